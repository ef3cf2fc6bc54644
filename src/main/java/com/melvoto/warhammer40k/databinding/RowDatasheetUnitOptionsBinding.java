/*
 * Holds a unit options row's text view and layout as public final fields and its options text in a
 * bindable field. The abstract setter is left to a subclass. The inflate and bind overloads all
 * reach ViewDataBinding with the row_datasheet_unit_options layout, using the default component
 * when none is passed.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;

public abstract class RowDatasheetUnitOptionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView unitOptions;

  @NonNull
  public final ConstraintLayout unitsOptionsLayout;

  /**
   * Null until the subclass's setUnitOptionsText stores a value.
   */
  @Bindable
  protected String mUnitOptionsText;

  /**
   * The views are stored in parameter order: the text view first, then the layout.
   */
  protected RowDatasheetUnitOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView unitOptions, ConstraintLayout unitsOptionsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unitOptions = unitOptions;
    this.unitsOptionsLayout = unitsOptionsLayout;
  }

  public abstract void setUnitOptionsText(@Nullable String unitOptionsText);

  @Nullable
  public String getUnitOptionsText() {
    return mUnitOptionsText;
  }

  @NonNull
  public static RowDatasheetUnitOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDatasheetUnitOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDatasheetUnitOptionsBinding>inflateInternal(inflater, R.layout.row_datasheet_unit_options, root, attachToRoot, component);
  }

  @NonNull
  public static RowDatasheetUnitOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDatasheetUnitOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attachToRoot mean the row is inflated detached.
    return ViewDataBinding.<RowDatasheetUnitOptionsBinding>inflateInternal(inflater, R.layout.row_datasheet_unit_options, null, false, component);
  }

  public static RowDatasheetUnitOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDatasheetUnitOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the result to this type.
    return (RowDatasheetUnitOptionsBinding)bind(component, view, R.layout.row_datasheet_unit_options);
  }
}
