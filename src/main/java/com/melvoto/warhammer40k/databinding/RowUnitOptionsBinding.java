/*
 * Declares a unit options row binding that exposes three views of row_unit_options: a background
 * view, the static weapons text and the wargear RecyclerView. It also holds one bindable static
 * weapons string. The inflate and bind overloads all resolve the layout through ViewDataBinding,
 * using DataBindingUtil.getDefaultComponent() when no component is given. Only the string is a
 * binding variable, and nothing here gives wargearRecycler an adapter or items.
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
 * Binding for row_unit_options: the unit-wide wargear list and its static weapons.
 */
public abstract class RowUnitOptionsBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View contentBackground;

    @NonNull
    public final android.widget.TextView staticWeaponsText;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView wargearRecycler;

    /**
     * Stored by the subclass's setStaticWeapons; getStaticWeapons returns it, and it is null until
     * set.
     */
    @Bindable
    protected java.lang.String mStaticWeapons;

    /**
     * Stores the three views resolved by the subclass; no data is bound at construction.
     */
    protected RowUnitOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View contentBackground, android.widget.TextView staticWeaponsText, androidx.recyclerview.widget.RecyclerView wargearRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentBackground = contentBackground;
        this.staticWeaponsText = staticWeaponsText;
        this.wargearRecycler = wargearRecycler;
    }

    public abstract void setStaticWeapons(@Nullable java.lang.String staticWeapons);

    @Nullable
    public java.lang.String getStaticWeapons() {
        return mStaticWeapons;
    }

    @NonNull
    public static RowUnitOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowUnitOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowUnitOptionsBinding>inflateInternal(inflater, R.layout.row_unit_options, root, attachToRoot, component);
    }

    @NonNull
    public static RowUnitOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowUnitOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and leaves the root unattached, so the caller decides where it
        // goes.
        return ViewDataBinding.<RowUnitOptionsBinding>inflateInternal(inflater, R.layout.row_unit_options, null, false, component);
    }

    public static RowUnitOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowUnitOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a row_unit_options layout for the cast to hold.
        return (RowUnitOptionsBinding) bind(component, view, R.layout.row_unit_options);
    }
}
