/*
 * Declares the data-bound holder for the row_book_text_content layout: one bindable string plus
 * static factories that inflate or wrap that layout. The abstract setText leaves storing the
 * string and scheduling the view update to a subclass, while getText only reads the stored field.
 * The short inflate overloads supply the default binding component and delegate to the longer
 * ones, which call ViewDataBinding.inflateInternal with this layout's id.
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
 * Binding for row_book_text_content: one paragraph of text.
 */
public abstract class RowBookTextContentBinding extends ViewDataBinding {
    /**
     * Last string given to setText; null until a setter runs, and null is accepted.
     */
    @Bindable
    protected java.lang.String mText;

    protected RowBookTextContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * An implementation has to put the value in mText, because getText reads only that field.
     */
    public abstract void setText(@Nullable java.lang.String text);

    @Nullable
    public java.lang.String getText() {
        return mText;
    }

    @NonNull
    public static RowBookTextContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowBookTextContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null only when attachToRoot is false; with true, the inflated layout is
        // added to root.
        return ViewDataBinding.<RowBookTextContentBinding>inflateInternal(inflater, R.layout.row_book_text_content, root, attachToRoot, component);
    }

    @NonNull
    public static RowBookTextContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowBookTextContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no parent layout params and stays detached.
        return ViewDataBinding.<RowBookTextContentBinding>inflateInternal(inflater, R.layout.row_book_text_content, null, false, component);
    }

    public static RowBookTextContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowBookTextContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the view up under this layout id and casts the returned binding to this type.
        return (RowBookTextContentBinding) bind(component, view, R.layout.row_book_text_content);
    }
}
