/*
 * Holds three display strings for a points summary, already formatted, as in "2,000".
 */
package com.melvoto.warhammer40k.roster.detail.validity

data class PointCostState(val currentUsedPoints: String, val maxPoints: String, val remainingPoints: String)
