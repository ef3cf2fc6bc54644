/*
 * Reads and writes roster units and the rows that hang off them in a Room database: models, weapon
 * and wargear loadouts, psychic powers, unit bonuses, attaches, bodyguards, blade upgrades and
 * option relations. Queries that return Flow are observed and re-emit when the tables they read
 * change. The suspend methods whose names start with synchronous are one-shot reads. Those reads
 * feed the @Transaction default methods, which compose the single-statement inserts, updates and
 * deletes into larger operations. Those operations create a unit from a datasheet, duplicate a
 * unit, and switch mark, ordo or allegiance while dropping the psychic powers tied to the old
 * value. They also remove an option relation together with everything granted from it. The
 * compound methods read current rows before writing, so each needs the transaction to see and
 * change a consistent state.
 */
package com.melvoto.warhammer40k.db.daos

import android.util.Log
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.melvoto.warhammer40k.data.RosterUnitIdAndMarkOfChaos
import com.melvoto.warhammer40k.data.UnitSubfactionSelection
import com.melvoto.warhammer40k.data.WargearInfoIdAndCount
import com.melvoto.warhammer40k.data.WargearItemIdAndCost
import com.melvoto.warhammer40k.data.WeaponIdAndCount
import com.melvoto.warhammer40k.data.aggregates.wargearv2.WargearMetaData
import com.melvoto.warhammer40k.data.entities.Allegiance
import com.melvoto.warhammer40k.data.entities.BattlefieldRole
import com.melvoto.warhammer40k.data.entities.BladeType
import com.melvoto.warhammer40k.data.entities.Datasheet
import com.melvoto.warhammer40k.data.entities.DatasheetAndFactionKeywords
import com.melvoto.warhammer40k.data.entities.DatasheetAndKeywords
import com.melvoto.warhammer40k.data.entities.MissionType
import com.melvoto.warhammer40k.data.entities.PsychicPower
import com.melvoto.warhammer40k.data.entities.PsychicPowerWithDiscipline
import com.melvoto.warhammer40k.data.entities.RosterUnit
import com.melvoto.warhammer40k.data.entities.RosterUnitAndDatasheetAndMiniaturesAndFactionKeywords
import com.melvoto.warhammer40k.data.entities.RosterUnitBladeUpgrade
import com.melvoto.warhammer40k.data.entities.RosterUnitBladeUpgradeWithAllegianceAndArmyBonus
import com.melvoto.warhammer40k.data.entities.RosterUnitMiniature
import com.melvoto.warhammer40k.data.entities.RosterUnitMiniatureAndLoadout
import com.melvoto.warhammer40k.data.entities.RosterUnitRelic
import com.melvoto.warhammer40k.data.entities.RosterUnitWarlord
import com.melvoto.warhammer40k.data.entities.UnitBonus
import com.melvoto.warhammer40k.data.enums.Ordo
import com.melvoto.warhammer40k.data.models.MarkOfChaos
import com.melvoto.warhammer40k.data.relations.OptionRelation
import com.melvoto.warhammer40k.data.relations.RosterAndStratagemJoin
import com.melvoto.warhammer40k.data.relations.RosterUnitAndDatasheet
import com.melvoto.warhammer40k.data.relations.RosterUnitAndPsychicPowers
import com.melvoto.warhammer40k.data.relations.RosterUnitAndStratagemJoin
import com.melvoto.warhammer40k.data.relations.RosterUnitAndUnitBonusJoin
import com.melvoto.warhammer40k.data.relations.RosterUnitAndUnitBonuses
import com.melvoto.warhammer40k.data.relations.RosterUnitAttacheJoin
import com.melvoto.warhammer40k.data.relations.RosterUnitAttacheWithDatasheet
import com.melvoto.warhammer40k.data.relations.RosterUnitBodyguardJoin
import com.melvoto.warhammer40k.data.relations.RosterUnitBodyguardWithDatasheet
import com.melvoto.warhammer40k.data.relations.RosterUnitLoadoutV2
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureGrantedKeyword
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureRelic
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureWargearInfo
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureWarlordTrait
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureWeapon
import com.melvoto.warhammer40k.data.relations.RosterUnitOptionalPsychicPowersAndChoice
import com.melvoto.warhammer40k.data.relations.RosterUnitPsychicPower
import com.melvoto.warhammer40k.data.relations.RosterUnitPsychicPowersAndChoices
import com.melvoto.warhammer40k.data.relations.RosterUnitWargearInfo
import com.melvoto.warhammer40k.data.relations.RosterUnitWeapon
import com.melvoto.warhammer40k.data.relations.UnitWithDatasheetAndMiniatures
import com.melvoto.warhammer40k.data.relations.UnitWithLoadout
import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import com.melvoto.warhammer40k.data.views.MiniatureAndLimit
import kotlinx.coroutines.flow.Flow
import java.util.UUID

/**
 * Room generates the implementation of every abstract method from its annotation. The default
 * methods with bodies run their calls in order inside one transaction, so a failure partway rolls
 * back every row they wrote.
 */
@Dao
interface RosterUnitDao {

    @Transaction
    @Query("SELECT * from roster_unit where id = :id")
    fun findRosterUnitWithId(id: String): Flow<RosterUnit>

    @Transaction
    @Query("SELECT * from roster_unit where id = :id")
    suspend fun synchronousFindRosterUnitWithId(id: String): RosterUnit?

    @Transaction
    @Query("SELECT roster_unit.* from roster_unit JOIN roster_unit_miniature on roster_unit.id = roster_unit_miniature.rosterUnitId where roster_unit_miniature.id = :id")
    fun findRosterUnitWithRosterMiniatureId(id: String): Flow<RosterUnit?>

    /**
     * Resolves the unit that owns a model row through the join on rosterUnitId. The non-null
     * return type assumes the model id exists.
     */
    @Transaction
    @Query("SELECT roster_unit.* from roster_unit JOIN roster_unit_miniature on roster_unit.id = roster_unit_miniature.rosterUnitId where roster_unit_miniature.id = :id")
    suspend fun synchronousFindRosterUnitWithRosterMiniatureId(id: String): RosterUnit

    /**
     * Pairs the model flagged isWarlord in any unit of the roster with its unit id and its
     * datasheet name. The result is null when no model in the roster is flagged. If several are
     * flagged, Room returns the first row.
     */
    @Query("SELECT roster_unit.id AS rosterUnitId, roster_unit_miniature.id AS rosterUnitMiniatureId, datasheet.name AS warlordName from roster_unit JOIN roster_unit_miniature ON roster_unit_miniature.rosterUnitId = roster_unit.id JOIN datasheet ON datasheet.id = roster_unit.datasheetId where roster_unit.rosterId = :rosterId and roster_unit_miniature.isWarlord = 1")
    suspend fun synchronousFindRosterWarlord(rosterId: String): RosterUnitWarlord?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(rosterUnit: RosterUnit)

    @Update
    suspend fun update(rosterUnit: RosterUnit)

    /**
     * Deletes the roster_unit row matched by primary key. Attache and bodyguard joins have their
     * own deletion methods further down.
     */
    @Delete
    suspend fun deleteUnit(rosterUnit: RosterUnit)

    /**
     * The transaction makes the copy all-or-nothing, so a failure partway leaves no unit with only
     * some of its models.
     */
    @Transaction
    suspend fun duplicateUnit(rosterUnit: RosterUnit) {
        // copy keeps every field of the source, including detachment and mark selections. Only the
        // id changes, to a fresh random UUID.
        val newRosterUnit = rosterUnit.copy(
            id = UUID.randomUUID().toString(),
        )
        // The new unit row is written before any child row that carries its id.
        insert(newRosterUnit)
        // Unit-level weapon rows are re-parented by copying them with the new rosterUnitId. Counts
        // and other fields stay as read from the source.
        synchronousGetRosterUnitWeaponLoadout(rosterUnit.id).forEach { weapon ->
            insert(weapon.copy(rosterUnitId = newRosterUnit.id))
        }
        // Unit-level wargear rows are re-parented the same way, with the new rosterUnitId.
        synchronousGetRosterUnitWargearLoadout(rosterUnit.id).forEach { wargearInfo ->
            insert(wargearInfo.copy(rosterUnitId = newRosterUnit.id))
        }
        // Each model gets its own new UUID, and its weapon and wargear rows are re-keyed to that
        // id. isWarlord is forced to false, so duplicating the warlord's unit does not create a
        // second warlord. Psychic powers, unit bonuses, attaches, bodyguards and option relations
        // of the source are not copied by this method.
        synchronousGetRosterMiniatureLoadoutsForRosterUnitId(rosterUnit.id).forEach { loadout ->
            val newMiniature = loadout.base.copy(
                id = UUID.randomUUID().toString(),
                isWarlord = false,
                rosterUnitId = newRosterUnit.id,
            )
            // The model row goes in first because the weapon and wargear rows below point at its
            // new id.
            insert(newMiniature)
            loadout.weapons.forEach { weapon ->
                insert(weapon.copy(rosterUnitMiniatureId = newMiniature.id))
            }
            loadout.wargear.forEach { wargearInfo ->
                insert(wargearInfo.copy(rosterUnitMiniatureId = newMiniature.id))
            }
        }
    }

