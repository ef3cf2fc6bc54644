/*
 * Maps an index to contentType of the item there; out-of-range indices throw.
 */
package com.melvoto.warhammer40k.debugMenu

internal class EntitlementItemsContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
