/*
 * Treats a group as empty only when all three of its collections are empty.
 */
@file:JvmName("RemoveGroupKt")

package com.melvoto.warhammer40k.data.entities

fun RemoveGroupWithEntities.isEmpty(): Boolean =
    miniatures.isEmpty() && wargearInfoCounts.isEmpty() && weaponCounts.isEmpty()
