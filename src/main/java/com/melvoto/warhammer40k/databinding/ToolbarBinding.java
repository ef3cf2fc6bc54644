/*
 * Binds the toolbar layout, whose root is an AppBarLayout holding a Toolbar. inflate builds the
 * layout, optionally adds it to a parent, and hands the root to bind. bind looks up the toolbar
 * child by id and returns a binding that holds the root and that child. If the toolbar is absent,
 * it throws a NullPointerException naming the missing id.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvoto.warhammer40k.R;

public final class ToolbarBinding implements ViewBinding {

    /**
     * The same object as appbar; bind casts the root once for each field.
     */
    @NonNull private final com.google.android.material.appbar.AppBarLayout rootView;

    @NonNull public final com.google.android.material.appbar.AppBarLayout appbar;

    @NonNull public final androidx.appcompat.widget.Toolbar toolbar;

    private ToolbarBinding(@NonNull com.google.android.material.appbar.AppBarLayout rootView,
            @NonNull com.google.android.material.appbar.AppBarLayout appbar,
            @NonNull androidx.appcompat.widget.Toolbar toolbar) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public com.google.android.material.appbar.AppBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller places the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach false, so the parent supplies layout params only and the
        // root is added below when requested.
        View root = inflater.inflate(R.layout.toolbar, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, since addView is called on it directly.
            parent.addView(root);
        }
        // Attaching before bind does not matter, because bind looks only inside the root.
        return bind(root);
    }

    @NonNull
    public static ToolbarBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root itself is the app bar, so no lookup is needed; a root of another type
            // throws ClassCastException here.
            com.google.android.material.appbar.AppBarLayout appbar = (com.google.android.material.appbar.AppBarLayout) rootView;

            id = R.id.toolbar;
            // findChildViewById searches the root's children for R.id.toolbar and returns null
            // when none matches.
            androidx.appcompat.widget.Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                // Leaves the labeled block with id still set, so the error below names the
                // resource that was missing.
                break missingId;
            }

            return new ToolbarBinding((com.google.android.material.appbar.AppBarLayout) rootView, appbar,
                    toolbar);
        }
        // getResourceName turns the id into its resource name, e.g. the package-qualified
        // id/toolbar, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
