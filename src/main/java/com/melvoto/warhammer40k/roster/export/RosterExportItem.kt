/*
 * Turns a roster's export data into a tree of printable items and then into plain text. The roster
 * builds groups for its name, army info, each detachment, stratagems and points. Each detachment
 * adds its own info group and one group per battlefield role, and each role group holds its units'
 * groups. Every item renders itself through toString: headers print upper-case, titles and bullets
 * print an optional part after a colon, and groups join their header and items with their
 * Spacing's newline string. exportText then joins the top-level items with a blank line.
 */
package com.melvoto.warhammer40k.roster.export

import com.melvoto.warhammer40k.common.core.util.toPlural
import com.melvoto.warhammer40k.data.aggregates.export.RosterDetachmentExportInfo
import com.melvoto.warhammer40k.data.aggregates.export.RosterExportInfo
import com.melvoto.warhammer40k.data.aggregates.export.RosterUnitExportInfo
import com.melvoto.warhammer40k.data.aggregates.export.RosterUnitMiniatureExportInfo
import com.melvoto.warhammer40k.data.aggregates.export.WargearExportInfo
import com.melvoto.warhammer40k.data.entities.BattlefieldRole
import com.melvoto.warhammer40k.data.entities.StratagemWithCPLimits

/**
 * A Title uses its explicit id when given one; every other item takes its id from its text. Group
 * ids are built from fixed names plus entity ids.
 */
sealed class RosterExportItem(var id: String) {

     data class Header(val text: String) : RosterExportItem(text) {

        /**
         * Only the rendered output is upper-cased; the stored text and the id keep their case.
         */
        override fun toString(): String {
            return text.uppercase()
        }
    }
    class Title(
        id: String? = null,
        val text: String, val subtitle: String? = null
    ) : RosterExportItem(id ?: text) {

        override fun toString(): String {
            // Title("Army Faction", "Example") prints "Army Faction: Example"; with a null
            // subtitle only the text is printed.
            return "$text${subtitle?.let { ": $it" } ?: ""}"
        }
    }

    data class Bullet(
        val text: String,
        val subText: String? = null
    ) : RosterExportItem(text) {

        override fun toString(): String {
            // Each bullet starts with a tab and a dash, so Bullet("Game Mode", "Matched") prints
            // as an indented "- Game Mode: Matched". A null subText drops the colon.
            return "	- $text${subText?.let { ": $it"} ?: ""}"
        }
    }

    /**
     * A Group's spacing defaults to None, so its entries sit on consecutive lines unless a caller
     * asks for more.
     */
    class Group(id : String, val header: RosterExportItem? = null, val items: List<RosterExportItem>, val spacing: Spacing = Spacing.None): RosterExportItem(id) {

        override fun toString(): String {
            val final = mutableListOf<String>()
            if (header != null)
                final.add(header.toString())
            items.forEach {
                final.add(it.toString())
            }
            // Each child renders through its own toString, so nested groups print recursively. The
            // separator goes only between entries, never after the last one. A group with no
            // header and no items gives an empty string.
            return final.joinToString(separator = "$spacing")
        }
    }

    enum class Spacing {
        None,
        Small,
        Large;

        /**
         * None gives a single newline, while Small and Large both give two, which leaves one blank
         * line between entries.
         */
        override fun toString(): String {
            return when (this) {
                None -> "\n"
                Small -> "\n\n"
                Large -> "\n\n"
            }
        }
    }
}

