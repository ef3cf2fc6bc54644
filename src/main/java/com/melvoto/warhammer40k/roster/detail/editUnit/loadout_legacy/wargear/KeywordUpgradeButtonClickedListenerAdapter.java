/*
 * Adapts a two-argument Kotlin function to KeywordUpgradeButtonClickedListener, passing the
 * upgrade name and the KeywordUpgrade on in the same order. Two adapters are equal when they wrap
 * equal functions, and the hash code comes from the function.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.wargear;

import com.melvoto.warhammer40k.data.enums.KeywordUpgrade;
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.KeywordUpgradeButtonClickedListener;
import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/* Wraps a Kotlin function as a KeywordUpgradeButtonClickedListener. */
final class KeywordUpgradeButtonClickedListenerAdapter implements KeywordUpgradeButtonClickedListener, FunctionAdapter {
    private final Function2 function;

    KeywordUpgradeButtonClickedListenerAdapter(Function2 function2) {
        this.function = function2;
    }

    /**
     * The name goes first and the KeywordUpgrade second, matching the Function2 of String and
     * KeywordUpgrade that LoadoutWargearAdapterOnCreateViewHolder3 implements.
     */
    public final void onClick(String keywordUpgradeName, KeywordUpgrade keywordUpgrade) {
        this.function.invoke(keywordUpgradeName, keywordUpgrade);
    }

    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    public final boolean equals(Object object) {
        // A listener that does not implement FunctionAdapter never equals this adapter, even if it
        // behaves the same.
        if ((object instanceof KeywordUpgradeButtonClickedListener) && (object instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) object).getFunctionDelegate());
        }
        return false;
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
