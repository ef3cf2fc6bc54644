/*
 * Holds typed references to the roster detail layout: a ViewPager2 and an included toolbar with
 * tabs and a menu, bound through ToolbarWithTabsAndMenuBinding. Both inflate overloads build the
 * tree from fragment_roster_detail and pass it to bind. bind resolves each child by id and throws
 * at the first one that is absent. getRoot returns the ConstraintLayout root, for the caller to
 * attach or use as its view.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.melvoto.warhammer40k.R;

public final class FragmentRosterDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ToolbarWithTabsAndMenuBinding toolbarLayout;

  private FragmentRosterDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 pager, @NonNull ToolbarWithTabsAndMenuBinding toolbarLayout) {
    this.rootView = rootView;
    this.pager = pager;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRosterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRosterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so the parent only gives layout params. The explicit addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_roster_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRosterDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The pager is checked before toolbarLayout. When both are missing, the message names pager.
    missingId: {
      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The included toolbar gets its own binding, so its tabs and menu views are reached through
      // toolbarLayout.
      ToolbarWithTabsAndMenuBinding binding_toolbarLayout = ToolbarWithTabsAndMenuBinding.bind(toolbarLayout);

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentRosterDetailBinding((ConstraintLayout) rootView, pager,
          binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
