/*
 * Adapts a three-argument Kotlin function to KeywordUpgradeRemoveButtonClickedListener; a click
 * hands the selected option, the KeywordUpgrade and the upgrade keyword to the function in that
 * order. The wrapped function is the listener's identity: equals compares delegates and hashCode
 * returns the delegate's hash.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.wargear;

import com.melvoto.warhammer40k.data.enums.KeywordUpgrade;
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.KeywordUpgradeRemoveButtonClickedListener;
import kotlin.Function;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/* Wraps a Kotlin function as a KeywordUpgradeRemoveButtonClickedListener. */
final class KeywordUpgradeRemoveButtonClickedListenerAdapter implements KeywordUpgradeRemoveButtonClickedListener, FunctionAdapter {
    private final Function3 function;

    KeywordUpgradeRemoveButtonClickedListenerAdapter(Function3 function3) {
        this.function = function3;
    }

    public final void onClick(String selectedOption, KeywordUpgrade keywordUpgrade, String upgradeKeyword) {
        // Both strings have the same type, so swapping selectedOption and upgradeKeyword would
        // still compile but pass the wrong values; LoadoutWargearAdapterOnCreateViewHolder4 has
        // the matching String, KeywordUpgrade, String shape.
        this.function.invoke(selectedOption, keywordUpgrade, upgradeKeyword);
    }

    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    public final boolean equals(Object object) {
        if ((object instanceof KeywordUpgradeRemoveButtonClickedListener) && (object instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) object).getFunctionDelegate());
        }
        return false;
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
