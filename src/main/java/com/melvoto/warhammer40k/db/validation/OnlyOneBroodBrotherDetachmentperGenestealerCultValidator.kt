/*
 * Applies the Brood Brothers rule to one roster. The DAO streams the number of detachments with
 * each of the two faction keywords. Each emission becomes either a one-element list holding the
 * singleton error or an empty list.
 */
package com.melvoto.warhammer40k.db.validation

import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import com.melvoto.warhammer40k.db.daos.ValidationDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class OnlyOneBroodBrotherDetachmentperGenestealerCultValidator @Inject constructor(
    private val dao: ValidationDao
) : Validator {
    override fun errors(rosterId: String): Flow<List<ValidationError>> {
        return dao.fetchBroodBrothersAndGenestealerDetachmentsForARoster(
            rosterId,
            DatabaseID.FactionKeyword.BROOD_BROTHERS,
            DatabaseID.FactionKeyword.GENESTEALER_CULT)
            .map { numberOfBroodBrothersAndGenestealerDetachments ->
                if (numberOfBroodBrothersAndGenestealerDetachments.numberOfBroodBrothers > numberOfBroodBrothersAndGenestealerDetachments.numberOfGenestealer) listOf(
                    OneBroodBrotherDetachmentPerGenestealerCult
                )
                else emptyList()
            }
    }
}
