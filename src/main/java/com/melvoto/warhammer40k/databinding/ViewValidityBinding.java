/*
 * Declares typed fields for the thirteen views of the view_validity layout and five bindable
 * LiveData variables that feed it: used and remaining points, used and remaining CP, and a list of
 * validation errors. The setters are abstract, and ViewValidityBindingImpl implements them by
 * observing the LiveData and scheduling a rebind, while the getters here just return the stored
 * fields. The static inflate and bind overloads all go through ViewDataBinding with
 * R.layout.view_validity, using DataBindingUtil's default component unless a component is passed.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.melvoto.warhammer40k.R;
import com.melvoto.warhammer40k.db.validation.ValidationError;

import java.util.List;

public abstract class ViewValidityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cpContainer;

  @NonNull
  public final ProgressBar cpProgress;

  @NonNull
  public final TextView cpRemaining;

  @NonNull
  public final TextView cpTitle;

  @NonNull
  public final TextView cpTotal;

  @NonNull
  public final ConstraintLayout pointsContainer;

  @NonNull
  public final View pointsCpDivider;

  @NonNull
  public final ProgressBar pointsProgress;

  @NonNull
  public final TextView pointsRemaining;

  @NonNull
  public final TextView pointsTitle;

  @NonNull
  public final TextView pointsTotal;

  @NonNull
  public final ImageView validity;

  @NonNull
  public final ProgressBar validityProgress;

  /**
   * The variables are held as LiveData rather than plain values so the binding can observe them
   * and redraw when they change; each stays null until its setter is called.
   */
  @Bindable
  protected LiveData<String> mUsedCP;

  @Bindable
  protected LiveData<String> mUsedPoints;

  @Bindable
  protected LiveData<List<ValidationError>> mValidationStatus;

  @Bindable
  protected LiveData<String> mRemainingCP;

  @Bindable
  protected LiveData<String> mRemainingPoints;

  protected ViewValidityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cpContainer, ProgressBar cpProgress, TextView cpRemaining, TextView cpTitle,
      TextView cpTotal, ConstraintLayout pointsContainer, View pointsCpDivider,
      ProgressBar pointsProgress, TextView pointsRemaining, TextView pointsTitle,
      TextView pointsTotal, ImageView validity, ProgressBar validityProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpContainer = cpContainer;
    this.cpProgress = cpProgress;
    this.cpRemaining = cpRemaining;
    this.cpTitle = cpTitle;
    this.cpTotal = cpTotal;
    this.pointsContainer = pointsContainer;
    this.pointsCpDivider = pointsCpDivider;
    this.pointsProgress = pointsProgress;
    this.pointsRemaining = pointsRemaining;
    this.pointsTitle = pointsTitle;
    this.pointsTotal = pointsTotal;
    this.validity = validity;
    this.validityProgress = validityProgress;
  }

  /**
   * Implementations store the LiveData in mUsedCP, observe it and schedule a rebind; null is
   * accepted and leaves the bound text null on the next pass.
   */
  public abstract void setUsedCP(@Nullable LiveData<String> usedCP);

  /**
   * Returns the LiveData last passed to setUsedCP, not its current value; call getValue() on the
   * result for that.
   */
  @Nullable
  public LiveData<String> getUsedCP() {
    return mUsedCP;
  }

  public abstract void setUsedPoints(@Nullable LiveData<String> usedPoints);

  @Nullable
  public LiveData<String> getUsedPoints() {
    return mUsedPoints;
  }

  /**
   * A null list, or a null LiveData, is reported to the views as the same null value, so callers
   * need not wrap it.
   */
  public abstract void setValidationStatus(
      @Nullable LiveData<List<ValidationError>> validationStatus);

  @Nullable
  public LiveData<List<ValidationError>> getValidationStatus() {
    return mValidationStatus;
  }

  public abstract void setRemainingCP(@Nullable LiveData<String> remainingCP);

  @Nullable
  public LiveData<String> getRemainingCP() {
    return mRemainingCP;
  }

  public abstract void setRemainingPoints(@Nullable LiveData<String> remainingPoints);

  @Nullable
  public LiveData<String> getRemainingPoints() {
    return mRemainingPoints;
  }

  /**
   * Same as the deprecated overload below with the default binding component; with attachToRoot
   * true the inflated views are added to root.
   */
  @NonNull
  public static ViewValidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewValidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_validity into root and returns the binding for it,
    // typed here by the explicit type argument.
    return ViewDataBinding.<ViewValidityBinding>inflateInternal(inflater, R.layout.view_validity, root, attachToRoot, component);
  }

  @NonNull
  public static ViewValidityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewValidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<ViewValidityBinding>inflateInternal(inflater, R.layout.view_validity, null, false, component);
  }

  @NonNull
  public static ViewValidityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewValidityBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind works on an already inflated view tree for R.layout.view_validity and
    // returns the general ViewDataBinding type, hence the cast.
    return (ViewValidityBinding)bind(component, view, R.layout.view_validity);
  }
}
