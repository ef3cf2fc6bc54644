/*
 * Holds the minimum and maximum miniature limits of a datasheet.
 */
package com.melvoto.warhammer40k.data

data class DatasheetModelLimits(val miniatureLimitMin: Int, val miniatureLimitMax: Int)
