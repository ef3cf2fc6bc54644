/*
 * Implements the view_validity binding by observing five LiveData values and copying them into the
 * views when a rebind runs. Each setter and each LiveData change sets one bit in mDirtyFlags and
 * asks for a rebind; executeBindings later takes and clears the flags under the lock and updates
 * only the views whose inputs have dirty bits. Bits 0 to 4 each track one variable, and bit 5
 * stands for a full refresh, which is how the constructor's invalidateAll fills every view on the
 * first pass. The LiveData registration slots 0 to 4 match those bit positions and the cases in
 * onFieldChange.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvoto.warhammer40k.R;

public class ViewValidityBindingImpl extends ViewValidityBinding {

    /**
     * No included layouts, so mapBindings has no includes to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots 9 to 13 of the bindings array; these views carry no binding
        // expressions and are found by ID, while mapBindings fills slots 0 to 8 from the layout's
        // tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.points_container, 9);
        sViewsWithIds.put(R.id.points_title, 10);
        sViewsWithIds.put(R.id.points_cp_divider, 11);
        sViewsWithIds.put(R.id.cp_container, 12);
        sViewsWithIds.put(R.id.cp_title, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewValidityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0 to 13 read in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewValidityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local fields, one per LiveData registration slot 0 to 4. Each array
        // index below picks the view for one base-class parameter, e.g. slot 12 is cpContainer and
        // slot 1 is validity.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        // Views at slots 0 to 8 have their tags cleared once mapping has found them; views found
        // by ID are left untouched.
        this.cpProgress.setTag(null);
        this.cpRemaining.setTag(null);
        this.cpTotal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pointsProgress.setTag(null);
        this.pointsRemaining.setTag(null);
        this.pointsTotal.setTag(null);
        this.validity.setTag(null);
        this.validityProgress.setTag(null);
        setRootTag(root);
        // Sets bit 5 and schedules the first pass, so every view is filled even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 5 alone passes every mask in executeBindings (0x21,
                // 0x22, 0x24, 0x28, 0x30), so other bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Variable IDs: 106 usedCP, 107 usedPoints, 108 validationStatus, 69 remainingCP, 70 remainingPoints
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an ID this layout does not declare, leaving the variable ignored; an
        // object that is not a LiveData throws ClassCastException at the cast in the chosen
        // branch.
        boolean variableSet = true;
        if (106 == variableId) {
            setUsedCP((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (107 == variableId) {
            setUsedPoints((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (108 == variableId) {
            setValidationStatus((androidx.lifecycle.LiveData<java.util.List<com.melvoto.warhammer40k.db.validation.ValidationError>>) variable);
        }
        else if (69 == variableId) {
            setRemainingCP((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (70 == variableId) {
            setRemainingPoints((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUsedCP(@Nullable androidx.lifecycle.LiveData<java.lang.String> UsedCP) {
        // Moves the observation in slot 0 from any previous LiveData to this one, so later value
        // changes arrive in onFieldChange as localFieldId 0; slot 0, bit 0x1 and case 0 must stay
        // matched.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.String>) UsedCP);
        this.mUsedCP = UsedCP;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports variable 106 as changed to anyone observing this binding, then requestRebind
        // schedules executeBindings to apply the new value.
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setUsedPoints(@Nullable androidx.lifecycle.LiveData<java.lang.String> UsedPoints) {
        // Same steps as setUsedCP using slot 1, bit 0x2 and variable ID 107.
        updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<java.lang.String>) UsedPoints);
        this.mUsedPoints = UsedPoints;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setValidationStatus(@Nullable androidx.lifecycle.LiveData<java.util.List<com.melvoto.warhammer40k.db.validation.ValidationError>> ValidationStatus) {
        // Slot 2, bit 0x4 and variable ID 108; the list itself is read only later, in
        // executeBindings.
        updateLiveDataRegistration(2, (androidx.lifecycle.LiveData<java.util.List<com.melvoto.warhammer40k.db.validation.ValidationError>>) ValidationStatus);
        this.mValidationStatus = ValidationStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setRemainingCP(@Nullable androidx.lifecycle.LiveData<java.lang.String> RemainingCP) {
        // Slot 3, bit 0x8 and variable ID 69.
        updateLiveDataRegistration(3, (androidx.lifecycle.LiveData<java.lang.String>) RemainingCP);
        this.mRemainingCP = RemainingCP;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setRemainingPoints(@Nullable androidx.lifecycle.LiveData<java.lang.String> RemainingPoints) {
        // Slot 4, bit 0x10 and variable ID 70.
        updateLiveDataRegistration(4, (androidx.lifecycle.LiveData<java.lang.String>) RemainingPoints);
        this.mRemainingPoints = RemainingPoints;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateLiveDataRegistration, so case N
        // must handle the LiveData registered in slot N; an unknown slot returns false and no bit
        // is set.
        switch (localFieldId) {
            case 0 :
                return onChangeUsedCP((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUsedPoints((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeValidationStatus((androidx.lifecycle.LiveData<java.util.List<com.melvoto.warhammer40k.db.validation.ValidationError>>) object, fieldId);
            case 3 :
                return onChangeRemainingCP((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRemainingPoints((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // A field ID of 0 means the whole value changed
    private boolean onChangeUsedCP(androidx.lifecycle.LiveData<java.lang.String> UsedCP, int fieldId) {
        // Only a whole-value change sets the bit; returning true tells the base class that a
        // rebind is needed, and false leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUsedPoints(androidx.lifecycle.LiveData<java.lang.String> UsedPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValidationStatus(androidx.lifecycle.LiveData<java.util.List<com.melvoto.warhammer40k.db.validation.ValidationError>> ValidationStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemainingCP(androidx.lifecycle.LiveData<java.lang.String> RemainingCP, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemainingPoints(androidx.lifecycle.LiveData<java.lang.String> RemainingPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that lands during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every update in this pass uses the same
        // LiveData objects even if a setter replaces one meanwhile.
        androidx.lifecycle.LiveData<java.lang.String> usedCP = mUsedCP;
        androidx.lifecycle.LiveData<java.lang.String> usedPoints = mUsedPoints;
        androidx.lifecycle.LiveData<java.util.List<com.melvoto.warhammer40k.db.validation.ValidationError>> validationStatus = mValidationStatus;
        androidx.lifecycle.LiveData<java.lang.String> remainingCP = mRemainingCP;
        androidx.lifecycle.LiveData<java.lang.String> remainingPoints = mRemainingPoints;

        java.lang.String usedCPGetValue = null;
        java.lang.String usedPointsGetValue = null;
        boolean validationStatusNull = false;
        java.util.List<com.melvoto.warhammer40k.db.validation.ValidationError> validationStatusGetValue = null;
        boolean remainingCPNull = false;
        java.lang.String remainingCPGetValue = null;
        boolean remainingPointsNull = false;
        java.lang.String remainingPointsGetValue = null;

        // Each mask pairs one variable's bit with bit 5. E.g. after invalidateAll (0x20) every
        // block runs, while after only setUsedCP (0x1) just this block and the cpTotal update run.
        if ((dirtyFlags & 0x21L) != 0) {



                if (usedCP != null) {
                    // read usedCP.getValue()
                    usedCPGetValue = usedCP.getValue();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {



                if (usedPoints != null) {
                    // read usedPoints.getValue()
                    usedPointsGetValue = usedPoints.getValue();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {



                // validationStatusNull below comes out true both when no LiveData is set and when
                // the LiveData holds null.
                if (validationStatus != null) {
                    // read validationStatus.getValue()
                    validationStatusGetValue = validationStatus.getValue();
                }


                // read (validationStatus.getValue()) == (null)
                validationStatusNull = (validationStatusGetValue) == (null);
        }
        if ((dirtyFlags & 0x28L) != 0) {



                // A null remainingCP leaves both the text and remainingCPNull as for a LiveData
                // holding null.
                if (remainingCP != null) {
                    // read remainingCP.getValue()
                    remainingCPGetValue = remainingCP.getValue();
                }


                // read (remainingCP.getValue()) == (null)
                remainingCPNull = (remainingCPGetValue) == (null);
        }
        if ((dirtyFlags & 0x30L) != 0) {



                if (remainingPoints != null) {
                    // read remainingPoints.getValue()
                    remainingPointsGetValue = remainingPoints.getValue();
                }


                // read (remainingPoints.getValue()) == (null)
                remainingPointsNull = (remainingPointsGetValue) == (null);
        }

            // cpProgress gets whether the remaining-CP value is null, through
            // BindingAdapters.setVisible, and cpRemaining gets the value itself, null included.
            if ((dirtyFlags & 0x28L) != 0) {

                com.melvoto.warhammer40k.BindingAdapters.setVisible(this.cpProgress, remainingCPNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpRemaining, remainingCPGetValue);
            }
            if ((dirtyFlags & 0x21L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpTotal, usedCPGetValue);
            }
            // Mirrors the CP block above for points: pointsProgress follows whether the
            // remaining-points value is null.
            if ((dirtyFlags & 0x30L) != 0) {

                com.melvoto.warhammer40k.BindingAdapters.setVisible(this.pointsProgress, remainingPointsNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsRemaining, remainingPointsGetValue);
            }
            if ((dirtyFlags & 0x22L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsTotal, usedPointsGetValue);
            }
            // Both validity adapters get the list itself, null included, and validityProgress gets
            // whether that list is null.
            if ((dirtyFlags & 0x24L) != 0) {

                com.melvoto.warhammer40k.BindingAdapters.validityBackgroundColour(this.validity, validationStatusGetValue);
                com.melvoto.warhammer40k.BindingAdapters.validityImage(this.validity, validationStatusGetValue);
                com.melvoto.warhammer40k.BindingAdapters.setVisible(this.validityProgress, validationStatusNull);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): usedCP
        flag 1 (0x2L): usedPoints
        flag 2 (0x4L): validationStatus
        flag 3 (0x8L): remainingCP
        flag 4 (0x10L): remainingPoints
        flag 5 (0x20L): null
    flag mapping end*/
}
