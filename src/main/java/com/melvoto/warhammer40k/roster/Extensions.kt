/*
 * Wraps SearchView's query-text and close listeners in extension functions that take lambdas. Each
 * function builds an anonymous listener, installs it on the view through also, and returns it. The
 * view keeps only one listener of each kind, so a later call replaces an earlier one. Use
 * addOnQueryChangedListener when both text changes and submits must be handled.
 */
package com.melvoto.warhammer40k.roster

import androidx.appcompat.widget.SearchView

inline fun SearchView.addOnQueryChangedListener(
    crossinline onTextChanged: (String) -> Unit = {},
    crossinline onTextSubmitted: (String) -> Unit = {}
) = object : SearchView.OnQueryTextListener {
    // Returning true marks the submit as handled, so SearchView skips its own default submit
    // action.
    override fun onQueryTextSubmit(query: String): Boolean {
        onTextSubmitted(query)
        return true
    }

    override fun onQueryTextChange(newText: String): Boolean {
        onTextChanged(newText)
        return true
    }
}.also(::setOnQueryTextListener)

fun SearchView.addOnCloseListener(onClose: () -> Unit = {}) = object : SearchView.OnCloseListener {
    override fun onClose(): Boolean {
        // Collapsing first clears the query before the caller's callback runs, and returning true
        // then replaces SearchView's default close handling.
        onActionViewCollapsed()
        onClose()
        return true
    }
}.also(::setOnCloseListener)

inline fun SearchView.doOnTextChanged(
    crossinline onTextChanged: (String) -> Unit
) = object : SearchView.OnQueryTextListener {
    override fun onQueryTextChange(newText: String): Boolean {
        onTextChanged(newText)
        return true
    }

    // Submits are consumed and do nothing, so only text changes reach the caller.
    override fun onQueryTextSubmit(query: String) = true
}.also(::setOnQueryTextListener)

inline fun SearchView.doOnTextSubmitted(
    crossinline onTextSubmitted: (String) -> Unit
) = object : SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String): Boolean {
        onTextSubmitted(query)
        return true
    }

    override fun onQueryTextChange(newText: String) = true
}.also(::setOnQueryTextListener)

inline fun SearchView.doOnClose(
    crossinline action: () -> Unit
) = object : SearchView.OnCloseListener {
    override fun onClose(): Boolean {
        onActionViewCollapsed()
        action()
        return true
    }
}.also(::setOnCloseListener)
