/*
 * Sealed set of roster-creation navigation events; Close is the only one.
 */
package com.melvoto.warhammer40k.roster.create

sealed class CreateRosterNavigationEvent {
    object Close : CreateRosterNavigationEvent()
}
