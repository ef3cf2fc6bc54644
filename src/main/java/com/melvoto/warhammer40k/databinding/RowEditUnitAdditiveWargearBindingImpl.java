/*
 * Turns the row's cost, per-model flag and the check box's checked state into text and colours on
 * the row's views, doing the work lazily through a dirty-flag bitmask. Each setter and the check
 * box listener ORs one bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears that mask under the lock, computes only the values whose bits are set, then pushes them
 * to the views. The invalidate-all bit, set by the constructor, makes the first pass compute
 * everything, and it is the only bit that installs the check box listener.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;

public class RowEditUnitAdditiveWargearBindingImpl extends RowEditUnitAdditiveWargearBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id: index 3 receives the check box and
        // index 4 the name label, matching the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkbox, 3);
        sViewsWithIds.put(R.id.wargear_name, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkboxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the check box's checked state changes. Marking bit 0x4 makes the next pass
        // re-read isChecked and recolour both points views after the user toggles the box.
        @Override
        public void onChange() {
            synchronized(RowEditUnitAdditiveWargearBindingImpl.this) {
                // The lock keeps this OR from racing with executeBindings while it swaps the mask
                // out.
                mDirtyFlags |= 0x4L;
            }
            requestRebind();
        }
    };
    // dirty flags: 0x1 cost, 0x2 perModel, 0x4 checkbox checked state, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    public RowEditUnitAdditiveWargearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4: 0 is the root layout, 1 and 2 are the points value and unit
        // views, and 3 and 4 are the views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowEditUnitAdditiveWargearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor: check box, points unit, points
        // value, name. The 0 is the observed-field count, since no observable objects are bound.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // initialize variables, models, listeners and more (local and include)
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on the two points views once lookup is done.
        this.mboundView0.setTag(null);
        this.pointsUnit.setTag(null);
        this.pointsValue.setTag(null);
        setRootTag(root);
        // Schedules the first full binding, so the views show the initial, possibly null, values.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it replaces any pending bits with the invalidate-all bit
                // 0x8, which every mask in executeBindings includes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by the check box listener, means a binding pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids the setters pass to notifyPropertyChanged. An unknown id changes
        // nothing and returns false, and a value of the wrong type throws ClassCastException.
        if (18 == variableId) {
            setCost((Integer) variable);
        }
        else if (62 == variableId) {
            setPerModel((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCost(@Nullable Integer Cost) {
        // The field is written before the bit is set, so the pass triggered by the rebind reads
        // the new value.
        this.mCost = Cost;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding under the same id that setVariable
        // maps to cost.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setPerModel(@Nullable Boolean PerModel) {
        this.mPerModel = PerModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are tracked, so every field change is
        // reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared atomically; bits that setters set during the rest of
            // this pass stay for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer cost = mCost;
        java.lang.Boolean perModel = mPerModel;
        java.lang.String cost1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPerModel = false;
        boolean checkboxChecked = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPerModelPointsUnitAndroidStringPointsWargearPerModelPointsUnitAndroidStringPointsWargear = null;
        int pointsUnitTextColor = 0;
        int pointsValueTextColor = 0;

        // 0xf is the union of all four bits; a pass with none of them set computes nothing and
        // touches no view.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0x9 is cost or invalidate-all. Example: after only setCost(5) the mask is 0x1, so
            // this block formats 5, the per-model and check box blocks are skipped, and only
            // pointsValue is rewritten.
            if ((dirtyFlags & 0x9L) != 0) {
                    // read String.format(@string/points_cost, cost)
                cost1 = java.lang.String.format(pointsValue.getResources().getString(R.string.points_cost), cost);
            }
            if ((dirtyFlags & 0xaL) != 0) {
                    // read safeUnbox(perModel)
                androidxDatabindingViewDataBindingSafeUnboxPerModel = androidx.databinding.ViewDataBinding.safeUnbox(perModel);
                if((dirtyFlags & 0xaL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxPerModel) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read safeUnbox(perModel) ? @string/points_wargear_per_model : @string/points_wargear
                androidxDatabindingViewDataBindingSafeUnboxPerModelPointsUnitAndroidStringPointsWargearPerModelPointsUnitAndroidStringPointsWargear = ((androidxDatabindingViewDataBindingSafeUnboxPerModel) ? (pointsUnit.getResources().getString(R.string.points_wargear_per_model)) : (pointsUnit.getResources().getString(R.string.points_wargear)));
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    // read checkbox.isChecked()
                checkboxChecked = checkbox.isChecked();
                if((dirtyFlags & 0xcL) != 0) {
                    if(checkboxChecked) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read checkbox.isChecked() ? @color/wargear_text_color : @color/disabled
                if(checkboxChecked) {
                    pointsUnitTextColor = getColorFromResource(pointsUnit, R.color.wargear_text_color);
                }
                else {
                    pointsUnitTextColor = getColorFromResource(pointsUnit, R.color.disabled);
                }
                if(checkboxChecked) {
                    pointsValueTextColor = getColorFromResource(pointsValue, R.color.wargear_text_color);
                }
                else {
                    pointsValueTextColor = getColorFromResource(pointsValue, R.color.disabled);
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on the invalidate-all pass. The null first argument means there is no
            // separate checked-change callback, only the inverse listener that marks bit 0x4.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)checkboxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsUnit, androidxDatabindingViewDataBindingSafeUnboxPerModelPointsUnitAndroidStringPointsWargearPerModelPointsUnitAndroidStringPointsWargear);
        }
        // Both colours are applied together because they come from the same isChecked read.
        if ((dirtyFlags & 0xcL) != 0) {

            this.pointsUnit.setTextColor(pointsUnitTextColor);
            this.pointsValue.setTextColor(pointsValueTextColor);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsValue, cost1);
        }
    }
}
