package app.base

import kotlinx.coroutines.flow.StateFlow

/**
 * What the manager-code dialog (ManagerCodeInputView) reads and calls.
 */
interface DialogData {
    val state: StateFlow<CodeInputState>

    fun onDismiss()

    fun onCodeEntered(code: String)

    fun cancel()
}
