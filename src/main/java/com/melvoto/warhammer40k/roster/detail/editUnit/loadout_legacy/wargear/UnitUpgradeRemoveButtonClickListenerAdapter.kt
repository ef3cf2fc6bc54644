/*
 * Wraps a function taking a nullable String and a Boolean as a
 * UnitUpgradeRemoveButtonClickListener. Each onClick passes the category and the enhancement flag
 * to it in that order. Equality and hash code come from the wrapped function alone.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.wargear

import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.UnitUpgradeRemoveButtonClickListener
import kotlin.jvm.internal.FunctionAdapter

internal class UnitUpgradeRemoveButtonClickListenerAdapter(
    private val function: (String?, Boolean) -> Unit
) : UnitUpgradeRemoveButtonClickListener, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality ignores the concrete class: only the listener type, the FunctionAdapter check and
     * the delegate comparison matter.
     */
    override fun equals(other: Any?): Boolean =
            other is UnitUpgradeRemoveButtonClickListener &&
                    other is FunctionAdapter &&
                    getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int =
            getFunctionDelegate().hashCode()

    override fun onClick(category: String?, enhancement: Boolean) {
        this.function.invoke(
             category,  enhancement)
    }
}
