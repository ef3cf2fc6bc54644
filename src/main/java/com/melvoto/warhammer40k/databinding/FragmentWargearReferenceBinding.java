/*
 * Binds the fragment_wargear_reference layout: a ConstraintLayout root holding a RecyclerView and
 * an included toolbar, which is exposed as a nested ToolbarBinding rather than a raw view. inflate
 * creates the view tree and delegates to bind. bind resolves both children in order and only then
 * calls the private constructor, so every field of a returned instance is non-null.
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

public final class FragmentWargearReferenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  private FragmentWargearReferenceBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentWargearReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWargearReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would make it return the parent rather than the new root.
    // Attaching therefore happens by hand below and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wargear_reference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWargearReferenceBinding bind(@NonNull View rootView) {
    int id;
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
      // The included layout's root is passed to ToolbarBinding.bind so its own children are bound
      // as one nested object.
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      return new FragmentWargearReferenceBinding((ConstraintLayout) rootView, recycler,
          binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
