/*
 * Room entity for slot_costs that gives an amount for a slot effect, optionally tied to a
 * battlefield role.
 */
package com.melvoto.warhammer40k.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.melvoto.warhammer40k.data.SeedEntity

@Entity(tableName = "slot_costs")
data class SlotCost(
        @PrimaryKey
        val id: String,

        val slotEffect: SlotEffect,

        val role: BattlefieldRole?,
        val amount: Int) : SeedEntity
