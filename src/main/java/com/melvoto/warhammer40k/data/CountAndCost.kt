/*
 * Pairs a count with a cost.
 */
package com.melvoto.warhammer40k.data

data class CountAndCost(val count: Int, val cost: Int)
