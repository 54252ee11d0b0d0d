/*
 * Host stand-in: the search screen's composable; it shows its title.
 */
package unnamed

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun SearchScreen() {
    Text(stringResource(R.string.compose_search_title))
}
