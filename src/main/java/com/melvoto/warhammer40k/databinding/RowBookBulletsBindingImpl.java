/*
 * Feeds the bullet list into the row's LinearLayout by calling
 * BindingAdapters.buildBookBulletPoints whenever the list changes or the binding is fully
 * invalidated. setBullets stores the list, sets dirty flag 0x1, notifies observers and schedules a
 * rebind. executeBindings copies and clears the flags under the lock and runs the adapter when
 * they match the 0x3 mask. The constructor maps the root and the LinearLayout, clears their tags
 * and calls invalidateAll, so the adapter runs once even before any list is set.
 */
package com.melvoto.warhammer40k.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for row_book_bullets: a list of bullet points.
 */
public class RowBookBulletsBindingImpl extends RowBookBulletsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null: no layouts are included and no extra views are registered by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public RowBookBulletsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 is the root ConstraintLayout and index 1 the LinearLayout
        // that receives the bullets.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowBookBulletsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set the flags to all ones; invalidateAll narrows
        // them to the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, leaving only 0x2. Because 0x2 is inside
                // the 0x3 mask, a full refresh still rebuilds the bullets.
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
        // Only variable id 11 is handled; other ids return false and change nothing. A value that
        // is not a List fails the cast with ClassCastException.
        if (11 == variableId) {
            setBullets((java.util.List<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBullets(@Nullable java.util.List<java.lang.String> Bullets) {
        this.mBullets = Bullets;
        synchronized(this) {
            // The flag is set before requestRebind so the scheduled pass sees the new list.
            // Repeated calls before that pass result in a single rebuild from the last list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // Copying and clearing the flags under the lock lets a setBullets made during this
            // pass set a new flag for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> bullets = mBullets;
        if ((dirtyFlags & 0x3L) != 0) {
            // After construction the flags are 0x2, so the first pass calls the adapter with
            // bullets still null. A later setBullets leaves 0x1, and 0x1 & 0x3 is non-zero, so the
            // adapter runs again with the new list.
            com.melvoto.warhammer40k.BindingAdapters.buildBookBulletPoints(this.mboundView1, bullets);
        }
    }
    /**
     * All ones at first, so hasPendingBindings reports true until the constructor sets the value
     * to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bullets
        flag 1 (0x2L): null
    flag mapping end*/
}
