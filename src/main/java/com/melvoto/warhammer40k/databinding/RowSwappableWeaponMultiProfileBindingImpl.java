/*
 * Binds a swappable-weapon row that has several profiles. Five setters store entitlement, enabled
 * state, count, cost and weapon; each marks one dirty bit and requests a rebind, and
 * executeBindings later pushes the changed values into the row's views. The shared state is
 * mDirtyFlags, guarded by synchronized(this): setters OR bits into it, executeBindings snapshots
 * and clears it, and hasPendingBindings reads it. Inside executeBindings, bits above 0x20 are set
 * only on the local copy to record which branch a value took. That is why the enabled and count
 * checks run before the select button's color, tint and text are chosen.
 */
package com.melvoto.warhammer40k.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;

public class RowSwappableWeaponMultiProfileBindingImpl extends RowSwappableWeaponMultiProfileBinding  {

    /**
     * sIncludes is null because the layout includes no other binding. sViewsWithIds assigns slots
     * 9 to 14 of the bindings array to views located by their R.id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.weapon_title, 9);
        sViewsWithIds.put(R.id.points_guideline, 10);
        sViewsWithIds.put(R.id.weapon_info, 11);
        sViewsWithIds.put(R.id.lock_icon, 12);
        sViewsWithIds.put(R.id.grey_box, 13);
        sViewsWithIds.put(R.id.view_border, 14);
    }

    public RowSwappableWeaponMultiProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 covers indices 0 to 14, the highest slot used both in sViewsWithIds and in
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RowSwappableWeaponMultiProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // Tags on the bound views are cleared once they are mapped, and setRootTag attaches this
        // binding to root so it can be looked up from that view.
        this.lockedBox.setTag(null);
        this.pointsCost.setTag(null);
        this.pointsUnit.setTag(null);
        this.profileSelectText.setTag(null);
        this.removeButton.setTag(null);
        this.selectButton.setTag(null);
        this.weaponName.setTag(null);
        this.weaponProfiles.setTag(null);
        this.weaponTable.setTag(null);
        setRootTag(root);
        // Without this the first pass would find no dirty bits and leave every view unbound until
        // some setter ran.
        invalidateAll();
    }

    /**
     * Setting 0x20 alone forces a full rebind, because every mask tested in executeBindings (0x21,
     * 0x22, 0x24, 0x26, 0x28, 0x30, 0x31) contains it. Assigning instead of ORing loses nothing,
     * since 0x20 already covers any pending bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit set by a setter or invalidateAll has not yet been consumed by
     * executeBindings. The read uses the same lock the setters write under.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter, using the same ids each setter passes to
     * notifyPropertyChanged. An unknown id returns false and changes nothing. A non-null value of
     * the wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setHasEntitlement((java.lang.Boolean) variable);
        }
        else if (27 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (116 == variableId) {
            setWeaponCost((java.lang.Integer) variable);
        }
        else if (115 == variableId) {
            setWeapon((com.melvoto.warhammer40k.data.entities.Weapon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter runs the same steps in order: store the value, set its bit under the lock,
     * notify listeners, then request a rebind. Several setter calls before the rebind just OR in
     * more bits, so one executeBindings pass handles them all. Null is accepted and later unboxed
     * by safeUnbox as false or 0.
     */
    public void setHasEntitlement(@Nullable java.lang.Boolean HasEntitlement) {
        this.mHasEntitlement = HasEntitlement;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setWeaponCost(@Nullable java.lang.Integer WeaponCost) {
        this.mWeaponCost = WeaponCost;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    public void setWeapon(@Nullable com.melvoto.warhammer40k.data.entities.Weapon Weapon) {
        this.mWeapon = Weapon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    /**
     * Always returns false, because the superclass was given zero local fields, so there is no
     * observed field whose change could mark views dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each block recomputes a value only when its mask meets a dirty bit, and each view is written
     * only under the mask of the inputs it reads.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. A setter that runs during this pass
        // sets a fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasEntitlement = mHasEntitlement;
        java.lang.Boolean enabled = mEnabled;
        java.lang.Integer count = mCount;
        java.lang.Integer weaponCost = mWeaponCost;
        com.melvoto.warhammer40k.data.entities.Weapon weapon = mWeapon;
        boolean entitled = false;
        java.lang.String weaponBlurb = null;
        boolean notEntitled = false;
        java.lang.String weaponNameText = null;
        boolean blurbVisible = false;
        boolean enabledOn = false;
        boolean countPositive = false;
        java.lang.String weaponCostText = null;
        boolean weaponCostNotNull = false;
        int selectColor = 0;
        int selectButtonTint = 0;
        java.lang.String withSelectionText = null;
        java.lang.String selectButtonText = null;

        // A change to the weapon or to entitlement recomputes the blurb. A null hasEntitlement
        // unboxes to false, which later hides weaponProfiles and shows lockedBox.
        if ((dirtyFlags & 0x31L) != 0) {
            entitled = ViewDataBinding.safeUnbox(hasEntitlement);
            if (weapon != null) {
                weaponBlurb = weapon.getBlurb();
            }
            if ((dirtyFlags & 0x21L) != 0) {
                notEntitled = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!entitled));
            }
            // blurb is shown only when present, non-empty and the user is entitled
            blurbVisible = weaponBlurb != null & !(weaponBlurb != null ? weaponBlurb.isEmpty() : false) & entitled;
            if ((dirtyFlags & 0x30L) != 0 && weapon != null) {
                weaponNameText = weapon.getName();
            }
        }
        // When enabled is true this records 0x800, which later gates choosing the count-based
        // button color.
        if ((dirtyFlags & 0x26L) != 0) {
            enabledOn = ViewDataBinding.safeUnbox(enabled);
            if (enabledOn) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        // A null count unboxes to 0, so null and 0 both mean no selection. For example, count 3
        // sets 0x200, which later selects the formatted text.
        if ((dirtyFlags & 0x24L) != 0) {
            countPositive = ViewDataBinding.safeUnbox(count) > 0;
            if ((dirtyFlags & 0x800L) != 0) {
                if (countPositive) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if (countPositive) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // A null cost becomes the text "0" via safeUnbox, but pointsCost and pointsUnit are hidden
        // in that case, so the 0 is not shown.
        if ((dirtyFlags & 0x28L) != 0) {
            weaponCostNotNull = weaponCost != null;
            weaponCostText = java.lang.String.valueOf(ViewDataBinding.safeUnbox(weaponCost));
        }
        // This block runs only when enabled is true. Count is read again because the block also
        // runs when only enabled changed, and then the count block above was skipped and
        // countPositive still holds false. Count 3 picks wargear_with_selection; count 0 picks
        // datasheet_table_title.
        if ((dirtyFlags & 0x800L) != 0) {
            countPositive = ViewDataBinding.safeUnbox(count) > 0;
            if (countPositive) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if (countPositive) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            selectColor = countPositive
                    ? getColorFromResource(selectButton, R.color.wargear_with_selection)
                    : getColorFromResource(selectButton, R.color.datasheet_table_title);
        }
        // When disabled, the tint is the disabled color whatever the count. When enabled, the tint
        // is the color chosen above from the count; for example, enabled with count 0 gives
        // datasheet_table_title.
        long tintFlags = dirtyFlags & 0x26L;
        if (tintFlags != 0) {
            selectButtonTint = enabledOn ? selectColor : getColorFromResource(selectButton, R.color.disabled);
        }
        // 0x200 is set only when count is above 0, so only then is the count formatted into
        // weapon_swap_with_selection, e.g. 3.
        if ((dirtyFlags & 0x200L) != 0) {
            withSelectionText = java.lang.String.format(selectButton.getResources().getString(R.string.weapon_swap_with_selection), count);
        }
        // Count 0 or null shows weapon_swap_select_weapon, and the same mask later hides
        // removeButton.
        long countFlags = dirtyFlags & 0x24L;
        if (countFlags != 0) {
            selectButtonText = !countPositive
                    ? java.lang.String.format(selectButton.getResources().getString(R.string.weapon_swap_select_weapon))
                    : withSelectionText;
        }

        if ((dirtyFlags & 0x21L) != 0) {
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.lockedBox, notEntitled);
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.weaponProfiles, entitled);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsCost, weaponCostText);
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.pointsCost, weaponCostNotNull);
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.pointsUnit, weaponCostNotNull);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileSelectText, weaponBlurb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weaponName, weaponNameText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.profileSelectText, blurbVisible);
        }
        if (countFlags != 0) {
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.removeButton, countPositive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectButton, selectButtonText);
        }
        // setBackgroundTintList exists on View only from API 21, so on older builds the button
        // keeps its existing background tint.
        if (tintFlags != 0 && getBuildSdkInt() >= 21) {
            this.selectButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(selectButtonTint));
        }
        // Only the enabled bit and the full-rebind bit change whether the button is clickable. A
        // count change alters its text and tint but not its enabled state.
        if ((dirtyFlags & 0x22L) != 0) {
            this.selectButton.setEnabled(enabledOn);
        }
    }
    // dirty flags: 0x1 hasEntitlement, 0x2 enabled, 0x4 count, 0x8 weaponCost, 0x10 weapon, 0x20 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
