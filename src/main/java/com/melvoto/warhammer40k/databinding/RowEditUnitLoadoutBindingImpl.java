/*
 * Writes a miniature's name and its total points into a loadout row from one
 * MiniatureWithLoadoutAndCost. The setter stores the value, sets bit 0x1, notifies listeners and
 * requests a rebind. executeBindings takes and clears the dirty bits under the lock and, when that
 * bit or the full-refresh bit 0x2 is set, walks value to miniature-with-loadout to miniature for
 * the name, and value to cost for the total. The wargear recycler and the two backgrounds are only
 * exposed as references, and nothing here fills them.
 */
package com.melvoto.warhammer40k.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;

/**
 * Binding for row_edit_unit_loadout: one model, its points and its wargear list.
 */
public class RowEditUnitLoadoutBindingImpl extends RowEditUnitLoadoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Places the three id-only views in slots 3 to 5. Slots 0 to 2 are the root, the name view
        // and the points view, found by their binding tags.
        sViewsWithIds.put(R.id.info_background, 3);
        sViewsWithIds.put(R.id.points_background, 4);
        sViewsWithIds.put(R.id.wargear_recycler, 5);
    }
    /**
     * The root layout, kept so the constructor can clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowEditUnitLoadoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, matching the highest index 5 used in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowEditUnitLoadoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tags on the root and on the two views this binding writes.
        this.mboundView0.setTag(null);
        this.miniatureName.setTag(null);
        this.pointsValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, which the mask 0x3 in executeBindings includes.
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
        // Only id 56 is accepted; any other id returns false.
        if (56 == variableId) {
            setMiniatureWithLoadoutAndCost((com.melvoto.warhammer40k.ui.MiniatureWithLoadoutAndCost) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMiniatureWithLoadoutAndCost(@Nullable com.melvoto.warhammer40k.ui.MiniatureWithLoadoutAndCost MiniatureWithLoadoutAndCost) {
        this.mMiniatureWithLoadoutAndCost = MiniatureWithLoadoutAndCost;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        // Schedules executeBindings rather than writing the views at once.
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
            // Copies and clears the flags in one locked step, so a concurrent setter's bit
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvoto.warhammer40k.ui.MiniatureWithLoadoutAndCost miniatureWithLoadoutAndCost = mMiniatureWithLoadoutAndCost;
        // 0x3 is the value bit plus the full bit, so either a new value or an invalidateAll
        // rewrites both texts.
        if ((dirtyFlags & 0x3L) != 0) {
            com.melvoto.warhammer40k.data.relations.MiniatureWithLoadout miniatureWithLoadout = (miniatureWithLoadoutAndCost != null) ? miniatureWithLoadoutAndCost.getMiniatureWithLoadout() : null;
            // A null at any step of the chain yields a null name.
            com.melvoto.warhammer40k.data.entities.Miniature miniature = (miniatureWithLoadout != null) ? miniatureWithLoadout.getMiniature() : null;
            com.melvoto.warhammer40k.db.aggregates.validation.cost.RosterUnitMiniatureCost cost = (miniatureWithLoadoutAndCost != null) ? miniatureWithLoadoutAndCost.getRosterUnitMiniatureCost() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.miniatureName, (miniature != null) ? miniature.getName() : null);
            // A null value or cost shows "0"; otherwise the total is converted with
            // String.valueOf, so a total of 85 shows "85".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsValue, java.lang.String.valueOf((cost != null) ? cost.totalCost() : 0));
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): miniatureWithLoadoutAndCost
        flag 1 (0x2L): null
    flag mapping end*/
}
