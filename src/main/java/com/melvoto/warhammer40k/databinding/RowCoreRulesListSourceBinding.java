/*
 * Declares the data binding for the row_core_rules_list_source layout, whose only variable is
 * titleRes, an int string-resource id; a concrete subclass implements setTitleRes and pushes the
 * value into the views. The inflate overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, which call inflateInternal with this layout id.
 * bind does the same for a view already inflated from that layout.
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

public abstract class RowCoreRulesListSourceBinding extends ViewDataBinding {
  /**
   * Holds a string resource id rather than text; it stays 0 until setTitleRes runs, and
   * getTitleRes returns it unchanged.
   */
  @Bindable
  protected int mTitleRes;

  protected RowCoreRulesListSourceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitleRes(int titleRes);

  public int getTitleRes() {
    return mTitleRes;
  }

  @NonNull
  public static RowCoreRulesListSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCoreRulesListSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCoreRulesListSourceBinding>inflateInternal(inflater, R.layout.row_core_rules_list_source, root, attachToRoot, component);
  }

  @NonNull
  public static RowCoreRulesListSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCoreRulesListSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row is returned detached.
    return ViewDataBinding.<RowCoreRulesListSourceBinding>inflateInternal(inflater, R.layout.row_core_rules_list_source, null, false, component);
  }

  public static RowCoreRulesListSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCoreRulesListSourceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from row_core_rules_list_source.
    return (RowCoreRulesListSourceBinding)bind(component, view, R.layout.row_core_rules_list_source);
  }
}
