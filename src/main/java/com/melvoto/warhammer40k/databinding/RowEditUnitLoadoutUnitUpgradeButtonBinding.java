/*
 * Declares the views and bindable inputs of the unit-upgrade button row, plus the static entry
 * points that inflate or bind it. The four views are fixed at construction. The four nullable
 * inputs are read through plain getters but written only through abstract setters, which the Impl
 * subclass implements to record the change and schedule a rebind. All inflate and bind paths go
 * through ViewDataBinding with the row_edit_unit_loadout_unit_upgrade_button layout.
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
import com.google.android.material.button.MaterialButton;

public abstract class RowEditUnitLoadoutUnitUpgradeButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final TextView pointsCost;

  @NonNull
  public final TextView pointsUnit;

  /**
   * Each bindable input stays null until its setter runs. Getters return the stored object without
   * unboxing, so callers must handle null.
   */
  @Bindable
  protected Boolean mHasSelectedUpgradeForGroup;

  @Bindable
  protected Integer mSelectedUpgradeCost;

  @Bindable
  protected Boolean mSelectedUpgradeCostPerModel;

  @Bindable
  protected Boolean mIsEnabled;

  /**
   * The view arguments come from the subclass's mapped view array. _localFieldCount is the number
   * of observable fields the binding watches, and the subclass passes 0.
   */
  protected RowEditUnitLoadoutUnitUpgradeButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button, MaterialButton deleteButton,
      TextView pointsCost, TextView pointsUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.deleteButton = deleteButton;
    this.pointsCost = pointsCost;
    this.pointsUnit = pointsUnit;
  }

  /**
   * Setters are abstract so the subclass can mark its dirty bit and schedule a rebind along with
   * storing the value.
   */
  public abstract void setHasSelectedUpgradeForGroup(@Nullable Boolean hasSelectedUpgradeForGroup);

  @Nullable
  public Boolean getHasSelectedUpgradeForGroup() {
    return mHasSelectedUpgradeForGroup;
  }

  public abstract void setSelectedUpgradeCost(@Nullable Integer selectedUpgradeCost);

  @Nullable
  public Integer getSelectedUpgradeCost() {
    return mSelectedUpgradeCost;
  }

  public abstract void setSelectedUpgradeCostPerModel(
      @Nullable Boolean selectedUpgradeCostPerModel);

  @Nullable
  public Boolean getSelectedUpgradeCostPerModel() {
    return mSelectedUpgradeCostPerModel;
  }

  public abstract void setIsEnabled(@Nullable Boolean isEnabled);

  @Nullable
  public Boolean getIsEnabled() {
    return mIsEnabled;
  }

  /**
   * The overloads without a component use DataBindingUtil's default component. The Deprecated ones
   * take the component explicitly.
   */
  @NonNull
  public static RowEditUnitLoadoutUnitUpgradeButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEditUnitLoadoutUnitUpgradeButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RowEditUnitLoadoutUnitUpgradeButtonBinding>inflateInternal(inflater, R.layout.row_edit_unit_loadout_unit_upgrade_button, root, attachToRoot, component);
  }

  @NonNull
  public static RowEditUnitLoadoutUnitUpgradeButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This form never attaches the row to a parent, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEditUnitLoadoutUnitUpgradeButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowEditUnitLoadoutUnitUpgradeButtonBinding>inflateInternal(inflater, R.layout.row_edit_unit_loadout_unit_upgrade_button, null, false, component);
  }

  @NonNull
  public static RowEditUnitLoadoutUnitUpgradeButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEditUnitLoadoutUnitUpgradeButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this row's layout. A view from another layout
    // maps to a different binding class.
    return (RowEditUnitLoadoutUnitUpgradeButtonBinding)bind(component, view, R.layout.row_edit_unit_loadout_unit_upgrade_button);
  }
}
