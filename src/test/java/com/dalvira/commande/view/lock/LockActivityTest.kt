/*
 * Starts LockActivity with a "from" extra and checks how it reacts. A swipe up when it was opened
 * from "commande" finishes it and starts TableActivity, while an unknown source makes setup throw.
 * The Choreographer is paused, so frames run only when the test idles the main looper for a set
 * duration.
 */
package com.dalvira.commande.view.lock

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import com.dalvira.commande.InstalledPackageShadow
import com.dalvira.commande.view.table.TableActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [InstalledPackageShadow::class])
class LockActivityTest {

    /**
     * A getter, so each use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "robolectric0001")
        // The unlock hint animates for ever: frames come only as the clock moves.
        ShadowChoreographer.setPaused(true)
    }

    /**
     * Only builds the controller; setup() then creates, starts, resumes and shows the activity.
     */
    private fun lock(from: String) =
        Robolectric.buildActivity(LockActivity::class.java, Intent(app, LockActivity::class.java).putExtra("from", from))

    @Test
    fun swipeUpFromCommandeFinishesAndOpensTables() {
        val activity = lock("commande").setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        // Lets 100 ms of frames run so that the window is laid out and has a size.
        looper.idleFor(Duration.ofMillis(100))
        val view = activity.window.decorView
        val x = view.width / 2f
        val down = SystemClock.uptimeMillis()
        // A drag from near the bottom to near the top, well past the 300 px the unlock needs.
        listOf(MotionEvent.ACTION_DOWN to 0.95f, MotionEvent.ACTION_MOVE to 0.7f, MotionEvent.ACTION_MOVE to 0.4f,
            MotionEvent.ACTION_MOVE to 0.05f, MotionEvent.ACTION_UP to 0.05f).forEachIndexed { i, (action, at) ->
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 20L, action, x, view.height * at, 0))
            // Moves the paused clock by the same 20 ms that separate the events, so the frames for
            // each event run before the next one arrives.
            looper.idleFor(Duration.ofMillis(20))
        }
        assertTrue(activity.isFinishing)
        // nextStartedActivity is the intent the activity launched.
        assertEquals(TableActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test(expected = UnsupportedOperationException::class)
    fun unknownSourceIsRefused() {
        // An unsupported "from" value makes setup throw UnsupportedOperationException.
        lock("kitchen").setup()
    }
}
