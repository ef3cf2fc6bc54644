/*
 * Binds fragment_move_unit to a holder with three children: a TextView, a RecyclerView and an
 * included toolbar wrapped in ToolbarBinding. inflate inflates the layout and hands the root to
 * bind. bind looks the views up in the order empty_state, recycler, toolbarLayout. The first one
 * it does not find makes it throw a NullPointerException naming that view; when all are present it
 * returns the holder.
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

/**
 * View binding for fragment_move_unit: the detachments a unit can move to, or a note when there are none.
 */
public final class FragmentMoveUnitBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found and held like the other children. Nothing in this class shows, hides or sets text on
     * it, or decides which of it and recycler is visible.
     */
    @NonNull
    public final TextView emptyState;

    @NonNull
    public final RecyclerView recycler;

    /**
     * Nested binding for the included toolbar; its children are reached through it.
     */
    @NonNull
    public final ToolbarBinding toolbarLayout;

    private FragmentMoveUnitBinding(@NonNull ConstraintLayout rootView, @NonNull TextView emptyState, @NonNull RecyclerView recycler, @NonNull ToolbarBinding toolbarLayout) {
        this.rootView = rootView;
        this.emptyState = emptyState;
        this.recycler = recycler;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMoveUnitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMoveUnitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns this layout's root and uses parent only for
        // layout params. The manual addView below needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fragment_move_unit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMoveUnitBinding bind(@NonNull View rootView) {
        int id;
        // Three lookups share one error path. For example, if empty_state and recycler exist but
        // toolbarLayout does not, id ends as R.id.toolbarLayout and the message names it.
        missingId: {
            id = R.id.empty_state;
            TextView emptyState = ViewBindings.findChildViewById(rootView, id);
            if (emptyState == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.toolbarLayout;
            View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }
            // Only the toolbar root is located here; ToolbarBinding.bind handles its children.
            ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

            // The root must be a ConstraintLayout for this cast to succeed, otherwise it throws
            // ClassCastException.
            return new FragmentMoveUnitBinding((ConstraintLayout) rootView, emptyState, recycler, binding_toolbarLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
