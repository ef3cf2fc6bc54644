/*
 * Merges two maps over all keys from both, resolving each key's values with transform.
 */
package com.melvoto.warhammer40k.common.core.util

/**
 * Combine two maps into one.
 */
inline fun <K, V> Map<K, V>.combineValues(
  otherMap: Map<K, V>,
  crossinline transform: (V?, V?) -> V,
): Map<K, V> {
  // A key missing from one map passes null for that side.
  return (this.keys + otherMap.keys).associateWith { transform(this[it], otherMap[it]) }
}
