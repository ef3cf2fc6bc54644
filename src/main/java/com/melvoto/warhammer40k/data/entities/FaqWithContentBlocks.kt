/*
 * Room query result that pairs an Faq with every FaqContentBlock whose faq_id equals that Faq's
 * id.
 */
package com.melvoto.warhammer40k.data.entities

import androidx.room.Embedded
import androidx.room.Relation

data class FaqWithContentBlocks(
        @Embedded val faq: Faq,
        @Relation(
                parentColumn = "id",
                entityColumn = "faq_id"
        )
        val faqContentBlockLists: List<FaqContentBlock>
)
