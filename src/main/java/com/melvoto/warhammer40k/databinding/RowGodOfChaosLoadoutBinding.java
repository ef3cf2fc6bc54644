/*
 * Declares the binding for a row that shows the chosen god of chaos. It holds a choose button, the
 * god's layout, a read-only text, an icon and a name, plus a bindable GodOfChaos that subclasses
 * apply through setSelectedGodOfChaos. Every static inflate and bind method uses the
 * row_god_of_chaos_loadout layout, with DataBindingUtil's default component when none is passed.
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
import com.melvoto.warhammer40k.data.models.GodOfChaos;
import com.melvoto.warhammer40k.ui.UnderlinedText;

public abstract class RowGodOfChaosLoadoutBinding extends ViewDataBinding {
  @NonNull
  public final UnderlinedText chooseButton;

  @NonNull
  public final ConstraintLayout godOfChaosLayout;

  @NonNull
  public final TextView readOnlyText;

  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final TextView selectedName;

  /**
   * mSelectedGodOfChaos stays null until a selection is set, and getSelectedGodOfChaos returns it
   * as stored.
   */
  @Bindable
  protected GodOfChaos mSelectedGodOfChaos;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers. The
   * five views are stored once and never replaced.
   */
  protected RowGodOfChaosLoadoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UnderlinedText chooseButton, ConstraintLayout godOfChaosLayout, TextView readOnlyText,
      ImageView selectedIcon, TextView selectedName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseButton = chooseButton;
    this.godOfChaosLayout = godOfChaosLayout;
    this.readOnlyText = readOnlyText;
    this.selectedIcon = selectedIcon;
    this.selectedName = selectedName;
  }

  public abstract void setSelectedGodOfChaos(@Nullable GodOfChaos selectedGodOfChaos);

  @Nullable
  public GodOfChaos getSelectedGodOfChaos() {
    return mSelectedGodOfChaos;
  }

  @NonNull
  public static RowGodOfChaosLoadoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the caller's root and attachToRoot through unchanged and adds only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGodOfChaosLoadoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowGodOfChaosLoadoutBinding>inflateInternal(inflater, R.layout.row_god_of_chaos_loadout, root, attachToRoot, component);
  }

  @NonNull
  public static RowGodOfChaosLoadoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGodOfChaosLoadoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the view is inflated with a null root and not attached.
    return ViewDataBinding.<RowGodOfChaosLoadoutBinding>inflateInternal(inflater, R.layout.row_god_of_chaos_loadout, null, false, component);
  }

  @NonNull
  public static RowGodOfChaosLoadoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGodOfChaosLoadoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so the result is cast to
    // this type.
    return (RowGodOfChaosLoadoutBinding)bind(component, view, R.layout.row_god_of_chaos_loadout);
  }
}
