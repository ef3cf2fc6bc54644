/*
 * Adapts a no-argument Kotlin function to AddUnitBladeUpgradeClickListener, so each click simply
 * runs that function. Equality and hashing both go through the wrapped function, so adapters built
 * around one function behave as one listener.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.wargear;

import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.AddUnitBladeUpgradeClickListener;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/* Wraps a Kotlin function as an AddUnitBladeUpgradeClickListener. */
final class AddUnitBladeUpgradeClickListenerAdapter implements AddUnitBladeUpgradeClickListener, FunctionAdapter {
    private final Function0 function;

    AddUnitBladeUpgradeClickListenerAdapter(Function0 function0) {
        this.function = function0;
    }

    public final void onClick() {
        this.function.invoke();
    }

    /**
     * Exposes the wrapped function so that equals can compare it with another adapter's.
     */
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    public final boolean equals(Object object) {
        if ((object instanceof AddUnitBladeUpgradeClickListener) && (object instanceof FunctionAdapter)) {
            // Any object that is both this listener type and a FunctionAdapter can match; two
            // adapters around the same singleton function are equal.
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) object).getFunctionDelegate());
        }
        return false;
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
