/*
 * Row kinds for the core-rules list: four fixed singleton rows plus a named rule row with optional
 * update text.
 */
package com.melvoto.warhammer40k.coreRules

sealed class CoreRulesListSection {
    object Image : CoreRulesListSection()
    object Header : CoreRulesListSection()
    object Blurb : CoreRulesListSection()
    object ListHeader : CoreRulesListSection()
    data class RulesListItem(val name: String, val updated: String?) : CoreRulesListSection()
}
