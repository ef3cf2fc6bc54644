/*
 * Holds optional allegiance, mark of chaos and ordo choices, each null when unset; equality
 * compares all three.
 */
package com.melvoto.warhammer40k.data

import com.melvoto.warhammer40k.data.entities.Allegiance
import com.melvoto.warhammer40k.data.enums.Ordo
import com.melvoto.warhammer40k.data.models.MarkOfChaos

data class UnitFactionSelection(
    val allegiance: Allegiance?,
    val markOfChaos: MarkOfChaos?,
    val ordo: Ordo?,
)
