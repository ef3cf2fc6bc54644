/*
 * Holds the two buttons of the row_edit_linked_unit layout and a bindable unit name, with
 * setUnitName left to a subclass. The static inflate and bind helpers resolve to the library's
 * inflateInternal or bind for R.layout.row_edit_linked_unit, using the default component when none
 * is passed.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;
import com.google.android.material.button.MaterialButton;

/**
 * Both button fields are final and set once in the constructor.
 */
public abstract class RowEditLinkedUnitBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final MaterialButton deleteButton;

  /**
   * The last name given to setUnitName; null until one is set, and returned as-is by getUnitName.
   */
  @Bindable
  protected String mUnitName;

  /**
   * Buttons must be passed as main button first, then delete button.
   */
  protected RowEditLinkedUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, MaterialButton deleteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.deleteButton = deleteButton;
  }

  public abstract void setUnitName(@Nullable String unitName);

  @Nullable
  public String getUnitName() {
    return mUnitName;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static RowEditLinkedUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEditLinkedUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<RowEditLinkedUnitBinding>inflateInternal(inflater, R.layout.row_edit_linked_unit, root, attachToRoot, component);
  }

  @NonNull
  public static RowEditLinkedUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEditLinkedUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<RowEditLinkedUnitBinding>inflateInternal(inflater, R.layout.row_edit_linked_unit, null, false, component);
  }

  public static RowEditLinkedUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEditLinkedUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from row_edit_linked_unit.
    return (RowEditLinkedUnitBinding)bind(component, view, R.layout.row_edit_linked_unit);
  }
}
