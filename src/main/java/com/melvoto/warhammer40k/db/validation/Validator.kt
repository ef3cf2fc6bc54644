/*
 * A contract for a check that reports a roster's messages as a Flow of lists.
 */
package com.melvoto.warhammer40k.db.validation

import kotlinx.coroutines.flow.Flow

interface Validator {
    fun errors(rosterId: String): Flow<List<ValidationError>>
}
