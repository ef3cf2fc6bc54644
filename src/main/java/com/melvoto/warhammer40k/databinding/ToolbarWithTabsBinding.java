/*
 * Binds the toolbar_with_tabs layout, an AppBarLayout root with a TabLayout and a Toolbar inside,
 * to typed fields. The inflate overloads inflate the layout and pass its root to bind, which
 * returns a binding once both children are found and otherwise throws a NullPointerException
 * carrying the missing view's resource name.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvoto.warhammer40k.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ToolbarWithTabsBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Refers to the same view as rootView; bind supplies the root for both.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TabLayout pagerTabs;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarWithTabsBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull TabLayout pagerTabs, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.pagerTabs = pagerTabs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWithTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWithTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the inflated root rather than parent, while parent still
    // supplies layout params; addView attaches it afterwards, so a null parent cannot be combined
    // with attachToParent true.
    View root = inflater.inflate(R.layout.toolbar_with_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWithTabsBinding bind(@NonNull View rootView) {
    // Holds the ID of the child view being looked up, reported if it is missing.
    int id;
    // Lookups run in order, pager_tabs and then toolbar, and breaking out leaves id set to the one
    // that failed for the message below.
    missingId: {
      // The root itself must be an AppBarLayout, or this cast throws ClassCastException before any
      // lookup.
      AppBarLayout appbar = (AppBarLayout) rootView;

      id = R.id.pager_tabs;
      TabLayout pagerTabs = ViewBindings.findChildViewById(rootView, id);
      if (pagerTabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ToolbarWithTabsBinding((AppBarLayout) rootView, appbar, pagerTabs, toolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
