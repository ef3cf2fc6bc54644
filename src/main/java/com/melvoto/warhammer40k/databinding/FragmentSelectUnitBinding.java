/*
 * Gives typed access to the fragment_select_unit layout: its root ConstraintLayout, an empty-state
 * TextView, the recycler and the included toolbar. inflate produces the view tree and bind
 * resolves the three children by id, wrapping the toolbar in a ToolbarBinding. No binding is built
 * unless every child is present; otherwise bind throws a NullPointerException naming the missing
 * resource.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvoto.warhammer40k.R;

public final class FragmentSelectUnitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noUnitsText;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  private FragmentSelectUnitBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView noUnitsText, @NonNull RecyclerView recycler,
      @NonNull ToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.noUnitsText = noUnitsText;
    this.recycler = recycler;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's top view rather than parent; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_select_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectUnitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The empty-state text is looked up first, so when several views are absent the exception
      // names no_units_text before recycler or toolbarLayout.
      id = R.id.no_units_text;
      TextView noUnitsText = ViewBindings.findChildViewById(rootView, id);
      if (noUnitsText == null) {
        break missingId;
      }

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

      // Execution reaches this point only when all three lookups succeeded; the root cast assumes
      // the layout's top element is a ConstraintLayout.
      return new FragmentSelectUnitBinding((ConstraintLayout) rootView, noUnitsText, recycler,
          binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the value set just before the failed lookup, so the message names that view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