fun RosterExportInfo.exportItems(): List<RosterExportItem> =
    buildList {
        // roster name
        add(
            RosterExportItem.Group(
                id = "roster-name",
                items = listOf(RosterExportItem.Header(text = rosterName))
            )
        )

        // army info
        add(
            RosterExportItem.Group(
                id = "roster-info",
                items = buildList {
                    add(RosterExportItem.Title(text = "Army Faction", subtitle = rosterFaction))
                    add(RosterExportItem.Bullet("Game Mode", rosterGameMode))
                    add(RosterExportItem.Bullet("Army Size", rosterSize))
                    // Each map entry becomes one bullet. The label is the group name of the first
                    // bonus in the list, and all bonus names are joined with ", ". For example,
                    // bonuses A and B in one group give "Group: A, B".
                    factionBonusesWithBonusGroup.forEach {
                        add(
                            RosterExportItem.Bullet(
                                it.value.first().factionBonusGroup.name,
                                it.value.joinToString { bonus -> bonus.factionBonus.name })
                        )
                    }
                },
                spacing = RosterExportItem.Spacing.None
            )
        )

        // detachments
        detachments.forEach { addAll(it.exportItems()) }

        // stratagems
        if (stratagems.isNotEmpty()) {
            // The whole stratagem group, title included, is skipped when there are no stratagems.
            add(
                RosterExportItem.Group(
                    id = "stratagems",
                    header = RosterExportItem.Title(text = "Stratagems"),
                    items = stratagems.map {
                        // The cost is built by costString. A fixed cost of 1 with a repeat cost of
                        // 2 prints "Name (1-2CP)". With no fixed cost, limit modifiers 1, 2 and 3
                        // give "1-6" (the minimum, then the sum). With no limits the cost is "0".
                        RosterExportItem.Bullet(text = "${it.base.name} (${it.costString()}CP)")
                    },
                    spacing = RosterExportItem.Spacing.Small
                )
            )
        }

        // army points
        add(
            RosterExportItem.Group(
                id = "points-info",
                items = listOf(
                    RosterExportItem.Title(
                        text = "Total Command Points",
                        subtitle = "$assignedCP/$totalCP"
                    ),
                    RosterExportItem.Title(
                        text = "Reinforcement Points",
                        subtitle = "${totalPoints - assignedPoints}"
                    ),
                    RosterExportItem.Title(
                        text = "Total Points",
                        subtitle = "$assignedPoints/$totalPoints"
                    )
                ),
                spacing = RosterExportItem.Spacing.Large
            )
        )
    }

fun RosterDetachmentExportInfo.exportItems(): List<RosterExportItem> =
    buildList {

        // detachment info
        add(
            RosterExportItem.Group(
                id = "roster-detachment-info-$id",
                items = buildList {
                    // The detachment type is a Header, so it prints upper-case.
                    add(RosterExportItem.Header(text = detachmentType))
                    add(RosterExportItem.Bullet(text = "Faction", subText = faction))
                    customSubfaction?.let {
                        add(RosterExportItem.Bullet(text = "Custom Sub-faction", subText = it))
                    }
                    // A custom sub-faction takes the place of the regular one. The plain
                    // Sub-faction bullet is added only when no custom value is set.
                    if (customSubfaction == null) subfaction?.let {
                        add(RosterExportItem.Bullet(text = "Sub-faction", subText = it))
                    }
                },
                spacing = RosterExportItem.Spacing.Small
            )
        )

        // units
        BattlefieldRole.values().forEach { role -> unitsGroupedByRole[role]?.let {
            // Roles are visited in BattlefieldRole declaration order, so the groups follow that
            // order whatever the map's order. Roles with no map entry get no group. Each id
            // combines the detachment id and the role name.
            add(
                RosterExportItem.Group(
                    id = "roster-detachment-$id-units-${role.name}",
                    header = RosterExportItem.Title(text = role.title),
                    items = buildList { it.forEach { unit -> addAll(unit.exportItems()) } },
                    spacing = RosterExportItem.Spacing.Large
                )
            )
        } }

    }

