/*
 * Defines the unit roles, each pairing a stored string value with a display title, light and dark
 * icon resources and a sort position.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.R

/**
 * order is separate from declaration order, so sorting by ordinal and sorting by order give
 * different sequences.
 */
enum class BattlefieldRole(
    val value: String,
    val title: String,
    val iconRes: Int,
    val darkIconRes: Int,
    val order: Int
) {
    HQ(
        value = "hq",
        title = "HQ",
        iconRes = R.drawable.ic_hq,
        darkIconRes = R.drawable.ic_hq_dark,
        order = 1
    ),
    /**
     * Troops is declared before Elites but sorts after it, with order 3 against 2, so sorting by
     * order gives HQ, Elites, Troops, Fast Attack and so on.
     */
    Troops(
        value = "troops",
        title = "Troops",
        iconRes = R.drawable.ic_troops,
        darkIconRes = R.drawable.ic_troops_dark,
        order = 3
    ),
    Elites(
        value = "elites",
        title = "Elites",
        iconRes = R.drawable.ic_elites,
        darkIconRes = R.drawable.ic_elites_dark,
        order = 2
    ),
    /**
     * value uses lower camel case, "fastAttack", unlike the constant name FastAttack and the title
     * "Fast Attack".
     */
    FastAttack(
        value = "fastAttack",
        title = "Fast Attack",
        iconRes = R.drawable.ic_fast_attack,
        darkIconRes = R.drawable.ic_fast_attack_dark,
        order = 4
    ),
    HeavySupport(
        value = "heavySupport",
        title = "Heavy Support",
        iconRes = R.drawable.ic_heavy_support,
        darkIconRes = R.drawable.ic_heavy_support_dark,
        order = 5
    ),
    DedicatedTransport(
        value = "dedicatedTransport",
        title = "Dedicated Transport",
        iconRes = R.drawable.ic_dedicated_transport,
        darkIconRes = R.drawable.ic_dedicated_transport_dark,
        order = 6
    ),
    Flyer(
        value = "flyer",
        title = "Flyer",
        iconRes = R.drawable.ic_flyer,
        darkIconRes = R.drawable.ic_flyer_dark,
        order = 7
    ),
    LordOfWar(
        value = "lordOfWar",
        title = "Lord of War",
        iconRes = R.drawable.ic_lord_of_war,
        darkIconRes = R.drawable.ic_lord_of_war_dark,
        order = 8
    ),
    Fortification(
        value = "fortification",
        title = "Fortification",
        iconRes = R.drawable.ic_fortification,
        darkIconRes = R.drawable.ic_fortification_dark,
        order = 9
    ),
    /**
     * Reuses the Elites icons, so only its title, value and order of 10 set it apart from Elites.
     */
    EliteCharacter(
        value = "eliteCharacter",
        title = "Elite Character",
        iconRes = R.drawable.ic_elites,
        darkIconRes = R.drawable.ic_elites_dark,
        order = 10
    )
    ;
}
