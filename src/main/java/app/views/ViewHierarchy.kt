package app.views

import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.core.view.descendants

/** Top-down traversal of [this] view and all its descendants. */
fun View.viewTree(): Sequence<View> = sequence {
    // The receiver is yielded first, so the sequence is never empty and a leaf view yields only
    // itself.
    yield(this@viewTree)
    if (this@viewTree is ViewGroup) {
        yieldAll(descendants)
    }
}

/** Upward traversal starting from the parent of [this] view. */
fun View.parentSequence(): Sequence<ViewParent> = generateSequence(parent, ViewParent::getParent)
