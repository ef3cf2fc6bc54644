/*
 * A closed set of select-unit list items: a role header, a row wrapping one datasheet, or one
 * shared Loading placeholder.
 */
package com.melvoto.warhammer40k.roster.detail.selectUnit

import com.melvoto.warhammer40k.data.DatasheetWithBaseCostAndUnitRoleAndOptionalUnit
import com.melvoto.warhammer40k.data.entities.BattlefieldRole

sealed class SelectUnitSection {

    data class RoleHeader(val role: BattlefieldRole) : SelectUnitSection()

    data class UnitRow(val datasheetWithOptionalUnit: DatasheetWithBaseCostAndUnitRoleAndOptionalUnit) : SelectUnitSection()

    object Loading : SelectUnitSection()
}
