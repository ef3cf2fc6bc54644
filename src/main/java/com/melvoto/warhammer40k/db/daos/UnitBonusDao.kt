/*
 * Reads unit bonuses from a Room database, mostly through one shared SELECT that joins each bonus
 * to its group. Every method returns a Flow, so Room runs the query again and emits when the
 * tables it reads change.
 */
package com.melvoto.warhammer40k.db.daos

import androidx.room.Dao
import androidx.room.Query
import com.melvoto.warhammer40k.data.UnitBonusGroupIdAndName
import com.melvoto.warhammer40k.data.entities.UnitBonus
import com.melvoto.warhammer40k.data.entities.UnitBonusWithUnitBonusGroup
import kotlinx.coroutines.flow.Flow

/**
 * Unit bonuses, read with the name and short name of their group.
 */
@Dao
interface UnitBonusDao {
    /**
     * Bonuses are sorted by roll first, and name breaks ties between equal rolls.
     */
    @Query("$SELECT_UNIT_BONUS_WITH_GROUP WHERE unit_bonus.unitBonusGroupId = :unitBonusGroupId ORDER BY unit_bonus.roll, unit_bonus.name")
    fun findUnitBonusesInGroup(unitBonusGroupId: String): Flow<List<UnitBonusWithUnitBonusGroup>>

    @Query("$SELECT_UNIT_BONUS_WITH_GROUP WHERE unit_bonus.id = :id")
    fun findUnitBonusWithId(id: String): Flow<UnitBonusWithUnitBonusGroup>

    /**
     * The name is bound as given, so the caller supplies any wildcards, as in "%las%".
     */
    @Query("$SELECT_UNIT_BONUS_WITH_GROUP WHERE unit_bonus.name LIKE :name ORDER BY unit_bonus.name")
    fun findUnitBonusesWithName(name: String): Flow<List<UnitBonusWithUnitBonusGroup>>

    /**
     * Filtering on unit_bonus_group.codexId drops bonuses that have no group, because their joined
     * codexId is null.
     */
    @Query(
        "$SELECT_UNIT_BONUS_WITH_GROUP WHERE unit_bonus.unitBonusGroupId = :unitBonusGroupId AND unit_bonus_group.codexId = :codexId ORDER BY unit_bonus.roll, unit_bonus.name"
    )
    fun getUnitBonusesInGroupForCodex(unitBonusGroupId: String, codexId: String): Flow<List<UnitBonusWithUnitBonusGroup>>

    /**
     * A null codexId matches no row, since "= NULL" is never true in SQL, so the list is empty.
     */
    @Query("SELECT id, name FROM unit_bonus_group WHERE codexId = :codexId ORDER BY name")
    fun getUnitBonusGroupInfoForCodex(codexId: String?): Flow<List<UnitBonusGroupIdAndName>>

    /**
     * COUNT > 0 yields 1 or 0, which Room reads as true or false.
     */
    @Query(
        "SELECT COUNT(unit_bonus.id) > 0 FROM unit_bonus INNER JOIN unit_bonus_group ON unit_bonus_group.id = unit_bonus.unitBonusGroupId WHERE unit_bonus_group.codexId = :codexId"
    )
    fun displayUnitBonusesForCodex(codexId: String): Flow<Boolean>

    @Query(
        "SELECT unit_bonus.* FROM unit_bonus INNER JOIN roster_unit_unit_bonus ON roster_unit_unit_bonus.unitBonusId = unit_bonus.id WHERE roster_unit_unit_bonus.rosterUnitId = :rosterUnitId ORDER BY unit_bonus.roll, unit_bonus.name"
    )
    fun getUnitBonusesForRosterUnit(rosterUnitId: String): Flow<List<UnitBonus>>
}

/**
 * The LEFT JOIN keeps bonuses without a group, with null group columns, and the aliases must match
 * the result type's property names.
 */
private const val SELECT_UNIT_BONUS_WITH_GROUP = """
    SELECT unit_bonus.id, unit_bonus.name, unit_bonus.lore, unit_bonus.blurb, unit_bonus.roll,
        unit_bonus_group.name AS unitBonusGroupName, unit_bonus_group.shortName AS unitBonusShortName,
        unit_bonus_group.codexId AS codexId
    FROM unit_bonus
    LEFT JOIN unit_bonus_group ON unit_bonus_group.id = unit_bonus.unitBonusGroupId
"""
