/*
 * Declares the data-bound holder for the row_core_rules_list_item layout: two bindable strings, a
 * name and an updated value, plus static factories that inflate or wrap that layout. Each abstract
 * setter leaves storing its value and scheduling the update to a subclass, and each getter reads
 * its field back. The short inflate overloads add the default binding component and call the
 * longer ones, which go through ViewDataBinding.inflateInternal with this layout's id.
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
 * Binding for row_core_rules_list_item: a rules book and, when known, when it was updated.
 */
public abstract class RowCoreRulesListItemBinding extends ViewDataBinding {
    /**
     * Last name given to setName; null until set.
     */
    @Bindable
    protected java.lang.String mName;

    /**
     * Last value given to setUpdated; null until set, and null is a meaningful value because the
     * implementation uses it to decide the second text's visibility.
     */
    @Bindable
    protected java.lang.String mUpdated;

    protected RowCoreRulesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * An implementation has to store the value in mName, which getName returns.
     */
    public abstract void setName(@Nullable java.lang.String name);

    @Nullable
    public java.lang.String getName() {
        return mName;
    }

    /**
     * An implementation has to store the value in mUpdated, which getUpdated returns.
     */
    public abstract void setUpdated(@Nullable java.lang.String updated);

    @Nullable
    public java.lang.String getUpdated() {
        return mUpdated;
    }

    @NonNull
    public static RowCoreRulesListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowCoreRulesListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null only when attachToRoot is false; with true, the inflated layout is
        // added to root.
        return ViewDataBinding.<RowCoreRulesListItemBinding>inflateInternal(inflater, R.layout.row_core_rules_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static RowCoreRulesListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowCoreRulesListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root stays detached and gets no parent layout params.
        return ViewDataBinding.<RowCoreRulesListItemBinding>inflateInternal(inflater, R.layout.row_core_rules_list_item, null, false, component);
    }

    public static RowCoreRulesListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowCoreRulesListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the view up under this layout id and casts the returned binding to this type.
        return (RowCoreRulesListItemBinding) bind(component, view, R.layout.row_core_rules_list_item);
    }
}
