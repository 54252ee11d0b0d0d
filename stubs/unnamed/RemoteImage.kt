/*
 * Host stand-in: the design system's remote image. It fetches nothing: a plain round placeholder
 * stands where the image would show.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun RemoteImage(url: String, contentDescription: String?, modifier: Modifier = Modifier) =
    Box(modifier.size(40.dp).background(Color.LightGray, CircleShape))
