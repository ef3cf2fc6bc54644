/*
 * Declares the views and the one bindable string for a single wargear option row: a bullet point,
 * the row layout and the text view. The concrete subclass implements setWargearOption to store the
 * string and schedule a rebind that writes it into the text view. getWargearOption reads back the
 * last stored value. The inflate and bind overloads build or attach the binding for this row
 * layout, filling in the default component when none is given.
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

public abstract class RowDatasheetWargearOptionBinding extends ViewDataBinding {
  @NonNull
  public final View bulletPoint;

  @NonNull
  public final ConstraintLayout wargearOptionRow;

  @NonNull
  public final TextView wargearOptionText;

  @Bindable
  protected String mWargearOption;

  protected RowDatasheetWargearOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bulletPoint, ConstraintLayout wargearOptionRow,
      TextView wargearOptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bulletPoint = bulletPoint;
    this.wargearOptionRow = wargearOptionRow;
    this.wargearOptionText = wargearOptionText;
  }

  /**
   * Subclasses must store the value and flag it dirty so the next binding pass updates the text.
   */
  public abstract void setWargearOption(@Nullable String wargearOption);

  @Nullable
  public String getWargearOption() {
    // Returns the last value set, or null before any call to the setter.
    return mWargearOption;
  }

  @NonNull
  public static RowDatasheetWargearOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDatasheetWargearOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDatasheetWargearOptionBinding>inflateInternal(inflater, R.layout.row_datasheet_wargear_option, root, attachToRoot, component);
  }

  @NonNull
  public static RowDatasheetWargearOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDatasheetWargearOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is not attached to any parent, so the caller adds the returned root view itself.
    return ViewDataBinding.<RowDatasheetWargearOptionBinding>inflateInternal(inflater, R.layout.row_datasheet_wargear_option, null, false, component);
  }

  public static RowDatasheetWargearOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDatasheetWargearOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id makes sure the cast target matches the class built for this layout.
    return (RowDatasheetWargearOptionBinding)bind(component, view, R.layout.row_datasheet_wargear_option);
  }
}
