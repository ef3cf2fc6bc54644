/*
 * Wraps an inflated fragment_roster_units layout and exposes its empty-state text view, recycler
 * and floating action button next to the ConstraintLayout root. Both inflate overloads end in
 * bind. bind looks up the three children in the order empty_text, recycler, roster_unit_fab and
 * throws a NullPointerException naming the first one that is absent, so every field of a returned
 * binding is non-null.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** The list of units currently in this roster */
public final class FragmentRosterUnitsBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, which returns this same instance on each call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final FloatingActionButton rosterUnitFab;

  private FragmentRosterUnitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyText, @NonNull RecyclerView recycler,
      @NonNull FloatingActionButton rosterUnitFab) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.recycler = recycler;
    this.rosterUnitFab = rosterUnitFab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRosterUnitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRosterUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. When attachToParent is true, the
    // root is added to parent only after inflation, using the layout params that were built from
    // parent.
    View root = inflater.inflate(R.layout.fragment_roster_units, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRosterUnitsBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still set to the id that failed.
    missingId: {
      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.roster_unit_fab;
      FloatingActionButton rosterUnitFab = ViewBindings.findChildViewById(rootView, id);
      if (rosterUnitFab == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given view is not a ConstraintLayout.
      return new FragmentRosterUnitsBinding((ConstraintLayout) rootView, emptyText, recycler,
          rosterUnitFab);
    }
    // Resolves the failing id to its resource name, so the exception message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
