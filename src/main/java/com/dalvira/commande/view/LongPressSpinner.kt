/*
 * Turns touches on a dropdown spinner into gestures. A long press calls performClick, which opens
 * the dropdown, and a single tap moves the selection forward. Every touch event goes to the
 * GestureDetector instead of the spinner's own handling.
 */
package com.dalvira.commande.view

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatSpinner

class LongPressSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatSpinner(context, attrs, defStyleAttr, Spinner.MODE_DROPDOWN) {

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onLongPress(e: MotionEvent) {
            performClick()
        }

        // A single tap selects the next item, wrapping around at the end
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            if (adapter.count > 0) {
                // With 3 items and position 2, (2 + 1) % 3 gives 0. The count check above keeps
                // the modulo from dividing by zero on an empty adapter.
                val nextIndex = (selectedItemPosition + 1) % adapter.count
                setSelection(nextIndex)
            }
            return true
        }

        // Returning true for the down event keeps the detector receiving the rest of the gesture,
        // so taps and long presses get recognised at all.
        override fun onDown(e: MotionEvent): Boolean = true
    })

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Replaces the default touch handling entirely, so the dropdown opens only through the
        // long-press path.
        return gestureDetector.onTouchEvent(event)
    }
}
