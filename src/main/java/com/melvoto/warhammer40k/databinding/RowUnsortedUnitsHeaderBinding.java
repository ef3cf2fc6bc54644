/*
 * Gives typed access to the one TextView in the unsorted-units header row and creates or attaches
 * bindings for that layout. The overloads without a component argument fetch DataBindingUtil's
 * default component and forward to the ones that take it. The inflate overloads build the
 * row_unsorted_units_header layout through ViewDataBinding.inflateInternal, and bind attaches to a
 * view already inflated from it.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;

public abstract class RowUnsortedUnitsHeaderBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the view the subclass mapped, and never reassigned.
     */
    public final TextView detachmentName;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0, since nothing in
     * this row is observed.
     */
    protected RowUnsortedUnitsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView detachmentName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detachmentName = detachmentName;
    }

    @NonNull
    public static RowUnsortedUnitsHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one; this still ends in
        // inflateInternal below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowUnsortedUnitsHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_unsorted_units_header, root, attachToRoot, component);
    }

    @NonNull
    public static RowUnsortedUnitsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default-component lookup as the three-argument overload, but with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowUnsortedUnitsHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached and gets no
        // layout params from a parent.
        return ViewDataBinding.<RowUnsortedUnitsHeaderBinding>inflateInternal(inflater, R.layout.row_unsorted_units_header, null, false, component);
    }

    public static RowUnsortedUnitsHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowUnsortedUnitsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from row_unsorted_units_header, because
        // the lookup is keyed by that layout id.
        return (RowUnsortedUnitsHeaderBinding)bind(component, view, R.layout.row_unsorted_units_header);
    }
}
