/*
 * Declares the binding for the row_item_buttons_and_profiles layout. It holds public final
 * references to the layout's views and protected @Bindable variables that a subclass fills through
 * abstract setters. Static factories inflate the layout or bind an existing view. The constructor
 * only stores the views the subclass passes in, and each getter returns the last value given to
 * its setter. Each factory without a component argument delegates to the overload that takes
 * DataBindingUtil.getDefaultComponent().
 */
package com.melvoto.warhammer40k.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;
import com.melvoto.warhammer40k.data.entities.ButtonState;
import com.melvoto.warhammer40k.data.entities.WeaponProfile;
import com.melvoto.warhammer40k.data.models.ReferenceItem;
import com.google.android.material.button.MaterialButton;

import java.util.List;

public abstract class RowItemButtonsAndProfilesBinding extends ViewDataBinding {
  @NonNull
  public final TextView blurbView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final View contentBackground;

  @NonNull
  public final TextView footerView;

  @NonNull
  public final ImageView leftSideContent;

  @NonNull
  public final TextView loreView;

  @NonNull
  public final View profilesDivider;

  /**
   * One of three action buttons; the subclass shows only the one that matches mButtonState.
   */
  @NonNull
  public final MaterialButton removeButton;

  @NonNull
  public final ConstraintLayout rightSideContent;

  @NonNull
  public final ImageView rightSideContentImage;

  @NonNull
  public final TextView rightSideContentText;

  @NonNull
  public final MaterialButton selectButton;

  @NonNull
  public final MaterialButton showButton;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final LinearLayout weaponProfileView;

  /**
   * Supplies the title, subtitle, blurb, lore, footer and info-holder values of the row.
   */
  @Bindable
  protected ReferenceItem mItem;

  @Bindable
  protected String mItemName;

  /**
   * One label shared by all three buttons.
   */
  @Bindable
  protected String mButtonLabel;

  @Bindable
  protected List<WeaponProfile> mWeaponProfiles;

  /**
   * Compared against SHOW, SELECT and REMOVE to decide which button is visible.
   */
  @Bindable
  protected ButtonState mButtonState;

  /**
   * Views must arrive in exactly this order, because the subclass casts its bindings array slots
   * to match it; _localFieldCount is passed straight to ViewDataBinding.
   */
  protected RowItemButtonsAndProfilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView blurbView, ConstraintLayout content, View contentBackground, TextView footerView,
      ImageView leftSideContent, TextView loreView, View profilesDivider,
      MaterialButton removeButton, ConstraintLayout rightSideContent, ImageView rightSideContentImage,
      TextView rightSideContentText, MaterialButton selectButton, MaterialButton showButton,
      TextView subtitleView, TextView titleView, LinearLayout weaponProfileView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurbView = blurbView;
    this.content = content;
    this.contentBackground = contentBackground;
    this.footerView = footerView;
    this.leftSideContent = leftSideContent;
    this.loreView = loreView;
    this.profilesDivider = profilesDivider;
    this.removeButton = removeButton;
    this.rightSideContent = rightSideContent;
    this.rightSideContentImage = rightSideContentImage;
    this.rightSideContentText = rightSideContentText;
    this.selectButton = selectButton;
    this.showButton = showButton;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.weaponProfileView = weaponProfileView;
  }

  /**
   * Implementations store the item and schedule a rebind of the item views.
   */
  public abstract void setItem(@Nullable ReferenceItem item);

  @Nullable
  public ReferenceItem getItem() {
    return mItem;
  }

  public abstract void setItemName(@Nullable String itemName);

  @Nullable
  public String getItemName() {
    return mItemName;
  }

  public abstract void setButtonLabel(@Nullable String buttonLabel);

  @Nullable
  public String getButtonLabel() {
    return mButtonLabel;
  }

  public abstract void setWeaponProfiles(@Nullable List<WeaponProfile> weaponProfiles);

  @Nullable
  public List<WeaponProfile> getWeaponProfiles() {
    return mWeaponProfiles;
  }

  public abstract void setButtonState(@Nullable ButtonState buttonState);

  @Nullable
  public ButtonState getButtonState() {
    return mButtonState;
  }

  /**
   * Inflates the layout with root as parent; when attachToRoot is false, the root only supplies
   * layout parameters and the view is not added to it.
   */
  @NonNull
  public static RowItemButtonsAndProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemButtonsAndProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemButtonsAndProfilesBinding>inflateInternal(inflater, R.layout.row_item_buttons_and_profiles, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static RowItemButtonsAndProfilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemButtonsAndProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemButtonsAndProfilesBinding>inflateInternal(inflater, R.layout.row_item_buttons_and_profiles, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; the cast assumes the view came from
   * row_item_buttons_and_profiles.
   */
  public static RowItemButtonsAndProfilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemButtonsAndProfilesBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowItemButtonsAndProfilesBinding)bind(component, view, R.layout.row_item_buttons_and_profiles);
  }
}
