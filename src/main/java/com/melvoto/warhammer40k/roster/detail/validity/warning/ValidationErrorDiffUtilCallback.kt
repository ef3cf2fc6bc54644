/*
 * Tells DiffUtil how two ValidationError lists line up: items match by errorMessage, and matched
 * items need a rebind unless they are fully equal.
 */
package com.melvoto.warhammer40k.roster.detail.validity.warning

import androidx.recyclerview.widget.DiffUtil

import com.melvoto.warhammer40k.db.validation.ValidationError

class ValidationErrorDiffUtilCallback(
  private val oldList: List<ValidationError>,
  private val newList: List<ValidationError>
) : DiffUtil.Callback() {

  override fun getOldListSize(): Int {
    return oldList.size
  }

  override fun getNewListSize(): Int {
    return newList.size
  }

  override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
    // Two errors with the same message count as the same row, even if their other fields differ.
    return oldList[oldItemPosition].errorMessage == newList[newItemPosition].errorMessage
  }

  override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
    // Equality uses ValidationError's equals, so any field it compares triggers a content change.
    return oldList[oldItemPosition] == newList[newItemPosition]
  }
}
