/*
 * Maps an index to the key of the item there; out-of-range indices throw.
 */
package com.melvoto.warhammer40k.debugMenu

internal class EntitlementItemsKey(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : (Int)-> Any? {
    override fun invoke(index: Int): Any = key(items[index])
}
