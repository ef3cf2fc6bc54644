/*
 * Abstract binding for dialog_locked_roster_item. It exposes the continueBrowsing and moreInfo
 * views and one bindable String, codexNames, whose setter a subclass implements to store the value
 * and re-render. Every static inflate and bind overload passes the layout id to
 * ViewDataBinding.inflateInternal or bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for dialog_locked_roster_item: the message names the codexes the user is not entitled to.
 */
public abstract class DialogLockedRosterItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView continueBrowsing;

    @NonNull
    public final com.google.android.material.button.MaterialButton moreInfo;

    @Bindable
    protected java.lang.String mCodexNames;

    protected DialogLockedRosterItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView continueBrowsing, com.google.android.material.button.MaterialButton moreInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueBrowsing = continueBrowsing;
        this.moreInfo = moreInfo;
    }

    /**
     * Implementations store the value, notify observers of the property and request a rebind.
     */
    public abstract void setCodexNames(@Nullable java.lang.String codexNames);

    @Nullable
    public java.lang.String getCodexNames() {
        return mCodexNames;
    }

    @NonNull
    public static DialogLockedRosterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overload forwards with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLockedRosterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLockedRosterItemBinding>inflateInternal(inflater, R.layout.dialog_locked_roster_item, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLockedRosterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLockedRosterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the root to a view
        // hierarchy itself.
        return ViewDataBinding.<DialogLockedRosterItemBinding>inflateInternal(inflater, R.layout.dialog_locked_roster_item, null, false, component);
    }

    public static DialogLockedRosterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLockedRosterItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this view under dialog_locked_roster_item and casts it to this
        // type.
        return (DialogLockedRosterItemBinding) bind(component, view, R.layout.dialog_locked_roster_item);
    }
}
