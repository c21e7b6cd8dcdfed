package com.dalvira.commande

import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor

/**
 * Compose's main-thread dispatcher lives as long as the Robolectric sandbox, across tests, while
 * Robolectric clears the main looper and the Choreographer's callbacks after each test: a frame or
 * a dispatch the dispatcher had asked for then never comes, and it asks for none again. A screen
 * test that needs Compose frames calls this first.
 */
object ComposeFrames {
    fun reset() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        for (name in listOf("scheduledFrameDispatch", "scheduledTrampolineDispatch")) {
            AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.setBoolean(dispatcher, false)
        }
    }
}
