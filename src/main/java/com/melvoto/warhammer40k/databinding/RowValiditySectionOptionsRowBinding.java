/*
 * Holds the views of a row in the validity options section and the ValiditySectionOptionsSection
 * it shows. setRowValue is left to the concrete class, which stores the value and rebinds;
 * getRowValue returns the stored field. The inflate and bind overloads without a component use
 * DataBindingUtil's default component and delegate to the versions that take one, which create or
 * attach the row_validity_section_options_row layout.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;
import com.melvoto.warhammer40k.roster.detail.validity.options.ValiditySectionOptionsSection;

public abstract class RowValiditySectionOptionsRowBinding extends ViewDataBinding {

    /**
     * The subclass sets its image from the section's icon resource id and, on API 21 and up, tints
     * it by validity.
     */
    @NonNull public final AppCompatImageView icon;

    /**
     * Mapped only because it has an id; no data is bound to it.
     */
    @NonNull public final Guideline imageGuideline;

    @NonNull public final TextView sectionContent;

    @NonNull public final TextView sectionTitle;

    /**
     * Current section, possibly null; a null value gives empty texts, icon id 0 and the invalid
     * tint.
     */
    @Bindable protected ValiditySectionOptionsSection mRowValue;

    protected RowValiditySectionOptionsRowBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView icon, Guideline imageGuideline,
            TextView sectionContent, TextView sectionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.imageGuideline = imageGuideline;
        this.sectionContent = sectionContent;
        this.sectionTitle = sectionTitle;
    }

    /**
     * Implementations update mRowValue and schedule a rebind; setVariable with the rowValue id
     * routes here.
     */
    public abstract void setRowValue(@Nullable ValiditySectionOptionsSection rowValue);

    @Nullable
    public ValiditySectionOptionsSection getRowValue() {
        return mRowValue;
    }

    @NonNull
    public static RowValiditySectionOptionsRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component lookup, then inflateInternal with the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowValiditySectionOptionsRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_validity_section_options_row, root, attachToRoot, component);
    }

    @NonNull
    public static RowValiditySectionOptionsRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowValiditySectionOptionsRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Built without a parent and left unattached.
        return ViewDataBinding.<RowValiditySectionOptionsRowBinding>inflateInternal(inflater, R.layout.row_validity_section_options_row, null, false, component);
    }

    public static RowValiditySectionOptionsRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowValiditySectionOptionsRowBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Works only for a view inflated from row_validity_section_options_row, the layout id the
        // lookup uses.
        return (RowValiditySectionOptionsRowBinding)bind(component, view, R.layout.row_validity_section_options_row);
    }
}
