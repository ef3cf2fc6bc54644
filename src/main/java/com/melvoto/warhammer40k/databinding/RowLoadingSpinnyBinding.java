/*
 * Wraps the root ConstraintLayout of row_loading_spinny in a ViewBinding that exposes only that
 * root; inflate builds the view and bind wraps it.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melvoto.warhammer40k.R;

import java.util.Objects;

public final class RowLoadingSpinnyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private RowLoadingSpinnyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLoadingSpinnyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLoadingSpinnyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout parameters.
    // addView attaches it only when asked, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.row_loading_spinny, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLoadingSpinnyBinding bind(@NonNull View rootView) {
    // A null view fails here with the message rootView, and a root that is not a ConstraintLayout
    // fails at the cast below.
    Objects.requireNonNull(rootView, "rootView");
    return new RowLoadingSpinnyBinding((ConstraintLayout) rootView);
  }
}
