/*
 * Declares the view fields of the row_detachment layout and the bindable Detachment item, leaving
 * setItem and the binding logic to a subclass. The static inflate and bind helpers all end in the
 * library's inflateInternal or bind with R.layout.row_detachment; the overloads without a
 * component fill in DataBindingUtil's default component. Callers get a binding whose final view
 * fields are set once in the constructor and never change.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;
import com.melvoto.warhammer40k.data.entities.Detachment;
import com.melvoto.warhammer40k.ui.DetachmentRoleStack;
import com.google.android.material.button.MaterialButton;

/**
 * Each public final field is one view of row_detachment, assigned once in the constructor below.
 */
public abstract class RowDetachmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView benefitsHeader;

  @NonNull
  public final TextView benefitsText;

  @NonNull
  public final View contentBackground;

  @NonNull
  public final TextView dedicatedTransportHeader;

  @NonNull
  public final TextView dedicatedTransportText;

  @NonNull
  public final TextView detachmentLabel;

  @NonNull
  public final DetachmentRoleStack detachmentRoleStack;

  @NonNull
  public final TextView restrictionsHeader;

  @NonNull
  public final TextView restrictionsText;

  @NonNull
  public final TextView rightSideContent;

  @NonNull
  public final MaterialButton selectButton;

  @NonNull
  public final TextView titleView;

  /**
   * Holds the last Detachment passed to setItem; getItem returns it unchanged, so it is null until
   * an item is set.
   */
  @Bindable
  protected Detachment mItem;

  /**
   * Takes the views in a fixed parameter order; a subclass must pass them in that same order or
   * fields end up pointing at the wrong views.
   */
  protected RowDetachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView benefitsHeader, TextView benefitsText, View contentBackground,
      TextView dedicatedTransportHeader, TextView dedicatedTransportText, TextView detachmentLabel,
      DetachmentRoleStack detachmentRoleStack, TextView restrictionsHeader,
      TextView restrictionsText, TextView rightSideContent, MaterialButton selectButton,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitsHeader = benefitsHeader;
    this.benefitsText = benefitsText;
    this.contentBackground = contentBackground;
    this.dedicatedTransportHeader = dedicatedTransportHeader;
    this.dedicatedTransportText = dedicatedTransportText;
    this.detachmentLabel = detachmentLabel;
    this.detachmentRoleStack = detachmentRoleStack;
    this.restrictionsHeader = restrictionsHeader;
    this.restrictionsText = restrictionsText;
    this.rightSideContent = rightSideContent;
    this.selectButton = selectButton;
    this.titleView = titleView;
  }

  /**
   * The subclass must store the item, mark it dirty and request a rebind; this class only declares
   * the contract.
   */
  public abstract void setItem(@Nullable Detachment item);

  @Nullable
  public Detachment getItem() {
    return mItem;
  }

  /**
   * Delegates to the four-argument overload with the default component, so both paths share one
   * inflation call.
   */
  @NonNull
  public static RowDetachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDetachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_detachment into root, attaching only when attachToRoot is true, and returns the
    // binding for that layout.
    return ViewDataBinding.<RowDetachmentBinding>inflateInternal(inflater, R.layout.row_detachment, root, attachToRoot, component);
  }

  @NonNull
  public static RowDetachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDetachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<RowDetachmentBinding>inflateInternal(inflater, R.layout.row_detachment, null, false, component);
  }

  /**
   * Binds an already-inflated row_detachment view using the default component.
   */
  public static RowDetachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDetachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_detachment; the library looks up the binding
    // by that layout id.
    return (RowDetachmentBinding)bind(component, view, R.layout.row_detachment);
  }
}
