/*
 * Exposes the views of the swappable-wargear row as final fields and keeps five nullable bindable
 * inputs: the wargear, its cost, a count, an enabled flag and an entitlement flag. The getters
 * only read back the stored fields, while the setters are abstract, and
 * RowSwappableWargearBindingImpl supplies them together with the code that writes the values into
 * the views. Static inflate and bind methods create an instance for layout row_swappable_wargear,
 * either by inflating it fresh or by wrapping a view already inflated from it.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;
import com.melvoto.warhammer40k.data.entities.WargearInfo;
import com.google.android.material.button.MaterialButton;

public abstract class RowSwappableWargearBinding extends ViewDataBinding {
  /**
   * Each view field is marked non-null and is set once by the constructor from the argument of the
   * same name.
   */
  @NonNull
  public final TextView blurb;

  @NonNull
  public final View greyBox;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final ConstraintLayout lockedBox;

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
  public final MaterialButton removeButton;

  @NonNull
  public final MaterialButton selectButton;

  @NonNull
  public final View viewBorder;

  @NonNull
  public final ConstraintLayout wargearInfo;

  /**
   * Every bindable input is a boxed type, so it can be null, and a getter returns null until a
   * value has been stored.
   */
  @Bindable
  protected Integer mCost;

  @Bindable
  protected Integer mCount;

  @Bindable
  protected Boolean mEnabled;

  @Bindable
  protected Boolean mHasEntitlement;

  @Bindable
  protected WargearInfo mWargear;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the views arrive in
   * alphabetical order of their field names, and a subclass must pass them in exactly that order.
   */
  protected RowSwappableWargearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView blurb, View greyBox, ImageView lockIcon, ConstraintLayout lockedBox, TextView name,
      ConstraintLayout nameLayout, TextView pointsCost, Guideline pointsGuideline,
      TextView pointsUnit, MaterialButton removeButton, MaterialButton selectButton,
      View viewBorder, ConstraintLayout wargearInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurb = blurb;
    this.greyBox = greyBox;
    this.lockIcon = lockIcon;
    this.lockedBox = lockedBox;
    this.name = name;
    this.nameLayout = nameLayout;
    this.pointsCost = pointsCost;
    this.pointsGuideline = pointsGuideline;
    this.pointsUnit = pointsUnit;
    this.removeButton = removeButton;
    this.selectButton = selectButton;
    this.viewBorder = viewBorder;
    this.wargearInfo = wargearInfo;
  }

  public abstract void setWargear(@Nullable WargearInfo wargear);

  @Nullable
  public WargearInfo getWargear() {
    return mWargear;
  }

  public abstract void setCost(@Nullable Integer cost);

  @Nullable
  public Integer getCost() {
    return mCost;
  }

  public abstract void setHasEntitlement(@Nullable Boolean hasEntitlement);

  @Nullable
  public Boolean getHasEntitlement() {
    return mHasEntitlement;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  /**
   * Uses the default binding component, so callers need not pass one; root and attachToRoot keep
   * their usual LayoutInflater meaning.
   */
  @NonNull
  public static RowSwappableWargearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSwappableWargearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the same layout id; only the parent and the attach flag
    // differ.
    return ViewDataBinding.<RowSwappableWargearBinding>inflateInternal(inflater, R.layout.row_swappable_wargear, root, attachToRoot, component);
  }

  @NonNull
  public static RowSwappableWargearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSwappableWargearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false creates the row detached, so the layout params of the XML
    // root are not applied.
    return ViewDataBinding.<RowSwappableWargearBinding>inflateInternal(inflater, R.layout.row_swappable_wargear, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the two-argument form assumes the view came
   * from row_swappable_wargear.
   */
  public static RowSwappableWargearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSwappableWargearBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSwappableWargearBinding)bind(component, view, R.layout.row_swappable_wargear);
  }
}
