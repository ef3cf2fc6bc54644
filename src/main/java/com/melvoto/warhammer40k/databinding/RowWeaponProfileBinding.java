/*
 * Exposes the seven text views of a weapon profile row and the WeaponProfile they show. setProfile
 * is left to the concrete class, which stores the profile and rebinds; getProfile reads the stored
 * field. Overloads without a component resolve DataBindingUtil's default component and forward to
 * those that take one; those inflate or attach the row_weapon_profile layout.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;
import com.melvoto.warhammer40k.data.entities.WeaponProfile;

public abstract class RowWeaponProfileBinding extends ViewDataBinding {

    /**
     * The subclass fills it with the profile's armour penetration text.
     */
    @NonNull public final TextView ap;

    /**
     * Mapped by id only; the subclass writes nothing into it, so its text comes from the layout or
     * from callers.
     */
    @NonNull public final TextView cost;

    /**
     * The subclass binds the profile's damage text here.
     */
    @NonNull public final TextView d;

    @NonNull public final TextView name;

    @NonNull public final TextView range;

    /**
     * The subclass binds the profile's strength text here.
     */
    @NonNull public final TextView s;

    @NonNull public final TextView type;

    /**
     * Current profile, possibly null, which sets every bound text view to null text.
     */
    @Bindable protected WeaponProfile mProfile;

    protected RowWeaponProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView ap, TextView cost, TextView d, TextView name, TextView range, TextView s,
            TextView type) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ap = ap;
        this.cost = cost;
        this.d = d;
        this.name = name;
        this.range = range;
        this.s = s;
        this.type = type;
    }

    /**
     * Implementations store the profile and schedule a rebind; setVariable with the profile id
     * comes here too.
     */
    public abstract void setProfile(@Nullable WeaponProfile profile);

    @Nullable
    public WeaponProfile getProfile() {
        return mProfile;
    }

    @NonNull
    public static RowWeaponProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component lookup, then inflateInternal with the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowWeaponProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_weapon_profile, root, attachToRoot, component);
    }

    @NonNull
    public static RowWeaponProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowWeaponProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned root is unattached.
        return ViewDataBinding.<RowWeaponProfileBinding>inflateInternal(inflater, R.layout.row_weapon_profile, null, false, component);
    }

    public static RowWeaponProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowWeaponProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view from row_weapon_profile, the layout id used for the
        // lookup.
        return (RowWeaponProfileBinding)bind(component, view, R.layout.row_weapon_profile);
    }
}
