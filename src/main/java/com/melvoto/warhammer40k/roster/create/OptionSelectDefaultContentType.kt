/*
 * Maps any item to null, so every item gets the same content type.
 */
package com.melvoto.warhammer40k.roster.create

private object OptionSelectDefaultContentType : (Any) -> Nothing? {
    override fun invoke(item: Any): Nothing? {
        return null
    }
}
