/*
 * Host stand-in: the design system's spacers between a screen's sections and items, in a row and
 * at a footer.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun SectionSpacer() = Spacer(Modifier.height(16.dp))

@Composable
fun ItemSpacer() = Spacer(Modifier.height(8.dp))

/** A small space in a row or a column. */
@Composable
fun InlineSpacer() = Spacer(Modifier.size(4.dp))

@Composable
fun GapSpacer() = Spacer(Modifier.width(12.dp))

@Composable
fun FooterSpacer() = Spacer(Modifier.height(12.dp))
