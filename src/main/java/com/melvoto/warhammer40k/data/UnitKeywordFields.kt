/*
 * Carries a roster unit id and a datasheet id, compared by value.
 */
package com.melvoto.warhammer40k.data

data class UnitKeywordFields(val rosterUnitId: String, val datasheetId: String)
