/*
 * Binds a rule row: the rule's name fills titleView and locked controls the lock icon's
 * visibility. setLocked and setBoardingActionRule record the value, set dirty bit 0x1 or 0x2 and
 * request a rebind. executeBindings then takes and clears the bits under the object's lock and
 * touches only the views those bits cover, with bit 0x8 meaning a full refresh.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowBoardingActionRuleBindingImpl extends RowBoardingActionRuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public RowBoardingActionRuleBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the title at 1 and the lock icon at 2, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowBoardingActionRuleBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[1]);

        this.infoBackground.setTag(null);
        this.lockIcon.setTag(null);
        this.titleView.setTag(null);

        setRootTag(root);

        // Until this runs, mDirtyFlags is -1; afterwards it is 0x8, so the first pass sets both
        // the title and the icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and changes nothing. Casting a null to boolean for id 52 or
        // 44 throws.
        if (52 == variableId) {
            setLocked((boolean) variable);
        } else if (8 == variableId) {
            setBoardingActionRule((com.melvoto.warhammer40k.data.entities.BoardingActionRule) variable);
        } else if (44 == variableId) {
            setIsSearchCell((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLocked(boolean locked) {
        this.mLocked = locked;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setBoardingActionRule(@Nullable com.melvoto.warhammer40k.data.entities.BoardingActionRule boardingActionRule) {
        this.mBoardingActionRule = boardingActionRule;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setIsSearchCell(boolean isSearchCell) {
        // Stored only: no dirty bit is set, so nothing is redrawn.
        this.mIsSearchCell = isSearchCell;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under one lock keeps a concurrent setter's bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean locked = mLocked;
        java.lang.String boardingActionRuleName = null;
        com.melvoto.warhammer40k.data.entities.BoardingActionRule boardingActionRule = mBoardingActionRule;

        // Example: calling setBoardingActionRule alone leaves 0x2, which passes 0xa but not 0x9,
        // so only the title is rewritten. A null rule sets the title to null.
        if ((dirtyFlags & 0xaL) != 0) {
            if (boardingActionRule != null) {
                boardingActionRuleName = boardingActionRule.getName();
            }
        }
        // 0x9 matches either a locked change or a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.lockIcon, locked);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, boardingActionRuleName);
        }
    }
}
