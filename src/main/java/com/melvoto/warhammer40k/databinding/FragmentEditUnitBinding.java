/*
 * Binds the fragment_edit_unit layout, a ConstraintLayout holding a ViewPager2 and an included
 * toolbar with tabs. inflate builds the tree and passes it to bind. bind finds the pager and the
 * toolbar by id and throws with the missing id's name if either is absent.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.melvoto.warhammer40k.R;

/**
 * View binding for fragment_edit_unit: the tabbed toolbar over the unit pages.
 */
public final class FragmentEditUnitBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ViewPager2 pager;

    /**
     * Typed as ToolbarWithTabsBinding, so this layout's include must be the tabbed toolbar rather
     * than the plain ToolbarBinding used by the list layouts.
     */
    @NonNull
    public final ToolbarWithTabsBinding toolbarLayout;

    private FragmentEditUnitBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 pager, @NonNull ToolbarWithTabsBinding toolbarLayout) {
        this.rootView = rootView;
        this.pager = pager;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEditUnitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEditUnitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_edit_unit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEditUnitBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.pager;
            // Looked up first; a null pager skips the toolbar lookup entirely.
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.toolbarLayout;
            View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }
            // The included toolbar's root is wrapped in its own binding, which gives typed access
            // to its views.
            ToolbarWithTabsBinding binding_toolbarLayout = ToolbarWithTabsBinding.bind(toolbarLayout);

            return new FragmentEditUnitBinding((ConstraintLayout) rootView, pager, binding_toolbarLayout);
        }
        // Here id is either R.id.pager or R.id.toolbarLayout, whichever lookup first returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
