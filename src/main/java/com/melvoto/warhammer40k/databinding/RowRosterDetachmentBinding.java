/*
 * Declares the view handles and the bound value for a roster detachment row, plus the static entry
 * points that inflate or attach layout row_roster_detachment. Subclasses receive the resolved
 * views through the constructor and implement setDetachmentWithUnitsAndCost, while the getter
 * returns the last stored value. The inflate and bind overloads without a component delegate to
 * the overloads that take DataBindingUtil's default component. Those overloads then call
 * ViewDataBinding's inflateInternal or bind with the layout id.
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
import com.melvoto.warhammer40k.ui.DetachmentAndUnitsAndCost;
import com.melvoto.warhammer40k.ui.DetachmentRoleStack;
import com.google.android.material.button.MaterialButton;

public abstract class RowRosterDetachmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView cpCost;

  @NonNull
  public final ConstraintLayout cutoutSection;

  @NonNull
  public final TextView detachmentFactionKeyword;

  @NonNull
  public final TextView detachmentName;

  @NonNull
  public final TextView detachmentSecondaryFactionKeyword;

  @NonNull
  public final ImageView overflowMenu;

  @NonNull
  public final TextView pointsCost;

  @NonNull
  public final DetachmentRoleStack roleStack;

  @NonNull
  public final MaterialButton selectSubfaction;

  @NonNull
  public final MaterialButton selectedSubfaction;

  @NonNull
  public final ImageView splitterOne;

  @Bindable
  protected DetachmentAndUnitsAndCost mDetachmentWithUnitsAndCost;

  protected RowRosterDetachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cpCost, ConstraintLayout cutoutSection, TextView detachmentFactionKeyword,
      TextView detachmentName, TextView detachmentSecondaryFactionKeyword, ImageView overflowMenu,
      TextView pointsCost, DetachmentRoleStack roleStack, MaterialButton selectSubfaction,
      MaterialButton selectedSubfaction, ImageView splitterOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpCost = cpCost;
    this.cutoutSection = cutoutSection;
    this.detachmentFactionKeyword = detachmentFactionKeyword;
    this.detachmentName = detachmentName;
    this.detachmentSecondaryFactionKeyword = detachmentSecondaryFactionKeyword;
    this.overflowMenu = overflowMenu;
    this.pointsCost = pointsCost;
    this.roleStack = roleStack;
    this.selectSubfaction = selectSubfaction;
    this.selectedSubfaction = selectedSubfaction;
    this.splitterOne = splitterOne;
  }

  /**
   * An implementation stores the value, marks it dirty and schedules a rebind, so the text views
   * change on the next binding pass rather than inside this call.
   */
  public abstract void setDetachmentWithUnitsAndCost(@Nullable DetachmentAndUnitsAndCost detachmentWithUnitsAndCost);

  @Nullable
  public DetachmentAndUnitsAndCost getDetachmentWithUnitsAndCost() {
    return mDetachmentWithUnitsAndCost;
  }

  /**
   * When root is given, the inflated view gets layout params from it, and attachToRoot decides
   * whether it is also added to root.
   */
  @NonNull
  public static RowRosterDetachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed through untouched; a null component means no custom binding component is
   * used for this layout.
   */
  @NonNull
  @Deprecated
  public static RowRosterDetachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRosterDetachmentBinding>inflateInternal(inflater, R.layout.row_roster_detachment, root, attachToRoot, component);
  }

  /**
   * This overload inflates with no parent and no attaching, so the row's layout params are not
   * resolved against any container until the caller adds it.
   */
  @NonNull
  public static RowRosterDetachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRosterDetachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowRosterDetachmentBinding>inflateInternal(inflater, R.layout.row_roster_detachment, null, false, component);
  }

  /**
   * view must be the root of an already inflated row_roster_detachment layout, because the lookup
   * is done by that layout id.
   */
  public static RowRosterDetachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRosterDetachmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowRosterDetachmentBinding)bind(component, view, R.layout.row_roster_detachment);
  }
}
