/*
 * Gives typed access to the views of the additive-wargear row and holds its two bound values, cost
 * and per-model flag, for a subclass to render. Every static inflate and bind overload ends in the
 * data-binding library with the row_edit_unit_additive_wargear layout and casts the result to this
 * type. Callers then pass values through setCost and setPerModel, whose implementations store them
 * and schedule a rebind. The getters only return the last stored value.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;

public abstract class RowEditUnitAdditiveWargearBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final TextView pointsUnit;

  @NonNull
  public final TextView pointsValue;

  @NonNull
  public final TextView wargearName;

  /**
   * Last cost handed to setCost; it may be null, and the subclass alone decides how that is shown.
   */
  @Bindable
  protected Integer mCost;

  /**
   * Last per-model flag handed to setPerModel; it may be null.
   */
  @Bindable
  protected Boolean mPerModel;

  /**
   * The four views arrive already found in the inflated layout; the component, root and
   * observed-field count go on to the base class.
   */
  protected RowEditUnitAdditiveWargearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox, TextView pointsUnit, TextView pointsValue, TextView wargearName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.pointsUnit = pointsUnit;
    this.pointsValue = pointsValue;
    this.wargearName = wargearName;
  }

  /**
   * Implementations store the value and schedule a rebind, so the views change on the next binding
   * pass, not at once.
   */
  public abstract void setCost(@Nullable Integer cost);

  @Nullable
  public Integer getCost() {
    return mCost;
  }

  public abstract void setPerModel(@Nullable Boolean perModel);

  @Nullable
  public Boolean getPerModel() {
    return mPerModel;
  }

  @NonNull
  public static RowEditUnitAdditiveWargearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEditUnitAdditiveWargearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when it is true and root is non-null, the row is
    // added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<RowEditUnitAdditiveWargearBinding>inflateInternal(inflater, R.layout.row_edit_unit_additive_wargear, root, attachToRoot, component);
  }

  @NonNull
  public static RowEditUnitAdditiveWargearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEditUnitAdditiveWargearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<RowEditUnitAdditiveWargearBinding>inflateInternal(inflater, R.layout.row_edit_unit_additive_wargear, null, false, component);
  }

  public static RowEditUnitAdditiveWargearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEditUnitAdditiveWargearBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the row_edit_unit_additive_wargear layout.
    return (RowEditUnitAdditiveWargearBinding)bind(component, view, R.layout.row_edit_unit_additive_wargear);
  }
}
