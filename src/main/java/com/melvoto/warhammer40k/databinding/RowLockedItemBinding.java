/*
 * Declares the typed view handles and the two bindable inputs (an item and a subscriber flag) of
 * the row_locked_item layout. It also provides static factories that inflate that layout or bind
 * an already inflated view to it. Setters are abstract and getters return the stored field. The
 * concrete subclass fills the view fields once from its constructor and turns the inputs into view
 * updates.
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
import com.melvoto.warhammer40k.data.models.ReferenceItem;

public abstract class RowLockedItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final View contentBackground;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final ConstraintLayout rightSideContent;

  @NonNull
  public final ImageView rightSideContentImage;

  @NonNull
  public final TextView rightSideContentText;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected ReferenceItem mItem;

  /**
   * Boxed so it can be null; the concrete subclass treats null as false when it computes
   * visibility.
   */
  @Bindable
  protected Boolean mIsSubscriber;

  /**
   * The views arrive already found and cast; each one is stored once and never reassigned.
   */
  protected RowLockedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, View contentBackground, ImageView lockIcon,
      ConstraintLayout rightSideContent, ImageView rightSideContentImage,
      TextView rightSideContentText, TextView subtitleView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.contentBackground = contentBackground;
    this.lockIcon = lockIcon;
    this.rightSideContent = rightSideContent;
    this.rightSideContentImage = rightSideContentImage;
    this.rightSideContentText = rightSideContentText;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  public abstract void setItem(@Nullable ReferenceItem item);

  @Nullable
  public ReferenceItem getItem() {
    return mItem;
  }

  public abstract void setIsSubscriber(@Nullable Boolean isSubscriber);

  @Nullable
  public Boolean getIsSubscriber() {
    return mIsSubscriber;
  }

  /**
   * Uses the default binding component. root supplies layout parameters, and attachToRoot decides
   * whether the inflated row is added to it.
   */
  @NonNull
  public static RowLockedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the binding component explicitly. Both inflate paths end in
   * inflateInternal with this layout id.
   */
  @NonNull
  @Deprecated
  public static RowLockedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLockedItemBinding>inflateInternal(inflater, R.layout.row_locked_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static RowLockedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLockedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowLockedItemBinding>inflateInternal(inflater, R.layout.row_locked_item, null, false, component);
  }

  /**
   * Binds a view already inflated from row_locked_item and casts the result to this type.
   */
  @NonNull
  public static RowLockedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLockedItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowLockedItemBinding)bind(component, view, R.layout.row_locked_item);
  }
}
