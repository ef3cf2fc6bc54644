/*
 * Declares the views and two bindable values, a KeywordGroup and a keywords string, for the
 * row_datasheet_keyword_group layout, and leaves the setters abstract for a subclass that writes
 * them into the views. Instances come from the static inflate and bind factories, which hand the
 * layout id to the ViewDataBinding base class; that class builds the concrete binding and returns
 * it under this type.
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
import com.melvoto.warhammer40k.data.entities.KeywordGroup;

public abstract class RowDatasheetKeywordGroupBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView keywordsContent;

  @NonNull
  public final TextView keywordsHeader;

  @NonNull
  public final ConstraintLayout keywordsTable;

  /**
   * These fields are written by the subclass setters and read back by the getters; they stay null
   * until set.
   */
  @Bindable
  protected KeywordGroup mKeywordGroup;

  @Bindable
  protected String mKeywords;

  /**
   * The views arrive already located and cast by the subclass, and each is assigned once.
   */
  protected RowDatasheetKeywordGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View divider2, TextView keywordsContent, TextView keywordsHeader,
      ConstraintLayout keywordsTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider2 = divider2;
    this.keywordsContent = keywordsContent;
    this.keywordsHeader = keywordsHeader;
    this.keywordsTable = keywordsTable;
  }

  public abstract void setKeywordGroup(@Nullable KeywordGroup keywordGroup);

  @Nullable
  public KeywordGroup getKeywordGroup() {
    return mKeywordGroup;
  }

  public abstract void setKeywords(@Nullable String keywords);

  @Nullable
  public String getKeywords() {
    return mKeywords;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, the parent only supplies
   * layout parameters and the view is not added to it.
   */
  @NonNull
  public static RowDatasheetKeywordGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDatasheetKeywordGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDatasheetKeywordGroupBinding>inflateInternal(inflater, R.layout.row_datasheet_keyword_group, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static RowDatasheetKeywordGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDatasheetKeywordGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDatasheetKeywordGroupBinding>inflateInternal(inflater, R.layout.row_datasheet_keyword_group, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static RowDatasheetKeywordGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bind(View) but with an explicit component in place of the default.
   */
  @Deprecated
  public static RowDatasheetKeywordGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowDatasheetKeywordGroupBinding)bind(component, view, R.layout.row_datasheet_keyword_group);
  }
}
