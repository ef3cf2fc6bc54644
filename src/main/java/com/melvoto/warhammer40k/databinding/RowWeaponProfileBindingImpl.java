/*
 * Binds a WeaponProfile to its row. setProfile stores the value, sets dirty bit 0x1, notifies
 * property 65 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes a
 * snapshot of the flags and clears them, then, on either bit, reads six strings from the profile
 * and writes them into six text views. The cost view is mapped but never bound here.
 */
package com.melvoto.warhammer40k.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melvoto.warhammer40k.R;

public class RowWeaponProfileBindingImpl extends RowWeaponProfileBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cost has an id but no expression, so it is placed by id into slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cost, 7);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowWeaponProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 name, 2 range, 3 type, 4 strength, 5 armour penetration, 6
        // damage, 7 cost.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowWeaponProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the base constructor's order: ap, cost, d, name, range, s,
        // type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // cost is not cleared along with the others, since it was found by id and carries no
        // binding tag.
        this.ap.setTag(null);
        this.d.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.range.setTag(null);
        this.s.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate all; together with bit 0x1 it forms the 0x3 mask
                // checked in executeBindings.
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
        // 65 is the binding variable id of "profile"
        if (65 == variableId) {
            // A value of another type throws ClassCastException; null is allowed.
            setProfile((com.melvoto.warhammer40k.data.entities.WeaponProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable com.melvoto.warhammer40k.data.entities.WeaponProfile Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            // Under the same lock executeBindings uses, so no flag update is lost between the
            // snapshot and the clear.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 65 are notified before the rebind is scheduled.
        notifyPropertyChanged(65);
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
            dirtyFlags = mDirtyFlags;
            // Clearing here means a setProfile during binding sets the bit again and triggers
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String profileDamage = null;
        java.lang.String profileStrength = null;
        java.lang.String profileArmourPenetration = null;
        java.lang.String profileRange = null;
        java.lang.String profileType = null;
        java.lang.String profileName = null;
        com.melvoto.warhammer40k.data.entities.WeaponProfile profile = mProfile;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without a profile, all six strings stay null, so the row shows empty text.
                if (profile != null) {
                    // read profile.damage
                    profileDamage = profile.getDamage();
                    // read profile.strength
                    profileStrength = profile.getStrength();
                    // read profile.armourPenetration
                    profileArmourPenetration = profile.getArmourPenetration();
                    // read profile.range
                    profileRange = profile.getRange();
                    // read profile.type
                    profileType = profile.getType();
                    // read profile.name
                    profileName = profile.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view gets exactly one getter: ap armour penetration, d damage, name, range, s
            // strength, type.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ap, profileArmourPenetration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.d, profileDamage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, profileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.range, profileRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.s, profileStrength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, profileType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag mapping end*/
}
