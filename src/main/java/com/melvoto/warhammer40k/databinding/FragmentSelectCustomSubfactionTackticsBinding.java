/*
 * Holds typed views for the fragment_select_custom_subfaction_tacktics layout: a ConstraintLayout
 * root, a recycler, and the toolbar include wrapped as a ToolbarBinding. inflate inflates the
 * layout without attaching and then calls bind. bind resolves recycler first and toolbarLayout
 * second, so if both are absent only recycler is named in the NullPointerException it throws.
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

public final class FragmentSelectCustomSubfactionTackticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Built by passing the found toolbar view to ToolbarBinding.bind, so its own child views are
   * reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  private FragmentSelectCustomSubfactionTackticsBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentSelectCustomSubfactionTackticsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result stands alone until a
    // caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCustomSubfactionTackticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate must return the layout root for bind. With attachToRoot true it would return parent
    // instead, so attaching is done separately.
    View root = inflater.inflate(R.layout.fragment_select_custom_subfaction_tacktics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCustomSubfactionTackticsBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips construction and goes to the error path with id set to the
    // failed lookup.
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

      // The cast requires the passed view to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new FragmentSelectCustomSubfactionTackticsBinding((ConstraintLayout) rootView,
          recycler, binding_toolbarLayout);
    }
    // The id is turned into a readable resource name before the exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
