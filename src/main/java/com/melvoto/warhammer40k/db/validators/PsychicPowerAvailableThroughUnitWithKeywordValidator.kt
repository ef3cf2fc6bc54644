/*
 * Turns each row from the DAO's invalid-psychic-power query into an error-level validation message
 * naming the datasheet, power and keyword; an empty result gives an empty list, and a new list
 * follows each DAO emission.
 */
package com.melvoto.warhammer40k.db.validators

import com.melvoto.warhammer40k.db.dao.ValidationPsychicPowerAvailableThroughUnitKeywordDAO
import com.melvoto.warhammer40k.db.validation.MessageType
import com.melvoto.warhammer40k.db.validation.ValidationError
import com.melvoto.warhammer40k.db.validation.Validator

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PsychicPowerAvailableThroughUnitWithKeywordValidator @Inject constructor(
	private val dao: ValidationPsychicPowerAvailableThroughUnitKeywordDAO,
) : Validator {
	override fun errors(rosterId: String): Flow<List<PsychicPowerRequiredKeywordMissingError>> =
		dao.readInvalidPsychicPowersAvailableThroughUnitWithKeyword(
			rosterId = rosterId,
		).map { datasheets ->
			datasheets.map {
				// One error per row, in query order; duplicate rows give equal errors, since this
				// is a data class.
				PsychicPowerRequiredKeywordMissingError(
					psychicPowerName = it.psychicPowerName,
					keywordName = it.keywordName,
					datasheetName = it.datasheetName,
				)
			}
		}

	data class PsychicPowerRequiredKeywordMissingError(
		val psychicPowerName: String,
		val keywordName: String,
		val datasheetName: String,
	) : ValidationError {
		override val errorMessage: String get() {
			// Built anew on each access, e.g. datasheet Librarian, power Smite and keyword Psyker
			// read "Librarian is no longer eligible for Smite as your army no longer has Psyker in
			// your army".
			return "$datasheetName is no longer eligible for $psychicPowerName as your army no longer has $keywordName in your army"
		}

		override val errorType: MessageType get() {
			return MessageType.Error
		}

		override val errorTitle: String get() {
			return "Invalid Psychic Power"
		}
	}
}
