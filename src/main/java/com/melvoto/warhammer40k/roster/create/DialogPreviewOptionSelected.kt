/*
 * Accepts an ArmyOption and ignores it: a no-op selection callback.
 */
package com.melvoto.warhammer40k.roster.create

import com.melvoto.warhammer40k.data.models.ArmyOption

private object DialogPreviewOptionSelected : (ArmyOption) -> Unit {
    override fun invoke(option: ArmyOption) {}
}
