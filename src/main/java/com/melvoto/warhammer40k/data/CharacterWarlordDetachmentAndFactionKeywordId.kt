/*
 * Pairs a roster detachment id with a faction keyword id.
 */
package com.melvoto.warhammer40k.data

data class CharacterWarlordDetachmentAndFactionKeywordId(val rosterDetachmentId: String, val factionKeywordId: String)
