/*
 * Supplies the core-rules list's fixed rows as a new list on each call: image, header, blurb, list
 * header, then one rules entry with no update text.
 */
package com.melvoto.warhammer40k.coreRules

import androidx.lifecycle.ViewModel

class CoreRulesListViewModel : ViewModel() {

    fun defaultRows(): List<CoreRulesListSection> =
        listOf(
            CoreRulesListSection.Image,
            CoreRulesListSection.Header,
            CoreRulesListSection.Blurb,
            CoreRulesListSection.ListHeader,
            CoreRulesListSection.RulesListItem("Warhammer 40,000 Core Rules", null),
        )

}
