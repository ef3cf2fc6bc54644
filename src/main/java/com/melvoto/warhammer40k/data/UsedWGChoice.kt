/*
 * Pairs a used wargear choice id with the id of its choice group.
 */
package com.melvoto.warhammer40k.data

data class UsedWGChoice(
    val wargearChoiceId: String,
    val wargearChoiceGroupId: String
)
