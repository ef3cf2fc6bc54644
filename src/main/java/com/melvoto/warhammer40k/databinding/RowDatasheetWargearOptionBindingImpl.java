/*
 * Builds the wargear option row binding and pushes the option string into the text view.
 * setVariable routes the one variable id to setWargearOption, which stores the string, sets dirty
 * flag 0 and requests a rebind. executeBindings then takes and clears the flags under a lock, and
 * writes the text when flag 0 or the invalidate-all flag 1 is set. The flags start with every bit
 * set, so the first pass always writes the text, even when it is null.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvoto.warhammer40k.R;

public class RowDatasheetWargearOptionBindingImpl extends RowDatasheetWargearOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the bullet point is looked up by id; the row and the text view are found through
        // their binding tags and take slots 0 and 1.
        sViewsWithIds.put(R.id.bullet_point, 2);
    }

    public RowDatasheetWargearOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the bindings array: the root row, the text view and the bullet point.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowDatasheetWargearOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.wargearOptionRow.setTag(null);
        // Once mapped, the views lose the tags used to find them; setRootTag then stores this
        // binding on the root.
        this.wargearOptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        switch (variableId) {
        // setWargearOption passes the same id to notifyPropertyChanged, so callers can set the
        // option either way.
        case 112 :
            setWargearOption((java.lang.String) variable);
            break;
        default :
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
            break;
        }
        return variableSet;
    }

    @Override
    public void setWargearOption(@Nullable java.lang.String WargearOption) {
        this.mWargearOption = WargearOption;
        synchronized(this) {
            // The flag is OR-ed in, so a pending invalidate-all bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during the pass
            // sets a fresh flag and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wargearOption = mWargearOption;

        // 0x3 covers flag 0 (the option) and flag 1 (invalidate all); after invalidateAll, for
        // example, the flags are 0x2 and the text is still rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.wargearOptionText, wargearOption);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wargearOption
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
