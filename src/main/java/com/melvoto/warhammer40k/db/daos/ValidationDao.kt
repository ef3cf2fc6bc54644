package com.melvoto.warhammer40k.db.daos

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.melvoto.warhammer40k.data.CharacterWarlordDetachmentAndFactionKeywordId
import com.melvoto.warhammer40k.data.DatasheetNameRoleAndCount
import com.melvoto.warhammer40k.data.DetachmentAndArmyLimitValidation
import com.melvoto.warhammer40k.data.DetachmentIdAndFactionIdAndType
import com.melvoto.warhammer40k.data.DetachmentSubfactionAndAllegiance
import com.melvoto.warhammer40k.data.MiniatureLimitValidationData
import com.melvoto.warhammer40k.data.RosterDetachmentAndFactionKeywordName
import com.melvoto.warhammer40k.data.RosterUnitIdAndDetachmentId
import com.melvoto.warhammer40k.data.RosterUnitIdAndUnitUpgradeId
import com.melvoto.warhammer40k.data.RosterUnitInfoWithUnitUpgradeInfo
import com.melvoto.warhammer40k.data.RosterUnitWithPsychicPowerLimitsAggregate
import com.melvoto.warhammer40k.data.RosterUnitWithUnitBonusLimitsAggregate
import com.melvoto.warhammer40k.data.StratagemIdAndKeywordIdRequirement
import com.melvoto.warhammer40k.data.StratagemIdAndMiniatureIdRequirement
import com.melvoto.warhammer40k.data.StratagemNameAndFactionKeyword
import com.melvoto.warhammer40k.data.StratagemNameWithIdAndFactionKeyword
import com.melvoto.warhammer40k.data.StratagemNameWithIdAndFactionKeywordWithRosterUnitId
import com.melvoto.warhammer40k.data.UnitFactionSelection
import com.melvoto.warhammer40k.data.UnitKeywordAndWarlordStatus
import com.melvoto.warhammer40k.data.UnitUpgradeGroupIdNameAndCount
import com.melvoto.warhammer40k.data.UnitUpgradeGroupIdNameAndRosterUnitId
import com.melvoto.warhammer40k.data.UnitUpgradeGroupIdWithUniqueModifier
import com.melvoto.warhammer40k.data.entities.ArmySize
import com.melvoto.warhammer40k.data.entities.Detachment
import com.melvoto.warhammer40k.data.entities.DetachmentLimit
import com.melvoto.warhammer40k.data.entities.FactionKeyword
import com.melvoto.warhammer40k.data.entities.Keyword
import com.melvoto.warhammer40k.data.entities.KeywordGroup
import com.melvoto.warhammer40k.data.entities.MissionType
import com.melvoto.warhammer40k.data.entities.RosterDetachment
import com.melvoto.warhammer40k.data.entities.RosterStratagemWithNameAndKeywords
import com.melvoto.warhammer40k.data.entities.RosterUnit
import com.melvoto.warhammer40k.data.entities.RosterUnitMiniature
import com.melvoto.warhammer40k.data.entities.RosterUnitStratagemWithNameAndKeywords
import com.melvoto.warhammer40k.data.entities.RosterUnitWargearValidatorInfo
import com.melvoto.warhammer40k.data.entities.UnitFactionKeywords
import com.melvoto.warhammer40k.data.entities.UnitKeywords
import com.melvoto.warhammer40k.data.relations.DatasheetFactionKeywordJoin
import com.melvoto.warhammer40k.data.relations.DetachmentChapterValidation
import com.melvoto.warhammer40k.data.relations.DetachmentLimitApplicableKeywordsJoin
import com.melvoto.warhammer40k.data.relations.DetachmentLimitLimitingKeywordJoin
import com.melvoto.warhammer40k.data.relations.KeywordGroupAndKeywordJoin
import com.melvoto.warhammer40k.data.relations.NumberOfBroodBrothersAndGenestealerDetachments
import com.melvoto.warhammer40k.data.relations.RequiredMiniatureStratagemInfo
import com.melvoto.warhammer40k.data.relations.RosterUnitAndDatasheetLimits
import com.melvoto.warhammer40k.data.relations.RosterUnitAndStratagemJoin
import com.melvoto.warhammer40k.data.relations.RosterUnitAndTraitPreconditionItems
import com.melvoto.warhammer40k.data.relations.RosterUnitKeywordsAndMiniatures
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureAndRelicPreconditionItems
import com.melvoto.warhammer40k.data.relations.SpaceMarineSubFactionExclusionRuleValidatorData
import com.melvoto.warhammer40k.data.relations.UnitUpgradeDisablesDetachmentLimitJoin
import com.melvoto.warhammer40k.data.relations.ValidatedUnitsId
import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import com.melvoto.warhammer40k.db.validation.UnitPsychicPower
import com.melvoto.warhammer40k.db.validation.SubfactionValiationResult
import kotlinx.coroutines.flow.Flow

/**
 * The roster checks of the validators in db/validation. Each query reads one roster; the ids of
 * special rows (keywords, datasheets, detachment faction keywords) are passed in by the caller.
 */
@Dao
interface ValidationDao {
    @RawQuery(observedEntities = [RosterUnit::class, RosterDetachment::class, KeywordGroup::class, KeywordGroupAndKeywordJoin::class,
        DetachmentLimit::class, DetachmentLimitLimitingKeywordJoin::class, DetachmentLimitApplicableKeywordsJoin::class,
        DatasheetFactionKeywordJoin::class, FactionKeyword::class, Keyword::class, RosterUnitAndStratagemJoin::class,
        RosterUnitMiniature::class, UnitUpgradeDisablesDetachmentLimitJoin::class])
    fun fetchInvalidArmyOrDetachmentLimitsInRosterRaw(query: SupportSQLiteQuery): Flow<List<DetachmentAndArmyLimitValidation>>

    // Roster

    @Query("SELECT missionType FROM roster WHERE id = :rosterId")
    fun fetchRosterMission(rosterId: String): Flow<MissionType>

    @Query("SELECT armySize FROM roster WHERE id = :rosterId")
    fun fetchRosterSize(rosterId: String): Flow<ArmySize>

    @Query("SELECT faction_keyword.name FROM faction_keyword INNER JOIN roster ON roster.factionKeywordId = faction_keyword.id WHERE roster.id = :rosterId")
    fun fetchRosterFaction(rosterId: String): Flow<String>

    // Detachments

    @Query("SELECT id, type, factionKeywordId FROM roster_detachment WHERE rosterId = :rosterId")
    fun fetchDetachmentsInRoster(rosterId: String): Flow<List<DetachmentIdAndFactionIdAndType>>

    @Query(
        """
        SELECT roster_detachment.id AS rosterDetachmentId, roster_detachment.type AS rosterDetachmentType, faction_keyword.name AS factionKeywordName
        FROM roster_detachment
        INNER JOIN faction_keyword ON faction_keyword.id = roster_detachment.factionKeywordId
        WHERE roster_detachment.rosterId = :rosterId
        """
    )
    fun fetchDetachmentTypes(rosterId: String): Flow<List<RosterDetachmentAndFactionKeywordName>>

    @Query("SELECT COUNT(id) > 0 FROM roster_detachment WHERE rosterId = :rosterId AND type = :detachment")
    fun rosterHasDetachmentType(rosterId: String, detachment: Detachment): Flow<Boolean>

    @Query("SELECT COUNT(id) > 0 FROM roster_detachment WHERE rosterId = :rosterId AND type = :supremeCommand")
    fun hasSupremeCommandDetachment(rosterId: String, supremeCommand: Detachment = Detachment.SupremeCommand): Flow<Boolean>

    @Query("SELECT id, type, factionKeywordId FROM roster_detachment WHERE rosterId = :rosterId AND type = :fortificationNetwork")
    fun rosterFindAllFortificationNetworks(
        rosterId: String,
        fortificationNetwork: Detachment = Detachment.FortificationNetwork,
    ): Flow<List<DetachmentIdAndFactionIdAndType>>

    /**
     * Detachment types from the given list that the roster holds more than once.
     */
    @Query("SELECT type FROM roster_detachment WHERE rosterId = :rosterId AND type IN (:detachments) GROUP BY type HAVING COUNT(id) > 1")
    fun fetchLimitOneDetachmentsOverLimitInRoster(rosterId: String, detachments: List<Detachment>): Flow<List<Detachment>>

    @Query(
        """
        SELECT roster_detachment.id, roster_detachment.type, roster_detachment.factionKeywordId FROM roster_detachment
        INNER JOIN roster_unit ON roster_unit.rosterDetachmentId = roster_detachment.id
        INNER JOIN roster_unit_miniature ON roster_unit_miniature.rosterUnitId = roster_unit.id AND roster_unit_miniature.isWarlord
        WHERE roster_detachment.rosterId = :rosterId
        LIMIT 1
        """
    )
    fun fetchWarlordDetachment(rosterId: String): Flow<DetachmentIdAndFactionIdAndType?>

    @Query(
        """
        SELECT roster_detachment.id AS rosterDetachmentId, roster_detachment.factionKeywordId AS factionKeywordId FROM roster_detachment
        INNER JOIN roster_unit ON roster_unit.rosterDetachmentId = roster_detachment.id
        INNER JOIN roster_unit_miniature ON roster_unit_miniature.rosterUnitId = roster_unit.id AND roster_unit_miniature.isWarlord
        WHERE roster_detachment.rosterId = :rosterId
        LIMIT 1
        """
    )
    fun fetchWarlordDetachmentId(rosterId: String): Flow<CharacterWarlordDetachmentAndFactionKeywordId?>

