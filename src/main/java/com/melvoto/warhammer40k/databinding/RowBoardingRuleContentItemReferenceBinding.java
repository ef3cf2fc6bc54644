/*
 * Declares the views and bindable values of a row showing the rule referenced by a
 * BoardingActionRuleAndRuleContentItem, with a background layout, a lock icon and a ruleName text.
 * It also declares the static factories that inflate or attach a binding for
 * row_boarding_rule_content_item_reference. Subclasses implement the setters that store the pair,
 * locked and isSearchCell and schedule updates. The getters only return the stored fields.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;
import com.melvoto.warhammer40k.data.entities.BoardingActionRuleAndRuleContentItem;

public abstract class RowBoardingRuleContentItemReferenceBinding extends ViewDataBinding {
    /**
     * View references are assigned once in the constructor; ruleName receives the referenced
     * rule's name in the subclass's binding pass.
     */
    @NonNull
    public final ConstraintLayout infoBackground;
    @NonNull
    public final ImageView lockIcon;
    @NonNull
    public final TextView ruleName;

    /**
     * Holds the pair object, not the rule itself; the rule is reached through
     * getBoardingActionRule when binding.
     */
    @Bindable
    protected BoardingActionRuleAndRuleContentItem mBoardingActionRuleAndRuleContentItem;
    @Bindable
    protected boolean mLocked;
    @Bindable
    protected boolean mIsSearchCell;

    protected RowBoardingRuleContentItemReferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                         ConstraintLayout infoBackground, ImageView lockIcon, TextView ruleName) {
        // _localFieldCount passes straight to ViewDataBinding; the implementation in this package
        // uses 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.infoBackground = infoBackground;
        this.lockIcon = lockIcon;
        this.ruleName = ruleName;
    }

    public abstract void setBoardingActionRuleAndRuleContentItem(@Nullable BoardingActionRuleAndRuleContentItem boardingActionRuleAndRuleContentItem);

    @Nullable
    public BoardingActionRuleAndRuleContentItem getBoardingActionRuleAndRuleContentItem() {
        return mBoardingActionRuleAndRuleContentItem;
    }

    public abstract void setLocked(boolean locked);

    public boolean getLocked() {
        return mLocked;
    }

    public abstract void setIsSearchCell(boolean isSearchCell);

    public boolean getIsSearchCell() {
        return mIsSearchCell;
    }

    @NonNull
    public static RowBoardingRuleContentItemReferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null, as the nullable parameter
        // allows.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowBoardingRuleContentItemReferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return ViewDataBinding.<RowBoardingRuleContentItemReferenceBinding>inflateInternal(inflater, R.layout.row_boarding_rule_content_item_reference, root, attachToRoot, component);
    }
    @NonNull
    public static RowBoardingRuleContentItemReferenceBinding inflate(@NonNull LayoutInflater inflater) {
        // The no-parent overload inflates detached and unattached, leaving the caller to add the
        // root to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowBoardingRuleContentItemReferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            return ViewDataBinding.<RowBoardingRuleContentItemReferenceBinding>inflateInternal(inflater, R.layout.row_boarding_rule_content_item_reference, null, false, component);
    }

    public static RowBoardingRuleContentItemReferenceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowBoardingRuleContentItemReferenceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from row_boarding_rule_content_item_reference.
        return (RowBoardingRuleContentItemReferenceBinding)bind(component, view, R.layout.row_boarding_rule_content_item_reference);
    }
}
