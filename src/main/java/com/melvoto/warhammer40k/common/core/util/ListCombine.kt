package com.melvoto.warhammer40k.common.core.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Combine the items of the flows into one list.
 */
fun <T> combineIntoList(vararg flows: Flow<List<T>>): Flow<List<T>> {
  // Emits only once every flow has emitted; items keep the argument order.
  return combine(*flows) { lists -> lists.flatMap { it } }
}
