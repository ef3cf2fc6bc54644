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
     * Per trait, counts non-warlord loadouts in the roster whose ability join matches the heroic
     * intervention rule. HAVING keeps only traits picked more than once. For example, three picks
     * return count 3.
     */
    @Transaction
    @Query(
        """
            SELECT
                wt.name,
                COUNT(rul.warlord_trait_id) AS count
            FROM warlord_traits wt
            INNER JOIN roster_unit_loadouts rul
                ON rul.warlord_trait_id = wt.id
            INNER JOIN rosterunit_ability_join rudj
                ON rul.id = rudj.roster_unit_loadout_id
            INNER JOIN rosterunit_datasheet_join rudj2
                ON rul.id = rudj2.roster_unit_loadout_id
                AND rudj.optional_ability_id = rudj2.heroic_intervention_rule_id
            WHERE rul.roster_id = :rosterId
            AND rudj2.is_warlord = FALSE
            GROUP BY wt.id
            HAVING COUNT(rul.warlord_trait_id) > 1
            """
    )
    /**
     * The alias "count" and the selected name column fill WarlordTraitNameAndSelectionCount. An
     * empty list means no trait is over-selected.
     */
    fun readTooManySelectionForWarlordTraitsInRoster(rosterId: String): Flow<List<WarlordTraitNameAndSelectionCount>>
}
