/*
 * Declares the view handles and the single bindable weapon profile for the
 * row_book_content_weapon_profile layout, plus static factories that inflate that layout or wrap a
 * view already inflated from it. Every inflate and bind overload ends in either
 * ViewDataBinding.inflateInternal or the bind(component, view, layoutId) helper, always with the
 * same layout id. A subclass fills the final view fields through the protected constructor, and
 * its setter stores the profile in mWeaponProfile, which getWeaponProfile reads back. The view
 * fields are final, so they never change after construction.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;
import com.melvoto.warhammer40k.coreRules.CoreRuleWeaponProfile;

/**
 * The class is abstract so that setWeaponProfile, which must mark state dirty and schedule a
 * rebind, comes from a subclass. This type holds only the views and the current value.
 */
public abstract class RowBookContentWeaponProfileBinding extends ViewDataBinding {
    /**
     * Guidelines come in a header and a statline variant for each of the five columns: range,
     * type, S, AP and D. This type stores them but never reads them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline apGuidelineHeader;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline apGuidelineStatline;
    @NonNull
    public final android.widget.TextView apLabel;
    @NonNull
    public final android.widget.TextView apValue;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline dGuidelineHeader;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline dGuidelineStatline;
    @NonNull
    public final android.widget.TextView dLabel;
    @NonNull
    public final android.widget.TextView dValue;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline rangeGuidelineHeader;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline rangeGuidelineStatline;
    @NonNull
    public final android.widget.TextView rangeLabel;
    @NonNull
    public final android.widget.TextView rangeValue;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline sGuidelineHeader;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline sGuidelineStatline;
    @NonNull
    public final android.widget.TextView sLabel;
    @NonNull
    public final android.widget.TextView sValue;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline typeGuidelineHeader;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline typeGuidelineStatline;
    @NonNull
    public final android.widget.TextView typeLabel;
    @NonNull
    public final android.widget.TextView typeValue;
    @NonNull
    public final android.widget.TextView weaponProfileAbility;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout weaponProfileAbilityLayout;
    @NonNull
    public final android.widget.TextView weaponProfileName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout weaponProfileStatline;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout weaponProfileStatlineHeader;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout weaponProfileTable;
    @Bindable
    protected CoreRuleWeaponProfile mWeaponProfile;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The view arguments are stored one to one
     * into the fields of the same names, so a subclass must pass them in exactly this order.
     */
    protected RowBookContentWeaponProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline apGuidelineHeader
        , androidx.constraintlayout.widget.Guideline apGuidelineStatline
        , android.widget.TextView apLabel
        , android.widget.TextView apValue
        , androidx.constraintlayout.widget.Guideline dGuidelineHeader
        , androidx.constraintlayout.widget.Guideline dGuidelineStatline
        , android.widget.TextView dLabel
        , android.widget.TextView dValue
        , android.view.View divider
        , androidx.constraintlayout.widget.Guideline rangeGuidelineHeader
        , androidx.constraintlayout.widget.Guideline rangeGuidelineStatline
        , android.widget.TextView rangeLabel
        , android.widget.TextView rangeValue
        , androidx.constraintlayout.widget.Guideline sGuidelineHeader
        , androidx.constraintlayout.widget.Guideline sGuidelineStatline
        , android.widget.TextView sLabel
        , android.widget.TextView sValue
        , androidx.constraintlayout.widget.Guideline typeGuidelineHeader
        , androidx.constraintlayout.widget.Guideline typeGuidelineStatline
        , android.widget.TextView typeLabel
        , android.widget.TextView typeValue
        , android.widget.TextView weaponProfileAbility
        , androidx.constraintlayout.widget.ConstraintLayout weaponProfileAbilityLayout
        , android.widget.TextView weaponProfileName
        , androidx.constraintlayout.widget.ConstraintLayout weaponProfileStatline
        , androidx.constraintlayout.widget.ConstraintLayout weaponProfileStatlineHeader
        , androidx.constraintlayout.widget.ConstraintLayout weaponProfileTable
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.apGuidelineHeader = apGuidelineHeader;
        this.apGuidelineStatline = apGuidelineStatline;
        this.apLabel = apLabel;
        this.apValue = apValue;
        this.dGuidelineHeader = dGuidelineHeader;
        this.dGuidelineStatline = dGuidelineStatline;
        this.dLabel = dLabel;
        this.dValue = dValue;
        this.divider = divider;
        this.rangeGuidelineHeader = rangeGuidelineHeader;
        this.rangeGuidelineStatline = rangeGuidelineStatline;
        this.rangeLabel = rangeLabel;
        this.rangeValue = rangeValue;
        this.sGuidelineHeader = sGuidelineHeader;
        this.sGuidelineStatline = sGuidelineStatline;
        this.sLabel = sLabel;
        this.sValue = sValue;
        this.typeGuidelineHeader = typeGuidelineHeader;
        this.typeGuidelineStatline = typeGuidelineStatline;
        this.typeLabel = typeLabel;
        this.typeValue = typeValue;
        this.weaponProfileAbility = weaponProfileAbility;
        this.weaponProfileAbilityLayout = weaponProfileAbilityLayout;
        this.weaponProfileName = weaponProfileName;
        this.weaponProfileStatline = weaponProfileStatline;
        this.weaponProfileStatlineHeader = weaponProfileStatlineHeader;
        this.weaponProfileTable = weaponProfileTable;
    }
    /**
     * The implementation in this document stores the value, sets its dirty bit and requests a
     * rebind. Passing null clears every value view of the row on the next bind.
     */
    public abstract void setWeaponProfile(@Nullable CoreRuleWeaponProfile weaponProfile);
    @Nullable
    public CoreRuleWeaponProfile getWeaponProfile() {
        return mWeaponProfile;
    }
    @NonNull
    public static RowBookContentWeaponProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowBookContentWeaponProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowBookContentWeaponProfileBinding>inflateInternal(inflater, R.layout.row_book_content_weapon_profile, root, attachToRoot, component);
    }
    @NonNull
    public static RowBookContentWeaponProfileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowBookContentWeaponProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so layout parameters from a container are
        // not applied here.
        return ViewDataBinding.<RowBookContentWeaponProfileBinding>inflateInternal(inflater, R.layout.row_book_content_weapon_profile, null, false, component);
    }
    @NonNull
    public static RowBookContentWeaponProfileBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowBookContentWeaponProfileBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view came from row_book_content_weapon_profile; the layout id
        // passed here ties the view to this binding type.
        return (RowBookContentWeaponProfileBinding)bind(component, view, R.layout.row_book_content_weapon_profile);
    }
}
