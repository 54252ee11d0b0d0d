/*
 * Host stand-in: the design system's button: its text after its icon, drawn as its type says; or its
 * text, drawn as its style says.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun AppButton(text: String, icon: ButtonIcon?, type: ButtonType, onClick: () -> Unit, modifier: Modifier = Modifier) {
    val label: @Composable () -> Unit = {
        if (icon != null) {
            Icon(icon.image, null)
            Spacer(Modifier.width(8.dp))
        }
        Text(text)
    }
    if (type is ButtonType.Default && type.onBackground) {
        val colors = ButtonDefaults.buttonColors(AppTheme.colors.primary, AppTheme.colors.onPrimary)
        Button(onClick, modifier, colors = colors) { label() }
    } else {
        TextButton(onClick, modifier) { label() }
    }
}

@Composable
fun AppButton(text: String, style: ButtonStyle, onButtonClick: () -> Unit, modifier: Modifier = Modifier) {
    val content = if (style.color == ButtonColor.Primary) AppTheme.colors.primary else AppTheme.colors.secondaryText
    // Outlined is the one variant.
    OutlinedButton(onButtonClick, modifier, colors = ButtonDefaults.outlinedButtonColors(contentColor = content)) { Text(text) }
}
