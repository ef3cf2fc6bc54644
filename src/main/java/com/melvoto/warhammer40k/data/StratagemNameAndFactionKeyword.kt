/*
 * Holds a stratagem name with one faction keyword's id and name, as read-only values.
 */
package com.melvoto.warhammer40k.data

data class StratagemNameAndFactionKeyword(val name: String, val factionKeywordId: String, val factionKeywordName: String)
