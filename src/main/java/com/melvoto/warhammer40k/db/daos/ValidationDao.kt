package com.melvoto.warhammer40k.db.daos

import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.melvoto.warhammer40k.data.DetachmentAndArmyLimitValidation
import kotlinx.coroutines.flow.Flow

/**
 * The roster checks of the validators in db/validation. Each query reads one roster.
 */
@Dao
interface ValidationDao {
    @RawQuery(observedEntities = [])
    fun fetchInvalidArmyOrDetachmentLimitsInRosterRaw(query: SupportSQLiteQuery): Flow<List<DetachmentAndArmyLimitValidation>>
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
    heroicSupportStratagemId: String = "019009ff-4ff0-404c-b926-6162f7ad1185"
): Flow<List<DetachmentAndArmyLimitValidation>> =
    fetchInvalidArmyOrDetachmentLimitsInRosterRaw(
        SimpleSQLiteQuery(
            fetchInvalidArmyOrDetachmentLimitsInRoster,
            arrayOf<Any?>(rosterId, heroicSupportStratagemId)
        )
    )
