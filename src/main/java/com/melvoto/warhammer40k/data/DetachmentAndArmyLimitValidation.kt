package com.melvoto.warhammer40k.data

// Limit details and validation errors for a Detachment or army

data class DetachmentAndArmyLimitValidation(
    val limitingKeywordsConcat: String?,
    val applicableKeywordsConcat: String,
    val detachmentType: String?,
    val detachmentFactionName: String?,
    val unitLimit: Int,
    val limitRepeatsPerMatch: Int,
    val limitingKeywordRequired: Boolean,
    val applicableUnitsInDetachmentOrArmy: Int,
    val limitingUnitsInDetachmentOrArmy: Int,
    val affectsRoster: Boolean,
    val errorNoLimitingUnit: Boolean,
    val errorTooManyApplicableUnits: Boolean,
    val errorNotEnoughLimitingUnits: Boolean
)
