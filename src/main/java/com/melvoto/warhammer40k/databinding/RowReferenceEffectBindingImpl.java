/*
 * Shows an EffectCell's effect info in an effect row. The name goes to both titleView and the
 * search text, the rules go to blurbView, and the hex colour is passed to
 * BindingAdapters.genericEffectBackground for the content layout. setItem stores the cell, sets
 * bit 0x1 in mDirtyFlags and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes
 * and clears the flags under the lock and rewrites every bound view when either bit is set.
 * subtitleView, leftSideContent and contentBackground are only exposed and are never written here.
 */
package com.melvoto.warhammer40k.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;

/**
 * Binding for row_reference_effect: an effect shown in full, or as a search result.
 */
public class RowReferenceEffectBindingImpl extends RowReferenceEffectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_background, 5);
        sViewsWithIds.put(R.id.left_side_content, 6);
        // These three views are located by id into slots 5 to 7 of the eight-slot bindings array.
        // As the constructor's casts show, slots 0 to 4 hold the root, content, title, blurb and
        // search views.
        sViewsWithIds.put(R.id.subtitle_view, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowReferenceEffectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowReferenceEffectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not slot order: blurb is slot
        // 3, content 1, background 5, left image 6, search 4, subtitle 7 and title 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.blurbView.setTag(null);
        this.content.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.search.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Sets the dirty bits to 0x2, so the first pass writes all views even before an item
        // arrives.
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
        if (46 == variableId) {
            setItem((com.melvoto.warhammer40k.reference.ReferenceSection.EffectCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melvoto.warhammer40k.reference.ReferenceSection.EffectCell Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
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
        com.melvoto.warhammer40k.reference.ReferenceSection.EffectCell item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item and an item without effect info both give null here, and every text
            // below then becomes null.
            com.melvoto.warhammer40k.data.entities.EffectInfo itemEffectInfo = (item != null) ? item.getEffectInfo() : null;
            java.lang.String itemEffectInfoName = (itemEffectInfo != null) ? itemEffectInfo.getName() : null;
            // The background is applied only when effect info exists. With none, content keeps
            // whatever background it already had while the three texts are cleared.
            if (itemEffectInfo != null) {
                com.melvoto.warhammer40k.BindingAdapters.genericEffectBackground(this.content, itemEffectInfo.getHexColour());
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemEffectInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blurbView, (itemEffectInfo != null) ? itemEffectInfo.getRules() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.search, itemEffectInfoName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