    /**
     * Creates a unit for a datasheet in three steps. First it derives the starting ordo, mark,
     * preset keyword, allegiance and role from the datasheet's keywords and the caller's
     * subfaction ids. Then it inserts the unit. Finally, for each model type, it inserts the
     * minimum number of models with their default weapons and wargear. detachmentId is passed
     * straight into the new row and may be null.
     */
    @Transaction
    suspend fun saveDatasheetToDetachment(
        datasheet: Datasheet,
        rosterId: String,
        detachmentId: String?,
        missionType: MissionType,
        subfactionKeywordIds: List<String>
    ) {
        // Both lookups return null for an unknown datasheet id. The emptyList fallbacks below then
        // make every keyword test false, although the datasheet-id switches can still set a mark
        // or preset keyword.
        val datasheetKeywords = getUnitKeywords(datasheet.id)
        val datasheetFactionKeywords = getUnitFactionKeywords(datasheet.id)
        val factionKeywordIds = datasheetFactionKeywords?.factionKeywords?.map { it.id } ?: emptyList()
        // The first matching branch wins. A datasheet with both ORDO_XENOS and ORDO_MINORIS gets
        // Ordo.XENOS. One with only the generic ORDO keyword gets Ordo.Unselected, and one with
        // none of them gets null. Only the datasheet's own faction keywords are checked here, not
        // the subfaction ids.
        val ordo = when {
            factionKeywordIds.contains(DatabaseID.FactionKeyword.ORDO_XENOS) -> Ordo.XENOS
            factionKeywordIds.contains(DatabaseID.FactionKeyword.ORDO_MINORIS) -> Ordo.MINORIS
            factionKeywordIds.contains(DatabaseID.FactionKeyword.ORDO_MALLEUS) -> Ordo.MALLEUS
            factionKeywordIds.contains(DatabaseID.FactionKeyword.ORDO_HERETICUS) -> Ordo.HERETICUS
            factionKeywordIds.contains(DatabaseID.FactionKeyword.ORDO) -> Ordo.Unselected
            else -> null
        }
        // The caller's subfaction ids are merged in so the allegiance test below sees them as
        // well.
        val allFactionKeywordIds = factionKeywordIds + subfactionKeywordIds
        // Flattens every keyword group of the datasheet into one list of keyword ids, used for the
        // mark and role decisions.
        val keywordIds = datasheetKeywords?.keywordGroups?.map { it.keywords }?.flatten()?.map { it.id } ?: emptyList()
        val markOfChaos = getInitialMarkOfChaos(datasheet, subfactionKeywordIds, factionKeywordIds, keywordIds)
        // taken from the faction keywords first, otherwise preset for specific datasheets
        val presetKeywordId = factionKeywordIds.firstOrNull {
            it == DatabaseID.FactionKeyword.EMPERORS_CHILDREN || it == DatabaseID.FactionKeyword.WORLD_EATERS
        } ?: when (datasheet.id) {
            DatabaseID.Datasheet.KHORNE_BERZERKERS -> DatabaseID.FactionKeyword.KHORNE
            DatabaseID.Datasheet.PLAGUE_MARINES -> DatabaseID.FactionKeyword.NURGLE
            DatabaseID.Datasheet.NOISE_MARINES -> DatabaseID.FactionKeyword.SLAANESH
            DatabaseID.Datasheet.RUBRIC_MARINES -> DatabaseID.FactionKeyword.TZEENTCH
            else -> null
        }
        // Allegiance starts as Unselected when ALLEGIANCE is among the datasheet or subfaction
        // faction keywords; otherwise it is null. A null allegiance gives updateAllegiance no
        // discipline whose powers it must remove.
        val allegiance = if (allFactionKeywordIds.contains(DatabaseID.FactionKeyword.ALLEGIANCE)) {
            Allegiance.Unselected
        } else {
            null
        }
        val hasCharacterKeyword = datasheetKeywords?.keywordGroups?.flatMap { it.keywords }?.map { it.id }
            ?.contains(DatabaseID.Keyword.CHARACTER) ?: false
        // Adding a character clears the warlord flag on models in this roster's units whose
        // datasheets lack CHARACTER. This runs before the new unit is inserted and while it has no
        // models, so its own models are never touched.
        if (hasCharacterKeyword) {
            unsetNonCharacterWarlord(rosterId)
        }

        // The id is generated up front because every model and blade row below must reference it.
        val rosterUnitId = UUID.randomUUID().toString()
        // The arguments are positional and must follow RosterUnit's constructor order. The boolean
        // after the ordo is true only when a specific ordo was resolved. For example, XENOS gives
        // true, while Unselected or null gives false.
        insert(
            RosterUnit(
                rosterUnitId,
                rosterId,
                detachmentId,
                datasheet.id,
                false,
                ordo,
                ordo != null && ordo != Ordo.Unselected,
                markOfChaos,
                presetKeywordId,
                allegiance,
                null,
                getActualRole(datasheet.role, missionType, keywordIds)
            )
        )

        // Default weapons and wargear are fetched once per model type and reused for each of its
        // min copies. For example, a type with min 5 and two default weapon rows yields five model
        // rows and ten weapon rows. A type with min 0 adds nothing.
        for (miniatureAndLimit in synchronousGetMiniatureAndLimitsForDatasheet(datasheet.id)) {
            val weapons = synchronousGetInitialMiniatureWeapons(miniatureAndLimit.miniature.id)
            val wargear = synchronousGetInitialMiniatureWargear(miniatureAndLimit.miniature.id)
            (0 until miniatureAndLimit.miniature.min).forEach { _ ->
                val rosterUnitMiniatureId = UUID.randomUUID().toString()
                // The model row is inserted before its loadout so the weapon and wargear rows can
                // reference rosterUnitMiniatureId.
                insert(
                    RosterUnitMiniature(
                        rosterUnitMiniatureId,
                        false,
                        false,
                        rosterUnitId,
                        miniatureAndLimit.miniature.id,
                        null
                    )
                )
                // For the CANIS_REX datasheet, a blade upgrade row keyed by the unit id is written
                // with the QUESTOR_IMPERIALIS faction keyword and the MYTHIC_HERO army bonus.
                // getRosterUnitBladeType reports lockedFreeblade for this datasheet unless its
                // faction keyword is CHAOS_KNIGHTS.
                if (datasheet.id == DatabaseID.Datasheet.CANIS_REX) {
                    insert(
                        RosterUnitBladeUpgrade(
                            rosterUnitId,
                            DatabaseID.FactionKeyword.QUESTOR_IMPERIALIS,
                            DatabaseID.ArmyBonus.MYTHIC_HERO
                        )
                    )
                }
                // Counts come unchanged from the weapon_count and wargear_info_count defaults of
                // the model type.
                for (weapon in weapons) {
                    insert(RosterUnitMiniatureWeapon(rosterUnitMiniatureId, weapon.weaponId, weapon.count))
                }
                for (wargearInfo in wargear) {
                    insert(
                        RosterUnitMiniatureWargearInfo(
                            rosterUnitMiniatureId,
                            wargearInfo.wargearInfoId,
                            wargearInfo.count
                        )
                    )
                }
            }
        }
    }

    /**
     * Promotes an Elites datasheet with the CHARACTER keyword to EliteCharacter, but only for
     * GrandTournament missions. For example, an Elites character in GrandTournament becomes
     * EliteCharacter. The same unit in another mission type keeps Elites, as does a non-character
     * Elites unit in any mission. The role is stored when the unit is created;
     * updateRosterUnitRole is the method here that changes it later.
     */
    private fun getActualRole(
        datasheetRole: BattlefieldRole,
        missionType: MissionType,
        keywordIds: List<String>
    ): BattlefieldRole {
        return if (missionType == MissionType.GrandTournament && datasheetRole == BattlefieldRole.Elites &&
            keywordIds.contains(DatabaseID.Keyword.CHARACTER)
        ) {
            BattlefieldRole.EliteCharacter
        } else {
            datasheetRole
        }
    }

