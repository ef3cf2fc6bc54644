/*
 * Declares the data-binding view holder for the row_subfaction layout, holding its text views,
 * icons, buttons and background. It keeps four bindable variables that describe one subfaction
 * row: the item, its selection state, and two lore and blurb flags. The setters are abstract, so
 * the concrete binding returned by inflate or bind decides how each change reaches the views. The
 * static overloads all go through ViewDataBinding, with or without an explicit component.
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
import com.melvoto.warhammer40k.data.relations.FactionKeywordAndArmyBonuses;
import com.melvoto.warhammer40k.roster.detail.detachments.subfactions.select.SubfactionSelectionState;
import com.google.android.material.button.MaterialButton;

public abstract class RowSubfactionBinding extends ViewDataBinding {
  @NonNull
  public final TextView benefitsLore;

  @NonNull
  public final TextView benefitsText;

  @NonNull
  public final View contentBackground;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final MaterialButton removeButton;

  @NonNull
  public final MaterialButton selectButton;

  @NonNull
  public final ConstraintLayout subfactionInfoLayout;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final MaterialButton switchButton;

  @NonNull
  public final TextView titleView;

  /**
   * The entitlement flags are boxed Booleans, so each can also be null (unset) as well as true or
   * false; code reading them must allow for null.
   */
  @Bindable
  protected Boolean mEntitledToLore;

  @Bindable
  protected Boolean mEntitledToBlurb;

  /**
   * Holds the last value given to setSelectionState; getSelectionState returns it unchanged.
   */
  @Bindable
  protected SubfactionSelectionState mSelectionState;

  /**
   * Holds the row's subject as given to setItem; it stays null until setItem is called.
   */
  @Bindable
  protected FactionKeywordAndArmyBonuses mItem;

  protected RowSubfactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView benefitsLore, TextView benefitsText, View contentBackground, ImageView editIcon,
      ImageView lockIcon, MaterialButton removeButton, MaterialButton selectButton,
      ConstraintLayout subfactionInfoLayout, TextView subtitleLabel, MaterialButton switchButton,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitsLore = benefitsLore;
    this.benefitsText = benefitsText;
    this.contentBackground = contentBackground;
    this.editIcon = editIcon;
    this.lockIcon = lockIcon;
    this.removeButton = removeButton;
    this.selectButton = selectButton;
    this.subfactionInfoLayout = subfactionInfoLayout;
    this.subtitleLabel = subtitleLabel;
    this.switchButton = switchButton;
    this.titleView = titleView;
  }

  /**
   * Abstract, so storing the value and scheduling a rebind are left to the concrete binding; the
   * getter reads only the protected field, which that setter must assign.
   */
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

  public abstract void setSelectionState(@Nullable SubfactionSelectionState selectionState);

  @Nullable
  public SubfactionSelectionState getSelectionState() {
    return mSelectionState;
  }

  public abstract void setItem(@Nullable FactionKeywordAndArmyBonuses item);

  @Nullable
  public FactionKeywordAndArmyBonuses getItem() {
    return mItem;
  }

  @NonNull
  public static RowSubfactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated row is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSubfactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_subfaction and returns the binding created for it, so the
    // result is always a concrete subclass of this type.
    return ViewDataBinding.<RowSubfactionBinding>inflateInternal(inflater, R.layout.row_subfaction, root, attachToRoot, component);
  }

  @NonNull
  public static RowSubfactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSubfactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated row carries no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<RowSubfactionBinding>inflateInternal(inflater, R.layout.row_subfaction, null, false, component);
  }

  @NonNull
  public static RowSubfactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSubfactionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for row_subfaction against an existing view and casts it; the cast
    // holds only for views inflated from this layout.
    return (RowSubfactionBinding)bind(component, view, R.layout.row_subfaction);
  }
}
