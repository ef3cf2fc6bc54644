/*
 * Declares the typed binding for row_book_content_previous_button: one MaterialButton and a
 * nullable section title whose setter is left to subclasses. The inflate overloads inflate this
 * layout through ViewDataBinding.inflateInternal, and the bind overloads look up the binding for
 * an existing view through ViewDataBinding.bind. Both then cast to this type. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(), so every path yields a binding
 * for this same layout.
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
 * Binding for row_book_content_previous_button: the button names the previous section.
 */
public abstract class RowBookContentPreviousButtonBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view a subclass passes in, and public so callers
     * can reach the button directly.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton button;

    /**
     * Changed only through the abstract setSectionTitle. getSectionTitle returns the stored value,
     * and it is null until a title is set.
     */
    @Bindable
    protected java.lang.String mSectionTitle;

    protected RowBookContentPreviousButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

    public abstract void setSectionTitle(@Nullable java.lang.String sectionTitle);

    @Nullable
    public java.lang.String getSectionTitle() {
        return mSectionTitle;
    }

    @NonNull
    public static RowBookContentPreviousButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component overload so all inflation for this layout goes through one
        // call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowBookContentPreviousButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowBookContentPreviousButtonBinding>inflateInternal(inflater, R.layout.row_book_content_previous_button, root, attachToRoot, component);
    }

    @NonNull
    public static RowBookContentPreviousButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowBookContentPreviousButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the inflated root comes back detached.
        return ViewDataBinding.<RowBookContentPreviousButtonBinding>inflateInternal(inflater, R.layout.row_book_content_previous_button, null, false, component);
    }

    public static RowBookContentPreviousButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowBookContentPreviousButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if view's binding is of another type.
        return (RowBookContentPreviousButtonBinding) bind(component, view, R.layout.row_book_content_previous_button);
    }
}
