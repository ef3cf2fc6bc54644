/*
 * Holds the views of the row_datasheet_keywords layout, including a RecyclerView, and one bindable
 * faction-keywords string whose setter a subclass implements. The static inflate and bind
 * factories pass the layout id to ViewDataBinding, which creates the concrete binding and returns
 * it as this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melvoto.warhammer40k.R;

public abstract class RowDatasheetKeywordsBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView factionKeywordsHeader;

  /**
   * Only a reference is held here; this class sets no adapter or items on it.
   */
  @NonNull
  public final RecyclerView keywords;

  @NonNull
  public final TextView keywordsContent;

  @NonNull
  public final ConstraintLayout keywordsTable;

  @NonNull
  public final View viewBorder;

  /**
   * Null until setFactionKeywords runs; getFactionKeywords returns whatever was last stored,
   * without reading any view.
   */
  @Bindable
  protected String mFactionKeywords;

  /**
   * Each view is assigned once, from arguments the subclass has already found and cast.
   */
  protected RowDatasheetKeywordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView factionKeywordsHeader, RecyclerView keywords,
      TextView keywordsContent, ConstraintLayout keywordsTable, View viewBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.factionKeywordsHeader = factionKeywordsHeader;
    this.keywords = keywords;
    this.keywordsContent = keywordsContent;
    this.keywordsTable = keywordsTable;
    this.viewBorder = viewBorder;
  }

  public abstract void setFactionKeywords(@Nullable String factionKeywords);

  @Nullable
  public String getFactionKeywords() {
    return mFactionKeywords;
  }

  /**
   * Uses the default component. A given parent supplies layout parameters, and attachToRoot
   * decides whether the new view is added to it.
   */
  @NonNull
  public static RowDatasheetKeywordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDatasheetKeywordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDatasheetKeywordsBinding>inflateInternal(inflater, R.layout.row_datasheet_keywords, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static RowDatasheetKeywordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDatasheetKeywordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDatasheetKeywordsBinding>inflateInternal(inflater, R.layout.row_datasheet_keywords, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating one.
   */
  public static RowDatasheetKeywordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDatasheetKeywordsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowDatasheetKeywordsBinding)bind(component, view, R.layout.row_datasheet_keywords);
  }
}
