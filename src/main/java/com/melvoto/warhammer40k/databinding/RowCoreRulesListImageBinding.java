/*
 * Wraps the row_core_rules_list_image layout as a view binding that holds only its root
 * ConstraintLayout, with no child views and no data. Both inflate paths end in bind, which checks
 * for null and casts the root.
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
 * View binding for row_core_rules_list_image: the static first row of the core rules list.
 */
public final class RowCoreRulesListImageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private RowCoreRulesListImageBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowCoreRulesListImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowCoreRulesListImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root; parent must be
        // non-null when attachToParent is true, since addView is called on it.
        View root = inflater.inflate(R.layout.row_core_rules_list_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowCoreRulesListImageBinding bind(@NonNull View rootView) {
        // Rejects null explicitly, naming the argument in the exception message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Assumes the view is the layout's root ConstraintLayout; another type fails the cast.
        return new RowCoreRulesListImageBinding((ConstraintLayout) rootView);
    }
}
