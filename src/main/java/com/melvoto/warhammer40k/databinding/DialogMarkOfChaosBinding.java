/*
 * Abstract binding for dialog_mark_of_chaos. It exposes the markOfChaosGroup RadioGroup and a
 * bindable Datasheet, whose setter a subclass implements to store the value and rebuild the group.
 * Every static inflate and bind overload passes the layout id to ViewDataBinding. Overloads
 * without a component argument use the default component from DataBindingUtil.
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
 * Binding for dialog_mark_of_chaos: one radio button per mark the datasheet may take.
 */
public abstract class DialogMarkOfChaosBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RadioGroup markOfChaosGroup;

    @Bindable
    protected com.melvoto.warhammer40k.data.entities.Datasheet mDatasheet;

    protected DialogMarkOfChaosBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioGroup markOfChaosGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.markOfChaosGroup = markOfChaosGroup;
    }

    /**
     * Implementations store the datasheet and request a rebind that rebuilds the radio buttons.
     */
    public abstract void setDatasheet(@Nullable com.melvoto.warhammer40k.data.entities.Datasheet datasheet);

    @Nullable
    public com.melvoto.warhammer40k.data.entities.Datasheet getDatasheet() {
        return mDatasheet;
    }

    @NonNull
    public static DialogMarkOfChaosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMarkOfChaosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_mark_of_chaos with the given parent and attach flag and returns its
        // binding typed as this class.
        return ViewDataBinding.<DialogMarkOfChaosBinding>inflateInternal(inflater, R.layout.dialog_mark_of_chaos, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMarkOfChaosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMarkOfChaosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller places the root.
        return ViewDataBinding.<DialogMarkOfChaosBinding>inflateInternal(inflater, R.layout.dialog_mark_of_chaos, null, false, component);
    }

    public static DialogMarkOfChaosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMarkOfChaosBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view under dialog_mark_of_chaos and casts
        // it to this type.
        return (DialogMarkOfChaosBinding) bind(component, view, R.layout.dialog_mark_of_chaos);
    }
}
