/*
 * Orders stratagems with costs by their stratagem's name, using compareValues, which ranks a null
 * name before any non-null one.
 */
package com.melvoto.warhammer40k.db.repositories

import com.melvoto.warhammer40k.data.aggregates.StratagemWithCost

import java.util.Comparator

import kotlin.comparisons.compareValues

class StratagemNameComparator : Comparator<StratagemWithCost> {

    override fun compare(first: StratagemWithCost, second: StratagemWithCost): Int {
        return compareValues(first.stratagem.name, second.stratagem.name)
    }
}
