/*
 * Builds an all-null array with one slot for each given flow.
 */
package com.melvoto.warhammer40k.db.repositories

import kotlinx.coroutines.flow.Flow

class CombinedFlowsArrayFactory<T>(private val flows: Array<Flow<T?>>) : () -> Array<List<T>?> {

    override fun invoke() = arrayOfNulls<List<T>>(flows.size)
}
