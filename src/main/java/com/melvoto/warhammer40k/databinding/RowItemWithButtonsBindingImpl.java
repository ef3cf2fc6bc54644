/*
 * Fills the button row from a ReferenceItem, a ButtonState and three strings. The setters for
 * item, button state, item name, detachment type and roster unit name each store their value, set
 * their own bit in mDirtyFlags, notify listeners of the property and ask for a rebind.
 * executeBindings then takes and clears the bits under the object's lock and recomputes only the
 * view groups whose mask intersects them. Bit 0x40 stands for a full refresh and appears in every
 * mask, so invalidateAll redraws all groups. Bits 0x80 and 0x100 exist only in the local copy,
 * where they pick the source of the select label.
 */
package com.melvoto.warhammer40k.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvoto.warhammer40k.BindingAdapters;
import com.melvoto.warhammer40k.R;
import com.melvoto.warhammer40k.data.entities.ButtonState;
import com.melvoto.warhammer40k.data.entities.WeaponProfile;
import com.melvoto.warhammer40k.data.models.ReferenceItem;

import java.util.List;

public class RowItemWithButtonsBindingImpl extends RowItemWithButtonsBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // mapBindings looks these views up by id and stores them at indices 14 to 17 of its
        // 18-slot array. The lower slots hold the root and the views that executeBindings writes
        // to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_background, 14);
        sViewsWithIds.put(R.id.left_side_content, 15);
        sViewsWithIds.put(R.id.unit_divider_top, 16);
        sViewsWithIds.put(R.id.unit_divider_bottom, 17);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x40
     * before any binding runs. The bits are 0x1 item, 0x4 button state, 0x8 item name, 0x10
     * detachment type, 0x20 roster unit name and 0x40 refresh all.
     */
    private long mDirtyFlags = -1L;

    public RowItemWithButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private RowItemWithButtonsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each cast takes the slot mapBindings assigned to that view, in the parameter order of
        // the abstract constructor. The dividers come as 17 then 16 because the bottom one is
        // listed first, and slot 0 is the root ConstraintLayout passed as content.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[14]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.TextView) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (com.google.android.material.button.MaterialButton) bindings[11]
                , (com.google.android.material.button.MaterialButton) bindings[13]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[16]
        );
        this.blurbView.setTag(null);
        this.content.setTag(null);
        this.footerView.setTag(null);
        this.loreView.setTag(null);
        this.removeButton.setTag(null);
        this.rightSideContent.setTag(null);
        this.rightSideContentImage.setTag(null);
        this.rightSideContentText.setTag(null);
        this.rosterUnitNameLayout.setTag(null);
        this.rosterUnitNameText.setTag(null);
        this.selectButton.setTag(null);
        this.showButton.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        this.setRootTag(root);
        // Sets bit 0x40 so the first binding pass fills every view even if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 46, 119, 13, 47, 26 and 75 select the six variables; an unknown id leaves the
        // binding untouched and returns false.
        if (46 == variableId) {
            setItem((ReferenceItem) variable);
        } else if (119 == variableId) {
            setWeaponProfiles((List<WeaponProfile>) variable);
        }
        else if (13 == variableId) {
            setButtonState((ButtonState) variable);
        } else if (47 == variableId) {
            setItemName((String) variable);
        } else if (26 == variableId) {
            setDetachmentType((String) variable);
        } else if (75 == variableId) {
            setRosterUnitName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ReferenceItem Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setWeaponProfiles(@Nullable List<WeaponProfile> profiles) {
        this.mWeaponProfiles = profiles;
    }

    @Override
    public void setButtonState(@Nullable ButtonState ButtonState) {
        this.mButtonState = ButtonState;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setItemName(@Nullable String ItemName) {
        this.mItemName = ItemName;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setDetachmentType(@Nullable String DetachmentType) {
        this.mDetachmentType = DetachmentType;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setRosterUnitName(@Nullable String RosterUnitName) {
        this.mRosterUnitName = RosterUnitName;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits inside the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReferenceItem item = this.mItem;
        ButtonState buttonState = this.mButtonState;
        String itemName = this.mItemName;
        String detachmentType = this.mDetachmentType;
        String rosterUnitName = this.mRosterUnitName;
        String itemLore = null;
        Integer itemInfoHolderImageRes = null;
        String showButtonText = null;
        boolean loreVisible = false;
        boolean blurbVisible = false;
        String itemBlurb = null;
        String itemSubtitle = null;
        String itemInfoHolderText = null;
        String itemFooter = null;
        String itemTitle = null;
        boolean infoHolderVisible = false;
        boolean footerVisible = false;

        // 0x41 means the item changed or a full refresh was requested. With a null item all text
        // fields stay null, and only the lore and blurb views remain visible.
        if ((dirtyFlags & 0x41L) != 0) {
            String itemDisplayName = null;
            if (item != null) {
                itemLore = item.getLore();
                itemInfoHolderImageRes = item.getInfoHolderImageRes();
                itemBlurb = item.getBlurb();
                itemSubtitle = item.getSubtitle();
                itemInfoHolderText = item.getInfoHolderText();
                itemFooter = item.getFooter();
                itemTitle = item.getTitle();
                itemDisplayName = item.getName();
            }
            // only an empty lore or blurb hides its view, a missing one does not
            loreVisible = !(itemLore != null && itemLore.isEmpty());
            blurbVisible = !(itemBlurb != null && itemBlurb.isEmpty());
            infoHolderVisible = itemInfoHolderText != null;
            footerVisible = itemFooter != null;
            showButtonText = "Show " + itemDisplayName;
        }

        boolean selectVisible = false;
        boolean showVisible = false;
        boolean removeVisible = false;
        // 0x44 means the button state changed or a full refresh was requested. At most one of the
        // three buttons shows, and all three hide when the state is null or any other value.
        if ((dirtyFlags & 0x44L) != 0) {
            selectVisible = buttonState == ButtonState.SELECT;
            showVisible = buttonState == ButtonState.SHOW;
            removeVisible = buttonState == ButtonState.REMOVE;
        }

        boolean hasItemName = false;
        // The mask 0x49 adds the item itself because the fallback label reads the item's data
        // class name.
        if ((dirtyFlags & 0x49L) != 0) {
            hasItemName = itemName != null;
            // 0x80 marks that the select label falls back to the data class name
            if (hasItemName) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
        }

        String stratagemAssignment = null;
        boolean rosterUnitNameVisible = false;
        // 0x70 means the detachment type, the roster unit name or a full refresh changed; both
        // values feed the formatted assignment text.
        if ((dirtyFlags & 0x70L) != 0) {
            // Visibility depends only on the roster unit name, so it is recomputed for 0x60. When
            // only the detachment type changed, it stays false here but is not applied below.
            if ((dirtyFlags & 0x60L) != 0) {
                rosterUnitNameVisible = rosterUnitName != null && !rosterUnitName.isEmpty();
            }
            stratagemAssignment = String.format(
                    rosterUnitNameText.getResources().getString(R.string.stratagem_assignment),
                    detachmentType, rosterUnitName);
        }

        // The item's data class name is read only when 0x80 was set above, which happens when the
        // item name is null; otherwise it stays null and is not used.
        String itemDataClassName = (dirtyFlags & 0x80L) != 0 && item != null ? item.getDataClassName() : null;
        String selectButtonText = null;
        if ((dirtyFlags & 0x49L) != 0) {
            // For example, itemName "Alpha" gives "Select Alpha", while a null itemName with a
            // data class name of "Unit" gives "Select Unit".
            selectButtonText = "Select " + (hasItemName ? itemName : itemDataClassName);
        }

        // Writes are grouped by the same masks used for the computations, so each view is touched
        // only when one of its inputs or the refresh bit changed.
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.blurbView, itemBlurb);
            BindingAdapters.setVisible(this.blurbView, blurbVisible);
            TextViewBindingAdapter.setText(this.footerView, itemFooter);
            BindingAdapters.setVisible(this.footerView, footerVisible);
            TextViewBindingAdapter.setText(this.loreView, itemLore);
            BindingAdapters.setVisible(this.loreView, loreVisible);
            BindingAdapters.setVisible(this.rightSideContent, infoHolderVisible);
            BindingAdapters.setImageUri(this.rightSideContentImage, itemInfoHolderImageRes);
            TextViewBindingAdapter.setText(this.rightSideContentText, itemInfoHolderText);
            BindingAdapters.setVisible(this.rightSideContentText, infoHolderVisible);
            // The show button's label follows the item, while its visibility follows the button
            // state in the 0x44 block.
            TextViewBindingAdapter.setText(this.showButton, showButtonText);
            TextViewBindingAdapter.setText(this.subtitleView, itemSubtitle);
            TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            BindingAdapters.setVisible(this.removeButton, removeVisible);
            BindingAdapters.setVisible(this.selectButton, selectVisible);
            BindingAdapters.setVisible(this.showButton, showVisible);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.removeButton, selectButtonText);
            TextViewBindingAdapter.setText(this.selectButton, selectButtonText);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            BindingAdapters.setVisible(this.rosterUnitNameLayout, rosterUnitNameVisible);
        }
        // The assignment text is rewritten whenever either of its two inputs changes, even while
        // its layout is hidden.
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.rosterUnitNameText, stratagemAssignment);
        }
    }
}
