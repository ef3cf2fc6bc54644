package com.melvoto.warhammer40k.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import com.melvoto.warhammer40k.R

fun View.recycler(): RecyclerView = findViewById(R.id.recycler)

/** Every text a view tree shows, in layout order. */
fun View.texts(): List<String> = when {
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOfNotNull(text?.toString()?.takeIf { it.isNotEmpty() })
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** The row of a list that shows [text]. */
fun ViewGroup.rowShowing(text: String): View =
    (0 until childCount).map { getChildAt(it) }.first { text in it.texts() }

private fun View.composeRoots(): List<RootForTest> = when (this) {
    is RootForTest -> listOf(this)
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).composeRoots() }
    else -> emptyList()
}

private fun SemanticsNode.withDescendants(): List<SemanticsNode> = listOf(this) + children.flatMap { it.withDescendants() }

private fun View.composeNodes(merged: Boolean) = composeRoots().flatMap {
    (if (merged) it.semanticsOwner.rootSemanticsNode else it.semanticsOwner.unmergedRootSemanticsNode).withDescendants()
}

private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

/** Every text the Compose content under this view shows, in composition order. */
fun View.composeTexts(): List<String> = composeNodes(merged = false).flatMap { it.texts() }

/** Taps the Compose element that shows [text], as a click on it does. */
fun View.tapCompose(text: String) {
    composeNodes(merged = true).first { text in it.texts() && SemanticsActions.OnClick in it.config }
        .config[SemanticsActions.OnClick].action!!.invoke()
}
