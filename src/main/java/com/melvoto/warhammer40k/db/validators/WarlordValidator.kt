/*
 * Checks a roster's warlord choice by combining two DAO flows: the chosen warlord's datasheet id,
 * which may be null, and the datasheets that must supply the warlord. Each time either flow emits,
 * the two checks run and their non-null results form the error list. The checks exclude each
 * other: a null id gives only MissingWarlord, because the required-datasheet check returns null
 * for it.
 */
package com.melvoto.warhammer40k.db.validators

import com.melvoto.warhammer40k.db.dao.validation.ValidationWarlordDAO
import com.melvoto.warhammer40k.db.aggregates.validation.datasheet.DatasheetIdAndNameAndRank
import com.melvoto.warhammer40k.db.validation.MessageType
import com.melvoto.warhammer40k.db.validation.ValidationError
import com.melvoto.warhammer40k.db.validation.Validator
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class WarlordValidator @Inject constructor(
    private val dao: ValidationWarlordDAO
) : Validator {

    override fun errors(rosterId: String): Flow<List<ValidationError>> {
        val warlordDatasheetId = dao.readWarlordDatasheetIdInRoster(rosterId)
        val mandatoryWarlordDatasheetIds = dao.readMandatoryWarlordDatasheetIdsInRoster(rosterId)

        // combine waits until both flows have emitted once, then runs again on every later
        // emission of either flow, using the latest value of each.
        return combine(
            warlordDatasheetId,
            mandatoryWarlordDatasheetIds
        ) { id, warlordDatasheets ->
            val validationErrors: List<ValidationError> = listOfNotNull(
                missingWarlordError(id),
                mandatoryWarlordError(id, warlordDatasheets)
            )

            validationErrors
        }
            .distinctUntilChanged()
    }

    private fun missingWarlordError(warlordDatasheetId: String?): MissingWarlord? {
        return if (warlordDatasheetId != null) {
            null
        } else {
            MissingWarlord
        }
    }

    private fun mandatoryWarlordError(
        warlordDatasheetId: String?,
        mandatoryWarlordDatasheets: List<DatasheetIdAndNameAndRank>,
    ): RequiredWarlord? {
        // With no warlord, the missing-warlord error already applies, and with no mandatory
        // datasheets any warlord is accepted.
        if (warlordDatasheetId == null || mandatoryWarlordDatasheets.isEmpty()) {
            return null
        }

        // Only datasheets with the lowest positive rank are required; without ranks, all of them are
        val minRank = mandatoryWarlordDatasheets.map { it.warlordRank }.filter { it > 0 }.minOrNull()
        // For example, ranks 0, 2, 2 and 3 give minRank 2, so only the two rank-2 datasheets are
        // required; if every rank is 0, minRank is null and the whole list stays required.
        val requiredWarlordDatasheets = if (minRank != null) {
            mandatoryWarlordDatasheets.filter { it.warlordRank == minRank }
        } else {
            mandatoryWarlordDatasheets
        }

        return if (requiredWarlordDatasheets.none { it.id == warlordDatasheetId }) {
            RequiredWarlord(
                requiredWarlordDatasheets.map { it.name }
            )
        } else {
            null
        }
    }

    object MissingWarlord: ValidationError {
        override val errorTitle: String
            get() = "Missing Warlord"
        override val errorMessage: String
            get() = "Your army is missing a Warlord."
        override val errorType: MessageType
            get() = MessageType.Error
    }

    data class RequiredWarlord(
        val datasheetNames: List<String>
    ): ValidationError {
        override val errorTitle: String
            get() = "Invalid Warlord Selection"

        override val errorMessage: String
            get() = getWarlords() + " must be chosen as your army's Warlord."

        override val errorType: MessageType
            get() = MessageType.Error

        /**
         * Joins the names as "A, B or C", and a single name is returned unchanged.
         */
        private fun getWarlords(): String {
            return if (datasheetNames.size == 1) {
                datasheetNames.first()
            } else {
                datasheetNames.dropLast(1).joinToString(", ") + " or " + datasheetNames.last()
            }
        }

    }
}