    /**
     * Picks the starting mark in three stages. A god-specific faction keyword sets the mark when
     * the unit may take one. Otherwise a fixed datasheet supplies it. Otherwise Undivided is used
     * when the unit may take a mark, and null when it may not. Subfaction and datasheet faction
     * keywords are checked together, so a subfaction keyword alone can enable or select the mark.
     */
    private fun getInitialMarkOfChaos(
        datasheet: Datasheet,
        subfactionKeywordIds: List<String>,
        datasheetFactionKeywordIds: List<String>,
        keywordIds: List<String>
    ): MarkOfChaos? {
        val allFactionKeywordIds = subfactionKeywordIds + datasheetFactionKeywordIds
        // Only a non-unique unit may take a mark, and it also needs CHAOS_UNDIVIDED among the
        // combined faction keywords plus either the CORE or the CHARACTER keyword.
        val canTakeMark = !datasheet.isUnique &&
                allFactionKeywordIds.contains(DatabaseID.FactionKeyword.CHAOS_UNDIVIDED) &&
                (keywordIds.contains(DatabaseID.Keyword.CORE) ||
                        keywordIds.contains(DatabaseID.Keyword.CHARACTER))
        // EMPERORS_CHILDREN and WORLD_EATERS force their god only when canTakeMark holds. The
        // datasheet branch does not check canTakeMark, so a unique Plague Marines datasheet would
        // still get Nurgle.
        val markOfChaos = when {
            allFactionKeywordIds.contains(DatabaseID.FactionKeyword.EMPERORS_CHILDREN) && canTakeMark -> MarkOfChaos.Slaanesh
            allFactionKeywordIds.contains(DatabaseID.FactionKeyword.WORLD_EATERS) && canTakeMark -> MarkOfChaos.Khorne
            else -> when (datasheet.id) {
                DatabaseID.Datasheet.KHORNE_BERZERKERS -> MarkOfChaos.Khorne
                DatabaseID.Datasheet.PLAGUE_MARINES -> MarkOfChaos.Nurgle
                DatabaseID.Datasheet.NOISE_MARINES -> MarkOfChaos.Slaanesh
                DatabaseID.Datasheet.DAEMON_PRINCE -> MarkOfChaos.Unselected
                DatabaseID.Datasheet.RUBRIC_MARINES -> MarkOfChaos.Tzeentch
                else -> null
            }
        }
        // A non-unique CHAOS_UNDIVIDED CORE unit with no god keyword and no listed datasheet gets
        // Undivided. The Daemon Prince gets Unselected, which is not null, so the Undivided
        // fallback is skipped.
        return markOfChaos ?: if (canTakeMark) MarkOfChaos.Undivided else null
    }

    /**
     * Lists the roster's units that have no row in roster_unit_stratagem. The inner filter on
     * non-null rosterUnitId matters because NOT IN against a list containing NULL matches nothing,
     * which would empty the result. The inner join also drops units whose datasheet row is absent.
     */
    @Transaction
    @Query(
        "select roster_unit.* from roster_unit JOIN datasheet on datasheet.id = roster_unit.datasheetId where rosterId = :rosterId AND roster_unit.id NOT IN (Select rosterUnitId from roster_unit_stratagem where rosterUnitId is not null)"
    )
    fun findInRoster(rosterId: String): Flow<List<RosterUnitAndDatasheet>>

    /**
     * Keeps roster units that are not stratagem-granted and whose datasheet has one of the
     * stratagem's keywords. A unit is dropped once any of its models has been granted one of those
     * keywords. The NOT EXISTS clause does not depend on the outer row: the whole list is empty as
     * soon as any non-granted warlord unit in the roster has a datasheet with one of the
     * stratagem's keywords.
     */
    @Transaction
    @Query(
        """select * from roster_unit where rosterId = :rosterId
 AND id NOT IN (Select rosterUnitId from roster_unit_stratagem where rosterUnitId is not null)
 AND NOT EXISTS (Select * from roster_unit WHERE rosterId = :rosterId AND id NOT IN (Select rosterUnitId from roster_unit_stratagem where rosterUnitId is not null) AND id IN (Select rosterUnitId from roster_unit_miniature where isWarlord = 1) AND datasheetId IN (SELECT keyword_group.datasheetId from stratagem_keywords_keyword JOIN keyword_group_keywords_keyword on stratagem_keywords_keyword.keywordId = keyword_group_keywords_keyword.keywordId JOIN keyword_group on keyword_group.id = keyword_group_keywords_keyword.keywordGroupId WHERE stratagemId = :stratagemId))
 AND datasheetId IN (Select keyword_group.datasheetId from keyword_group JOIN keyword_group_keywords_keyword on keyword_group_keywords_keyword.keywordGroupId = keyword_group.id where keyword_group_keywords_keyword.keywordId IN (Select keywordId from stratagem_keywords_keyword where stratagemId = :stratagemId))
 AND id NOT IN (Select rosterUnitId from roster_unit_miniature JOIN roster_unit_miniature_granted_keywords on roster_unit_miniature_granted_keywords.rosterUnitMiniatureId = roster_unit_miniature.id where keywordId IN (Select keywordId from stratagem_keywords_keyword where stratagemId = :stratagemId))"""
    )
    fun findRosterUnitsForStratagemKeywords(stratagemId: String, rosterId: String): Flow<List<RosterUnitAndDatasheet>>

    /**
     * Shares the granted-unit and roster-wide warlord exclusions with the keyword variant. The
     * unit's ordo column must also equal the factionKeywordId of a psychic power held by some unit
     * whose model has been granted one of the stratagem's keywords.
     */
    @Transaction
    @Query(
        """select * from roster_unit where rosterId = :rosterId
 AND id NOT IN (Select rosterUnitId from roster_unit_stratagem where rosterUnitId is not null)
 AND NOT EXISTS (Select * from roster_unit WHERE rosterId = :rosterId AND id NOT IN (Select rosterUnitId from roster_unit_stratagem where rosterUnitId is not null) AND id IN (Select rosterUnitId from roster_unit_miniature where isWarlord = 1) AND datasheetId IN (SELECT keyword_group.datasheetId from stratagem_keywords_keyword JOIN keyword_group_keywords_keyword on stratagem_keywords_keyword.keywordId = keyword_group_keywords_keyword.keywordId JOIN keyword_group on keyword_group.id = keyword_group_keywords_keyword.keywordGroupId WHERE stratagemId = :stratagemId))
 AND ordo IN (Select psychic_power.factionKeywordId from roster_unit_psychic_power JOIN psychic_power ON roster_unit_psychic_power.psychicPowerId = psychic_power.id WHERE rosterUnitId IN (Select rosterUnitId from roster_unit_miniature_granted_keywords JOIN roster_unit_miniature ON rosterUnitMiniatureId = roster_unit_miniature.id WHERE keywordId IN (SELECT keywordId from stratagem_keywords_keyword where stratagemId = :stratagemId)))"""
    )
    fun findRosterUnitsForStratagemOther(stratagemId: String, rosterId: String): Flow<List<RosterUnitAndDatasheet>>

    /**
     * Shares the same granted-unit and roster-wide warlord exclusions. It keeps units holding an
     * optional psychic power, isOptional = 1, whose factionKeywordId is one of the stratagem's
     * keywords.
     */
    @Transaction
    @Query(
        """select * from roster_unit where rosterId = :rosterId
 AND id NOT IN (Select rosterUnitId from roster_unit_stratagem where rosterUnitId is not null)
 AND NOT EXISTS (Select * from roster_unit WHERE rosterId = :rosterId AND id NOT IN (Select rosterUnitId from roster_unit_stratagem where rosterUnitId is not null) AND id IN (Select rosterUnitId from roster_unit_miniature where isWarlord = 1) AND datasheetId IN (SELECT keyword_group.datasheetId from stratagem_keywords_keyword JOIN keyword_group_keywords_keyword on stratagem_keywords_keyword.keywordId = keyword_group_keywords_keyword.keywordId JOIN keyword_group on keyword_group.id = keyword_group_keywords_keyword.keywordGroupId WHERE stratagemId = :stratagemId))
 AND id NOT IN (Select rosterUnitId from roster_unit_stratagem where rosterUnitId is not null)
 AND id IN (Select rosterUnitId from roster_unit_psychic_power JOIN psychic_power on roster_unit_psychic_power.psychicPowerId = psychic_power.id WHERE roster_unit_psychic_power.isOptional = 1 AND psychic_power.factionKeywordId IN (SELECT keywordId from stratagem_keywords_keyword where stratagemId = :stratagemId))"""
    )
    fun findRosterUnitsForStratagemMiniature(stratagemId: String, rosterId: String): Flow<List<RosterUnitAndDatasheet>>

