/*
 * Declares the view handles for a pre-game roster detachment row and two separately settable
 * values, a boxed cost and a DetachmentAndUnits, along with inflate and bind entry points for
 * layout row_roster_pre_game_detachment. Subclasses implement both setters, and the getters return
 * what was stored last, which may be null. Overloads without a component delegate to the ones
 * using DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;
import com.melvoto.warhammer40k.data.relations.DetachmentAndUnits;

public abstract class RowRosterPreGameDetachmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView cpCost;

  @NonNull
  public final ConstraintLayout cutoutSection;

  @NonNull
  public final TextView detachmentName;

  @NonNull
  public final TextView pointsCost;

  @NonNull
  public final ImageView splitterOne;

  /**
   * This is an Integer rather than an int, so "no cost yet" can be null. Any code that renders it
   * must check for null before unboxing.
   */
  @Bindable
  protected Integer mDetachmentCost;

  @Bindable
  protected DetachmentAndUnits mDetachmentWithUnits;

  /**
   * The five views are stored as given, and _localFieldCount passes the number of observed fields
   * up to ViewDataBinding.
   */
  protected RowRosterPreGameDetachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cpCost, ConstraintLayout cutoutSection,
      TextView detachmentName, TextView pointsCost, ImageView splitterOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpCost = cpCost;
    this.cutoutSection = cutoutSection;
    this.detachmentName = detachmentName;
    this.pointsCost = pointsCost;
    this.splitterOne = splitterOne;
  }

  /**
   * The cost and the detachment are separate variables, so either one can change without resetting
   * the other.
   */
  public abstract void setDetachmentCost(@Nullable Integer detachmentCost);

  @Nullable
  public Integer getDetachmentCost() {
    return mDetachmentCost;
  }

  public abstract void setDetachmentWithUnits(@Nullable DetachmentAndUnits detachmentWithUnits);

  @Nullable
  public DetachmentAndUnits getDetachmentWithUnits() {
    return mDetachmentWithUnits;
  }

  @NonNull
  public static RowRosterPreGameDetachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRosterPreGameDetachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRosterPreGameDetachmentBinding>inflateInternal(inflater, R.layout.row_roster_pre_game_detachment, root, attachToRoot, component);
  }

  /**
   * This overload inflates with no parent, so nothing is attached until the caller adds the
   * returned root.
   */
  @NonNull
  public static RowRosterPreGameDetachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRosterPreGameDetachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowRosterPreGameDetachmentBinding>inflateInternal(inflater, R.layout.row_roster_pre_game_detachment, null, false, component);
  }

  /**
   * view must be the root of an inflated row_roster_pre_game_detachment layout, since the lookup
   * uses that layout id.
   */
  public static RowRosterPreGameDetachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRosterPreGameDetachmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowRosterPreGameDetachmentBinding)bind(component, view, R.layout.row_roster_pre_game_detachment);
  }
}
