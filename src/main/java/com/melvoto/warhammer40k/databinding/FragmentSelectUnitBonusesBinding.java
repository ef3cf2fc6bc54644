/*
 * Binds the fragment_select_unit_bonuses layout to typed fields for its root ConstraintLayout,
 * recycler and included toolbar. The inflate overloads create the views and delegate to bind. bind
 * looks up the recycler and then the toolbar, wraps the toolbar in a ToolbarBinding, and throws if
 * either is absent.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvoto.warhammer40k.R;

public final class FragmentSelectUnitBonusesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  private FragmentSelectUnitBonusesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycler, @NonNull ToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectUnitBonusesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectUnitBonusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand, so root is the layout's own
    // ConstraintLayout even when a parent is given.
    View root = inflater.inflate(R.layout.fragment_select_unit_bonuses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectUnitBonusesBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search means a break leaves id on the missing view; a layout without
    // toolbarLayout produces a message naming R.id.toolbarLayout.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      return new FragmentSelectUnitBonusesBinding((ConstraintLayout) rootView, recycler,
          binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
