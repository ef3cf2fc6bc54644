/*
 * Diffs the adapter's current rows against a new row list and returns the result for applying
 * minimal list updates.
 */
package com.melvoto.warhammer40k.reference

import androidx.recyclerview.widget.DiffUtil

internal fun calculateReferenceDiff(
    adapter: ReferenceAdapter,
    newRows: List<ReferenceSection>,
): DiffUtil.DiffResult = DiffUtil.calculateDiff(
    ReferenceDiffUtilCallback(
        adapter.rows,
        newRows,
    ),
)
