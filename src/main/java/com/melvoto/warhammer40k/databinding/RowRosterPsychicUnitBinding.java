/*
 * Declares the binding type for the row_roster_psychic_unit layout. It holds final references to
 * the row's views, among them two buttons and the text views and containers for a warlord-trait
 * psychic power and a stratagem psychic power. Five bindable variables (a
 * RosterUnitAndPsychicPowersAndCost and four name strings) each have an abstract setter for the
 * concrete binding and a getter that returns the stored field, null until its setter runs.
 * Instances come from the static inflate and bind factories, which pass the layout id to
 * ViewDataBinding and cast the result to this type.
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
import com.melvoto.warhammer40k.ui.RosterUnitAndPsychicPowersAndCost;

public abstract class RowRosterPsychicUnitBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final Guideline contentGuideline;

  @NonNull
  public final SimpleDraweeView datasheetImage;

  @NonNull
  public final TextView datasheetName;

  @NonNull
  public final TextView extraPsychicPowerStratagem;

  @NonNull
  public final TextView extraPsychicPowerTrait;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final Guideline imageGuideline;

  @NonNull
  public final ConstraintLayout infoBackground;

  @NonNull
  public final Button optionalButton;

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

  @NonNull
  public final ConstraintLayout stratagemPsychicPower;

  @NonNull
  public final TextView stratagemPsychicPowerText;

  @NonNull
  public final ConstraintLayout traitPsychicPower;

  @NonNull
  public final TextView traitPsychicPowerText;

  /**
   * The five bindable fields are written only by the subclass setters and read back by the getters
   * here.
   */
  @Bindable
  protected RosterUnitAndPsychicPowersAndCost mUnitAndPsychicPowersAndCost;

  @Bindable
  protected String mWarlordTraitPsychicPowerName;

  @Bindable
  protected String mWarlordTraitName;

  @Bindable
  protected String mStratagemPsychicPowerName;

  @Bindable
  protected String mStratagemName;

  /**
   * Every view arrives already resolved by the subclass, and each one is stored in the field of
   * the same name.
   */
  protected RowRosterPsychicUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, Guideline contentGuideline, SimpleDraweeView datasheetImage,
      TextView datasheetName, TextView extraPsychicPowerStratagem, TextView extraPsychicPowerTrait,
      AppCompatImageView icon, Guideline imageGuideline, ConstraintLayout infoBackground,
      Button optionalButton, ConstraintLayout pointsLayout, TextView pointsText,
      TextView pointsValue, ImageView roleIcon, ConstraintLayout roleSectionBackground,
      Guideline roleSectionGuideline, ImageView splitterOne,
      ConstraintLayout stratagemPsychicPower, TextView stratagemPsychicPowerText,
      ConstraintLayout traitPsychicPower, TextView traitPsychicPowerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.contentGuideline = contentGuideline;
    this.datasheetImage = datasheetImage;
    this.datasheetName = datasheetName;
    this.extraPsychicPowerStratagem = extraPsychicPowerStratagem;
    this.extraPsychicPowerTrait = extraPsychicPowerTrait;
    this.icon = icon;
    this.imageGuideline = imageGuideline;
    this.infoBackground = infoBackground;
    this.optionalButton = optionalButton;
    this.pointsLayout = pointsLayout;
    this.pointsText = pointsText;
    this.pointsValue = pointsValue;
    this.roleIcon = roleIcon;
    this.roleSectionBackground = roleSectionBackground;
    this.roleSectionGuideline = roleSectionGuideline;
    this.splitterOne = splitterOne;
    this.stratagemPsychicPower = stratagemPsychicPower;
    this.stratagemPsychicPowerText = stratagemPsychicPowerText;
    this.traitPsychicPower = traitPsychicPower;
    this.traitPsychicPowerText = traitPsychicPowerText;
  }

  /**
   * Each abstract setter leaves it to the implementation to store the value and schedule a rebind,
   * so the views reflect the change only after a later bind pass.
   */
  public abstract void setUnitAndPsychicPowersAndCost(
      @Nullable RosterUnitAndPsychicPowersAndCost unitAndPsychicPowersAndCost);

  @Nullable
  public RosterUnitAndPsychicPowersAndCost getUnitAndPsychicPowersAndCost() {
    return mUnitAndPsychicPowersAndCost;
  }

  /**
   * The two warlord-trait strings and the two stratagem strings are separate variables, so each
   * can be set or left null on its own.
   */
  public abstract void setWarlordTraitPsychicPowerName(
      @Nullable String warlordTraitPsychicPowerName);

  @Nullable
  public String getWarlordTraitPsychicPowerName() {
    return mWarlordTraitPsychicPowerName;
  }

  public abstract void setWarlordTraitName(@Nullable String warlordTraitName);

  @Nullable
  public String getWarlordTraitName() {
    return mWarlordTraitName;
  }

  public abstract void setStratagemPsychicPowerName(
      @Nullable String stratagemPsychicPowerName);

  @Nullable
  public String getStratagemPsychicPowerName() {
    return mStratagemPsychicPowerName;
  }

  public abstract void setStratagemName(@Nullable String stratagemName);

  @Nullable
  public String getStratagemName() {
    return mStratagemName;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is not added to it.
   */
  @NonNull
  public static RowRosterPsychicUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRosterPsychicUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here fixes which XML is inflated, and the result is returned typed as
    // this class.
    return ViewDataBinding.<RowRosterPsychicUnitBinding>inflateInternal(inflater, R.layout.row_roster_psychic_unit, root, attachToRoot, component);
  }

  @NonNull
  public static RowRosterPsychicUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated detached and without parent-derived layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRosterPsychicUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowRosterPsychicUnitBinding>inflateInternal(inflater, R.layout.row_roster_psychic_unit, null, false, component);
  }

  /**
   * The view must be the root of a layout that was inflated from row_roster_psychic_unit.
   */
  public static RowRosterPsychicUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRosterPsychicUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that layout id maps to this binding type.
    return (RowRosterPsychicUnitBinding)bind(component, view, R.layout.row_roster_psychic_unit);
  }
}
