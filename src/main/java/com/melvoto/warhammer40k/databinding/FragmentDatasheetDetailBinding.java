/*
 * Gives typed access to the datasheet-detail layout's ViewPager2 and its included toolbar. Both
 * inflate overloads pass the freshly inflated root to bind, which checks pager first and
 * toolbarLayout second, wraps the toolbar container in a ToolbarBinding and builds the instance.
 * If either view is absent, it throws naming that id.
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

public final class FragmentDatasheetDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 pager;

  /**
   * A nested binding, so the toolbar's inner views are reached through it rather than looked up
   * here.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  private FragmentDatasheetDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 pager, @NonNull ToolbarBinding toolbarLayout) {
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
  public static FragmentDatasheetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDatasheetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when a parent is given, so bind receives the layout's own root; the
    // parent only supplies layout params and is joined below when asked.
    View root = inflater.inflate(R.layout.fragment_datasheet_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDatasheetDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id below.
    int id;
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
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      return new FragmentDatasheetDetailBinding((ConstraintLayout) rootView, pager,
          binding_toolbarLayout);
    }
    // Only a break reaches here: id is R.id.pager if the pager was absent, otherwise
    // R.id.toolbarLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
