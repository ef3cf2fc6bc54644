/*
 * Declares the data-bound holder for the row_book_table_content layout: one bindable list of table
 * rows, plus static factories that inflate or wrap that layout. The abstract setRows leaves
 * storing the list and scheduling the view update to a subclass, while getRows only reads the
 * stored field. The short inflate overloads fill in the default binding component and delegate to
 * the longer ones, which call ViewDataBinding.inflateInternal with this layout's id.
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
 * Binding for row_book_table_content: a table built from its rows.
 */
public abstract class RowBookTableContentBinding extends ViewDataBinding {
    /**
     * Last list given to setRows; it is null until a setter runs, and null is also an accepted
     * value.
     */
    @Bindable
    protected java.util.List<com.melvoto.warhammer40k.coreRules.ContentTableRow> mRows;

    protected RowBookTableContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * An implementation has to put the list in mRows, because getRows reads only that field.
     */
    public abstract void setRows(@Nullable java.util.List<com.melvoto.warhammer40k.coreRules.ContentTableRow> rows);

    @Nullable
    public java.util.List<com.melvoto.warhammer40k.coreRules.ContentTableRow> getRows() {
        return mRows;
    }

    @NonNull
    public static RowBookTableContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, so callers need not supply
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowBookTableContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null only when attachToRoot is false; with true, the inflated layout is
        // added to root.
        return ViewDataBinding.<RowBookTableContentBinding>inflateInternal(inflater, R.layout.row_book_table_content, root, attachToRoot, component);
    }

    @NonNull
    public static RowBookTableContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowBookTableContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is inflated without a parent's layout params and is left
        // detached.
        return ViewDataBinding.<RowBookTableContentBinding>inflateInternal(inflater, R.layout.row_book_table_content, null, false, component);
    }

    public static RowBookTableContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowBookTableContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the view up under this layout id and casts the returned binding to this type.
        return (RowBookTableContentBinding) bind(component, view, R.layout.row_book_table_content);
    }
}
