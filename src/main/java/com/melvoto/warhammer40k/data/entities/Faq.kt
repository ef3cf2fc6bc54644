/*
 * Room entity for one FAQ, keyed by id, with its update date kept as text.
 */
package com.melvoto.warhammer40k.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.melvoto.warhammer40k.data.SeedEntity

@Entity("faqs")
data class Faq(@PrimaryKey val id: String,
               val dateUpdated: String): SeedEntity
