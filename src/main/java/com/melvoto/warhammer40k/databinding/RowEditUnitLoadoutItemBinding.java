/*
 * Base type for a loadout item row binding. It holds references to the item and readOnlyText
 * TextViews and a bindable Boolean readOnly, and leaves the setter for readOnly to a subclass. The
 * static inflate and bind methods route to ViewDataBinding.inflateInternal or bind for layout
 * row_edit_unit_loadout_item, using DataBindingUtil's default component when none is passed.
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
 * Binding for row_edit_unit_loadout_item: one loadout item, marked when it cannot be changed.
 */
public abstract class RowEditUnitLoadoutItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView item;

    @NonNull
    public final android.widget.TextView readOnlyText;

    /**
     * Boxed, so it may be null. RowEditUnitLoadoutItemBindingImpl treats null as false.
     */
    @Bindable
    protected java.lang.Boolean mReadOnly;

    /**
     * The subclass passes 0 for _localFieldCount, because no observable fields are tracked.
     */
    protected RowEditUnitLoadoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView item, android.widget.TextView readOnlyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.readOnlyText = readOnlyText;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind.
     */
    public abstract void setReadOnly(@Nullable java.lang.Boolean readOnly);

    @Nullable
    public java.lang.Boolean getReadOnly() {
        return mReadOnly;
    }

    @NonNull
    public static RowEditUnitLoadoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowEditUnitLoadoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated, and the result is cast to this binding
        // type.
        return ViewDataBinding.<RowEditUnitLoadoutItemBinding>inflateInternal(inflater, R.layout.row_edit_unit_loadout_item, root, attachToRoot, component);
    }

    @NonNull
    public static RowEditUnitLoadoutItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowEditUnitLoadoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root's layout parameters from the XML are ignored.
        return ViewDataBinding.<RowEditUnitLoadoutItemBinding>inflateInternal(inflater, R.layout.row_edit_unit_loadout_item, null, false, component);
    }

    public static RowEditUnitLoadoutItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowEditUnitLoadoutItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for this layout to this type.
        return (RowEditUnitLoadoutItemBinding) bind(component, view, R.layout.row_edit_unit_loadout_item);
    }
}