    @Query(
        """
        SELECT DISTINCT roster_unit.rosterDetachmentId FROM roster_unit
        INNER JOIN keyword_group ON keyword_group.datasheetId = roster_unit.datasheetId
        INNER JOIN keyword_group_keywords_keyword ON keyword_group_keywords_keyword.keywordGroupId = keyword_group.id
        WHERE roster_unit.rosterId = :rosterId AND roster_unit.rosterDetachmentId IS NOT NULL
        AND keyword_group_keywords_keyword.keywordId = :titanicKeywordId
        """
    )
    fun fetchDetachmentIdsWithTitanicUnits(
        rosterId: String,
        titanicKeywordId: String = com.melvoto.warhammer40k.data.staticdata.DatabaseID.Keyword.TITANIC,
    ): Flow<List<String>>

    @Query(
        "SELECT COALESCE(SUM(datasheet.detachmentCommandPoints), 0) FROM roster_unit INNER JOIN datasheet ON datasheet.id = roster_unit.datasheetId WHERE roster_unit.rosterId = :rosterId AND roster_unit.rosterDetachmentId IS NOT NULL"
    )
    fun fetchDatasheetDetachmentCommandPointsInRoster(rosterId: String): Flow<Int>

    @Query(
        """
        SELECT COALESCE(SUM(datasheet.warlordCommandPoints), 0) FROM roster_unit
        INNER JOIN datasheet ON datasheet.id = roster_unit.datasheetId
        INNER JOIN roster_unit_miniature ON roster_unit_miniature.rosterUnitId = roster_unit.id AND roster_unit_miniature.isWarlord
        WHERE roster_unit.rosterId = :rosterId
        """
    )
    fun fetchWarlordCP(rosterId: String): Flow<Int>

    @Query(
        """
        SELECT COALESCE(SUM(warlord_trait.givesCommandPoints), 0) FROM roster_unit_miniature_warlord_trait
        INNER JOIN warlord_trait ON warlord_trait.id = roster_unit_miniature_warlord_trait.warlordTraitId
        INNER JOIN roster_unit_miniature ON roster_unit_miniature.id = roster_unit_miniature_warlord_trait.rosterUnitMiniatureId
        INNER JOIN roster_unit ON roster_unit.id = roster_unit_miniature.rosterUnitId
        WHERE roster_unit.rosterId = :rosterId
        """
    )
    fun fetchWarlordTraitCP(rosterId: String): Flow<Int>

    /**
     * Miniatures of the detachment's units whose datasheet carries one of the keywords.
     */
    @Query(
        """
        SELECT COUNT(DISTINCT roster_unit_miniature.id) FROM roster_unit_miniature
        INNER JOIN roster_unit ON roster_unit.id = roster_unit_miniature.rosterUnitId
        INNER JOIN keyword_group ON keyword_group.datasheetId = roster_unit.datasheetId
        INNER JOIN keyword_group_keywords_keyword ON keyword_group_keywords_keyword.keywordGroupId = keyword_group.id
        WHERE roster_unit.rosterDetachmentId = :detachmentId AND keyword_group_keywords_keyword.keywordId IN (:keywordIds)
        """
    )
    fun fetchRosterMiniaturesCountByKeywords(detachmentId: String, keywordIds: List<String>): Flow<Int>

    @Query(
        "SELECT COUNT(id) FROM roster_detachment WHERE rosterId = :rosterId AND factionKeywordId = :detachmentFactionKeywordId"
    )
    fun fetchCreationsOfBileDetachmentCount(rosterId: String, detachmentFactionKeywordId: String): Flow<Int>

    @Query(
        """
        SELECT COUNT(roster_unit_miniature.id) FROM roster_unit_miniature
        INNER JOIN roster_unit ON roster_unit.id = roster_unit_miniature.rosterUnitId
        WHERE roster_unit.rosterId = :rosterId AND roster_unit.datasheetId = :datasheetId AND roster_unit_miniature.isWarlord
        """
    )
    fun fetchFabiusBileAsWarlordCountInRoster(rosterId: String, datasheetId: String): Flow<Int>

    @Query(
        """
        SELECT
            (SELECT COUNT(id) FROM roster_detachment WHERE rosterId = :rosterId AND factionKeywordId = :broodBrothersId) AS numberOfBroodBrothers,
            (SELECT COUNT(id) FROM roster_detachment WHERE rosterId = :rosterId AND factionKeywordId = :genestealerCultId) AS numberOfGenestealer
        """
    )
    fun fetchBroodBrothersAndGenestealerDetachmentsForARoster(
        rosterId: String,
        broodBrothersId: String,
        genestealerCultId: String,
    ): Flow<NumberOfBroodBrothersAndGenestealerDetachments>

    /**
     * For each detachment with the Ynnari faction keyword, how many of the three characters it
     * holds.
     */
    @Query(
        """
        SELECT COUNT(roster_unit.id) FROM roster_detachment
        LEFT JOIN roster_unit ON roster_unit.rosterDetachmentId = roster_detachment.id
            AND roster_unit.datasheetId IN (:firstDatasheetId, :secondDatasheetId, :thirdDatasheetId)
        WHERE roster_detachment.rosterId = :rosterId AND roster_detachment.factionKeywordId = :ynnariFactionKeywordId
        GROUP BY roster_detachment.id
        """
    )
    fun fetchRequiredUnitsFromYnnariDetachment(
        rosterId: String,
        ynnariFactionKeywordId: String,
        firstDatasheetId: String,
        secondDatasheetId: String,
        thirdDatasheetId: String,
    ): Flow<List<Int>>

    @Query(
        """
        SELECT COUNT(DISTINCT roster_detachment.id) FROM roster_detachment
        INNER JOIN roster_detachment_subfactions_faction_keyword ON roster_detachment_subfactions_faction_keyword.rosterDetachmentId = roster_detachment.id
        WHERE roster_detachment.rosterId = :rosterId AND roster_detachment_subfactions_faction_keyword.subfactionKeywordId = :subfactionKeywordId
        """
    )
    fun countDetachmentsWithSubfaction(rosterId: String, subfactionKeywordId: String): Flow<Int>

    @Query(
        """
        SELECT roster_unit.id AS rosterUnitId, keyword_group_keywords_keyword.keywordId AS keywordId,
            EXISTS (SELECT 1 FROM roster_unit_miniature WHERE roster_unit_miniature.rosterUnitId = roster_unit.id AND roster_unit_miniature.isWarlord) AS isWarlord
        FROM roster_unit
        INNER JOIN roster_detachment_subfactions_faction_keyword ON roster_detachment_subfactions_faction_keyword.rosterDetachmentId = roster_unit.rosterDetachmentId
        INNER JOIN keyword_group ON keyword_group.datasheetId = roster_unit.datasheetId
        INNER JOIN keyword_group_keywords_keyword ON keyword_group_keywords_keyword.keywordGroupId = keyword_group.id
        WHERE roster_unit.rosterId = :rosterId AND roster_detachment_subfactions_faction_keyword.subfactionKeywordId = :subfactionKeywordId
        """
    )
    fun fetchSubfactionDetachmentUnitKeywordsInRoster(rosterId: String, subfactionKeywordId: String): Flow<List<UnitKeywordAndWarlordStatus>>

    /**
     * Detachments whose faction keyword offers a subfaction choice, and whether one is picked.
     * Detachments of the two given faction keywords may stay without one.
     */
    @Query(
        """
        SELECT roster_detachment.id, roster_detachment.rosterId, roster_detachment.factionKeywordId, roster_detachment.type,
            roster_detachment.factionKeywordId IN (:optionalFactionKeywordId, :secondOptionalFactionKeywordId) AS optional,
            roster_detachment_subfactions_faction_keyword.subfactionKeywordId AS subfactionKeywordId,
            1 AS isChoice,
            (roster_detachment_subfactions_faction_keyword.subfactionKeywordId IS NOT NULL OR roster_detachment.customSubfactionKeywordId IS NOT NULL) AS valid
        FROM roster_detachment
        LEFT JOIN roster_detachment_subfactions_faction_keyword ON roster_detachment_subfactions_faction_keyword.rosterDetachmentId = roster_detachment.id
        WHERE roster_detachment.rosterId = :rosterId
        AND EXISTS (SELECT 1 FROM faction_keyword WHERE faction_keyword.parentFactionKeywordId = roster_detachment.factionKeywordId AND faction_keyword.isChoice)
        GROUP BY roster_detachment.id
        """
    )
    fun fetchDetachmentsThatHaveNotYetBeenAssigned(
        rosterId: String,
        optionalFactionKeywordId: String,
        secondOptionalFactionKeywordId: String,
    ): Flow<List<DetachmentChapterValidation>>

    @Query(
        """
        SELECT roster_unit_blade_upgrade.rosterUnitId AS rosterUnitId, roster_unit.rosterDetachmentId AS rosterDetachmentId
        FROM roster_unit_blade_upgrade
        INNER JOIN roster_unit ON roster_unit.id = roster_unit_blade_upgrade.rosterUnitId
        WHERE roster_unit.rosterId = :rosterId AND roster_unit.rosterDetachmentId IS NOT NULL
        """
    )
    fun readBladeUpgradeRosterUnitsInDetachments(rosterId: String): Flow<List<RosterUnitIdAndDetachmentId>>

