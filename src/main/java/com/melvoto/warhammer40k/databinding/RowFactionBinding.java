/*
 * Holds the single view of a faction row. inflate inflates row_faction, and bind finds the
 * faction_name TextView or throws NullPointerException naming its resource.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvoto.warhammer40k.R;

public final class RowFactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView factionName;

  private RowFactionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView factionName) {
    this.rootView = rootView;
    this.factionName = factionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView makes the binding wrap the row itself.
    // With attach true, LayoutInflater returns the parent instead. If attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.row_faction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFactionBinding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing and reports its ID below.
    int id;
    missingId: {
      id = R.id.faction_name;
      TextView factionName = ViewBindings.findChildViewById(rootView, id);
      if (factionName == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or the cast throws ClassCastException.
      return new RowFactionBinding((ConstraintLayout) rootView, factionName);
    }
    // getResourceName turns the numeric ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
