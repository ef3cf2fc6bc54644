/*
 * Keeps a row's views in step with four inputs: a ReferenceItem, a detachment type, an item cost
 * and a roster unit name. Each setter stores its value, sets its own bit (0x1, 0x2, 0x4 or 0x8)
 * and requests a rebind, while invalidateAll sets 0x10. executeBindings takes and clears the bits
 * under the lock, then derives texts and visibility flags for each group of views whose inputs
 * changed. Each group's mask also includes 0x10, so a full invalidation refreshes every group.
 */
package com.melvoto.warhammer40k.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;

public class RowItemAssignedBindingImpl extends RowItemAssignedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 12 to 15 hold views that have only an id and no expression. Slots 0 to 11 hold the
        // root and the bound views in the order the constructor casts them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_background, 12);
        sViewsWithIds.put(R.id.left_side_content, 13);
        sViewsWithIds.put(R.id.unit_divider_top, 14);
        sViewsWithIds.put(R.id.unit_divider_bottom, 15);
    }

    /**
     * Starts with every bit set until invalidateAll narrows it to the full-refresh bit 0x10.
     */
    private long mDirtyFlags = -1L;

    public RowItemAssignedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the highest index used, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }


    private RowItemAssignedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.TextView) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[14]
        );
        // Clears the tags only on views that carry expressions. The id-only views in slots 12 to
        // 15 are not in this list.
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
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 matches no variable bit but appears in every group mask (0x11, 0x18, 0x14,
            // 0x1a), so one call refreshes every view.
            mDirtyFlags = 0x10L;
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
        // Each id is the one its setter passes to notifyPropertyChanged, and any other id returns
        // false. A value of the wrong type fails at the cast with ClassCastException.
        if (46 == variableId) {
            setItem((com.melvoto.warhammer40k.data.models.ReferenceItem) variable);
        }
        else if (26 == variableId) {
            setDetachmentType((java.lang.String) variable);
        }
        else if (48 == variableId) {
            setItemCost((java.lang.String) variable);
        }
        else if (75 == variableId) {
            setRosterUnitName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melvoto.warhammer40k.data.models.ReferenceItem Item) {
        this.mItem = Item;
        synchronized (this) {
            // ORing keeps earlier bits pending. For example, calling setItem and then setItemCost
            // before the next pass gives 0x5, and both the item and cost groups refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setDetachmentType(@Nullable java.lang.String DetachmentType) {
        this.mDetachmentType = DetachmentType;
        synchronized (this) {
            // 0x2 appears only in the mask 0x1a, so a new detachment type rebuilds the caption
            // text but leaves the layout's visibility (mask 0x18) untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setItemCost(@Nullable java.lang.String ItemCost) {
        this.mItemCost = ItemCost;
        synchronized (this) {
            // 0x4 falls only within the mask 0x14, so a cost change touches just the right-side
            // panel and its text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setRosterUnitName(@Nullable java.lang.String RosterUnitName) {
        this.mRosterUnitName = RosterUnitName;
        synchronized (this) {
            // 0x8 falls within both 0x18 and 0x1a, so a new name updates both the layout's
            // visibility and the caption.
            mDirtyFlags |= 0x8L;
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing under the lock means a setter called after this point sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvoto.warhammer40k.data.models.ReferenceItem item = mItem;
        java.lang.String detachmentType = mDetachmentType;
        java.lang.String itemCost = mItemCost;
        java.lang.String rosterUnitName = mRosterUnitName;
        java.lang.String itemDataClassName = null;
        java.lang.String removeItemText = null;
        java.lang.String itemLore = null;
        java.lang.String itemFooter = null;
        // Stays null when the item is null, and setImageUri then receives null.
        java.lang.Integer itemInfoHolderImageRes = null;
        java.lang.String itemTitle = null;
        java.lang.String itemBlurb = null;
        java.lang.String itemSubtitle = null;
        boolean itemLoreIsEmpty = false;
        boolean itemBlurbIsEmpty = false;
        boolean itemLoreNotEmpty = false;
        boolean itemBlurbNotEmpty = false;
        boolean itemFooterNotNull = false;
        boolean rosterUnitNameVisible = false;
        java.lang.String rosterUnitNameTextString = null;
        boolean itemCostNotNull = false;

        // Example: after only setItem, dirtyFlags is 0x1. 0x1 & 0x11 is non-zero, so this block
        // runs, while 0x1 & 0x1a and 0x1 & 0x14 are zero, so the roster and cost blocks are
        // skipped.
        if ((dirtyFlags & 0x11L) != 0) {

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
                    // read item.dataClassName
                    itemDataClassName = item.getDataClassName();
                }

                // Only a non-null empty lore counts as empty. A null lore leaves itemLoreIsEmpty
                // false, so itemLoreNotEmpty becomes true.
                if (itemLore != null) {
                    // read item.lore.isEmpty()
                    itemLoreIsEmpty = itemLore.isEmpty();
                }
                // the footer is shown whenever it is set, even if empty
                itemFooterNotNull = itemFooter != null;
                // read ("Remove ") + (item.dataClassName)
                removeItemText = ("Remove ") + (itemDataClassName);
                // Same rule as for lore: only a non-null empty blurb makes itemBlurbNotEmpty
                // false.
                if (itemBlurb != null) {
                    // read item.blurb.isEmpty()
                    itemBlurbIsEmpty = itemBlurb.isEmpty();
                }

                // read !item.lore.isEmpty()
                itemLoreNotEmpty = !itemLoreIsEmpty;
                // read !item.blurb.isEmpty()
                itemBlurbNotEmpty = !itemBlurbIsEmpty;
        }
        // Runs when detachmentType or rosterUnitName changes, since both feed the caption. If
        // either is null, String.format writes the text null in its place.
        if ((dirtyFlags & 0x1aL) != 0) {

                // Example: after only setDetachmentType, dirtyFlags is 0x2. 0x2 & 0x1a is
                // non-zero, but 0x2 & 0x18 is zero, so rosterUnitNameVisible stays false and is
                // not applied, because the 0x18 write group below is skipped as well.
                if ((dirtyFlags & 0x18L) != 0) {
                    // read rosterUnitName != null && !rosterUnitName.isEmpty()
                    rosterUnitNameVisible = rosterUnitName != null && !rosterUnitName.isEmpty();
                }

                // read String.format(@string/stratagem_assignment, detachmentType, rosterUnitName)
                rosterUnitNameTextString = java.lang.String.format(rosterUnitNameText.getResources().getString(R.string.stratagem_assignment), detachmentType, rosterUnitName);
        }
        // Only a cost change (0x4) or a full invalidation (0x10) reaches this block.
        if ((dirtyFlags & 0x14L) != 0) {

                // read itemCost != null
                itemCostNotNull = itemCost != null;
        }
        // All values are computed before any view is written. Each write group uses the same mask
        // as the block that computed its values, so it never writes stale defaults.
        if ((dirtyFlags & 0x11L) != 0) {

            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.blurbView, itemBlurbNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blurbView, itemBlurb);
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.footerView, itemFooterNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerView, itemFooter);
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.loreView, itemLoreNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loreView, itemLore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.removeButton, removeItemText);
            // Passes the item's info-holder image resource to the project's setImageUri adapter,
            // or null when there is no item.
            com.melvoto.warhammer40k.BindingAdapters.setImageUri(this.rightSideContentImage, itemInfoHolderImageRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, itemSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.rosterUnitNameLayout, rosterUnitNameVisible);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The panel and its text share one visibility: both are shown for any non-null cost,
            // including an empty string, and both are hidden for null.
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.rightSideContent, itemCostNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightSideContentText, itemCost);
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.rightSideContentText, itemCostNotNull);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Uses the same 0x1a mask as the block that built the caption, so the text is set only
            // when the caption was actually recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rosterUnitNameText, rosterUnitNameTextString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): detachmentType
        flag 2 (0x4L): itemCost
        flag 3 (0x8L): rosterUnitName
        flag 4 (0x10L): null
    flag mapping end*/
}
