/*
 * Looks up the item at an index and returns the key computed for it.
 */
package com.melvoto.warhammer40k.roster.create

private class OptionSelectItemKey(private val key: (Any?) -> Any, private val items: List<Any?>) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return (key(items.get(index)))
    }
}