    @Query(
        """
        SELECT roster_detachment_subfactions_faction_keyword.subfactionKeywordId FROM roster_detachment_subfactions_faction_keyword
        INNER JOIN roster_detachment ON roster_detachment.id = roster_detachment_subfactions_faction_keyword.rosterDetachmentId
        WHERE roster_detachment.rosterId = :rosterId
        """
    )
    fun fetchDetachmentSubfactionKeywordIds(rosterId: String): Flow<List<String>>

    @Query(
        """
        SELECT roster_detachment_subfactions_faction_keyword.subfactionKeywordId AS subfactionKeywordId, roster_unit.allegiance AS allegiance
        FROM roster_unit
        INNER JOIN roster_detachment_subfactions_faction_keyword ON roster_detachment_subfactions_faction_keyword.rosterDetachmentId = roster_unit.rosterDetachmentId
        WHERE roster_unit.rosterId = :rosterId AND roster_unit.allegiance IS NOT NULL
        """
    )
    fun fetchDetachmentsAndAllegiances(rosterId: String): Flow<List<DetachmentSubfactionAndAllegiance>>

    // Units

    @Query(
        "SELECT datasheet.name FROM roster_unit INNER JOIN datasheet ON datasheet.id = roster_unit.datasheetId WHERE roster_unit.rosterId = :rosterId AND roster_unit.rosterDetachmentId IS NULL"
    )
    fun fetchUnitNamesNotInDetachments(rosterId: String): Flow<List<String>>

    @Query(
        """
        SELECT datasheet.name FROM roster_unit INNER JOIN datasheet ON datasheet.id = roster_unit.datasheetId
        WHERE roster_unit.rosterId = :rosterId AND datasheet.isUnique
        GROUP BY datasheet.id HAVING COUNT(roster_unit.id) > 1
        """
    )
    fun fetchUniqueUnitNamesOverLimitInRoster(rosterId: String): Flow<List<String>>

    @Query(
        """
        SELECT roster_unit.id AS rosterUnitId, datasheet.name AS datasheetName, datasheet.miniatureLimitMin AS unitMin,
            datasheet.miniatureLimitMax AS unitMax, miniature.name AS miniatureName, miniature.min AS min, miniature.max AS max,
            COUNT(roster_unit_miniature.id) AS count
        FROM roster_unit
        INNER JOIN datasheet ON datasheet.id = roster_unit.datasheetId
        INNER JOIN miniature ON miniature.datasheetId = datasheet.id
        LEFT JOIN roster_unit_miniature ON roster_unit_miniature.rosterUnitId = roster_unit.id AND roster_unit_miniature.miniatureId = miniature.id
        WHERE roster_unit.rosterId = :rosterId
        GROUP BY roster_unit.id, miniature.id
        """
    )
    fun fetchMiniaturesAndCountsPerUnitInRoster(rosterId: String): Flow<List<MiniatureLimitValidationData>>

    @Query(
        """
        SELECT datasheet.name AS name, roster_unit.role AS role, COUNT(roster_unit.id) AS count
        FROM roster_unit INNER JOIN datasheet ON datasheet.id = roster_unit.datasheetId
        WHERE roster_unit.rosterId = :rosterId
        GROUP BY datasheet.id
        """
    )
    fun fetchCountsForUnitsInRoster(rosterId: String): Flow<List<DatasheetNameRoleAndCount>>

    @Query(
        "SELECT COUNT(roster_unit.id) FROM roster_unit INNER JOIN datasheet ON datasheet.id = roster_unit.datasheetId WHERE roster_unit.rosterId = :rosterId AND datasheet.name IN (:names)"
    )
    fun fetchCountForSpecificUnitNamesInRoster(rosterId: String, names: List<String>): Flow<Int>

    @Query(
        "SELECT datasheet.name FROM roster_unit INNER JOIN datasheet ON datasheet.id = roster_unit.datasheetId WHERE roster_unit.rosterId = :rosterId AND roster_unit.markOfChaos = :unselected"
    )
    fun fetchUnselectedMarksOfChaos(
        rosterId: String,
        unselected: com.melvoto.warhammer40k.data.models.MarkOfChaos = com.melvoto.warhammer40k.data.models.MarkOfChaos.Unselected,
    ): Flow<List<String>>

    @Query(
        "SELECT datasheet.name FROM roster_unit INNER JOIN datasheet ON datasheet.id = roster_unit.datasheetId WHERE roster_unit.rosterId = :rosterId AND roster_unit.allegiance = :unselected"
    )
    fun fetchUnselectedAllegiances(
        rosterId: String,
        unselected: com.melvoto.warhammer40k.data.entities.Allegiance = com.melvoto.warhammer40k.data.entities.Allegiance.Unselected,
    ): Flow<List<String>>

    @Query(
        """
        SELECT roster_unit.id, roster_unit.rosterDetachmentId, COALESCE(subfaction.name, '') AS detachmentSubfactionName,
            roster_detachment.type AS detachmentType, datasheet.name AS unitName,
            (subfaction.id IS NULL OR EXISTS (
                SELECT 1 FROM datasheet_faction_keywords_faction_keyword
                WHERE datasheet_faction_keywords_faction_keyword.datasheetId = roster_unit.datasheetId
                AND datasheet_faction_keywords_faction_keyword.factionKeywordId IN (subfaction.id, subfaction.parentFactionKeywordId)
            )) AS valid
        FROM roster_unit
        INNER JOIN datasheet ON datasheet.id = roster_unit.datasheetId
        INNER JOIN roster_detachment ON roster_detachment.id = roster_unit.rosterDetachmentId
        LEFT JOIN roster_detachment_subfactions_faction_keyword ON roster_detachment_subfactions_faction_keyword.rosterDetachmentId = roster_detachment.id
        LEFT JOIN faction_keyword AS subfaction ON subfaction.id = roster_detachment_subfactions_faction_keyword.subfactionKeywordId
        WHERE roster_unit.rosterId = :rosterId
        GROUP BY roster_unit.id
        """
    )
    fun fetchValidatedUnitsInDetachment(rosterId: String): Flow<List<ValidatedUnitsId>>

    @Query(
        """
        SELECT roster_unit.id AS unitId, roster_unit.rosterId, roster_unit.rosterDetachmentId, roster_unit.datasheetId,
            datasheet.name AS datasheetName, subfaction.name AS subfactionKeywordName, subfaction.id AS subfactionKeywordId,
            keyword_group_keywords_keyword.keywordId AS differentKeywordId, roster_detachment.type AS detachmentType
        FROM roster_unit
        INNER JOIN datasheet ON datasheet.id = roster_unit.datasheetId
        INNER JOIN roster_detachment ON roster_detachment.id = roster_unit.rosterDetachmentId
        INNER JOIN roster_detachment_subfactions_faction_keyword ON roster_detachment_subfactions_faction_keyword.rosterDetachmentId = roster_detachment.id
        INNER JOIN faction_keyword AS subfaction ON subfaction.id = roster_detachment_subfactions_faction_keyword.subfactionKeywordId
        INNER JOIN keyword_group ON keyword_group.datasheetId = roster_unit.datasheetId
        INNER JOIN keyword_group_keywords_keyword ON keyword_group_keywords_keyword.keywordGroupId = keyword_group.id
        WHERE roster_unit.rosterId = :rosterId
        """
    )
    fun fetchUnitsForSpaceMarineSubFactionExclusionRuleValidator(rosterId: String): Flow<List<SpaceMarineSubFactionExclusionRuleValidatorData>>

    /**
     * Names of the detachment faction keywords whose detachments hold more than one unit that was
     * granted the keyword.
     */
    @Query(
        """
        SELECT faction_keyword.name FROM roster_detachment
        INNER JOIN faction_keyword ON faction_keyword.id = roster_detachment.factionKeywordId
        INNER JOIN roster_unit ON roster_unit.rosterDetachmentId = roster_detachment.id
        INNER JOIN roster_unit_miniature ON roster_unit_miniature.rosterUnitId = roster_unit.id
        INNER JOIN roster_unit_miniature_granted_keywords ON roster_unit_miniature_granted_keywords.rosterUnitMiniatureId = roster_unit_miniature.id
        WHERE roster_detachment.rosterId = :rosterId AND roster_unit_miniature_granted_keywords.keywordId = :keywordId
        GROUP BY roster_detachment.id HAVING COUNT(DISTINCT roster_unit.id) > 1
        """
    )
    fun fetchKeywordForDetachmentsWithMultipleGrantedCharacters(rosterId: String, keywordId: String): Flow<List<String>>

    @Transaction
    @Query("SELECT roster_unit.id AS rosterUnitId, roster_unit.datasheetId AS datasheetId FROM roster_unit WHERE roster_unit.rosterId = :rosterId")
    fun fetchWargearValidationInfo(rosterId: String): Flow<List<RosterUnitWargearValidatorInfo>>

    @Transaction
    @Query(
        """
        SELECT roster_unit.id AS rosterUnitId, roster_unit.datasheetId AS datasheetId, roster_unit.rosterDetachmentId AS detachmentId, roster_unit.unitUpgradeId AS unitUpgradeId
        FROM roster_unit WHERE roster_unit.rosterId = :rosterId AND roster_unit.rosterDetachmentId IS NOT NULL
        """
    )
    fun fetchDatasheetLimitsForUnitsInDetachments(rosterId: String): Flow<List<RosterUnitAndDatasheetLimits>>

