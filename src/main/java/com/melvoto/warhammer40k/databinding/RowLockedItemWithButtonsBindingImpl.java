/*
 * Binds a locked reference item row that carries select and remove buttons. Setters for the item,
 * button state and button label store their value, raise one bit in mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears the bits and updates only the views tied to the
 * raised bits. The item drives the title, subtitle, info image, info text and right-side
 * visibility; the state picks which button is visible; the label goes to both buttons. Bit 0x10,
 * set by invalidateAll from the constructor, is in every mask, so the first pass writes all views.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvoto.warhammer40k.R;

public class RowLockedItemWithButtonsBindingImpl extends RowLockedItemWithButtonsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and placed in slots 8 to 10, after the
        // tagged views in slots 0 to 7. The public constructor sizes the array at 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_background, 8);
        sViewsWithIds.put(R.id.item_text, 9);
        sViewsWithIds.put(R.id.lock_icon, 10);
    }

    public RowLockedItemWithButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowLockedItemWithButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional and must follow the superclass constructor's parameter order;
        // removeButton comes from slot 7 and selectButton from slot 6. Local field count 0 means
        // nothing observable is watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to find the views, then ties root to this binding and schedules the
        // first full pass.
        this.content.setTag(null);
        this.removeButton.setTag(null);
        this.rightSideContent.setTag(null);
        this.rightSideContentImage.setTag(null);
        this.rightSideContentText.setTag(null);
        this.selectButton.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x10, which each of the masks 0x11, 0x12 and 0x14
                // includes.
                mDirtyFlags = 0x10L;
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
        // Returns false for ids this layout does not declare. A known id with a value of the wrong
        // type fails at the cast.
        boolean variableSet = true;
        if (46 == variableId) {
            setItem((com.melvoto.warhammer40k.data.models.ReferenceItem) variable);
        }
        else if (13 == variableId) {
            setButtonState((com.melvoto.warhammer40k.data.entities.ButtonState) variable);
        }
        else if (12 == variableId) {
            setButtonLabel((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setItemName((java.lang.String) variable);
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
     * Raises 0x2, which reaches only the visibility of the two buttons.
     */
    public void setButtonState(@Nullable com.melvoto.warhammer40k.data.entities.ButtonState ButtonState) {
        this.mButtonState = ButtonState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setButtonLabel(@Nullable java.lang.String ButtonLabel) {
        this.mButtonLabel = ButtonLabel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setItemName(@Nullable java.lang.String ItemName) {
        this.mItemName = ItemName;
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
            // Snapshot and clear under the lock, so a setter that runs during the pass raises its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvoto.warhammer40k.data.models.ReferenceItem item = mItem;
        com.melvoto.warhammer40k.data.entities.ButtonState buttonState = mButtonState;
        java.lang.String buttonLabel = mButtonLabel;
        java.lang.String itemSubtitle = null;
        java.lang.String itemInfoHolderText = null;
        java.lang.Integer itemInfoHolderImageRes = null;
        java.lang.String itemTitle = null;
        boolean rightSideContentIsVisible = false;
        boolean selectButtonIsVisible = false;
        boolean removeButtonIsVisible = false;

        // 0x11 means item or invalidate. A null item leaves every item value null, which hides
        // both the right-side container and its text.
        if ((dirtyFlags & 0x11L) != 0) {



                if (item != null) {
                    // read item.infoHolderImageRes
                    itemInfoHolderImageRes = item.getInfoHolderImageRes();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                    // read item.infoHolderText
                    itemInfoHolderText = item.getInfoHolderText();
                }


                // read item.infoHolderText != null
                rightSideContentIsVisible = (itemInfoHolderText) != (null);
        }
        // 0x12 means button state or invalidate. Example: SELECT makes the select button visible
        // and hides the remove button, REMOVE does the reverse, and any other value, null
        // included, hides both.
        if ((dirtyFlags & 0x12L) != 0) {



                // read buttonState == ButtonState.SELECT
                selectButtonIsVisible = (buttonState) == (com.melvoto.warhammer40k.data.entities.ButtonState.SELECT);
                // read buttonState == ButtonState.REMOVE
                removeButtonIsVisible = (buttonState) == (com.melvoto.warhammer40k.data.entities.ButtonState.REMOVE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.removeButton, removeButtonIsVisible);
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.selectButton, selectButtonIsVisible);
        }
        // 0x14 means label or invalidate. Both buttons get the same text. Example:
        // setButtonLabel("Add") raises 0x4, and only these two writes run.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.removeButton, buttonLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectButton, buttonLabel);
        }
        // One flag drives both the container and the text inside it, so for a given item they show
        // or hide together.
        if ((dirtyFlags & 0x11L) != 0) {

            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.rightSideContent, rightSideContentIsVisible);
            com.melvoto.warhammer40k.BindingAdapters.setImageUri(this.rightSideContentImage, itemInfoHolderImageRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightSideContentText, itemInfoHolderText);
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.rightSideContentText, rightSideContentIsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, itemSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): buttonState
        flag 2 (0x4L): buttonLabel
        flag 4 (0x10L): null
    flag mapping end*/
}
