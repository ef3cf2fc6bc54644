/*
 * Holds a cost together with a wargear count and a model count.
 */
package com.melvoto.warhammer40k.data

data class AllModelWargearCostAndModelCount(val cost: Int, val wargearCount: Int, val modelCount: Int)
