/*
 * Keyword upgrades a unit can take, pairing each display name with its keyword database id.
 */
package com.melvoto.warhammer40k.data.enums

import androidx.annotation.Keep
import com.melvoto.warhammer40k.data.staticdata.DatabaseID

@Keep
enum class KeywordUpgrade(
    val keywordName: String,
    val keywordId: String
) {
    Character("Character", DatabaseID.Keyword.CHARACTER)
}
