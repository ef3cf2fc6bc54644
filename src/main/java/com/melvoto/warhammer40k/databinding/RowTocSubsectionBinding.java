/*
 * Declares a table-of-contents row binding around one bindable SubSection, with no view fields
 * exposed. The inflate and bind overloads all resolve R.layout.row_toc_subsection through
 * ViewDataBinding, substituting DataBindingUtil.getDefaultComponent() where no component is given.
 * setSubSection is left to subclasses, which store the value and schedule the text update;
 * getSubSection returns the stored value.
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
 * Binding for row_toc_subsection: a sub section title in the table of contents.
 */
public abstract class RowTocSubsectionBinding extends ViewDataBinding {
    /**
     * Null until setSubSection runs; the subclass reads it during its binding pass.
     */
    @Bindable
    protected com.melvoto.warhammer40k.coreRules.SubSection mSubSection;

    protected RowTocSubsectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSubSection(@Nullable com.melvoto.warhammer40k.coreRules.SubSection subSection);

    @Nullable
    public com.melvoto.warhammer40k.coreRules.SubSection getSubSection() {
        return mSubSection;
    }

    @NonNull
    public static RowTocSubsectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowTocSubsectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates with root as the parent, and attachToRoot decides whether the view is added to
        // it.
        return ViewDataBinding.<RowTocSubsectionBinding>inflateInternal(inflater, R.layout.row_toc_subsection, root, attachToRoot, component);
    }

    @NonNull
    public static RowTocSubsectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowTocSubsectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the root unattached.
        return ViewDataBinding.<RowTocSubsectionBinding>inflateInternal(inflater, R.layout.row_toc_subsection, null, false, component);
    }

    public static RowTocSubsectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowTocSubsectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the generic bind result, so the view must be the root of a row_toc_subsection
        // layout.
        return (RowTocSubsectionBinding) bind(component, view, R.layout.row_toc_subsection);
    }
}
