/*
 * Room entity for a single question-and-answer block that belongs to an Faq through faq_id.
 */
package com.melvoto.warhammer40k.data.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.melvoto.warhammer40k.data.SeedEntity

/**
 * Deleting an Faq deletes all its blocks, and a changed Faq id cascades into faq_id. With foreign
 * keys enforced, inserting a block fails unless its Faq row already exists.
 */
@Entity("faqContentBlocks",
        indices = [
            Index("faq_id")
        ],
        foreignKeys = [
            ForeignKey(entity = Faq::class,
                    parentColumns = ["id"],
                    childColumns = ["faq_id"],
                    onDelete = ForeignKey.CASCADE,
                    onUpdate = ForeignKey.CASCADE)
        ])
/**
 * designersNote may be null when a block has no extra note.
 */
data class FaqContentBlock(@PrimaryKey val id: String,
                           val question: String,
                           val answer: String,
                           @ColumnInfo(name = "faq_id") val faqId: String,
                           val designersNote: String?): SeedEntity
