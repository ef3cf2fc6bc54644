/*
 * Declares the bindable values of a pull quote row: a header string, a body string and a list of
 * bullet strings. Each sits in a protected field that its getter returns directly and that stays
 * null until set. No views are exposed as fields, so every view update goes through the abstract
 * setters a subclass provides. The static inflate and bind methods pass this layout's id to the
 * library helpers and cast the result to this type.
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
 * Binding for row_book_pull_quote_content: an optional header, the quote and its bullet points.
 */
public abstract class RowBookPullQuoteContentBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.String mHeader;

    @Bindable
    protected java.lang.String mBody;

    /**
     * This field is nullable, and the getter returns its reference directly.
     */
    @Bindable
    protected java.util.List<java.lang.String> mBullets;

    /**
     * Only the binding component, the root and the count of observed fields are passed on. There
     * are no view arguments to store.
     */
    protected RowBookPullQuoteContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHeader(@Nullable java.lang.String header);

    @Nullable
    public java.lang.String getHeader() {
        return mHeader;
    }

    public abstract void setBody(@Nullable java.lang.String body);

    @Nullable
    public java.lang.String getBody() {
        return mBody;
    }

    public abstract void setBullets(@Nullable java.util.List<java.lang.String> bullets);

    @Nullable
    public java.util.List<java.lang.String> getBullets() {
        return mBullets;
    }

    @NonNull
    public static RowBookPullQuoteContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowBookPullQuoteContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This deprecated form lets a caller pick a binding component. The form above that is not
        // deprecated uses the default component from DataBindingUtil.
        return ViewDataBinding.<RowBookPullQuoteContentBinding>inflateInternal(inflater, R.layout.row_book_pull_quote_content, root, attachToRoot, component);
    }

    @NonNull
    public static RowBookPullQuoteContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowBookPullQuoteContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowBookPullQuoteContentBinding>inflateInternal(inflater, R.layout.row_book_pull_quote_content, null, false, component);
    }

    public static RowBookPullQuoteContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowBookPullQuoteContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an existing row of this layout, cast to this type.
        return (RowBookPullQuoteContentBinding) bind(component, view, R.layout.row_book_pull_quote_content);
    }
}
