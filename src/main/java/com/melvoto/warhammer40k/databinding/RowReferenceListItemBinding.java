/*
 * Declares a list row binding around one bindable ReferenceListItem, with no public view fields.
 * All inflate and bind overloads resolve R.layout.row_reference_list_item through ViewDataBinding.
 * They fall back to DataBindingUtil.getDefaultComponent() when no component is passed. Subclasses
 * implement setItem to store the item and refresh the views; getItem returns the stored value,
 * which is null until one is set.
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
 * Binding for row_reference_list_item: one reference entry and its optional second line.
 */
public abstract class RowReferenceListItemBinding extends ViewDataBinding {
    /**
     * Assigned only through the subclass's setItem and may be null; in that case the subclass
     * clears the first line and hides the second.
     */
    @Bindable
    protected com.melvoto.warhammer40k.data.models.ReferenceListItem mItem;

    protected RowReferenceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.melvoto.warhammer40k.data.models.ReferenceListItem item);

    @Nullable
    public com.melvoto.warhammer40k.data.models.ReferenceListItem getItem() {
        return mItem;
    }

    @NonNull
    public static RowReferenceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowReferenceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowReferenceListItemBinding>inflateInternal(inflater, R.layout.row_reference_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static RowReferenceListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowReferenceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowReferenceListItemBinding>inflateInternal(inflater, R.layout.row_reference_list_item, null, false, component);
    }

    public static RowReferenceListItemBinding bind(@NonNull View view) {
        // Binds an already inflated row_reference_list_item root, again with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowReferenceListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowReferenceListItemBinding) bind(component, view, R.layout.row_reference_list_item);
    }
}
