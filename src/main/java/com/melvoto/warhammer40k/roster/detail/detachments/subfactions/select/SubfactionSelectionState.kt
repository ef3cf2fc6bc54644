package com.melvoto.warhammer40k.roster.detail.detachments.subfactions.select

/**
 * Which button a sub-faction row shows: remove when Selected, select when Unselected, switch when
 * another sub-faction of the same choice is selected.
 */
enum class SubfactionSelectionState {
    Selected,
    Unselected,
    SwitchTo
}
