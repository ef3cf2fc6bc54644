/*
 * Validates a roster's sub-faction choices under grand tournament rules by joining two reactive
 * DAO reads. The roster's mission type and the illegal-choice flag become a list that holds at
 * most the one InvalidSubfactions error.
 */
package com.melvoto.warhammer40k.db.validators

import com.melvoto.warhammer40k.data.entities.MissionType
import com.melvoto.warhammer40k.db.dao.validation.ValidationGTSubfactionDAO
import com.melvoto.warhammer40k.db.daos.RosterDao
import com.melvoto.warhammer40k.db.validation.MessageType
import com.melvoto.warhammer40k.db.validation.ValidationError
import com.melvoto.warhammer40k.db.validation.Validator
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class GTSubfactionValidator @Inject constructor(
    private val validationGTSubfactionDAO: ValidationGTSubfactionDAO,
    private val rosterDAO: RosterDao
) : Validator {

    /**
     * Reports an error only when the roster is a grand tournament and it has illegal sub-faction choices.
     */
    override fun errors(rosterId: String): Flow<List<InvalidSubfactions>> {
        // combine emits only after both flows have emitted once, then again whenever either
        // changes, using the latest value of each.
        return rosterDAO.readRosterMissionType(rosterId).combine(
            validationGTSubfactionDAO.readHasIllegalSubfactionChoices(rosterId)
        ){ missionType, hasIllegalChoices ->
            if(missionType == MissionType.GrandTournament && hasIllegalChoices)
                // The error is a singleton object, so repeated failing results give equal lists
                // that distinctUntilChanged suppresses.
                listOf(InvalidSubfactions)
            else emptyList()
        }.distinctUntilChanged()
    }

    object InvalidSubfactions: ValidationError {
        override val errorTitle = "Detachment Error"
        override val errorMessage = "You cannot create multiple detachments with different sub-factions."
        override val errorType = MessageType.Error
    }
}
