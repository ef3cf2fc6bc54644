/*
 * Holds typed references to the blade row's views and its one bound value, the blade text. Static
 * methods inflate the row_edit_unit_blade layout or bind an existing view to it. The subclass
 * implements setBladeText to store the value and schedule a rebind, and getBladeText returns the
 * stored value.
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

public abstract class RowEditUnitBladeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final MaterialButton setButton;

  @NonNull
  public final TextView subheaderText;

  /**
   * May be null. The subclass writes it into the subheader and, with a prefix, into the set
   * button's label.
   */
  @Bindable
  protected String mBladeText;

  /**
   * The four views are passed in already found in the inflated layout.
   */
  protected RowEditUnitBladeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, MaterialButton deleteButton, MaterialButton setButton,
      TextView subheaderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.deleteButton = deleteButton;
    this.setButton = setButton;
    this.subheaderText = subheaderText;
  }

  /**
   * The new text takes effect on the next binding pass, not immediately.
   */
  public abstract void setBladeText(@Nullable String bladeText);

  @Nullable
  public String getBladeText() {
    return mBladeText;
  }

  @NonNull
  public static RowEditUnitBladeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEditUnitBladeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when it is true and root is non-null, the row is
    // added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<RowEditUnitBladeBinding>inflateInternal(inflater, R.layout.row_edit_unit_blade, root, attachToRoot, component);
  }

  @NonNull
  public static RowEditUnitBladeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEditUnitBladeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<RowEditUnitBladeBinding>inflateInternal(inflater, R.layout.row_edit_unit_blade, null, false, component);
  }

  public static RowEditUnitBladeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEditUnitBladeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the row_edit_unit_blade layout.
    return (RowEditUnitBladeBinding)bind(component, view, R.layout.row_edit_unit_blade);
  }
}
