/*
 * Declares the view references and the bindable state for a swappable weapon row that shows a
 * single profile, plus the static factories that produce it. The inflate overloads inflate
 * row_swappable_weapon_single_profile through ViewDataBinding.inflateInternal, while bind attaches
 * to a view that is already inflated. In either case a concrete subclass fills the public final
 * view fields through the protected constructor. Callers then supply the weapon, its profile, the
 * cost, the enabled state and the count through the abstract setters, and the getters return
 * whatever a subclass stored in the protected fields.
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

import com.melvoto.warhammer40k.R;
import com.melvoto.warhammer40k.data.entities.Weapon;
import com.melvoto.warhammer40k.data.entities.WeaponProfile;
import com.google.android.material.button.MaterialButton;

/**
 * The constructor is protected, so callers obtain instances through the static inflate and bind
 * methods. A subclass supplies the views and implements the five setters.
 */
public abstract class RowSwappableWeaponSingleProfileBinding extends ViewDataBinding {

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
    public final android.view.View greyBox;
    @NonNull
    public final android.widget.ImageView lockIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lockedBox;
    @NonNull
    public final android.widget.TextView pointsCost;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline pointsGuideline;
    @NonNull
    public final android.widget.TextView pointsUnit;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline rangeGuidelineHeader;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline rangeGuidelineStatline;
    @NonNull
    public final android.widget.TextView rangeLabel;
    @NonNull
    public final android.widget.TextView rangeValue;
    @NonNull
    public final com.google.android.material.button.MaterialButton removeButton;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline sGuidelineHeader;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline sGuidelineStatline;
    @NonNull
    public final android.widget.TextView sLabel;
    @NonNull
    public final android.widget.TextView sValue;
    @NonNull
    public final com.google.android.material.button.MaterialButton selectButton;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline typeGuidelineHeader;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline typeGuidelineStatline;
    @NonNull
    public final android.widget.TextView typeLabel;
    @NonNull
    public final android.widget.TextView typeValue;
    @NonNull
    public final android.view.View viewBorder;
    @NonNull
    public final android.widget.TextView weaponAbilities;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout weaponDescriptionRow;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout weaponInfo;
    @NonNull
    public final android.widget.TextView weaponName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout weaponStatline;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout weaponStatlineHeader;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout weaponTable;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout weaponTitle;

  /**
   * The bindable fields start null and hold whatever the subclass setters store. Each getter
   * returns its field as is, so it gives null until the matching setter runs, or after null was
   * passed to it.
   */
  @Bindable
  protected Weapon mWeapon;

  /**
   * Kept separate from mWeapon with its own setter, so this class never changes one field when the
   * other is set.
   */
  @Bindable
  protected WeaponProfile mWeaponProfile;

  /**
   * A boxed Integer, so null is a possible value distinct from 0, and whoever reads it must handle
   * both.
   */
  @Bindable
  protected Integer mWeaponCost;

  @Bindable
  protected Boolean mEnabled;

  @Bindable
  protected Integer mCount;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields. Every other
   * argument is stored by name, so a subclass must pass its views in exactly this parameter order,
   * since swapping two of the same type would still compile.
   */
  protected RowSwappableWeaponSingleProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline apGuidelineHeader, Guideline apGuidelineStatline,
      TextView apLabel, TextView apValue, Guideline dGuidelineHeader, Guideline dGuidelineStatline,
      TextView dLabel, TextView dValue, View divider, View greyBox, ImageView lockIcon,
      ConstraintLayout lockedBox, TextView pointsCost, Guideline pointsGuideline,
      TextView pointsUnit, Guideline rangeGuidelineHeader, Guideline rangeGuidelineStatline,
      TextView rangeLabel, TextView rangeValue, MaterialButton removeButton,
      Guideline sGuidelineHeader, Guideline sGuidelineStatline, TextView sLabel, TextView sValue,
      MaterialButton selectButton, Guideline typeGuidelineHeader,
      Guideline typeGuidelineStatline, TextView typeLabel, TextView typeValue, View viewBorder,
      TextView weaponAbilities, ConstraintLayout weaponDescriptionRow,
      ConstraintLayout weaponInfo, TextView weaponName, ConstraintLayout weaponStatline,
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
    this.greyBox = greyBox;
    this.lockIcon = lockIcon;
    this.lockedBox = lockedBox;
    this.pointsCost = pointsCost;
    this.pointsGuideline = pointsGuideline;
    this.pointsUnit = pointsUnit;
    this.rangeGuidelineHeader = rangeGuidelineHeader;
    this.rangeGuidelineStatline = rangeGuidelineStatline;
    this.rangeLabel = rangeLabel;
    this.rangeValue = rangeValue;
    this.removeButton = removeButton;
    this.sGuidelineHeader = sGuidelineHeader;
    this.sGuidelineStatline = sGuidelineStatline;
    this.sLabel = sLabel;
    this.sValue = sValue;
    this.selectButton = selectButton;
    this.typeGuidelineHeader = typeGuidelineHeader;
    this.typeGuidelineStatline = typeGuidelineStatline;
    this.typeLabel = typeLabel;
    this.typeValue = typeValue;
    this.viewBorder = viewBorder;
    this.weaponAbilities = weaponAbilities;
    this.weaponDescriptionRow = weaponDescriptionRow;
    this.weaponInfo = weaponInfo;
    this.weaponName = weaponName;
    this.weaponStatline = weaponStatline;
    this.weaponStatlineHeader = weaponStatlineHeader;
    this.weaponTable = weaponTable;
    this.weaponTitle = weaponTitle;
  }

  /**
   * Only the setters are abstract; a subclass decides how storing a value schedules a rebind. Each
   * getter below reads the protected field directly.
   */
  public abstract void setWeapon(@Nullable Weapon weapon);

  @Nullable
  public Weapon getWeapon() {
    return mWeapon;
  }

  public abstract void setWeaponProfile(@Nullable WeaponProfile weaponProfile);

  @Nullable
  public WeaponProfile getWeaponProfile() {
    return mWeaponProfile;
  }

  public abstract void setWeaponCost(@Nullable Integer weaponCost);

  @Nullable
  public Integer getWeaponCost() {
    return mWeaponCost;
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
   * Uses DataBindingUtil.getDefaultComponent(), so any app-wide DataBindingComponent applies
   * without the caller passing one.
   */
  @NonNull
  public static RowSwappableWeaponSingleProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated row is added to root. With false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  @Deprecated
  public static RowSwappableWeaponSingleProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSwappableWeaponSingleProfileBinding>inflateInternal(inflater, R.layout.row_swappable_weapon_single_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root layout parameters are not resolved against a
   * container.
   */
  @NonNull
  public static RowSwappableWeaponSingleProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSwappableWeaponSingleProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned row is detached and must be added to a parent
    // by the caller.
    return ViewDataBinding.<RowSwappableWeaponSingleProfileBinding>inflateInternal(inflater, R.layout.row_swappable_weapon_single_profile, null, false, component);
  }

  /**
   * Binds a view that was inflated elsewhere from this layout, using the default component.
   */
  public static RowSwappableWeaponSingleProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSwappableWeaponSingleProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind call receives this layout's id, and its result is cast to
    // this abstract type.
    return (RowSwappableWeaponSingleProfileBinding)bind(component, view, R.layout.row_swappable_weapon_single_profile);
  }
}
