/*
 * Declares the views and bindable variables of the unit-model row layout in which max is a
 * LiveData, so the upper limit can change while min stays a plain Integer, together with static
 * methods that inflate or bind that layout. The constructor stores every view reference passed in
 * by a concrete subclass. The setters are abstract, and the getters return whatever value was last
 * stored. inflate builds new views from the layout resource, while bind wraps views that already
 * exist, and the overloads without a component use DataBindingUtil's default one.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melvoto.warhammer40k.R;
import com.melvoto.warhammer40k.data.entities.Miniature;
import com.melvoto.warhammer40k.data.entities.MiniatureStatline;

/**
 * Every view field is final and non-null, fixed once at construction, so the layout has to supply
 * each of them.
 */
public abstract class RowEditUnitModelChangingLimitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton add;

  @NonNull
  public final TextView attacksLabel;

  @NonNull
  public final TextView attacksValue;

  @NonNull
  public final TextView bsLabel;

  @NonNull
  public final TextView bsValue;

  @NonNull
  public final Guideline contentGuideline;

  @NonNull
  public final TextView count;

  @NonNull
  public final View greyBox;

  @NonNull
  public final Guideline imageGuideline;

  @NonNull
  public final ConstraintLayout infoBackground;

  @NonNull
  public final TextView ldLabel;

  @NonNull
  public final TextView ldValue;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final ConstraintLayout lockedBox;

  @NonNull
  public final AppCompatImageButton minus;

  @NonNull
  public final SimpleDraweeView modelImage;

  @NonNull
  public final TextView modelName;

  @NonNull
  public final TextView moveLabel;

  @NonNull
  public final TextView moveValue;

  @NonNull
  public final ConstraintLayout pointsAndCountBackground;

  @NonNull
  public final ConstraintLayout pointsLayout;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView pointsValue;

  @NonNull
  public final View splitter;

  @NonNull
  public final View statlineHeaderBg;

  @NonNull
  public final ConstraintLayout statlineLayout;

  @NonNull
  public final ConstraintLayout stepper;

  @NonNull
  public final View stepperSplitter;

  @NonNull
  public final TextView strengthLabel;

  @NonNull
  public final TextView strengthValue;

  @NonNull
  public final TextView svLabel;

  @NonNull
  public final TextView svValue;

  @NonNull
  public final TextView toughnessLabel;

  @NonNull
  public final TextView toughnessValue;

  @NonNull
  public final TextView woundsLabel;

  @NonNull
  public final TextView woundsValue;

  @NonNull
  public final TextView wsLabel;

  @NonNull
  public final TextView wsValue;

  /**
   * These start as null, and only a subclass setter assigns them, so each getter returns null
   * until its setter has run.
   */
  @Bindable
  protected Miniature mMiniature;

  @Bindable
  protected MiniatureStatline mStatline;

  /**
   * Min is a plain Integer, while max and model count are LiveData. Only the LiveData ones can
   * take a new value without their setter being called again.
   */
  @Bindable
  protected Integer mMin;

  @Bindable
  protected LiveData<Integer> mMax;

  @Bindable
  protected LiveData<Integer> mModelCount;

  protected RowEditUnitModelChangingLimitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton add, TextView attacksLabel, TextView attacksValue,
      TextView bsLabel, TextView bsValue, Guideline contentGuideline, TextView count, View greyBox,
      Guideline imageGuideline, ConstraintLayout infoBackground, TextView ldLabel, TextView ldValue,
      ImageView lockIcon, ConstraintLayout lockedBox, AppCompatImageButton minus,
      SimpleDraweeView modelImage, TextView modelName, TextView moveLabel, TextView moveValue,
      ConstraintLayout pointsAndCountBackground, ConstraintLayout pointsLayout,
      TextView pointsText, TextView pointsValue, View splitter, View statlineHeaderBg,
      ConstraintLayout statlineLayout, ConstraintLayout stepper, View stepperSplitter,
      TextView strengthLabel, TextView strengthValue, TextView svLabel, TextView svValue,
      TextView toughnessLabel, TextView toughnessValue, TextView woundsLabel,
      TextView woundsValue, TextView wsLabel, TextView wsValue) {
    // _localFieldCount tells the base class how many observed local fields to reserve. The views
    // that follow are assigned in the same order as the parameter list.
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.attacksLabel = attacksLabel;
    this.attacksValue = attacksValue;
    this.bsLabel = bsLabel;
    this.bsValue = bsValue;
    this.contentGuideline = contentGuideline;
    this.count = count;
    this.greyBox = greyBox;
    this.imageGuideline = imageGuideline;
    this.infoBackground = infoBackground;
    this.ldLabel = ldLabel;
    this.ldValue = ldValue;
    this.lockIcon = lockIcon;
    this.lockedBox = lockedBox;
    this.minus = minus;
    this.modelImage = modelImage;
    this.modelName = modelName;
    this.moveLabel = moveLabel;
    this.moveValue = moveValue;
    this.pointsAndCountBackground = pointsAndCountBackground;
    this.pointsLayout = pointsLayout;
    this.pointsText = pointsText;
    this.pointsValue = pointsValue;
    this.splitter = splitter;
    this.statlineHeaderBg = statlineHeaderBg;
    this.statlineLayout = statlineLayout;
    this.stepper = stepper;
    this.stepperSplitter = stepperSplitter;
    this.strengthLabel = strengthLabel;
    this.strengthValue = strengthValue;
    this.svLabel = svLabel;
    this.svValue = svValue;
    this.toughnessLabel = toughnessLabel;
    this.toughnessValue = toughnessValue;
    this.woundsLabel = woundsLabel;
    this.woundsValue = woundsValue;
    this.wsLabel = wsLabel;
    this.wsValue = wsValue;
  }

  /**
   * The getters below only read the protected fields and do nothing else.
   */
  public abstract void setMiniature(@Nullable Miniature miniature);

  @Nullable
  public Miniature getMiniature() {
    return mMiniature;
  }

  public abstract void setStatline(@Nullable MiniatureStatline statline);

  @Nullable
  public MiniatureStatline getStatline() {
    return mStatline;
  }

  public abstract void setMin(@Nullable Integer min);

  @Nullable
  public Integer getMin() {
    return mMin;
  }

  public abstract void setMax(@Nullable LiveData<Integer> max);

  @Nullable
  public LiveData<Integer> getMax() {
    return mMax;
  }

  public abstract void setModelCount(@Nullable LiveData<Integer> modelCount);

  @Nullable
  public LiveData<Integer> getModelCount() {
    return mModelCount;
  }

  @NonNull
  public static RowEditUnitModelChangingLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEditUnitModelChangingLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. With attachToRoot true the new views are added to root. A
    // null root gives no layout parameters from a parent.
    return ViewDataBinding.<RowEditUnitModelChangingLimitBinding>inflateInternal(inflater, R.layout.row_edit_unit_model_changing_limit, root, attachToRoot, component);
  }

  @NonNull
  public static RowEditUnitModelChangingLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEditUnitModelChangingLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller has to add the returned root
    // view to a container itself.
    return ViewDataBinding.<RowEditUnitModelChangingLimitBinding>inflateInternal(inflater, R.layout.row_edit_unit_model_changing_limit, null, false, component);
  }

  public static RowEditUnitModelChangingLimitBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEditUnitModelChangingLimitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated instead of creating new ones. The cast assumes the
    // view came from this layout.
    return (RowEditUnitModelChangingLimitBinding)bind(component, view, R.layout.row_edit_unit_model_changing_limit);
  }
}
