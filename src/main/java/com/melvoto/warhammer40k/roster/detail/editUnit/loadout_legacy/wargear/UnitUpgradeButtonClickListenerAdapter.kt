/*
 * Wraps a function taking two Strings and a nullable String as a UnitUpgradeButtonClickListener.
 * Each onClick passes category, id and type to it in that order. Equality and hash code come from
 * the wrapped function.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.wargear

import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.UnitUpgradeButtonClickListener
import kotlin.jvm.internal.FunctionAdapter

internal class UnitUpgradeButtonClickListenerAdapter(
    private val function: (String, String, String?) -> Unit
) : UnitUpgradeButtonClickListener, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Another FunctionAdapter of this listener type is equal when its delegate equals ours, so
     * wrapping one function instance twice gives equal adapters.
     */
    override fun equals(other: Any?): Boolean =
            other is UnitUpgradeButtonClickListener &&
                    other is FunctionAdapter &&
                    getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int =
            getFunctionDelegate().hashCode()

    override fun onClick(category: String, id: String, type: String?) {
        this.function.invoke(
             category,  id,  type)
    }
}
