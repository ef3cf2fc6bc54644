/*
 * Orders faction keywords with their army bonuses by faction keyword name through compareValues,
 * so equal names compare as 0 and a null name sorts first.
 */
package com.melvoto.warhammer40k.db.repositories

import com.melvoto.warhammer40k.data.relations.FactionKeywordAndArmyBonuses

class FactionKeywordNameComparator<T> : Comparator<FactionKeywordAndArmyBonuses> {
    override fun compare(o1: FactionKeywordAndArmyBonuses, o2: FactionKeywordAndArmyBonuses): Int {
        return compareValues(
            o1.factionKeyword.name,
            o2.factionKeyword.name
        )
    }
}
