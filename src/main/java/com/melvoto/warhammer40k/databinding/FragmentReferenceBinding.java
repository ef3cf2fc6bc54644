/*
 * Holds typed references to the reference screen layout: a ViewPager2 and an included toolbar with
 * tabs, bound through ToolbarWithTabsBinding. Both inflate overloads build the tree from
 * fragment_reference and pass it to bind. bind looks up each child by id and throws at the first
 * one that is absent. getRoot returns the ConstraintLayout root, for the caller to attach or use
 * as its view.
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

public final class FragmentReferenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ToolbarWithTabsBinding toolbarLayout;

  private FragmentReferenceBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 pager,
      @NonNull ToolbarWithTabsBinding toolbarLayout) {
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
  public static FragmentReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated with attach false, so the parent only supplies layout params. The
    // explicit addView below does the attaching, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_reference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferenceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Ids are checked in order: pager, then toolbarLayout. The id left in id when the break fires
    // is the one named in the error.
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
      // The included toolbar gets its own binding, so its tab and toolbar children are reached
      // through toolbarLayout rather than from this class.
      ToolbarWithTabsBinding binding_toolbarLayout = ToolbarWithTabsBinding.bind(toolbarLayout);

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentReferenceBinding((ConstraintLayout) rootView, pager,
          binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
