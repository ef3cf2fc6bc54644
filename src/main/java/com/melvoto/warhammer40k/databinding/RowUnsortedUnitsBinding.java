/*
 * Declares the typed binding for row_unsorted_units, which binds no variables and exposes no
 * views. The class consists only of the ViewDataBinding constructor and static factories.
 * inflate(inflater) and inflate(inflater, root, attachToRoot) add DataBindingUtil's default
 * component and delegate to deprecated overloads that pass R.layout.row_unsorted_units to
 * ViewDataBinding.inflateInternal. bind(view) does the same through bind(component, view,
 * layoutId).
 */
package com.melvoto.warhammer40k.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;

/**
 * Binding for row_unsorted_units: the fixed header over units in no detachment.
 */
public abstract class RowUnsortedUnitsBinding extends ViewDataBinding {
    protected RowUnsortedUnitsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RowUnsortedUnitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowUnsortedUnitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowUnsortedUnitsBinding>inflateInternal(inflater, R.layout.row_unsorted_units, root, attachToRoot, component);
    }

    @NonNull
    public static RowUnsortedUnitsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowUnsortedUnitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent with attachToRoot false: the view is returned detached, and the layout
        // parameters on its root are not resolved against a parent.
        return ViewDataBinding.<RowUnsortedUnitsBinding>inflateInternal(inflater, R.layout.row_unsorted_units, null, false, component);
    }

    public static RowUnsortedUnitsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowUnsortedUnitsBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowUnsortedUnitsBinding) bind(component, view, R.layout.row_unsorted_units);
    }
}
