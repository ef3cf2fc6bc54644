/*
 * Binds a locked reference item row from an item and a nullable subscriber flag. Each setter
 * stores its value, raises one bit in mDirtyFlags and requests a rebind. executeBindings snapshots
 * and clears those bits. When the item changed, it writes the item's title, subtitle, info image
 * and info text. When either input changed, it recomputes the right-side container's visibility.
 * The container is shown only to subscribers whose item has info text, while the info text view's
 * own visibility depends on the text alone. Bit 0x4, set by invalidateAll from the constructor, is
 * in both masks, so the first pass writes every view.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvoto.warhammer40k.R;

public class RowLockedItemBindingImpl extends RowLockedItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 and 7 hold views found by id that have no binding expression, and slots 0 to 5
        // hold the tagged views. The 8 in the public constructor is the array size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_background, 6);
        sViewsWithIds.put(R.id.lock_icon, 7);
    }

    public RowLockedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowLockedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional, in the order the superclass constructor declares its views.
        // Local field count 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate the views. setRootTag then ties root to this
        // binding before the first pass is scheduled.
        this.content.setTag(null);
        this.rightSideContent.setTag(null);
        this.rightSideContentImage.setTag(null);
        this.rightSideContentText.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the invalidate bit, which both masks 0x7 and 0x5
                // include.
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
        // Unknown ids return false. A value of the wrong type for id 46 or 45 fails at the cast.
        boolean variableSet = true;
        if (46 == variableId) {
            setItem((com.melvoto.warhammer40k.data.models.ReferenceItem) variable);
        }
        else if (45 == variableId) {
            setIsSubscriber((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.melvoto.warhammer40k.data.models.ReferenceItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Raises only 0x2, so a change here reaches the container's visibility (mask 0x7) but not the
     * texts or image (mask 0x5).
     */
    public void setIsSubscriber(@Nullable java.lang.Boolean IsSubscriber) {
        this.mIsSubscriber = IsSubscriber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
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
            // Snapshot and clear under the lock, so a setter that runs during the pass leaves its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvoto.warhammer40k.data.models.ReferenceItem item = mItem;
        java.lang.Boolean isSubscriber = mIsSubscriber;
        java.lang.String itemSubtitle = null;
        boolean rightSideContentIsVisible = false;
        java.lang.Integer itemInfoHolderImageRes = null;
        boolean rightSideContentTextIsVisible = false;
        java.lang.String itemInfoHolderText = null;
        java.lang.String itemTitle = null;

        // 0x7 covers every bit, so the info text is read on any change, because the container's
        // visibility needs it.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null item the info text stays null, so both visibility flags come out
                // false whatever the subscriber flag.
                if (item != null) {
                    // read item.infoHolderText
                    itemInfoHolderText = item.getInfoHolderText();
                }


                // read safeUnbox(isSubscriber) && item.infoHolderText != null
                rightSideContentIsVisible = ((androidx.databinding.ViewDataBinding.safeUnbox(isSubscriber)) && ((itemInfoHolderText) != (null)));
                // read item.infoHolderText != null
                rightSideContentTextIsVisible = (itemInfoHolderText) != (null);


                // 0x5 means item or invalidate. Title, subtitle and image are read only when the
                // item may have changed, and they stay null for a null item.
                if ((dirtyFlags & 0x5L) != 0 && item != null) {
                    // read item.infoHolderImageRes
                    itemInfoHolderImageRes = item.getInfoHolderImageRes();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                }
        }
        // Example: setIsSubscriber(true) on an item with info text "3 CP" raises only 0x2, so this
        // is the one write and the container becomes visible.
        if ((dirtyFlags & 0x7L) != 0) {

            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.rightSideContent, rightSideContentIsVisible);
        }
        // The text's visibility is written only with the item. It depends on the info text alone,
        // so it needs no update when only the subscriber flag changes.
        if ((dirtyFlags & 0x5L) != 0) {

            com.melvoto.warhammer40k.BindingAdapters.setImageUri(this.rightSideContentImage, itemInfoHolderImageRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightSideContentText, itemInfoHolderText);
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.rightSideContentText, rightSideContentTextIsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, itemSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isSubscriber
        flag 2 (0x4L): null
    flag mapping end*/
}
