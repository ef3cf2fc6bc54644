/*
 * Declares the binding for a wargear row with a fixed cost: three TextViews plus a bindable
 * Integer cost that the subclass applies through setCost. Every static inflate and bind method
 * ends in ViewDataBinding.inflateInternal or bind with the row_edit_unit_static_wargear layout.
 * When no component is given, they use DataBindingUtil's default component.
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

public abstract class RowEditUnitStaticWargearBinding extends ViewDataBinding {
  @NonNull
  public final TextView pointsLabel;

  @NonNull
  public final TextView pointsValue;

  @NonNull
  public final TextView wargearName;

  /**
   * mCost stays null until setCost runs, and getCost returns it as stored, null included.
   */
  @Bindable
  protected Integer mCost;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * The three views are stored once and never replaced.
   */
  protected RowEditUnitStaticWargearBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView pointsLabel, TextView pointsValue, TextView wargearName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointsLabel = pointsLabel;
    this.pointsValue = pointsValue;
    this.wargearName = wargearName;
  }

  public abstract void setCost(@Nullable Integer cost);

  @Nullable
  public Integer getCost() {
    return mCost;
  }

  @NonNull
  public static RowEditUnitStaticWargearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component delegate to the deprecated ones, passing
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEditUnitStaticWargearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowEditUnitStaticWargearBinding>inflateInternal(inflater, R.layout.row_edit_unit_static_wargear, root, attachToRoot, component);
  }

  @NonNull
  public static RowEditUnitStaticWargearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEditUnitStaticWargearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the view is inflated with a null root and attachToRoot false, so it comes
    // back detached.
    return ViewDataBinding.<RowEditUnitStaticWargearBinding>inflateInternal(inflater, R.layout.row_edit_unit_static_wargear, null, false, component);
  }

  @NonNull
  public static RowEditUnitStaticWargearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEditUnitStaticWargearBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind(component, view, layoutId) returns a general ViewDataBinding, so the result is
    // cast to this type for the given layout.
    return (RowEditUnitStaticWargearBinding)bind(component, view, R.layout.row_edit_unit_static_wargear);
  }
}
