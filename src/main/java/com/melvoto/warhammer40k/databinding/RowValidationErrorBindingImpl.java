/*
 * Binds one ValidationError to its row. setError, or setVariable with the error id, stores the
 * value, sets dirty bit 0x1, notifies property 30 and requests a rebind, while invalidateAll sets
 * bit 0x2 instead. executeBindings takes a snapshot of the flags and clears them under the lock.
 * If either bit is set, it reads the title and message from the error and writes them, plus the
 * error itself for the cutout adapters, into the views.
 */
package com.melvoto.warhammer40k.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class RowValidationErrorBindingImpl extends RowValidationErrorBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowValidationErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the ConstraintLayout root, 1 the cutout, 2 the title and 3 the message;
        // the super call below depends on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowValidationErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.cutout.setTag(null);
        this.errorMessage.setTag(null);
        this.errorTitle.setTag(null);
        // The root is kept here because the base class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate all; it is separate from the error bit 0x1, but the 0x3
                // mask in executeBindings covers both.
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
        // 30 is the binding variable id of "error"
        if (30 == variableId) {
            // A non-ValidationError value for this id throws ClassCastException; null passes
            // through.
            setError((com.melvoto.warhammer40k.db.validation.ValidationError) variable);
        }
        else {
            // Reports unknown ids as not handled so the caller can see the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setError(@Nullable com.melvoto.warhammer40k.db.validation.ValidationError Error) {
        this.mError = Error;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags under the same
            // lock.
            mDirtyFlags |= 0x1L;
        }
        // Registered property callbacks hear of the new error before the rebind is scheduled.
        notifyPropertyChanged(30);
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
            // A setError that arrives after this snapshot sets the bit again and is bound on the
            // next pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String errorErrorTitle = null;
        com.melvoto.warhammer40k.db.validation.ValidationError error = mError;
        java.lang.String errorErrorMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null error leaves both strings null, which clears the text views.
                if (error != null) {
                    // read error.errorMessage
                    errorErrorMessage = error.getErrorMessage();
                    // read error.errorTitle
                    errorErrorTitle = error.getErrorTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both adapters get the error object even when it is null, so they alone decide how
            // the cutout looks; the square adapter runs before the icon one.
            com.melvoto.warhammer40k.BindingAdapters.setErrorSquare(this.cutout, error);
            com.melvoto.warhammer40k.BindingAdapters.setErrorIcon(this.cutout, error);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessage, errorErrorMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTitle, errorErrorTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): error
        flag mapping end*/
}