    @Transaction
    @Query(
        """
        SELECT roster_unit.id AS id, roster_unit.datasheetId AS datasheetId, roster_unit.rosterDetachmentId AS detachmentId
        FROM roster_unit
        INNER JOIN roster_detachment ON roster_detachment.id = roster_unit.rosterDetachmentId
        WHERE roster_unit.rosterId = :rosterId AND roster_detachment.type = :supremeCommand
        """
    )
    fun fetchUnitKeywordsAndMiniaturesInSupremeCommandDetachment(
        rosterId: String,
        supremeCommand: Detachment = Detachment.SupremeCommand,
    ): Flow<List<RosterUnitKeywordsAndMiniatures>>

    // Psychic powers

    @Query(
        """
        SELECT psychic_power.name AS psychicPowerName, datasheet.name AS unitname, roster_unit.id AS rosterUnitId, psychic_power.disciplineId AS disciplineId
        FROM roster_unit_psychic_power
        INNER JOIN psychic_power ON psychic_power.id = roster_unit_psychic_power.psychicPowerId
        INNER JOIN roster_unit ON roster_unit.id = roster_unit_psychic_power.rosterUnitId
        INNER JOIN datasheet ON datasheet.id = roster_unit.datasheetId
        WHERE roster_unit.rosterId = :rosterId AND psychic_power.disciplineId IS NOT NULL
        """
    )
    fun fetchPsychicPowerDisciplines(rosterId: String): Flow<List<UnitPsychicPower>>

    @Query(
        """
        SELECT roster_unit.id AS rosterUnitId, datasheet.name AS name, datasheet.psychicPowerChoiceCount AS basePsychicPowers,
            COALESCE((SELECT SUM(unit_upgrade.additionalPsychicPowers) FROM unit_upgrade WHERE unit_upgrade.id = roster_unit.unitUpgradeId), 0) AS additionalPsychicPowers,
            (SELECT COUNT(*) FROM roster_unit_psychic_power WHERE roster_unit_psychic_power.rosterUnitId = roster_unit.id AND roster_unit_psychic_power.isOptional = 0 AND roster_unit_psychic_power.givenByRelationId IS NULL) AS selectedPowers
        FROM roster_unit
        INNER JOIN datasheet ON datasheet.id = roster_unit.datasheetId
        WHERE roster_unit.rosterId = :rosterId AND datasheet.psychicPowerChoiceCount > 0
        """
    )
    fun readUnitsWithPsychicPowerLimits(rosterId: String): Flow<List<RosterUnitWithPsychicPowerLimitsAggregate>>

    /**
     * Powers of a subfaction that the unit's detachment does not have.
     */
    @Query(
        """
        SELECT psychic_power.name AS psychicPowerName, datasheet.name AS unitname
        FROM roster_unit_psychic_power
        INNER JOIN psychic_power ON psychic_power.id = roster_unit_psychic_power.psychicPowerId
        INNER JOIN roster_unit ON roster_unit.id = roster_unit_psychic_power.rosterUnitId
        INNER JOIN datasheet ON datasheet.id = roster_unit.datasheetId
        INNER JOIN faction_keyword ON faction_keyword.id = psychic_power.factionKeywordId AND faction_keyword.isDetachmentLevel AND faction_keyword.parentFactionKeywordId IS NOT NULL
        WHERE roster_unit.rosterId = :rosterId
        AND NOT EXISTS (
            SELECT 1 FROM roster_detachment_subfactions_faction_keyword
            WHERE roster_detachment_subfactions_faction_keyword.rosterDetachmentId = roster_unit.rosterDetachmentId
            AND roster_detachment_subfactions_faction_keyword.subfactionKeywordId = psychic_power.factionKeywordId
        )
        """
    )
    fun hasCorrectSubfactionPsychicPowers(rosterId: String): Flow<List<SubfactionValiationResult>>

    // Unit bonuses

    @Query(
        """
        SELECT datasheet.name AS unitName, COALESCE(unit_bonus_group.name, '') AS unitBonusGroupName, datasheet.unitBonusChoiceCount AS baseUnitBonuses,
            COALESCE((SELECT SUM(unit_upgrade.additionalUnitBonuses) FROM unit_upgrade WHERE unit_upgrade.id = roster_unit.unitUpgradeId), 0) AS additionUnitBonuses,
            (SELECT COUNT(*) FROM roster_unit_unit_bonus WHERE roster_unit_unit_bonus.rosterUnitId = roster_unit.id) AS selectedUnitBonuses
        FROM roster_unit
        INNER JOIN datasheet ON datasheet.id = roster_unit.datasheetId
        LEFT JOIN unit_bonus_group ON unit_bonus_group.id = datasheet.unitBonusGroupId
        WHERE roster_unit.rosterId = :rosterId AND datasheet.unitBonusGroupId IS NOT NULL AND roster_unit.randomUnitBonuses = 0
        """
    )
    fun readUnitsWithUnitBonusLimits(rosterId: String): Flow<List<RosterUnitWithUnitBonusLimitsAggregate>>

    // Stratagem preconditions

    @Transaction
    @Query(
        """
        SELECT roster_unit.id AS rosterUnitId, roster_unit.datasheetId, roster_detachment_subfactions_faction_keyword.subfactionKeywordId AS subfactionKeywordId,
            roster_unit.markOfChaos, roster_unit.ordo, roster_unit.allegiance
        FROM roster_unit
        INNER JOIN roster_unit_miniature ON roster_unit_miniature.rosterUnitId = roster_unit.id AND roster_unit_miniature.isWarlord
        LEFT JOIN roster_detachment_subfactions_faction_keyword ON roster_detachment_subfactions_faction_keyword.rosterDetachmentId = roster_unit.rosterDetachmentId
        WHERE roster_unit.rosterId = :rosterId
        LIMIT 1
        """
    )
    fun fetchFactionKeywordsOnRosterWarlord(rosterId: String): Flow<UnitFactionKeywords?>

    @Transaction
    @Query(
        """
        SELECT roster_unit.id AS rosterUnitId, roster_unit.datasheetId, roster_detachment_subfactions_faction_keyword.subfactionKeywordId AS subfactionKeywordId,
            roster_unit.markOfChaos, roster_unit.ordo, roster_unit.allegiance
        FROM roster_unit
        LEFT JOIN roster_detachment_subfactions_faction_keyword ON roster_detachment_subfactions_faction_keyword.rosterDetachmentId = roster_unit.rosterDetachmentId
        WHERE roster_unit.rosterId = :rosterId
        GROUP BY roster_unit.id
        """
    )
    fun fetchFactionKeywordsOnAllRosterUnits(rosterId: String): Flow<List<UnitFactionKeywords>>

    @Transaction
    @Query("SELECT roster_unit.id AS rosterUnitId, roster_unit.datasheetId FROM roster_unit WHERE roster_unit.rosterId = :rosterId")
    fun fetchKeywordsOnAllRosterUnits(rosterId: String): Flow<List<UnitKeywords>>

    @Query(
        """
        SELECT stratagem.name AS name, faction_keyword.id AS factionKeywordId, faction_keyword.name AS factionKeywordName
        FROM roster_stratagem
        INNER JOIN stratagem ON stratagem.id = roster_stratagem.stratagemId
        INNER JOIN faction_keyword ON faction_keyword.id = stratagem.warlordFactionKeywordId
        WHERE roster_stratagem.rosterId = :rosterId
        """
    )
    fun fetchRosterStratagemsWithRequiredWarlordFactionKeyword(rosterId: String): Flow<List<StratagemNameAndFactionKeyword>>

    @Query(
        """
        SELECT stratagem.name AS name, faction_keyword.id AS factionKeywordId, faction_keyword.name AS factionKeywordName
        FROM roster_unit_stratagem
        INNER JOIN stratagem ON stratagem.id = roster_unit_stratagem.stratagemId
        INNER JOIN roster_unit ON roster_unit.id = roster_unit_stratagem.rosterUnitId
        INNER JOIN faction_keyword ON faction_keyword.id = stratagem.warlordFactionKeywordId
        WHERE roster_unit.rosterId = :rosterId
        """
    )
    fun fetchRosterUnitStratagemsWithRequiredWarlordFactionKeyword(rosterId: String): Flow<List<StratagemNameAndFactionKeyword>>

    @Query(
        """
        SELECT stratagem.name AS name, stratagem.id AS stratagemId, faction_keyword.id AS factionKeywordId, faction_keyword.name AS factionKeywordName
        FROM roster_stratagem
        INNER JOIN stratagem ON stratagem.id = roster_stratagem.stratagemId
        INNER JOIN faction_keyword ON faction_keyword.id = stratagem.requiredDetachmentFactionKeywordId
        WHERE roster_stratagem.rosterId = :rosterId
        """
    )
    fun fetchRosterStratagemsWithRequiredDetachmentFactionKeyword(rosterId: String): Flow<List<StratagemNameWithIdAndFactionKeyword>>

