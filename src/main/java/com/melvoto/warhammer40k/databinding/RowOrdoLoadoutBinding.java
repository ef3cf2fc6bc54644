/*
 * Declares the views and bindable state for an ordo loadout row: a ConstraintLayout, two
 * MaterialButtons, the selected Ordo and a nullable isFixedOrdo flag. The static inflate overloads
 * inflate R.layout.row_ordo_loadout through ViewDataBinding.inflateInternal, and bind wraps a view
 * that already exists. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * The setters are abstract; the implementing subclass marks the changes and updates the views.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;
import com.melvoto.warhammer40k.data.enums.Ordo;

public abstract class RowOrdoLoadoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout godOfChaosLayout;

  @NonNull
  public final com.google.android.material.button.MaterialButton removeButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton selectButton;

  /**
   * Last value from setSelectedOrdo; null until it is set.
   */
  @Bindable
  protected Ordo mSelectedOrdo;

  /**
   * A boxed Boolean, so it can be null; the implementing subclass reads it through safeUnbox,
   * which turns null into false.
   */
  @Bindable
  protected Boolean mIsFixedOrdo;

  /**
   * Views arrive in the order godOfChaosLayout, removeButton, selectButton, and the subclass must
   * pass its located views in this same order.
   */
  protected RowOrdoLoadoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout godOfChaosLayout,
      com.google.android.material.button.MaterialButton removeButton,
      com.google.android.material.button.MaterialButton selectButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.godOfChaosLayout = godOfChaosLayout;
    this.removeButton = removeButton;
    this.selectButton = selectButton;
  }

  public abstract void setSelectedOrdo(@Nullable Ordo selectedOrdo);

  @Nullable
  public Ordo getSelectedOrdo() {
    return mSelectedOrdo;
  }

  public abstract void setIsFixedOrdo(@Nullable Boolean isFixedOrdo);

  @Nullable
  public Boolean getIsFixedOrdo() {
    return mIsFixedOrdo;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated row is added to it.
   */
  @NonNull
  public static RowOrdoLoadoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_ordo_loadout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowOrdoLoadoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowOrdoLoadoutBinding>inflateInternal(inflater, R.layout.row_ordo_loadout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, by way of the component overload.
   */
  @NonNull
  public static RowOrdoLoadoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_ordo_loadout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowOrdoLoadoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowOrdoLoadoutBinding>inflateInternal(inflater, R.layout.row_ordo_loadout, null, false, component);
  }

  /**
   * The view must hold the row_ordo_loadout layout; the base bind result is cast to this type.
   */
  public static RowOrdoLoadoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowOrdoLoadoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowOrdoLoadoutBinding)bind(component, view, R.layout.row_ordo_loadout);
  }
}
