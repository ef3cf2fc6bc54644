/*
 * Describes a toggleable selector with a list of items and the current choice; show and hide only
 * flip showSelector.
 */
package com.melvoto.warhammer40k.ui.components

interface SelectionState<T> {
    fun show() {
        showSelector = true
    }

    fun hide() {
        showSelector = false
    }

    val items: List<ListDialogItem<T?>>

    var showSelector: Boolean

    var selectedItem: T?
}