    @Query(
        """
        SELECT stratagem.name AS name, stratagem.id AS stratagemId, faction_keyword.id AS factionKeywordId, faction_keyword.name AS factionKeywordName, roster_unit.id AS rosterUnitId
        FROM roster_unit_stratagem
        INNER JOIN stratagem ON stratagem.id = roster_unit_stratagem.stratagemId
        INNER JOIN roster_unit ON roster_unit.id = roster_unit_stratagem.rosterUnitId
        INNER JOIN faction_keyword ON faction_keyword.id = stratagem.requiredDetachmentFactionKeywordId
        WHERE roster_unit.rosterId = :rosterId
        """
    )
    fun fetchRosterUnitStratagemsWithRequiredDetachmentFactionKeyword(rosterId: String): Flow<List<StratagemNameWithIdAndFactionKeywordWithRosterUnitId>>

    @Query(
        """
        SELECT stratagem.name AS name, stratagem.id AS stratagemId, faction_keyword.id AS factionKeywordId, faction_keyword.name AS factionKeywordName
        FROM roster_stratagem
        INNER JOIN stratagem ON stratagem.id = roster_stratagem.stratagemId
        INNER JOIN faction_keyword ON faction_keyword.id = stratagem.requiredUnitFactionKeywordId
        WHERE roster_stratagem.rosterId = :rosterId
        """
    )
    fun fetchRosterStratagemsWithRequiredUnitFactionKeyword(rosterId: String): Flow<List<StratagemNameWithIdAndFactionKeyword>>

    @Query(
        """
        SELECT stratagem.name AS name, stratagem.id AS stratagemId, faction_keyword.id AS factionKeywordId, faction_keyword.name AS factionKeywordName, roster_unit.id AS rosterUnitId
        FROM roster_unit_stratagem
        INNER JOIN stratagem ON stratagem.id = roster_unit_stratagem.stratagemId
        INNER JOIN roster_unit ON roster_unit.id = roster_unit_stratagem.rosterUnitId
        INNER JOIN faction_keyword ON faction_keyword.id = stratagem.requiredUnitFactionKeywordId
        WHERE roster_unit.rosterId = :rosterId
        """
    )
    fun fetchRosterUnitStratagemsWithRequiredUnitFactionKeyword(rosterId: String): Flow<List<StratagemNameWithIdAndFactionKeywordWithRosterUnitId>>

    /**
     * Stratagems on the roster or its units whose detachment faction keyword requirement is met by
     * a detachment of the roster.
     */
    @Query(
        """
        SELECT stratagem.id FROM stratagem
        WHERE stratagem.requiredDetachmentFactionKeywordId IN (
            SELECT factionKeywordId FROM roster_detachment WHERE rosterId = :rosterId
            UNION
            SELECT roster_detachment_subfactions_faction_keyword.subfactionKeywordId FROM roster_detachment_subfactions_faction_keyword
            INNER JOIN roster_detachment ON roster_detachment.id = roster_detachment_subfactions_faction_keyword.rosterDetachmentId
            WHERE roster_detachment.rosterId = :rosterId
        )
        """
    )
    fun readIdsOfStratagemsWithValidDetachmentRequirements(rosterId: String): Flow<List<String>>

    @Query(
        """
        SELECT DISTINCT stratagem.name FROM roster_stratagem
        INNER JOIN stratagem ON stratagem.id = roster_stratagem.stratagemId
        INNER JOIN stratagem_miniatures_miniature ON stratagem_miniatures_miniature.stratagemId = stratagem.id
        WHERE roster_stratagem.rosterId = :rosterId
        AND NOT EXISTS (
            SELECT 1 FROM roster_unit_miniature
            INNER JOIN roster_unit ON roster_unit.id = roster_unit_miniature.rosterUnitId
            WHERE roster_unit.rosterId = :rosterId
            AND roster_unit_miniature.miniatureId IN (SELECT miniatureId FROM stratagem_miniatures_miniature WHERE stratagemId = stratagem.id)
        )
        """
    )
    fun fetchRosterStratagemsInvalidDueToRequiringMiniatures(rosterId: String): Flow<List<String>>

    @Transaction
    @Query(
        """
        SELECT stratagem.id AS stratagemId, stratagem.name AS stratagemName, roster_unit_stratagem.rosterUnitId AS rosterUnitId
        FROM roster_unit_stratagem
        INNER JOIN stratagem ON stratagem.id = roster_unit_stratagem.stratagemId
        INNER JOIN roster_unit ON roster_unit.id = roster_unit_stratagem.rosterUnitId
        WHERE roster_unit.rosterId = :rosterId
        AND EXISTS (SELECT 1 FROM stratagem_miniatures_miniature WHERE stratagemId = stratagem.id)
        """
    )
    fun fetchRosterUnitStratagemsRequiringMiniatures(rosterId: String): Flow<List<RequiredMiniatureStratagemInfo>>

    @Query(
        """
        SELECT DISTINCT stratagem.name FROM roster_stratagem
        INNER JOIN stratagem ON stratagem.id = roster_stratagem.stratagemId
        INNER JOIN stratagem_datasheets_datasheet ON stratagem_datasheets_datasheet.stratagemId = stratagem.id
        WHERE roster_stratagem.rosterId = :rosterId
        AND NOT EXISTS (
            SELECT 1 FROM roster_unit WHERE roster_unit.rosterId = :rosterId
            AND roster_unit.datasheetId IN (SELECT datasheetId FROM stratagem_datasheets_datasheet WHERE stratagemId = stratagem.id)
        )
        """
    )
    fun fetchRosterStratagemsInvalidDueToRequiringDatasheets(rosterId: String): Flow<List<String>>

    @Query(
        """
        SELECT DISTINCT stratagem.name FROM roster_unit_stratagem
        INNER JOIN stratagem ON stratagem.id = roster_unit_stratagem.stratagemId
        INNER JOIN roster_unit ON roster_unit.id = roster_unit_stratagem.rosterUnitId
        WHERE roster_unit.rosterId = :rosterId
        AND EXISTS (SELECT 1 FROM stratagem_datasheets_datasheet WHERE stratagemId = stratagem.id)
        AND roster_unit.datasheetId NOT IN (SELECT datasheetId FROM stratagem_datasheets_datasheet WHERE stratagemId = stratagem.id)
        """
    )
    fun fetchRosterUnitStratagemsInvalidDueToRequiringDatasheets(rosterId: String): Flow<List<String>>

    @Transaction
    @Query(
        """
        SELECT stratagem.name AS name, stratagem.id AS id FROM roster_stratagem
        INNER JOIN stratagem ON stratagem.id = roster_stratagem.stratagemId
        WHERE roster_stratagem.rosterId = :rosterId
        AND EXISTS (SELECT 1 FROM stratagem_keywords_keyword WHERE stratagemId = stratagem.id)
        """
    )
    fun fetchRosterStratagemsInvalidDueToRequiringKeywords(rosterId: String): Flow<List<RosterStratagemWithNameAndKeywords>>

    @Transaction
    @Query(
        """
        SELECT stratagem.id AS stratagemId, stratagem.name AS stratagemName, roster_unit_stratagem.rosterUnitId AS rosterUnitId
        FROM roster_unit_stratagem
        INNER JOIN stratagem ON stratagem.id = roster_unit_stratagem.stratagemId
        INNER JOIN roster_unit ON roster_unit.id = roster_unit_stratagem.rosterUnitId
        WHERE roster_unit.rosterId = :rosterId
        AND EXISTS (SELECT 1 FROM stratagem_keywords_keyword WHERE stratagemId = stratagem.id)
        """
    )
    fun fetchRosterUnitStratagemsInvalidDueToRequiringKeywords(rosterId: String): Flow<List<RosterUnitStratagemWithNameAndKeywords>>

    // Relic and warlord trait preconditions

    @Query(
        """
        SELECT roster_detachment_subfactions_faction_keyword.subfactionKeywordId FROM roster_unit
        INNER JOIN roster_unit_miniature ON roster_unit_miniature.rosterUnitId = roster_unit.id AND roster_unit_miniature.isWarlord
        INNER JOIN roster_detachment_subfactions_faction_keyword ON roster_detachment_subfactions_faction_keyword.rosterDetachmentId = roster_unit.rosterDetachmentId
        WHERE roster_unit.rosterId = :rosterId
        """
    )
    fun fetchWarlordSubFactionKeywordIds(rosterId: String): Flow<List<String>>

    @Query(
        """
        SELECT datasheet_faction_keywords_faction_keyword.factionKeywordId FROM roster_unit
        INNER JOIN roster_unit_miniature ON roster_unit_miniature.rosterUnitId = roster_unit.id AND roster_unit_miniature.isWarlord
        INNER JOIN datasheet_faction_keywords_faction_keyword ON datasheet_faction_keywords_faction_keyword.datasheetId = roster_unit.datasheetId
        WHERE roster_unit.rosterId = :rosterId
        """
    )
    fun fetchWarlordFactionKeywordIds(rosterId: String): Flow<List<String>>

    @Query(
        """
        SELECT roster_unit.allegiance, roster_unit.markOfChaos, roster_unit.ordo FROM roster_unit
        INNER JOIN roster_unit_miniature ON roster_unit_miniature.rosterUnitId = roster_unit.id AND roster_unit_miniature.isWarlord
        WHERE roster_unit.rosterId = :rosterId
        LIMIT 1
        """
    )
    fun fetchWarlordFactionKeywordSelect(rosterId: String): Flow<UnitFactionSelection?>

