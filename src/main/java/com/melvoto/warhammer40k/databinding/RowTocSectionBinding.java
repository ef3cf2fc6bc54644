/*
 * Declares a table-of-contents row binding that holds one bindable Section; the concrete subclass
 * keeps its own views and writes them. The static inflate and bind overloads all use the
 * row_toc_section layout, and the shorter ones pass DataBindingUtil's default component.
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
import com.melvoto.warhammer40k.coreRules.Section;

public abstract class RowTocSectionBinding extends ViewDataBinding {

    /**
     * Written only through the subclass's setSection; getSection returns it as stored, null
     * included.
     */
    @Bindable
    protected Section mSection;

    /**
     * Exposes no public views: the subclass keeps its own private references.
     */
    protected RowTocSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value and schedule a rebind rather than updating the view at once.
     */
    public abstract void setSection(@Nullable Section Section);
    @Nullable
    public com.melvoto.warhammer40k.coreRules.Section getSection() {
        return mSection;
    }

    @NonNull
    public static RowTocSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowTocSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowTocSectionBinding>inflateInternal(inflater, R.layout.row_toc_section, root, attachToRoot, component);
    }
    @NonNull
    public static RowTocSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowTocSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so no layout parameters are applied until the row is added to
        // a container.
        return ViewDataBinding.<RowTocSectionBinding>inflateInternal(inflater, R.layout.row_toc_section, null, false, component);
    }
    @NonNull
    public static RowTocSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowTocSectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowTocSectionBinding)bind(component, view, R.layout.row_toc_section);
    }
}
