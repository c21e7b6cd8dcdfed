/*
 * Ends a DisposableEffect by clearing keep-screen-on on the given activity, and does nothing when
 * the activity is null.
 */
package app.component

import android.app.Activity
import androidx.compose.runtime.DisposableEffectResult
import app.ext.ActivityExtensionsKt

class ActivityDisposer(private val activity: Activity?) : DisposableEffectResult {
    override fun dispose() {
        activity?.let { ActivityExtensionsKt.clearKeepScreenOn(it) }
    }
}
