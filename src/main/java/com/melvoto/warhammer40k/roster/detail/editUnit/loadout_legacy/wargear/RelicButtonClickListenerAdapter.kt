/*
 * Wraps a function taking a Relic and an OptionRelation as a RelicButtonClickListener and passes
 * every onClick straight to it. Equality and hash code come from the wrapped function, so two
 * adapters built around the same function instance are equal and hash alike.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.wargear

import com.melvoto.warhammer40k.data.entities.Relic
import com.melvoto.warhammer40k.data.relations.OptionRelation
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.RelicButtonClickListener
import kotlin.jvm.internal.FunctionAdapter

internal class RelicButtonClickListenerAdapter(
    private val function: (Relic, OptionRelation) -> Unit
) : RelicButtonClickListener, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Any other object that is both this listener type and a FunctionAdapter is equal when its
     * delegate equals this one's, whatever its concrete class.
     */
    override fun equals(other: Any?): Boolean =
            other is RelicButtonClickListener &&
                    other is FunctionAdapter &&
                    getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int =
            getFunctionDelegate().hashCode()

    override fun onClick(relic: Relic, changedEntity: OptionRelation) {
        this.function.invoke(
             relic,  changedEntity)
    }
}
