/*
 * Declares the typed handle for the row_edit_unit_loadout_wargear layout. It holds that layout's
 * button, guideline and two text views, along with a nullable Integer cost, and offers static
 * factories that either inflate the layout or attach to a view already inflated from it. Each
 * factory without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. Writing the cost is abstract, so the subclass both stores it and
 * schedules the redraw.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;

public abstract class RowEditUnitLoadoutWargearBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView pointsLabel;

  @NonNull
  public final TextView pointsValue;

  /**
   * Last value passed to setCost. Null is allowed, and getCost returns it unchanged.
   */
  @Bindable
  protected Integer mCost;

  /**
   * The views arrive already resolved from the inflated hierarchy. _localFieldCount is the number
   * of observable fields the base class will track.
   */
  protected RowEditUnitLoadoutWargearBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, Guideline guideline, TextView pointsLabel,
      TextView pointsValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.guideline = guideline;
    this.pointsLabel = pointsLabel;
    this.pointsValue = pointsValue;
  }

  public abstract void setCost(@Nullable Integer cost);

  @Nullable
  public Integer getCost() {
    return mCost;
  }

  @NonNull
  public static RowEditUnitLoadoutWargearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the row is added to root; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEditUnitLoadoutWargearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowEditUnitLoadoutWargearBinding>inflateInternal(inflater, R.layout.row_edit_unit_loadout_wargear, root, attachToRoot, component);
  }

  @NonNull
  public static RowEditUnitLoadoutWargearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEditUnitLoadoutWargearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<RowEditUnitLoadoutWargearBinding>inflateInternal(inflater, R.layout.row_edit_unit_loadout_wargear, null, false, component);
  }

  public static RowEditUnitLoadoutWargearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEditUnitLoadoutWargearBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed is always this row's layout.
    return (RowEditUnitLoadoutWargearBinding)bind(component, view, R.layout.row_edit_unit_loadout_wargear);
  }
}
