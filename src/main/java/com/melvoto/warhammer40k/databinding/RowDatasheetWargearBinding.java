/*
 * Holds typed references to the views of the wargear row layout: a border view, a header text, a
 * RecyclerView of options and the enclosing ConstraintLayout. The static inflate overloads create
 * the layout and its binding together. The bind overloads attach a binding to a view tree already
 * inflated from the same layout. Overloads without a component argument fill in the default
 * component from DataBindingUtil and forward to the deprecated ones that take it. The concrete
 * subclass builds the instances and supplies the views it finds in the inflated tree.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvoto.warhammer40k.R;

public abstract class RowDatasheetWargearBinding extends ViewDataBinding {
  @NonNull
  public final View viewBorder;

  @NonNull
  public final RecyclerView wargearOptions;

  @NonNull
  public final TextView wargearOptionsHeader;

  @NonNull
  public final ConstraintLayout wargearOptionsTable;

  /**
   * The subclass passes in the views after it has located them, so each field is set once here and
   * never reassigned.
   */
  protected RowDatasheetWargearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewBorder, RecyclerView wargearOptions, TextView wargearOptionsHeader,
      ConstraintLayout wargearOptionsTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBorder = viewBorder;
    this.wargearOptions = wargearOptions;
    this.wargearOptionsHeader = wargearOptionsHeader;
    this.wargearOptionsTable = wargearOptionsTable;
  }

  @NonNull
  public static RowDatasheetWargearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the new layout to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDatasheetWargearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDatasheetWargearBinding>inflateInternal(inflater, R.layout.row_datasheet_wargear, root, attachToRoot, component);
  }

  @NonNull
  public static RowDatasheetWargearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDatasheetWargearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new layout gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<RowDatasheetWargearBinding>inflateInternal(inflater, R.layout.row_datasheet_wargear, null, false, component);
  }

  public static RowDatasheetWargearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDatasheetWargearBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from the wargear row layout, because the
    // layout id selects which binding class is built.
    return (RowDatasheetWargearBinding)bind(component, view, R.layout.row_datasheet_wargear);
  }
}
