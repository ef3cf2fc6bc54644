/*
 * Holds the heading TextView and the bindable heading text for row_book_header_2, with static
 * factories that inflate that layout or wrap an existing view. Every overload ends in
 * inflateInternal or bind with the same layout id, and a subclass supplies the abstract setText
 * that stores mText and rebinds it into heading.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;

public abstract class RowBookHeader2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView heading;
    /**
     * This is null until setText is called, and getText returns it exactly as stored.
     */
    @Bindable
    protected String mText;

    protected RowBookHeader2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView heading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.heading = heading;
    }
    /**
     * Implementations are expected to store the text and schedule a rebind; a null value is
     * allowed by the annotation.
     */
    public abstract void setText(@Nullable String text);
    @Nullable
    public String getText() {
        return mText;
    }
    @NonNull
    public static RowBookHeader2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowBookHeader2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowBookHeader2Binding>inflateInternal(inflater, R.layout.row_book_header_2, root, attachToRoot, component);
    }
    @NonNull
    public static RowBookHeader2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowBookHeader2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the new view is returned unattached.
        return ViewDataBinding.<RowBookHeader2Binding>inflateInternal(inflater, R.layout.row_book_header_2, null, false, component);
    }
    @NonNull
    public static RowBookHeader2Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowBookHeader2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from row_book_header_2, which is the layout id
        // passed here.
        return (RowBookHeader2Binding)bind(component, view, R.layout.row_book_header_2);
    }
}
