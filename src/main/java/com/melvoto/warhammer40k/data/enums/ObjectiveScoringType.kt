/*
 * When an objective scores, each option with a lowercase key and a display label.
 */
package com.melvoto.warhammer40k.data.enums

import androidx.annotation.Keep

@Keep
enum class ObjectiveScoringType(val value: String, val fullText: String) {
    Progressive("progressive", "Progressive"),
    Endgame("endgame", "End Game"),
    Both("both", "Both")
}
