/*
 * Pairs a codex id with its name as a value holder.
 */
package com.melvoto.warhammer40k.data

data class CodexIdAndName(
    val id: String,
    val name: String,
)
