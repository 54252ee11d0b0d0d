/*
 * Host stand-in: the community settings screen's composable; it shows its title.
 */
package unnamed

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun CommunitySettingsScreen() {
    Text(stringResource(R.string.compose_community_settings_title))
}
