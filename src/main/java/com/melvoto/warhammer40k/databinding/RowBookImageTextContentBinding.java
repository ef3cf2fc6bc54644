/*
 * Wraps a ConstraintLayout row with an ImageView and a TextView, found by the ids rule_image and
 * rule_text. inflate builds the row unattached and hands it to bind, which looks both views up in
 * order. The first missing view stops the search and its id is named in the thrown
 * NullPointerException, so a returned binding holds both views.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvoto.warhammer40k.R;

/**
 * View binding for row_book_image_text_content: an image beside its text.
 */
public final class RowBookImageTextContentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ruleImage;

    @NonNull
    public final TextView ruleText;

    private RowBookImageTextContentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ruleImage, @NonNull TextView ruleText) {
        this.rootView = rootView;
        this.ruleImage = ruleImage;
        this.ruleText = ruleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowBookImageTextContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowBookImageTextContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_book_image_text_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowBookImageTextContentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The image is looked up first, so when both views are missing the error names
            // rule_image.
            id = R.id.rule_image;
            ImageView ruleImage = ViewBindings.findChildViewById(rootView, id);
            if (ruleImage == null) {
                break missingId;
            }

            // id is reassigned before each lookup so the error path always reports the view that
            // failed.
            id = R.id.rule_text;
            TextView ruleText = ViewBindings.findChildViewById(rootView, id);
            if (ruleText == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout without a check, so any other root type ends in
            // a ClassCastException.
            return new RowBookImageTextContentBinding((ConstraintLayout) rootView, ruleImage, ruleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
