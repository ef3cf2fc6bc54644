/*
 * Click handler for one option: writing it into the shared state marks it selected and replaces
 * any earlier choice.
 */
package com.melvoto.warhammer40k.roster.create

import androidx.compose.runtime.MutableState

import com.melvoto.warhammer40k.data.models.ArmyOption

private class OptionSelectItemClick(
    private val armyOption: ArmyOption,
    private val selected: MutableState<ArmyOption?>,
) : () -> Unit {
    override fun invoke() {
        selected.value = armyOption
    }
}
