package app.base

import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * Base of the view models kept in a Decompose InstanceKeeper: its scope lives until the keeper
 * destroys the instance.
 */
abstract class BaseViewModel(
    protected val uiDispatcher: CoroutineContext = Dispatchers.Main,
    protected val ioDispatcher: CoroutineContext = Dispatchers.IO,
) : InstanceKeeper.Instance {

    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + uiDispatcher)

    fun viewScope(): CoroutineScope = scope

    override fun onDestroy() {
        scope.cancel()
    }
}
