/*
 * Declares the view handles and bindable state for a search-result row: two text views for an
 * item's name and info, and a lock icon. Callers get an instance from the inflate or bind
 * factories, which all use R.layout.row_reference_searched_item. They then push data in with
 * setItem and setLocked, whose concrete behavior lives in the subclass.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;
import com.melvoto.warhammer40k.data.models.ReferenceSearchItem;

public abstract class RowReferenceSearchedItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemType;

  @NonNull
  public final ImageView lockIcon;

  /**
   * Last item passed to setItem. It may be null; getItem returns it and the subclass reads it when
   * it rebinds the two text views.
   */
  @Bindable
  protected ReferenceSearchItem mItem;

  /**
   * Lock state that the subclass passes to the lock icon's visibility adapter on each rebind.
   */
  @Bindable
  protected boolean mLocked;

  /**
   * Takes the three child views the subclass has already located, so these final fields are set
   * once and never change for the binding's lifetime.
   */
  protected RowReferenceSearchedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemName, TextView itemType, ImageView lockIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
    this.itemType = itemType;
    this.lockIcon = lockIcon;
  }

  public abstract void setItem(@Nullable ReferenceSearchItem item);

  @Nullable
  public ReferenceSearchItem getItem() {
    return mItem;
  }

  public abstract void setLocked(boolean locked);

  public boolean getLocked() {
    return mLocked;
  }

  @NonNull
  public static RowReferenceSearchedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated row is added to root
    // or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReferenceSearchedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowReferenceSearchedItemBinding>inflateInternal(inflater, R.layout.row_reference_searched_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowReferenceSearchedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReferenceSearchedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowReferenceSearchedItemBinding>inflateInternal(inflater, R.layout.row_reference_searched_item, null, false, component);
  }

  public static RowReferenceSearchedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowReferenceSearchedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from row_reference_searched_item and casts it to
    // this type.
    return (RowReferenceSearchedItemBinding)bind(component, view, R.layout.row_reference_searched_item);
  }
}
