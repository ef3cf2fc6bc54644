/*
 * Turns five inputs of the upgrade button row into view state: the button's text, alpha and
 * corners, the delete button's visibility, the points text, and the points labels' alpha. Setters
 * store a value, set one bit in mDirtyFlags, notify observers and request a rebind.
 * executeBindings takes and clears the bits, adds branch bits to its local copy for the upgraded
 * and granted-by-stratagem choices, and formats only the text pieces the chosen branch needs. Bit
 * 0x20 stands for every input, so the constructor's invalidateAll makes the first pass refresh
 * every view.
 */
package com.melvoto.warhammer40k.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;

public class RowEditUnitLoadoutUpgradeButtonBindingImpl extends RowEditUnitLoadoutUpgradeButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guideline has no expressions, so it is found by its id and placed in slot 5. The
        // other views are found by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowEditUnitLoadoutUpgradeButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the view array: slot 0 is the root, slots 1 to 4 are tagged views,
        // and slot 5 is the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowEditUnitLoadoutUpgradeButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order does not follow argument order: button is slot 4, deleteButton 3,
        // pointsLabel 2 and pointsValue 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.button.setTag(null);
        this.deleteButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pointsLabel.setTag(null);
        this.pointsValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough, because every input-driven block's mask includes 0x20.
                mDirtyFlags = 0x20L;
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
        if (35 == variableId) {
            setGrantedByStratagemName((String) variable);
        }
        else if (42 == variableId) {
            setIsEnabled((Boolean) variable);
        }
        else if (105 == variableId) {
            setUpgraded((Boolean) variable);
        }
        else if (18 == variableId) {
            setCost((Integer) variable);
        }
        else if (104 == variableId) {
            setUpgrade((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGrantedByStratagemName(@Nullable String GrantedByStratagemName) {
        this.mGrantedByStratagemName = GrantedByStratagemName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setIsEnabled(@Nullable Boolean IsEnabled) {
        this.mIsEnabled = IsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setUpgraded(@Nullable Boolean Upgraded) {
        this.mUpgraded = Upgraded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public void setCost(@Nullable Integer Cost) {
        this.mCost = Cost;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setUpgrade(@Nullable String Upgrade) {
        this.mUpgrade = Upgrade;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(104);
        // requestRebind schedules executeBindings, so several setters called together share one
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs mid-pass leaves
        // its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String grantedByStratagemName = mGrantedByStratagemName;
        java.lang.Boolean isEnabled = mIsEnabled;
        java.lang.Boolean upgraded = mUpgraded;
        java.lang.Integer cost = mCost;
        java.lang.String upgrade = mUpgrade;
        boolean isEnabledValue = false;
        boolean upgradedValue = false;
        float DOTTED_LINE_ENABLED = 0f;
        float DOTTED_LINE_SELECTED = 0f;
        boolean hasGrantedByStratagem = false;
        boolean DELETE_VISIBLE = false;
        java.lang.String chapterCommandButtonUnselectedText = null;
        java.lang.String chapterCommandButtonGrantText = null;
        java.lang.String pointsCost = null;
        java.lang.String buttonText = null;

        // Mask 0x26 reads isEnabled when upgraded changes too, because DELETE_VISIBLE needs both
        // values.
        if ((dirtyFlags & 0x26L) != 0) {

                // read isEnabled
                isEnabledValue = ViewDataBinding.safeUnbox(isEnabled);
            if((dirtyFlags & 0x22L) != 0) {
                if(isEnabledValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // Enabled gives alpha 1, disabled gives 0.3; safeUnbox turns null into false.
                DOTTED_LINE_ENABLED = isEnabledValue ? 1f : 0.3f;
            }
        }
        // Mask 0x37 covers every input except cost, since upgraded takes part in alpha, delete
        // visibility and button text.
        if ((dirtyFlags & 0x37L) != 0) {

                // read upgraded
                upgradedValue = ViewDataBinding.safeUnbox(upgraded);
            if((dirtyFlags & 0x24L) != 0) {
                if(upgradedValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // These branch bits are added only to the local copy: 0x2000 when upgraded, 0x1000
            // when not. They decide below whether the granted text or the unselected text gets
            // formatted.
            if((dirtyFlags & 0x35L) != 0) {
                if(upgradedValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            if((dirtyFlags & 0x26L) != 0) {

                    // read isEnabled && upgraded
                    DELETE_VISIBLE = isEnabledValue & upgradedValue;
            }

            if((dirtyFlags & 0x24L) != 0) {
                    // The points labels are full opacity when upgraded and dimmed to 0.4
                    // otherwise.
                    DOTTED_LINE_SELECTED = upgradedValue ? 1f : 0.4f;
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // read String.format(@string/points_cost, cost)
                pointsCost = java.lang.String.format(this.pointsValue.getResources().getString(R.string.points_cost), cost);
        }
        // Checked only on the upgraded branch, since the stratagem name never affects the text
        // otherwise.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read grantedByStratagemName != null
                hasGrantedByStratagem = grantedByStratagemName != null;
            // Bit 0x80 marks a granted upgrade, so the two-argument granted text is formatted only
            // then.
            if((dirtyFlags & 0x2000L) != 0) {
                if(hasGrantedByStratagem) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                // read String.format(@string/chapter_command_button_unselected, upgrade)
                chapterCommandButtonUnselectedText = java.lang.String.format(this.button.getResources().getString(R.string.chapter_command_button_unselected), upgrade);
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // read String.format(@string/upgrade_granted_by_stratagem, upgrade, grantedByStratagemName)
                chapterCommandButtonGrantText = java.lang.String.format(this.button.getResources().getString(R.string.upgrade_granted_by_stratagem), upgrade, grantedByStratagemName);
        }
        if ((dirtyFlags & 0x35L) != 0) {

                // read upgraded ? (grantedByStratagemName != null ? granted text : upgrade) : unselected text
                buttonText = ((upgradedValue) ? ((hasGrantedByStratagem) ? (chapterCommandButtonGrantText) : (upgrade)) : (chapterCommandButtonUnselectedText));
        }
        if ((dirtyFlags & 0x22L) != 0) {

            if (getBuildSdkInt() >= 11) {

                    // Only alpha changes with isEnabled here; this binding never calls setEnabled
                    // on the button.
                    this.button.setAlpha(DOTTED_LINE_ENABLED);
            }
        }
        if ((dirtyFlags & 0x35L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, buttonText);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                    // The corner shape follows upgraded alone, not isEnabled.
                    com.melvoto.warhammer40k.BindingAdapters.cutAdditiveWargearButtonCorners(this.button, upgradedValue);

            if (getBuildSdkInt() >= 11) {

                    this.pointsLabel.setAlpha(DOTTED_LINE_SELECTED);
                    this.pointsValue.setAlpha(DOTTED_LINE_SELECTED);
            }
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Runs when isEnabled, upgraded or invalidate-all is dirty, matching the inputs
            // DELETE_VISIBLE reads.
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.deleteButton, DELETE_VISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsValue, pointsCost);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: grantedByStratagemName
        0x2L: isEnabled
        0x4L: upgraded
        0x8L: cost
        0x10L: upgrade
        0x20L: invalidate all
        0x40L / 0x80L: grantedByStratagemName == null / != null
        0x1000L / 0x2000L: upgraded false / true
    */
}
