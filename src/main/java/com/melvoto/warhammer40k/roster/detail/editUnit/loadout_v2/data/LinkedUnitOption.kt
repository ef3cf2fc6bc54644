/*
 * Wraps a possibly null LinkedUnit as one kind of LoadoutOption.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.data

import com.melvoto.warhammer40k.data.models.LinkedUnit

data class LinkedUnitOption(
    val linkedUnit: LinkedUnit?
) : LoadoutOption
