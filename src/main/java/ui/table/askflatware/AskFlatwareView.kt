// Dialog asking the number of covers for a table being opened.
package ui.table.askflatware

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.AlertDialog
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import com.dalvira.commande.R

/**
 * Validate is enabled only for a whole number of at least 1; dismissing the dialog cancels.
 */
@Composable
fun AskFlatwareView(component: AskFlatwareComponent) {
    // rememberSaveable keeps the typed text across configuration changes such as rotation.
    var text by rememberSaveable { mutableStateOf("") }
    // Derived on every recomposition: "4" gives 4, while "0", an empty field and an out-of-range
    // "99999999999" all give null and keep Validate disabled.
    val count = text.toIntOrNull()?.takeIf { it > 0 }

    // Dismissing and the Cancel button both call onCancel; only Validate calls onValidate, with
    // the parsed count. The field drops non-digits, so a pasted "1a2" becomes "12".
    AlertDialog(
        onDismissRequest = component.onCancel,
        title = { Text(stringResource(R.string.ask_flatware_title)) },
        text = {
            OutlinedTextField(
                value = text,
                onValueChange = { text = it.filter(Char::isDigit) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
        },
        confirmButton = {
            TextButton(onClick = { count?.let(component.onValidate) }, enabled = count != null) {
                Text(stringResource(R.string.ask_flatware_validate))
            }
        },
        dismissButton = {
            TextButton(onClick = component.onCancel) {
                // The Cancel label comes from the platform's own string resources, so it follows
                // the system language.
                Text(stringResource(android.R.string.cancel))
            }
        },
    )
}
