/*
 * Feeds validation errors into a RecyclerView. asyncUpdate sorts incoming errors by errorType and
 * diffs them against the current rows on a background dispatcher. It then swaps in the sorted list
 * and dispatches the changes. Each row binds one error through data binding and gets the validity
 * error background.
 */
package com.melvoto.warhammer40k.roster.detail.validity.warning

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.melvoto.warhammer40k.setValidityErrorBackgroundTreatment
import com.melvoto.warhammer40k.databinding.RowValidationErrorBinding
import com.melvoto.warhammer40k.db.validation.ValidationError

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class ValiditySectionWarningAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * Replaced only by asyncUpdate, and only after the diff for the new list is ready.
   */
  internal var rows: List<ValidationError> = emptyList()

  suspend fun asyncUpdate(newRows: List<ValidationError>) = coroutineScope {
    // The diff must be computed against the list the adapter will actually hold
    val sortedRows = newRows.sortedBy { it.errorType }
    // The diff runs on Dispatchers.Default. It reads the rows held when the call began, so the
    // main thread is never blocked by it.
    val diffUtilResult = withContext(Dispatchers.Default) {
      DiffUtil.calculateDiff(ValidationErrorDiffUtilCallback(rows, sortedRows))
    }

    // rows must be replaced before dispatchUpdatesTo, because the notifications it sends lead to
    // binds that read rows by position.
    rows = sortedRows
    diffUtilResult.dispatchUpdatesTo(this@ValiditySectionWarningAdapter)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val binding = RowValidationErrorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return ValidationErrorHolder(binding)
  }

  override fun getItemCount(): Int {
    return rows.size
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // onCreateViewHolder returns only ValidationErrorHolder, so this check passes for every holder
    // created here.
    if (holder is ValidationErrorHolder) {
      holder.bind(rows[position])
    }
  }

  inner class ValidationErrorHolder(val binding: RowValidationErrorBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(error: ValidationError) {
      binding.error = error
      // The background treatment is reapplied on every bind, so recycled rows keep it.
      binding.root.setValidityErrorBackgroundTreatment()
    }
  }
}
