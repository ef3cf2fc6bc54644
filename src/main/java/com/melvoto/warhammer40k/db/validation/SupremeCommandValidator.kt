/*
 * Watches a roster and reports the Supreme Command error when the roster has a Supreme Command
 * detachment that doesn't hold exactly one limited-keyword unit with a warlord miniature. Both DAO
 * flows are combined, so the check reruns when either emits, and equal consecutive results are
 * dropped.
 */
package com.melvoto.warhammer40k.db.validation

import com.melvoto.warhammer40k.db.daos.ValidationDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class SupremeCommandValidator @Inject constructor(private val dao: ValidationDao) : Validator {

    /**
     * These are compared against lowercased keyword names, so every entry must stay lowercase to
     * match.
     */
    private val limitOneKeywords = listOf(
        "supreme commander",
        "primarch",
        "daemon primarch"
    )

    override fun errors(rosterId: String): Flow<List<ValidationError>> {
        val hasSupremeCommandDetachment = dao.hasSupremeCommandDetachment(rosterId)
        val fetchUnitKeywordsInSupremeCommandDetachment =
            dao.fetchUnitKeywordsAndMiniaturesInSupremeCommandDetachment(rosterId)

        return combine(hasSupremeCommandDetachment, fetchUnitKeywordsInSupremeCommandDetachment)
        { hasDetachment, unitKeywordsAndMinis ->
            if (hasDetachment.not()) return@combine emptyList()
            // Can be a PRIMARCH, DAEMON PRIMARCH or SUPREME COMMANDER
            val unitKeywords = unitKeywordsAndMinis.filter { unitAndKeywordAndMini ->
                unitAndKeywordAndMini.datasheetAndLimitingKeywords.keywordGroups.flatMap {
                    it.keywords
                }.map { it.name.lowercase() }.any { limitOneKeywords.contains(it) }
            }

            // exactly one unit needs to have one of the above keywords, AND, that unit must be the warlord.
            if (unitKeywords.size != 1
                || unitKeywords[0].rosterUnitMiniatures.none { mini -> mini.isWarlord }
            ) {
                return@combine listOf(SupremeCommandError)
            }
            return@combine emptyList()
        }.distinctUntilChanged()
    }
}
