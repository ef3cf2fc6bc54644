/*
 * Declares the views and bindable inputs of the upgrade button row, plus the static entry points
 * that inflate or bind it. The five views, a guideline among them, are fixed at construction. The
 * five nullable inputs are read through plain getters and written only through abstract setters,
 * which the Impl subclass implements to mark its dirty bit and schedule a rebind. All inflate and
 * bind paths go through ViewDataBinding with the row_edit_unit_loadout_upgrade_button layout.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;
import com.google.android.material.button.MaterialButton;

public abstract class RowEditUnitLoadoutUpgradeButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView pointsLabel;

  @NonNull
  public final TextView pointsValue;

  /**
   * Each input stays null until its setter runs, and the getters return the stored objects without
   * unboxing.
   */
  @Bindable
  protected Boolean mIsEnabled;

  @Bindable
  protected Boolean mUpgraded;

  @Bindable
  protected String mUpgrade;

  @Bindable
  protected Integer mCost;

  /**
   * The subclass treats a non-null grantedByStratagemName as the sign that the upgrade was
   * granted, and only when upgraded is true.
   */
  @Bindable
  protected String mGrantedByStratagemName;

  /**
   * The view arguments are taken from the subclass's mapped view array, and it passes 0 observable
   * fields.
   */
  protected RowEditUnitLoadoutUpgradeButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button, MaterialButton deleteButton, Guideline guideline,
      TextView pointsLabel, TextView pointsValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.deleteButton = deleteButton;
    this.guideline = guideline;
    this.pointsLabel = pointsLabel;
    this.pointsValue = pointsValue;
  }

  /**
   * Setters are abstract so the subclass can mark its dirty bit and request a rebind along with
   * storing the value.
   */
  public abstract void setIsEnabled(@Nullable Boolean isEnabled);

  @Nullable
  public Boolean getIsEnabled() {
    return mIsEnabled;
  }

  public abstract void setUpgraded(@Nullable Boolean upgraded);

  @Nullable
  public Boolean getUpgraded() {
    return mUpgraded;
  }

  public abstract void setUpgrade(@Nullable String upgrade);

  @Nullable
  public String getUpgrade() {
    return mUpgrade;
  }

  public abstract void setCost(@Nullable Integer cost);

  @Nullable
  public Integer getCost() {
    return mCost;
  }

  public abstract void setGrantedByStratagemName(@Nullable String grantedByStratagemName);

  @Nullable
  public String getGrantedByStratagemName() {
    return mGrantedByStratagemName;
  }

  /**
   * The overloads without a component use DataBindingUtil's default component. The Deprecated ones
   * take the component explicitly.
   */
  @NonNull
  public static RowEditUnitLoadoutUpgradeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEditUnitLoadoutUpgradeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowEditUnitLoadoutUpgradeButtonBinding>inflateInternal(inflater, R.layout.row_edit_unit_loadout_upgrade_button, root, attachToRoot, component);
  }

  @NonNull
  public static RowEditUnitLoadoutUpgradeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEditUnitLoadoutUpgradeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form never attaches the row to a parent, so the caller adds the returned root itself.
    return ViewDataBinding.<RowEditUnitLoadoutUpgradeButtonBinding>inflateInternal(inflater, R.layout.row_edit_unit_loadout_upgrade_button, null, false, component);
  }

  @NonNull
  public static RowEditUnitLoadoutUpgradeButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEditUnitLoadoutUpgradeButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this row's layout; another layout maps to a
    // different binding class.
    return (RowEditUnitLoadoutUpgradeButtonBinding)bind(component, view, R.layout.row_edit_unit_loadout_upgrade_button);
  }
}
