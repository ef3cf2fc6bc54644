/*
 * Defines the closed set of row kinds in a datasheet detail tab, each a data class that holds only
 * what one row shows, from the header and section titles through miniature, weapon, wargear and
 * ability rows to keywords. Because the parent is sealed, a when over a row can cover every kind
 * without an else branch.
 */
package com.melvoto.warhammer40k.reference.datasheets.detail

import com.melvoto.warhammer40k.data.entities.Ability
import com.melvoto.warhammer40k.data.entities.Codex
import com.melvoto.warhammer40k.data.entities.KeywordGroupWithKeywords
import com.melvoto.warhammer40k.data.entities.WargearInfo
import com.melvoto.warhammer40k.data.entities.Weapon
import com.melvoto.warhammer40k.data.entities.WeaponProfile
import com.melvoto.warhammer40k.data.enums.SaveCharacteristic
import com.melvoto.warhammer40k.data.views.MiniatureWithDatasheetId

sealed class DatasheetDetailTabSection {
    /**
     * headerImageUri is nullable, so a header can be built without an image.
     */
    data class DatasheetHeader(val roleIconRes: Int, val powerRating: Int, val headerImageUri: String?) :  DatasheetDetailTabSection()

    data class DatasheetSectionHeader(val headerText: String) :  DatasheetDetailTabSection()

    data class DatasheetTableSingleRow(val name: String, val contents: String) :  DatasheetDetailTabSection()

    data class MiniatureCell(val miniature: MiniatureWithDatasheetId, val saveCharacteristic: SaveCharacteristic) : DatasheetDetailTabSection()

    data class UnitOptionsCell(val unitOptions: String) : DatasheetDetailTabSection()

    /**
     * Pairs a weapon with exactly one profile, while WeaponMultiProfileCell holds a list of
     * profiles under one shared cost.
     */
    data class WeaponSingleProfileCell(val weapon: Weapon, val weaponProfile: WeaponProfile, val weaponCost: Int) : DatasheetDetailTabSection()

    data class WeaponMultiProfileCell(
        val weapon: Weapon,
        val weaponProfiles: List<WeaponProfile>,
        val weaponCost: Int
    ) : DatasheetDetailTabSection()

    data class WargearOptionsCell(val wargearOptions: String) : DatasheetDetailTabSection()

    data class WargearItem(val wargear: WargearInfo, val cost: Int) : DatasheetDetailTabSection()

    /**
     * codex is nullable, so an ability row can exist without a codex attached.
     */
    data class AbilityCell(val ability: Ability, val codex: Codex?) : DatasheetDetailTabSection()

    data class KeywordsCell(val factionKeywords: String, val keywords: List<KeywordGroupWithKeywords>) : DatasheetDetailTabSection()
}
