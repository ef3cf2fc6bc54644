/*
 * Models whether an action takes from a source, assigns to a target, does both, or neither.
 */
package com.melvoto.warhammer40k.roster.detail

sealed class TakeAssignState {
    object None: TakeAssignState()
    data class Take(val from: String): TakeAssignState()
    data class Assign(val to: String): TakeAssignState()
    data class TakeAndAssign(val from: String, val to: String): TakeAssignState()
}
