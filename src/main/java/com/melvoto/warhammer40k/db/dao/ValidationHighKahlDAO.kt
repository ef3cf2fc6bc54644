/*
 * Room DAO with one roster check: it finds out whether a Greater Thurian League roster has more
 * than one unit whose datasheet carries the High Kahl keyword and which also holds the High Kahl
 * upgrade, either on the unit itself or on one of its miniatures.
 */
package com.melvoto.warhammer40k.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import kotlinx.coroutines.flow.Flow

@Dao
@DbInject
interface ValidationHighKahlDAO {
    /**
     * The join through keyword groups can repeat a unit once for each matching group, so
     * COUNT(DISTINCT roster_unit.id) counts units, not rows. For example, one unit whose datasheet
     * lists the keyword in two groups gives two rows, a count of 1 and no result. Two such units
     * give 2 > 1, so a row comes back and the Flow gives true. Because WHERE fixes rosterId, GROUP
     * BY rosterId forms at most one group.
     */
    @Query(
        """
    SELECT 1 FROM roster_unit
    INNER JOIN keyword_group
      ON keyword_group.datasheetId = roster_unit.datasheetId
    INNER JOIN keyword_group_keywords_keyword
      ON keyword_group_keywords_keyword.keywordGroupId = keyword_group.id
    WHERE roster_unit.rosterId = :rosterId
      AND EXISTS (
        SELECT 1 FROM roster_detachment
        WHERE roster_detachment.rosterId = :rosterId
          AND roster_detachment.factionKeywordId = :greaterThurianLeagueFactionKeywordId
      )
      AND keyword_group_keywords_keyword.keywordId = :highKahlKeywordId
      AND (
        roster_unit.unitUpgradeId = :highKahlUnitUpgradeId
        OR roster_unit.id IN (SELECT rosterUnitId FROM roster_unit_miniature WHERE unitUpgradeId = :highKahlUnitUpgradeId)
      )
    GROUP BY roster_unit.rosterId
    HAVING COUNT(DISTINCT roster_unit.id) > 1
    LIMIT 1
    """
    )
    // Defaults are the ids of the Greater Thurian League faction keyword, the High Kahl keyword and the High Kahl upgrade
    fun hasTooManyHighKahlUnits(
        rosterId: String,
        greaterThurianLeagueFactionKeywordId: String = DatabaseID.FactionKeyword.GREATER_THURIAN_LEAGUE,
        highKahlKeywordId: String = DatabaseID.Keyword.HIGH_KAHL,
        highKahlUnitUpgradeId: String = DatabaseID.UnitUpgrade.HIGH_KAHL
    ): Flow<Boolean>
}
