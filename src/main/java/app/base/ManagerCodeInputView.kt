// Manager-code dialog: a password field, a confirm button sending the code, a cancel text button.
package app.base

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation

object ManagerCodeInputView {
    /**
     * The unchecked cast is the one on ManagerCodeInputSingletons.fieldLambda, which is handed to
     * the field as its composable label.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun managerCodeDialog(data: DialogData) {
        // Recomposes whenever the component publishes a new CodeInputState, so the isLoading and
        // isError flags used below follow the server check.
        val state by data.state.collectAsState()
        // The typed text lives only in this local state, seeded once from state.code; later
        // changes to state.code do not reset it, and the text reaches the component only when
        // confirm is pressed.
        var code by remember { mutableStateOf(state.code) }
        // While a check runs, both the field and the confirm button are disabled, so the same code
        // cannot be sent again; tapping outside goes to onDismiss and the text button goes to
        // cancel.
        AlertDialog(
            onDismissRequest = data::onDismiss,
            text = {
                OutlinedTextField(
                    value = code,
                    onValueChange = { code = it },
                    label = ManagerCodeInputSingletons.fieldLambda as @Composable () -> Unit,
                    isError = state.isError,
                    enabled = !state.isLoading,
                    singleLine = true,
                    visualTransformation = PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                )
            },
            confirmButton = {
                Button(
                    onClick = { data.onCodeEntered(code) },
                    enabled = !state.isLoading,
                    content = { ManagerCodeInputSingletons.buttonLambda.invoke(this, currentComposer, 0) },
                )
            },
            dismissButton = {
                TextButton(
                    onClick = data::cancel,
                    content = { ManagerCodeInputSingletons.textButtonLambda.invoke(this, currentComposer, 0) },
                )
            },
        )
    }
}
