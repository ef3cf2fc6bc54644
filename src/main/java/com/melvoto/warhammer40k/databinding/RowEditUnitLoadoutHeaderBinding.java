/*
 * Gives typed access to row_edit_unit_loadout_header's root ConstraintLayout and its header_text
 * TextView. inflate inflates the view detached, adds it to the parent when asked and then calls
 * bind. bind looks up header_text and either builds the binding or throws, naming the missing id.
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

/**
 * View binding for row_edit_unit_loadout_header: a header in the loadout list.
 */
public final class RowEditUnitLoadoutHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView headerText;

    /**
     * Private, so instances come only from inflate or bind, after header_text has been found.
     */
    private RowEditUnitLoadoutHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView headerText) {
        this.rootView = rootView;
        this.headerText = headerText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowEditUnitLoadoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowEditUnitLoadoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout parameters only, since attaching happens explicitly below.
        View root = inflater.inflate(R.layout.row_edit_unit_loadout_header, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowEditUnitLoadoutHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Within this labeled block, a break jumps past the return to the failure path with id
        // still holding the missing view's id.
        missingId: {
            id = R.id.header_text;
            TextView headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or the cast throws ClassCastException.
            return new RowEditUnitLoadoutHeaderBinding((ConstraintLayout) rootView, headerText);
        }
        // getResourceName gives the full resource name, so the exception message identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
