/*
 * Declares the typed view handles and the four bindable inputs of the row_locked_item_with_buttons
 * layout: an item, an item name, a button label and a button state. It also provides static
 * factories that inflate that layout or bind an existing view to it. Setters are abstract and each
 * getter returns its stored field. The concrete subclass assigns the view fields once and turns
 * the inputs into view updates, using the button state to choose which of the select and remove
 * buttons is shown.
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
import com.melvoto.warhammer40k.data.entities.ButtonState;
import com.melvoto.warhammer40k.data.models.ReferenceItem;
import com.google.android.material.button.MaterialButton;

public abstract class RowLockedItemWithButtonsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final View contentBackground;

  @NonNull
  public final ConstraintLayout itemText;

  @NonNull
  public final ImageView lockIcon;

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
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected ReferenceItem mItem;

  @Bindable
  protected String mItemName;

  /**
   * One label serves both buttons, so whichever button is visible shows it.
   */
  @Bindable
  protected String mButtonLabel;

  /**
   * Only SELECT and REMOVE show a button; any other value, null included, hides both.
   */
  @Bindable
  protected ButtonState mButtonState;

  /**
   * The views arrive already found and cast by the subclass; each one is stored once and never
   * reassigned.
   */
  protected RowLockedItemWithButtonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout content, View contentBackground,
      ConstraintLayout itemText, ImageView lockIcon, MaterialButton removeButton,
      ConstraintLayout rightSideContent, ImageView rightSideContentImage,
      TextView rightSideContentText, MaterialButton selectButton, TextView subtitleView,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.contentBackground = contentBackground;
    this.itemText = itemText;
    this.lockIcon = lockIcon;
    this.removeButton = removeButton;
    this.rightSideContent = rightSideContent;
    this.rightSideContentImage = rightSideContentImage;
    this.rightSideContentText = rightSideContentText;
    this.selectButton = selectButton;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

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

  public abstract void setButtonState(@Nullable ButtonState buttonState);

  @Nullable
  public ButtonState getButtonState() {
    return mButtonState;
  }

  /**
   * Uses the default binding component. root supplies layout parameters, and attachToRoot decides
   * whether the inflated row is added to it.
   */
  @NonNull
  public static RowLockedItemWithButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the binding component explicitly. Both inflate paths end in
   * inflateInternal with this layout id.
   */
  @NonNull
  @Deprecated
  public static RowLockedItemWithButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLockedItemWithButtonsBinding>inflateInternal(inflater, R.layout.row_locked_item_with_buttons, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static RowLockedItemWithButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLockedItemWithButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowLockedItemWithButtonsBinding>inflateInternal(inflater, R.layout.row_locked_item_with_buttons, null, false, component);
  }

  /**
   * Binds a view already inflated from row_locked_item_with_buttons and casts the result to this
   * type.
   */
  @NonNull
  public static RowLockedItemWithButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLockedItemWithButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowLockedItemWithButtonsBinding)bind(component, view, R.layout.row_locked_item_with_buttons);
  }
}
