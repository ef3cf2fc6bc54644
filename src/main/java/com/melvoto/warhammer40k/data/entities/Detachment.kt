/*
 * Defines each detachment kind as a constant holding display text, command point cost and benefit,
 * two flags and role limits, each a battlefield role with two counts. commandPointText turns a
 * detachment's cost into display text and gives Super-Heavy its single and doubled price.
 * roleLimitsWithOverrides starts from a detachment's role limits and swaps in a roster override
 * wherever the override's role string equals that role's value. This gives callers per-roster
 * limits without changing the enum.
 */
package com.melvoto.warhammer40k.data.entities

/**
 * value is distinct for every entry, but detachmentName is not. ArksPatrol,
 * ArksSuperHeavyAuxiliary and ArksAuxiliarySupport reuse the names of Patrol, SuperHeavyAuxiliary
 * and AuxiliarySupport, so a name lookup cannot tell them apart. commandBenefit equals the number
 * in benefitText for Patrol, Battalion and Brigade and is 0 for every other entry.
 * arksOfOmenDetachment is true for exactly the four Arks entries. In every role limit the first
 * count is never above the second.
 */
enum class Detachment(
    val value: String,
    val detachmentName: String,
    val commandPointCost: Int,
    val benefitText: String,
    val commandBenefit: Int,
    val restrictionText: String,
    val dedicatedTransport: Boolean,
    val arksOfOmenDetachment: Boolean,
    val roleLimits: List<RoleLimit>
) {
    /**
     * Cost 2 and benefit 2. HQ 1–2 and Troops 1–3 are the only roles starting above 0, and the
     * other four roles run 0–2.
     */
    Patrol(
        value = "patrol",
        detachmentName = "Patrol Detachment",
        commandPointCost = 2,
        benefitText = "+2 Command points if your Warlord is part of this Detachment.",
        commandBenefit = 2,
        restrictionText = "All units must be from the same Faction. This Detachment cannot include any Understrength units.",
        dedicatedTransport = true,
        arksOfOmenDetachment = false,
        roleLimits = listOf(
            RoleLimit(BattlefieldRole.HQ, 1, 2),
            RoleLimit(BattlefieldRole.Troops, 1, 3),
            RoleLimit(BattlefieldRole.Elites, 0, 2),
            RoleLimit(BattlefieldRole.FastAttack, 0, 2),
            RoleLimit(BattlefieldRole.HeavySupport, 0, 2),
            RoleLimit(BattlefieldRole.Flyer, 0, 2)
        )
    ),
    /**
     * Cost and benefit both 3. HQ 2–3 and Troops 3–6 start above 0, Elites goes up to 6, Fast
     * Attack and Heavy Support up to 3, and Flyer up to 2.
     */
    Battalion(
        value = "battalion",
        detachmentName = "Battalion Detachment",
        commandPointCost = 3,
        benefitText = "+3 Command points if your Warlord is part of this Detachment.",
        commandBenefit = 3,
        restrictionText = "All units must be from the same Faction. This Detachment cannot include any Understrength units.",
        dedicatedTransport = true,
        arksOfOmenDetachment = false,
        roleLimits = listOf(
            RoleLimit(BattlefieldRole.HQ, 2, 3),
            RoleLimit(BattlefieldRole.Troops, 3, 6),
            RoleLimit(BattlefieldRole.Elites, 0, 6),
            RoleLimit(BattlefieldRole.FastAttack, 0, 3),
            RoleLimit(BattlefieldRole.HeavySupport, 0, 3),
            RoleLimit(BattlefieldRole.Flyer, 0, 2)
        )
    ),
    /**
     * Cost and benefit both 4. Troops runs 6–12, and HQ, Elites, Fast Attack and Heavy Support
     * each start at 3. Flyer stays 0–2.
     */
    Brigade(
        value = "brigade",
        detachmentName = "Brigade Detachment",
        commandPointCost = 4,
        benefitText = "+4 Command points if your Warlord is part of this Detachment.",
        commandBenefit = 4,
        restrictionText = "All units must be from the same Faction. This Detachment cannot include any Understrength units.",
        dedicatedTransport = true,
        arksOfOmenDetachment = false,
        roleLimits = listOf(
            RoleLimit(BattlefieldRole.HQ, 3, 5),
            RoleLimit(BattlefieldRole.Troops, 6, 12),
            RoleLimit(BattlefieldRole.Elites, 3, 8),
            RoleLimit(BattlefieldRole.FastAttack, 3, 5),
            RoleLimit(BattlefieldRole.HeavySupport, 3, 5),
            RoleLimit(BattlefieldRole.Flyer, 0, 2)
        )
    ),
    /**
     * Vanguard, Spearhead and Outrider share cost 3, benefit 0 and the same six roles. Each raises
     * one role to 3–6 (here Elites), keeps HQ 1–2 and Troops 0–3, and leaves the rest at 0–2.
     */
    Vanguard(
        value = "vanguard",
        detachmentName = "Vanguard Detachment",
        commandPointCost = 3,
        benefitText = "None.",
        commandBenefit = 0,
        restrictionText = "All units must be from the same Faction. This Detachment cannot include any Understrength units.",
        dedicatedTransport = true,
        arksOfOmenDetachment = false,
        roleLimits = listOf(
            RoleLimit(BattlefieldRole.HQ, 1, 2),
            RoleLimit(BattlefieldRole.Troops, 0, 3),
            RoleLimit(BattlefieldRole.Elites, 3, 6),
            RoleLimit(BattlefieldRole.FastAttack, 0, 2),
            RoleLimit(BattlefieldRole.HeavySupport, 0, 2),
            RoleLimit(BattlefieldRole.Flyer, 0, 2)
        )
    ),
    /**
     * Same shape as Vanguard, with Heavy Support as the 3–6 role.
     */
    Spearhead(
        value = "spearhead",
        detachmentName = "Spearhead Detachment",
        commandPointCost = 3,
        benefitText = "None.",
        commandBenefit = 0,
        restrictionText = "All units must be from the same Faction. This Detachment cannot include any Understrength units.",
        dedicatedTransport = true,
        arksOfOmenDetachment = false,
        roleLimits = listOf(
            RoleLimit(BattlefieldRole.HQ, 1, 2),
            RoleLimit(BattlefieldRole.Troops, 0, 3),
            RoleLimit(BattlefieldRole.Elites, 0, 2),
            RoleLimit(BattlefieldRole.FastAttack, 0, 2),
            RoleLimit(BattlefieldRole.HeavySupport, 3, 6),
            RoleLimit(BattlefieldRole.Flyer, 0, 2)
        )
    ),
    /**
     * Same shape as Vanguard, with Fast Attack as the 3–6 role.
     */
    Outrider(
        value = "outrider",
        detachmentName = "Outrider Detachment",
        commandPointCost = 3,
        benefitText = "None.",
        commandBenefit = 0,
        restrictionText = "All units must be from the same Faction. This Detachment cannot include any Understrength units.",
        dedicatedTransport = true,
        arksOfOmenDetachment = false,
        roleLimits = listOf(
            RoleLimit(BattlefieldRole.HQ, 1, 2),
            RoleLimit(BattlefieldRole.Troops, 0, 3),
            RoleLimit(BattlefieldRole.Elites, 0, 2),
            RoleLimit(BattlefieldRole.FastAttack, 3, 6),
            RoleLimit(BattlefieldRole.HeavySupport, 0, 2),
            RoleLimit(BattlefieldRole.Flyer, 0, 2)
        )
    ),
    /**
     * Cost 0 and commandBenefit 0. The 2 to 4 points in benefitText depend on other detachments
     * and exist here only as text. Its only roles are HQ and LordOfWar, each 0–1.
     */
    SupremeCommand(
        value = "supremeCommand",
        detachmentName = "Supreme Command Detachment",
        commandPointCost = 0,
        benefitText = "Select one of the following: +4 Command points if your army includes any Brigade Detachments; +3 Command points if your army includes any Battalion Detachments; +2 Command points if your army includes any Patrol Detachments.",
        commandBenefit = 0,
        restrictionText = "You can only include one Supreme Command Detachment in your army. This Detachment can only include one Primarch, Daemon Primarch or Supreme Commander unit, and this unit must be selected as your Warlord.",
        dedicatedTransport = false,
        arksOfOmenDetachment = false,
        roleLimits = listOf(
             RoleLimit(BattlefieldRole.HQ, 0, 1),
             RoleLimit(BattlefieldRole.LordOfWar, 0, 1)
        )
    ),
    /**
     * This is the one entry that commandPointText special-cases, so it displays "3/6". Its only
     * role is LordOfWar 3–5.
     */
    SuperHeavy(
        value = "superHeavy",
        detachmentName = "Super-Heavy Detachment",
        commandPointCost = 3,
        benefitText = "None.",
        commandBenefit = 0,
        restrictionText = "To include this Detachment in your army, you must spend either 3 or 6 Command points. If you only spend 3 Command points then you cannot include any Titanic units in this Detachment. All units must be from the same Faction.",
        dedicatedTransport = false,
        arksOfOmenDetachment = false,
        roleLimits = listOf(
            RoleLimit(BattlefieldRole.LordOfWar, 3, 5)
        )
    ),
    /**
     * Cost 3 like SuperHeavy, but it is not special-cased, so it displays a plain "3". It has a
     * single LordOfWar slot at 0–1.
     */
    SuperHeavyAuxiliary(
        value = "superHeavyAuxiliary",
        detachmentName = "Super-Heavy Auxiliary Detachment",
        commandPointCost = 3,
        benefitText = "None.",
        commandBenefit = 0,
        restrictionText = "None.",
        dedicatedTransport = false,
        arksOfOmenDetachment = false,
        roleLimits = listOf(
            RoleLimit(BattlefieldRole.LordOfWar, 0, 1)
        )
    ),
    /**
     * The only entry whose sole role is Fortification, at 1–3. The +1 point in benefitText is
     * conditional, and commandBenefit stays 0.
     */
    FortificationNetwork(
        value = "fortificationNetwork",
        detachmentName = "Fortification Network",
        commandPointCost = 1,
        benefitText = "+1 Command point if every unit in this Detachment is from the same Faction and that Faction is the same as your Warlord’s Detachment.",
        commandBenefit = 0,
        restrictionText = "You can only include one Fortification Network Detachment in your army. Your Warlord cannot be a unit in this Detachment.",
        dedicatedTransport = false,
        arksOfOmenDetachment = false,
        roleLimits = listOf(
            RoleLimit(BattlefieldRole.Fortification, 1, 3)
        )
    ),
    /**
     * By the counts alone, seven roles at 0–1 would allow seven units. The one-unit cap is carried
     * by restrictionText, not by these limits. It shares the DedicatedTransport role only with
     * ArksAuxiliarySupport.
     */
    AuxiliarySupport(
        value = "auxiliarySupport",
        detachmentName = "Auxiliary Support Detachment",
        commandPointCost = 2,
        benefitText = "None.",
        commandBenefit = 0,
        restrictionText = "This Detachment can only include one unit.",
        dedicatedTransport = false,
        arksOfOmenDetachment = false,
        roleLimits = listOf(
            RoleLimit(BattlefieldRole.HQ, 0, 1),
            RoleLimit(BattlefieldRole.Troops, 0, 1),
            RoleLimit(BattlefieldRole.Elites, 0, 1),
            RoleLimit(BattlefieldRole.FastAttack, 0, 1),
            RoleLimit(BattlefieldRole.HeavySupport, 0, 1),
            RoleLimit(BattlefieldRole.Flyer, 0, 1),
            RoleLimit(BattlefieldRole.DedicatedTransport, 0, 1)
        )
    ),
    /**
     * The widest list, with nine roles, and the only entry with EliteCharacter. It adds LordOfWar
     * 3–6 and Fortification 0–3 to the usual six roles, at cost 0.
     */
    ArksOfOmen(
        value = "arksOfOmen",
        detachmentName = "Arks Of Omen Detachment",
        commandPointCost = 0,
        benefitText = "None.",
        commandBenefit = 0,
        restrictionText = "All units must be from the same Faction. This Detachment cannot include any Understrength units.",
        dedicatedTransport = true,
        arksOfOmenDetachment = true,
        roleLimits = listOf(
            RoleLimit(BattlefieldRole.HQ, 1, 4),
            RoleLimit(BattlefieldRole.Troops, 3, 12),
            RoleLimit(BattlefieldRole.Elites, 3, 6),
            RoleLimit(BattlefieldRole.FastAttack, 3, 6),
            RoleLimit(BattlefieldRole.HeavySupport, 3, 6),
            RoleLimit(BattlefieldRole.LordOfWar, 3, 6),
            RoleLimit(BattlefieldRole.Flyer, 0, 2),
            RoleLimit(BattlefieldRole.Fortification, 0, 3),
            RoleLimit(BattlefieldRole.EliteCharacter, 0, 3)
        )
    ),
    /**
     * Arks copy of Patrol. It keeps the same role limits and dedicatedTransport flag, but has cost
     * 0, benefit 0 and a distinct value.
     */
    ArksPatrol(
        value = "arksOfOmenPatrol",
        detachmentName = "Patrol Detachment",
        commandPointCost = 0,
        benefitText = "None.",
        commandBenefit = 0,
        restrictionText = "All units must be from the same Faction. This Detachment cannot include any Understrength units.",
        dedicatedTransport = true,
        arksOfOmenDetachment = true,
        roleLimits = listOf(
            RoleLimit(BattlefieldRole.HQ, 1, 2),
            RoleLimit(BattlefieldRole.Troops, 1, 3),
            RoleLimit(BattlefieldRole.Elites, 0, 2),
            RoleLimit(BattlefieldRole.FastAttack, 0, 2),
            RoleLimit(BattlefieldRole.HeavySupport, 0, 2),
            RoleLimit(BattlefieldRole.Flyer, 0, 2)
        )
    ),
    /**
     * Arks copy of SuperHeavyAuxiliary at cost 0, with the same single LordOfWar 0–1 slot.
     */
    ArksSuperHeavyAuxiliary(
        value = "arksOfOmenSuperHeavyAuxiliary",
        detachmentName = "Super-Heavy Auxiliary Detachment",
        commandPointCost = 0,
        benefitText = "None.",
        commandBenefit = 0,
        restrictionText = "None.",
        dedicatedTransport = false,
        arksOfOmenDetachment = true,
        roleLimits = listOf(
            RoleLimit(BattlefieldRole.LordOfWar, 0, 1)
        )
    ),
    /**
     * Arks copy of AuxiliarySupport at cost 0, with the same seven 0–1 roles and the same one-unit
     * restriction text.
     */
    ArksAuxiliarySupport(
        value = "arksOfOmenAuxiliarySupport",
        detachmentName = "Auxiliary Support Detachment",
        commandPointCost = 0,
        benefitText = "None.",
        commandBenefit = 0,
        restrictionText = "This Detachment can only include one unit.",
        dedicatedTransport = false,
        arksOfOmenDetachment = true,
        roleLimits = listOf(
            RoleLimit(BattlefieldRole.HQ, 0, 1),
            RoleLimit(BattlefieldRole.Troops, 0, 1),
            RoleLimit(BattlefieldRole.Elites, 0, 1),
            RoleLimit(BattlefieldRole.FastAttack, 0, 1),
            RoleLimit(BattlefieldRole.HeavySupport, 0, 1),
            RoleLimit(BattlefieldRole.Flyer, 0, 1),
            RoleLimit(BattlefieldRole.DedicatedTransport, 0, 1)
        )
    );

    companion object {
        // Super-Heavy detachments can be bought at the normal or doubled cost
        fun commandPointText(item: Detachment): String {
            // This is an identity check against one constant, so SuperHeavyAuxiliary and
            // ArksSuperHeavyAuxiliary fall through to the plain cost.
            if (item == SuperHeavy) {
                // Example: SuperHeavy's cost of 3 gives "3/6".
                return "${item.commandPointCost}/${item.commandPointCost * 2}"
            }
            // Every other entry shows its cost alone, for example "4" for Brigade and "0" for each
            // Arks entry.
            return item.commandPointCost.toString()
        }
    }
}

/**
 * Returns one RoleLimit per entry of this detachment's roleLimits, in the same order. An override
 * whose role matches no entry is ignored, and when several overrides share a role the first one in
 * the list wins. Example: Patrol with one override for its HQ role gives six limits, with HQ taken
 * from toRoleLimit() and the other five as declared.
 */
fun Detachment.roleLimitsWithOverrides(overridesList: List<RosterDetachmentBattlefieldRoleLimitOverride>?): List<RoleLimit> {
    // A null list returns the enum's own list. The elvis fallback applies only to null, because
    // map never yields null.
    return overridesList?.let {
        // An empty overrides list makes find fail on every entry, so a new list equal to
        // roleLimits is returned.
        this.roleLimits.map { roleLimit ->
            overridesList.find { roleLimit.role.value == it.role }?.toRoleLimit() ?: roleLimit
        }
    } ?: this.roleLimits
}
