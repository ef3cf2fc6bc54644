/*
 * Turns a callback that takes a CreateRosterAction into a click handler with no arguments, fixed
 * to one action.
 */
package com.melvoto.warhammer40k.roster.create

class CallToActionButtonOnClick(
    private val onClick: (CreateRosterAction) -> Unit,
    private val action: CreateRosterAction
) : (() -> Unit) {
    override fun invoke() = onClick.invoke(action)
}
