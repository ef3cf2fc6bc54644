/*
 * Wraps the subheader row layout, a ConstraintLayout holding one TextView, and exposes that
 * TextView for callers to fill. Both inflate overloads end in bind, which finds the text view by
 * id and throws a NullPointerException naming the id when it is absent.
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

public final class RowEditUnitLoadoutSubheaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView subheaderText;

  private RowEditUnitLoadoutSubheaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView subheaderText) {
    this.rootView = rootView;
    this.subheaderText = subheaderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEditUnitLoadoutSubheaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEditUnitLoadoutSubheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards only when attachToParent is true, so
    // that case needs a non-null parent.
    View root = inflater.inflate(R.layout.row_edit_unit_loadout_subheader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEditUnitLoadoutSubheaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to one shared error path, and id keeps the id
    // tried so the message can name it.
    missingId: {
      id = R.id.subheader_text;
      TextView subheaderText = ViewBindings.findChildViewById(rootView, id);
      if (subheaderText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new RowEditUnitLoadoutSubheaderBinding((ConstraintLayout) rootView, subheaderText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
