/*
 * Fills the multi-profile weapon row from its bound values. The setters store a value, OR a dirty
 * bit into mDirtyFlags, notify observers and request a rebind. executeBindings then takes and
 * clears the bits under a lock and updates only the views whose inputs changed. The cost drives
 * the points text and the visibility of the cost and unit texts, while the weapon drives the name
 * text and the blurb text and its visibility. invalidateAll sets bit 3, which matches both groups,
 * so a full refresh rewrites every view.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvoto.warhammer40k.R;

public class RowDatasheetWeaponMultiProfileBindingImpl extends RowDatasheetWeaponMultiProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids are listed only for views without bindings; the others are found by tag and take
        // slots 0 to 4, with the weapon table as root in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.weapon_title, 5);
        sViewsWithIds.put(R.id.points_guideline, 6);
        sViewsWithIds.put(R.id.weapon_profiles, 7);
        sViewsWithIds.put(R.id.view_border, 8);
    }

    public RowDatasheetWeaponMultiProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the array: five tagged views plus the four looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowDatasheetWeaponMultiProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // These five are the views with binding expressions, and their tags are cleared once they
        // are mapped.
        this.pointsCost.setTag(null);
        this.pointsUnit.setTag(null);
        this.profileSelectText.setTag(null);
        this.weaponName.setTag(null);
        this.weaponTable.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with the invalidate-all bit, which still matches both update
                // masks in executeBindings.
                mDirtyFlags = 0x8L;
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
        switch (variableId) {
        // The weapon and cost setters pass ids 115 and 116 to notifyPropertyChanged, so setting
        // through this switch and setting directly give the same notifications.
        case 117 :
            setWeaponProfile((com.melvoto.warhammer40k.data.entities.WeaponProfile) variable);
            break;
        case 116 :
            setWeaponCost((java.lang.Integer) variable);
            break;
        case 115 :
            setWeapon((com.melvoto.warhammer40k.data.entities.Weapon) variable);
            break;
        default :
            variableSet = false;
            break;
        }
        return variableSet;
    }

    @Override
    public void setWeaponProfile(@Nullable com.melvoto.warhammer40k.data.entities.WeaponProfile WeaponProfile) {
        this.mWeaponProfile = WeaponProfile;
    }

    @Override
    public void setWeaponCost(@Nullable java.lang.Integer WeaponCost) {
        this.mWeaponCost = WeaponCost;
        synchronized(this) {
            // Bit 1 marks the cost as changed without clearing other pending bits.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public void setWeapon(@Nullable com.melvoto.warhammer40k.data.entities.Weapon Weapon) {
        this.mWeapon = Weapon;
        synchronized(this) {
            // Bit 2 marks the weapon as changed and leaves other pending bits in place.
            mDirtyFlags |= 0x4L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a value set during this pass
            // raises a new bit and another rebind, so it is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are copied into locals, so one pass works from a single snapshot of each
        // field.
        java.lang.Integer weaponCost = mWeaponCost;
        com.melvoto.warhammer40k.data.entities.Weapon weapon = mWeapon;
        java.lang.String weaponCostStringJavaLangString = null;
        boolean weaponCostWeaponCostVisible = false;
        boolean weaponBlurbEmptyWeaponBlurbNull = false;
        java.lang.String weaponName = null;
        java.lang.String weaponBlurb = null;

        // 0xa is bit 1 (cost) plus bit 3 (invalidate all); a pass started only by setWeapon has
        // flags 0x4 and skips the cost views.
        if ((dirtyFlags & 0xaL) != 0) {
            // points are shown only when a cost is set
            weaponCostWeaponCostVisible = weaponCost != null;
            // safeUnbox turns null into 0, so a null cost yields the text "0" paired with visible
            // false; a cost of 15 gives "15" and visible true.
            weaponCostStringJavaLangString = String.valueOf(ViewDataBinding.safeUnbox(weaponCost));
        }
        // 0xc is bit 2 (weapon) plus bit 3 (invalidate all).
        if ((dirtyFlags & 0xcL) != 0) {
                // A null weapon leaves the name and blurb null, which clears both texts and hides
                // the blurb.
                if (weapon != null) {
                    weaponName = weapon.getName();
                    weaponBlurb = weapon.getBlurb();
                }

                // blurb is shown only when present and not empty
                weaponBlurbEmptyWeaponBlurbNull = (weaponBlurb != null) && !weaponBlurb.isEmpty();
        }
        // Uses the same mask as the computation above, so the cost views are written exactly when
        // their values were derived.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.pointsCost, weaponCostStringJavaLangString);
            // The unit text follows the same flag as the cost, so the two are shown or hidden
            // together.
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.pointsCost, weaponCostWeaponCostVisible);
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.pointsUnit, weaponCostWeaponCostVisible);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The blurb text is set even when empty, while its visibility follows the
            // present-and-not-empty check; a blurb of "" is written but hidden.
            TextViewBindingAdapter.setText(this.profileSelectText, weaponBlurb);
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.profileSelectText, weaponBlurbEmptyWeaponBlurbNull);
            TextViewBindingAdapter.setText(this.weaponName, weaponName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): weaponCost
        flag 2 (0x4L): weapon
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
