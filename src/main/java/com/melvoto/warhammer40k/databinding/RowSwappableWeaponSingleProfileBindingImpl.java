/*
 * Binds one swappable-weapon row by turning five bindable inputs into texts, visibilities, a
 * button tint and an enabled state. The inputs are an enabled flag, a weapon profile, a count, a
 * weapon cost and a weapon, and the views they feed are resolved once in the constructor. Each
 * setter stores its value, ORs one bit into mDirtyFlags and schedules a rebind; executeBindings
 * later takes and clears those bits and refreshes only the views whose inputs changed. Bits 0x1,
 * 0x2, 0x4, 0x8 and 0x10 belong to enabled, weaponProfile, count, weaponCost and weapon, and 0x20
 * means refresh everything. Higher bits are set only inside executeBindings, to record which
 * branch of a condition was taken.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvoto.warhammer40k.BindingAdapters;
import com.melvoto.warhammer40k.R;

public class RowSwappableWeaponSingleProfileBindingImpl extends RowSwappableWeaponSingleProfileBinding  {

    /**
     * Null, so mapBindings resolves no included-layout bindings for this row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 16 to 37 of the bindings array, so these views are found by id;
        // slots 0 to 15 hold the views that executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.weapon_title, 16);
        sViewsWithIds.put(R.id.points_guideline, 17);
        sViewsWithIds.put(R.id.weapon_info, 18);
        sViewsWithIds.put(R.id.lock_icon, 19);
        sViewsWithIds.put(R.id.grey_box, 20);
        sViewsWithIds.put(R.id.range_guideline_header, 21);
        sViewsWithIds.put(R.id.type_guideline_header, 22);
        sViewsWithIds.put(R.id.s_guideline_header, 23);
        sViewsWithIds.put(R.id.ap_guideline_header, 24);
        sViewsWithIds.put(R.id.d_guideline_header, 25);
        sViewsWithIds.put(R.id.range_label, 26);
        sViewsWithIds.put(R.id.type_label, 27);
        sViewsWithIds.put(R.id.s_label, 28);
        sViewsWithIds.put(R.id.ap_label, 29);
        sViewsWithIds.put(R.id.d_label, 30);
        sViewsWithIds.put(R.id.range_guideline_statline, 31);
        sViewsWithIds.put(R.id.type_guideline_statline, 32);
        sViewsWithIds.put(R.id.s_guideline_statline, 33);
        sViewsWithIds.put(R.id.ap_guideline_statline, 34);
        sViewsWithIds.put(R.id.d_guideline_statline, 35);
        sViewsWithIds.put(R.id.divider, 36);
        sViewsWithIds.put(R.id.view_border, 37);
    }

    public RowSwappableWeaponSingleProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns 38 slots, indices 0 to 37; the
        // size must cover the highest index in sViewsWithIds (37) or that view would have no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private RowSwappableWeaponSingleProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to a fixed view type, so a layout change that puts a different kind of
        // view at an index fails here with ClassCastException; a local field count of 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[37]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]);
        // The sixteen views filled in by executeBindings have their lookup tags cleared once they
        // are resolved.
        this.apValue.setTag(null);
        this.dValue.setTag(null);
        this.lockedBox.setTag(null);
        this.pointsCost.setTag(null);
        this.pointsUnit.setTag(null);
        this.rangeValue.setTag(null);
        this.removeButton.setTag(null);
        this.sValue.setTag(null);
        this.selectButton.setTag(null);
        this.typeValue.setTag(null);
        this.weaponAbilities.setTag(null);
        this.weaponDescriptionRow.setTag(null);
        this.weaponName.setTag(null);
        this.weaponStatlineHeader.setTag(null);
        this.weaponStatline.setTag(null);
        this.weaponTable.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll makes the first pass
        // fill every view rather than only those whose setters have been called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every mask tested in executeBindings,
                // so this one bit alone refreshes every view and makes any pending input bits
                // redundant.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, whether it came from a setter or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by variable id to the typed setter that passes the same id to
     * notifyPropertyChanged. An unknown id returns false and changes nothing, while a value of the
     * wrong type for a known id throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (117 == variableId) {
            setWeaponProfile((com.melvoto.warhammer40k.data.entities.WeaponProfile) variable);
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
     * A null value unboxes to false in executeBindings, which disables the select button and gives
     * it the disabled tint.
     */
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        // Stored before the bit is set, so the pass that the bit triggers reads the new value.
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * A null profile shows lockedBox, hides the statline, its header and the description row, and
     * clears all stat texts.
     */
    public void setWeaponProfile(@Nullable com.melvoto.warhammer40k.data.entities.WeaponProfile WeaponProfile) {
        this.mWeaponProfile = WeaponProfile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    /**
     * A null count unboxes to 0, which hides the remove button and shows the plain select-weapon
     * text.
     */
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * A null cost hides both pointsCost and pointsUnit.
     */
    public void setWeaponCost(@Nullable java.lang.Integer WeaponCost) {
        this.mWeaponCost = WeaponCost;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    /**
     * A null weapon clears the weaponName text.
     */
    public void setWeapon(@Nullable com.melvoto.warhammer40k.data.entities.Weapon Weapon) {
        this.mWeapon = Weapon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setter that runs during this pass sets a fresh
        // bit for the next pass instead of having it wiped when this pass ends.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals, so the whole pass works from one consistent set of
        // values.
        java.lang.Boolean enabled = mEnabled;
        com.melvoto.warhammer40k.data.entities.WeaponProfile weaponProfile = mWeaponProfile;
        java.lang.Integer count = mCount;
        java.lang.Integer weaponCost = mWeaponCost;
        com.melvoto.warhammer40k.data.entities.Weapon weapon = mWeapon;

        // These defaults stand only when a block below is skipped. Each view write later is gated
        // by the same mask as the block that computes its value, so a default is never written
        // over a real one.
        java.lang.String weaponNameSelectButton = null;
        java.lang.String weaponWithCountSelectButton = null;
        java.lang.String strength = null;
        boolean weaponDescriptionVisible = false;
        java.lang.String armourPenetration = null;
        boolean weapRemoveVisible = false;
        boolean weapCostVisible = false;
        java.lang.String range = null;
        boolean weaponStlinesVisible = false;
        java.lang.String type = null;
        java.lang.String damage = null;
        java.lang.String weapCost = null;
        java.lang.String weaponName = null;
        boolean lockedWeaponVisible = false;
        java.lang.String weaponAbility = null;
        int countSelectButtonTint = 0;
        boolean enabledUnboxed = false;

        // 0x800: enabled is true, 0x200: count is greater than zero
        if ((dirtyFlags & 0x25L) != 0) {
                // read ViewDataBinding.safeUnbox(enabled)
                enabledUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
                // Records the outcome as bit 0x800 (enabled) or 0x400 (not enabled); the tint
                // logic further down keys off 0x800.
                if((dirtyFlags & 0x25L) != 0) {
                    if(enabledUnboxed) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        // Runs when the profile changed or on a full refresh; with a null profile every stat
        // string stays null, and those TextViews are cleared.
        if ((dirtyFlags & 0x22L) != 0) {
                lockedWeaponVisible = (weaponProfile) == (null);
                weaponStlinesVisible = (weaponProfile) != (null);
            if (weaponProfile != null) {
                // read weaponProfile.damage
                java.lang.String weaponProfileDamage = weaponProfile.getDamage();
                // read weaponProfile.strength
                java.lang.String weaponProfileStrength = weaponProfile.getStrength();
                // read weaponProfile.abilities
                java.lang.String weaponProfileAbilities = weaponProfile.getAbilities();
                // read weaponProfile.range
                java.lang.String weaponProfileRange = weaponProfile.getRange();
                // read weaponProfile.type
                java.lang.String weaponProfileType = weaponProfile.getType();
                // read weaponProfile.armourPenetration
                java.lang.String weaponProfileArmourPenetration = weaponProfile.getArmourPenetration();

                    damage = weaponProfileDamage;
                    strength = weaponProfileStrength;
                    weaponAbility = weaponProfileAbilities;
                    range = weaponProfileRange;
                    type = weaponProfileType;
                    armourPenetration = weaponProfileArmourPenetration;
            }
                // the description row is shown only for abilities longer than one character
                weaponDescriptionVisible = ((weaponAbility != null ? weaponAbility.length() : 0) > 1) & (weaponAbility != null);
        }
        // Count drives remove-button visibility and the select-button text. Bits 0x200 and 0x100
        // record count above zero or not, and 0x80 and 0x40 record the same when the enabled
        // branch (0x800) was taken.
        if ((dirtyFlags & 0x24L) != 0) {
                // read ViewDataBinding.safeUnbox(count) > 0
                weapRemoveVisible = androidx.databinding.ViewDataBinding.safeUnbox(count) > 0;
            if((dirtyFlags & 0x800L) != 0) {
                if(weapRemoveVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(weapRemoveVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // safeUnbox turns a null cost into 0, so the text becomes "0", but weapCostVisible is
        // false in that case and both cost views are hidden.
        if ((dirtyFlags & 0x28L) != 0) {
                    weapCostVisible = ((weaponCost) != (null));
                    // read ViewDataBinding.safeUnbox(weaponCost).toString()
                    weapCost = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(weaponCost));
        }
        // A null weapon leaves weaponName null, which clears the name view.
        if ((dirtyFlags & 0x30L) != 0) {
                if (weapon != null) {
                    // read weapon.name
                    java.lang.String weaponName1 = weapon.getName();

                    weaponName = weaponName1;
            }
        }
        // The colour is picked only on the enabled branch: count above zero selects
        // wargear_with_selection, otherwise datasheet_table_title. Count is re-read here because
        // this block also runs when only enabled changed, a case where the 0x24 block was skipped.
        // Example: enabled true, count 3 gives weapRemoveVisible true and the
        // wargear_with_selection colour.
        if ((dirtyFlags & 0x800L) != 0) {
                // read ViewDataBinding.safeUnbox(count) > 0
                weapRemoveVisible = androidx.databinding.ViewDataBinding.safeUnbox(count) > 0;
            if((dirtyFlags & 0x800L) != 0) {
                if(weapRemoveVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(weapRemoveVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // read (ViewDataBinding.safeUnbox(count) > 0) ? @color/wargear_with_selection : @color/datasheet_table_title
            countSelectButtonTint = getColorFromResource(this.selectButton, weapRemoveVisible ? R.color.wargear_with_selection : R.color.datasheet_table_title);
        }
        // When disabled, 0x800 was never set, so the block above left the tint at 0; this replaces
        // it with the disabled colour whatever the count is.
        if ((dirtyFlags & 0x25L) != 0) {
            if (!enabledUnboxed) {
                countSelectButtonTint = getColorFromResource(this.selectButton, R.color.disabled);
            }
        }
        // 0x200 is set only when count is above zero in this pass, so the format always receives a
        // real count; for example, count 2 fills weapon_swap_with_selection with 2.
        if ((dirtyFlags & 0x200L) != 0) {
                weaponWithCountSelectButton = java.lang.String.format(this.selectButton.getResources().getString(R.string.weapon_swap_with_selection), count);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // With a count of 0 or null, the button shows weapon_swap_select_weapon, passed
                // through String.format with no arguments.
                weaponNameSelectButton = weapRemoveVisible ? weaponWithCountSelectButton : java.lang.String.format(this.selectButton.getResources().getString(R.string.weapon_swap_select_weapon));
        }
        // View writes start here, each gated by the mask of the block that produced its values.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.apValue, armourPenetration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dValue, damage);
            BindingAdapters.setVisible(this.lockedBox, lockedWeaponVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rangeValue, range);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sValue, strength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeValue, type);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weaponAbilities, weaponAbility);
            BindingAdapters.setVisible(this.weaponDescriptionRow, weaponDescriptionVisible);
            BindingAdapters.setVisible(this.weaponStatline, weaponStlinesVisible);
            BindingAdapters.setVisible(this.weaponStatlineHeader, weaponStlinesVisible);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsCost, weapCost);
            BindingAdapters.setVisible(this.pointsCost, weapCostVisible);
            BindingAdapters.setVisible(this.pointsUnit, weapCostVisible);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            BindingAdapters.setVisible(this.removeButton, weapRemoveVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectButton, weaponNameSelectButton);
        }
        // Below SDK 21 the tint is not applied, and the button keeps its existing background tint.
        if ((dirtyFlags & 0x25L) != 0) {
            // api target 21

            if(getBuildSdkInt() >= 21) {

                this.selectButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(countSelectButtonTint));
            }
        }
        // enabledUnboxed is valid here because mask 0x21 is covered by the 0x25 block that
        // computed it.
        if ((dirtyFlags & 0x21L) != 0) {
            this.selectButton.setEnabled(enabledUnboxed);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weaponName, weaponName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
