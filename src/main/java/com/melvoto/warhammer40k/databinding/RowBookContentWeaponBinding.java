/*
 * Declares the typed view fields and bindable values for a weapon row: a title block holding the
 * weapon name, a border view, a text for choosing a profile, a container for the profile list and
 * a table layout. The three bindable values (the profile list, the name and the blurb) sit in
 * protected fields. Their getters return whatever was last stored, which is null until set. The
 * setters are abstract, so storing a value and refreshing the views is left to a subclass. The
 * static inflate and bind methods call the library helpers with this layout's id and return the
 * binding made for it.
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
 * Binding for row_book_content_weapon: a weapon name, its blurb and its profiles.
 */
public abstract class RowBookContentWeaponBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView profileSelectText;

    @NonNull
    public final android.view.View viewBorder;

    @NonNull
    public final android.widget.TextView weaponName;

    @NonNull
    public final android.widget.LinearLayout weaponProfiles;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout weaponTable;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout weaponTitle;

    /**
     * This is a nullable list of profiles, and the getter hands back this same reference, not a
     * copy.
     */
    @Bindable
    protected java.util.List<com.melvoto.warhammer40k.coreRules.CoreRuleWeaponProfile> mAllWeaponProfiles;

    @Bindable
    protected java.lang.String mName;

    @Bindable
    protected java.lang.String mBlurb;

    /**
     * The six view arguments arrive already found in the inflated tree. They are stored as final
     * fields, so they stay fixed for the life of the binding.
     */
    protected RowBookContentWeaponBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView profileSelectText, android.view.View viewBorder, android.widget.TextView weaponName, android.widget.LinearLayout weaponProfiles, androidx.constraintlayout.widget.ConstraintLayout weaponTable, androidx.constraintlayout.widget.ConstraintLayout weaponTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileSelectText = profileSelectText;
        this.viewBorder = viewBorder;
        this.weaponName = weaponName;
        this.weaponProfiles = weaponProfiles;
        this.weaponTable = weaponTable;
        this.weaponTitle = weaponTitle;
    }

    public abstract void setAllWeaponProfiles(@Nullable java.util.List<com.melvoto.warhammer40k.coreRules.CoreRuleWeaponProfile> allWeaponProfiles);

    @Nullable
    public java.util.List<com.melvoto.warhammer40k.coreRules.CoreRuleWeaponProfile> getAllWeaponProfiles() {
        return mAllWeaponProfiles;
    }

    public abstract void setName(@Nullable java.lang.String name);

    @Nullable
    public java.lang.String getName() {
        return mName;
    }

    public abstract void setBlurb(@Nullable java.lang.String blurb);

    @Nullable
    public java.lang.String getBlurb() {
        return mBlurb;
    }

    @NonNull
    public static RowBookContentWeaponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component. The overload that takes a component is
        // marked deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowBookContentWeaponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowBookContentWeaponBinding>inflateInternal(inflater, R.layout.row_book_content_weapon, root, attachToRoot, component);
    }

    @NonNull
    public static RowBookContentWeaponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowBookContentWeaponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowBookContentWeaponBinding>inflateInternal(inflater, R.layout.row_book_content_weapon, null, false, component);
    }

    /**
     * Unlike inflate, bind is not annotated non-null. Its result is cast to this type from the
     * library's generic bind for this layout id.
     */
    public static RowBookContentWeaponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowBookContentWeaponBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowBookContentWeaponBinding) bind(component, view, R.layout.row_book_content_weapon);
    }
}
