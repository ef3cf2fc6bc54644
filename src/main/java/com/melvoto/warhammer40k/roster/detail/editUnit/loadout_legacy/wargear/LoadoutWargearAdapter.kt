package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.wargear

import androidx.recyclerview.widget.RecyclerView
import com.melvoto.warhammer40k.data.entities.Relic
import com.melvoto.warhammer40k.data.entities.WargearCost
import com.melvoto.warhammer40k.data.entities.WargearInfo
import com.melvoto.warhammer40k.data.entities.Weapon
import com.melvoto.warhammer40k.data.entities.WeaponCost
import com.melvoto.warhammer40k.data.enums.KeywordUpgrade
import com.melvoto.warhammer40k.data.enums.LinkedUnitType
import com.melvoto.warhammer40k.data.models.LinkedUnit
import com.melvoto.warhammer40k.data.relations.OptionRelation

/**
 * Rows can use different ViewHolder subclasses. Each tap is reported through a nullable callback
 * that stays null until the host assigns one.
 */
class LoadoutWargearAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onSwappableWargearListTapped: ((List<Weapon>, List<WargearInfo>) -> Unit)? = null
    var onAdditiveWeaponCheckboxChanged: ((Weapon, Boolean, Int) -> Unit)? = null
    var onAdditiveWargearCheckboxChanged: ((WargearInfo, Boolean, Int) -> Unit)? = null

    /**
     * Weapon and wargear are both nullable, so a handler must cope with either being absent
     * alongside the event name.
     */
    var onAdditiveWargearButtonTapped: ((eventName: String, weapon: Weapon?, wargear: WargearInfo?) -> Unit)? =
        null

    var onChapterCommandIconTapped: ((eventName: String) -> Unit)? = null

    var onUnitUpgradeButtonTapped: ((optionName: String, effect: String, prereq: String) -> Unit)? =
        null
    var onRemoveUnitUpgradeButtonTapped: ((optionName: String, needsConfirmation: Boolean) -> Unit)? =
        null

    var onRelicButtonTapped: ((Relic, OptionRelation) -> Unit)? = null
    var onRemoveRelicButtonTapped: ((OptionRelation) -> Unit)? = null

    var onKeywordUpgradeButtonTapped: ((String, KeywordUpgrade) -> Unit)? = null
    var onKeywordUpgradeRemoveButtonTapped: ((String, KeywordUpgrade, String) -> Unit)? = null

    var onLinkedUnitAddButtonTapped: ((LinkedUnitType) -> Unit)? = null
    var onLinkedUnitRemovedButtonTapped: ((LinkedUnit) -> Unit)? = null

    var addUnitBladedUpgradeTapped: (() -> Unit)? = null
    var removeUnitBladeUPgradeTapped: (() -> Unit)? = null

    var changeWarlordTraitTapped: ((OptionRelation) -> Unit)? = null

    /**
     * Every list below starts empty, so the adapter holds no remaining items, costs or rows until
     * they are assigned.
     */
    private var remainingWeapons: List<Weapon> = emptyList()
    private var remainingWargear: List<WargearInfo> = emptyList()

    private var weaponCosts: List<WeaponCost> = emptyList()
    private var wargearCosts: List<WargearCost> = emptyList()

    private var rows: List<LoadoutWargearSection> = emptyList()

}
