/*
 * Wraps an inflated dialog_locked_reference_item layout with typed references to its root
 * ConstraintLayout, two TextViews and a MaterialButton. inflate inflates without attaching, adds
 * the root to the parent itself when asked, then calls bind. bind looks up each child by id and
 * either returns a complete binding or throws. All fields are final and set once in the private
 * constructor, so instances come only from inflate or bind.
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

import com.google.android.material.button.MaterialButton;
import com.melvoto.warhammer40k.R;

/**
 * View binding for dialog_locked_reference_item: the subscription prompt for locked reference items.
 */
public final class DialogLockedReferenceItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView alreadySubscriber;

    @NonNull
    public final TextView continueBrowsing;

    @NonNull
    public final MaterialButton moreInfo;

    private DialogLockedReferenceItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView alreadySubscriber, @NonNull TextView continueBrowsing, @NonNull MaterialButton moreInfo) {
        this.rootView = rootView;
        this.alreadySubscriber = alreadySubscriber;
        this.continueBrowsing = continueBrowsing;
        this.moreInfo = moreInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLockedReferenceItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent with no attaching, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLockedReferenceItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and adding afterwards means bind always receives the layout root;
        // inflating with attaching would return the parent instead.
        View root = inflater.inflate(R.layout.dialog_locked_reference_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLockedReferenceItemBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block with id still holding the missing
        // view's id, so a single error path can name the first absent view. Lookups run in the
        // order already_subscriber, continue_browsing, more_info.
        missingId: {
            id = R.id.already_subscriber;
            TextView alreadySubscriber = ViewBindings.findChildViewById(rootView, id);
            if (alreadySubscriber == null) {
                break missingId;
            }

            id = R.id.continue_browsing;
            TextView continueBrowsing = ViewBindings.findChildViewById(rootView, id);
            if (continueBrowsing == null) {
                break missingId;
            }

            id = R.id.more_info;
            MaterialButton moreInfo = ViewBindings.findChildViewById(rootView, id);
            if (moreInfo == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new DialogLockedReferenceItemBinding((ConstraintLayout) rootView, alreadySubscriber, continueBrowsing, moreInfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name of the first missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
