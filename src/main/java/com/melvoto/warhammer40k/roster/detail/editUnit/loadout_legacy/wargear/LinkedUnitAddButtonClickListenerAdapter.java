/*
 * Adapts a one-argument Kotlin function to LinkedUnitAddButtonClickListener and passes it the
 * LinkedUnitType given on click. Equality and hashing go through the wrapped function, so two
 * adapters built from one function can stand in for each other as listeners.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.wargear;

import com.melvoto.warhammer40k.data.enums.LinkedUnitType;
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.LinkedUnitAddButtonClickListener;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/* Wraps a Kotlin function as a LinkedUnitAddButtonClickListener. */
final class LinkedUnitAddButtonClickListenerAdapter implements LinkedUnitAddButtonClickListener, FunctionAdapter {
    private final Function1 function;

    LinkedUnitAddButtonClickListenerAdapter(Function1 function1) {
        this.function = function1;
    }

    public final void onClick(LinkedUnitType type) {
        // Passes the type on unchanged; LoadoutWargearAdapterOnCreateViewHolder8 takes exactly
        // this argument and ignores it.
        this.function.invoke(type);
    }

    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    public final boolean equals(Object object) {
        if ((object instanceof LinkedUnitAddButtonClickListener) && (object instanceof FunctionAdapter)) {
            // Intrinsics.areEqual checks for null and otherwise uses the delegate's own equals,
            // which is identity for a Kotlin object that does not override it.
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) object).getFunctionDelegate());
        }
        return false;
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
