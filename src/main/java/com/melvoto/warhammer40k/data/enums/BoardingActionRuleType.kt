/*
 * Kinds of boarding action rule entry, each paired with a lowercase string value.
 */
package com.melvoto.warhammer40k.data.enums

import androidx.annotation.Keep

@Keep
enum class BoardingActionRuleType(val value: String) {
    Text("text"),
    Subtitle("subtitle"),
    Image("image")
}
