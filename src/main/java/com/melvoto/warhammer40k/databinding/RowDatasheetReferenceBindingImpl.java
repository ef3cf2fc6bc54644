/*
 * Fills a datasheet reference row from a Datasheet and a locked flag. Each setter stores its
 * value, sets bit 0x1 (locked) or 0x2 (datasheet) and requests a rebind. executeBindings takes and
 * clears the bits under the lock and reads the name and imageUrlList from the datasheet. It passes
 * those two values, along with the locked flag, to the BindingAdapters helpers. Bit 0x4, set by
 * invalidateAll from the constructor, makes the first pass write every view.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvoto.warhammer40k.R;
import com.melvoto.warhammer40k.data.entities.Datasheet;

public class RowDatasheetReferenceBindingImpl extends RowDatasheetReferenceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 8 are found by id, and mapBindings locates slots 0 to 4 by tag. The array
        // size 9 in the public constructor covers slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_guideline, 5);
        sViewsWithIds.put(R.id.content_guideline, 6);
        sViewsWithIds.put(R.id.info_background, 7);
        sViewsWithIds.put(R.id.overflow_guideline, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowDatasheetReferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowDatasheetReferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        this.datasheetImage.setTag(null);
        this.datasheetName.setTag(null);
        this.lockIcon.setTag(null);
        this.lockedImageTint.setTag(null);
        // The root ConstraintLayout in slot 0 has no field in the superclass, so it is kept here
        // to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Id 52 goes to setLocked and id 20 to setDatasheet. The (boolean) cast unboxes, so a null
        // variable throws NullPointerException and a non-Boolean throws ClassCastException.
        if (52 == variableId) {
            setLocked((boolean) variable);
        }
        else if (20 == variableId) {
            setDatasheet((Datasheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocked(boolean Locked) {
        this.mLocked = Locked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setDatasheet(@Nullable Datasheet Datasheet) {
        this.mDatasheet = Datasheet;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean locked = mLocked;
        java.lang.String datasheetName = null;
        com.melvoto.warhammer40k.data.entities.Datasheet datasheet = mDatasheet;
        java.lang.String datasheetImageList = null;

        // A null datasheet leaves both strings null, and those nulls are still passed on below.
        // Clearing the datasheet therefore clears the name and hands setImageUri a null list.
        if ((dirtyFlags & 0x6L) != 0) {
                if (datasheet != null) {
                    // read datasheet.name
                    datasheetName = datasheet.getName();
                    // read datasheet.imageUrlList
                    datasheetImageList = datasheet.getImageUrlList();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            com.melvoto.warhammer40k.BindingAdapters.setImageUri(this.datasheetImage, datasheetImageList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.datasheetName, datasheetName);
        }
        // Mask 0x5 is the locked bit or the all-views bit, and the lock icon and the tint get the
        // same flag, so their visibility changes together. After only setLocked(true) the flags
        // are 0x1, so the image and name are skipped and only these two calls run.
        if ((dirtyFlags & 0x5L) != 0) {
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.lockIcon, locked);
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.lockedImageTint, locked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): locked
        flag 1 (0x2L): datasheet
        flag 2 (0x4L): null
    flag mapping end*/
}
