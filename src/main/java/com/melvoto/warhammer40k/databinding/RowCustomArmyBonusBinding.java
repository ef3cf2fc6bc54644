/*
 * Declares the data binding for row_custom_army_bonus. It exposes ten views of the row as public
 * final fields, plus three bindable variables: two nullable Boolean entitlement flags and an
 * ArmyBonusAndIncompatibleBonusesAndDetachmentAbility item. A concrete subclass implements the
 * three setters and decides how they reach the views; the getters only return what was last
 * stored. The inflate overloads without a component use DataBindingUtil's default component and
 * call inflateInternal with this layout id, while bind attaches to a view already inflated from
 * it.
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
import com.melvoto.warhammer40k.data.entities.ArmyBonusAndIncompatibleBonusesAndDetachmentAbility;
import com.google.android.material.button.MaterialButton;

public abstract class RowCustomArmyBonusBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the views the subclass found, so it
   * stays fixed for the binding's life.
   */
  @NonNull
  public final TextView benefitsLore;

  @NonNull
  public final TextView benefitsText;

  @NonNull
  public final View contentBackground;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final MaterialButton selectButton;

  @NonNull
  public final ConstraintLayout subfactionInfoLayout;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final MaterialButton unselectButton;

  /**
   * Boxed Boolean, so besides true and false the flag can be null, which is also its value before
   * the setter runs.
   */
  @Bindable
  protected Boolean mEntitledToLore;

  @Bindable
  protected Boolean mEntitledToBlurb;

  /**
   * Row data object; null until setItem is called.
   */
  @Bindable
  protected ArmyBonusAndIncompatibleBonusesAndDetachmentAbility mItem;

  /**
   * The view parameters come in this fixed order; a subclass passing two same-typed views swapped
   * would still compile but wire the wrong view to each field.
   */
  protected RowCustomArmyBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView benefitsLore, TextView benefitsText, View contentBackground, ImageView lockIcon,
      ConstraintLayout mainLayout, MaterialButton selectButton, ConstraintLayout subfactionInfoLayout,
      TextView subtitleLabel, TextView titleView, MaterialButton unselectButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitsLore = benefitsLore;
    this.benefitsText = benefitsText;
    this.contentBackground = contentBackground;
    this.lockIcon = lockIcon;
    this.mainLayout = mainLayout;
    this.selectButton = selectButton;
    this.subfactionInfoLayout = subfactionInfoLayout;
    this.subtitleLabel = subtitleLabel;
    this.titleView = titleView;
    this.unselectButton = unselectButton;
  }

  public abstract void setEntitledToLore(@Nullable Boolean entitledToLore);

  @Nullable
  public Boolean getEntitledToLore() {
    return mEntitledToLore;
  }

  public abstract void setEntitledToBlurb(@Nullable Boolean entitledToBlurb);

  @Nullable
  public Boolean getEntitledToBlurb() {
    return mEntitledToBlurb;
  }

  public abstract void setItem(@Nullable ArmyBonusAndIncompatibleBonusesAndDetachmentAbility item);

  @Nullable
  public ArmyBonusAndIncompatibleBonusesAndDetachmentAbility getItem() {
    return mItem;
  }

  @NonNull
  public static RowCustomArmyBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCustomArmyBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that does the work: inflateInternal inflates row_custom_army_bonus under
    // root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<RowCustomArmyBonusBinding>inflateInternal(inflater, R.layout.row_custom_army_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static RowCustomArmyBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCustomArmyBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCustomArmyBonusBinding>inflateInternal(inflater, R.layout.row_custom_army_bonus, null, false, component);
  }

  public static RowCustomArmyBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCustomArmyBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the ViewDataBinding bind for this layout id.
    return (RowCustomArmyBonusBinding)bind(component, view, R.layout.row_custom_army_bonus);
  }
}
