/*
 * Fills one row with a ReferenceItem, its weapon profiles and three action buttons. The item,
 * profile, state and label setters each store a value, set a bit in mDirtyFlags and request a
 * rebind. executeBindings takes the bits under the lock and rewrites only the view groups whose
 * bit, or the full-refresh bit 0x20, is set. The bits are 0x1 item, 0x2 profiles, 0x4 button state
 * and 0x8 button label, tested against the masks 0x21, 0x22, 0x24 and 0x28.
 */
package com.melvoto.warhammer40k.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;
import com.melvoto.warhammer40k.data.models.ReferenceItem;

public class RowItemButtonsAndProfilesBindingImpl extends RowItemButtonsAndProfilesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 14 and 15 hold the background and the left image, which are found by id and
        // receive no data.
        sViewsWithIds.put(R.id.content_background, 14);
        sViewsWithIds.put(R.id.left_side_content, 15);
    }
    // variables
    private long mDirtyFlags = -1L;

    public RowItemButtonsAndProfilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 16 slots: 0 is the root content layout, 1 to 13 are the views that receive
        // data, and 14 and 15 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RowItemButtonsAndProfilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Slots 0 to 13 have their tags cleared, while 14 and 15 keep theirs.
        this.blurbView.setTag(null);
        this.content.setTag(null);
        this.footerView.setTag(null);
        this.loreView.setTag(null);
        this.profilesDivider.setTag(null);
        this.removeButton.setTag(null);
        this.rightSideContent.setTag(null);
        this.rightSideContentImage.setTag(null);
        this.rightSideContentText.setTag(null);
        this.selectButton.setTag(null);
        this.showButton.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        this.weaponProfileView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies outside the four variable bits but appears in every mask that
                // executeBindings tests, so one pass rewrites all view groups.
                mDirtyFlags = 0x20L;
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
        // Ids map as follows: 46 item, 119 profiles, 13 button state, 12 label, 47 item name. Any
        // other id returns false and changes nothing.
        if (46 == variableId) {
            setItem((ReferenceItem) variable);
        }
        else if (119 == variableId) {
            setWeaponProfiles((java.util.List<com.melvoto.warhammer40k.data.entities.WeaponProfile>) variable);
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

    public void setItem(@Nullable ReferenceItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 reaches only the item block (mask 0x21), leaving profiles and buttons as
            // they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setWeaponProfiles(@Nullable java.util.List<com.melvoto.warhammer40k.data.entities.WeaponProfile> WeaponProfiles) {
        this.mWeaponProfiles = WeaponProfiles;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    public void setButtonState(@Nullable com.melvoto.warhammer40k.data.entities.ButtonState ButtonState) {
        this.mButtonState = ButtonState;
        synchronized(this) {
            // Bit 0x4 reaches only the button visibility block (mask 0x24).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setButtonLabel(@Nullable java.lang.String ButtonLabel) {
        this.mButtonLabel = ButtonLabel;
        synchronized(this) {
            // Bit 0x8 reaches only the block that writes the shared label into all three buttons
            // (mask 0x28).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setItemName(@Nullable java.lang.String ItemName) {
        this.mItemName = ItemName;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen in one locked step, so a setter running after this point sets
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        ReferenceItem item = mItem;
        // weaponProfiles
        java.util.List<com.melvoto.warhammer40k.data.entities.WeaponProfile> weaponProfiles = mWeaponProfiles;
        // buttonState
        com.melvoto.warhammer40k.data.entities.ButtonState buttonState = mButtonState;
        // buttonLabel
        java.lang.String buttonLabel = mButtonLabel;
        // item.footer != null
        boolean boolItemFooter = false;
        // item.lore != null
        boolean itemLoreJavaLangObjectNull = false;
        // item.footer
        java.lang.String itemFooter = null;
        // item.lore
        java.lang.String itemLore = null;
        // item.lore.empty
        boolean itemLoreEmpty = false;
        // boolItem_lore
        boolean boolItemLore = false;
        // item.infoHolderText != null
        boolean boolItemInfoHolderText = false;
        // item.subtitle
        java.lang.String itemSubtitle = null;
        // item.infoHolderText
        java.lang.String itemInfoHolderText = null;
        // item.infoHolderImageRes
        java.lang.Integer itemInfoHolderImageRes = null;
        // item.title
        java.lang.String itemTitle = null;
        // buttonState == com.melvoto.warhammer40k.data.entities.ButtonState.SHOW
        boolean buttonStateShow = false;
        // buttonState == com.melvoto.warhammer40k.data.entities.ButtonState.REMOVE
        boolean buttonStateRemove = false;
        // boolItem_blurb
        boolean boolItemBlurb = false;
        // item.blurb
        java.lang.String itemBlurb = null;
        // weaponProfiles.empty
        boolean weaponProfilesEmpty = false;
        // boolWeaponProfiles
        boolean boolWeaponProfiles = false;
        // item.blurb.empty
        boolean itemBlurbEmpty = false;
        // buttonState == com.melvoto.warhammer40k.data.entities.ButtonState.SELECT
        boolean buttonStateSelect = false;

        // For example, after setItem and setButtonLabel, dirtyFlags is 0x9. Then 0x9 & 0x21 = 0x1
        // runs this block and 0x9 & 0x28 = 0x8 runs the label block, while the profile (0x22) and
        // state (0x24) blocks are skipped.
        if ((dirtyFlags & 0x21L) != 0) {

                // A null item leaves every text null and the footer, lore and info flags false,
                // while the blurb flag comes out true because the empty test is skipped.
                if (item != null) {
                    // read item.lore
                    itemLore = item.getLore();
                    // read item.footer
                    itemFooter = item.getFooter();
                    // read item.infoHolderImageRes
                    itemInfoHolderImageRes = item.getInfoHolderImageRes();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.blurb
                    itemBlurb = item.getBlurb();
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                    // read item.infoHolderText
                    itemInfoHolderText = item.getInfoHolderText();
                }

                // read item.lore != null
                itemLoreJavaLangObjectNull = (itemLore) != (null);
                // read item.footer != null
                boolItemFooter = (itemFooter) != (null);
                // read item.infoHolderText != null
                boolItemInfoHolderText = (itemInfoHolderText) != (null);

                // The lore flag needs both non-null and non-empty: "" gives false, null gives
                // false, and "Text" gives true.
                if (itemLore != null) {
                    // read item.lore.empty
                    itemLoreEmpty = itemLore.isEmpty();
                }
                if (itemBlurb != null) {
                    // read item.blurb.empty
                    itemBlurbEmpty = itemBlurb.isEmpty();
                }
                // read !item.lore.empty && (item.lore != null)
                boolItemLore = (!itemLoreEmpty) & (itemLoreJavaLangObjectNull);
                // read !item.blurb.empty
                boolItemBlurb = !itemBlurbEmpty;
        }
        // A null list keeps weaponProfilesEmpty false, so the divider and profile container are
        // hidden only for an empty list.
        if ((dirtyFlags & 0x22L) != 0) {

                if (weaponProfiles != null) {
                    // read weaponProfiles.empty
                    weaponProfilesEmpty = weaponProfiles.isEmpty();
                }

                // read !weaponProfiles.empty
                boolWeaponProfiles = !weaponProfilesEmpty;
        }

        // These are identity comparisons against the enum constants, so at most one is true. A
        // null state makes all three false and hides every button.
        if ((dirtyFlags & 0x24L) != 0) {
                // read buttonState == com.melvoto.warhammer40k.data.entities.ButtonState.SHOW
                buttonStateShow = (buttonState) == (com.melvoto.warhammer40k.data.entities.ButtonState.SHOW);
                // read buttonState == com.melvoto.warhammer40k.data.entities.ButtonState.SELECT
                buttonStateSelect = (buttonState) == (com.melvoto.warhammer40k.data.entities.ButtonState.SELECT);
                // read buttonState == com.melvoto.warhammer40k.data.entities.ButtonState.REMOVE
                buttonStateRemove = (buttonState) == (com.melvoto.warhammer40k.data.entities.ButtonState.REMOVE);
        }

        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blurbView, itemBlurb);
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.blurbView, boolItemBlurb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerView, itemFooter);
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.footerView, boolItemFooter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loreView, itemLore);
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.loreView, boolItemLore);
            // The info container and its text share boolItemInfoHolderText, while the image is set
            // even when the holder is hidden.
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.rightSideContent, boolItemInfoHolderText);
            com.melvoto.warhammer40k.BindingAdapters.setImageUri(this.rightSideContentImage, itemInfoHolderImageRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightSideContentText, itemInfoHolderText);
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.rightSideContentText, boolItemInfoHolderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, itemSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.profilesDivider, boolWeaponProfiles);
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.weaponProfileView, boolWeaponProfiles);
            // buildWeaponProfiles receives the list as it is, including null.
            com.melvoto.warhammer40k.BindingAdapters.buildWeaponProfiles(this.weaponProfileView, weaponProfiles);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Only the button whose state matches mButtonState is made visible.
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.removeButton, buttonStateRemove);
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.selectButton, buttonStateSelect);
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.showButton, buttonStateShow);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // All three buttons receive the same label, so whichever one is visible shows it, and
            // a null label is passed on to setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.removeButton, buttonLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectButton, buttonLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showButton, buttonLabel);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
