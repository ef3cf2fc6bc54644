/*
 * Wraps a function taking an OptionRelation as a RelicRemoveButtonClickListener and passes each
 * onClick to it unchanged. Equality and hash code both come from the wrapped function, so adapters
 * around one function instance are equal and stay consistent in hashed collections.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.wargear

import com.melvoto.warhammer40k.data.relations.OptionRelation
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.RelicRemoveButtonClickListener
import kotlin.jvm.internal.FunctionAdapter

internal class RelicRemoveButtonClickListenerAdapter(
    private val function: (OptionRelation) -> Unit
) : RelicRemoveButtonClickListener, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Matches any other listener of this type that is also a FunctionAdapter, comparing only the
     * delegates and not the concrete classes.
     */
    override fun equals(other: Any?): Boolean =
            other is RelicRemoveButtonClickListener &&
                    other is FunctionAdapter &&
                    getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int =
            getFunctionDelegate().hashCode()

    override fun onClick(changedEntity: OptionRelation) {
        this.function.invoke(
             changedEntity)
    }
}
