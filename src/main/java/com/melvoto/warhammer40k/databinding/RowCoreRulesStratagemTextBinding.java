/*
 * Holds the root ConstraintLayout of row_core_rules_stratagem_text and its blurb_view TextView.
 * inflate always inflates detached, adds the row to the parent itself when asked, and hands the
 * root to bind. bind looks up the required child and either builds the holder or throws.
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

public final class RowCoreRulesStratagemTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView blurbView;

  private RowCoreRulesStratagemTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView blurbView) {
    this.rootView = rootView;
    this.blurbView = blurbView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCoreRulesStratagemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCoreRulesStratagemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it supply layout params while still returning the
    // row root that bind needs.
    View root = inflater.inflate(R.layout.row_core_rules_stratagem_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCoreRulesStratagemTextBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block returns on success; breaking out leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.blurb_view;
      TextView blurbView = ViewBindings.findChildViewById(rootView, id);
      if (blurbView == null) {
        break missingId;
      }

      return new RowCoreRulesStratagemTextBinding((ConstraintLayout) rootView, blurbView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
