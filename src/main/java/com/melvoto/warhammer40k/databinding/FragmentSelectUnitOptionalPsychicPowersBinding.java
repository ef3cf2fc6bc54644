/*
 * Exposes the fragment_select_unit_optional_psychic_powers layout as a root ConstraintLayout, a
 * recycler and an included toolbar. inflate builds the views and passes them to bind. bind finds
 * the two children by id and wraps the toolbar in a ToolbarBinding, so the toolbar's own views are
 * reached through toolbarLayout.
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

public final class FragmentSelectUnitOptionalPsychicPowersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  private FragmentSelectUnitOptionalPsychicPowersBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentSelectUnitOptionalPsychicPowersBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectUnitOptionalPsychicPowersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout's top view for the ConstraintLayout cast in
    // bind; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_select_unit_optional_psychic_powers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectUnitOptionalPsychicPowersBinding bind(@NonNull View rootView) {
    int id;
    // The recycler is checked before the toolbar, and id tracks whichever lookup is running, so
    // the exception below names the first view that is missing.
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

      // This constructor is called only after both lookups succeeded, which is why every field can
      // be non-null.
      return new FragmentSelectUnitOptionalPsychicPowersBinding((ConstraintLayout) rootView,
          recycler, binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
