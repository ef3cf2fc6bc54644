/*
 * Declares typed references to the roster unit bonus row's views, the bindable
 * RosterUnitAndUnitBonusesAndCost variable, and static helpers that either inflate the
 * row_roster_unit_bonus_unit layout or attach to a view already inflated from it. The concrete
 * subclass passes each view into the constructor and implements setUnitAndUnitBonusesAndCost,
 * which writes the protected field that the getter reads.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melvoto.warhammer40k.R;
import com.melvoto.warhammer40k.ui.RosterUnitAndUnitBonusesAndCost;

public abstract class RowRosterUnitBonusUnitBinding extends ViewDataBinding {
  /**
   * These are final references resolved once by the subclass, so callers can hold them for as long
   * as the binding lives.
   */
  @NonNull
  public final Button button;

  @NonNull
  public final Guideline contentGuideline;

  @NonNull
  public final SimpleDraweeView datasheetImage;

  @NonNull
  public final TextView datasheetName;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final Guideline imageGuideline;

  @NonNull
  public final ConstraintLayout infoBackground;

  @NonNull
  public final ConstraintLayout miniCountLayout;

  @NonNull
  public final TextView miniaturesText;

  @NonNull
  public final TextView miniaturesValue;

  @NonNull
  public final ConstraintLayout pointsLayout;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView pointsValue;

  @NonNull
  public final ImageView roleIcon;

  @NonNull
  public final ConstraintLayout roleSectionBackground;

  @NonNull
  public final ImageView splitterOne;

  @NonNull
  public final ImageView splitterTwo;

  /**
   * Written by the subclass setter; the getter returns null until a value has been set.
   */
  @Bindable
  protected RosterUnitAndUnitBonusesAndCost mUnitAndUnitBonusesAndCost;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; views are stored
   * in the order given, so the subclass must pass them in exactly this parameter order.
   */
  protected RowRosterUnitBonusUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, Guideline contentGuideline, SimpleDraweeView datasheetImage,
      TextView datasheetName, AppCompatImageView icon, Guideline imageGuideline,
      ConstraintLayout infoBackground, ConstraintLayout miniCountLayout,
      TextView miniaturesText, TextView miniaturesValue, ConstraintLayout pointsLayout,
      TextView pointsText, TextView pointsValue, ImageView roleIcon,
      ConstraintLayout roleSectionBackground, ImageView splitterOne, ImageView splitterTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.contentGuideline = contentGuideline;
    this.datasheetImage = datasheetImage;
    this.datasheetName = datasheetName;
    this.icon = icon;
    this.imageGuideline = imageGuideline;
    this.infoBackground = infoBackground;
    this.miniCountLayout = miniCountLayout;
    this.miniaturesText = miniaturesText;
    this.miniaturesValue = miniaturesValue;
    this.pointsLayout = pointsLayout;
    this.pointsText = pointsText;
    this.pointsValue = pointsValue;
    this.roleIcon = roleIcon;
    this.roleSectionBackground = roleSectionBackground;
    this.splitterOne = splitterOne;
    this.splitterTwo = splitterTwo;
  }

  /**
   * RowRosterUnitBonusUnitBindingImpl stores the value, sets dirty bit 0x1 and requests a rebind;
   * null is accepted and binds as an empty row.
   */
  public abstract void setUnitAndUnitBonusesAndCost(
      @Nullable RosterUnitAndUnitBonusesAndCost unitAndUnitBonusesAndCost);

  @Nullable
  public RosterUnitAndUnitBonusesAndCost getUnitAndUnitBonusesAndCost() {
    return mUnitAndUnitBonusesAndCost;
  }

  /**
   * Inflates with the default DataBindingComponent; root may be null, and attachToRoot decides
   * whether the row is added to it.
   */
  @NonNull
  public static RowRosterUnitBonusUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as a plain Object and pass it through to
   * inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static RowRosterUnitBonusUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRosterUnitBonusUnitBinding>inflateInternal(inflater, R.layout.row_roster_unit_bonus_unit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers that add the row view themselves.
   */
  @NonNull
  public static RowRosterUnitBonusUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRosterUnitBonusUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowRosterUnitBonusUnitBinding>inflateInternal(inflater, R.layout.row_roster_unit_bonus_unit, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast holds only if the view came from
   * row_roster_unit_bonus_unit.
   */
  public static RowRosterUnitBonusUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRosterUnitBonusUnitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowRosterUnitBonusUnitBinding)bind(component, view, R.layout.row_roster_unit_bonus_unit);
  }
}