    /**
     * Keeps only units that contain a warlord model and whose datasheet is linked to the stratagem
     * in stratagem_datasheets_datasheet. The list is empty whenever any non-granted unit in the
     * roster has a datasheet carrying one of the stratagem's keywords, because that NOT EXISTS
     * clause is roster-wide.
     */
    @Transaction
    @Query(
        """select * from roster_unit where rosterId = :rosterId
 AND id IN (Select rosterUnitId from roster_unit_miniature where isWarlord = 1)
 AND NOT EXISTS (Select * from roster_unit WHERE rosterId = :rosterId AND id NOT IN (Select rosterUnitId from roster_unit_stratagem where rosterUnitId is not null) AND datasheetId IN (SELECT keyword_group.datasheetId from stratagem_keywords_keyword JOIN keyword_group_keywords_keyword on stratagem_keywords_keyword.keywordId = keyword_group_keywords_keyword.keywordId JOIN keyword_group on keyword_group.id = keyword_group_keywords_keyword.keywordGroupId WHERE stratagemId = :stratagemId))
 AND id NOT IN (Select rosterUnitId from roster_unit_stratagem where rosterUnitId is not null)
 AND datasheetId IN (Select datasheetId from stratagem_datasheets_datasheet where stratagemId = :stratagemId)"""
    )
    fun findRosterUnitsForStratagemDatasheet(stratagemId: String, rosterId: String): Flow<List<RosterUnitAndDatasheet>>

    /**
     * Returns every roster unit whose datasheet lists one fixed keyword id, given literally in the
     * query, in any of its keyword groups.
     */
    @Transaction
    @Query(
        """select roster_unit.* from roster_unit JOIN keyword_group on keyword_group.datasheetId = roster_unit.datasheetId JOIN keyword_group_keywords_keyword on keyword_group_keywords_keyword.keywordGroupId = keyword_group.id where rosterId = :rosterId
 AND keyword_group_keywords_keyword.keywordId = '520e500f-0834-4dd2-bc5f-d3dc9b898719'"""
    )
    fun findRosterUnitsForHeroicSupportStratagem(rosterId: String): Flow<List<RosterUnitAndDatasheet>>

    /**
     * DISTINCT collapses repeats when several models of one unit hold keywords granted from this
     * stratagem's keyword list.
     */
    @Query(
        "Select DISTINCT roster_unit_miniature.rosterUnitId from roster_unit_miniature_granted_keywords JOIN roster_unit_miniature ON roster_unit_miniature_granted_keywords.rosterUnitMiniatureId = roster_unit_miniature.id JOIN roster_unit ON roster_unit_miniature.rosterUnitId = roster_unit.id" +
                " WHERE roster_unit.rosterId = :rosterId AND roster_unit_miniature_granted_keywords.keywordId IN (Select keywordId from stratagem_keywords_keyword where stratagemId = :stratagemId)"
    )
    fun findRosterUnitIdsWithKeywordsGrantedByStratagem(stratagemId: String, rosterId: String): Flow<List<String>>

    /**
     * One-shot read of every unit in the roster with its psychic powers, whatever its detachment.
     */
    @Transaction
    @Query("select * from roster_unit where rosterId = :rosterId")
    suspend fun findRosterUnitsAndPsychicPowersInRoster(rosterId: String): List<RosterUnitAndPsychicPowers>

    /**
     * A null rosterDetachmentId marks a unit as not yet sorted into a detachment.
     */
    @Transaction
    @Query("select * from roster_unit where rosterId = :rosterId and rosterDetachmentId is null")
    fun findUnsortedUnitsAndPsychicPowersInRoster(rosterId: String): Flow<List<RosterUnitAndPsychicPowers>>

    /**
     * One-shot form of the unsorted query above, for use inside suspend logic instead of
     * observation.
     */
    @Transaction
    @Query("select * from roster_unit where rosterId = :rosterId and rosterDetachmentId is null")
    suspend fun synchronousFindUnsortedUnitsAndPsychicPowersInRoster(rosterId: String): List<RosterUnitAndPsychicPowers>

    /**
     * Picks units of the roster with randomUnitBonuses = 1 that hold no bonus from the given unit
     * bonus group. The detachment is not part of the filter. removeAllUnitBonusesFromRosterUnit
     * clears that flag, which drops a unit from this list.
     */
    @Transaction
    @Query("select roster_unit.id AS rosterUnitId, roster_unit.datasheetId, datasheet.name AS unitName, roster_unit.role, datasheet.imageUrlList, datasheet.unitBonusGroupId, datasheet.unitBonusChoiceCount, roster_unit.randomUnitBonuses, roster_unit.id from roster_unit JOIN datasheet ON datasheet.id = roster_unit.datasheetId where rosterId = :rosterId and randomUnitBonuses = 1 and roster_unit.id NOT IN (Select rosterUnitId from roster_unit_unit_bonus JOIN unit_bonus ON roster_unit_unit_bonus.unitBonusId = unit_bonus.id where unit_bonus.unitBonusGroupId = :unitBonusGroupId)")
    fun findUnsortedUnitsAndUnitBonusesInRoster(unitBonusGroupId: String, rosterId: String): Flow<List<RosterUnitAndUnitBonuses>>

    /**
     * Same unsorted filter as above, returning each unit with its datasheet instead of its psychic
     * powers.
     */
    @Transaction
    @Query("select * from roster_unit where rosterId = :rosterId and rosterDetachmentId is null")
    fun findUnsortedUnitsInRoster(rosterId: String): Flow<List<RosterUnitAndDatasheet>>

    @Query("select * from roster_unit where rosterId = :rosterId")
    fun findWithDatasheetAndMiniaturesAndFactionKeywords(rosterId: String): Flow<List<RosterUnitAndDatasheetAndMiniaturesAndFactionKeywords>>

    /**
     * Returns the datasheet with its keyword groups. saveDatasheetToDetachment flattens these
     * groups into keyword ids.
     */
    @Transaction
    @Query("Select * from Datasheet where id = :datasheetId")
    suspend fun getUnitKeywords(datasheetId: String): DatasheetAndKeywords?

    @Transaction
    @Query("Select keyword.id from roster_unit JOIN keyword_group on roster_unit.datasheetId = keyword_group.datasheetId JOIN keyword_group_keywords_keyword on keyword_group_keywords_keyword.keywordGroupId = keyword_group.id JOIN keyword on keyword.id = keyword_group_keywords_keyword.keywordId where roster_unit.id = :rosterUnitId")
    suspend fun getUnitSubfactionKeywords(rosterUnitId: String): List<String>

    /**
     * Returns the datasheet with its faction keywords. saveDatasheetToDetachment maps them to ids
     * for the ordo, mark and allegiance tests.
     */
    @Transaction
    @Query("Select * from Datasheet where id = :datasheetId")
    suspend fun getUnitFactionKeywords(datasheetId: String): DatasheetAndFactionKeywords?

    @Query("Select markOfChaos from roster_unit where id = :id")
    suspend fun synchronousFindMarkOfChaos(id: String): MarkOfChaos?

    @Query("Update roster_unit SET markOfChaos = :markOfChaos WHERE id = :rosterUnitId")
    suspend fun updateMarkOfChaos(rosterUnitId: String, markOfChaos: MarkOfChaos)

    /**
     * Changing the mark removes the psychic power bound to the old mark before storing the new
     * one, in one transaction. Setting the mark the unit already has returns early and changes
     * nothing.
     */
    @Transaction
    suspend fun updateRosterUnitMarkOfChaos(rosterUnitId: String, markOfChaos: MarkOfChaos) {
        val currentMarkOfChaos = synchronousFindMarkOfChaos(rosterUnitId)
        if (currentMarkOfChaos == markOfChaos) return
        // Only the power named by the old mark's psychicPowerId is deleted. An old mark without
        // one, or no old mark at all, leaves the unit's powers untouched.
        currentMarkOfChaos?.psychicPowerId?.let { psychicPowerId ->
            deletePsychicPowerFromRosterUnit(rosterUnitId, psychicPowerId)
        }
        updateMarkOfChaos(rosterUnitId, markOfChaos)
    }

    @Query("Update roster_unit SET ordo = :ordo WHERE id = :rosterUnitId")
    suspend fun updateOrdo(rosterUnitId: String, ordo: Ordo)

    /**
     * Works like the mark update. Setting the current ordo again is a no-op; otherwise the powers
     * tied to the old ordo go before the new ordo is written.
     */
    @Transaction
    suspend fun updateRosterUnitOrdo(rosterUnitId: String, ordo: Ordo) {
        val currentOrdo = synchronousFindOrdo(rosterUnitId)
        if (currentOrdo == ordo) return
        // Deletes every power whose factionKeywordId equals the old ordo's factionKeywordId. Going
        // from a null ordo, or an ordo without a factionKeywordId, deletes nothing.
        currentOrdo?.factionKeywordId?.let { factionKeywordId ->
            deleteSubfactionPsychicPowerFromRosterUnit(rosterUnitId, factionKeywordId)
        }
        updateOrdo(rosterUnitId, ordo)
    }

