/*
 * Reports at most one error when detachments in a roster still lack a required sub-faction choice.
 * It combines a flow of detachment validation rows, queried with the Daemon and Inquisition
 * faction keywords, with a flow linking roster units to detachments. Each emission keeps invalid,
 * non-optional detachments and drops Super-Heavy Auxiliary detachments that hold exactly one unit.
 * Any that remain are wrapped into a single SubfactionNotSelectedValidationError.
 */
package com.melvoto.warhammer40k.db.validation

import com.melvoto.warhammer40k.data.RosterUnitIdAndDetachmentId
import com.melvoto.warhammer40k.data.entities.Detachment
import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import com.melvoto.warhammer40k.db.daos.ValidationDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import javax.inject.Inject

class SubfactionNotSelectedValidator @Inject constructor(
    private val dao: ValidationDao
) : Validator {
    override fun errors(rosterId: String): Flow<List<ValidationError>> = combine(
        dao.fetchDetachmentsThatHaveNotYetBeenAssigned(
            rosterId,
            DatabaseID.FactionKeyword.DAEMON,
            DatabaseID.FactionKeyword.INQUISITION
        ),
        dao.readBladeUpgradeRosterUnitsInDetachments(rosterId)
    ) { validations,
        rosterUnitsInDetachments: List<RosterUnitIdAndDetachmentId> ->

        val notValidated = validations.filter{
            // Optional detachments are never reported, even when they are invalid.
            !it.valid && !it.optional }
        val notValidatedList = notValidated.filter{ x ->
            val relatedUnits = rosterUnitsInDetachments.filter{
                // Units are matched to the detachment by the detachment's id, which gives the
                // count used by containsKnightAgent.
                it.rosterDetachmentId == x.id
            }
            !x.type.containsKnightAgent(relatedUnits)
        }
        return@combine if (notValidatedList.isNotEmpty()
        ) {
            // Only the first detachment's name is reported; for example, three failing detachments
            // give a size of 3 and therefore the plural message.
            listOf(
                SubfactionNotSelectedValidationError(
                    notValidatedList[0].type.detachmentName,
                    notValidatedList.size
                ))
        } else {
            emptyList()
        }
    }

    private fun Detachment.containsKnightAgent(
        units: List<RosterUnitIdAndDetachmentId>
    ): Boolean {
        // Only a count of exactly one counts here, so a Super-Heavy Auxiliary with zero or two
        // units still needs a sub-faction.
        return this == Detachment.SuperHeavyAuxiliary && units.size == 1
    }
}
