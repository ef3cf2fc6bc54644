/*
 * Base type for a relic button row binding. It holds two MaterialButtons, button and deleteButton,
 * plus a bindable String name and a bindable Boolean removeable, and leaves both setters to a
 * subclass. The static inflate and bind methods route to ViewDataBinding.inflateInternal or bind
 * for layout row_edit_unit_loadout_relic_button, using DataBindingUtil's default component when
 * none is passed.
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
 * Binding for row_edit_unit_loadout_relic_button: the relic button and, when it may be removed, a delete button.
 */
public abstract class RowEditUnitLoadoutRelicButtonBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton button;

    @NonNull
    public final com.google.android.material.button.MaterialButton deleteButton;

    /**
     * RowEditUnitLoadoutRelicButtonBindingImpl shows this value as the button's text.
     */
    @Bindable
    protected java.lang.String mName;

    /**
     * Boxed and may be null. RowEditUnitLoadoutRelicButtonBindingImpl shows deleteButton only when
     * this is true.
     */
    @Bindable
    protected java.lang.Boolean mRemoveable;

    /**
     * The subclass passes 0 for _localFieldCount, because no observable fields are tracked.
     */
    protected RowEditUnitLoadoutRelicButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton button, com.google.android.material.button.MaterialButton deleteButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.deleteButton = deleteButton;
    }

    /**
     * Implementations store the name, mark it dirty and request a rebind.
     */
    public abstract void setName(@Nullable java.lang.String name);

    @Nullable
    public java.lang.String getName() {
        return mName;
    }

    /**
     * Implementations store the flag, mark it dirty and request a rebind.
     */
    public abstract void setRemoveable(@Nullable java.lang.Boolean removeable);

    @Nullable
    public java.lang.Boolean getRemoveable() {
        return mRemoveable;
    }

    @NonNull
    public static RowEditUnitLoadoutRelicButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowEditUnitLoadoutRelicButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated, and the result is cast to this binding
        // type.
        return ViewDataBinding.<RowEditUnitLoadoutRelicButtonBinding>inflateInternal(inflater, R.layout.row_edit_unit_loadout_relic_button, root, attachToRoot, component);
    }

    @NonNull
    public static RowEditUnitLoadoutRelicButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowEditUnitLoadoutRelicButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root's layout parameters from the XML are ignored.
        return ViewDataBinding.<RowEditUnitLoadoutRelicButtonBinding>inflateInternal(inflater, R.layout.row_edit_unit_loadout_relic_button, null, false, component);
    }

    public static RowEditUnitLoadoutRelicButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowEditUnitLoadoutRelicButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for this layout to this type.
        return (RowEditUnitLoadoutRelicButtonBinding) bind(component, view, R.layout.row_edit_unit_loadout_relic_button);
    }
}
