/*
 * Holds typed references to the views of the row_locked_table layout, plus one bindable title
 * string, and offers static factories that either inflate that layout or attach to a view already
 * built from it. The inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which give the layout id to
 * ViewDataBinding. A subclass supplies setTitle and the logic that moves the title into the views,
 * while getTitle only reads the stored field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;

public abstract class RowLockedTableBinding extends ViewDataBinding {
  @NonNull
  public final View greyBox;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ConstraintLayout itemTable;

  @NonNull
  public final ConstraintLayout itemTitle;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final View viewBorder;

  /**
   * Last value passed to setTitle, or null until then; getTitle returns it as stored.
   */
  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the view arguments
   * are kept as given, so the caller must pass them in the declared order.
   */
  protected RowLockedTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View greyBox, TextView itemName, ConstraintLayout itemTable, ConstraintLayout itemTitle,
      ImageView lockIcon, View viewBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.greyBox = greyBox;
    this.itemName = itemName;
    this.itemTable = itemTable;
    this.itemTitle = itemTitle;
    this.lockIcon = lockIcon;
    this.viewBorder = viewBorder;
  }

  /**
   * Implementations must store the value in mTitle so that getTitle reflects it.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static RowLockedTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to root; a null root means no parent layout
    // parameters are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static RowLockedTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLockedTableBinding>inflateInternal(inflater, R.layout.row_locked_table, root, attachToRoot, component);
  }

  @NonNull
  public static RowLockedTableBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is inflated with no parent and is not attached, so the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static RowLockedTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowLockedTableBinding>inflateInternal(inflater, R.layout.row_locked_table, null, false, component);
  }

  public static RowLockedTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static RowLockedTableBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base class pick the binding class that matches the view.
    return (RowLockedTableBinding)bind(component, view, R.layout.row_locked_table);
  }
}
