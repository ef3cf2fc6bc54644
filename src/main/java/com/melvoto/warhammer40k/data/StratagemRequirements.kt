package com.melvoto.warhammer40k.data

/**
 * Link flags are plain booleans, while each nullable field is null when that grant, requirement or
 * model count does not apply.
 */
data class StratagemRequirements(
    val hasMiniatureLinks: Boolean,
    val hasDatasheetLinks: Boolean,
    val hasKeywordLinks: Boolean,
    val givesRelic: Boolean,
    val givesWarlordTrait: Boolean,
    val givesKeywordId: String?,                       // null if none
    val requiredDetachmentFactionKeywordId: String?,  // null if none
    val requiredUnitFactionKeywordId: String?,        // null if none
    val modelsAffected: String?,                        // null if none
)
