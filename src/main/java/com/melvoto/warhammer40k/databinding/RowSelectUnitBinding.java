/*
 * Declares the data-binding view holder for the row_select_unit layout, exposing its guidelines,
 * layouts, image and text views as final fields. It keeps one bindable variable, which carries a
 * datasheet with its cost and role. Static inflate and bind overloads resolve the binding through
 * ViewDataBinding and return the concrete instance. In the shown code that instance is
 * RowSelectUnitBindingImpl, which fills the views from the variable.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.melvoto.warhammer40k.R;
import com.melvoto.warhammer40k.data.DatasheetWithBaseCostAndUnitRoleAndOptionalUnit;

public abstract class RowSelectUnitBinding extends ViewDataBinding {
  @NonNull
  public final Guideline contentGuideline;

  @NonNull
  public final SimpleDraweeView datasheetImage;

  @NonNull
  public final TextView datasheetName;

  @NonNull
  public final Guideline imageGuideline;

  @NonNull
  public final ConstraintLayout infoBackground;

  @NonNull
  public final Guideline overflowGuideline;

  @NonNull
  public final ConstraintLayout pointsLayout;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView pointsValue;

  @NonNull
  public final ImageView roleImage;

  @NonNull
  public final ConstraintLayout roleSectionBackground;

  @NonNull
  public final Guideline roleSectionGuideline;

  @NonNull
  public final ImageView splitterOne;

  /**
   * Holds the last value given to the setter. The getter returns it, and the implementation's
   * executeBindings reads it when it refreshes the name, image, role icon and points text.
   */
  @Bindable
  protected DatasheetWithBaseCostAndUnitRoleAndOptionalUnit mDatasheetWithBaseCostAndOptionalUnit;

  protected RowSelectUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline contentGuideline, SimpleDraweeView datasheetImage, TextView datasheetName,
      Guideline imageGuideline, ConstraintLayout infoBackground, Guideline overflowGuideline,
      ConstraintLayout pointsLayout, TextView pointsText, TextView pointsValue, ImageView roleImage,
      ConstraintLayout roleSectionBackground, Guideline roleSectionGuideline,
      ImageView splitterOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentGuideline = contentGuideline;
    this.datasheetImage = datasheetImage;
    this.datasheetName = datasheetName;
    this.imageGuideline = imageGuideline;
    this.infoBackground = infoBackground;
    this.overflowGuideline = overflowGuideline;
    this.pointsLayout = pointsLayout;
    this.pointsText = pointsText;
    this.pointsValue = pointsValue;
    this.roleImage = roleImage;
    this.roleSectionBackground = roleSectionBackground;
    this.roleSectionGuideline = roleSectionGuideline;
    this.splitterOne = splitterOne;
  }

  /**
   * In RowSelectUnitBindingImpl, this setter stores the value, marks its dirty flag, notifies
   * observers of the property and schedules a rebind, so the views change on the next binding pass
   * rather than at once.
   */
  public abstract void setDatasheetWithBaseCostAndOptionalUnit(
      @Nullable DatasheetWithBaseCostAndUnitRoleAndOptionalUnit datasheetWithBaseCostAndOptionalUnit);

  @Nullable
  public DatasheetWithBaseCostAndUnitRoleAndOptionalUnit getDatasheetWithBaseCostAndOptionalUnit() {
    return mDatasheetWithBaseCostAndOptionalUnit;
  }

  @NonNull
  public static RowSelectUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent; results differ from the deprecated
    // overload only when a component is passed explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_select_unit and returns the binding created for it; when
    // attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<RowSelectUnitBinding>inflateInternal(inflater, R.layout.row_select_unit, root, attachToRoot, component);
  }

  @NonNull
  public static RowSelectUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSelectUnitBinding>inflateInternal(inflater, R.layout.row_select_unit, null, false, component);
  }

  @NonNull
  public static RowSelectUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding registered for row_select_unit against an existing view; the cast holds
    // only when that view was inflated from this layout.
    return (RowSelectUnitBinding)bind(component, view, R.layout.row_select_unit);
  }
}
