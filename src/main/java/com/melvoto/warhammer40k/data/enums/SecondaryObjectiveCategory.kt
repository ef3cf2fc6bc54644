/*
 * Secondary objective categories, each holding a short lowercase key in value and a display label
 * in fullText.
 */
package com.melvoto.warhammer40k.data.enums

import androidx.annotation.Keep

@Keep
enum class SecondaryObjectiveCategory(val value: String, val fullText: String) {
    PurgeTheEnemy("purge", "Purge the Enemy"),
    NoMercyNoRespite("nomercy", "No Mercy, No Respite"),
    Warpcraft("warpcraft", "Warpcraft"),
    BattlefieldSupremacy("supremacy", "Battlefield Supremacy"),
    ShadowOperations("shadowops", "Shadow Operations")
}
