/*
 * Declares typed view fields and a bindable faction property for the detachment-detail layout,
 * built on the data-binding base class ViewDataBinding instead of ViewBinding. The class is
 * abstract: setFaction has no body here, and getFaction only reads mFaction, so it reflects a set
 * value only if the subclass stores it there. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in the base bind, each with
 * R.layout.fragment_detachment_detail. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.melvoto.warhammer40k.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvoto.warhammer40k.R;
import com.melvoto.warhammer40k.ui.DetachmentRoleStack;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentDetachmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView detachmentFaction;

  @NonNull
  public final DetachmentRoleStack detachmentRoleStack;

  @NonNull
  public final FloatingActionButton newUnitFab;

  @NonNull
  public final MaterialButton selectSubfaction;

  @NonNull
  public final MaterialButton selectedSubfaction;

  @NonNull
  public final TextView textUnitEmpty;

  /**
   * Toolbar and AppBarLayout are held directly as views, not through a nested binding.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarLayout;

  @NonNull
  public final RecyclerView unitRecycler;

  @Bindable
  protected String mFaction;

  /**
   * Protected, so only subclasses construct it; the first three arguments go unchanged to
   * ViewDataBinding, and the views become the public fields.
   */
  protected FragmentDetachmentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, TextView detachmentFaction,
      DetachmentRoleStack detachmentRoleStack, FloatingActionButton newUnitFab,
      MaterialButton selectSubfaction, MaterialButton selectedSubfaction, TextView textUnitEmpty,
      Toolbar toolbar, AppBarLayout toolbarLayout, RecyclerView unitRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.detachmentFaction = detachmentFaction;
    this.detachmentRoleStack = detachmentRoleStack;
    this.newUnitFab = newUnitFab;
    this.selectSubfaction = selectSubfaction;
    this.selectedSubfaction = selectedSubfaction;
    this.textUnitEmpty = textUnitEmpty;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.unitRecycler = unitRecycler;
  }

  public abstract void setFaction(@Nullable String faction);

  @Nullable
  public String getFaction() {
    return mFaction;
  }

  /**
   * root is used for layout params, and the tree is attached to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentDetachmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetachmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetachmentDetailBinding>inflateInternal(inflater, R.layout.fragment_detachment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetachmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no root and no attachment, still through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetachmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetachmentDetailBinding>inflateInternal(inflater, R.layout.fragment_detachment_detail, null, false, component);
  }

  @NonNull
  public static FragmentDetachmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetachmentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind connects the view to this layout's binding, and the result is cast to this
    // type, so the view is expected to come from R.layout.fragment_detachment_detail.
    return (FragmentDetachmentDetailBinding)bind(component, view, R.layout.fragment_detachment_detail);
  }
}
