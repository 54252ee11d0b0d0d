/*
 * Host stand-in: the design system's vertical spacers between a screen's sections and items.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun SectionSpacer() = Spacer(Modifier.height(16.dp))

@Composable
fun ItemSpacer() = Spacer(Modifier.height(8.dp))
