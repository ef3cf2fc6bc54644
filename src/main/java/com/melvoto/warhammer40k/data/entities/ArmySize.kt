/*
 * Lists the army sizes a player can pick, each with its points limit, power, command points and
 * detachment limit, and renders each one as option text through ArmyOption.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.models.ArmyOption

enum class ArmySize(
    val title: String,
    val points: Int,
    val power: Int,
    val commandPoints: Int,
    val detachmentLimit: Int,
    val gtSpecificOption: Boolean = false
) : ArmyOption {
    CombatPatrol(
        title = "Combat Patrol",
        points = 500,
        power = 50,
        commandPoints = 3,
        detachmentLimit = 1,
        gtSpecificOption = false
    ),
    Incursion(
        title = "Incursion",
        points = 1000,
        power = 100,
        commandPoints = 6,
        detachmentLimit = 2,
        gtSpecificOption = false
    ),
    Strikeforce(
        title = "Strike Force",
        points = 2000,
        power = 200,
        commandPoints = 12,
        detachmentLimit = 3,
        gtSpecificOption = false
    ),
    Onslaught(
        title = "Onslaught",
        points = 3000,
        power = 300,
        commandPoints = 18,
        detachmentLimit = 4,
        gtSpecificOption = false
    ),
    /**
     * GT entries reuse the titles and points of Incursion and Strike Force; StrikeforceGT differs
     * by giving 6 command points and a limit of 2 detachments instead of 12 and 3.
     */
    IncursionGT(
        title = "Incursion",
        points = 1000,
        power = 100,
        commandPoints = 6,
        detachmentLimit = 2,
        gtSpecificOption = true
    ),
    StrikeforceGT(
        title = "Strike Force",
        points = 2000,
        power = 200,
        commandPoints = 6,
        detachmentLimit = 2,
        gtSpecificOption = true
    );

    /**
     * Built once per entry, so Strikeforce gives "Strike Force (2000PT) 12CP"; the GT flag is left
     * out, so IncursionGT reads the same as Incursion.
     */
    override val text: String = "$title (${points}PT) ${commandPoints}CP"
}
