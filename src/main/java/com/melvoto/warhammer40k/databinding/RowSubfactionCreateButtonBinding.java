/*
 * Declares the typed binding for the create-button row layout, which exposes its button, its root
 * header layout and a bindable label. The static inflate and bind overloads build or attach a
 * binding for that layout, and the no-component overloads pass DataBindingUtil's default
 * component. A subclass provides setLabel, which must store into mLabel so that getLabel reads it
 * back.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;
import com.google.android.material.button.MaterialButton;

public abstract class RowSubfactionCreateButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton createButton;

  @NonNull
  public final ConstraintLayout roleHeader;

  /**
   * Holds the label text that the subclass setter writes and getLabel returns; it is null until a
   * label is set.
   */
  @Bindable
  protected String mLabel;

  protected RowSubfactionCreateButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton createButton, ConstraintLayout roleHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createButton = createButton;
    this.roleHeader = roleHeader;
  }

  /**
   * Implementations store the value and schedule a rebind so the button text follows.
   */
  public abstract void setLabel(@Nullable String Label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @NonNull
  public static RowSubfactionCreateButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides, as it does for LayoutInflater,
    // whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSubfactionCreateButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_subfaction_create_button and returns the binding created for
    // that layout.
    return ViewDataBinding.<RowSubfactionCreateButtonBinding>inflateInternal(inflater, R.layout.row_subfaction_create_button, root, attachToRoot, component);
  }

  @NonNull
  public static RowSubfactionCreateButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSubfactionCreateButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<RowSubfactionCreateButtonBinding>inflateInternal(inflater, R.layout.row_subfaction_create_button, null, false, component);
  }

  public static RowSubfactionCreateButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSubfactionCreateButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes the view came from
    // row_subfaction_create_button.
    return (RowSubfactionCreateButtonBinding)bind(component, view, R.layout.row_subfaction_create_button);
  }
}
