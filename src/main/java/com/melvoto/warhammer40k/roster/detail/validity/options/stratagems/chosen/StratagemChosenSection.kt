/*
 * Defines the row kinds of the chosen-stratagems list. The header, the add button and the
 * empty-state text are singletons. The two cell types carry identical fields, so only the row's
 * type tells the list which kind to show.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.stratagems.chosen

import com.melvoto.warhammer40k.data.entities.Stratagem

sealed class StratagemChosenSection {
    object StratagemChosenHeader : StratagemChosenSection()
    object AddStratagemButton : StratagemChosenSection()
    data class StratagemCell(
        val stratagem: Stratagem,
        val stratagemCost: Int,
        val detachmentType: String?,
        val rosterUnitId: String?,
        val datasheetName: String?,
        val relationId: String
    ) : StratagemChosenSection()
    /**
     * This type holds the same fields as StratagemCell and is built in its place when the user
     * lacks the entitlement for the stratagem's codex.
     */
    data class LockedStratagemCell(
        val stratagem: Stratagem,
        val stratagemCost: Int,
        val detachmentType: String?,
        val rosterUnitId: String?,
        val datasheetName: String?,
        val relationId: String
    ) : StratagemChosenSection()
    object NoChosenStratagemsText : StratagemChosenSection()
}
