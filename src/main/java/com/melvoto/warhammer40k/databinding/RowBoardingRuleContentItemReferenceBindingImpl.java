/*
 * Binds a row that names the rule inside a BoardingActionRuleAndRuleContentItem and shows a lock
 * icon while locked. The two observed setters mark dirty bits 0x1 and 0x2 and request a rebind,
 * and invalidateAll marks 0x8 for a full refresh. executeBindings takes and clears the bits under
 * the object's lock, walks from the pair to its rule to the name, and writes only the views whose
 * bits are set.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowBoardingRuleContentItemReferenceBindingImpl extends RowBoardingRuleContentItemReferenceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public RowBoardingRuleContentItemReferenceBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order is root layout at 0, ruleName at 1 and lockIcon at 2, matching the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowBoardingRuleContentItemReferenceBindingImpl(DataBindingComponent bindingComponent, View root,
                                                           Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[1]);

        this.infoBackground.setTag(null);
        this.lockIcon.setTag(null);
        this.ruleName.setTag(null);

        setRootTag(root);

        // Turns the initial -1 dirty value into 0x8 so the first pass writes both the name and the
        // icon.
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
        // Returns false for any other id and changes nothing; a null value for id 52 or 44 throws
        // when unboxed to boolean.
        if (52 == variableId) {
            setLocked((boolean) variable);
        } else if (9 == variableId) {
            setBoardingActionRuleAndRuleContentItem((com.melvoto.warhammer40k.data.entities.BoardingActionRuleAndRuleContentItem) variable);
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
    public void setBoardingActionRuleAndRuleContentItem(@Nullable com.melvoto.warhammer40k.data.entities.BoardingActionRuleAndRuleContentItem boardingActionRuleAndRuleContentItem) {
        this.mBoardingActionRuleAndRuleContentItem = boardingActionRuleAndRuleContentItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setIsSearchCell(boolean isSearchCell) {
        // Stores the value only: it sets no dirty bit and requests no rebind.
        this.mIsSearchCell = isSearchCell;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under one lock, so a setter running concurrently keeps its
        // bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean locked = mLocked;
        com.melvoto.warhammer40k.data.entities.BoardingActionRule boardingActionRuleAndRuleContentItemBoardingActionRule = null;
        com.melvoto.warhammer40k.data.entities.BoardingActionRuleAndRuleContentItem boardingActionRuleAndRuleContentItem = mBoardingActionRuleAndRuleContentItem;
        java.lang.String boardingActionRuleAndRuleContentItemBoardingActionRuleName = null;

        // Either link of the chain may be null: a null pair or a pair whose rule is null leaves
        // the name null, and setText then clears ruleName.
        if ((dirtyFlags & 0xaL) != 0) {

                if (boardingActionRuleAndRuleContentItem != null) {
                    boardingActionRuleAndRuleContentItemBoardingActionRule = boardingActionRuleAndRuleContentItem.getBoardingActionRule();
                }
                if (boardingActionRuleAndRuleContentItemBoardingActionRule != null) {
                    boardingActionRuleAndRuleContentItemBoardingActionRuleName = boardingActionRuleAndRuleContentItemBoardingActionRule.getName();
                }
        }
        // 0x9 matches a locked change or a full refresh; example: setLocked(true) alone gives
        // dirty 0x1, so only the icon changes and ruleName is left as it was.
        if ((dirtyFlags & 0x9L) != 0) {
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.lockIcon, locked);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ruleName, boardingActionRuleAndRuleContentItemBoardingActionRuleName);
        }
    }
}
