/*
 * Exposes the views of the multi-profile swappable weapon row as final fields and keeps five
 * nullable bindable inputs: the weapon, its cost, a count, an enabled flag and an entitlement
 * flag. The setters are abstract, so a subclass decides how those inputs reach the views, while
 * the getters only read the stored fields. Static inflate and bind methods create an instance for
 * layout row_swappable_weapon_multi_profile, either by inflating it fresh or by wrapping a view
 * already inflated from it.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.google.android.material.button.MaterialButton;

public abstract class RowSwappableWeaponMultiProfileBinding extends ViewDataBinding {
  @NonNull
  public final View greyBox;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final ConstraintLayout lockedBox;

  @NonNull
  public final TextView pointsCost;

  @NonNull
  public final Guideline pointsGuideline;

  @NonNull
  public final TextView pointsUnit;

  @NonNull
  public final TextView profileSelectText;

  @NonNull
  public final MaterialButton removeButton;

  @NonNull
  public final MaterialButton selectButton;

  @NonNull
  public final View viewBorder;

  @NonNull
  public final ConstraintLayout weaponInfo;

  @NonNull
  public final TextView weaponName;

  /**
   * This class only holds the reference to this list and sets no adapter on it.
   */
  @NonNull
  public final RecyclerView weaponProfiles;

  @NonNull
  public final ConstraintLayout weaponTable;

  @NonNull
  public final ConstraintLayout weaponTitle;

  /**
   * Every bindable input is a boxed type, so it can be null, and a getter returns null until a
   * value has been stored.
   */
  @Bindable
  protected Integer mCount;

  @Bindable
  protected Boolean mEnabled;

  @Bindable
  protected Boolean mHasEntitlement;

  @Bindable
  protected Weapon mWeapon;

  @Bindable
  protected Integer mWeaponCost;

  /**
   * The views arrive in alphabetical order of their field names and each is stored in the field of
   * the same name, so a subclass must pass them in exactly that order.
   */
  protected RowSwappableWeaponMultiProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View greyBox, ImageView lockIcon, ConstraintLayout lockedBox,
      TextView pointsCost, Guideline pointsGuideline, TextView pointsUnit,
      TextView profileSelectText, MaterialButton removeButton, MaterialButton selectButton,
      View viewBorder, ConstraintLayout weaponInfo, TextView weaponName,
      RecyclerView weaponProfiles, ConstraintLayout weaponTable,
      ConstraintLayout weaponTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.greyBox = greyBox;
    this.lockIcon = lockIcon;
    this.lockedBox = lockedBox;
    this.pointsCost = pointsCost;
    this.pointsGuideline = pointsGuideline;
    this.pointsUnit = pointsUnit;
    this.profileSelectText = profileSelectText;
    this.removeButton = removeButton;
    this.selectButton = selectButton;
    this.viewBorder = viewBorder;
    this.weaponInfo = weaponInfo;
    this.weaponName = weaponName;
    this.weaponProfiles = weaponProfiles;
    this.weaponTable = weaponTable;
    this.weaponTitle = weaponTitle;
  }

  /**
   * Calling an abstract setter does nothing in this class; the concrete subclass supplies the
   * storage and the view update.
   */
  public abstract void setWeapon(@Nullable Weapon weapon);

  @Nullable
  public Weapon getWeapon() {
    return mWeapon;
  }

  public abstract void setWeaponCost(@Nullable Integer weaponCost);

  @Nullable
  public Integer getWeaponCost() {
    return mWeaponCost;
  }

  public abstract void setHasEntitlement(@Nullable Boolean hasEntitlement);

  @Nullable
  public Boolean getHasEntitlement() {
    return mHasEntitlement;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  /**
   * Uses the default binding component, so callers need not pass one; root and attachToRoot keep
   * their usual LayoutInflater meaning.
   */
  @NonNull
  public static RowSwappableWeaponMultiProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSwappableWeaponMultiProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the same layout id; only the parent and the attach flag
    // differ.
    return ViewDataBinding.<RowSwappableWeaponMultiProfileBinding>inflateInternal(inflater, R.layout.row_swappable_weapon_multi_profile, root, attachToRoot, component);
  }

  @NonNull
  public static RowSwappableWeaponMultiProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSwappableWeaponMultiProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false creates the row detached, so the layout params of the XML
    // root are not applied.
    return ViewDataBinding.<RowSwappableWeaponMultiProfileBinding>inflateInternal(inflater, R.layout.row_swappable_weapon_multi_profile, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the two-argument form assumes the view came
   * from row_swappable_weapon_multi_profile.
   */
  public static RowSwappableWeaponMultiProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSwappableWeaponMultiProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowSwappableWeaponMultiProfileBinding)bind(component, view, R.layout.row_swappable_weapon_multi_profile);
  }
}
