/*
 * Declares the binding type for the row_roster_pre_game_unit layout. It exposes that layout's
 * views as final fields and holds one bindable RosterUnitAndDatasheetAndCost, whose setter is
 * abstract and left to the concrete binding. Instances come from the static inflate and bind
 * factories, which pass the layout id to ViewDataBinding and cast the result to this type. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated variants.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.melvoto.warhammer40k.R;
import com.melvoto.warhammer40k.ui.RosterUnitAndDatasheetAndCost;

public abstract class RowRosterPreGameUnitBinding extends ViewDataBinding {
  @NonNull
  public final Guideline contentGuideline;

  @NonNull
  public final SimpleDraweeView datasheetImage;

  @NonNull
  public final TextView datasheetName;

  @NonNull
  public final Guideline imageGuideline;

  @NonNull
  public final ConstraintLayout infoBackground;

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
  public final Guideline roleSectionGuideline;

  @NonNull
  public final ImageView splitterOne;

  /**
   * Holds the value last passed to the subclass setter; it is null until that setter runs, and the
   * getter returns it without change.
   */
  @Bindable
  protected RosterUnitAndDatasheetAndCost mUnitAndDatasheetAndCost;

  /**
   * The subclass supplies every view already resolved from the bindings array; _localFieldCount is
   * passed through to ViewDataBinding unchanged.
   */
  protected RowRosterPreGameUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline contentGuideline, SimpleDraweeView datasheetImage, TextView datasheetName,
      Guideline imageGuideline, ConstraintLayout infoBackground, ConstraintLayout pointsLayout,
      TextView pointsText, TextView pointsValue, ImageView roleIcon,
      ConstraintLayout roleSectionBackground, Guideline roleSectionGuideline, ImageView splitterOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentGuideline = contentGuideline;
    this.datasheetImage = datasheetImage;
    this.datasheetName = datasheetName;
    this.imageGuideline = imageGuideline;
    this.infoBackground = infoBackground;
    this.pointsLayout = pointsLayout;
    this.pointsText = pointsText;
    this.pointsValue = pointsValue;
    this.roleIcon = roleIcon;
    this.roleSectionBackground = roleSectionBackground;
    this.roleSectionGuideline = roleSectionGuideline;
    this.splitterOne = splitterOne;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views update on a
   * later bind pass rather than inside this call.
   */
  public abstract void setUnitAndDatasheetAndCost(
      @Nullable RosterUnitAndDatasheetAndCost unitAndDatasheetAndCost);

  @Nullable
  public RosterUnitAndDatasheetAndCost getUnitAndDatasheetAndCost() {
    return mUnitAndDatasheetAndCost;
  }

  /**
   * With attachToRoot true, the row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static RowRosterPreGameUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRosterPreGameUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding machinery and returns the
    // binding typed as this class.
    return ViewDataBinding.<RowRosterPreGameUnitBinding>inflateInternal(inflater, R.layout.row_roster_pre_game_unit, root, attachToRoot, component);
  }

  @NonNull
  public static RowRosterPreGameUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is inflated with no parent and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRosterPreGameUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowRosterPreGameUnitBinding>inflateInternal(inflater, R.layout.row_roster_pre_game_unit, null, false, component);
  }

  /**
   * The view must be the root of a layout that was inflated from row_roster_pre_game_unit.
   */
  public static RowRosterPreGameUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRosterPreGameUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id resolves to this binding type.
    return (RowRosterPreGameUnitBinding)bind(component, view, R.layout.row_roster_pre_game_unit);
  }
}
