/*
 * Declares the typed binding for row_book_bullets, which holds a nullable list of bullet strings
 * that subclasses push into the layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind with it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The result is cast to this type, so callers get a
 * RowBookBulletsBinding directly.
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
 * Binding for row_book_bullets: a list of bullet points.
 */
public abstract class RowBookBulletsBinding extends ViewDataBinding {
    @Bindable
    protected java.util.List<java.lang.String> mBullets;

    protected RowBookBulletsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBullets(@Nullable java.util.List<java.lang.String> bullets);

    @Nullable
    public java.util.List<java.lang.String> getBullets() {
        return mBullets;
    }

    @NonNull
    public static RowBookBulletsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwarding to the component overload gives every inflation the same layout id and path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowBookBulletsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowBookBulletsBinding>inflateInternal(inflater, R.layout.row_book_bullets, root, attachToRoot, component);
    }

    @NonNull
    public static RowBookBulletsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowBookBulletsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attach, so the inflated root is returned unattached.
        return ViewDataBinding.<RowBookBulletsBinding>inflateInternal(inflater, R.layout.row_book_bullets, null, false, component);
    }

    public static RowBookBulletsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowBookBulletsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view carries a row_book_bullets binding; a binding of another type
        // throws ClassCastException here.
        return (RowBookBulletsBinding) bind(component, view, R.layout.row_book_bullets);
    }
}
