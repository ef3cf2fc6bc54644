/*
 * Base type for a loadout row binding. It holds final references to the row's five views and the
 * bindable MiniatureWithLoadoutAndCost value, and leaves the setter for that value to a subclass.
 * The static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind for
 * layout row_edit_unit_loadout, using DataBindingUtil's default component when none is passed. The
 * getter returns the stored field, which only the subclass setter writes.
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
 * Binding for row_edit_unit_loadout: one model, its points and its wargear list.
 */
public abstract class RowEditUnitLoadoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout infoBackground;

    @NonNull
    public final android.widget.TextView miniatureName;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout pointsBackground;

    @NonNull
    public final android.widget.TextView pointsValue;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView wargearRecycler;

    /**
     * Written by the subclass setter and read by the getter and by the binding pass.
     */
    @Bindable
    protected com.melvoto.warhammer40k.ui.MiniatureWithLoadoutAndCost mMiniatureWithLoadoutAndCost;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
     * passes 0.
     */
    protected RowEditUnitLoadoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout infoBackground, android.widget.TextView miniatureName, androidx.constraintlayout.widget.ConstraintLayout pointsBackground, android.widget.TextView pointsValue, androidx.recyclerview.widget.RecyclerView wargearRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoBackground = infoBackground;
        this.miniatureName = miniatureName;
        this.pointsBackground = pointsBackground;
        this.pointsValue = pointsValue;
        this.wargearRecycler = wargearRecycler;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind.
     */
    public abstract void setMiniatureWithLoadoutAndCost(@Nullable com.melvoto.warhammer40k.ui.MiniatureWithLoadoutAndCost miniatureWithLoadoutAndCost);

    @Nullable
    public com.melvoto.warhammer40k.ui.MiniatureWithLoadoutAndCost getMiniatureWithLoadoutAndCost() {
        return mMiniatureWithLoadoutAndCost;
    }

    @NonNull
    public static RowEditUnitLoadoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so custom adapters come from DataBindingUtil's
        // default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowEditUnitLoadoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated, and the result is cast to this binding
        // type.
        return ViewDataBinding.<RowEditUnitLoadoutBinding>inflateInternal(inflater, R.layout.row_edit_unit_loadout, root, attachToRoot, component);
    }

    @NonNull
    public static RowEditUnitLoadoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowEditUnitLoadoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, LayoutInflater ignores the root's layout parameters from the XML.
        return ViewDataBinding.<RowEditUnitLoadoutBinding>inflateInternal(inflater, R.layout.row_edit_unit_loadout, null, false, component);
    }

    public static RowEditUnitLoadoutBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowEditUnitLoadoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for this layout to this type.
        return (RowEditUnitLoadoutBinding) bind(component, view, R.layout.row_edit_unit_loadout);
    }
}
