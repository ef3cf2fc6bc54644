package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.wargear

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvoto.warhammer40k.data.entities.Relic
import com.melvoto.warhammer40k.data.enums.KeywordUpgrade
import com.melvoto.warhammer40k.data.enums.LinkedUnitType
import com.melvoto.warhammer40k.data.models.LinkedUnit
import com.melvoto.warhammer40k.data.relations.OptionRelation
import com.melvoto.warhammer40k.databinding.RowEditLinkedUnitBinding
import com.melvoto.warhammer40k.databinding.RowEditUnitAdditiveWargearBinding
import com.melvoto.warhammer40k.databinding.RowEditUnitAdditiveWargearButtonBinding
import com.melvoto.warhammer40k.databinding.RowEditUnitBladeBinding
import com.melvoto.warhammer40k.databinding.RowEditUnitLoadoutDividerBinding
import com.melvoto.warhammer40k.databinding.RowEditUnitLoadoutHeaderBinding
import com.melvoto.warhammer40k.databinding.RowEditUnitLoadoutItemBinding
import com.melvoto.warhammer40k.databinding.RowEditUnitLoadoutRelicButtonBinding
import com.melvoto.warhammer40k.databinding.RowEditUnitLoadoutUnitUpgradeButtonBinding
import com.melvoto.warhammer40k.databinding.RowEditUnitLoadoutUpgradeButtonBinding
import com.melvoto.warhammer40k.databinding.RowEditUnitLoadoutWargearBinding
import com.melvoto.warhammer40k.databinding.RowEditUnitStaticWargearBinding
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.AddUnitBladeUpgradeClickListener
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.BladeHolder
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.ChangeWarlordTraitButtonClickListener
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.HeaderHolder
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.KeywordUpgradeButtonClickedListener
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.KeywordUpgradeButtonHolder
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.KeywordUpgradeRemoveButtonClickedListener
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.LinkedUnitAddButtonClickListener
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.LinkedUnitButtonHolder
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.LinkedUnitRemoveButtonClickListener
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.LoadoutItemHolder
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.RelicButtonClickListener
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.RelicButtonHolder
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.RelicRemoveButtonClickListener
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.RemoveUnitBladeUpgradeClickListener
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.UnitUpgradeButtonClickListener
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.UnitUpgradeButtonHolder
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.UnitUpgradeRemoveButtonClickListener
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.WarlordTraitItemHolder

/**
 * Adapter for the legacy loadout editor. It builds one holder type per integer view type, 0 to 14,
 * and every other value falls through to the unit upgrade row.
 */
class LoadoutWargearAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These callbacks stay null until assigned. A holder copies the current value when it is
     * created, so a callback assigned later reaches only holders created after that point.
     */
    private var onRelicButtonTapped: ((Relic, OptionRelation) -> Unit)? = null
    private var onRemoveRelicButtonTapped: ((OptionRelation) -> Unit)? = null

    private var onKeywordUpgradeButtonTapped: ((String, KeywordUpgrade) -> Unit)? = null
    private var onKeywordUpgradeRemoveButtonTapped: ((String, KeywordUpgrade, String) -> Unit)? =
        null

    /**
     * Both blade callbacks take no arguments. The blade row reports only that add or remove was
     * tapped.
     */
    private var removeUnitBladeUPgradeTapped: (() -> Unit)? = null
    private var addUnitBladedUpgradeTapped: (() -> Unit)? = null

    private var changeWarlordTraitTapped: ((OptionRelation) -> Unit)? = null

    private var onLinkedUnitAddButtonTapped: ((LinkedUnitType) -> Unit)? = null
    private var onLinkedUnitRemovedButtonTapped: ((LinkedUnit) -> Unit)? = null

    private var onUnitUpgradeButtonTapped: ((String, String, String?) -> Unit)? = null
    private var onRemoveUnitUpgradeButtonTapped: ((String, Boolean) -> Unit)? = null

    /**
     * Divider rows carry no data, so this holder keeps only the root view and needs no click
     * listener.
     */
    private class DividerHolder(binding: RowEditUnitLoadoutDividerBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * Each branch passes the parent with attach set to false. The parent supplies the layout
     * params, and RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding = RowEditUnitLoadoutWargearBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                LoadoutListHolder(binding = binding)
            }
            // Types 1 and 2 inflate the same layout and differ only in the holder class, so
            // weapons and other wargear can be bound differently in one row design.
            1 -> {
                val binding = RowEditUnitAdditiveWargearBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                AdditiveWeaponHolder(binding = binding)
            }
            2 -> {
                val binding = RowEditUnitAdditiveWargearBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                AdditiveWargearHolder(binding = binding)
            }
            3 -> {
                val binding = RowEditUnitLoadoutHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                HeaderHolder(binding = binding)
            }
            // Type 13 reuses this item layout with a warlord trait holder, so both row types share
            // one layout.
            4 -> {
                val binding = RowEditUnitLoadoutItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                LoadoutItemHolder(binding = binding)
            }
            5 -> {
                val binding = RowEditUnitLoadoutDividerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                DividerHolder(binding = binding)
            }
            // Types 6 and 7 share the additive button layout and split weapon from wargear by
            // holder class only.
            6 -> {
                val binding = RowEditUnitAdditiveWargearButtonBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                AdditiveButtonWeaponHolder(binding = binding)
            }
            7 -> {
                val binding = RowEditUnitAdditiveWargearButtonBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                AdditiveButtonWargearHolder(binding = binding)
            }
            // Types 8 and 9 share the static wargear layout and differ only in the holder class.
            8 -> {
                val binding = RowEditUnitStaticWargearBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                StaticLoadoutWeaponHolder(binding = binding)
            }
            9 -> {
                val binding = RowEditUnitStaticWargearBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                StaticLoadoutWargearHolder(binding = binding)
            }
            10 -> {
                val binding = RowEditUnitLoadoutRelicButtonBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                // A null callback becomes a no-op lambda, so tapping a row created before any
                // callback is set does nothing and does not crash.
                val clickListener = RelicButtonClickListener(
                    onRelicButtonTapped ?: { _, _ -> }
                )

                val removeAction = RelicRemoveButtonClickListener(
                    onRemoveRelicButtonTapped ?: {}
                )

                RelicButtonHolder(binding = binding, clickListener, removeAction)
            }
            11 -> {
                val binding = RowEditUnitLoadoutUpgradeButtonBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                // The remove callback takes an extra String beyond the add callback's pair, so the
                // two listeners cannot share one lambda.
                val clickListener = KeywordUpgradeButtonClickedListener(
                    onKeywordUpgradeButtonTapped ?: { _, _ -> }
                )

                val removeKeywordClickListener = KeywordUpgradeRemoveButtonClickedListener(
                    onKeywordUpgradeRemoveButtonTapped ?: { _, _, _ -> }
                )

                KeywordUpgradeButtonHolder(binding, clickListener, removeKeywordClickListener)
            }
            12 -> {
                val binding = RowEditUnitBladeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                // As with the other rows, the blade callbacks are read once here and stay fixed
                // for the life of this holder.
                val clickListener = AddUnitBladeUpgradeClickListener(
                    addUnitBladedUpgradeTapped ?: { }
                )
                val removeClickListener = RemoveUnitBladeUpgradeClickListener(
                    removeUnitBladeUPgradeTapped ?: { }
                )

                BladeHolder(binding, clickListener, removeClickListener)
            }
            13 -> {
                val binding = RowEditUnitLoadoutItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                // This row changes the trait through one listener and has no remove action.
                val clickListener = ChangeWarlordTraitButtonClickListener(
                    changeWarlordTraitTapped ?: { }
                )

                WarlordTraitItemHolder(binding, clickListener)
            }
            14 -> {
                val binding = RowEditLinkedUnitBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                // The add listener receives only the LinkedUnitType, while the remove listener
                // receives the LinkedUnit to drop.
                val addClickListener = LinkedUnitAddButtonClickListener(
                    onLinkedUnitAddButtonTapped ?: { }
                )

                val removeClickListener = LinkedUnitRemoveButtonClickListener(
                    onLinkedUnitRemovedButtonTapped ?: { }
                )

                LinkedUnitButtonHolder(binding, addClickListener, removeClickListener)
            }
            else -> {
                // This is the catch-all branch, so any view type outside 0 to 14 renders as a unit
                // upgrade button instead of failing.
                val binding = RowEditUnitLoadoutUnitUpgradeButtonBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                val clickListener = UnitUpgradeButtonClickListener(
                    onUnitUpgradeButtonTapped ?: { _, _, _ -> }
                )

                // The remove callback takes a String and a Boolean, unlike the three-argument add
                // callback above.
                val removeClickListener =
                    UnitUpgradeRemoveButtonClickListener(onRemoveUnitUpgradeButtonTapped ?: { _, _ -> })

                UnitUpgradeButtonHolder(binding, clickListener, removeClickListener)
            }
        }
    }

}
