/*
 * Fills a custom army bonus row from three inputs: an item that joins an army bonus with its
 * detachment ability, and two Boolean entitlements. Each setter stores its value, sets its own bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the object lock and refreshes only the view groups whose inputs changed. The title and subtitle
 * depend only on the item. The blurb text and lock icon depend on the item and the blurb
 * entitlement, and the lore text on the item and the lore entitlement. The constructor marks
 * everything dirty, so the first pass writes every view.
 */
package com.melvoto.warhammer40k.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;

/**
 * Binds the army bonus name, its detachment ability and, by entitlement, its blurb and lore.
 */
public class RowCustomArmyBonusBindingImpl extends RowCustomArmyBonusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that are only referenced to slots 6 to 9 of the bindings
        // array. Slots 0 to 5 hold the root and the views that mapBindings finds through their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_background, 6);
        sViewsWithIds.put(R.id.subfaction_info_layout, 7);
        sViewsWithIds.put(R.id.select_button, 8);
        sViewsWithIds.put(R.id.unselect_button, 9);
    }

    public RowCustomArmyBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 10 views, indexed exactly as the
        // private constructor's casts expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowCustomArmyBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. The cast order must match the parameter order of the parent constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            );
        // Clears the binding tags these views carried for mapping. setRootTag then ties this
        // binding to the root view.
        this.benefitsLore.setTag(null);
        this.benefitsText.setTag(null);
        this.lockIcon.setTag(null);
        this.mainLayout.setTag(null);
        this.subtitleLabel.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every bound view, even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-refresh bit 0x8. Every mask in executeBindings
                // (0xc, 0xe, 0xd) contains this bit, so a full invalidation refreshes every group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use to write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter and returns false for any other id. A known id
        // given a value of the wrong type throws ClassCastException at the cast.
        if (29 == variableId) {
            setEntitledToLore((java.lang.Boolean) variable);
        }
        else if (28 == variableId) {
            setEntitledToBlurb((java.lang.Boolean) variable);
        }
        else if (46 == variableId) {
            setItem((com.melvoto.warhammer40k.data.entities.ArmyBonusAndIncompatibleBonusesAndDetachmentAbility) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntitledToLore(@Nullable java.lang.Boolean EntitledToLore) {
        this.mEntitledToLore = EntitledToLore;
        synchronized(this) {
            // Sets bit 0x1, which only the lore mask 0xd tests. notifyPropertyChanged then informs
            // listeners for this id, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setEntitledToBlurb(@Nullable java.lang.Boolean EntitledToBlurb) {
        this.mEntitledToBlurb = EntitledToBlurb;
        synchronized(this) {
            // Sets bit 0x2, which only the blurb mask 0xe tests.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable com.melvoto.warhammer40k.data.entities.ArmyBonusAndIncompatibleBonusesAndDetachmentAbility Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets bit 0x4, which all three masks test, because every group reads the item.
            mDirtyFlags |= 0x4L;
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
        // Copies and clears the flags in one locked step. A setter that runs during this pass then
        // leaves its bit for the next pass, and the bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean entitledToLore = mEntitledToLore;
        java.lang.Boolean entitledToBlurb = mEntitledToBlurb;
        com.melvoto.warhammer40k.data.entities.ArmyBonusAndIncompatibleBonusesAndDetachmentAbility item = mItem;
        // 0xc is the item bit 0x4 plus the full bit 0x8. For example, setItem alone leaves 0x4,
        // which matches 0xc, 0xe and 0xd, while setEntitledToLore alone leaves 0x1, which matches
        // only 0xd.
        if ((dirtyFlags & 0xcL) != 0) {
            // A null item yields null army bonus and ability, so both texts are set from null.
            com.melvoto.warhammer40k.data.entities.ArmyBonus itemArmyBonus = (item != null) ? item.getArmyBonus() : null;
            com.melvoto.warhammer40k.data.entities.DetachmentAbility itemDetachmentAbility = (item != null) ? item.getDetachmentAbility() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, (itemArmyBonus != null) ? itemArmyBonus.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleLabel, (itemDetachmentAbility != null) ? itemDetachmentAbility.getName() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.melvoto.warhammer40k.data.entities.ArmyBonus itemArmyBonusBlurb = (item != null) ? item.getArmyBonus() : null;
            // safeUnbox turns a null entitlement into false, so an unset entitlement hides the
            // blurb and shows the lock icon.
            boolean entitledToBlurbUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(entitledToBlurb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.benefitsText, (itemArmyBonusBlurb != null) ? itemArmyBonusBlurb.getBlurb() : null);
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.benefitsText, entitledToBlurbUnboxed);
            // The lock icon always takes the opposite visibility of the blurb text.
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.lockIcon, !entitledToBlurbUnboxed);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.melvoto.warhammer40k.data.entities.ArmyBonus itemArmyBonusLore = (item != null) ? item.getArmyBonus() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.benefitsLore, (itemArmyBonusLore != null) ? itemArmyBonusLore.getLore() : null);
            // A null lore entitlement unboxes to false, which hides the lore text.
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.benefitsLore, androidx.databinding.ViewDataBinding.safeUnbox(entitledToLore));
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entitledToLore
        flag 1 (0x2L): entitledToBlurb
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
