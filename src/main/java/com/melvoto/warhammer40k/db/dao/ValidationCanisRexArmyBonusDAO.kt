/*
 * Room DAO with one roster check: it reports whether a roster unit holds the mythic hero army
 * bonus as a blade upgrade while the roster contains no unit of the Canis Rex datasheet.
 */
package com.melvoto.warhammer40k.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import kotlinx.coroutines.flow.Flow

@Dao
@DbInject
interface ValidationCanisRexArmyBonusDAO {

    /**
     * Rows exist only when the rule is broken, and LIMIT 1 stops at the first one. Room maps the
     * selected 1 to true, so true means the bonus is used illegally.
     */
    @Query(
        """
    SELECT 1 FROM roster_unit
    INNER JOIN roster_unit_blade_upgrade
      ON roster_unit_blade_upgrade.rosterUnitId = roster_unit.id
    WHERE roster_unit.rosterId = :rosterId
      AND roster_unit_blade_upgrade.armyBonusId = :mythicHeroId
      AND NOT EXISTS (
        SELECT 1 FROM roster_unit ru2
        WHERE ru2.rosterId = :rosterId
          AND ru2.datasheetId = :canisRexDatasheetid
      )
    LIMIT 1
    """
    )
    // Defaults are the ids of the Canis Rex datasheet and of the mythic hero choice
    fun readCanisRexArmyBonusUsedIllegally(
        rosterId: String,
        canisRexDatasheetid: String = DatabaseID.Datasheet.CANIS_REX,
        mythicHeroId: String = DatabaseID.ArmyBonus.MYTHIC_HERO
    ): Flow<Boolean>
}
