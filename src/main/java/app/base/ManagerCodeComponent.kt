/*
 * Checks a manager code with TicketService.isGrantedCode on the IO dispatcher and publishes each
 * step through the state flow that the dialog collects: loading when a code is entered, then
 * either an error flag or navigation to navToConf. The component owns its coroutine scope and
 * cancels it when its lifecycle is destroyed, so a check still running at that point never updates
 * state or navigates.
 */
package app.base

import app.order.TicketService
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.doOnDestroy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Manager-code dialog: a code the server grants runs navToConf; dismissing or cancelling runs
 * navToHome.
 */
class ManagerCodeComponent(
    componentContext: ComponentContext,
    private val sessionService: TicketService,
    private val navToConf: () -> Unit,
    private val navToHome: () -> Unit,
) : ComponentContext by componentContext, DialogData {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private val _state = MutableStateFlow(CodeInputState("", false, false))
    override val state: StateFlow<CodeInputState> = _state.asStateFlow()

    init {
        lifecycle.doOnDestroy { scope.cancel() }
    }

    override fun onDismiss() = navToHome()

    override fun cancel() = navToHome()

    override fun onCodeEntered(code: String) {
        // isError is cleared before the check starts, so an earlier refusal stops showing while
        // the new code is checked.
        _state.update { it.copy(code = code, isLoading = true, isError = false) }
        scope.launch {
            val granted = withContext(Dispatchers.IO) { sessionService.isGrantedCode(code) }
            _state.update { it.copy(isLoading = false, isError = !granted) }
            if (granted) navToConf()
        }
    }
}
