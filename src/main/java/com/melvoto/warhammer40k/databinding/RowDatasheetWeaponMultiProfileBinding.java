/*
 * Declares the views and bindable values for a weapon row that can hold several profiles: the name
 * and blurb texts, a points cost with its unit, a guideline, a border, a RecyclerView of profiles
 * and two ConstraintLayouts. Three values feed it: a Weapon, a WeaponProfile and an Integer cost.
 * Each is stored in a protected field by an abstract setter that the subclass implements, and read
 * back through a plain getter. The subclass uses the weapon for the name and blurb texts, and the
 * cost for the points texts and their visibility. The inflate overloads build the row layout with
 * its binding, and the bind overloads attach a binding to a view that is already inflated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melvoto.warhammer40k.R;
import com.melvoto.warhammer40k.data.entities.Weapon;
import com.melvoto.warhammer40k.data.entities.WeaponProfile;

public abstract class RowDatasheetWeaponMultiProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView pointsCost;

  @NonNull
  public final Guideline pointsGuideline;

  @NonNull
  public final TextView pointsUnit;

  @NonNull
  public final TextView profileSelectText;

  @NonNull
  public final View viewBorder;

  @NonNull
  public final TextView weaponName;

  @NonNull
  public final RecyclerView weaponProfiles;

  @NonNull
  public final ConstraintLayout weaponTable;

  @NonNull
  public final ConstraintLayout weaponTitle;

  /**
   * Source of the weapon name and blurb; while it is null, both texts are empty.
   */
  @Bindable
  protected Weapon mWeapon;

  @Bindable
  protected WeaponProfile mWeaponProfile;

  /**
   * Boxed so that null can mean no cost; the subclass hides the points texts in that case.
   */
  @Bindable
  protected Integer mWeaponCost;

  /**
   * Fields are assigned in the same order in which the subclass passes the located views, one
   * argument per view.
   */
  protected RowDatasheetWeaponMultiProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView pointsCost, Guideline pointsGuideline, TextView pointsUnit,
      TextView profileSelectText, View viewBorder, TextView weaponName,
      RecyclerView weaponProfiles, ConstraintLayout weaponTable, ConstraintLayout weaponTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointsCost = pointsCost;
    this.pointsGuideline = pointsGuideline;
    this.pointsUnit = pointsUnit;
    this.profileSelectText = profileSelectText;
    this.viewBorder = viewBorder;
    this.weaponName = weaponName;
    this.weaponProfiles = weaponProfiles;
    this.weaponTable = weaponTable;
    this.weaponTitle = weaponTitle;
  }

  /**
   * The subclass stores the weapon and schedules the row to be rebound.
   */
  public abstract void setWeapon(@Nullable Weapon weapon);

  public abstract void setWeaponProfile(@Nullable WeaponProfile weaponProfile);

  /**
   * A null cost is allowed and hides the cost and unit texts on the next binding pass.
   */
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
    // Returns null until a cost is set, and again after null is set.
    return mWeaponCost;
  }

  @NonNull
  public static RowDatasheetWeaponMultiProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDatasheetWeaponMultiProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters, so the row fits the
    // container it will later be placed in.
    return ViewDataBinding.<RowDatasheetWeaponMultiProfileBinding>inflateInternal(inflater, R.layout.row_datasheet_weapon_multi_profile, root, attachToRoot, component);
  }

  @NonNull
  public static RowDatasheetWeaponMultiProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDatasheetWeaponMultiProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDatasheetWeaponMultiProfileBinding>inflateInternal(inflater, R.layout.row_datasheet_weapon_multi_profile, null, false, component);
  }

  public static RowDatasheetWeaponMultiProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDatasheetWeaponMultiProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast works only for a view inflated from the multi-profile row layout.
    return (RowDatasheetWeaponMultiProfileBinding)bind(component, view, R.layout.row_datasheet_weapon_multi_profile);
  }
}
