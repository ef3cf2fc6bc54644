/*
 * Room DAO with one roster check: it lists each warlord trait chosen by more than one miniature
 * across the roster, along with the trait's name and how many times it was chosen.
 */
package com.melvoto.warhammer40k.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.melvoto.warhammer40k.db.aggregates.validation.warlordtrait.WarlordTraitNameAndSelectionCount

import kotlinx.coroutines.flow.Flow

@Dao
@DbInject
interface ValidationWarlordTraitDAO {

    /**
     * Grouping by trait id counts picks across all units' miniatures, and HAVING count > 1 keeps
     * only repeated traits. For example, two miniatures with the same trait give one row with
     * count 2. The aliases count and name match the fields of WarlordTraitNameAndSelectionCount,
     * and Room uses them to map the rows.
     */
    @Transaction
    @Query(
        """
            SELECT
                COUNT(roster_unit_miniature_warlord_trait.warlordTraitId) as count,
                warlord_trait."name" as "name"
            FROM roster_unit
            INNER JOIN roster_unit_miniature
                ON roster_unit_miniature.rosterUnitId = roster_unit.id
            INNER JOIN roster_unit_miniature_warlord_trait
                ON roster_unit_miniature_warlord_trait.rosterUnitMiniatureId = roster_unit_miniature.id
            INNER JOIN warlord_trait
                ON warlord_trait.id = roster_unit_miniature_warlord_trait.warlordTraitId
            WHERE roster_unit.rosterId = :rosterId
            GROUP BY roster_unit_miniature_warlord_trait.warlordTraitId
            HAVING count > 1
        """
    )
    /**
     * An empty list means no warlord trait is chosen more than once in the roster.
     */
    fun readTooManySelectionForWarlordTraitsInRoster(rosterId: String): Flow<List<WarlordTraitNameAndSelectionCount>>
}
