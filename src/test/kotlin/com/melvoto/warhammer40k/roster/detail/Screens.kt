package com.melvoto.warhammer40k.roster.detail

import android.view.Choreographer
import android.view.View
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import com.melvoto.warhammer40k.ui.composeTexts
import com.melvoto.warhammer40k.ui.texts
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.util.ReflectionHelpers

/** What a screen shows: its views' texts, its Compose texts and content descriptions. */
fun View.shown(): List<String> = texts() + composeTexts() + composeRoots().flatMap { root ->
    root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
        .flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
}

private fun View.composeRoots(): List<RootForTest> = when (this) {
    is RootForTest -> listOf(this)
    is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).composeRoots() }
    else -> emptyList()
}

/** Taps the clickable Compose element showing [text], or the nearest clickable one above it. */
fun View.tapComposeAround(text: String) {
    var node = composeRoots().flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
        .first { text in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
    while (SemanticsActions.OnClick !in node.config) node = node.parent!!
    node.config[SemanticsActions.OnClick].action!!.invoke()
}

private fun View.allWithText(text: String): List<View> = when {
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> if (this.text.toString() == text) listOf(this) else emptyList()
    this is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).allWithText(text) }
    else -> emptyList()
}

/**
 * In the list row showing [text], taps the view with [buttonId], or the row itself as a tap on it
 * does. Rows a list is still animating out (they have no adapter position) are passed over.
 */
fun View.tapRow(text: String, buttonId: Int? = null) {
    val row = allWithText(text).map { found ->
        var row = found
        while (row.parent !is RecyclerView) row = row.parent as View
        row
    }.firstOrNull { (it.parent as RecyclerView).getChildAdapterPosition(it) != RecyclerView.NO_POSITION }
        ?: error("No list row shows \"$text\": ${texts()}")
    (if (buttonId == null) row else row.findViewById(buttonId)).performClick()
}

/**
 * Compose keeps one UI dispatcher per JVM, holding the Choreographer of the first test, while
 * Robolectric makes a new one for each test: without this, later tests in the JVM never recompose
 * (robolectric/robolectric#9043). Points the dispatcher and its frame clock at this test's
 * Choreographer and drops what the last test left scheduled.
 */
fun composeOnThisTestsChoreographer() {
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    val choreographer = Choreographer.getInstance()
    ReflectionHelpers.setField(dispatcher, "choreographer", choreographer)
    ReflectionHelpers.setField(dispatcher.frameClock, "choreographer", choreographer)
    ReflectionHelpers.getField<ArrayDeque<*>>(dispatcher, "toRunTrampolined").clear()
    ReflectionHelpers.getField<MutableList<*>>(dispatcher, "toRunOnFrame").clear()
    ReflectionHelpers.setField(dispatcher, "scheduledTrampolineDispatch", false)
    ReflectionHelpers.setField(dispatcher, "scheduledFrameDispatch", false)
}
