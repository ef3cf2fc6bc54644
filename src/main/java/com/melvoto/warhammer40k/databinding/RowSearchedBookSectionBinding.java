/*
 * Wraps the row_searched_book_section layout and holds its ConstraintLayout root and its preview
 * and title text views, so callers skip repeated view lookups. Both inflate overloads end in bind.
 * bind can also be called on a view inflated elsewhere, and it throws as soon as a required child
 * id is missing.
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

public final class RowSearchedBookSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView preview;

  @NonNull
  public final TextView title;

  private RowSearchedBookSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView preview, @NonNull TextView title) {
    this.rootView = rootView;
    this.preview = preview;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSearchedBookSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSearchedBookSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent passed only for layout params, and added
    // afterwards, so bind searches the new root itself; attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.row_searched_book_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSearchedBookSectionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, so the
    // error names that view; e.g. if preview is found but title is not, the message carries
    // title's resource name.
    missingId: {
      id = R.id.preview;
      TextView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown here.
      return new RowSearchedBookSectionBinding((ConstraintLayout) rootView, preview, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
