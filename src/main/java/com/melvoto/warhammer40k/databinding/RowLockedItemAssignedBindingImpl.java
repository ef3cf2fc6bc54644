/*
 * Binds a locked reference item row that is assigned to a roster unit. Four setters store an item,
 * a detachment type, an item cost and a roster unit name; each raises its own bit in mDirtyFlags
 * and requests a rebind. executeBindings then snapshots and clears those bits and updates only the
 * views whose inputs changed. The item fills the title, the subtitle and the remove button's
 * label. The cost fills the right-side text and shows or hides it. The unit name and the
 * detachment type build a formatted assignment line, and its layout is shown only for a non-empty
 * name. Bit 0x10, set by invalidateAll from the constructor, is in every mask, so the first pass
 * writes every view.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvoto.warhammer40k.R;

public class RowLockedItemAssignedBindingImpl extends RowLockedItemAssignedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression but still need a field are found by id and placed
        // in bindings slots 7 to 11, after the tagged views in slots 0 to 6. The array size of 12
        // passed in the public constructor must cover the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_background, 7);
        sViewsWithIds.put(R.id.item_text, 8);
        sViewsWithIds.put(R.id.lock_icon, 9);
        sViewsWithIds.put(R.id.unit_divider_top, 10);
        sViewsWithIds.put(R.id.unit_divider_bottom, 11);
    }

    public RowLockedItemAssignedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 12-slot array that the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowLockedItemAssignedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched. The casts are positional and
        // must follow the superclass constructor's parameter order, so swapping a slot gives a
        // ClassCastException or wires the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that mapBindings used to find these views.
        this.content.setTag(null);
        this.removeButton.setTag(null);
        this.rightSideContent.setTag(null);
        this.rosterUnitNameLayout.setTag(null);
        this.rosterUnitNameText.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        // setRootTag links root to this binding so the binding can be looked up from the view
        // later; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by the
                // invalidate bit. Every mask in executeBindings includes that bit, so all views
                // are rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any raised bit, including the initial all-ones value, means a pass is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // does not belong here. A value of the wrong type for a known id throws ClassCastException
        // at the cast.
        boolean variableSet = true;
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

    public void setItem(@Nullable com.melvoto.warhammer40k.data.models.ReferenceItem Item) {
        this.mItem = Item;
        // The field is written before the bit is raised under the lock, so the pass that the bit
        // triggers reads the new item.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells registered listeners about id 46. requestRebind schedules
        // executeBindings instead of running it now, so several setters called in a row end in one
        // pass.
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setDetachmentType(@Nullable java.lang.String DetachmentType) {
        this.mDetachmentType = DetachmentType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setItemCost(@Nullable java.lang.String ItemCost) {
        this.mItemCost = ItemCost;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setRosterUnitName(@Nullable java.lang.String RosterUnitName) {
        this.mRosterUnitName = RosterUnitName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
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
            // Snapshot and clear under the lock: a setter called during the pass raises a fresh
            // bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvoto.warhammer40k.data.models.ReferenceItem item = mItem;
        java.lang.String detachmentType = mDetachmentType;
        java.lang.String itemCost = mItemCost;
        java.lang.String rosterUnitName = mRosterUnitName;
        String javaLangStringRemoveItemDataClassName = null;
        java.lang.String itemTitle = null;
        java.lang.String itemSubtitle = null;
        boolean rosterUnitNameIsVisible = false;
        java.lang.String formattedRosterUnitNameTextDetachmentTypeRosterUnitName = null;
        java.lang.String itemDataClassName = null;
        boolean itemCostIsVisible = false;

        // 0x11 means item or invalidate. With a null item, the title and subtitle stay null and
        // the concatenation below gives "Remove null".
        if ((dirtyFlags & 0x11L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                    // read item.dataClassName
                    itemDataClassName = item.getDataClassName();
                }


                // read ("Remove ") + (item.dataClassName)
                javaLangStringRemoveItemDataClassName = ("Remove ") + (itemDataClassName);
        }
        // 0x1a means detachment type, roster unit name or invalidate. The template comes from the
        // TextView's own resources, and both values are passed as they are, null included.
        if ((dirtyFlags & 0x1aL) != 0) {



                // read String.format(stratagem_assignment, detachmentType, rosterUnitName)
                formattedRosterUnitNameTextDetachmentTypeRosterUnitName = String.format(rosterUnitNameText.getResources().getString(R.string.stratagem_assignment), detachmentType, rosterUnitName);
        }
        // 0x18 means unit name or invalidate. Example: null or "" gives false, and "Squad" gives
        // true.
        if ((dirtyFlags & 0x18L) != 0) {


                // read rosterUnitName != null && !rosterUnitName.empty
                rosterUnitNameIsVisible = (rosterUnitName != null) && !rosterUnitName.isEmpty();
        }
        // 0x14 means cost or invalidate. Any non-null cost, even an empty string, counts as
        // visible.
        if ((dirtyFlags & 0x14L) != 0) {



                // read itemCost != null
                itemCostIsVisible = (itemCost) != (null);
        }
        // The writes mirror the compute blocks with the same masks, so a view is touched only when
        // one of its inputs changed. For example, setItemCost("10 pts") raises 0x4, and only the
        // right-side block below runs.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.removeButton, javaLangStringRemoveItemDataClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, itemSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightSideContent, itemCost);
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.rightSideContent, itemCostIsVisible);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.rosterUnitNameLayout, rosterUnitNameIsVisible);
        }
        // Example: setDetachmentType alone raises 0x2, which matches 0x1a but not 0x18. The text
        // is reformatted while the layout's visibility stays as it was.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rosterUnitNameText, formattedRosterUnitNameTextDetachmentTypeRosterUnitName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): detachmentType
        flag 2 (0x4L): itemCost
        flag 3 (0x8L): rosterUnitName
        flag 4 (0x10L): null
    flag mapping end*/
}
