/*
 * Holds typed references to the roster list layout: a floating action button, the roster
 * RecyclerView, a TextView and an included toolbar bound through ToolbarBinding. Both inflate
 * overloads build the tree from fragment_roster and pass it to bind. bind checks the four children
 * by id in a fixed order and throws at the first one that is absent, so a binding object exists
 * only when every field is non-null. getRoot returns the ConstraintLayout root, for the caller to
 * attach or use as its view.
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

public final class FragmentRosterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton newRosterFab;

  @NonNull
  public final RecyclerView rosterRecycler;

  @NonNull
  public final TextView textRoster;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  private FragmentRosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton newRosterFab, @NonNull RecyclerView rosterRecycler,
      @NonNull TextView textRoster, @NonNull ToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.newRosterFab = newRosterFab;
    this.rosterRecycler = rosterRecycler;
    this.textRoster = textRoster;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached, so the parent only supplies layout params. addView below
    // attaches it, and that needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_roster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRosterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookup order is new_roster_fab, roster_recycler, text_roster, toolbarLayout. For example,
    // with only text_roster and toolbarLayout missing, the message names text_roster, because the
    // search stops there.
    missingId: {
      id = R.id.new_roster_fab;
      FloatingActionButton newRosterFab = ViewBindings.findChildViewById(rootView, id);
      if (newRosterFab == null) {
        break missingId;
      }

      id = R.id.roster_recycler;
      RecyclerView rosterRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rosterRecycler == null) {
        break missingId;
      }

      id = R.id.text_roster;
      TextView textRoster = ViewBindings.findChildViewById(rootView, id);
      if (textRoster == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its own ToolbarBinding, so its children are reached through
      // toolbarLayout.
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new FragmentRosterBinding((ConstraintLayout) rootView, newRosterFab, rosterRecycler,
          textRoster, binding_toolbarLayout);
    }
    // This is reached only after a break. getResourceName turns the kept id into a package:id/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
