/*
 * Declares the views and bindable values of a rule row, namely a background layout, a lock icon
 * and a title, plus static factories that inflate or attach a binding for
 * row_boarding_action_rule. Subclasses supply the setters that record the rule, locked and
 * isSearchCell values and schedule view updates. The getters here only return the stored fields.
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
import com.melvoto.warhammer40k.data.entities.BoardingActionRule;

public abstract class RowBoardingActionRuleBinding extends ViewDataBinding {
    /**
     * The three view references are set once in the constructor and are final afterwards.
     */
    @NonNull
    public final ConstraintLayout infoBackground;
    @NonNull
    public final ImageView lockIcon;
    @NonNull
    public final TextView titleView;

    /**
     * Written by the subclass setters and read by the getters and by the subclass's binding pass.
     */
    @Bindable
    protected BoardingActionRule mBoardingActionRule;
    @Bindable
    protected boolean mLocked;
    @Bindable
    protected boolean mIsSearchCell;

    protected RowBoardingActionRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ConstraintLayout infoBackground, ImageView lockIcon, TextView titleView) {
        // _localFieldCount goes to ViewDataBinding unchanged; the implementation in this package
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.infoBackground = infoBackground;
        this.lockIcon = lockIcon;
        this.titleView = titleView;
    }

    public abstract void setBoardingActionRule(@Nullable BoardingActionRule boardingActionRule);

    @Nullable
    public BoardingActionRule getBoardingActionRule() {
        return mBoardingActionRule;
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
    public static RowBoardingActionRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component held by DataBindingUtil, which the component
        // parameter allows to be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowBoardingActionRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return ViewDataBinding.<RowBoardingActionRuleBinding>inflateInternal(inflater, R.layout.row_boarding_action_rule, root, attachToRoot, component);
    }
    @NonNull
    public static RowBoardingActionRuleBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the row is inflated detached, so the layout root's parent-dependent
        // layout attributes are not applied until it is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowBoardingActionRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            return ViewDataBinding.<RowBoardingActionRuleBinding>inflateInternal(inflater, R.layout.row_boarding_action_rule, null, false, component);
    }

    public static RowBoardingActionRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowBoardingActionRuleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from row_boarding_action_rule.
        return (RowBoardingActionRuleBinding)bind(component, view, R.layout.row_boarding_action_rule);
    }
}
