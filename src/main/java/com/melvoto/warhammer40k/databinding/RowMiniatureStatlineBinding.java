/*
 * Holds view references for the row_miniature_statline layout and two bindable inputs: a
 * MiniatureWithDatasheetId, which supplies every stat text and the min and max range, and an
 * Integer index, which picks the row background. The layout has one TextView per stat, a range
 * TextView, a Guideline for each column and a root ConstraintLayout. The static inflate and bind
 * overloads without a component use DataBindingUtil's default component and pass the layout id on
 * to ViewDataBinding. The setters are abstract, and the getters return the stored fields
 * unchanged.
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
import com.melvoto.warhammer40k.data.views.MiniatureWithDatasheetId;

public abstract class RowMiniatureStatlineBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Guideline attacksGuidelineStatline;

  @NonNull
  public final TextView attacksValue;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline bsGuidelineStatline;

  @NonNull
  public final TextView bsValue;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline ldGuidelineStatline;

  @NonNull
  public final TextView ldValue;

  @NonNull
  public final TextView minMaxValue;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout miniatureStatline;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline minmaxGuidelineStatline;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline moveGuidelineStatline;

  @NonNull
  public final TextView moveValue;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline strengthGuidelineStatline;

  @NonNull
  public final TextView strengthValue;

  @NonNull
  public final TextView svValue;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline toughnessGuidelineStatline;

  @NonNull
  public final TextView toughnessValue;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline woundsGuidelineStatline;

  @NonNull
  public final TextView woundsValue;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline wsGuidelineStatline;

  @NonNull
  public final TextView wsValue;

  /**
   * Source of every stat text and of the range text; when it is null the texts are bound as null
   * and min and max are treated as 0, which displays the range as "0".
   */
  @Bindable
  protected MiniatureWithDatasheetId mMiniature;

  /**
   * Row position whose parity picks the background colour; null unboxes to 0 and so counts as
   * even.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * Most of these parameters share the type TextView or Guideline, so swapping two arguments would
   * still compile but would put values under the wrong column; the order must match the declared
   * fields.
   */
  protected RowMiniatureStatlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline attacksGuidelineStatline, TextView attacksValue, Guideline bsGuidelineStatline,
      TextView bsValue, Guideline ldGuidelineStatline, TextView ldValue, TextView minMaxValue,
      ConstraintLayout miniatureStatline, Guideline minmaxGuidelineStatline,
      Guideline moveGuidelineStatline, TextView moveValue, Guideline strengthGuidelineStatline,
      TextView strengthValue, TextView svValue, Guideline toughnessGuidelineStatline,
      TextView toughnessValue, Guideline woundsGuidelineStatline, TextView woundsValue,
      Guideline wsGuidelineStatline, TextView wsValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attacksGuidelineStatline = attacksGuidelineStatline;
    this.attacksValue = attacksValue;
    this.bsGuidelineStatline = bsGuidelineStatline;
    this.bsValue = bsValue;
    this.ldGuidelineStatline = ldGuidelineStatline;
    this.ldValue = ldValue;
    this.minMaxValue = minMaxValue;
    this.miniatureStatline = miniatureStatline;
    this.minmaxGuidelineStatline = minmaxGuidelineStatline;
    this.moveGuidelineStatline = moveGuidelineStatline;
    this.moveValue = moveValue;
    this.strengthGuidelineStatline = strengthGuidelineStatline;
    this.strengthValue = strengthValue;
    this.svValue = svValue;
    this.toughnessGuidelineStatline = toughnessGuidelineStatline;
    this.toughnessValue = toughnessValue;
    this.woundsGuidelineStatline = woundsGuidelineStatline;
    this.woundsValue = woundsValue;
    this.wsGuidelineStatline = wsGuidelineStatline;
    this.wsValue = wsValue;
  }

  /**
   * Implementations must store the value in mMiniature so that getMiniature returns it.
   */
  public abstract void setMiniature(@Nullable MiniatureWithDatasheetId miniature);

  @Nullable
  public MiniatureWithDatasheetId getMiniature() {
    return mMiniature;
  }

  /**
   * Implementations must store the value in mIndex; any Integer is accepted, including negative
   * values.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static RowMiniatureStatlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row joins root; a null root gives no parent layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static RowMiniatureStatlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_miniature_statline and returns the matching binding subclass for it.
    return ViewDataBinding.<RowMiniatureStatlineBinding>inflateInternal(inflater, R.layout.row_miniature_statline, root, attachToRoot, component);
  }

  @NonNull
  public static RowMiniatureStatlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the row to a list or
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static RowMiniatureStatlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowMiniatureStatlineBinding>inflateInternal(inflater, R.layout.row_miniature_statline, null, false, component);
  }

  public static RowMiniatureStatlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static RowMiniatureStatlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class check the view and choose the binding class that matches
    // it.
    return (RowMiniatureStatlineBinding)bind(component, view, R.layout.row_miniature_statline);
  }
}
