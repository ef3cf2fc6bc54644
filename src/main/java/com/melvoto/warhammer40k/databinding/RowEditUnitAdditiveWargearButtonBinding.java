/*
 * Exposes the views of the additive-wargear button row and holds its two bound values, the
 * selected wargear name and its cost, for a subclass to render. Every static inflate and bind
 * overload reaches the data-binding library with the row_edit_unit_additive_wargear_button layout
 * and casts the result to this type. Values then come in through setWargearName and setCost, whose
 * implementations store them and schedule a rebind. The getters just return the stored fields.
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

public abstract class RowEditUnitAdditiveWargearButtonBinding extends ViewDataBinding {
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
   * Null means no wargear is chosen. The subclass then shows placeholder text on the button and
   * passes false to the corner and delete-button adapters.
   */
  @Bindable
  protected String mWargearName;

  /**
   * The subclass renders a null cost as 0 points at reduced opacity.
   */
  @Bindable
  protected Integer mCost;

  /**
   * The five views arrive already found in the inflated layout and are kept as public final fields
   * for callers.
   */
  protected RowEditUnitAdditiveWargearButtonBinding(Object _bindingComponent, View _root,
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
   * The new name takes effect on the next binding pass, not immediately.
   */
  public abstract void setWargearName(@Nullable String wargearName);

  @Nullable
  public String getWargearName() {
    return mWargearName;
  }

  /**
   * The new cost takes effect on the next binding pass, not immediately.
   */
  public abstract void setCost(@Nullable Integer cost);

  @Nullable
  public Integer getCost() {
    return mCost;
  }

  @NonNull
  public static RowEditUnitAdditiveWargearButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEditUnitAdditiveWargearButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when it is true and root is non-null, the row is
    // added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<RowEditUnitAdditiveWargearButtonBinding>inflateInternal(inflater, R.layout.row_edit_unit_additive_wargear_button, root, attachToRoot, component);
  }

  @NonNull
  public static RowEditUnitAdditiveWargearButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEditUnitAdditiveWargearButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<RowEditUnitAdditiveWargearButtonBinding>inflateInternal(inflater, R.layout.row_edit_unit_additive_wargear_button, null, false, component);
  }

  public static RowEditUnitAdditiveWargearButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEditUnitAdditiveWargearButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the row_edit_unit_additive_wargear_button
    // layout.
    return (RowEditUnitAdditiveWargearButtonBinding)bind(component, view, R.layout.row_edit_unit_additive_wargear_button);
  }
}
