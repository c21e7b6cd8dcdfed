package app.base

/**
 * Manager-code dialog state: the code last entered, a check in progress, a refused code.
 */
data class CodeInputState(
    val code: String,
    val isLoading: Boolean,
    val isError: Boolean,
)
