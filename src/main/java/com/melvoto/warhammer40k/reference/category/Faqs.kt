/*
 * FAQ list entry whose secondary text is the stored update date string, returned as given.
 */
package com.melvoto.warhammer40k.reference.category

import com.melvoto.warhammer40k.data.models.ReferenceListItem

data class Faqs(
    override val text: String = "FAQs",
    val dateUpdated: String,
) : ReferenceListItem {
    override fun secondaryText(): String {
        return dateUpdated
    }
}
