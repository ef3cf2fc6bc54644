/*
 * Binds the fragment_select_freeblade_burdens layout to typed fields: the ConstraintLayout root, a
 * recycler, and the toolbar include wrapped in a ToolbarBinding. Either inflate overload inflates
 * the layout and ends in bind. bind resolves recycler before toolbarLayout and throws a
 * NullPointerException naming the first id that returns null, so no field of a built instance is
 * null.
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

public final class FragmentSelectFreebladeBurdensBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Holds the toolbar include through its own binding, not as a raw View.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  private FragmentSelectFreebladeBurdensBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentSelectFreebladeBurdensBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectFreebladeBurdensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root that bind expects. Attaching, when
    // asked for, is done separately below.
    View root = inflater.inflate(R.layout.fragment_select_freeblade_burdens, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectFreebladeBurdensBinding bind(@NonNull View rootView) {
    int id;
    // A single exit for every failed lookup. id names the lookup that failed.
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
      // Runs only after the toolbar view passed its null check.
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      // Throws ClassCastException when the passed view is not a ConstraintLayout.
      return new FragmentSelectFreebladeBurdensBinding((ConstraintLayout) rootView, recycler,
          binding_toolbarLayout);
    }
    // Turns the integer id into its resource name so the thrown message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