    @Transaction
    @Query(
        """
        SELECT roster_unit_miniature.id AS rosterUnitMiniatureId, roster_unit.id AS rosterUnitId, datasheet.name AS rosterUnitName,
            roster_unit.rosterDetachmentId, roster_unit.allegiance, roster_unit.markOfChaos, roster_unit.ordo, roster_unit.unitUpgradeId,
            roster_unit_miniature.unitUpgradeId AS unitMiniatureUpgradeId, roster_unit.datasheetId, roster_unit_miniature.miniatureId,
            relic.id AS relicId, relic.name AS relicName, relic.factionKeywordId AS relicFactionKeywordId,
            relic.warlordFactionKeywordId AS relicWarlordFactionKeywordId, relic_faction_keyword.name AS relicFactionKeywordName,
            relic.abilityId AS relicAbilityId, relic.unitUpgradeGroupId AS relicUnitUpgradeGroupId, NULL AS relicRequiresUnitUpgradeId
        FROM roster_unit_miniature_relic
        INNER JOIN relic ON relic.id = roster_unit_miniature_relic.relicId
        LEFT JOIN faction_keyword AS relic_faction_keyword ON relic_faction_keyword.id = relic.factionKeywordId
        INNER JOIN roster_unit_miniature ON roster_unit_miniature.id = roster_unit_miniature_relic.rosterUnitMiniatureId
        INNER JOIN roster_unit ON roster_unit.id = roster_unit_miniature.rosterUnitId
        INNER JOIN datasheet ON datasheet.id = roster_unit.datasheetId
        WHERE roster_unit.rosterId = :rosterId
        """
    )
    fun fetchRosterUnitMiniatureRelicInfo(rosterId: String): Flow<List<RosterUnitMiniatureAndRelicPreconditionItems>>

    @Query(
        """
        SELECT stratagem_miniatures_miniature.stratagemId, stratagem_miniatures_miniature.miniatureId FROM stratagem_miniatures_miniature
        WHERE stratagem_miniatures_miniature.stratagemId IN (
            SELECT stratagemId FROM roster_stratagem WHERE rosterId = :rosterId
            UNION
            SELECT roster_unit_stratagem.stratagemId FROM roster_unit_stratagem INNER JOIN roster_unit ON roster_unit.id = roster_unit_stratagem.rosterUnitId WHERE roster_unit.rosterId = :rosterId
        )
        """
    )
    fun fetchStratagemIdWithMiniatureRequirementIds(rosterId: String): Flow<List<StratagemIdAndMiniatureIdRequirement>>

    @Query(
        """
        SELECT stratagem_keywords_keyword.stratagemId, stratagem_keywords_keyword.keywordId FROM stratagem_keywords_keyword
        WHERE stratagem_keywords_keyword.stratagemId IN (
            SELECT stratagemId FROM roster_stratagem WHERE rosterId = :rosterId
            UNION
            SELECT roster_unit_stratagem.stratagemId FROM roster_unit_stratagem INNER JOIN roster_unit ON roster_unit.id = roster_unit_stratagem.rosterUnitId WHERE roster_unit.rosterId = :rosterId
        )
        """
    )
    fun fetchStratagemIdWithKeywordRequirementIds(rosterId: String): Flow<List<StratagemIdAndKeywordIdRequirement>>

    @Transaction
    @Query(
        """
        SELECT roster_unit.id AS rosterUnitId, datasheet.name AS rosterUnitName, roster_unit.allegiance, roster_unit.markOfChaos, roster_unit.ordo,
            roster_unit.unitUpgradeId, roster_unit_miniature.unitUpgradeId AS unitMiniatureUpgradeId, roster_unit.datasheetId,
            warlord_trait.id AS warlordTraitId, warlord_trait.name AS warlordTraitName, warlord_trait.keywordId AS warlordTraitKeywordId,
            NULL AS warlordTraitRequiresUnitUpgradeId, roster_unit_miniature_warlord_trait.givenByRelationId AS givenByRelationId,
            roster_unit_miniature.id AS rosterUnitMiniatureId
        FROM roster_unit_miniature_warlord_trait
        INNER JOIN warlord_trait ON warlord_trait.id = roster_unit_miniature_warlord_trait.warlordTraitId
        INNER JOIN roster_unit_miniature ON roster_unit_miniature.id = roster_unit_miniature_warlord_trait.rosterUnitMiniatureId
        INNER JOIN roster_unit ON roster_unit.id = roster_unit_miniature.rosterUnitId
        INNER JOIN datasheet ON datasheet.id = roster_unit.datasheetId
        WHERE roster_unit.rosterId = :rosterId
        """
    )
    fun fetchRosterUnitWarlordTraitsInfo(rosterId: String): Flow<List<RosterUnitAndTraitPreconditionItems>>

    // Unit upgrades

    @Query(
        """
        SELECT unit_upgrade_group.name FROM roster_unit_miniature
        INNER JOIN roster_unit ON roster_unit.id = roster_unit_miniature.rosterUnitId
        INNER JOIN unit_upgrade ON unit_upgrade.id = COALESCE(roster_unit_miniature.unitUpgradeId, roster_unit.unitUpgradeId)
        INNER JOIN unit_upgrade_group ON unit_upgrade_group.id = unit_upgrade.unitUpgradeGroupId
        WHERE roster_unit.rosterId = :rosterId AND roster_unit_miniature.isWarlord AND unit_upgrade.disablesWarlordEligibility
        LIMIT 1
        """
    )
    fun fetchIneligibleUnitUpgradeGroupsOnWarlordsInRoster(rosterId: String): Flow<String?>

    @Query(
        """
        SELECT DISTINCT unit_upgrade_group.id, unit_upgrade_group.name, unit_upgrade_group.`unique`, roster_unit_miniature.rosterUnitId AS rosterUnitId
        FROM roster_unit_miniature_warlord_trait
        INNER JOIN warlord_trait ON warlord_trait.id = roster_unit_miniature_warlord_trait.warlordTraitId
        INNER JOIN unit_upgrade_group ON unit_upgrade_group.id = warlord_trait.unitUpgradeGroupId
        INNER JOIN roster_unit_miniature ON roster_unit_miniature.id = roster_unit_miniature_warlord_trait.rosterUnitMiniatureId
        INNER JOIN roster_unit ON roster_unit.id = roster_unit_miniature.rosterUnitId
        WHERE roster_unit.rosterId = :rosterId
        """
    )
    fun fetchWarlordTraitUnitUpgradeGroups(rosterId: String): Flow<List<UnitUpgradeGroupIdNameAndRosterUnitId>>

    @Query(
        """
        SELECT DISTINCT unit_upgrade_group.id, unit_upgrade_group.name, unit_upgrade_group.`unique`, roster_unit.id AS rosterUnitId
        FROM unit_upgrade_group
        INNER JOIN roster_unit ON roster_unit.rosterId = :rosterId
        INNER JOIN datasheet ON datasheet.id = roster_unit.datasheetId AND datasheet.codexId = unit_upgrade_group.codexId
        INNER JOIN unit_upgrade_group_army_must_contain_keywords_keyword ON unit_upgrade_group_army_must_contain_keywords_keyword.unitUpgradeGroupId = unit_upgrade_group.id
        INNER JOIN keyword_group ON keyword_group.datasheetId = roster_unit.datasheetId
        INNER JOIN keyword_group_keywords_keyword ON keyword_group_keywords_keyword.keywordGroupId = keyword_group.id
            AND keyword_group_keywords_keyword.keywordId = unit_upgrade_group_army_must_contain_keywords_keyword.keywordId
        """
    )
    fun fetchArmyKeywordsUnitUpgradeGroups(rosterId: String): Flow<List<UnitUpgradeGroupIdNameAndRosterUnitId>>

    @Query(
        """
        SELECT unit_upgrade_group.id, unit_upgrade_group.name, unit_upgrade_group.`unique`, COUNT(roster_unit_stratagem.id) AS count
        FROM roster_unit_stratagem
        INNER JOIN stratagem ON stratagem.id = roster_unit_stratagem.stratagemId
        INNER JOIN unit_upgrade_group ON unit_upgrade_group.id = stratagem.unitUpgradeGroupId
        INNER JOIN roster_unit ON roster_unit.id = roster_unit_stratagem.rosterUnitId
        WHERE roster_unit.rosterId = :rosterId
        GROUP BY unit_upgrade_group.id
        LIMIT 1
        """
    )
    fun fetchStratagemUnitUpgradeGroup(rosterId: String): Flow<UnitUpgradeGroupIdNameAndCount?>

    @Query(
        """
        SELECT roster_unit.id AS rosterUnitId, NULL AS rosterUnitMiniatureId, unit_upgrade.id AS unitUpgradeId, unit_upgrade.name AS unitUpgradeName,
            unit_upgrade.unitUpgradeGroupId AS unitUpgradeGroupId, unit_upgrade.`unique` AS uniqueUnitUpgrade
        FROM roster_unit INNER JOIN unit_upgrade ON unit_upgrade.id = roster_unit.unitUpgradeId
        WHERE roster_unit.rosterId = :rosterId
        """
    )
    fun fetchUnitsWithUnitLevelUpgrades(rosterId: String): Flow<List<RosterUnitInfoWithUnitUpgradeInfo>>

