/*
 * Keeps typed references to every required view of the custom-subfaction editing layout so callers
 * reach them without repeated lookups. Both inflate overloads end in bind, and a caller holding an
 * already inflated tree can call bind directly. bind finds each view by id, wraps the included
 * toolbar container in a ToolbarBinding and passes everything to the private constructor. All
 * fields are final and set once, so one binding stays tied to one view tree. If any required view
 * is absent, bind throws rather than returning a partly filled binding.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melvoto.warhammer40k.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentCreateCustomSubfactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper that positions other views and draws nothing, yet it is
   * still looked up and required like the visible views.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton changeTacticsButton;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final TextView foundingLabel;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final Barrier rulesButtonsBarrier;

  @NonNull
  public final MaterialButton saveSubfactionButton;

  @NonNull
  public final MaterialButton selectFoundingSubfactionButton;

  @NonNull
  public final MaterialButton selectTacticsButton;

  @NonNull
  public final MaterialButton selectedFoundingSubfactionButton;

  @NonNull
  public final TextInputEditText subfactionLoreEdit;

  @NonNull
  public final TextInputEditText subfactionNameEdit;

  @NonNull
  public final ConstraintLayout subfactionTop;

  @NonNull
  public final TextView tacticsLabel;

  @NonNull
  public final RecyclerView tacticsRecyclerView;

  /**
   * Holds a nested binding instead of a plain view, so the included toolbar's own views are
   * reached through this field's members.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  /**
   * Private, so instances only come from bind, which has already checked every argument against
   * null; values are stored as given.
   */
  private FragmentCreateCustomSubfactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull MaterialButton changeTacticsButton,
      @NonNull MaterialButton deleteButton, @NonNull TextView foundingLabel,
      @NonNull SimpleDraweeView image, @NonNull TextView label1, @NonNull TextView label2,
      @NonNull Barrier rulesButtonsBarrier, @NonNull MaterialButton saveSubfactionButton,
      @NonNull MaterialButton selectFoundingSubfactionButton,
      @NonNull MaterialButton selectTacticsButton,
      @NonNull MaterialButton selectedFoundingSubfactionButton,
      @NonNull TextInputEditText subfactionLoreEdit,
      @NonNull TextInputEditText subfactionNameEdit, @NonNull ConstraintLayout subfactionTop,
      @NonNull TextView tacticsLabel, @NonNull RecyclerView tacticsRecyclerView,
      @NonNull ToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.changeTacticsButton = changeTacticsButton;
    this.deleteButton = deleteButton;
    this.foundingLabel = foundingLabel;
    this.image = image;
    this.label1 = label1;
    this.label2 = label2;
    this.rulesButtonsBarrier = rulesButtonsBarrier;
    this.saveSubfactionButton = saveSubfactionButton;
    this.selectFoundingSubfactionButton = selectFoundingSubfactionButton;
    this.selectTacticsButton = selectTacticsButton;
    this.selectedFoundingSubfactionButton = selectedFoundingSubfactionButton;
    this.subfactionLoreEdit = subfactionLoreEdit;
    this.subfactionNameEdit = subfactionNameEdit;
    this.subfactionTop = subfactionTop;
    this.tacticsLabel = tacticsLabel;
    this.tacticsRecyclerView = tacticsRecyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's parent-dependent layout attributes cannot be resolved and the tree
   * is left unattached.
   */
  @NonNull
  public static FragmentCreateCustomSubfactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateCustomSubfactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root, which bind
    // needs, rather than the parent; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_create_custom_subfaction, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it and a
    // null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required ids in a fixed order from barrier to toolbarLayout, keeping the current
   * one in id, so with several views absent only the first in that order is named. Example: a tree
   * with a barrier but no change_tactics_button leaves the block with id equal to
   * R.id.change_tactics_button, and the message carries that resource's name.
   */
  @NonNull
  public static FragmentCreateCustomSubfactionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      id = R.id.barrier;
      // findChildViewById searches below rootView and returns null when no view has the id. Its
      // result type is taken from the variable, so a view of another class under this id throws
      // ClassCastException here.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.change_tactics_button;
      MaterialButton changeTacticsButton = ViewBindings.findChildViewById(rootView, id);
      if (changeTacticsButton == null) {
        break missingId;
      }

      id = R.id.delete_button;
      MaterialButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.founding_label;
      TextView foundingLabel = ViewBindings.findChildViewById(rootView, id);
      if (foundingLabel == null) {
        break missingId;
      }

      id = R.id.image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.rules_buttons_barrier;
      Barrier rulesButtonsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (rulesButtonsBarrier == null) {
        break missingId;
      }

      id = R.id.save_subfaction_button;
      MaterialButton saveSubfactionButton = ViewBindings.findChildViewById(rootView, id);
      if (saveSubfactionButton == null) {
        break missingId;
      }

      id = R.id.select_founding_subfaction_button;
      MaterialButton selectFoundingSubfactionButton = ViewBindings.findChildViewById(rootView, id);
      if (selectFoundingSubfactionButton == null) {
        break missingId;
      }

      id = R.id.select_tactics_button;
      MaterialButton selectTacticsButton = ViewBindings.findChildViewById(rootView, id);
      if (selectTacticsButton == null) {
        break missingId;
      }

      id = R.id.selected_founding_subfaction_button;
      MaterialButton selectedFoundingSubfactionButton = ViewBindings.findChildViewById(rootView, id);
      if (selectedFoundingSubfactionButton == null) {
        break missingId;
      }

      id = R.id.subfaction_lore_edit;
      TextInputEditText subfactionLoreEdit = ViewBindings.findChildViewById(rootView, id);
      if (subfactionLoreEdit == null) {
        break missingId;
      }

      id = R.id.subfaction_name_edit;
      TextInputEditText subfactionNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (subfactionNameEdit == null) {
        break missingId;
      }

      id = R.id.subfaction_top;
      ConstraintLayout subfactionTop = ViewBindings.findChildViewById(rootView, id);
      if (subfactionTop == null) {
        break missingId;
      }

      id = R.id.tactics_label;
      TextView tacticsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tacticsLabel == null) {
        break missingId;
      }

      id = R.id.tactics_recycler_view;
      RecyclerView tacticsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tacticsRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Wrapping happens only after the container is found, and anything ToolbarBinding.bind
      // throws passes out of this method uncaught.
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      // The cast requires the layout root to be a ConstraintLayout, so a tree with another root
      // type fails with ClassCastException even when every id is found.
      return new FragmentCreateCustomSubfactionBinding((ConstraintLayout) rootView, barrier,
          changeTacticsButton, deleteButton, foundingLabel, image, label1, label2,
          rulesButtonsBarrier, saveSubfactionButton, selectFoundingSubfactionButton,
          selectTacticsButton, selectedFoundingSubfactionButton, subfactionLoreEdit,
          subfactionNameEdit, subfactionTop, tacticsLabel, tacticsRecyclerView, binding_toolbarLayout
      );
    }
    // Reachable only by a break, so id holds the first missing view; getResourceName turns it into
    // a readable resource name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no try block, and a layout lacking a
    // required view fails at bind time, not at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
