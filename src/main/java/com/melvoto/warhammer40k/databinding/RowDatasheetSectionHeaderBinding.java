/*
 * Holds a section header row's layout and title views as public final fields and its header text
 * in a bindable field. The abstract setter is left for a subclass to implement. Every inflate and
 * bind overload ends in ViewDataBinding with the row_datasheet_section_header layout, using the
 * default component when none is given.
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

public abstract class RowDatasheetSectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout sectionHeaderLayout;

  @NonNull
  public final TextView sectionHeaderTitle;

  /**
   * Null until the subclass's setHeaderText stores a value; getHeaderText returns it as stored.
   */
  @Bindable
  protected String mHeaderText;

  /**
   * Passes the local field count up unchanged and keeps the two views in the order given.
   */
  protected RowDatasheetSectionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout sectionHeaderLayout, TextView sectionHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionHeaderLayout = sectionHeaderLayout;
    this.sectionHeaderTitle = sectionHeaderTitle;
  }

  public abstract void setHeaderText(@Nullable String headerText);

  @Nullable
  public String getHeaderText() {
    return mHeaderText;
  }

  @NonNull
  public static RowDatasheetSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDatasheetSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDatasheetSectionHeaderBinding>inflateInternal(inflater, R.layout.row_datasheet_section_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowDatasheetSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDatasheetSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the header comes back detached.
    return ViewDataBinding.<RowDatasheetSectionHeaderBinding>inflateInternal(inflater, R.layout.row_datasheet_section_header, null, false, component);
  }

  public static RowDatasheetSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDatasheetSectionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout and casts the result to this type.
    return (RowDatasheetSectionHeaderBinding)bind(component, view, R.layout.row_datasheet_section_header);
  }
}
