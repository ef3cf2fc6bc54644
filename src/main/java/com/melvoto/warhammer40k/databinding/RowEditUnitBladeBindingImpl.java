/*
 * Writes the blade text into two views: unchanged into the subheader, and after a fixed phrase
 * into the set button. setBladeText stores the value, marks bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the mask and, if the bladeText or invalidate-all bit is
 * set, rewrites both views. The constructor calls invalidateAll, so the first pass writes both
 * views even if no text was ever set.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;

public class RowEditUnitBladeBindingImpl extends RowEditUnitBladeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The button and delete button carry no binding and are found by id at indices 3 and 4;
        // the set button and subheader come back at indices 2 and 1.
        sViewsWithIds.put(R.id.button, 3);
        sViewsWithIds.put(R.id.delete_button, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags: 0x1 bladeText, 0x2 invalidate all
    private long mDirtyFlags = -1L;

    public RowEditUnitBladeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowEditUnitBladeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // initialize variables, models, listeners and more (local and include)
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setButton.setTag(null);
        this.subheaderText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the invalidate-all bit, so the next pass rewrites
                // both views.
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
        // This is the same id setBladeText passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing, and a non-String value throws ClassCastException.
        if (4 == variableId) {
            setBladeText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBladeText(@Nullable String BladeText) {
        // The field is written first, so the scheduled pass reads the new text.
        this.mBladeText = BladeText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a concurrent setter's bit is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bladeText = mBladeText;
        java.lang.String setButtonText = null;

        // 0x3 is bladeText or invalidate-all. Example: setBladeText("Sergeant") gives the button
        // text "(Optional) Make unit a Sergeant" and the subheader "Sergeant".
        if ((dirtyFlags & 0x3L) != 0) {
                // read ("(Optional) Make unit a " + bladeText)
            setButtonText = ("(Optional) Make unit a "+bladeText);
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written in the same pass because they share the single source value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setButton, setButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subheaderText, bladeText);
        }
    }
}
