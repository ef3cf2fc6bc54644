/*
 * Declares the typed handle for the row_edit_unit_model layout. It exposes that layout's views as
 * final fields, holds eight bindable inputs and offers static factories that inflate the layout or
 * attach to an existing view. The inputs are a Miniature, a MiniatureStatline, nullable Integer
 * min and max, and four LiveData values for the model count, the model slots used, and whether the
 * unit maximum or minimum has been reached. Each getter only returns what the matching setter
 * stored; the setters are abstract, so storing a value and scheduling a redraw belong to the
 * subclass. Factories without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the overload that takes one.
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

public abstract class RowEditUnitModelBinding extends ViewDataBinding {
  /**
   * add and minus are AppCompatImageButton views. Nothing in this class attaches click listeners
   * to them, so callers must wire them up.
   */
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

  /**
   * greyBox, splitter, statlineHeaderBg and stepperSplitter are typed as plain View, so only View
   * methods are available on them without a cast.
   */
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

  /**
   * A Fresco SimpleDraweeView, so an image reaches it through that library's calls such as
   * setImageURI.
   */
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
   * Held by reference. It is null before the first setMiniature call, and null is also accepted
   * later.
   */
  @Bindable
  protected Miniature mMiniature;

  @Bindable
  protected MiniatureStatline mStatline;

  /**
   * min and max are boxed. Code that reads them as int must check for null first, or unboxing
   * throws a NullPointerException.
   */
  @Bindable
  protected Integer mMin;

  @Bindable
  protected Integer mMax;

  /**
   * Only the LiveData reference is kept here. The data binding library passes on its later values
   * only after a lifecycle owner is set with setLifecycleOwner.
   */
  @Bindable
  protected LiveData<Integer> mModelCount;

  @Bindable
  protected LiveData<Integer> mModelSlotsUsed;

  @Bindable
  protected LiveData<Boolean> mReachedUnitMax;

  @Bindable
  protected LiveData<Boolean> mReachedUnitMin;

  /**
   * Each view argument goes into the field of the same name. The subclass must pass them in
   * exactly this order, or views of the same type land in the wrong fields.
   */
  protected RowEditUnitModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton add, TextView attacksLabel, TextView attacksValue, TextView bsLabel,
      TextView bsValue, Guideline contentGuideline, TextView count, View greyBox,
      Guideline imageGuideline, ConstraintLayout infoBackground, TextView ldLabel, TextView ldValue,
      ImageView lockIcon, ConstraintLayout lockedBox, AppCompatImageButton minus,
      SimpleDraweeView modelImage, TextView modelName, TextView moveLabel, TextView moveValue,
      ConstraintLayout pointsAndCountBackground, ConstraintLayout pointsLayout,
      TextView pointsText, TextView pointsValue, View splitter, View statlineHeaderBg,
      ConstraintLayout statlineLayout, ConstraintLayout stepper, View stepperSplitter,
      TextView strengthLabel, TextView strengthValue, TextView svLabel, TextView svValue,
      TextView toughnessLabel, TextView toughnessValue, TextView woundsLabel, TextView woundsValue,
      TextView wsLabel, TextView wsValue) {
    // _localFieldCount is the number of observable fields the base class tracks for this layout.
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
   * Abstract so the subclass can record the value and flag the row for rebinding in one call.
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

  public abstract void setMax(@Nullable Integer max);

  @Nullable
  public Integer getMax() {
    return mMax;
  }

  public abstract void setModelCount(@Nullable LiveData<Integer> modelCount);

  /**
   * Returns the LiveData container itself, not its current value, which may still be null.
   */
  @Nullable
  public LiveData<Integer> getModelCount() {
    return mModelCount;
  }

  public abstract void setModelSlotsUsed(@Nullable LiveData<Integer> modelSlotsUsed);

  @Nullable
  public LiveData<Integer> getModelSlotsUsed() {
    return mModelSlotsUsed;
  }

  public abstract void setReachedUnitMax(@Nullable LiveData<Boolean> reachedUnitMax);

  @Nullable
  public LiveData<Boolean> getReachedUnitMax() {
    return mReachedUnitMax;
  }

  public abstract void setReachedUnitMin(@Nullable LiveData<Boolean> reachedUnitMin);

  @Nullable
  public LiveData<Boolean> getReachedUnitMin() {
    return mReachedUnitMin;
  }

  /**
   * With a non-null root and attachToRoot true, the row is added to root; otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static RowEditUnitModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEditUnitModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowEditUnitModelBinding>inflateInternal(inflater, R.layout.row_edit_unit_model, root, attachToRoot, component);
  }

  @NonNull
  public static RowEditUnitModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEditUnitModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<RowEditUnitModelBinding>inflateInternal(inflater, R.layout.row_edit_unit_model, null, false, component);
  }

  public static RowEditUnitModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEditUnitModelBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from row_edit_unit_model. The cast holds because the
    // layout id passed is always this row's layout.
    return (RowEditUnitModelBinding)bind(component, view, R.layout.row_edit_unit_model);
  }
}
