/*
 * Binds the fragment_select_relic_model layout, giving typed access to a recycler and the toolbar
 * include, held as a ToolbarBinding, next to the ConstraintLayout root. inflate inflates the
 * layout and passes the root to bind. bind finds recycler and then toolbarLayout, wraps the
 * toolbar, and throws a NullPointerException with the resource name of the first id it fails to
 * find.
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

public final class FragmentSelectRelicModelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Nested toolbar binding created in bind from the include's root view.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  private FragmentSelectRelicModelBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentSelectRelicModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectRelicModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated layout's own top view. The parent contributes only layout
    // params until the explicit addView.
    View root = inflater.inflate(R.layout.fragment_select_relic_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectRelicModelBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks here with id still holding the id that was being looked up.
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
      // Only reached with a non-null toolbar view.
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      // The root view must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentSelectRelicModelBinding((ConstraintLayout) rootView, recycler,
          binding_toolbarLayout);
    }
    // Resolves the failing id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
