/*
 * Combines a faction keyword with its parent keyword, its army bonus and the bonuses of a custom
 * sub-faction, and derives display text and entitlement checks from them. isCustom picks the
 * branch in every text method and in the lore and blurb checks. Each check takes a caller-supplied
 * predicate on codex ids, so it reads no other state.
 */
package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.data.entities.ArmyBonusAndDetachmentAbility
import com.melvoto.warhammer40k.data.entities.FactionKeyword

data class FactionKeywordAndArmyBonuses(
    val factionKeyword: FactionKeyword,

    val parentFactionKeyword: FactionKeyword?,

    val armyBonus: ArmyBonusAndDetachmentAbility?,

    val customSubFactionArmyBonuses: List<ArmyBonusAndDetachmentAbility>
) {
    /**
     * Holds zero or one id: the codex of the army bonus's detachment ability, and it is empty when
     * either of them is null.
     */
    val parentCodexIds: List<String>
        get() = listOfNotNull(armyBonus?.detachmentAbility?.codexId)

    /**
     * A null isCustom counts as not custom.
     */
    val isCustom: Boolean
        get() = factionKeyword.isCustom == true

    /**
     * A custom keyword with no parent yields the name with a leading space.
     */
    fun bonusName(): String? =
        if (isCustom)
            "${parentFactionKeyword?.name ?: ""} Custom Sub-Faction"
        else armyBonus
            ?.name

    fun lore(): String? =
        if (isCustom) factionKeyword.lore else armyBonus?.lore

    // Custom sub-factions join the blurbs of all their bonuses, one per line
    fun blurb(): String? =
        if (isCustom) {
            // With two or more bonuses, each blurb gets a bullet; an empty list returns null
            // rather than an empty string.
            customSubFactionArmyBonuses
                .fold("") { acc, ability ->
                    if (acc.isEmpty())
                        blurbPrefixIfNeeded(ability.blurb, customSubFactionArmyBonuses.count())
                    else
                        "$acc\n${
                            blurbPrefixIfNeeded(
                                ability.blurb,
                                customSubFactionArmyBonuses.count()
                            )
                        }"
                }
                .takeIf { it.isNotEmpty() }
        } else {
            armyBonus?.blurb
        }

    /**
     * The text is always trimmed; for example, "Foo " becomes "• Foo" with a count of 2 and "Foo"
     * with a count of 1.
     */
    private fun blurbPrefixIfNeeded(text: String, count: Int): String =
        if (!text.startsWith("•") && count > 1) "• ${text.trim()}" else text.trim()

    fun isEntitledViaArmyBonus(
        hasEntitlement: (String) -> Boolean,
    ): Boolean {
        // With no codex id there is nothing to check, so the bonus counts as entitled.
        return if (parentCodexIds.isEmpty()) {
            true
        } else {
            parentCodexIds.any(hasEntitlement) || armyBonus == null
        }
    }

    fun isEntitledToLore(
        hasEntitlement: (String) -> Boolean,
    ): Boolean {
        // Custom sub-factions show their own keyword lore, so no codex check applies.
        return if (isCustom) {
            true
        } else if (parentCodexIds.isEmpty()) {
            true
        } else {
            parentCodexIds.any(hasEntitlement) || armyBonus == null
        }
    }

    fun isEntitledToBlurb(
        hasEntitlement: (String) -> Boolean,
    ): Boolean {
        return if (isCustom) {
            // Only bonuses whose ability has a codex id are tested, others pass, and an empty list
            // passes.
            customSubFactionArmyBonuses.all {
                it.detachmentAbility?.codexId?.let(hasEntitlement) ?: true
            }
        } else if (parentCodexIds.isEmpty()) {
            true
        } else {
            parentCodexIds.any(hasEntitlement) || armyBonus == null
        }
    }
}
