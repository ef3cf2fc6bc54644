/*
 * Bundles five lists of relic and roster unit id pairs into one list.
 */
package com.melvoto.warhammer40k.db.repositories

import com.melvoto.warhammer40k.data.RelicIdAndRosterUnitId

/**
 * Result order follows argument order: index 0 holds the chapter army rule list and index 4 the
 * roster enhancement list.
 */
private fun availableRelicIdGroups(
    chapterArmyRuleRelicIds: List<RelicIdAndRosterUnitId>,
    chapterCustodiesRelicIds: List<RelicIdAndRosterUnitId>,
    crimsonSlaughtersRelicIds: List<RelicIdAndRosterUnitId>,
    detachmentRelicIds: List<RelicIdAndRosterUnitId>,
    rosterEnhancementRelicIds: List<RelicIdAndRosterUnitId>
) =
    listOf(
        chapterArmyRuleRelicIds,
        chapterCustodiesRelicIds,
        crimsonSlaughtersRelicIds,
        detachmentRelicIds,
        rosterEnhancementRelicIds
    )
