/*
 * Gives typed access to the views of the row_datasheet_weapon_single_profile layout and holds
 * three bindable values: a Weapon, one WeaponProfile and an Integer cost. Besides the statline
 * guidelines, labels and value views, this row has pointsCost, pointsUnit, pointsGuideline,
 * viewBorder, weaponTitle and weaponDescriptionRow, and its text views for name and abilities are
 * weaponName and weaponAbilities. Static inflate and bind methods get an instance from the data
 * binding runtime, which locates the views and passes them to the constructor. Concrete subclasses
 * implement the three setters; the getters return whatever was last stored, or null until a value
 * is set.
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
import com.melvoto.warhammer40k.data.entities.Weapon;
import com.melvoto.warhammer40k.data.entities.WeaponProfile;

/**
 * Guidelines and label views are layout structure; which of the remaining views receive values
 * depends on the subclass that implements the setters.
 */
public abstract class RowDatasheetWeaponSingleProfileBinding extends ViewDataBinding {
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
  public final TextView pointsCost;

  @NonNull
  public final Guideline pointsGuideline;

  @NonNull
  public final TextView pointsUnit;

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
  public final View viewBorder;

  @NonNull
  public final TextView weaponAbilities;

  @NonNull
  public final ConstraintLayout weaponDescriptionRow;

  @NonNull
  public final TextView weaponName;

  @NonNull
  public final ConstraintLayout weaponStatline;

  @NonNull
  public final ConstraintLayout weaponStatlineHeader;

  @NonNull
  public final ConstraintLayout weaponTable;

  @NonNull
  public final ConstraintLayout weaponTitle;

  /**
   * Last Weapon passed to setWeapon; null until set, and set independently of the profile and the
   * cost.
   */
  @Bindable
  protected Weapon mWeapon;

  /**
   * Last WeaponProfile passed to setWeaponProfile; null until set.
   */
  @Bindable
  protected WeaponProfile mWeaponProfile;

  /**
   * Boxed Integer, so a cost that was never set reads as null rather than 0.
   */
  @Bindable
  protected Integer mWeaponCost;

  /**
   * A subclass calls this with views it has already located; each is stored unchanged in its final
   * field, so the argument order must match this parameter list. _localFieldCount is the number of
   * observable fields that subclass tracks.
   */
  protected RowDatasheetWeaponSingleProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline apGuidelineHeader, Guideline apGuidelineStatline,
      TextView apLabel, TextView apValue, Guideline dGuidelineHeader, Guideline dGuidelineStatline,
      TextView dLabel, TextView dValue, View divider, TextView pointsCost, Guideline pointsGuideline,
      TextView pointsUnit, Guideline rangeGuidelineHeader, Guideline rangeGuidelineStatline,
      TextView rangeLabel, TextView rangeValue, Guideline sGuidelineHeader, Guideline sGuidelineStatline,
      TextView sLabel, TextView sValue, Guideline typeGuidelineHeader, Guideline typeGuidelineStatline,
      TextView typeLabel, TextView typeValue, View viewBorder, TextView weaponAbilities,
      ConstraintLayout weaponDescriptionRow, TextView weaponName, ConstraintLayout weaponStatline,
      ConstraintLayout weaponStatlineHeader, ConstraintLayout weaponTable,
      ConstraintLayout weaponTitle) {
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
    this.pointsCost = pointsCost;
    this.pointsGuideline = pointsGuideline;
    this.pointsUnit = pointsUnit;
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
    this.viewBorder = viewBorder;
    this.weaponAbilities = weaponAbilities;
    this.weaponDescriptionRow = weaponDescriptionRow;
    this.weaponName = weaponName;
    this.weaponStatline = weaponStatline;
    this.weaponStatlineHeader = weaponStatlineHeader;
    this.weaponTable = weaponTable;
    this.weaponTitle = weaponTitle;
  }

  /**
   * The three setters are abstract; this class itself only holds the fields that the getters read
   * back.
   */
  public abstract void setWeapon(@Nullable Weapon weapon);

  public abstract void setWeaponProfile(@Nullable WeaponProfile weaponProfile);

  public abstract void setWeaponCost(@Nullable Integer weaponCost);

  @Nullable
  public Weapon getWeapon() {
    return mWeapon;
  }

  @Nullable
  public WeaponProfile getWeaponProfile() {
    return mWeaponProfile;
  }

  @Nullable
  public Integer getWeaponCost() {
    return mWeaponCost;
  }

  /**
   * Uses the default component registered with DataBindingUtil; root supplies layout parameters
   * and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static RowDatasheetWeaponSingleProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDatasheetWeaponSingleProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_datasheet_weapon_single_profile and returns the binding the
    // runtime creates for it, typed as this class.
    return ViewDataBinding.<RowDatasheetWeaponSingleProfileBinding>inflateInternal(inflater, R.layout.row_datasheet_weapon_single_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static RowDatasheetWeaponSingleProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDatasheetWeaponSingleProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDatasheetWeaponSingleProfileBinding>inflateInternal(inflater, R.layout.row_datasheet_weapon_single_profile, null, false, component);
  }

  /**
   * Builds a binding over an already inflated single-profile row view instead of inflating a new
   * one, using the default component.
   */
  public static RowDatasheetWeaponSingleProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDatasheetWeaponSingleProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the runtime for the binding of this layout id over the given view and casts it to this
    // type.
    return (RowDatasheetWeaponSingleProfileBinding)bind(component, view, R.layout.row_datasheet_weapon_single_profile);
  }
}
