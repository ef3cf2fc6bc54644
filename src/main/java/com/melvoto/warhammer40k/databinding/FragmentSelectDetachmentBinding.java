/*
 * Binds the fragment_select_detachment layout, giving typed access to a recycler, an empty-state
 * text view and the toolbar include next to the ConstraintLayout root. inflate inflates and calls
 * bind, and bind can also be called on an existing view. bind checks recycler,
 * text_detachments_empty and toolbarLayout in that order and throws a NullPointerException naming
 * the first one missing. For example, a layout lacking both the text view and the toolbar reports
 * only text_detachments_empty.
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

public final class FragmentSelectDetachmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * A separate text view, next to the recycler, for the screen to show when there are no
   * detachments to list.
   */
  @NonNull
  public final TextView textDetachmentsEmpty;

  /**
   * Nested binding built from the toolbar include's root view.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  private FragmentSelectDetachmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycler, @NonNull TextView textDetachmentsEmpty,
      @NonNull ToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.textDetachmentsEmpty = textDetachmentsEmpty;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectDetachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectDetachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's root, and the parent only supplies layout params.
    // The explicit addView below handles attaching.
    View root = inflater.inflate(R.layout.fragment_select_detachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectDetachmentBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks here. id keeps the value of the lookup that failed.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.text_detachments_empty;
      TextView textDetachmentsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textDetachmentsEmpty == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Reached only with a non-null toolbar view, because the check above breaks out first.
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentSelectDetachmentBinding((ConstraintLayout) rootView, recycler,
          textDetachmentsEmpty, binding_toolbarLayout);
    }
    // Resolves the failing id to its resource name to make the crash message point at the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
