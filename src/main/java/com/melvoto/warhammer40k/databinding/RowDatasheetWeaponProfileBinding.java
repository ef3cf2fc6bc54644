/*
 * Gives typed access to the views of the row_datasheet_weapon_profile layout and holds the
 * WeaponProfile that a concrete subclass renders into them. Static inflate and bind methods get an
 * instance from the data binding runtime, which builds or wraps the view tree and passes each
 * located view to the constructor. Callers then hand a profile to setWeaponProfile, which
 * subclasses implement so that the row's text views are refreshed on a later binding pass.
 * getWeaponProfile returns whatever was last stored, or null if nothing has been set.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;
import com.melvoto.warhammer40k.data.entities.WeaponProfile;

/**
 * Header guidelines, statline guidelines and label views are layout structure only; the *Value
 * text views, weaponProfileName and weaponProfileAbility receive profile data, and
 * weaponProfileTable is the root container of the row.
 */
public abstract class RowDatasheetWeaponProfileBinding extends ViewDataBinding {
  @NonNull
  public final Guideline apGuidelineHeader;

  @NonNull
  public final Guideline apGuidelineStatline;

  @NonNull
  public final TextView apLabel;

  @NonNull
  public final TextView apValue;

  @NonNull
  public final Guideline dGuidelineHeader;

  @NonNull
  public final Guideline dGuidelineStatline;

  @NonNull
  public final TextView dLabel;

  @NonNull
  public final TextView dValue;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline rangeGuidelineHeader;

  @NonNull
  public final Guideline rangeGuidelineStatline;

  @NonNull
  public final TextView rangeLabel;

  @NonNull
  public final TextView rangeValue;

  @NonNull
  public final Guideline sGuidelineHeader;

  @NonNull
  public final Guideline sGuidelineStatline;

  @NonNull
  public final TextView sLabel;

  @NonNull
  public final TextView sValue;

  @NonNull
  public final Guideline typeGuidelineHeader;

  @NonNull
  public final Guideline typeGuidelineStatline;

  @NonNull
  public final TextView typeLabel;

  @NonNull
  public final TextView typeValue;

  @NonNull
  public final TextView weaponProfileAbility;

  @NonNull
  public final ConstraintLayout weaponProfileAbilityLayout;

  @NonNull
  public final TextView weaponProfileName;

  @NonNull
  public final ConstraintLayout weaponProfileStatline;

  @NonNull
  public final ConstraintLayout weaponProfileStatlineHeader;

  @NonNull
  public final ConstraintLayout weaponProfileTable;

  @Bindable
  protected WeaponProfile mWeaponProfile;

  /**
   * A subclass calls this with views it has already located; _localFieldCount is the number of
   * observable fields that subclass tracks, and the Impl passes 0. Each argument is stored
   * unchanged in its final field, so the argument order in the subclass call must match this
   * parameter list exactly.
   */
  protected RowDatasheetWeaponProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline apGuidelineHeader, Guideline apGuidelineStatline, TextView apLabel, TextView apValue,
      Guideline dGuidelineHeader, Guideline dGuidelineStatline, TextView dLabel, TextView dValue, View divider,
      Guideline rangeGuidelineHeader, Guideline rangeGuidelineStatline, TextView rangeLabel, TextView rangeValue,
      Guideline sGuidelineHeader, Guideline sGuidelineStatline, TextView sLabel, TextView sValue,
      Guideline typeGuidelineHeader, Guideline typeGuidelineStatline, TextView typeLabel, TextView typeValue,
      TextView weaponProfileAbility, ConstraintLayout weaponProfileAbilityLayout, TextView weaponProfileName,
      ConstraintLayout weaponProfileStatline, ConstraintLayout weaponProfileStatlineHeader,
      ConstraintLayout weaponProfileTable) {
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
   * Implementations store the profile and schedule a rebind; null is accepted, and the next pass
   * then passes null text to every value view.
   */
  public abstract void setWeaponProfile(@Nullable WeaponProfile weaponProfile);

  @Nullable
  public WeaponProfile getWeaponProfile() {
    return mWeaponProfile;
  }

  /**
   * Uses the default component registered with DataBindingUtil; root supplies layout parameters
   * and becomes the parent of the inflated row only when attachToRoot is true.
   */
  @NonNull
  public static RowDatasheetWeaponProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDatasheetWeaponProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding the runtime creates for
    // it, typed as this class.
    return ViewDataBinding.<RowDatasheetWeaponProfileBinding>inflateInternal(inflater, R.layout.row_datasheet_weapon_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached anywhere and gets no layout parameters
   * from a container.
   */
  @NonNull
  public static RowDatasheetWeaponProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDatasheetWeaponProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDatasheetWeaponProfileBinding>inflateInternal(inflater, R.layout.row_datasheet_weapon_profile, null, false, component);
  }

  /**
   * Builds a binding over a row view that has already been inflated instead of inflating a new
   * one, using the default component.
   */
  public static RowDatasheetWeaponProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDatasheetWeaponProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the runtime for the binding of this layout id over the given view and casts it to this
    // type.
    return (RowDatasheetWeaponProfileBinding)bind(component, view, R.layout.row_datasheet_weapon_profile);
  }
}
