/*
 * Declares a header row binding with a single bindable string, mHeaderText, and no view fields, so
 * the text view is reachable only through subclasses. The inflate and bind overloads resolve
 * R.layout.row_reference_header through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given. setHeaderText is abstract and
 * must both store the value and trigger a rebind; getHeaderText returns what was stored.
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
 * Binding for row_reference_header: a section header.
 */
public abstract class RowReferenceHeaderBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.String mHeaderText;

    /**
     * No views are exposed here, so only the component, the root and the local field count pass to
     * the parent.
     */
    protected RowReferenceHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHeaderText(@Nullable java.lang.String headerText);

    @Nullable
    public java.lang.String getHeaderText() {
        return mHeaderText;
    }

    @NonNull
    public static RowReferenceHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowReferenceHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowReferenceHeaderBinding>inflateInternal(inflater, R.layout.row_reference_header, root, attachToRoot, component);
    }

    @NonNull
    public static RowReferenceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowReferenceHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached and with no parent, so the caller must add the root view itself.
        return ViewDataBinding.<RowReferenceHeaderBinding>inflateInternal(inflater, R.layout.row_reference_header, null, false, component);
    }

    public static RowReferenceHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowReferenceHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the generic result, so the view must be the root of a row_reference_header layout.
        return (RowReferenceHeaderBinding) bind(component, view, R.layout.row_reference_header);
    }
}
