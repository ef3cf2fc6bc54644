/*
 * Wraps a no-argument function as a RemoveUnitBladeUpgradeClickListener and runs it on every
 * onClick. Equality and hash code come from the wrapped function, so two adapters around one
 * function instance are equal.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.wargear

import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.RemoveUnitBladeUpgradeClickListener
import kotlin.jvm.internal.FunctionAdapter

internal class RemoveUnitBladeUpgradeClickListenerAdapter(
    private val function: () -> Unit
) : RemoveUnitBladeUpgradeClickListener, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
            other is RemoveUnitBladeUpgradeClickListener &&
                    other is FunctionAdapter &&
                    getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int =
            getFunctionDelegate().hashCode()

    /**
     * The click carries no data, so the function receives nothing.
     */
    override fun onClick() {
        this.function.invoke(
        )
    }
}
