/*
 * Adapts a one-argument Kotlin function to ChangeWarlordTraitButtonClickListener: each click
 * passes the RosterUnitMiniatureWarlordTrait straight to the function, and the function's result
 * is discarded. Equality and hash code depend only on the wrapped function.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.wargear;

import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureWarlordTrait;
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.ChangeWarlordTraitButtonClickListener;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/* Wraps a Kotlin function as a ChangeWarlordTraitButtonClickListener. */
final class ChangeWarlordTraitButtonClickListenerAdapter implements ChangeWarlordTraitButtonClickListener, FunctionAdapter {
    private final Function1 function;

    ChangeWarlordTraitButtonClickListenerAdapter(Function1 function1) {
        this.function = function1;
    }

    public final void onClick(RosterUnitMiniatureWarlordTrait trait) {
        this.function.invoke(trait);
    }

    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    public final boolean equals(Object object) {
        // Another object matches only if it also implements this listener interface and
        // FunctionAdapter; Intrinsics.areEqual then compares the two functions and treats two
        // nulls as equal.
        if ((object instanceof ChangeWarlordTraitButtonClickListener) && (object instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) object).getFunctionDelegate());
        }
        return false;
    }

    public final int hashCode() {
        // Agrees with equals: adapters with equal delegates return the same hash code.
        return getFunctionDelegate().hashCode();
    }
}
