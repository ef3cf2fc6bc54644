/*
 * Wraps a ConstraintLayout row holding one SubsamplingScaleImageView with the id image. inflate
 * creates the row unattached and passes it to bind, which looks the image view up by id. If the
 * view is missing, bind throws a NullPointerException naming the id, so a returned binding always
 * has a non-null image.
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

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.melvoto.warhammer40k.R;

/**
 * View binding for row_book_image_content: a zoomable rules image.
 */
public final class RowBookImageContentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SubsamplingScaleImageView image;

    private RowBookImageContentBinding(@NonNull ConstraintLayout rootView, @NonNull SubsamplingScaleImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowBookImageContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowBookImageContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the row itself. When
        // attachToParent is true, the parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.row_book_image_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowBookImageContentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.image;
            SubsamplingScaleImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            return new RowBookImageContentBinding((ConstraintLayout) rootView, image);
        }
        // Reached only after a failed lookup. The resource name of the missing id goes into the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