    @Query(
        """
        SELECT roster_unit.id AS rosterUnitId, roster_unit_miniature.id AS rosterUnitMiniatureId, unit_upgrade.id AS unitUpgradeId, unit_upgrade.name AS unitUpgradeName,
            unit_upgrade.unitUpgradeGroupId AS unitUpgradeGroupId, unit_upgrade.`unique` AS uniqueUnitUpgrade
        FROM roster_unit_miniature
        INNER JOIN roster_unit ON roster_unit.id = roster_unit_miniature.rosterUnitId
        INNER JOIN unit_upgrade ON unit_upgrade.id = roster_unit_miniature.unitUpgradeId
        WHERE roster_unit.rosterId = :rosterId
        """
    )
    fun fetchUnitsWithUnitMiniatureUpgrades(rosterId: String): Flow<List<RosterUnitInfoWithUnitUpgradeInfo>>

    /**
     * Every unit paired with each upgrade of the upgrade groups of its codex whose included
     * keywords the unit carries (an upgrade without included keywords fits every unit).
     */
    @Query(
        """
        SELECT roster_unit.id AS rosterUnitId, NULL AS rosterUnitMiniatureId, unit_upgrade.id AS unitUpgradeId, unit_upgrade.name AS unitUpgradeName,
            unit_upgrade.unitUpgradeGroupId AS unitUpgradeGroupId, unit_upgrade.`unique` AS uniqueUnitUpgrade
        FROM roster_unit
        INNER JOIN datasheet ON datasheet.id = roster_unit.datasheetId
        INNER JOIN unit_upgrade_group ON unit_upgrade_group.codexId = datasheet.codexId
        INNER JOIN unit_upgrade ON unit_upgrade.unitUpgradeGroupId = unit_upgrade_group.id
        WHERE roster_unit.rosterId = :rosterId
        AND (
            NOT EXISTS (SELECT 1 FROM unit_upgrade_includes_keywords_keyword WHERE unitUpgradeId = unit_upgrade.id)
            OR EXISTS (
                SELECT 1 FROM unit_upgrade_includes_keywords_keyword
                INNER JOIN keyword_group_keywords_keyword ON keyword_group_keywords_keyword.keywordId = unit_upgrade_includes_keywords_keyword.keywordId
                INNER JOIN keyword_group ON keyword_group.id = keyword_group_keywords_keyword.keywordGroupId
                WHERE unit_upgrade_includes_keywords_keyword.unitUpgradeId = unit_upgrade.id AND keyword_group.datasheetId = roster_unit.datasheetId
            )
        )
        """
    )
    fun fetchValidRosterUnitsAndUpgrades(rosterId: String): Flow<List<RosterUnitInfoWithUnitUpgradeInfo>>

    /**
     * Units paired with the upgrades that exclude one of the unit's keywords.
     */
    @Query(
        """
        SELECT roster_unit.id AS rosterUnitId, NULL AS rosterUnitMiniatureId, unit_upgrade.id AS unitUpgradeId, unit_upgrade.name AS unitUpgradeName,
            unit_upgrade.unitUpgradeGroupId AS unitUpgradeGroupId, unit_upgrade.`unique` AS uniqueUnitUpgrade
        FROM roster_unit
        INNER JOIN keyword_group ON keyword_group.datasheetId = roster_unit.datasheetId
        INNER JOIN keyword_group_keywords_keyword ON keyword_group_keywords_keyword.keywordGroupId = keyword_group.id
        INNER JOIN unit_upgrade_excludes_keywords_keyword ON unit_upgrade_excludes_keywords_keyword.keywordId = keyword_group_keywords_keyword.keywordId
        INNER JOIN unit_upgrade ON unit_upgrade.id = unit_upgrade_excludes_keywords_keyword.unitUpgradeId
        WHERE roster_unit.rosterId = :rosterId
        """
    )
    fun fetchValidRosterUnitsForExcludedKeywordUpgrades(rosterId: String): Flow<List<RosterUnitInfoWithUnitUpgradeInfo>>

    @Query(
        """
        SELECT roster_unit.id AS rosterUnitId, roster_unit.unitUpgradeId AS unitUpgradeId FROM roster_unit WHERE roster_unit.rosterId = :rosterId AND roster_unit.unitUpgradeId IS NOT NULL
        UNION ALL
        SELECT roster_unit_miniature.rosterUnitId AS rosterUnitId, roster_unit_miniature.unitUpgradeId AS unitUpgradeId FROM roster_unit_miniature
        INNER JOIN roster_unit ON roster_unit.id = roster_unit_miniature.rosterUnitId
        WHERE roster_unit.rosterId = :rosterId AND roster_unit_miniature.unitUpgradeId IS NOT NULL
        """
    )
    fun fetchSelectedUnitUpgrades(rosterId: String): Flow<List<RosterUnitIdAndUnitUpgradeId>>

    @Query(
        """
        SELECT datasheet.modifiesLimitOfUnitUpgradeGroupId AS unitUpgradeGroupId, SUM(datasheet.uniqueUpgradeLimitModifier) AS uniqueUpgradeLimitModifier
        FROM roster_unit INNER JOIN datasheet ON datasheet.id = roster_unit.datasheetId
        WHERE roster_unit.rosterId = :rosterId AND datasheet.modifiesLimitOfUnitUpgradeGroupId IS NOT NULL
        GROUP BY datasheet.modifiesLimitOfUnitUpgradeGroupId
        """
    )
    fun fetchUniqueUpgradeLimitModifier(rosterId: String): Flow<List<UnitUpgradeGroupIdWithUniqueModifier>>
}

/**
 * Finds the detachment and army limits that are broken by the units in a roster.
 * Takes the `:rosterId` and `:heroicSupportStratagemId` parameters.
 */
