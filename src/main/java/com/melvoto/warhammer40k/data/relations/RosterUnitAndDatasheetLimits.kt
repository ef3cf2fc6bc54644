/*
 * Pairs a roster unit's limit info with its datasheet and limiting keywords as one value.
 */
package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.data.RosterUnitLimitInfo

data class RosterUnitAndDatasheetLimits(
    val rosterUnitLimitInfo: RosterUnitLimitInfo,

    val datasheetAndLimitingKeywords: DatasheetAndLimitingKeywords
)
