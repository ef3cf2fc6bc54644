/*
 * Shows a nullable point cost on a wargear row. setCost stores the value, sets dirty bit 0x1 and
 * requests a rebind; executeBindings formats the cost into pointsValue and dims both points views
 * when it is null. No LiveData is observed, so the cost changes only through setCost or
 * setVariable.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;

public class RowEditUnitStaticWargearBindingImpl extends RowEditUnitStaticWargearBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only wargear_name is located by ID, into slot 3. The root and the two points TextViews
        // fill slots 0 to 2, and their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.wargear_name, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowEditUnitStaticWargearBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 covers the root plus the three TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowEditUnitStaticWargearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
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
                // 0x2 is the full-refresh bit; the 0x3 mask in executeBindings includes it, so
                // this refreshes the points views.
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
        // 18 is the id setCost passes to notifyPropertyChanged. Any other id returns false.
        if (18 == variableId) {
            setCost((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCost(@Nullable java.lang.Integer Cost) {
        this.mCost = Cost;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the setters' lock, so a cost set during the pass
        // triggers another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer cost = mCost;
        boolean costIsNull = false;
        java.lang.String pointsValueStringPointsCost = null;
        float costAlpha = 0.0f;

        // This runs when the cost changed or on a full refresh. A null cost gives alpha 0.4; any
        // non-null cost, including 0, gives 1.0.
        if ((dirtyFlags & 0x3L) != 0) {
                // read (cost) == (null)
                costIsNull = (cost) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(costIsNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

            // read (cost) == (null) ? 0.4f : 1.0f
            costAlpha = costIsNull ? 0.4f : 1.0f;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read (cost) == (null) ? 0 : cost
                int costValue = costIsNull ? 0 : cost.intValue();
                // read @string/points_cost
                pointsValueStringPointsCost = java.lang.String.format(this.pointsValue.getResources().getString(R.string.points_cost), java.lang.Integer.valueOf(costValue));

            // View.setAlpha needs API 11, so older devices keep the text change but skip the
            // dimming.
            if(getBuildSdkInt() >= 11) {

                pointsLabel.setAlpha(costAlpha);
                pointsValue.setAlpha(costAlpha);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsValue, pointsValueStringPointsCost);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cost
        flag 1 (0x2L): null
        flag 2 (0x4L): (cost) != (null)
        flag 3 (0x8L): (cost) == (null)
        flag 4 (0x10L): (cost) != (null)
        flag 5 (0x20L): (cost) == (null)
    flag mapping end*/
}
