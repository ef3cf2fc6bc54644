/*
 * Declares the typed binding for the subfaction type header row, which exposes its root layout and
 * title text view plus a bindable type string. The static inflate and bind overloads build or
 * attach the binding for row_subfaction_type_header, and the no-component overloads pass
 * DataBindingUtil's default component. A subclass provides setType, which must store into mType so
 * that getType reads it back.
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

public abstract class RowSubfactionTypeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout roleHeader;

  @NonNull
  public final TextView sectionHeaderTitle;

  /**
   * Holds the header text that the subclass setter writes and getType returns; it is null until
   * set.
   */
  @Bindable
  protected String mType;

  protected RowSubfactionTypeHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout roleHeader, TextView sectionHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roleHeader = roleHeader;
    this.sectionHeaderTitle = sectionHeaderTitle;
  }

  /**
   * Implementations store the value and schedule a rebind so sectionHeaderTitle follows.
   */
  public abstract void setType(@Nullable String Type);

  @Nullable
  public String getType() {
    return mType;
  }

  @NonNull
  public static RowSubfactionTypeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides, as it does for LayoutInflater,
    // whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSubfactionTypeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_subfaction_type_header and returns the binding created for that
    // layout.
    return ViewDataBinding.<RowSubfactionTypeHeaderBinding>inflateInternal(inflater, R.layout.row_subfaction_type_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowSubfactionTypeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSubfactionTypeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<RowSubfactionTypeHeaderBinding>inflateInternal(inflater, R.layout.row_subfaction_type_header, null, false, component);
  }

  public static RowSubfactionTypeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSubfactionTypeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast assumes the view was inflated from
    // row_subfaction_type_header.
    return (RowSubfactionTypeHeaderBinding)bind(component, view, R.layout.row_subfaction_type_header);
  }
}
