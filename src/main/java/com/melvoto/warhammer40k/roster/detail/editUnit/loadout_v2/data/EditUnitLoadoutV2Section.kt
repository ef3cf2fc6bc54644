/*
 * Sealed hierarchy of the sections the loadout editing screen lists: a deprecated text header, or
 * wargear in one of two forms. V1 wargear is either unit-level options state or one miniature's
 * loadout with its mappings and counts, while V2 exposes its data through properties. Because the
 * root, Wargear and V1 are sealed, a when over them can be exhaustive. V2 is a plain interface, so
 * its implementers may be declared anywhere.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.data

import com.melvoto.warhammer40k.data.relations.MiniatureWithLoadout
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.model.EditUnitLoadoutState
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common.AllModelsWargearData
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common.RosterUnitMiniatureWargearData
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common.RosterUnitWargearData

sealed interface EditUnitLoadoutV2Section {

    sealed interface Wargear : EditUnitLoadoutV2Section {

        sealed interface V1 : Wargear {

            data class UnitOptions(val state: EditUnitLoadoutState) : V1

            /**
             * One miniature's V1 section; wargearMapping groups loadouts by string key, and
             * detachmentAndFactionKeyword may be null.
             */
            data class Miniature(
                val loadout: MiniatureWithLoadout,
                val wargearMapping: Map<String, List<MiniatureWithLoadout>>,
                val detachmentAndFactionKeyword: String?,
                val unitUpgraded: Boolean,
                val unitUpgradeStratagemCount: Map<String, Int>
            ) : V1
        }

        /**
         * Exposed through properties. The miniature wargear list is never
         * null, but the all-models and unit-level data may be.
         */
        interface V2 : Wargear {
            val rosterUnitId: String
            val rosterUnitMiniatureWargear: List<RosterUnitMiniatureWargearData>
            val allModelsWargear: AllModelsWargearData?
            val rosterUnitWargear: RosterUnitWargearData?
        }
    }

    @Deprecated("Please don't define UI structures in presentation models")
    data class Header(val text: String) : EditUnitLoadoutV2Section
}
