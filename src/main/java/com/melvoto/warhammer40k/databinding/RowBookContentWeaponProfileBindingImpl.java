/*
 * Fills one weapon-profile row from a single CoreRuleWeaponProfile. setWeaponProfile stores the
 * profile and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings then reads the seven
 * string properties once and writes them into the views together. The name and abilities also
 * control visibility: the name view is shown only for a non-empty name, and the ability layout
 * only when the abilities text has more than one character. The constructor maps a 27-slot view
 * array, passes 27 views to the superclass in field order and starts a full bind.
 */
package com.melvoto.warhammer40k.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;

public class RowBookContentWeaponProfileBindingImpl extends RowBookContentWeaponProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 9 to 26 hold views found by id only, such as headers, labels, guidelines, the
        // statline containers and the divider. Slots 0 to 8 are the root and the views that
        // receive values or visibility.
        sViewsWithIds = new SparseIntArray();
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

    public RowBookContentWeaponProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 covers the indices 0 through 26 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private RowBookContentWeaponProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order; for example,
        // apGuidelineHeader is slot 13 and apValue is slot 5. Swapping two casts of the same view
        // type would put data into the wrong view without any error.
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
        // Tags are cleared on the nine views in slots 0 to 8 after they have been located; the
        // root's tag is then set by setRootTag.
        this.apValue.setTag(null);
        this.dValue.setTag(null);
        this.rangeValue.setTag(null);
        this.sValue.setTag(null);
        this.typeValue.setTag(null);
        this.weaponProfileAbility.setTag(null);
        this.weaponProfileAbilityLayout.setTag(null);
        this.weaponProfileName.setTag(null);
        this.weaponProfileTable.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough because both blocks in executeBindings test the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false and leaves the binding unchanged.
        if (118 == variableId) {
            setWeaponProfile((com.melvoto.warhammer40k.coreRules.CoreRuleWeaponProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeaponProfile(@Nullable com.melvoto.warhammer40k.coreRules.CoreRuleWeaponProfile WeaponProfile) {
        // The setter stores the profile before setting bit 0x1, then notifies listeners under the
        // same id that setVariable accepts and schedules a rebind.
        this.mWeaponProfile = WeaponProfile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // The copy and clear happen under the lock, so a setter that runs during this pass
            // sets its bit again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String weaponProfileName = null;
        java.lang.String weaponProfileRange = null;
        boolean weaponProfileNameEmptyWeaponProfileNameLength0 = false;
        int weaponProfileAbilitiesLength = 0;
        java.lang.String weaponProfileS = null;
        java.lang.String weaponProfileAbilities = null;
        java.lang.String weaponProfileAP = null;
        boolean weaponProfileNameNonnull = false;
        com.melvoto.warhammer40k.coreRules.CoreRuleWeaponProfile weaponProfile = mWeaponProfile;
        boolean weaponProfileAbilitiesNonnull = false;
        java.lang.String weaponProfileD = null;
        boolean weaponProfileAbilitiesVisible = false;
        java.lang.String weaponProfileType = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null profile leaves every string null, so all six text views are cleared and
                // both visibility flags end up false.
                if (weaponProfile != null) {
                    // read weaponProfile.type
                    weaponProfileType = weaponProfile.getType();
                    // read weaponProfile.range
                    weaponProfileRange = weaponProfile.getRange();
                    // read weaponProfile.abilities
                    weaponProfileAbilities = weaponProfile.getAbilities();
                    // read weaponProfile.strength
                    weaponProfileS = weaponProfile.getStrength();
                    // read weaponProfile.name
                    weaponProfileName = weaponProfile.getName();
                    // read weaponProfile.damage
                    weaponProfileD = weaponProfile.getDamage();
                    // read weaponProfile.armourPenetration
                    weaponProfileAP = weaponProfile.getArmourPenetration();
                }


                // read (weaponProfile.abilities) != (null)
                weaponProfileAbilitiesNonnull = (weaponProfileAbilities) != (null);
                // read (weaponProfile.name) != (null)
                weaponProfileNameNonnull = (weaponProfileName) != (null);


                // The abilities length is read only for non-null text and stays 0 otherwise. For
                // example, "a" has length 1 and hides the ability layout, while "ab" has length 2
                // and shows it.
                if (weaponProfileAbilities != null) {
                    // read weaponProfile.abilities.length()
                    weaponProfileAbilitiesLength = weaponProfileAbilities.length();
                }
                // For example, a name of "" makes the empty flag true, so the name view is hidden.
                // The combined result is stored back into weaponProfileNameNonnull, which from
                // then on means "non-null and non-empty".
                if (weaponProfileName != null) {
                    // read weaponProfile.name.isEmpty()
                    weaponProfileNameEmptyWeaponProfileNameLength0 = weaponProfileName.isEmpty();
                }


                // read ((weaponProfile.abilities) != (null)) && (weaponProfile.abilities.length() > 1)
                weaponProfileAbilitiesVisible = (weaponProfileAbilitiesLength > 1) && (weaponProfileAbilitiesNonnull);
                // read ((weaponProfile.name) != (null)) && (!(weaponProfile.name.isEmpty()))
                weaponProfileNameNonnull = (!(weaponProfileNameEmptyWeaponProfileNameLength0)) && (weaponProfileNameNonnull);
        }
        // Text and visibility writes share one mask, so a new profile refreshes every view at
        // once. The ability text is written even when its layout ends up hidden.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.apValue, weaponProfileAP);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dValue, weaponProfileD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rangeValue, weaponProfileRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sValue, weaponProfileS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeValue, weaponProfileType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weaponProfileAbility, weaponProfileAbilities);
            // The layout, not the ability TextView, is passed to setVisible, so the whole ability
            // block is shown or hidden as one.
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.weaponProfileAbilityLayout, weaponProfileAbilitiesVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weaponProfileName, weaponProfileName);
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.weaponProfileName, weaponProfileNameNonnull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weaponProfile
        flag 1 (0x2L): null
    flag mapping end*/
}
