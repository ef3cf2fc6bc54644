/*
 * Gathers a datasheet's weapons and wargear together with their costs, weapon profiles and the
 * codices of the datasheets that list them. Room fills WeaponAndDatasheetsAndProfiles and
 * WargearInfoAndDatasheets from an @Embedded row plus @Relation lists. A weapon's datasheets are
 * found through the DatasheetWeapon junction, matching weapon_id to datasheet_id, and wargear's
 * through DatasheetWargear. Each cost wrapper pairs one cost row with that loaded relation, keeps
 * the relation private and exposes only the lists derived from it.
 */
package com.melvoto.warhammer40k.data.aggregates.wargearv2

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import com.melvoto.warhammer40k.data.entities.Codex
import com.melvoto.warhammer40k.data.entities.Datasheet
import com.melvoto.warhammer40k.data.entities.DatasheetAndCodex
import com.melvoto.warhammer40k.data.entities.DatasheetWargear
import com.melvoto.warhammer40k.data.entities.DatasheetWeapon
import com.melvoto.warhammer40k.data.entities.WargearCost
import com.melvoto.warhammer40k.data.entities.WargearInfo
import com.melvoto.warhammer40k.data.entities.Weapon
import com.melvoto.warhammer40k.data.entities.WeaponCost
import com.melvoto.warhammer40k.data.entities.WeaponProfile

/**
 * Meta data for the weapons and wargear of a datasheet.
 */
data class WargearMetaData(
    val datasheetId: String,
    val weapons: List<WeaponCostAndWeaponMetaData>,
    val wargear: List<WargearCostAndWargearMetaData>
) {
    /**
     * Pairs a weapon cost with its loaded weapon relation and exposes only profiles and codices.
     */
    data class WeaponCostAndWeaponMetaData(
        val weaponCost: WeaponCost,
        private val weaponInfoAndDatasheetsAndProfiles: WeaponAndDatasheetsAndProfiles,
    ) {
        /**
         * Read once at construction and stored, unlike codices, which is rebuilt on every access.
         */
        val profiles: List<WeaponProfile> =
            weaponInfoAndDatasheetsAndProfiles.weaponProfiles
        /**
         * Datasheets with a null codex are dropped: a weapon on three datasheets, one without a
         * codex, yields two entries, and repeated codices stay in the list.
         */
        val codices: List<Codex>
            get() = weaponInfoAndDatasheetsAndProfiles.datasheets.mapNotNull { it.codex }
    }

    /**
     * A [Weapon] with its datasheets and weapon profiles.
     */
    data class WeaponAndDatasheetsAndProfiles(
        @Embedded
        val weapon: Weapon,
        @Relation(
            entity = Datasheet::class,
            entityColumn = "id",
            parentColumn = "weapon_id",
            associateBy = Junction(
                value = DatasheetWeapon::class,
                parentColumn = "weapon_id",
                entityColumn = "datasheet_id",
            )
        )
        val datasheets: List<DatasheetAndCodex>,
        @Relation(
            entityColumn = "weapon_id",
            parentColumn = "weapon_id",
        )
        val weaponProfiles: List<WeaponProfile>,
    )

    /**
     * Pairs a wargear cost with its loaded wargear relation and exposes only codices.
     */
    data class WargearCostAndWargearMetaData(
        val wargearCost: WargearCost,
        private val wargearInfoAndDatasheets: WargearInfoAndDatasheets,
    ) {
        /**
         * Rebuilt on each read; null codices are skipped and duplicates are kept.
         */
        val codices: List<Codex>
            get() = wargearInfoAndDatasheets.datasheets.mapNotNull { it.codex }
    }

    /**
     * A [WargearInfo] with its datasheets and weapon profiles.
     */
    data class WargearInfoAndDatasheets(
        @Embedded
        val wargearInfo: WargearInfo,
        @Relation(
            entity = Datasheet::class,
            entityColumn = "id",
            parentColumn = "wargear_id",
            associateBy = Junction(
                value = DatasheetWargear::class,
                parentColumn = "wargear_id",
                entityColumn = "datasheet_id",
            )
        )
        val datasheets: List<DatasheetAndCodex>,
        @Relation(
            entityColumn = "weapon_id",
            parentColumn = "weapon_id",
        )
        val weaponProfiles: List<WeaponProfile>,
    )
}
