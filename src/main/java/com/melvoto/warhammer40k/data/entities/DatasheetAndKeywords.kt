/*
 * Room result shape that loads one datasheet row with its keyword groups and its limiting
 * keywords, each list reached through its own join table keyed by the datasheet's _id.
 */
package com.melvoto.warhammer40k.data.entities

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import com.melvoto.warhammer40k.data.relations.DatasheetLimitingKeywordJoin
import com.melvoto.warhammer40k.data.relations.KeywordGroupAndKeywordJoin

/**
 * For each list Room takes the junction rows whose datasheet_id equals Datasheet._id, then loads
 * the target rows whose _id equals the junction's second column. A datasheet with no junction rows
 * gets an empty list.
 */
data class DatasheetAndKeywords(
    @Embedded
    val datasheet: Datasheet,
    @Relation(parentColumn = "_id", //Datasheet._id
        entityColumn = "_id", //KeywordGroup._id
        entity = KeywordGroup::class,
        associateBy = Junction(KeywordGroupAndKeywordJoin::class,
            parentColumn = "datasheet_id", //KeywordHasKeywordGroup.datasheet_id
            entityColumn = "keyword_group_id")) //KeywordHasKeywordGroup.keyword_group_id
    val keywordGroups: List<KeywordGroupWithKeywords>,
    @Relation(parentColumn = "_id", //Datasheet._id
        entityColumn = "_id", //Keyword._id
        entity = Keyword::class,
        associateBy = Junction(DatasheetLimitingKeywordJoin::class,
            parentColumn = "datasheet_id", //DatasheetIsLimitedByKeyword.datasheet_id
            entityColumn = "keyword_id")) //DatasheetIsLimitedByKeyword.keyword_id
    val limitingKeywords: List<Keyword>
)
