/*
 * Binds one weapon-profile row: a Weapon, a WeaponProfile and an Integer points cost are pushed
 * into TextViews and visibility toggles. Each setter stores its value, sets its own dirty bit
 * under a lock, notifies the property id and asks for a rebind, so views change only later in
 * executeBindings. executeBindings takes and clears the dirty bits under the same lock, reads the
 * three variables, then writes only the view groups whose bits are set. Bit 0x8 is set by
 * invalidateAll and is part of every group mask, so a full refresh rewrites every bound view.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;

public class RowDatasheetWeaponSingleProfileBindingImpl extends RowDatasheetWeaponSingleProfileBinding {

    /**
     * No included layouts exist in this row, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that have no binding expression to their slot in the bindings
        // array (11 to 31); slots 0 to 10 are the views whose tags the constructor clears and that
        // executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.weapon_title, 11);
        sViewsWithIds.put(R.id.points_guideline, 12);
        sViewsWithIds.put(R.id.weapon_statline_header, 13);
        sViewsWithIds.put(R.id.range_guideline_header, 14);
        sViewsWithIds.put(R.id.type_guideline_header, 15);
        sViewsWithIds.put(R.id.s_guideline_header, 16);
        sViewsWithIds.put(R.id.ap_guideline_header, 17);
        sViewsWithIds.put(R.id.d_guideline_header, 18);
        sViewsWithIds.put(R.id.range_label, 19);
        sViewsWithIds.put(R.id.type_label, 20);
        sViewsWithIds.put(R.id.s_label, 21);
        sViewsWithIds.put(R.id.ap_label, 22);
        sViewsWithIds.put(R.id.d_label, 23);
        sViewsWithIds.put(R.id.weapon_statline, 24);
        sViewsWithIds.put(R.id.range_guideline_statline, 25);
        sViewsWithIds.put(R.id.type_guideline_statline, 26);
        sViewsWithIds.put(R.id.s_guideline_statline, 27);
        sViewsWithIds.put(R.id.ap_guideline_statline, 28);
        sViewsWithIds.put(R.id.d_guideline_statline, 29);
        sViewsWithIds.put(R.id.divider, 30);
        sViewsWithIds.put(R.id.view_border, 31);
    }

    public RowDatasheetWeaponSingleProfileBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the slot count, the highest table index 31 plus one; adding a view to the table
        // means raising this count too, or mapBindings has no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private RowDatasheetWeaponSingleProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which is why onFieldChange has nothing to react to;
        // each slot is cast to the type the superclass expects at that position, so a wrong index
        // fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Clears the tags that mapBindings used to locate the eleven bound views, leaving those
        // tags unset once the views are held in fields.
        this.apValue.setTag(null);
        this.dValue.setTag(null);
        this.pointsCost.setTag(null);
        this.pointsUnit.setTag(null);
        this.rangeValue.setTag(null);
        this.sValue.setTag(null);
        this.typeValue.setTag(null);
        this.weaponAbilities.setTag(null);
        this.weaponDescriptionRow.setTag(null);
        this.weaponName.setTag(null);
        this.weaponTable.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, not only those
        // touched by a setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by 0x8, which still
                // matches the masks 0x9, 0xa and 0xc, so all three groups run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit 0x8, counts as pending work; the lock
            // keeps the read consistent with setters on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 117, 116 and 115 select profile, cost and weapon; any other id is ignored
        // and reported as false, and an object of the wrong type throws from the cast.
        if (117 == variableId) {
            setWeaponProfile((com.melvoto.warhammer40k.data.entities.WeaponProfile) variable);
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

    @Override
    public void setWeaponProfile(@Nullable com.melvoto.warhammer40k.data.entities.WeaponProfile WeaponProfile) {
        // Order matters: the value is stored before the dirty bit is set, so a rebind that sees
        // bit 0x1 also sees the new profile.
        this.mWeaponProfile = WeaponProfile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setWeaponCost(@Nullable java.lang.Integer WeaponCost) {
        this.mWeaponCost = WeaponCost;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setWeapon(@Nullable com.melvoto.warhammer40k.data.entities.Weapon Weapon) {
        this.mWeapon = Weapon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a setter that runs during binding
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvoto.warhammer40k.data.entities.WeaponProfile weaponProfile = mWeaponProfile;
        java.lang.Integer weaponCost = mWeaponCost;
        com.melvoto.warhammer40k.data.entities.Weapon weapon = mWeapon;
        int androidxDatabindingViewDataBindingSafeUnboxWeaponCost = 0;
        java.lang.String weaponProfileGetDamage = null;
        boolean weaponCostNotNull = false;
        java.lang.String weaponProfileGetStrength = null;
        java.lang.String weaponProfileGetAbilities = null;
        int weaponProfileGetAbilitiesLength = 0;
        boolean weaponProfileGetAbilitiesJavaLangStringLengthInt1 = false;
        java.lang.String weaponProfileGetRange = null;
        java.lang.String weaponProfileGetType = null;
        java.lang.String weaponProfileGetArmourPenetration = null;
        java.lang.String weaponName = null;

        // Mask 0x9 is the profile bit 0x1 plus the full-refresh bit 0x8; with a null profile every
        // string stays null and is still written to its view.
        if ((dirtyFlags & 0x9L) != 0) {



                // All six statline strings come from the profile; the weapon's name is read
                // separately under its own bit.
                if (weaponProfile != null) {
                    // read weaponProfile.damage
                    weaponProfileGetDamage = weaponProfile.getDamage();
                    // read weaponProfile.strength
                    weaponProfileGetStrength = weaponProfile.getStrength();
                    // read weaponProfile.abilities
                    weaponProfileGetAbilities = weaponProfile.getAbilities();
                    // read weaponProfile.range
                    weaponProfileGetRange = weaponProfile.getRange();
                    // read weaponProfile.type
                    weaponProfileGetType = weaponProfile.getType();
                    // read weaponProfile.armourPenetration
                    weaponProfileGetArmourPenetration = weaponProfile.getArmourPenetration();
                }


                // read (weaponProfile.abilities) != null
                weaponProfileGetAbilitiesJavaLangStringLengthInt1 = (weaponProfileGetAbilities) != (null);
                // This boolean first holds the null check, then is overwritten with length > 1;
                // for example null gives length 0, "-" gives length 1, both false, while "Blast"
                // gives 5, true.
                if (weaponProfileGetAbilitiesJavaLangStringLengthInt1) {
                    // read weaponProfile.abilities.length()
                    weaponProfileGetAbilitiesLength = weaponProfileGetAbilities.length();
                }

            // read (weaponProfile.abilities.length()) > (1)
            weaponProfileGetAbilitiesJavaLangStringLengthInt1 = (weaponProfileGetAbilitiesLength) > (1);
        }
        // Mask 0xa is the cost bit 0x2 plus 0x8; a null cost unboxes to 0 while weaponCostNotNull
        // stays false.
        if ((dirtyFlags & 0xaL) != 0) {



                // read weaponCost != null
                weaponCostNotNull = (weaponCost) != (null);
                // read weaponCost != null ? weaponCost : 0
                androidxDatabindingViewDataBindingSafeUnboxWeaponCost = androidx.databinding.ViewDataBinding.safeUnbox(weaponCost);
        }
        // Mask 0xc is the weapon bit 0x4 plus 0x8; a null weapon leaves the name null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (weapon != null) {
                    // read weapon.name
                    weaponName = weapon.getName();
                }
        }
        // Views are written only after every value is read, using the same masks so each group is
        // refreshed only when its source changed or a full refresh was asked for.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.apValue, weaponProfileGetArmourPenetration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dValue, weaponProfileGetDamage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rangeValue, weaponProfileGetRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sValue, weaponProfileGetStrength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeValue, weaponProfileGetType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weaponAbilities, weaponProfileGetAbilities);
            // The ability row is shown only when the abilities text has more than one character,
            // so a one-character placeholder hides it.
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.weaponDescriptionRow, weaponProfileGetAbilitiesJavaLangStringLengthInt1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A cost of 15 shows "15"; a null cost shows "0" in the text but both cost views are
            // hidden by the next two lines.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsCost, java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxWeaponCost));
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.pointsCost, weaponCostNotNull);
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.pointsUnit, weaponCostNotNull);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Only the weapon name comes from the Weapon object; it is written whenever bit 0x4 or
            // 0x8 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weaponName, weaponName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weaponProfile
        flag 1 (0x2L): weaponCost
        flag 2 (0x4L): weapon
        flag 3 (0x8L): null
    flag mapping end*/
}
