/*
 * Room entity for one row of rules_content_items: a typed piece of text with an optional image,
 * placed by display_order, tied to a boarding action rule and optionally to a mission.
 */
package com.melvoto.warhammer40k.data.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.melvoto.warhammer40k.data.SeedEntity
import java.util.Date

/**
 * updatedAt is a Date, which Room cannot store directly, so the database must register a type
 * converter for it.
 */
@Entity(tableName = "rules_content_items")
class RuleContentItem (
        @PrimaryKey
        val id: String,
        val type: String,
        @ColumnInfo(name = "image_url")
        val imageUrl: String?,
        @ColumnInfo(name = "text_content")
        val textContent: String,
        @ColumnInfo(name = "display_order")
        val displayOrder: Int,
        @ColumnInfo(name = "updated_at")
        val updatedAt: Date,
        @ColumnInfo(name = "boarding_action_mission_id")
        val boardingActionMissionId: String?,
        @ColumnInfo(name = "boarding_action_rule_id")
        val boardingActionRuleId: String
): SeedEntity
