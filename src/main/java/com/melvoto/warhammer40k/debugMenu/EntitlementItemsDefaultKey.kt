/*
 * Key function that returns null for every item, giving no explicit key.
 */
package com.melvoto.warhammer40k.debugMenu

internal object EntitlementItemsDefaultKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
