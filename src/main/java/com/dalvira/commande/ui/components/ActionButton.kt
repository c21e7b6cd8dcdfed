// A button with an icon and a label given as a string resource.
package com.dalvira.commande.ui.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * text is a string resource id resolved with stringResource; the icon has no content description,
 * so the label alone names the button for accessibility.
 */
@Composable
fun ActionButton(modifier: Modifier, onClick: () -> Unit, icon: ImageVector, text: Int) {
    Button(onClick = onClick, modifier = modifier) {
        Icon(imageVector = icon, contentDescription = null)
        // An 8 dp gap between the icon and the label in the button's row.
        Spacer(modifier = Modifier.width(8.dp))
        Text(text = stringResource(text))
    }
}
