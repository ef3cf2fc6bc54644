/*
 * Declares the three views of a heading row (a divider, a heading text and a sub heading text) and
 * the two bindable strings behind them. The values sit in protected fields that the getters read
 * directly, and each is null until a setter runs. setText and setSubText are abstract and left to
 * a subclass. The static inflate and bind methods pass this layout's id to the library helpers,
 * with an optional binding component, and cast the result to this type.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;

/**
 * Binding for row_book_header_3: a heading, an optional sub heading and a divider.
 */
public abstract class RowBookHeader3Binding extends ViewDataBinding {
    @NonNull
    public final android.view.View divider;

    @NonNull
    public final android.widget.TextView heading;

    @NonNull
    public final android.widget.TextView subHeading;

    @Bindable
    protected java.lang.String mText;

    @Bindable
    protected java.lang.String mSubText;

    /**
     * The views are passed in already located and kept in final fields, so callers can reach
     * divider, heading and subHeading without a lookup.
     */
    protected RowBookHeader3Binding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View divider, android.widget.TextView heading, android.widget.TextView subHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.heading = heading;
        this.subHeading = subHeading;
    }

    public abstract void setText(@Nullable java.lang.String text);

    @Nullable
    public java.lang.String getText() {
        return mText;
    }

    public abstract void setSubText(@Nullable java.lang.String subText);

    @Nullable
    public java.lang.String getSubText() {
        return mSubText;
    }

    @NonNull
    public static RowBookHeader3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflate forms without a component fall back to the default component set on
        // DataBindingUtil. The forms that take a component are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowBookHeader3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowBookHeader3Binding>inflateInternal(inflater, R.layout.row_book_header_3, root, attachToRoot, component);
    }

    @NonNull
    public static RowBookHeader3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowBookHeader3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root to a
        // container itself.
        return ViewDataBinding.<RowBookHeader3Binding>inflateInternal(inflater, R.layout.row_book_header_3, null, false, component);
    }

    public static RowBookHeader3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowBookHeader3Binding bind(@NonNull View view, @Nullable Object component) {
        return (RowBookHeader3Binding) bind(component, view, R.layout.row_book_header_3);
    }
}
