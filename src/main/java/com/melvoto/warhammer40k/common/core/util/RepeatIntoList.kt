package com.melvoto.warhammer40k.common.core.util

/** Creates a [List] of [T] instances for each given int. */
inline fun <T> repeatIntoList(times: Int, itemProducer: (index: Int) -> T): List<T> {
  return buildList {
    // A zero or negative times gives an empty list.
    for (i in 0 until times) {
      add(itemProducer(i))
    }
  }
}
