/*
 * Groups the loadout options that can be chosen for an edited unit into two shapes: options for
 * the whole unit, and options for one miniature identified by its id. Both shapes implement the
 * same section interface. Each reports through isNotEmpty whether it holds anything, so a caller
 * can tell whether the section has content. Unit-level upgrade groups are typed OnUnit and
 * miniature-level groups OnModel, which keeps the two kinds apart.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.data

import com.melvoto.warhammer40k.data.entities.BladeType
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.state.OptionState

interface LoadoutOptions: EditUnitLoadoutV2Section {

    data class UnitOptions(
        val psychicPowers: List<OptionState<PsychicPowerOption, *>>,
        val markOfChaos: OptionState<*, *>?,
        val allegiance: OptionState<*, *>?,
        val ordo: OptionState<*, *>?,
        val relics: List<OptionState<RelicOption, *>>,
        val unitUpgradeGroups: List<UnitUpgradeGroupOption<UnitUpgradeOption.OnUnit>>,
        val unitBonusGroups: List<UnitBonusGroupOption>,
        val blade: OptionState<BladeOption, BladeType>?,
        val canHaveAttache: Boolean,
        val attaches: List<OptionState<LinkedUnitOption, *>>,
        val canHaveBodyguard: Boolean,
        val bodyguards: List<OptionState<LinkedUnitOption, *>>,
    ): LoadoutOptions {

        /**
         * True as soon as any list is non-empty, any optional state is set, or either capability
         * flag is true; for example, canHaveAttache alone makes it true even when attaches is
         * empty.
         */
        override val isNotEmpty: Boolean get() {
            return psychicPowers.isNotEmpty() ||
                    markOfChaos != null ||
                    allegiance != null ||
                    ordo != null ||
                    relics.isNotEmpty() ||
                    unitUpgradeGroups.isNotEmpty() ||
                    unitBonusGroups.isNotEmpty() ||
                    blade != null ||
                    canHaveAttache ||
                    attaches.isNotEmpty() ||
                    canHaveBodyguard ||
                    bodyguards.isNotEmpty()
        }
    }

    data class MiniatureOptions(
        val miniatureId: String,
        val psychicPowers: List<OptionState<PsychicPowerOption, *>>,
        val warlordTraits: List<OptionState<WarlordTraitOption, *>>,
        val relics: List<OptionState<RelicOption, *>>,
        val unitUpgradeGroups: List<UnitUpgradeGroupOption<UnitUpgradeOption.OnModel>>,
        val unitBonusGroups: List<UnitBonusGroupOption>,
        val keywordUpgrade: OptionState<KeywordUpgradeOption, *>?,
        val blade: OptionState<BladeOption, BladeType>?,
    ): LoadoutOptions {

        /**
         * Follows the same rule with no flags, so only the lists and nullable states count;
         * miniatureId never affects the result.
         */
        override val isNotEmpty: Boolean get() {
            return warlordTraits.isNotEmpty() ||
                    psychicPowers.isNotEmpty() ||
                    keywordUpgrade != null ||
                    relics.isNotEmpty() ||
                    unitUpgradeGroups.isNotEmpty() ||
                    unitBonusGroups.isNotEmpty() ||
                    blade != null
        }
    }

    val isNotEmpty: Boolean
}
