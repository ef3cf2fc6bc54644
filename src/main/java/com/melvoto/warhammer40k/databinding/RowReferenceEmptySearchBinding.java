/*
 * Wraps the root ConstraintLayout of row_reference_empty_search as a plain view binding with no
 * data variables, so it exposes only getRoot. Both inflate methods end in bind, which checks the
 * view for null and casts it.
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

/**
 * View binding for row_reference_empty_search: the note shown when a search finds nothing.
 */
public final class RowReferenceEmptySearchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private RowReferenceEmptySearchBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowReferenceEmptySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowReferenceEmptySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach set to false gives the root the parent's layout
        // parameters. It is then added by hand when attachToParent is true, and a null parent at
        // that point throws NullPointerException.
        View root = inflater.inflate(R.layout.row_reference_empty_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowReferenceEmptySearchBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new RowReferenceEmptySearchBinding((ConstraintLayout) rootView);
    }
}
