/*
 * Runs a configuration block on a new MiniatureOptionsBuilder for the given miniature id, then
 * returns the built options.
 */
@file:JvmName("MiniatureOptionsBuilderKt")

package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options

import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.data.LoadoutOptions

fun buildMiniatureOptions(
    miniatureId: String,
    @MiniatureOptionsDsl builder: MiniatureOptionsBuilder.() -> Unit
): LoadoutOptions.MiniatureOptions {
    return MiniatureOptionsBuilder(miniatureId).apply(builder).build()
}
