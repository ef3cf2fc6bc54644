/*
 * Turns the roster's unit rows from the DAO into subfaction exclusion errors, emitting a fresh
 * list each time the DAO flow emits. Each row pairs a subfaction keyword with another keyword, and
 * a row becomes an error when that other keyword is in the exclusion list for the subfaction.
 */
package com.melvoto.warhammer40k.db.validation

import com.melvoto.warhammer40k.db.daos.ValidationDao
import com.melvoto.warhammer40k.db.rules.KeywordRestrictionsForSubFactionExclusion
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class KeywordSubFactionExclusionRuleValidator @Inject constructor(
    private val dao: ValidationDao,
) : Validator {
    override fun errors(rosterId: String): Flow<List<ValidationError>> =
        dao
            .fetchUnitsForSpaceMarineSubFactionExclusionRuleValidator(rosterId)
            .map {
                it
                    .filter { data ->
                        (KeywordRestrictionsForSubFactionExclusion.excludedKeywordsForSubFaction[data.subfactionKeywordId]
                            ?: emptyList())
                            .contains(data.differentKeywordId)
                    }
                    .map { data ->
                        SpaceMarineSubfactionExclusion(
                            unitName = data.datasheetName,
                            detachmentName = data.subfactionKeywordName,
                            detachmentType = data.detachmentType
                        )
                    }
            }
}
