/*
 * Declares the binding for the row_item_header layout, which exposes one title TextView and a
 * @Bindable title string that a subclass sets through the abstract setTitle. The static inflate
 * and bind factories create the view from R.layout.row_item_header or attach to an existing one.
 * The overloads without a component argument delegate using DataBindingUtil.getDefaultComponent().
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

public abstract class RowItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  /**
   * Holds the last value passed to setTitle, and getTitle returns it.
   */
  @Bindable
  protected String mTitle;

  protected RowItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  /**
   * Implementations store the title and schedule an update of titleView.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static RowItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with root as parent, and when attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<RowItemHeaderBinding>inflateInternal(inflater, R.layout.row_item_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemHeaderBinding>inflateInternal(inflater, R.layout.row_item_header, null, false, component);
  }

  public static RowItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_item_header.
    return (RowItemHeaderBinding)bind(component, view, R.layout.row_item_header);
  }
}
