/*
 * Declares the typed binding for the show-core row, which exposes only its unselect button and has
 * no bindable variables. The static inflate and bind overloads build or attach the binding for
 * row_subfaction_type_show_core, and the no-component overloads pass DataBindingUtil's default
 * component.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;
import com.google.android.material.button.MaterialButton;

public abstract class RowSubfactionTypeShowCoreBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton unselectButton;

  protected RowSubfactionTypeShowCoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton unselectButton) {
    super(_bindingComponent, _root, _localFieldCount);
    // The button has no binding expressions; callers reach it through this field, for example to
    // attach listeners.
    this.unselectButton = unselectButton;
  }

  @NonNull
  public static RowSubfactionTypeShowCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides, as it does for LayoutInflater, whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSubfactionTypeShowCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_subfaction_type_show_core and returns the binding created for
    // that layout.
    return ViewDataBinding.<RowSubfactionTypeShowCoreBinding>inflateInternal(inflater, R.layout.row_subfaction_type_show_core, root, attachToRoot, component);
  }

  @NonNull
  public static RowSubfactionTypeShowCoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSubfactionTypeShowCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller adds the root view itself.
    return ViewDataBinding.<RowSubfactionTypeShowCoreBinding>inflateInternal(inflater, R.layout.row_subfaction_type_show_core, null, false, component);
  }

  public static RowSubfactionTypeShowCoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSubfactionTypeShowCoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from row_subfaction_type_show_core.
    return (RowSubfactionTypeShowCoreBinding)bind(component, view, R.layout.row_subfaction_type_show_core);
  }
}
