/*
 * Wraps the root view of row_edit_unit_loadout_divider, which exposes no child views. inflate
 * inflates the view detached and adds it to the parent only when asked, and bind wraps any
 * non-null view.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvoto.warhammer40k.R;

/**
 * View binding for row_edit_unit_loadout_divider: a divider line.
 */
public final class RowEditUnitLoadoutDividerBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    /**
     * Private, so instances come only from inflate or bind.
     */
    private RowEditUnitLoadoutDividerBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RowEditUnitLoadoutDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowEditUnitLoadoutDividerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater build layout parameters from it, while false keeps
        // the view detached until the explicit add below.
        View root = inflater.inflate(R.layout.row_edit_unit_loadout_divider, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowEditUnitLoadoutDividerBinding bind(@NonNull View rootView) {
        // A null root throws NullPointerException with the message "rootView", even though the
        // parameter is annotated non-null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new RowEditUnitLoadoutDividerBinding((View) rootView);
    }
}
