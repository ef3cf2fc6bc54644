/*
 * Groups the callback interfaces the wargear editing screen uses to report user actions: adding or
 * removing weapons and wargear on a roster unit, swapping or removing relics, and selecting or
 * unselecting unit upgrade groups. Each interface declares a single method, so a caller supplies
 * one handler per action.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v1

import com.melvoto.warhammer40k.data.entities.Relic
import com.melvoto.warhammer40k.data.entities.RosterUnit
import com.melvoto.warhammer40k.data.entities.WargearInfo
import com.melvoto.warhammer40k.data.entities.Weapon
import com.melvoto.warhammer40k.data.relations.OptionRelation

object WargearV1Listeners {
    interface AddWeaponToUnitClickListener {
        /**
         * Add requests carry both a forAllModels flag and a count, while the matching remove
         * callback takes only a count.
         */
        fun onClicked(weapon: Weapon, rosterUnit: RosterUnit, forAllModels: Boolean, count: Int)
    }

    interface RemoveWeaponFromUnitClickListener {
        fun onClicked(weapon: Weapon, rosterUnit: RosterUnit, count: Int)
    }


    interface AddWargearToUnitClickListener {
        fun onClicked(wargear: WargearInfo, rosterUnit: RosterUnit, forAllModels: Boolean, count: Int)
    }

    interface RemoveWargearFromUnitClickListener {
        fun onClicked(wargear: WargearInfo, rosterUnit: RosterUnit, count: Int)
    }

    /**
     * Receives the replacement relic together with the option relation it is placed into.
     */
    interface SwapRelicClickListener {
        fun onClicked(relic: Relic, option: OptionRelation)
    }

    /**
     * The parameter named relic is an OptionRelation, not a Relic.
     */
    interface OnRemoveRelicClickListener {
        fun onClicked(relic: OptionRelation)
    }

    interface OnUnitUpgradeGroupSelectedListener {
        fun onSelected(
            unitUpgradeId: String,
            unitUpgradeGroupName: String,
            notSureWhatThisIsSupposedToDo: Any?,
        )
    }

    interface OnUnitUpgradeGroupUnselectedListener {
        fun onUnselected(notSureWhatThisIsSupposedToDo: Any?, affectsUnit: Boolean)
    }

}
