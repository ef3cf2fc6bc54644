/*
 * Bundles a unit's faction keyword fields with its datasheet faction keyword join rows.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.UnitFactionKeywordFields
import com.melvoto.warhammer40k.data.relations.DatasheetFactionKeywordJoin

data class UnitFactionKeywords(
    val base: UnitFactionKeywordFields,
    val datasheetFactionKeywords: List<DatasheetFactionKeywordJoin>,
)
