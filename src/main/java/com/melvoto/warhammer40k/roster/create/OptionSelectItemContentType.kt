/*
 * Turns a per-item content type function into an index lookup; an index outside items throws.
 */
package com.melvoto.warhammer40k.roster.create

private class OptionSelectItemContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return (contentType.invoke(items.get(index)))
    }
}
