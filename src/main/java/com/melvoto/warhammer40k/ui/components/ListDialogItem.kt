/*
 * Pairs an arbitrary payload with the name a list dialog displays for it.
 */
package com.melvoto.warhammer40k.ui.components

data class ListDialogItem<T>(
    val data: T,
    val name: String
)
