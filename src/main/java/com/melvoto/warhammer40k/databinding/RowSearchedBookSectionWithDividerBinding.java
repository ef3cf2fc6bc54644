/*
 * Holds typed references to the divider, preview and title views of the
 * row_searched_book_section_with_divider layout, plus its ConstraintLayout root. Every entry point
 * funnels into bind. bind looks the three children up in a fixed order and stops at the first that
 * is absent, reporting it by resource name. A bound instance is immutable, and getRoot returns the
 * view that was passed to bind.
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

public final class RowSearchedBookSectionWithDividerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView preview;

  @NonNull
  public final TextView title;

  private RowSearchedBookSectionWithDividerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull TextView preview, @NonNull TextView title) {
    this.rootView = rootView;
    this.divider = divider;
    this.preview = preview;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSearchedBookSectionWithDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSearchedBookSectionWithDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than the parent;
    // the manual addView then attaches it, which fails if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.row_searched_book_section_with_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSearchedBookSectionWithDividerBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order divider, preview, title decides which id is reported when several are
    // missing; e.g. with divider and title both absent, only divider is named, because the block
    // exits on the first miss.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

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

      // The root is cast to ConstraintLayout, so bind only accepts a view whose top element has
      // that type.
      return new RowSearchedBookSectionWithDividerBinding((ConstraintLayout) rootView, divider,
          preview, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
