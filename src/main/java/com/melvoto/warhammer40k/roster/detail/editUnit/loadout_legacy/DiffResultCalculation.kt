/*
 * Builds a DiffUtil result from the adapter's current rows to newRows, running in the caller's
 * context.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy

import androidx.recyclerview.widget.DiffUtil

suspend fun EditUnitLoadoutAdapter.calculateDiffResult(newRows: List<EditUnitLoadoutSection>): DiffUtil.DiffResult =
    DiffUtil.calculateDiff(EditUnitLoadoutDiffUtilCallback(rows, newRows))
