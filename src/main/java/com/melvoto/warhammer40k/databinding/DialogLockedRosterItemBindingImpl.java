/*
 * Renders the roster-locked message. setCodexNames stores the string, sets dirty bit 0x1 and
 * requests a rebind; executeBindings then formats roster_locked_dialog_message with that string
 * into the unnamed TextView. Nothing is observed (local field count 0, onFieldChange always
 * false), so the text changes only through setCodexNames or invalidateAll. The constructor's
 * invalidateAll sets bit 0x2, so the message is formatted once even before codexNames is set.
 */
package com.melvoto.warhammer40k.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;

/**
 * Binding for dialog_locked_roster_item: the message names the codexes the user is not entitled to.
 */
public class DialogLockedRosterItemBindingImpl extends DialogLockedRosterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no binding expression: more_info goes to slot 2 and
        // continue_browsing to slot 3 of the mapBindings result.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.more_info, 2);
        sViewsWithIds.put(R.id.continue_browsing, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogLockedRosterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is the message TextView, and 2 and 3 are as listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogLockedRosterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0; slots 3 and 2 are passed in the superclass parameter order,
        // continueBrowsing then moreInfo.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 still falls inside the 0x3 mask, so the text is re-formatted with whatever
                // codexNames currently holds, including null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 16, the id setCodexNames passes to notifyPropertyChanged; other ids
        // return false.
        if (16 == variableId) {
            setCodexNames((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCodexNames(@Nullable java.lang.String CodexNames) {
        this.mCodexNames = CodexNames;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String codexNames = mCodexNames;
        if ((dirtyFlags & 0x3L) != 0) {
            // The resource string is fetched on every pass and formatted with codexNames as its
            // only argument. The result is set on the TextView through
            // TextViewBindingAdapter.setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, java.lang.String.format(this.mboundView1.getResources().getString(com.melvoto.warhammer40k.R.string.roster_locked_dialog_message), codexNames));
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): codexNames
        flag 1 (0x2L): null
    flag mapping end*/
}
