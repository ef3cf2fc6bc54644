/*
 * Pairs a reference datasheet with an entitlement flag and a save characteristic, Sv unless given.
 */
package com.melvoto.warhammer40k.data

import com.melvoto.warhammer40k.data.enums.SaveCharacteristic

data class ReferenceDatasheetAndEntitlement(
    val referenceDatasheet: ReferenceDatasheet,
    val hasEntitlement: Boolean,
    val saveCharacteristic: SaveCharacteristic = SaveCharacteristic.Sv
)
