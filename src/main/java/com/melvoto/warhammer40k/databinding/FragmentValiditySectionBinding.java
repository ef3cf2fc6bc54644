/*
 * Gives typed access to the views of the fragment_validity_section layout: a ConstraintLayout root
 * holding a ViewPager2 and an included toolbar with tabs. Both inflate overloads end in bind,
 * which finds each required child, wraps the toolbar view in its own ToolbarWithTabsBinding and
 * builds the instance through the private constructor. A missing child ends in an exception naming
 * its resource.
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

public final class FragmentValiditySectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ToolbarWithTabsBinding toolbarLayout;

  private FragmentValiditySectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 pager, @NonNull ToolbarWithTabsBinding toolbarLayout) {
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
  public static FragmentValiditySectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentValiditySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater derive layout params from it
    // and still return the new root, which is then added by hand. Because of that, attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_validity_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentValiditySectionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so a break leaves the ID of the first missing view
    // (pager is checked before toolbarLayout) for the message built below.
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
      ToolbarWithTabsBinding binding_toolbarLayout = ToolbarWithTabsBinding.bind(toolbarLayout);

      return new FragmentValiditySectionBinding((ConstraintLayout) rootView, pager,
          binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
