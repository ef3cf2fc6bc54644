/*
 * Builds a live stream of validation errors for one roster by passing two fixed detachment types
 * to a DAO query and wrapping each detachment it returns in its own error.
 */
package com.melvoto.warhammer40k.db.validation

import com.melvoto.warhammer40k.data.entities.Detachment
import com.melvoto.warhammer40k.db.daos.ValidationDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class LimitOneDetachmentValidator @Inject constructor(
    private val dao: ValidationDao
): Validator {

    /**
     * The query receives these as the detachment types to check.
     */
    private val limitOneDetachments = listOf(Detachment.SupremeCommand, Detachment.FortificationNetwork)

    override fun errors(rosterId: String): Flow<List<ValidationError>> {
        return dao
            .fetchLimitOneDetachmentsOverLimitInRoster(rosterId, limitOneDetachments)
            .map { detachments -> detachments.map { LimitOneDetachmentError(it) } }
            .distinctUntilChanged()
    }
}
