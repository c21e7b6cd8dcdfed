/*
 * Adds rubber-band over-scrolling to a RecyclerView. Both scroll overrides go through
 * scrollWithOverScroll, which lets the superclass scroll as far as the content allows and turns
 * the unused distance into overScrollOffset, damped as that offset grows. updateChildOffsets shows
 * the offset by translating each attached child. While the list is dragged or settling the offset
 * only builds up; once scrolling goes idle, a ValueAnimator eases it back to zero.
 */
package com.dalvira.view

import android.animation.Animator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.pow

class BouncyLayoutManager(private val recyclerView: RecyclerView) : LinearLayoutManager(recyclerView.context) {

    private var isDragging = false
    private var bounceAnimator: ValueAnimator? = null
    /**
     * Displacement in pixels along the scroll axis: positive past the end, negative past the
     * start, and applied to children as its negation.
     */
    private var overScrollOffset = 0f
    /**
     * A third of the measured height or width, set in onMeasure; for example, a list 900 px tall
     * gives 300.
     */
    private var maxOverScroll = 0f
    private var interpolator: TimeInterpolator = DecelerateInterpolator()

    init {
        // Turns off the platform edge glow so only the translation shows at the edges, then
        // installs this manager on the list.
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        recyclerView.layoutManager = this
    }

    private fun startBounce() {
        cancelBounce()
        val animator = ValueAnimator.ofFloat(overScrollOffset, 0f).apply {
            this.interpolator = this@BouncyLayoutManager.interpolator
            duration = 300L // Adjust duration for bounce effect
            addUpdateListener {
                overScrollOffset = it.animatedValue as Float
                updateChildOffsets()
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    resetOverScroll()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {

                }

                override fun onAnimationCancel(animation: Animator) {
                    resetOverScroll()
                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
            start()
        }
        bounceAnimator = animator
    }

    private fun cancelBounce() {
        bounceAnimator?.apply {
            // Listeners are removed before cancel, so cancelling does not trigger resetOverScroll
            // and the offset stays where it is; a drag that interrupts a bounce carries on from
            // the current displacement.
            removeAllUpdateListeners()
            removeAllListeners()
            cancel()
        }
        bounceAnimator = null
    }

    private fun scrollWithOverScroll(delta: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        var scrollDelta = delta
        var result = delta

        // A scroll opposite to the current offset first pulls the displacement back; for example,
        // offset -40 with delta 30 leaves offset -10 and scrolls no content.
        if (overScrollOffset != 0f && (scrollDelta > 0 && overScrollOffset < 0 || scrollDelta < 0 && overScrollOffset > 0)) {
            if (abs(overScrollOffset) >= abs(scrollDelta).toFloat()) {
                addOverScroll(scrollDelta.toFloat())
                return 0
            } else if (abs(scrollDelta).toFloat() > abs(overScrollOffset)) {
                // When the delta is larger than the offset, the remainder scrolls the content; for
                // example, offset -10 with delta 30 scrolls 20 after the reset.
                scrollDelta += overScrollOffset.toInt()
                resetOverScroll()
            }
        }

        if (isVertical) {
            result = super.scrollVerticallyBy(scrollDelta, recycler, state)
        } else {
            result = super.scrollHorizontallyBy(scrollDelta, recycler, state)
        }
        // Cube-root damping makes each new pixel of overflow count for less as the offset nears
        // maxOverScroll; for example, offset 37.5 of 300 gives 0.5, so half of the unused distance
        // is added.
        val overScrollNormal = (abs(overScrollOffset) / maxOverScroll).toDouble().pow((1 / 3f).toDouble()).toFloat()
        addOverScroll((scrollDelta - result) * (1f - overScrollNormal))
        return result
    }

    private val isVertical: Boolean get() = orientation == VERTICAL

    private fun resetOverScroll() {
        overScrollOffset = 0f
        updateChildOffsets()
        cancelBounce()
    }

    private fun updateChildOffsets() {
        for (i in 0 until childCount) {
            val child: View? = getChildAt(i)
            child?.let {
                if (isVertical) {
                    child.translationY = -overScrollOffset
                } else {
                    child.translationX = -overScrollOffset
                }
            }
        }
    }

    private fun addOverScroll(overScroll: Float) {
        overScrollOffset += overScroll
        updateChildOffsets()
        // While dragging or settling, the offset only builds up; the bounce starts when the scroll
        // state turns idle.
        if (!isDragging) {
            startBounce()
        }
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        return scrollWithOverScroll(dx, recycler, state)
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        return scrollWithOverScroll(dy, recycler, state)
    }

    override fun onMeasure(recycler: RecyclerView.Recycler, state: RecyclerView.State, widthSpec: Int, heightSpec: Int) {
        super.onMeasure(recycler, state, widthSpec, heightSpec)
        maxOverScroll = (if (isVertical) recyclerView.measuredHeight else recyclerView.measuredWidth) / 3f
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            startBounce()
            isDragging = false
        } else {
            // Every state other than idle, including settling after a fling, counts as dragging
            // and stops a running bounce.
            cancelBounce()
            isDragging = true
        }
    }

    companion object
}