    @Query("Update roster_unit SET datasheetId = :datasheetId WHERE id = :rosterUnitId")
    suspend fun updateDatasheet(rosterUnitId: String, datasheetId: String)

    /**
     * Limited to units of one roster. The CHARACTER keyword id is a default parameter, so callers
     * pass only the roster id.
     */
    @Query("Update roster_unit_miniature SET isWarlord = 0 WHERE rosterUnitId IN (Select id from roster_unit WHERE rosterId = :rosterId AND datasheetId NOT IN (Select keyword_group.datasheetId from keyword_group JOIN keyword_group_keywords_keyword on keyword_group_keywords_keyword.keywordGroupId = keyword_group.id where keywordId = :characterKeywordId))")
    suspend fun unsetNonCharacterWarlord(
        rosterId: String,
        characterKeywordId: String = DatabaseID.Keyword.CHARACTER
    )

    /**
     * Also reset by removeAllUnitBonusesFromRosterUnit. Units with this flag set are the ones
     * findUnsortedUnitsAndUnitBonusesInRoster can return.
     */
    @Query("Update roster_unit SET randomUnitBonuses = :randomUnitBonuses WHERE id = :rosterUnitId")
    suspend fun setRosterUnitRandomUnitBonuses(rosterUnitId: String, randomUnitBonuses: Boolean)

    /**
     * Returns the attache join rows where this unit is the host, each with the attached unit's
     * datasheet.
     */
    @Transaction
    @Query("select * from roster_unit_attache where rosterUnitId = :rosterUnitId")
    fun getRosterUnitAttaches(rosterUnitId: String): Flow<List<RosterUnitAttacheWithDatasheet>>

    /**
     * Candidates are the units in the same roster as rosterUnitId, found through the inner select
     * on its rosterId. Stratagem-granted units are excluded, and the datasheet must carry the
     * ATTACHE keyword, which is a default parameter.
     */
    @Transaction
    @Query("select * from roster_unit where rosterId = (Select rosterId from roster_unit where id = :rosterUnitId) AND id NOT IN (Select rosterUnitId from roster_unit_stratagem where rosterUnitId is not null) AND datasheetId IN (Select keyword_group.datasheetId from keyword_group JOIN keyword_group_keywords_keyword on keyword_group_keywords_keyword.keywordGroupId = keyword_group.id where keywordId = :attacheKeywordId)")
    fun getAvailableAttachesForRosterUnit(
        rosterUnitId: String,
        attacheKeywordId: String = DatabaseID.Keyword.ATTACHE
    ): Flow<List<RosterUnitAndDatasheet>>

    /**
     * Each scalar subquery yields its first row or NULL, so "is not null" tests that a row exists.
     * The result is true when the datasheet has the ASTRA_MILITARUM faction keyword and no keyword
     * group containing COMMAND_SQUAD.
     */
    @Query("Select (Select factionKeywordId from datasheet_faction_keywords_faction_keyword Where datasheetId = roster_unit.datasheetId and factionKeywordId = :astraMilitarumFactionKeywordId) is not null AND (Select keyword_group.datasheetId FROM keyword_group JOIN keyword_group_keywords_keyword on keyword_group_keywords_keyword.keywordGroupId = keyword_group.id where keywordId = :commandSquadKeywordId and keyword_group.datasheetId = roster_unit.datasheetId) is null from roster_unit WHERE id = :rosterUnitId")
    fun canHaveAttache(
        rosterUnitId: String,
        astraMilitarumFactionKeywordId: String = DatabaseID.FactionKeyword.ASTRA_MILITARUM,
        commandSquadKeywordId: String = DatabaseID.Keyword.COMMAND_SQUAD
    ): Flow<Boolean>

    @Insert
    suspend fun insert(rosterUnitAttacheJoin: RosterUnitAttacheJoin)

    /**
     * Removes one host-attache pairing and leaves both units in place.
     */
    @Query("Delete from roster_unit_attache where rosterUnitId = :rosterUnitId AND attacheRosterUnitId = :attacheRosterUnitId")
    suspend fun deleteRosterUnitAttache(rosterUnitId: String, attacheRosterUnitId: String)

    /**
     * Matches the unit on either side of the join, clearing rows where it hosts an attache and
     * rows where it is one.
     */
    @Query("Delete from roster_unit_attache where rosterUnitId = :rosterUnitId OR attacheRosterUnitId = :rosterUnitId")
    suspend fun deleteAllAttacheDataRelatedToRosterUnit(rosterUnitId: String)


    /**
     * Returns the bodyguard join rows where this unit is the protected one, each with the
     * bodyguard's datasheet.
     */
    @Transaction
    @Query("select * from roster_unit_bodyguard where rosterUnitId = :rosterUnitId")
    fun getRosterUnitBodyguards(rosterUnitId: String): Flow<List<RosterUnitBodyguardWithDatasheet>>

    /**
     * Same roster-scoped candidate search as the attache query, filtered on the BODYGUARD keyword
     * instead.
     */
    @Transaction
    @Query("select * from roster_unit where rosterId = (Select rosterId from roster_unit where id = :rosterUnitId) AND id NOT IN (Select rosterUnitId from roster_unit_stratagem where rosterUnitId is not null) AND datasheetId IN (Select keyword_group.datasheetId from keyword_group JOIN keyword_group_keywords_keyword on keyword_group_keywords_keyword.keywordGroupId = keyword_group.id where keywordId = :bodyguardKeywordId)")
    fun getAvailableBodyguardsForRosterUnit(
        rosterUnitId: String,
        bodyguardKeywordId: String = DatabaseID.Keyword.BODYGUARD
    ): Flow<List<RosterUnitAndDatasheet>>

    /**
     * True only when four conditions all hold: the datasheet has the ASTRA_MILITARUM faction
     * keyword, it has INFANTRY, it has no keyword group with the OFFICER keyword passed as
     * officeKeywordId, and it has none with CHARACTER. Each subquery tests existence by comparing
     * its first row with NULL.
     */
    @Query("Select (Select factionKeywordId from datasheet_faction_keywords_faction_keyword Where datasheetId = roster_unit.datasheetId and factionKeywordId = :astraMilitarumFactionKeywordId) is not null AND (Select keywordId FROM keyword_group JOIN keyword_group_keywords_keyword on keyword_group_keywords_keyword.keywordGroupId = keyword_group.id where keywordId = :infantryKeywordId and keyword_group.datasheetId = roster_unit.datasheetId) is not null AND (Select keyword_group.datasheetId FROM keyword_group JOIN keyword_group_keywords_keyword on keyword_group_keywords_keyword.keywordGroupId = keyword_group.id where keywordId = :officeKeywordId and keyword_group.datasheetId = roster_unit.datasheetId) is null AND (Select keyword_group.datasheetId FROM keyword_group JOIN keyword_group_keywords_keyword on keyword_group_keywords_keyword.keywordGroupId = keyword_group.id where keywordId = :characterKeywordId and keyword_group.datasheetId = roster_unit.datasheetId) is null from roster_unit WHERE id = :rosterUnitId")
    fun canHaveBodyguard(
        rosterUnitId: String,
        astraMilitarumFactionKeywordId: String = DatabaseID.FactionKeyword.ASTRA_MILITARUM,
        infantryKeywordId: String = DatabaseID.Keyword.INFANTRY,
        officeKeywordId: String = DatabaseID.Keyword.OFFICER,
        characterKeywordId: String = DatabaseID.Keyword.CHARACTER
    ): Flow<Boolean>

    @Insert
    suspend fun insert(rosterUnitBodyguardJoin: RosterUnitBodyguardJoin)

    /**
     * Removes one pairing only; both units stay.
     */
    @Query("Delete from roster_unit_bodyguard where rosterUnitId = :rosterUnitId AND bodyguardRosterUnitId = :bodyguardRosterUnitId")
    suspend fun deleteRosterUnitBodyguard(rosterUnitId: String, bodyguardRosterUnitId: String)

    /**
     * Clears every bodyguard join in which the unit takes either role.
     */
    @Query("Delete from roster_unit_bodyguard where rosterUnitId = :rosterUnitId OR bodyguardRosterUnitId = :rosterUnitId")
    suspend fun deleteAllBodyguardDataRelatedToRosterUnit(rosterUnitId: String)


    /**
     * Unit-level weapon rows, read by duplicateUnit so it can copy them onto the new unit.
     */
    @Transaction
    @Query("SELECT * from roster_unit_weapon where rosterUnitId = :rosterUnitId")
    suspend fun synchronousGetRosterUnitWeaponLoadout(rosterUnitId: String): List<RosterUnitWeapon>

