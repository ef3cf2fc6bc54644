/*
 * Declares the view handles and two bindable values for a wargear reference row: a wargear entry
 * and an optional points cost. The fields cover text views for name, blurb, cost and unit, plus
 * the layouts, guideline and border view around them. The factories inflate or bind
 * R.layout.row_reference_wargear_item. setWargear and setCost, implemented in the subclass, decide
 * which views change.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;
import com.melvoto.warhammer40k.data.entities.WargearInfo;

public abstract class RowReferenceWargearItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView blurb;

  @NonNull
  public final ConstraintLayout blurbLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout nameLayout;

  @NonNull
  public final TextView pointsCost;

  @NonNull
  public final Guideline pointsGuideline;

  @NonNull
  public final TextView pointsUnit;

  @NonNull
  public final View viewBorder;

  /**
   * Boxed cost that may be null; the subclass treats null as the signal to pass a false visibility
   * flag for the cost and unit views.
   */
  @Bindable
  protected Integer mCost;

  /**
   * Wargear entry whose name and blurb fill the matching text views on rebind.
   */
  @Bindable
  protected WargearInfo mWargear;

  /**
   * Receives all eight child views from the subclass in one call. The guideline, border and the
   * two inner layouts are found by id rather than by binding tag.
   */
  protected RowReferenceWargearItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView blurb, ConstraintLayout blurbLayout, TextView name,
      ConstraintLayout nameLayout, TextView pointsCost, Guideline pointsGuideline,
      TextView pointsUnit, View viewBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurb = blurb;
    this.blurbLayout = blurbLayout;
    this.name = name;
    this.nameLayout = nameLayout;
    this.pointsCost = pointsCost;
    this.pointsGuideline = pointsGuideline;
    this.pointsUnit = pointsUnit;
    this.viewBorder = viewBorder;
  }

  public abstract void setCost(@Nullable Integer cost);

  @Nullable
  public Integer getCost() {
    return mCost;
  }

  public abstract void setWargear(@Nullable WargearInfo wargear);

  @Nullable
  public WargearInfo getWargear() {
    return mWargear;
  }

  @NonNull
  public static RowReferenceWargearItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot follows LayoutInflater's usual meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReferenceWargearItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowReferenceWargearItemBinding>inflateInternal(inflater, R.layout.row_reference_wargear_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowReferenceWargearItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReferenceWargearItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowReferenceWargearItemBinding>inflateInternal(inflater, R.layout.row_reference_wargear_item, null, false, component);
  }

  public static RowReferenceWargearItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowReferenceWargearItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding attached to a row_reference_wargear_item view and casts it.
    return (RowReferenceWargearItemBinding)bind(component, view, R.layout.row_reference_wargear_item);
  }
}
