/*
 * Wraps a Material button in a Box. modifier places the Box in its parent and buttonModifier
 * styles the button itself. The button's content row is the icon, an 8 dp gap and the label read
 * from the string resource id.
 */
package start

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Rounded action button with an icon and a label, placed by modifier (e.g. at the bottom of a
 * screen).
 */
@Composable
fun ConnectButton(
    modifier: Modifier = Modifier,
    buttonModifier: Modifier = Modifier,
    onClick: () -> Unit,
    enabled: Boolean = true,
    icon: ImageVector,
    @StringRes text: Int,
) {
    Box(modifier = modifier) {
        // RoundedCornerShape(50) rounds each corner by half the shorter side, giving pill-shaped
        // ends.
        Button(
            onClick = onClick,
            modifier = buttonModifier,
            enabled = enabled,
            shape = RoundedCornerShape(50),
        ) {
            // A null description marks the icon as decorative; the label text is what
            // accessibility services read.
            Icon(imageVector = icon, contentDescription = null)
            Spacer(modifier = Modifier.width(8.dp))
            Text(text = stringResource(text))
        }
    }
}
