/*
 * Lets Moshi convert SlotEffect to and from JSON, wrapping the value in a slotEffect object on
 * write.
 */
package com.melvoto.warhammer40k.data.moshi

import com.melvoto.warhammer40k.data.entities.SlotEffect
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class MoshiSlotEffectAdapter {
    @ToJson
    fun toJson(slotEffect: SlotEffect) : String         = """ { "slotEffect": ${slotEffect.value} } """

    /**
     * Returns null for a string that no constant carries.
     */
    @FromJson
    fun fromJson(info: String) : SlotEffect? = SlotEffect.values().find { it.value == info }
}