fun RosterUnitExportInfo.exportItems(): List<RosterExportItem> =
    buildList {

        // unit info
        add(
            RosterExportItem.Group(
                id = "roster-unit-$id",
                header = RosterExportItem.Title(text = "$name ($points)"),
                items = buildList {
                    // All optional details below are added in a fixed order, and each one is
                    // skipped when it is false, null or empty.
                    if (warlord) add(RosterExportItem.Bullet(text = "Warlord"))
                    markOfChaos?.let {
                        add(
                            RosterExportItem.Bullet(
                                text = "Mark of Chaos",
                                subText = it
                            )
                        )
                    }
                    allegiance?.let {
                        add(
                            RosterExportItem.Bullet(
                                text = "Allegiance",
                                subText = it
                            )
                        )
                    }
                    // A single-model unit lists only the first miniature's wargear, without the
                    // miniature name. It adds nothing when that wargear string is blank.
                    if (singleModel) rosterUnitMiniatures.first().wargearString().apply {
                        if (this.isNotBlank()) add(RosterExportItem.Bullet(this))
                    }
                    else {
                        // Identical name-and-wargear lines are merged with a count. groupBy keeps
                        // first-seen order, so three "Trooper: Rifle" and one "Leader: Pistol"
                        // give "3x Trooper: Rifle" and then "1x Leader: Pistol".
                        val miniatureStrings = rosterUnitMiniatures
                            .map { miniature ->
                                buildString {
                                    append(miniature.name)
                                    val wargear = miniature.wargearString()
                                    if (wargear.isNotBlank()) {
                                        append(": ")
                                        append(wargear)
                                    }

                                }
                            }
                            .groupBy { it }
                            .map { "${it.value.size}x ${it.key}" }
                        addAll(miniatureStrings.map {
                            RosterExportItem.Bullet(it)
                        })
                    }
                    unitUpgrade?.let { unitUpgrade ->
                        add(
                            RosterExportItem.Bullet(
                                "${unitUpgrade.unitUpgradeGroup.name} upgrade",
                                unitUpgrade.unitUpgrade.name
                            )
                        )
                    }
                    bladeUpgrade?.let {
                        add(
                            RosterExportItem.Bullet(
                                text = "${it.bladeType} - ${it.allegiance.name} - ${it.armyBonus.armyBonus.name}"
                            )
                        )
                    }
                    // A positive random count replaces the named traits even when some are listed.
                    // For example, a count of 2 prints "Traits: Roll for 2 random trait(s)".
                    if (traits.isNotEmpty() || randomTraitCount > 0) add(
                        RosterExportItem.Bullet(
                            "Traits",
                            if (randomTraitCount > 0) "Roll for $randomTraitCount random trait(s)"
                            else traits.joinToString()
                        )
                    )
                    // Psychic powers follow the same rule as traits: a positive random count hides
                    // the listed powers.
                    if (powers.isNotEmpty() || randomPowerCount > 0) add(
                        RosterExportItem.Bullet(
                            "Psychic Powers",
                            if (randomPowerCount > 0) "Roll for $randomPowerCount random power(s)"
                            else powers.joinToString()
                        )
                    )
                    // The label falls back to "Army Bonuses" when unitBonusGroup is null. A
                    // positive random count again takes precedence over the listed bonuses.
                    if (unitBonuses.isNotEmpty() || randomUnitBonusCount > 0) add(
                        RosterExportItem.Bullet(
                            unitBonusGroup?.toPlural() ?: "Army Bonuses",
                            if (randomUnitBonusCount > 0) "Roll for $randomUnitBonusCount random bonus(es)"
                            else unitBonuses.joinToString()
                        )
                    )
                    if (relics.isNotEmpty()) add(RosterExportItem.Bullet("Relics", relics.joinToString()))
                    if (stratagems.isNotEmpty()) add(RosterExportItem.Bullet("Stratagems", stratagems.joinToString()))
                    // Each attachment and each bodyguard gets its own bullet with no sub-text.
                    addAll(attaches.map { attachment ->  RosterExportItem.Bullet(attachment) })
                    addAll(bodyguards.map { bodyguard ->  RosterExportItem.Bullet(bodyguard) })
                }
            )
        )
    }

/**
 * Weapons come before other wargear, each entry formatted by exportString and joined with ", ".
 * With nothing equipped the result is empty, which the callers above check with isNotBlank.
 */
fun RosterUnitMiniatureExportInfo.wargearString(): String =
    (weapons + wargear).joinToString { it.exportString() }

fun WargearExportInfo.exportString(): String =
    buildString {
        // A count of 1 or less prints just the name, so two rifles give "2x Rifle" and one gives
        // "Rifle".
        if (count > 1) append("${count}x ")
        append(name)
    }

// Fixed cost ("cp" or "cp-repeat"), otherwise "min-sum" of the limit modifiers, or "0" without limits
private fun StratagemWithCPLimits.costString(): String = base.commandPoints?.let { commandPoints ->
    commandPoints.toString() + base.repeatCommandPoints?.let { "-$it" }.orEmpty()
} ?: commandPointLimits
    .map { it.commandPointModifier }
    .minOrNull()
    ?.let { min ->
        min.toString() + "-" + commandPointLimits.sumOf { it.commandPointModifier }
    } ?: "0"

/**
 * Top-level items are separated by Large spacing, that is, one blank line, and each renders
 * through its own toString.
 */
fun List<RosterExportItem>.exportText(): String = joinToString(RosterExportItem.Spacing.Large.toString()) { it.toString() }
