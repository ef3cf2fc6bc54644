/*
 * Sorts datasheets by unit role first, then alphabetically by name within a role.
 */
package com.melvoto.warhammer40k.db.repositories

import com.melvoto.warhammer40k.data.DatasheetWithBaseCostAndUnitRole
import java.util.Comparator

internal class DatasheetComparator : Comparator<DatasheetWithBaseCostAndUnitRole> {
    override fun compare(
        o1: DatasheetWithBaseCostAndUnitRole,
        o2: DatasheetWithBaseCostAndUnitRole
    ): Int {
        // Equal roles fall back to the name; different roles compare their order values, so the
        // lower order sorts first.
        return if (o1.actualRole == o2.actualRole) {
            o1.datasheet.name.compareTo(o2.datasheet.name)
        } else {
            o1.actualRole.order.compareTo(o2.actualRole.order)
        }
    }
}
