/*
 * Tells whether an AddGroupWithEntities holds no miniatures, wargear info counts or weapon counts.
 */
@file:JvmName("AddGroupKt")

package com.melvoto.warhammer40k.data.entities

fun AddGroupWithEntities.isEmpty() =
    miniatures.isEmpty() && wargearInfoCounts.isEmpty() && weaponCounts.isEmpty()