    @Insert
    suspend fun insert(join: RosterUnitWeapon)


    /**
     * Unit-level wargear rows, read by duplicateUnit for the same copy.
     */
    @Transaction
    @Query("SELECT * from roster_unit_wargear_info where rosterUnitId = :rosterUnitId")
    suspend fun synchronousGetRosterUnitWargearLoadout(rosterUnitId: String): List<RosterUnitWargearInfo>

    @Insert
    suspend fun insert(join: RosterUnitWargearInfo)

    /**
     * The cost of every weapon and wargear item of the unit's datasheet, so each item a model or
     * the unit may hold has its cost.
     */
    @Transaction
    @Query("SELECT weapon_cost.weaponId AS id, weapon_cost.cost from weapon_cost JOIN roster_unit ON roster_unit.datasheetId = weapon_cost.datasheetId where roster_unit.id = :id UNION ALL SELECT wargear_cost.wargearInfoId AS id, wargear_cost.cost from wargear_cost JOIN roster_unit ON roster_unit.datasheetId = wargear_cost.datasheetId where roster_unit.id = :id")
    fun getRosterUnitWargearCosts(id: String): Flow<List<WargearItemIdAndCost>>


    @Transaction
    @Query("SELECT * from roster_unit where id = :id")
    fun getRosterUnitDataForLoadoutV2(id: String): Flow<RosterUnitLoadoutV2>

    /**
     * Each model row of the unit with its weapons and wargear. duplicateUnit copies these per
     * model.
     */
    @Transaction
    @Query("SELECT * from roster_unit_miniature where rosterUnitId = :rosterUnitId")
    suspend fun synchronousGetRosterMiniatureLoadoutsForRosterUnitId(rosterUnitId: String): List<RosterUnitMiniatureAndLoadout>

    /**
     * Reads the MiniatureWithLimit view for one datasheet. saveDatasheetToDetachment uses each
     * entry's miniature.min as the number of models to create.
     */
    @Transaction
    @Query("SELECT * from MiniatureWithLimit where datasheetId = :datasheetId")
    suspend fun synchronousGetMiniatureAndLimitsForDatasheet(datasheetId: String): List<MiniatureAndLimit>

    /**
     * Default weapon ids and counts for one model type, used when models are first created.
     */
    @Query("SELECT weaponId, count from weapon_count where miniatureId = :miniatureId")
    suspend fun synchronousGetInitialMiniatureWeapons(miniatureId: String): List<WeaponIdAndCount>

    /**
     * Default wargear ids and counts for one model type, used alongside the weapon defaults.
     */
    @Query("SELECT wargearInfoId, count from wargear_info_count where miniatureId = :miniatureId")
    suspend fun synchronousGetInitialMiniatureWargear(miniatureId: String): List<WargearInfoIdAndCount>

    @Transaction
    @Query("SELECT roster_unit.* from roster_unit where roster_unit.id = :id")
    fun getRosterUnitLoadoutWithId(id: String): Flow<UnitWithLoadout?>

    @Transaction
    @Query("SELECT roster_unit.* from roster_unit where roster_unit.id = :id")
    suspend fun synchronousGetRosterUnitLoadoutWithId(id: String): UnitWithLoadout?

    @Transaction
    @Query("SELECT * from roster_unit where id = :id")
    fun getRosterUnitWithDatasheetAndMiniatures(id: String): Flow<UnitWithDatasheetAndMiniatures>

    /**
     * Finds the owning unit through a subquery on the model id. The Flow is typed non-null, so the
     * model id is expected to exist.
     */
    @Transaction
    @Query("SELECT * from roster_unit where id = (SELECT rosterUnitId from roster_unit_miniature where id = :id)")
    fun getRosterUnitWithDatasheetAndMiniaturesByRosterUnitMiniatureId(id: String): Flow<UnitWithDatasheetAndMiniatures>

    /**
     * Sums max across every model type of the unit's datasheet and compares the total with 1. For
     * example, one type with max 1 gives true, while two types each with max 1 give 2 and false.
     */
    @Query("Select SUM(miniature.max) = 1 from roster_unit JOIN miniature ON miniature.datasheetId = roster_unit.datasheetId WHERE roster_unit.id = :rosterUnitId")
    fun getIsSingleModel(rosterUnitId: String): Flow<Boolean>

    /**
     * The LEFT JOIN yields a null trait id when the warlord model has no trait, and no row at all
     * when no model in the roster is flagged isWarlord.
     */
    @Query("Select roster_unit_miniature_warlord_trait.warlordTraitId from roster_unit JOIN roster_unit_miniature ON roster_unit_miniature.rosterUnitId = roster_unit.id LEFT JOIN roster_unit_miniature_warlord_trait ON roster_unit_miniature_warlord_trait.rosterUnitMiniatureId = roster_unit_miniature.id where roster_unit.rosterId = :rosterId AND roster_unit_miniature.isWarlord = 1")
    fun findWarlordWarlordTraitId(rosterId: String): Flow<String?>

    /**
     * The inner join on rosterDetachmentId returns an empty list for a unit with no detachment or
     * no subfaction rows.
     */
    @Query("Select roster_detachment_subfactions_faction_keyword.subfactionKeywordId from roster_unit JOIN roster_detachment_subfactions_faction_keyword ON roster_detachment_subfactions_faction_keyword.rosterDetachmentId = roster_unit.rosterDetachmentId where roster_unit.id = :rosterUnitId")
    fun findRosterUnitDetachmentSubfactionKeywordIds(rosterUnitId: String): Flow<List<String>>

    /**
     * Typed non-null, so it expects the unit to belong to a detachment.
     */
    @Query("Select roster_detachment.factionKeywordId from roster_unit JOIN roster_detachment ON roster_detachment.id = roster_unit.rosterDetachmentId where roster_unit.id = :rosterUnitId")
    fun findRosterUnitDetachmentFactionKeywordId(rosterUnitId: String): Flow<String>

    /**
     * Null when the detachment has no custom subfaction keyword or when the unit has no
     * detachment.
     */
    @Query("Select roster_detachment.customSubfactionKeywordId from roster_unit JOIN roster_detachment ON roster_detachment.id = roster_unit.rosterDetachmentId where roster_unit.id = :rosterUnitId")
    fun findRosterUnitDetachmentCustomSubfactionKeywordId(rosterUnitId: String): Flow<String?>

    @Query("Select * from roster_unit where id = :id")
    fun findSubfactionSelections(id: String): Flow<UnitSubfactionSelection>

    @Query(
        "Update roster_unit SET allegiance = :allegiance WHERE id = :rosterUnitId"
    )
    /**
     * Writes the value as given, including null. updateAllegiance wraps it with the cleanup of
     * psychic powers.
     */
    suspend fun setAllegiance(rosterUnitId: String, allegiance: Allegiance?)

    /**
     * Clears the psychic powers that came from the old allegiance's discipline before writing the
     * new value, in one transaction. The same value twice is a no-op.
     */
    @Transaction
    suspend fun updateAllegiance(rosterUnitId: String, newAllegiance: Allegiance?) {
        val currentAllegiance = getAllegiance(rosterUnitId)
        if (currentAllegiance == newAllegiance) return
        // Every power in the old discipline is deleted from the unit, whichever of them it
        // actually holds. For example, a discipline with six powers issues six deletes, and those
        // matching no row change nothing. A null old allegiance, or one without a discipline,
        // skips this step.
        currentAllegiance?.psychicDiscipline?.let { psychicDisciplineId ->
            synchronousFindPsychicPowersByDisciplineId(psychicDisciplineId).forEach { psychicPowerWithDiscipline ->
                deletePsychicPowerFromRosterUnit(rosterUnitId, psychicPowerWithDiscipline.psychicPower.id)
            }
        }
        setAllegiance(rosterUnitId, newAllegiance)
    }

    @Query(
        "SELECT allegiance FROM roster_unit WHERE id = :rosterUnitId"
    )
    /**
     * Read by updateAllegiance to compare the stored value with the requested one.
     */
    suspend fun getAllegiance(rosterUnitId: String): Allegiance?

    @Query("Select EXISTS (Select id from roster_unit_psychic_power WHERE rosterUnitId = :rosterUnitId AND isRandom = 1)")
    suspend fun synchronousRosterUnitHasRandomPsychicPowers(rosterUnitId: String): Boolean

