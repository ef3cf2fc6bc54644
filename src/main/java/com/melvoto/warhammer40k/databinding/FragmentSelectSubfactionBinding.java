/*
 * Declares the data-binding holder for the fragment_select_subfaction layout: the confirm button,
 * the recycler, the included toolbar and a bindable SelectSubfactionViewModel. Each inflate and
 * bind overload without a component forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those twins hand the layout id to ViewDataBinding, which
 * builds the concrete binding. Storing the model and scheduling the rebind of the views is left to
 * a subclass's setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melvoto.warhammer40k.R;
import com.melvoto.warhammer40k.roster.detail.detachments.subfactions.select.SelectSubfactionViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

@SuppressWarnings("deprecation")
public abstract class FragmentSelectSubfactionBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton confirmFab;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  /**
   * This stays null until setViewModel runs; getViewModel only returns it, so reading it never
   * triggers a rebind.
   */
  @Bindable
  protected SelectSubfactionViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch; the
   * subclass in this document passes 1.
   */
  protected FragmentSelectSubfactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton confirmFab, RecyclerView recycler, ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmFab = confirmFab;
    this.recycler = recycler;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable SelectSubfactionViewModel viewModel);

  @Nullable
  public SelectSubfactionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectSubfactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectSubfactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what lets inflateInternal build the binding for this screen; root and
    // attachToRoot behave as they do for LayoutInflater.
    return ViewDataBinding.<FragmentSelectSubfactionBinding>inflateInternal(inflater, R.layout.fragment_select_subfaction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectSubfactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectSubfactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates with no parent and unattached, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<FragmentSelectSubfactionBinding>inflateInternal(inflater, R.layout.fragment_select_subfaction, null, false, component);
  }

  @NonNull
  public static FragmentSelectSubfactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectSubfactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelectSubfactionBinding)bind(component, view, R.layout.fragment_select_subfaction);
  }
}
