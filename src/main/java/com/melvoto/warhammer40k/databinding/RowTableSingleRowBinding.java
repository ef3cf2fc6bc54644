/*
 * Declares the view references and bindable values for a table row with a name text and a contents
 * text, inflated from row_table_single_row. The concrete subclass implements the setters that push
 * the values into the views. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;

public abstract class RowTableSingleRowBinding extends ViewDataBinding {

    @NonNull
    public final TextView tableContentText;
    @NonNull
    public final TextView tableNameText;
    @NonNull
    public final ConstraintLayout table;
    /**
     * Holds the last value passed to setTableName; getTableName returns this field and does not
     * read the view.
     */
    @Bindable
    protected String mTableName;
    @Bindable
    protected String mTableContents;

    /**
     * The views arrive already resolved; the subclass casts them out of its lookup array, so the
     * order of the arguments must match.
     */
    protected RowTableSingleRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout table
        , TextView tableContentText
        , TextView tableNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.table = table;
        this.tableContentText = tableContentText;
        this.tableNameText = tableNameText;
    }

    /**
     * Implementations store the value and schedule a rebind, so the TextView changes on the next
     * binding pass rather than during this call.
     */
    public abstract void setTableContents(@Nullable String TableContents);
    @Nullable
    public String getTableContents() {
        return mTableContents;
    }

    public abstract void setTableName(@Nullable String TableName);
    @Nullable
    public String getTableName() {
        return mTableName;
    }

    @NonNull
    public static RowTableSingleRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowTableSingleRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, a non-null root still
        // supplies the layout parameters.
        return ViewDataBinding.<RowTableSingleRowBinding>inflateInternal(inflater, R.layout.row_table_single_row, root, attachToRoot, component);
    }
    @NonNull
    public static RowTableSingleRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowTableSingleRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row has no layout parameters until a container adds it.
        return ViewDataBinding.<RowTableSingleRowBinding>inflateInternal(inflater, R.layout.row_table_single_row, null, false, component);
    }
    @NonNull
    public static RowTableSingleRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowTableSingleRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowTableSingleRowBinding)bind(component, view, R.layout.row_table_single_row);
    }
}
