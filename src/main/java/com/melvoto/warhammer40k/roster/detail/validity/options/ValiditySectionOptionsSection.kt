/*
 * Defines the rows of the roster validity options list. Each subtype stores inputs that have
 * already been worked out and derives four things from them: a title, a status line, an icon
 * resource and a validity flag. The view model below builds these from roster data. Because they
 * are data classes, two rows with equal inputs compare equal.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options

import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.data.entities.FactionBonusGroupWithBonuses
import com.melvoto.warhammer40k.data.entities.Stratagem

sealed class ValiditySectionOptionsSection : ValiditySectionOptionsRow() {

    /**
     * Relic status is driven by three flags that buildRelicsView computes from the roster's units.
     */
    data class Relic(
        private val warlordSelected: Boolean,
        private val nonAssignedCharacterUnitsAvailable: Boolean,
        private val bonusRelicTaken: Boolean,
    ) : ValiditySectionOptionsSection() {

        /**
         * `&&` binds tighter than `||`, so this reads as (warlordSelected &&
         * nonAssignedCharacterUnitsAvailable) || bonusRelicTaken. For example, no warlord but a
         * relic already taken still gives true.
         */
        val enabled = warlordSelected && nonAssignedCharacterUnitsAvailable || bonusRelicTaken

        /**
         * The branches are checked in order, so a missing warlord shows "Choose Warlord first"
         * even when a relic is taken. The last branch covers a selected warlord, no relic and no
         * free character.
         */
        override fun content(): String =
            if (warlordSelected.not()) "Choose Warlord first"
            else if (bonusRelicTaken.not() && nonAssignedCharacterUnitsAvailable) "Choose a Relic"
            else if (bonusRelicTaken) "Chosen"
            else "No models present who could bear a Relic"

        override fun isValid(): Boolean = bonusRelicTaken

        override fun iconResourceId(): Int = R.drawable.ic_relic

        override fun title(): String = "Relic"

    }

    /**
     * `required` counts units that still have psychic power slots to fill.
     */
    data class PsychicPowers(
        val required: Int,
    ) : ValiditySectionOptionsSection() {

        /**
         * The text is pluralised by count: 1 gives "1 Model Needs Assignments", and 0 or 3 give "0
         * Models Need Assignments" or "3 Models Need Assignments".
         */
        override fun content(): String =
            "$required Model${if (required == 1) " Needs" else "s Need"} Assignments"

        override fun isValid(): Boolean = required == 0

        override fun iconResourceId(): Int = R.drawable.ic_psychicpower

        override fun title(): String = "Psychic Powers"

    }

    data class UnitBonus(
        val unitBonusGroupId: String,
        val required: Int,
        val title: String?,
        val shortName: String?,
    ) : ValiditySectionOptionsSection() {

        /**
         * A null group title falls back to "Army Bonus".
         */
        override fun title(): String = title ?: "Army Bonus"

        override fun content(): String =
            "$required Model${if (required == 1) " Needs" else "s Need"} Assignments"

        override fun isValid(): Boolean = required == 0

        override fun iconResourceId(): Int = R.drawable.ic_psychicpower

    }

    data class FactionBonus(
        val factionBonusGroupWithBonuses: FactionBonusGroupWithBonuses,
        val selectedFactionBonuses: List<String>,
    ) : ValiditySectionOptionsSection() {

        override fun title(): String = factionBonusGroupWithBonuses.factionBonusGroup.name

        /**
         * An empty selection prompts with the group name. Otherwise the selected bonus names are
         * joined in list order.
         */
        override fun content(): String =
            if (selectedFactionBonuses.isEmpty()) "Choose Your ${factionBonusGroupWithBonuses.factionBonusGroup.name }"
            else selectedFactionBonuses.joinToString(", ")

        override fun isValid(): Boolean = selectedFactionBonuses.isNotEmpty()

        override fun iconResourceId(): Int = R.drawable.ic_regimental_doctrines

    }

    data class Warlord(
        val name: String?,
        val warlordTraitNames: List<String>,
        val randomWarlordTrait: Boolean?,
        val enabled: Boolean,
    ) : ValiditySectionOptionsSection() {

        /**
         * Precedence runs: no eligible unit, then no name (null or empty), then a random trait,
         * then no traits. A null randomWarlordTrait is treated as not random, because only an
         * explicit true matches.
         */
        override fun content(): String =
            if (enabled.not()) "Add a unit first"
            else if (name.isNullOrEmpty()) "Choose a Warlord"
            else if (randomWarlordTrait == true) "$name • Roll For Trait"
            else if (warlordTraitNames.isEmpty()) name
            else "$name • ${warlordTraitNames.joinToString(", ")}"

        /**
         * Validity depends only on the name being present, not on `enabled`.
         */
        override fun isValid(): Boolean = name.isNullOrEmpty().not()

        override fun iconResourceId(): Int = R.drawable.ic_warlordtrait

        override fun title(): String = "Warlord"

    }

    data class PreGameStratagems(
        val stratagemsOnRoster: List<Stratagem>,
    ) : ValiditySectionOptionsSection() {

        override fun content(): String =
            if (stratagemsOnRoster.isEmpty()) "None"
            else stratagemsOnRoster.map { it.name }.joinToString(", ")

        override fun iconResourceId(): Int = R.drawable.ic_stratagem

        /**
         * Taking no pre-game stratagems is acceptable, so this row is always valid.
         */
        override fun isValid(): Boolean = true

        override fun title(): String = "Pre-Game Stratagems Taken"

    }

}