    /**
     * Same test as the method above, but it starts from a model id and reaches the unit's powers
     * through the model's rosterUnitId.
     */
    @Query("Select EXISTS (Select roster_unit_psychic_power.id from roster_unit_psychic_power JOIN roster_unit_miniature ON roster_unit_miniature.rosterUnitId = roster_unit_psychic_power.rosterUnitId WHERE roster_unit_miniature.id = :rosterUnitMiniatureId AND roster_unit_psychic_power.isRandom = 1)")
    suspend fun synchronousRosterUnitHasRandomPsychicPowersWithMiniature(rosterUnitMiniatureId: String): Boolean


    @Transaction
    @Query("Select datasheetId from roster_unit where id = :rosterUnitId")
    fun getWargearMetaDataForRosterUnit(rosterUnitId: String): Flow<WargearMetaData?>

    @Insert
    suspend fun insert(rosterUnit: RosterUnitMiniatureWargearInfo)


    @Transaction
    @Query("Select * from roster_unit where id = :id")
    fun findRosterUnitWithPsychicPowersAndChoices(id: String): Flow<RosterUnitPsychicPowersAndChoices?>

    /**
     * Read by updateRosterUnitOrdo to compare with the requested ordo and find the powers to drop.
     */
    @Query("Select ordo from roster_unit where id = :id")
    suspend fun synchronousFindOrdo(id: String): Ordo?

    @Query("Select id AS rosterUnitId, markOfChaos from roster_unit where rosterDetachmentId = :id and markOfChaos != 'FIXED'")
    suspend fun synchronousFindNonFixedMarkOfChaosRosterUnitsWithRosterDetachmentId(id: String): List<RosterUnitIdAndMarkOfChaos>

    /**
     * All powers of one discipline, each with its discipline. updateAllegiance iterates these to
     * delete them from a unit.
     */
    @Transaction
    @Query("Select * from psychic_power where disciplineId = :id")
    suspend fun synchronousFindPsychicPowersByDisciplineId(id: String): List<PsychicPowerWithDiscipline>

    /**
     * The default argument collects the non-null psychicPowerId of every MarkOfChaos value, so a
     * plain call returns every power linked to any mark.
     */
    @Query("Select * from psychic_power where id IN (:psychicPowerIds)")
    fun fetchMarkOfChaosPsychicPowers(
        psychicPowerIds: List<String> = MarkOfChaos.values().mapNotNull { it.psychicPowerId }
    ): Flow<List<PsychicPower>>

    /**
     * Same default pattern, over the unitBonusId of each MarkOfChaos value.
     */
    @Query("Select * from unit_bonus where id IN (:unitBonusIds)")
    fun fetchMarkOfChaosUnitBonuses(
        unitBonusIds: List<String> = MarkOfChaos.values().mapNotNull { it.unitBonusId }
    ): Flow<List<UnitBonus>>

    @Transaction
    @Query("Select * from roster_unit where id = :id")
    fun findRosterUnitWithOptionalPsychicPowersAndChoices(id: String): Flow<RosterUnitOptionalPsychicPowersAndChoice?>

    /**
     * Counts every psychic power row of the unit, including optional, given and random ones.
     */
    @Query("SELECT COUNT(id) FROM roster_unit_psychic_power WHERE rosterUnitId = :rosterUnitId")
    suspend fun countPsychicPowersOnRosterUnit(rosterUnitId: String): Int

    @Insert
    suspend fun insertRosterUnitPsychicPower(value: RosterUnitPsychicPower)

    /**
     * Adds one chosen power to the unit. When isFirst is true, the chosen, non-optional powers
     * with no givenByRelationId are cleared first, so a new selection replaces the old one.
     * Optional powers and powers granted by another relation survive.
     */
    @Transaction
    suspend fun assignPsychicPower(rosterUnitId: String, psychicPowerId: String, isFirst: Boolean) {
        if (isFirst) {
            // Runs before the insert so the row just added is not wiped by its own reset.
            deleteNonGivenNonOptionalPsychicPowerJoinsFromRosterUnit(rosterUnitId)
        }
        insertRosterUnitPsychicPower(
            RosterUnitPsychicPower(UUID.randomUUID().toString(), rosterUnitId, psychicPowerId, false, false)
        )
    }

    /**
     * Replaces every psychic power row of the unit, given and optional ones included, with a
     * single row that has no power id and the first boolean flag set.
     */
    @Transaction
    suspend fun assignRandomPsychicPowers(rosterUnitId: String) {
        // The full delete runs first, so calling this twice still leaves exactly one such row.
        deletePsychicPowerJoinsFromRosterUnit(rosterUnitId)
        insertRosterUnitPsychicPower(
            RosterUnitPsychicPower(UUID.randomUUID().toString(), rosterUnitId, null, true, false)
        )
    }

    @Delete
    suspend fun delete(item: RosterUnitPsychicPower)

    /**
     * These givenByRelationId lookups find the rows granted by a relation.
     * removeOptionsBranchStartingFrom calls each of them to walk down to child rows.
     */
    @Query("Select * from roster_unit_relic where givenByRelationId = :givenById")
    suspend fun getRosterUnitRelic(givenById: String): List<RosterUnitRelic>

    @Query("Select * from roster_unit_psychic_power where givenByRelationId = :givenById")
    suspend fun getRosterUnitPsychicPower(givenById: String): List<RosterUnitPsychicPower>

    @Query("Select * from roster_unit_miniature_warlord_trait where givenByRelationId = :givenById")
    suspend fun getRosterUnitMiniatureWarlordTrait(givenById: String): List<RosterUnitMiniatureWarlordTrait>

    @Query("Select * from roster_unit_stratagem where givenByRelationId = :givenById")
    suspend fun getRosterUnitAndStratagemJoin(givenById: String): List<RosterUnitAndStratagemJoin>

    @Query("Select * from roster_stratagem where givenByRelationId = :givenById")
    suspend fun getRosterAndStratagemJoin(givenById: String): List<RosterAndStratagemJoin>

    @Query("Select * from roster_unit_miniature_granted_keywords where givenByRelationId = :givenById")
    suspend fun getRosterUnitMiniatureGrantedKeyword(givenById: String): List<RosterUnitMiniatureGrantedKeyword>

    @Query("Select * from roster_unit_miniature_relic where givenByRelationId = :givenById")
    suspend fun getRosterUnitMiniatureRelic(givenById: String): List<RosterUnitMiniatureRelic>

    /**
     * Looks up one model's link to one relic, or null when the model does not hold it.
     */
    @Query("Select * from roster_unit_miniature_relic where rosterUnitMiniatureId = :unitId AND relicId = :relicId")
    suspend fun getRosterUnitMiniatureRelic(unitId: String, relicId: String): RosterUnitMiniatureRelic?

    @Query("Select * from roster_unit_miniature_warlord_trait where rosterUnitMiniatureId = :unitId AND warlordTraitId = :warlordTraitId")
    suspend fun getRosterUnitMiniatureWarlordTrait(unitId: String, warlordTraitId: String): RosterUnitMiniatureWarlordTrait?

    @Delete
    suspend fun delete(item: RosterUnitRelic)

    /**
     * These typed deletes let removeOptionsBranchStartingFrom pick a delete by the runtime class
     * of an OptionRelation.
     */
    @Delete
    suspend fun delete(item: RosterUnitAndStratagemJoin)

    @Delete
    suspend fun delete(item: RosterAndStratagemJoin)

    @Delete
    suspend fun delete(item: RosterUnitMiniatureGrantedKeyword)

    @Delete
    suspend fun delete(item: RosterUnitMiniatureRelic)

    @Delete
    suspend fun delete(item: RosterUnitMiniatureWarlordTrait)

    // Deletes the relation, then everything that was granted by it, recursively
    @Transaction
    suspend fun removeOptionsBranchStartingFrom(optionRelation: OptionRelation) {
        // An unmatched subtype is only logged and its row stays. Its children are still searched
        // for and removed below, provided its id is not null.
        when (optionRelation) {
            is RosterUnitPsychicPower -> delete(optionRelation)
            is RosterUnitRelic -> delete(optionRelation)
            is RosterUnitMiniatureWarlordTrait -> delete(optionRelation)
            is RosterUnitAndStratagemJoin -> delete(optionRelation)
            is RosterAndStratagemJoin -> delete(optionRelation)
            is RosterUnitMiniatureGrantedKeyword -> delete(optionRelation)
            is RosterUnitMiniatureRelic -> delete(optionRelation)
            else -> Log.e(
                "options delete",
                "Trying to delete optionRelation but no right delete function available $optionRelation"
            )
        }
        // Child rows are those whose givenById equals this relation's id. The
        // recursion is depth-first and ends at relations with no matching
        // rows. Each row is deleted before its children are fetched, so a chain that leads back to
        // it finds nothing and stops.
        val givenById = optionRelation.id ?: return
        // Each table is searched in turn with the same parent id, and every match is removed with
        // its whole subtree before the next table is queried.
        getRosterUnitPsychicPower(givenById).forEach { removeOptionsBranchStartingFrom(it) }
        getRosterUnitRelic(givenById).forEach { removeOptionsBranchStartingFrom(it) }
        getRosterUnitMiniatureWarlordTrait(givenById).forEach { removeOptionsBranchStartingFrom(it) }
        getRosterUnitAndStratagemJoin(givenById).forEach { removeOptionsBranchStartingFrom(it) }
        getRosterAndStratagemJoin(givenById).forEach { removeOptionsBranchStartingFrom(it) }
        getRosterUnitMiniatureGrantedKeyword(givenById).forEach { removeOptionsBranchStartingFrom(it) }
        getRosterUnitMiniatureRelic(givenById).forEach { removeOptionsBranchStartingFrom(it) }
    }


