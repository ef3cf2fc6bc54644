/*
 * Holds optional mark of chaos, allegiance and ordo plus a required isFixedOrdo flag;
 * destructuring follows this declared order.
 */
package com.melvoto.warhammer40k.data

import com.melvoto.warhammer40k.data.entities.Allegiance
import com.melvoto.warhammer40k.data.enums.Ordo
import com.melvoto.warhammer40k.data.models.MarkOfChaos

data class UnitSubfactionSelection(
    val markOfChaos: MarkOfChaos?,
    val allegiance: Allegiance?,
    val ordo: Ordo?,
    val isFixedOrdo: Boolean
)