const val fetchInvalidArmyOrDetachmentLimitsInRoster = """
        WITH 	
	-- Joins in keywords and detachment information
	-- based on the units in the roster.
	roster_unit_keywords_in_roster AS (	
		SELECT 
			roster_unit.*,
			keyword_group_keywords_keyword.keywordId AS keywordId,
			roster_detachment.factionKeywordId AS detachmentFactionKeywordId,
			roster_detachment.'type' AS detachmentType
			
		FROM roster_unit
		
		INNER JOIN roster_detachment
			ON roster_detachment.rosterId = :rosterId
			AND roster_detachment.id = roster_unit.rosterDetachmentId
			
		INNER JOIN keyword_group
			ON keyword_group.datasheetId = roster_unit.datasheetId
		
		INNER JOIN keyword_group_keywords_keyword
			ON keyword_group_keywords_keyword.keywordGroupId = keyword_group.id
	),
	
	-- Adds information about number of limiting keywords per limit
	-- to the detachment limit table.
	detachment_limit_plus AS (
		SELECT 
			detachment_limit.*,
			COUNT(detachment_limit_limiting_keywords_keyword.keywordId) AS limitingKeywordCount
			
		FROM detachment_limit
		
		LEFT JOIN detachment_limit_limiting_keywords_keyword
			ON detachment_limit_limiting_keywords_keyword.detachmentLimitId = detachment_limit.id
			
		GROUP BY detachment_limit.id
	),
	
	-- Queries a list of limiting units, their detachment
	-- and the limit they are relevant to.
	limiting_unit_limit AS (
		SELECT 
			detachment_limit_plus.id AS detachmentLimitId,
			limiting_unit.id AS unitId,
			(CASE WHEN detachment_limit_plus.affectsRoster = 0 THEN limiting_unit.rosterDetachmentId ELSE 'army' END) AS rosterDetachmentOrArmyId,
			
			-- Filter fields
			COUNT(limiting_unit.keywordId) AS liminting_keyword_match_count,
			COUNT(detachment_limit_plus.limitingFactionKeywordId) AS faction_keyword_required,
			COUNT(datasheet_faction_keywords_faction_keyword.factionKeywordId) AS faction_keyword_match_count
			
		FROM detachment_limit_plus
		
		-- Only check limits that contain limiting keywords.
		INNER JOIN detachment_limit_limiting_keywords_keyword
			ON detachment_limit_limiting_keywords_keyword.detachmentLimitId = detachment_limit_plus.id
		
		-- Only look at units that match the limiting keywords.
		INNER JOIN roster_unit_keywords_in_roster AS limiting_unit
			ON limiting_unit.keywordId = detachment_limit_limiting_keywords_keyword.keywordId
		
		-- Joins in limiting faction keyword relation. If it exists, it will be filtered below.
		LEFT JOIN datasheet_faction_keywords_faction_keyword
			ON datasheet_faction_keywords_faction_keyword.datasheetId = limiting_unit.datasheetId
			AND datasheet_faction_keywords_faction_keyword.factionKeywordId = detachment_limit_plus.limitingFactionKeywordId
	
		GROUP BY
			detachment_limit_plus.id,
			limiting_unit.id
	
		HAVING
			(
				liminting_keyword_match_count = detachment_limit_plus.limitingKeywordCount
				OR ( 
					detachment_limit_plus.limitingKeywordOr = 1
					AND liminting_keyword_match_count > 0
				)
			) 
			AND (
				faction_keyword_required = 0
				OR faction_keyword_match_count > 0
			)
	),
	
	-- Queries a list of the applicable units in this roster and their detachment
	-- and the limit they are relevant to.
	applicable_unit_limit AS (
		SELECT 
			detachment_limit_plus.id AS detachmentLimitId,

            -- If unit has Heroic Support stratagem assigned to it, the limit is increased by 1 
            detachment_limit_plus.'limit' + (CASE WHEN roster_unit_stratagem.id IS NULL THEN 0 ELSE 1 END) AS unitLimit,
            
			detachment_limit_plus.limitingKeywordCount,
			detachment_limit_plus.limitRepeatsPerMatch,
			detachment_limit_plus.affectsRoster,
			
			detachment_faction_keyword.'name' AS detachmentFactionName,
			(CASE WHEN detachment_limit_plus.affectsRoster = 0 THEN applicable_unit.rosterDetachmentId ELSE 'army' END) AS rosterDetachmentOrArmyId,
			applicable_unit.id AS unitId,
			applicable_unit.detachmentType,
			
			-- Filter fields
			COUNT(detachment_limit_plus.applicableFactionKeywordId) AS faction_keyword_required,
			COUNT(datasheet_faction_keywords_faction_keyword.factionKeywordId) AS faction_keyword_match_count,
                        
            -- Does the unit have an upgrade that disables this detachment limit?
            COUNT(unit_upgrade_disables_detachment_limits_detachment_limit.unitUpgradeId) > 0 AS ignoresDetachmentLimit
					
		FROM detachment_limit_plus
		
		-- Only check limits with applicable keywords (that should be all limits)
		INNER JOIN detachment_limit_applicable_keywords_keyword
			ON detachment_limit_applicable_keywords_keyword.detachmentLimitId = detachment_limit_plus.id	
	
		-- Only look at units that match those applicable keywords.
		INNER JOIN roster_unit_keywords_in_roster AS applicable_unit
			ON applicable_unit.keywordId = detachment_limit_applicable_keywords_keyword.keywordId
			AND (
				-- In addition, the detachment faction of an applicable unit has to match.
				detachment_limit_plus.detachmentFactionKeywordId IS NULL
				OR applicable_unit.detachmentFactionKeywordId = detachment_limit_plus.detachmentFactionKeywordId
			)
		
		-- The faction keyword is joined to be added to the output
		-- but only in case the requirment exists on the detachmen limit.
		LEFT JOIN faction_keyword AS detachment_faction_keyword
			ON detachment_faction_keyword.id = detachment_limit_plus.detachmentFactionKeywordId
			
		-- Joins in applicatble faction keyword relation. If it exists, it will be filtered below.
		LEFT JOIN datasheet_faction_keywords_faction_keyword
			ON datasheet_faction_keywords_faction_keyword.datasheetId = applicable_unit.datasheetId
			AND datasheet_faction_keywords_faction_keyword.factionKeywordId = detachment_limit_plus.applicableFactionKeywordId

        -- Join in any upgrade on the unit/miniature in the unit that disables this detachment limit
        LEFT JOIN unit_upgrade_disables_detachment_limits_detachment_limit
            ON unit_upgrade_disables_detachment_limits_detachment_limit.detachmentLimitId = detachment_limit_plus.id
            AND (
                unit_upgrade_disables_detachment_limits_detachment_limit.unitUpgradeId = applicable_unit.unitUpgradeId
                OR unit_upgrade_disables_detachment_limits_detachment_limit.unitUpgradeId IN (
                    SELECT unitUpgradeId FROM roster_unit_miniature WHERE rosterUnitId = applicable_unit.id
                )
            )
            
        -- Join in Heroic Support stratagem on the unit that disables this detachment limit
        LEFT JOIN roster_unit_stratagem
            ON roster_unit_stratagem.stratagemId = :heroicSupportStratagemId
            AND roster_unit_stratagem.rosterUnitId = applicable_unit.id
			
		GROUP BY
			detachment_limit_plus.id,
			applicable_unit.id

		HAVING (
			faction_keyword_required = 0
			OR faction_keyword_match_count > 0
        )
        AND ignoresDetachmentLimit = 0
	),
	
	-- Count applicable and limiting units per limit.
	limit_and_unit_count AS (
		SELECT 
			applicable_unit_limit.detachmentLimitId,
			MAX(applicable_unit_limit.unitLimit) AS unitLimit,
			applicable_unit_limit.limitingKeywordCount,
			applicable_unit_limit.limitRepeatsPerMatch,
			applicable_unit_limit.affectsRoster,
			applicable_unit_limit.detachmentFactionName,
			applicable_unit_limit.rosterDetachmentOrArmyId,
			applicable_unit_limit.unitId,
			applicable_unit_limit.detachmentType,
			applicable_unit_limit.faction_keyword_required,
			applicable_unit_limit.faction_keyword_match_count,
			applicable_unit_limit.ignoresDetachmentLimit,
			
			(applicable_unit_limit.limitingKeywordCount > 0) AS limitingKeywordRequired,
			COUNT(DISTINCT applicable_unit_limit.unitId) AS applicableUnitsInDetachmentOrArmy,
			COUNT(DISTINCT limiting_unit_limit.unitId) AS limitingUnitsInDetachmentOrArmy
			
		FROM applicable_unit_limit
			
		LEFT JOIN limiting_unit_limit 
			ON limiting_unit_limit.detachmentLimitId = applicable_unit_limit.detachmentLimitId
			AND limiting_unit_limit.rosterDetachmentOrArmyId = applicable_unit_limit.rosterDetachmentOrArmyId
		
		GROUP BY
			applicable_unit_limit.detachmentLimitId,
			applicable_unit_limit.rosterDetachmentOrArmyId
	
	),
	
	-- Only keep invalid limits
	failed_limit_and_unit_count AS (
		SELECT 
			limit_and_unit_count.*,
		 	(
				limitingKeywordRequired = 1
				AND limitingUnitsInDetachmentOrArmy = 0
			) AS errorNoLimitingUnit,
			(
				limitRepeatsPerMatch = 0
				AND applicableUnitsInDetachmentOrArmy > unitLimit
			) AS errorTooManyApplicableUnits,
			(
				limitRepeatsPerMatch = 1
				AND applicableUnitsInDetachmentOrArmy > limitingUnitsInDetachmentOrArmy * unitLimit
			)AS errorNotEnoughLimitingUnits
					
		FROM limit_and_unit_count
		
		WHERE errorNoLimitingUnit OR errorTooManyApplicableUnits OR errorNotEnoughLimitingUnits
		
	),
	
	-- Annotate output with limiting keywords.
	-- This could be moved out of this query but is useful for
	-- debugging of the query in SQL tools.
	output_with_limiting_keyword_concat AS (
		SELECT 
			GROUP_CONCAT(limiting_keyword.'name', ',') AS limitingKeywordsConcat,
			failed_limit_and_unit_count.*
		FROM 
			failed_limit_and_unit_count
			
		LEFT JOIN detachment_limit_limiting_keywords_keyword
			ON detachment_limit_limiting_keywords_keyword.detachmentLimitId = failed_limit_and_unit_count.detachmentLimitId
			
		LEFT JOIN keyword AS limiting_keyword
			ON limiting_keyword.id = detachment_limit_limiting_keywords_keyword.keywordId
		
		GROUP BY
			failed_limit_and_unit_count.detachmentLimitId,
			failed_limit_and_unit_count.rosterDetachmentOrArmyId
	),
	
	-- Annotate output with applicable keywords.
	-- This could be moved out of this query but is useful for
	-- debugging of the query in SQL tools.
	output_with_applicable_keyword_concat AS (
		SELECT 
			GROUP_CONCAT(applicable_keyword.'name', ',') AS applicableKeywordsConcat,
			output_with_limiting_keyword_concat.*
		FROM 
			output_with_limiting_keyword_concat
			
		INNER JOIN detachment_limit_applicable_keywords_keyword
			ON detachment_limit_applicable_keywords_keyword.detachmentLimitId = output_with_limiting_keyword_concat.detachmentLimitId	
	
		LEFT JOIN keyword AS applicable_keyword
			ON applicable_keyword.id = detachment_limit_applicable_keywords_keyword.keywordId
		
		GROUP BY
			output_with_limiting_keyword_concat.detachmentLimitId,
			output_with_limiting_keyword_concat.rosterDetachmentOrArmyId
		
	)
	
	SELECT 
		applicableKeywordsConcat,
		limitingKeywordsConcat,
		detachmentType,
		detachmentFactionName,
		
		unitLimit,
		limitRepeatsPerMatch,
		limitingKeywordRequired,
		applicableUnitsInDetachmentOrArmy,
		limitingUnitsInDetachmentOrArmy,
		affectsRoster,
		
		errorNoLimitingUnit,
		errorTooManyApplicableUnits,
		errorNotEnoughLimitingUnits
	FROM output_with_applicable_keyword_concat
    """

/**
 * Runs [fetchInvalidArmyOrDetachmentLimitsInRoster] as a raw query.
 * The ids are bound in the order in which their parameters first appear in the query.
 */
fun ValidationDao.fetchInvalidArmyOrDetachmentLimitsInRoster(
    rosterId: String,
    heroicSupportStratagemId: String = DatabaseID.Stratagem.HEROIC_SUPPORT
): Flow<List<DetachmentAndArmyLimitValidation>> =
    fetchInvalidArmyOrDetachmentLimitsInRosterRaw(
        SimpleSQLiteQuery(
            fetchInvalidArmyOrDetachmentLimitsInRoster,
            arrayOf<Any?>(rosterId, heroicSupportStratagemId)
        )
    )
