/*
 * Save characteristic names, where each value repeats the constant's own name.
 */
package com.melvoto.warhammer40k.data.enums

import androidx.annotation.Keep

@Keep
enum class SaveCharacteristic(val value: String) {
    Sv("Sv"),
    DSv("DSv"),
}
