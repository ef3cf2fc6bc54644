/*
 * Abstract binding for dialog_ordo exposing only ordoGroup; unlike the other dialog bindings it
 * declares no bindable variable. Every static inflate and bind overload passes the layout id to
 * ViewDataBinding. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for dialog_ordo: one radio button per selectable ordo.
 */
public abstract class DialogOrdoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RadioGroup ordoGroup;

    protected DialogOrdoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioGroup ordoGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        // The group is assigned once and is final, so it stays the same view for the binding's
        // lifetime.
        this.ordoGroup = ordoGroup;
    }

    @NonNull
    public static DialogOrdoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOrdoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_ordo with the given parent and attach flag and returns its binding typed
        // as this class.
        return ViewDataBinding.<DialogOrdoBinding>inflateInternal(inflater, R.layout.dialog_ordo, root, attachToRoot, component);
    }

    @NonNull
    public static DialogOrdoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOrdoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching.
        return ViewDataBinding.<DialogOrdoBinding>inflateInternal(inflater, R.layout.dialog_ordo, null, false, component);
    }

    public static DialogOrdoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOrdoBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view under dialog_ordo and casts it to this
        // type.
        return (DialogOrdoBinding) bind(component, view, R.layout.dialog_ordo);
    }
}
