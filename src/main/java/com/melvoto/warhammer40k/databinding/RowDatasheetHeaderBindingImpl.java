/*
 * Binds two nullable Integer variables, a power rating and a role icon, onto a datasheet header
 * row whose views mapBindings locates once in the constructor. Each setter stores its value, sets
 * one dirty bit under the object lock and requests a rebind. executeBindings later takes and
 * clears the bits, then updates only the views whose bits were set. Bit 0x4 means a full refresh;
 * invalidateAll sets it at the end of construction, so the first pass writes both views even if no
 * setter ran.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvoto.warhammer40k.R;

public class RowDatasheetHeaderBindingImpl extends RowDatasheetHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound values are found by id and go to slots 3 to 5 of the bindings array;
        // slots 0 to 2 hold the views that carry bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_image, 3);
        sViewsWithIds.put(R.id.power_rating_layout, 4);
        sViewsWithIds.put(R.id.power_tag, 5);
    }

    public RowDatasheetHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 6 must cover every slot index that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowDatasheetHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        // mapBindings finds the bound views through their tags, so the tags are cleared once the
        // references are held; setRootTag then attaches this binding to the root.
        this.datasheetHeader.setTag(null);
        this.powerLevel.setTag(null);
        this.roleIconImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids 64 and 73 select the two variables, and any other id returns false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (64 == variableId) {
            setPowerRating((java.lang.Integer) variable);
        }
        else if (73 == variableId) {
            setRoleIcon((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPowerRating(@Nullable java.lang.Integer PowerRating) {
        this.mPowerRating = PowerRating;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setRoleIcon(@Nullable java.lang.Integer RoleIcon) {
        this.mRoleIcon = RoleIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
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
            // Taking and zeroing the flags under one lock means a setter that runs after this
            // point sets its bit again and triggers another pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer powerRating = mPowerRating;
        java.lang.Integer roleIcon = mRoleIcon;
        java.lang.String powerRatingJavaLangObjectNull = null;

        // Example: after setPowerRating(12) the flags are 0x1. 0x1 & 0x5 is nonzero, so the text
        // becomes "12", while 0x1 & 0x6 is zero, so the image is untouched. A null rating passes
        // null to setText.
        if ((dirtyFlags & 0x5L) != 0) {



                if (powerRating != null) {
                    // read powerRating.toString()
                    powerRatingJavaLangObjectNull = powerRating.toString();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.powerLevel, powerRatingJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.melvoto.warhammer40k.BindingAdapters.setImageUri(this.roleIconImage, roleIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): powerRating
        flag 1 (0x2L): roleIcon
        flag 2 (0x4L): null
    flag mapping end*/
}
