/*
 * Copies a WeaponProfile's name, type, range, strength, armour penetration, damage and abilities
 * into the row's text views and switches the visibility of the name and of the abilities block.
 * setWeaponProfile and invalidateAll only record bits in mDirtyFlags and request a rebind; the
 * runtime later calls executeBindings, which takes and clears those bits under the instance lock
 * and then writes the views. The constructor locates all 27 views, clears the lookup tags and
 * marks everything dirty, so the first pass fills the whole row.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvoto.warhammer40k.R;

public class RowDatasheetWeaponProfileBindingImpl extends RowDatasheetWeaponProfileBinding {

    /**
     * There are no included layouts; sViewsWithIds maps the ids of views without binding
     * expressions to slots 9 to 26 of the bindings array, while slots 0 to 8 hold the views that
     * carry expressions.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.weapon_profile_statline_header, 9);
        sViewsWithIds.put(R.id.range_guideline_header, 10);
        sViewsWithIds.put(R.id.type_guideline_header, 11);
        sViewsWithIds.put(R.id.s_guideline_header, 12);
        sViewsWithIds.put(R.id.ap_guideline_header, 13);
        sViewsWithIds.put(R.id.d_guideline_header, 14);
        sViewsWithIds.put(R.id.range_label, 15);
        sViewsWithIds.put(R.id.type_label, 16);
        sViewsWithIds.put(R.id.s_label, 17);
        sViewsWithIds.put(R.id.ap_label, 18);
        sViewsWithIds.put(R.id.d_label, 19);
        sViewsWithIds.put(R.id.weapon_profile_statline, 20);
        sViewsWithIds.put(R.id.range_guideline_statline, 21);
        sViewsWithIds.put(R.id.type_guideline_statline, 22);
        sViewsWithIds.put(R.id.s_guideline_statline, 23);
        sViewsWithIds.put(R.id.ap_guideline_statline, 24);
        sViewsWithIds.put(R.id.d_guideline_statline, 25);
        sViewsWithIds.put(R.id.divider, 26);
    }

    /**
     * mapBindings walks the root's view tree and fills a 27-slot array, one slot for each view
     * handed to the base constructor.
     */
    public RowDatasheetWeaponProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings slot is routed to its base constructor parameter; for example slot 0, the
     * root, is stored as weaponProfileTable and slot 1 as weaponProfileName.
     */
    private RowDatasheetWeaponProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The nine views in slots 0 to 8 were located by their tags; those tags are cleared once
        // lookup is done.
        this.apValue.setTag(null);
        this.dValue.setTag(null);
        this.rangeValue.setTag(null);
        this.sValue.setTag(null);
        this.typeValue.setTag(null);
        this.weaponProfileAbility.setTag(null);
        this.weaponProfileAbilityLayout.setTag(null);
        this.weaponProfileName.setTag(null);
        this.weaponProfileTable.setTag(null);
        // Attaches this binding to the root so DataBindingUtil.getBinding can retrieve it from
        // that view; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with bit 0x2 rather than OR-ing it in; executeBindings tests the 0x3
        // mask, so this bit forces every value to be recomputed just as a profile change does.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is pending; because mDirtyFlags starts with all bits set, this
        // returns true until the first executeBindings has run.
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
        // 118 is the only variable id this binding accepts, routed to setWeaponProfile; any other
        // id returns false so the caller knows nothing was set.
        if (118 == variableId) {
            setWeaponProfile((com.melvoto.warhammer40k.data.entities.WeaponProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeaponProfile(@Nullable com.melvoto.warhammer40k.data.entities.WeaponProfile WeaponProfile) {
        // Only the reference is stored; changes made later inside the same WeaponProfile object
        // reach the views only when another setWeaponProfile or invalidateAll triggers a pass,
        // since no fields are observed.
        this.mWeaponProfile = WeaponProfile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding with id 118, then schedules executeBindings.
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step; a setter running during this pass sets a
        // fresh bit and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the profile once so every view in this pass sees the same object even if the
        // setter runs meanwhile.
        com.melvoto.warhammer40k.data.entities.WeaponProfile weaponProfile = mWeaponProfile;
        java.lang.String weaponProfileType = null;
        java.lang.String weaponProfileRange = null;
        java.lang.String weaponProfileAbilities = null;
        java.lang.String weaponProfileStrength = null;
        java.lang.String weaponProfileName = null;
        java.lang.String weaponProfileDamage = null;
        java.lang.String weaponProfileArmourPenetration = null;
        // read weaponProfile.name.isEmpty()
        boolean weaponProfileNameIsEmpty = false;
        // read weaponProfile.abilities.length()
        int weaponProfileAbilitiesLength = 0;

        // Bit 0x1 (profile set) and bit 0x2 (invalidateAll) both mean every value must be
        // recomputed; with a null profile every string stays null, the abilities length stays 0
        // and the name does not count as empty.
        if ((dirtyFlags & 0x3L) != 0) {

            if (weaponProfile != null) {
                // read weaponProfile.type
                weaponProfileType = weaponProfile.getType();
                // read weaponProfile.range
                weaponProfileRange = weaponProfile.getRange();
                // read weaponProfile.abilities
                weaponProfileAbilities = weaponProfile.getAbilities();
                // read weaponProfile.strength
                weaponProfileStrength = weaponProfile.getStrength();
                // read weaponProfile.name
                weaponProfileName = weaponProfile.getName();
                // read weaponProfile.damage
                weaponProfileDamage = weaponProfile.getDamage();
                // read weaponProfile.armourPenetration
                weaponProfileArmourPenetration = weaponProfile.getArmourPenetration();
            }

            // read weaponProfile.abilities != null
            boolean weaponProfileAbilitiesJavaLangObjectNull = (weaponProfileAbilities) != (null);
            // read weaponProfile.name != null
            boolean weaponProfileNameJavaLangObjectNull = (weaponProfileName) != (null);
            // Length and emptiness are read only for non-null strings, so a null abilities or name
            // value cannot throw here.
            if (weaponProfileAbilitiesJavaLangObjectNull) {


                weaponProfileAbilitiesLength = weaponProfileAbilities.length();
            }
            if (weaponProfileNameJavaLangObjectNull) {


                weaponProfileNameIsEmpty = weaponProfileName.isEmpty();
            }
        }
        // Same mask as above; all nine bound views are written together in any pass where either
        // bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.apValue, weaponProfileArmourPenetration);
            TextViewBindingAdapter.setText(this.dValue, weaponProfileDamage);
            TextViewBindingAdapter.setText(this.rangeValue, weaponProfileRange);
            TextViewBindingAdapter.setText(this.sValue, weaponProfileStrength);
            TextViewBindingAdapter.setText(this.typeValue, weaponProfileType);
            TextViewBindingAdapter.setText(this.weaponProfileAbility, weaponProfileAbilities);
            // The abilities layout gets true only for strings longer than one character: a
            // one-character value gives length 1, which is not above 1, so false is passed, and
            // null leaves length 0, also false.
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.weaponProfileAbilityLayout, (weaponProfileAbilitiesLength) > (1));
            TextViewBindingAdapter.setText(this.weaponProfileName, weaponProfileName);
            // Only an empty name passes false; a null name leaves weaponProfileNameIsEmpty false,
            // so setVisible receives true while the text is set to null.
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.weaponProfileName, !(weaponProfileNameIsEmpty));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weaponProfile
        flag 1 (0x2L): null
    flag mapping end*/
}
