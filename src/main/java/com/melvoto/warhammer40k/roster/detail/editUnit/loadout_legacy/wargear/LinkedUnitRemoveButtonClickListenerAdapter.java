/*
 * Adapts a one-argument Kotlin function to LinkedUnitRemoveButtonClickListener and hands it the
 * clicked LinkedUnit. As in the other adapters here, the wrapped function alone decides equality
 * and hash code.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.wargear;

import com.melvoto.warhammer40k.data.models.LinkedUnit;
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.LinkedUnitRemoveButtonClickListener;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/* Wraps a Kotlin function as a LinkedUnitRemoveButtonClickListener. */
final class LinkedUnitRemoveButtonClickListenerAdapter implements LinkedUnitRemoveButtonClickListener, FunctionAdapter {
    /**
     * Set once in the constructor and never reassigned, so an adapter's equality and hash code
     * stay the same for its whole life, which hash-based collections rely on.
     */
    private final Function1 function;

    LinkedUnitRemoveButtonClickListenerAdapter(Function1 function1) {
        this.function = function1;
    }

    public final void onClick(LinkedUnit linkedUnit) {
        this.function.invoke(linkedUnit);
    }

    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    public final boolean equals(Object object) {
        if ((object instanceof LinkedUnitRemoveButtonClickListener) && (object instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) object).getFunctionDelegate());
        }
        return false;
    }

    public final int hashCode() {
        // Agrees with equals: adapters with equal delegates give the same hash.
        return getFunctionDelegate().hashCode();
    }
}
