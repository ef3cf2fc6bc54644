/*
 * Joins a relic, with its profile, to a roster unit and its datasheet, and checks whether the
 * relic's faction keyword excludes any of the unit's faction keywords.
 */
package com.melvoto.warhammer40k.data.relations

import androidx.room.Embedded
import com.melvoto.warhammer40k.data.RelicIdAndRosterUnitId
import com.melvoto.warhammer40k.data.entities.RelicWithProfile
import com.melvoto.warhammer40k.data.enums.findExclusionForFactionKeyword

class RelicAndRosterUnit(
    @Embedded(prefix = "rosterUnit")
    val base: RelicIdAndRosterUnitId,

    @Embedded
    val rosterUnitAndDatasheet: RosterUnitAndDatasheet,

    @Embedded
    val relic: RelicWithProfile
) {
    /**
     * Computed on each read with no backing field. A null faction keyword name, or no exclusion
     * found, gives an empty list and true. For example, exclusions ["A"] and unit keyword "a" give
     * false because the match ignores case.
     */
    val hasNoKeywordExclusions: Boolean
        get() {
            val exclusion = findExclusionForFactionKeyword(relic.factionKeyword?.name)
            val exclusions = exclusion?.excludedFactionKeywords ?: emptyList()
            for (keyword in rosterUnitAndDatasheet.factionKeywords) {
                if (exclusions.any { it.equals(keyword.name, ignoreCase = true) }) {
                    return false
                }
            }
            return true
        }
}
