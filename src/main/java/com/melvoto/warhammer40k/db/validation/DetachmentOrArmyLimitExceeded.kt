/*
 * Holds one exceeded unit limit, either army-wide or within one detachment, and renders it as a
 * title and a sentence for the user. The message is rebuilt on each read from the keyword lists
 * and three error flags. Army limits always get one fixed sentence. Detachment limits pick a
 * phrasing by flag priority.
 */
package com.melvoto.warhammer40k.db.validation

import com.melvoto.warhammer40k.data.entities.Detachment

data class DetachmentOrArmyLimitExceeded(
    val affectsRoster: Boolean,
    val unitLimit: Int,
    val applicableKeywordNames: List<String>,
    val limitingKeywordNames: List<String>,
    val detachmentFactionName: String?,
    val detachmentType: String?,
    val limitingKeywordRequired: Boolean,
    val errorTooManyApplicableUnits: Boolean,
    val errorNoLimitingUnit: Boolean,
    val errorNotEnoughLimitingUnits: Boolean,
) : ValidationError {
    override val errorType = MessageType.Error
    override val errorTitle: String
        get() = if (affectsRoster) "Army Unit Limit" else "Detachment Unit Limit"
    override val errorMessage: String
        get()  {
            val keywordsConcat = applicableKeywordNames.joinToString(" and/or ")
            // Only a limit above 1 takes the plural, so limit 3 with keywords [A, B] reads "3 A
            // and/or B units".
            val units = if (unitLimit > 1) "units" else "unit"

            if (affectsRoster) {
                return "Your army cannot contain more than $unitLimit $keywordsConcat $units."
            }

            val detachment = Detachment.values().find { it.value == detachmentType}
            val detachmentNameAnyRule = detachment?.detachmentName ?: ""
            // A faction name wins, as in "X Detachment". Otherwise the matching enum's
            // detachmentName is used, capitalized.
            val detachmentName = detachmentFactionName?.let { "$it Detachment" } ?: detachmentNameAnyRule.capitalize()
            // Sorting keeps the limiting keyword order the same however the rows were ordered.
            val limitingKeywordNamesConcat = limitingKeywordNames.sorted().joinToString(" ")

            // Branches are tested in order, so too-many-applicable is reported only when no
            // limiting keyword is required.
            return when {
                errorTooManyApplicableUnits && !limitingKeywordRequired -> "Your $detachmentName cannot contain more than $unitLimit $keywordsConcat $units."
                errorNoLimitingUnit -> "Your $detachmentName must contain $limitingKeywordNamesConcat units to contain $keywordsConcat units."
                // Limit 1 is phrased as a one-to-one ratio; limit 2 reads "more than 2 X units per
                // Y unit".
                errorNotEnoughLimitingUnits -> if (unitLimit == 1) "Your $detachmentName cannot include more $keywordsConcat units than $limitingKeywordNamesConcat units." else "Your $detachmentName cannot contain more than $unitLimit $keywordsConcat $units per $limitingKeywordNamesConcat unit."
                else -> {
                    // Reached when none of the flag combinations above hold; the warning goes to
                    // standard output.
                    println("Warning: Validation case for keyword limit has no explicit message")
                    return "Your $detachmentName contains too many $keywordsConcat."
                }
            }
        }
}
