/*
 * Holds a stratagem's name and id with one faction keyword's id and name.
 */
package com.melvoto.warhammer40k.data

data class StratagemNameWithIdAndFactionKeyword(val name: String, val stratagemId: String, val factionKeywordId: String, val factionKeywordName: String)
