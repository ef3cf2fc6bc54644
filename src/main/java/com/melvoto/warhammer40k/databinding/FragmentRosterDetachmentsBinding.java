/*
 * Holds typed references to the roster detachments layout: a RecyclerView, a floating action
 * button and an empty-state TextView. Unlike the other bindings here, it has no toolbar field.
 * Both inflate overloads build the tree from fragment_roster_detachments and pass it to bind. bind
 * resolves the three children by id and throws at the first one missing, so a returned binding
 * always has all three. getRoot returns the ConstraintLayout root.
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

public final class FragmentRosterDetachmentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final FloatingActionButton rosterDetachmentFab;

  @NonNull
  public final TextView textDetachmentsEmpty;

  private FragmentRosterDetachmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycler, @NonNull FloatingActionButton rosterDetachmentFab,
      @NonNull TextView textDetachmentsEmpty) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.rosterDetachmentFab = rosterDetachmentFab;
    this.textDetachmentsEmpty = textDetachmentsEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRosterDetachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRosterDetachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout params only. Attaching is explicit
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_roster_detachments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRosterDetachmentsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Children are checked as recycler, roster_detachment_fab, then text_detachments_empty. The id
    // held in id at the break is the one reported, so only the first gap found is named.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.roster_detachment_fab;
      FloatingActionButton rosterDetachmentFab = ViewBindings.findChildViewById(rootView, id);
      if (rosterDetachmentFab == null) {
        break missingId;
      }

      id = R.id.text_detachments_empty;
      TextView textDetachmentsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textDetachmentsEmpty == null) {
        break missingId;
      }

      // All three views are plain lookups with no nested binding. The only conversion is the cast,
      // which requires a ConstraintLayout root and otherwise throws ClassCastException.
      return new FragmentRosterDetachmentsBinding((ConstraintLayout) rootView, recycler,
          rosterDetachmentFab, textDetachmentsEmpty);
    }
    // This is reached only through a break. The kept id is resolved to its package:id/name string
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
