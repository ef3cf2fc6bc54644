/*
 * Declares the data-bound holder for the row_core_rules_list_header layout: one bindable int
 * holding a string resource id for the title, plus static factories that inflate or wrap that
 * layout. The abstract setTitleRes leaves storing the id and scheduling the update to a subclass,
 * and getTitleRes reads the field back. The short inflate overloads add the default binding
 * component and call the longer ones, which go through ViewDataBinding.inflateInternal.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;

/**
 * Binding for row_core_rules_list_header: a header from a string resource.
 */
public abstract class RowCoreRulesListHeaderBinding extends ViewDataBinding {
    /**
     * Resource id of the title; it holds 0, Java's default for int fields, until setTitleRes runs.
     */
    @Bindable
    protected int mTitleRes;

    protected RowCoreRulesListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * An implementation has to store the id in mTitleRes, the only field getTitleRes reads.
     */
    public abstract void setTitleRes(int titleRes);

    public int getTitleRes() {
        return mTitleRes;
    }

    @NonNull
    public static RowCoreRulesListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowCoreRulesListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null only when attachToRoot is false; with true, the inflated layout is
        // added to root.
        return ViewDataBinding.<RowCoreRulesListHeaderBinding>inflateInternal(inflater, R.layout.row_core_rules_list_header, root, attachToRoot, component);
    }

    @NonNull
    public static RowCoreRulesListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowCoreRulesListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root stays detached and gets no parent layout params.
        return ViewDataBinding.<RowCoreRulesListHeaderBinding>inflateInternal(inflater, R.layout.row_core_rules_list_header, null, false, component);
    }

    public static RowCoreRulesListHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowCoreRulesListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the view up under this layout id and casts the returned binding to this type.
        return (RowCoreRulesListHeaderBinding) bind(component, view, R.layout.row_core_rules_list_header);
    }
}
