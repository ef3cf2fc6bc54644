/*
 * Binds the fragment_select_detachment_type layout to typed fields: the ConstraintLayout root, a
 * recycler, and the toolbar include as a ToolbarBinding. The inflate overloads inflate the layout
 * and pass its root to bind. bind finds recycler then toolbarLayout, wraps the toolbar, and throws
 * a NullPointerException with the missing id's resource name if either lookup returns null.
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

public final class FragmentSelectDetachmentTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Wraps the toolbar include, whose inner views are then reached through ToolbarBinding.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  private FragmentSelectDetachmentTypeBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentSelectDetachmentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectDetachmentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout's own top view, and adding it to parent is
    // left to the explicit check below.
    View root = inflater.inflate(R.layout.fragment_select_detachment_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectDetachmentTypeBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as a single exit for all failed lookups. id records which lookup failed.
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
      // Only runs once the toolbar view has passed its null check.
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      // Casting the root throws ClassCastException when the passed view is not a ConstraintLayout.
      return new FragmentSelectDetachmentTypeBinding((ConstraintLayout) rootView, recycler,
          binding_toolbarLayout);
    }
    // Gives the exception a readable resource name in place of the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
