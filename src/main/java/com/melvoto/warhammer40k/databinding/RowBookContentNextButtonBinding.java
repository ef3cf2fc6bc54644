/*
 * Declares the typed binding for row_book_content_next_button: one MaterialButton plus a nullable
 * section title that subclasses write into it. Each inflate overload passes this layout id to
 * ViewDataBinding.inflateInternal. Each bind overload passes it to ViewDataBinding.bind and casts
 * the result to this type. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), so all paths create the same binding type for this
 * layout.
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
 * Binding for row_book_content_next_button: the button names the next section.
 */
public abstract class RowBookContentNextButtonBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view a subclass maps. Its label is written from
     * mSectionTitle when bindings run.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton button;

    /**
     * Changed only through the abstract setSectionTitle, so the subclass can flag the change and
     * notify observers. getSectionTitle returns it as stored, and it is null until set.
     */
    @Bindable
    protected java.lang.String mSectionTitle;

    protected RowBookContentNextButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

    public abstract void setSectionTitle(@Nullable java.lang.String sectionTitle);

    @Nullable
    public java.lang.String getSectionTitle() {
        return mSectionTitle;
    }

    @NonNull
    public static RowBookContentNextButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes through the component overload so this layout is always inflated by the same
        // call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowBookContentNextButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowBookContentNextButtonBinding>inflateInternal(inflater, R.layout.row_book_content_next_button, root, attachToRoot, component);
    }

    @NonNull
    public static RowBookContentNextButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowBookContentNextButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, returning a detached root.
        return ViewDataBinding.<RowBookContentNextButtonBinding>inflateInternal(inflater, R.layout.row_book_content_next_button, null, false, component);
    }

    public static RowBookContentNextButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowBookContentNextButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if view holds a binding of another type.
        return (RowBookContentNextButtonBinding) bind(component, view, R.layout.row_book_content_next_button);
    }
}
