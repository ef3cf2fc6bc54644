/*
 * Declares the data-bound holder for the row_core_rules_list_blurb layout: one bindable int
 * holding a string resource id, plus static factories that inflate or wrap that layout. The
 * abstract setTextRes leaves storing the id and scheduling the update to a subclass, and
 * getTextRes reads the field back. The short inflate overloads add the default binding component
 * and call the longer ones, which inflate this layout through ViewDataBinding.inflateInternal.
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
 * Binding for row_core_rules_list_blurb: a blurb from a string resource.
 */
public abstract class RowCoreRulesListBlurbBinding extends ViewDataBinding {
    /**
     * Resource id of the blurb text; it is 0 until setTextRes runs, as Java initialises int fields
     * to 0.
     */
    @Bindable
    protected int mTextRes;

    protected RowCoreRulesListBlurbBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * An implementation has to store the id in mTextRes, the only field getTextRes reads.
     */
    public abstract void setTextRes(int textRes);

    public int getTextRes() {
        return mTextRes;
    }

    @NonNull
    public static RowCoreRulesListBlurbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowCoreRulesListBlurbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null only when attachToRoot is false; with true, the inflated layout is
        // added to root.
        return ViewDataBinding.<RowCoreRulesListBlurbBinding>inflateInternal(inflater, R.layout.row_core_rules_list_blurb, root, attachToRoot, component);
    }

    @NonNull
    public static RowCoreRulesListBlurbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowCoreRulesListBlurbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root stays detached and gets no parent layout params.
        return ViewDataBinding.<RowCoreRulesListBlurbBinding>inflateInternal(inflater, R.layout.row_core_rules_list_blurb, null, false, component);
    }

    public static RowCoreRulesListBlurbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowCoreRulesListBlurbBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the view up under this layout id and casts the returned binding to this type.
        return (RowCoreRulesListBlurbBinding) bind(component, view, R.layout.row_core_rules_list_blurb);
    }
}