    @Insert
    suspend fun insert(rosterUnit: RosterUnitMiniatureWeapon)

    /**
     * Removes only the unit's optional power rows, isOptional = 1, and keeps chosen and granted
     * ones.
     */
    @Query("Delete from roster_unit_psychic_power where rosterUnitId = :rosterUnitId AND isOptional = 1")
    suspend fun removeOptionalPsychicPowerFromRosterUnit(rosterUnitId: String)

    /**
     * Used by assignPsychicPower to reset chosen powers. Rows with a givenByRelationId belong to
     * an option branch and are left for removeOptionsBranchStartingFrom.
     */
    @Query("Delete from roster_unit_psychic_power where rosterUnitId = :rosterUnitId AND givenByRelationId is null AND isOptional = 0")
    suspend fun deleteNonGivenNonOptionalPsychicPowerJoinsFromRosterUnit(rosterUnitId: String)

    /**
     * Wipes every power row of the unit without following their granted children.
     */
    @Query("Delete from roster_unit_psychic_power where rosterUnitId = :rosterUnitId")
    suspend fun deletePsychicPowerJoinsFromRosterUnit(rosterUnitId: String)

    /**
     * Deletes by power id. It backs the mark and allegiance switches and matches nothing when the
     * unit lacks that power.
     */
    @Query("Delete from roster_unit_psychic_power where rosterUnitId = :rosterUnitId AND psychicPowerId = :psychicPowerId")
    suspend fun deletePsychicPowerFromRosterUnit(rosterUnitId: String, psychicPowerId: String)

    /**
     * Removes the unit's powers whose faction keyword is the given subfaction.
     * updateRosterUnitOrdo uses it with the old ordo's factionKeywordId.
     */
    @Query("Delete from roster_unit_psychic_power where rosterUnitId = :rosterUnitId AND psychicPowerId IN (Select id from psychic_power where factionKeywordId = :subfactionKeywordId)")
    suspend fun deleteSubfactionPsychicPowerFromRosterUnit(rosterUnitId: String, subfactionKeywordId: String)


    @Insert
    suspend fun insertRosterUnitAndUnitBonusJoin(value: RosterUnitAndUnitBonusJoin)

    @Delete
    suspend fun deleteRosterUnitAndUnitBonusJoin(value: RosterUnitAndUnitBonusJoin)

    /**
     * Clears every bonus join of the unit. removeAllUnitBonusesFromRosterUnit pairs it with
     * resetting the random flag.
     */
    @Query("Delete from roster_unit_unit_bonus where rosterUnitId = :rosterUnitId")
    suspend fun deleteUnitBonusJoinsFromRosterUnit(rosterUnitId: String)

    /**
     * True when the unit's datasheet lists one fixed keyword id, written literally in the query.
     * It is also true when a model of the unit was granted that keyword by a row whose id is a
     * psychic power relation of the unit. Each side tests existence by comparing a scalar
     * subquery's first row with NULL.
     */
    @Query("Select (Select keyword_group_keywords_keyword.keywordId from roster_unit JOIN keyword_group on keyword_group.datasheetId = roster_unit.datasheetId JOIN keyword_group_keywords_keyword on keyword_group_keywords_keyword.keywordGroupId = keyword_group.id where roster_unit.id = :id and keyword_group_keywords_keyword.keywordId = '1cffad48-6a18-4307-914d-5a6b6788bf59') is not null OR (Select keywordId from roster_unit_miniature_granted_keywords JOIN roster_unit_miniature ON roster_unit_miniature.id = roster_unit_miniature_granted_keywords.rosterUnitMiniatureId JOIN roster_unit_psychic_power ON roster_unit_psychic_power.id = roster_unit_miniature_granted_keywords.givenByRelationId where roster_unit_miniature.rosterUnitId = :id and keywordId = '1cffad48-6a18-4307-914d-5a6b6788bf59') is not null as hasModifiableMarkOfChaos")
    suspend fun hasModifiableMarkOfChaos(id: String): Boolean

    /**
     * Both steps run in one transaction, so the unit never keeps the random flag without also
     * losing its bonuses, or the reverse.
     */
    @Transaction
    suspend fun removeAllUnitBonusesFromRosterUnit(rosterUnitId: String) {
        deleteUnitBonusJoinsFromRosterUnit(rosterUnitId)
        setRosterUnitRandomUnitBonuses(rosterUnitId, false)
    }

    /**
     * Returns the datasheet's isUnique column, read here by id rather than from a loaded
     * Datasheet.
     */
    @Query("SELECT isUnique from Datasheet where id = :datasheetId")
    suspend fun isUnique(datasheetId: String): Boolean

    @Query("SELECT isUnique from Datasheet where id = :datasheetId")
    suspend fun getIsUniqueUnit(datasheetId: String): Boolean

    @Insert
    suspend fun insert(rosterUnitBladeUpgrade: RosterUnitBladeUpgrade)

    /**
     * Loads the unit's blade upgrade row with its allegiance and army bonus. The Flow is typed
     * non-null, so it expects such a row to exist.
     */
    @Transaction
    @Query("SELECT * from roster_unit_blade_upgrade WHERE rosterUnitId = :rosterUnitId")
    fun getRosterUnitBladeUpgrade(rosterUnitId: String): Flow<RosterUnitBladeUpgradeWithAllegianceAndArmyBonus>

    /**
     * Only faction keyword rows for Imperial Knights or Chaos Knights are joined, so a unit with
     * neither yields no row. Chaos Knights gives dreadblade, even for the CANIS_REX datasheet,
     * because that case is tested first. CANIS_REX otherwise gives lockedFreeblade, and any other
     * datasheet gives freeblade.
     */
    @Query(
        """SELECT CASE WHEN datasheet_faction_keywords_faction_keyword.factionKeywordId = :chaosKnightsId THEN 'dreadblade' WHEN roster_unit.datasheetId = :canisRexDatasheetId THEN 'lockedFreeblade' ELSE 'freeblade' END FROM roster_unit JOIN datasheet_faction_keywords_faction_keyword ON datasheet_faction_keywords_faction_keyword.datasheetId = roster_unit.datasheetId
 WHERE roster_unit.id = :rosterUnitId AND datasheet_faction_keywords_faction_keyword.factionKeywordId IN (:imperialKnightsId, :chaosKnightsId)"""
    )
    fun getRosterUnitBladeType(
        rosterUnitId: String,
        imperialKnightsId: String = DatabaseID.FactionKeyword.IMPERIAL_KNIGHTS,
        chaosKnightsId: String = DatabaseID.FactionKeyword.CHAOS_KNIGHTS,
        canisRexDatasheetId: String = DatabaseID.Datasheet.CANIS_REX
    ): Flow<BladeType>

    /**
     * Removes every blade upgrade row of the unit, including the one saveDatasheetToDetachment
     * writes for CANIS_REX.
     */
    @Query("DELETE from roster_unit_blade_upgrade WHERE rosterUnitId = :rosterUnitId")
    suspend fun deleteRosterUnitBlade(rosterUnitId: String)


    /**
     * Overwrites the role stored at creation, for example when EliteCharacter from getActualRole
     * must change.
     */
    @Query("Update roster_unit set role = :role WHERE id = :rosterUnitId")
    suspend fun updateRosterUnitRole(rosterUnitId: String, role: BattlefieldRole)

    @Transaction
    @Query("SELECT * FROM roster_unit WHERE id = :id")
    fun getRosterUnitAndDatasheet(id: String): Flow<RosterUnitAndDatasheet>

    /**
     * Returns null when the model id matches no row, because the subquery then yields NULL and no
     * unit id equals it.
     */
    @Query("Select * from roster_unit where id = (Select rosterUnitId from roster_unit_miniature where id = :rosterUnitMiniatureId)")
    suspend fun findRosterUnitFromRosterMiniatureId(rosterUnitMiniatureId: String): RosterUnit?


    @Insert
    suspend fun insert(rosterUnit: RosterUnitMiniature)
}
