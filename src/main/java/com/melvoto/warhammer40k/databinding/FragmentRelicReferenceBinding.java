/*
 * Holds typed references to the relic reference layout: a RecyclerView and an included toolbar
 * bound through ToolbarBinding. Both inflate overloads build the tree from
 * fragment_relic_reference and pass it to bind. bind resolves each child by id and throws naming
 * the first one it cannot find. getRoot returns the ConstraintLayout root, for the caller to
 * attach or use as its view.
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

public final class FragmentRelicReferenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  private FragmentRelicReferenceBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentRelicReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRelicReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout params without adding the view.
    // The explicit addView below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_relic_reference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRelicReferenceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The recycler is looked up before toolbarLayout. When both are absent, the error names
    // recycler.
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
      // The included toolbar gets its own binding, whose fields are reached through toolbarLayout.
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentRelicReferenceBinding((ConstraintLayout) rootView, recycler,
          binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
