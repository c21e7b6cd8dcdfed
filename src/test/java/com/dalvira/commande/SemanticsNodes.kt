package com.dalvira.commande

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getAllSemanticsNodes

/** The semantics nodes of every Compose root under [view], merged as accessibility sees them unless [merged] is false. */
fun nodes(view: View, merged: Boolean = true): List<SemanticsNode> = when (view) {
    is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = merged)
    is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it), merged) }
    else -> emptyList()
}
