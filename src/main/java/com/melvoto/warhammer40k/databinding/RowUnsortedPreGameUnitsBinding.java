/*
 * Declares the typed binding for row_unsorted_pre_game_units. It binds no variables, and the class
 * adds nothing beyond the ViewDataBinding constructor and static inflate and bind helpers. The
 * two- and three-argument inflate calls and the one-argument bind call forward to deprecated
 * overloads with DataBindingUtil's default component. Those overloads give
 * R.layout.row_unsorted_pre_game_units to ViewDataBinding, so the returned object is typed for
 * this layout.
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
 * Binding for row_unsorted_pre_game_units: the fixed header over units in no detachment.
 */
public abstract class RowUnsortedPreGameUnitsBinding extends ViewDataBinding {
    protected RowUnsortedPreGameUnitsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RowUnsortedPreGameUnitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowUnsortedPreGameUnitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root at once; with false, root only
        // supplies layout parameters and the view is returned detached.
        return ViewDataBinding.<RowUnsortedPreGameUnitsBinding>inflateInternal(inflater, R.layout.row_unsorted_pre_game_units, root, attachToRoot, component);
    }

    @NonNull
    public static RowUnsortedPreGameUnitsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowUnsortedPreGameUnitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowUnsortedPreGameUnitsBinding>inflateInternal(inflater, R.layout.row_unsorted_pre_game_units, null, false, component);
    }

    public static RowUnsortedPreGameUnitsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowUnsortedPreGameUnitsBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowUnsortedPreGameUnitsBinding) bind(component, view, R.layout.row_unsorted_pre_game_units);
    }
}
