/*
 * Binds the fragment_select_faction layout, whose only required child is the faction recycler, to
 * a ConstraintLayout root. inflate inflates the layout and hands the root to bind, and bind throws
 * a NullPointerException with the id's resource name if the faction recycler is not found.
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

/** List of factions */
public final class FragmentSelectFactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The one child view this binding requires. bind fails if it is absent.
   */
  @NonNull
  public final RecyclerView factionRecycler;

  private FragmentSelectFactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView factionRecycler) {
    this.rootView = rootView;
    this.factionRecycler = factionRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectFactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectFactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout's top view and not the parent, which bind relies on.
    View root = inflater.inflate(R.layout.fragment_select_faction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectFactionBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the only way to reach the error path is a missing faction_recycler.
    missingId: {
      id = R.id.faction_recycler;
      RecyclerView factionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (factionRecycler == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a ConstraintLayout.
      return new FragmentSelectFactionBinding((ConstraintLayout) rootView, factionRecycler);
    }
    // Names the missing view by resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
