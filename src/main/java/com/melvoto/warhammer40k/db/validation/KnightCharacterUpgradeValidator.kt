/*
 * Maps the keyword names that the DAO returns for the roster and the Character upgrade keyword id
 * into at most one Knights character error, re-evaluated on each emission.
 */
package com.melvoto.warhammer40k.db.validation

import com.melvoto.warhammer40k.data.enums.KeywordUpgrade
import com.melvoto.warhammer40k.db.daos.ValidationDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class KnightCharacterUpgradeValidator @Inject constructor(
    private val dao: ValidationDao,
) : Validator {
    override fun errors(rosterId: String): Flow<List<ValidationError>> =
        dao
            .fetchKeywordForDetachmentsWithMultipleGrantedCharacters(
                rosterId,
                KeywordUpgrade.Character.keywordId
            )
            .map { result ->
                when {
                    // Imperial is checked first, so when both names appear only the Imperial error
                    // is emitted; matching ignores case, so "Imperial Knights" also matches.
                    result.any { it.equals("imperial knights", ignoreCase = true) } -> listOf(
                        KnightCharacterError(true)
                    )

                    result.any { it.equals("chaos knights", ignoreCase = true) } -> listOf(
                        KnightCharacterError(false)
                    )

                    else -> emptyList()

                }
            }
}
