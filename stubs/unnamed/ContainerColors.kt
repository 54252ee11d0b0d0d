/*
 * Host stand-in: the design system's coloured container: a rounded box in its background colour,
 * its content in its content colour.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

data class ContainerColors(val background: Color, val content: Color)

fun containerColors(background: Color, content: Color) = ContainerColors(background, content)

@Composable
fun ColoredContainer(colors: ContainerColors, content: @Composable () -> Unit) {
    Box(Modifier.padding(16.dp).background(colors.background, RoundedCornerShape(8.dp)).padding(12.dp)) {
        CompositionLocalProvider(LocalContentColor provides colors.content, content = content)
    }
}
