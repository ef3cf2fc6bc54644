/*
 * Renders the button row from a wargear name and a cost. The button shows the name or a
 * placeholder, its corners and the delete button follow whether a name is set, and the points text
 * shows the cost at full or faded opacity. Each setter ORs one bit into mDirtyFlags and requests a
 * rebind; executeBindings takes and clears that mask under the lock, derives only the values whose
 * bits are set, then applies them. The constructor's invalidateAll sets bit 0x4, which every mask
 * used there includes, so the first pass fills every bound view.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;

public class RowEditUnitAdditiveWargearButtonBindingImpl extends RowEditUnitAdditiveWargearButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the guideline is found by id, at index 5; the other views come back at the indices
        // cast in the constructor.
        sViewsWithIds.put(R.id.guideline, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags: 0x1 cost, 0x2 wargearName, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public RowEditUnitAdditiveWargearButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5: the root layout plus the five views passed on below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowEditUnitAdditiveWargearButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor. The main button sits at index 4 and
        // the delete button at index 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // initialize variables, models, listeners and more (local and include)
        this.button.setTag(null);
        this.deleteButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pointsLabel.setTag(null);
        this.pointsValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the invalidate-all bit, so the next pass
                // recomputes everything.
                mDirtyFlags = 0x4L;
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
        // These are the same ids the setters pass to notifyPropertyChanged. Any other id changes
        // nothing and returns false, and a value of the wrong type throws ClassCastException.
        if (18 == variableId) {
            setCost((Integer) variable);
        }
        else if (111 == variableId) {
            setWargearName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCost(@Nullable Integer Cost) {
        // The field is written before the flag is set, so the scheduled pass sees the new cost.
        this.mCost = Cost;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setWargearName(@Nullable String WargearName) {
        this.mWargearName = WargearName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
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
            // Takes and clears the mask atomically; setters called after this point mark bits for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float costJavaLangObjectNullFloat04fFloat10f = 0;
        java.lang.Integer cost = mCost;
        java.lang.String wargearName = mWargearName;
        java.lang.String wargearName1 = null;
        boolean costJavaLangObjectNull = false;
        java.lang.String cost1 = null;
        boolean wargearNameJavaLangObjectNull = false;
        boolean hasWargearName = false;

        // 0x7 covers cost, name and invalidate-all; the masks 0x5 and 0x6 below each pair one
        // value with invalidate-all.
        if ((dirtyFlags & 0x7L) != 0) {


            // A null cost fades the points views to 0.4 alpha; any value, 0 included, keeps them
            // at 1.
            if ((dirtyFlags & 0x5L) != 0) {
                    // read (cost) == (null)
                costJavaLangObjectNull = (cost) == (null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(costJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read (cost) == (null) ? 0.4f : 1f
                costJavaLangObjectNullFloat04fFloat10f = ((costJavaLangObjectNull) ? (0.4f) : (1f));
            }
            // Two flags are kept: the null test picks the button text, and its negation drives the
            // corner and delete-button adapters.
            if ((dirtyFlags & 0x6L) != 0) {

                    // read (wargearName) == (null)
                wargearNameJavaLangObjectNull = (wargearName) == (null);
                    // read (wargearName) != (null)
                hasWargearName = (wargearName) != (null);
                if((dirtyFlags & 0x6L) != 0) {
                    if(wargearNameJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read (wargearName) == (null) ? @string/additive_wargear_button_unselected : wargearName
                wargearName1 = ((wargearNameJavaLangObjectNull) ? (button.getResources().getString(R.string.additive_wargear_button_unselected)) : (wargearName));
            }
            // A null cost is formatted as 0 rather than passed through. Example: null gives the
            // points_cost text for 0 at alpha 0.4, while 12 gives it for 12 at alpha 1.
            if ((dirtyFlags & 0x5L) != 0) {
                    // read (cost) == (null) ? 0 : cost
                if(costJavaLangObjectNull) {
                    cost1 = java.lang.String.format(pointsValue.getResources().getString(R.string.points_cost), 0);
                }
                else {
                    cost1 = java.lang.String.format(pointsValue.getResources().getString(R.string.points_cost), cost);
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x6L) != 0) {

            // Text, corner shape and delete-button visibility update together because they depend
            // only on the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, wargearName1);
            // hasWargearName is false exactly when the button shows the unselected placeholder.
            com.melvoto.warhammer40k.BindingAdapters.cutAdditiveWargearButtonCorners(this.button, hasWargearName);
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.deleteButton, hasWargearName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // View.setAlpha exists only from API level 11, so older devices keep full opacity.
            if(getBuildSdkInt() >= 11) {

                this.pointsLabel.setAlpha(costJavaLangObjectNullFloat04fFloat10f);
                this.pointsValue.setAlpha(costJavaLangObjectNullFloat04fFloat10f);
            }
            // The text is set whatever the API level.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsValue, cost1);
        }
    }
}
