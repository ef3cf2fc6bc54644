/*
 * Declares the typed binding for the row_unit_upgrade_group_blurb_text layout. It holds the
 * bindable blurbText String and offers static inflate and bind helpers that return a binding for
 * that layout. Each helper without a component argument forwards to its deprecated overload with
 * DataBindingUtil's default component, and those overloads hand the layout id to ViewDataBinding.
 * Writing the text is left to the subclass's setBlurbText; getBlurbText only returns the stored
 * field.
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
 * Binding for row_unit_upgrade_group_blurb_text: the blurb of a unit upgrade group.
 */
public abstract class RowUnitUpgradeGroupBlurbTextBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.String mBlurbText;

    protected RowUnitUpgradeGroupBlurbTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBlurbText(@Nullable java.lang.String blurbText);

    @Nullable
    public java.lang.String getBlurbText() {
        return mBlurbText;
    }

    @NonNull
    public static RowUnitUpgradeGroupBlurbTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowUnitUpgradeGroupBlurbTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowUnitUpgradeGroupBlurbTextBinding>inflateInternal(inflater, R.layout.row_unit_upgrade_group_blurb_text, root, attachToRoot, component);
    }

    @NonNull
    public static RowUnitUpgradeGroupBlurbTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowUnitUpgradeGroupBlurbTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view comes back detached and its layout
        // parameters are not resolved against any parent.
        return ViewDataBinding.<RowUnitUpgradeGroupBlurbTextBinding>inflateInternal(inflater, R.layout.row_unit_upgrade_group_blurb_text, null, false, component);
    }

    public static RowUnitUpgradeGroupBlurbTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowUnitUpgradeGroupBlurbTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowUnitUpgradeGroupBlurbTextBinding) bind(component, view, R.layout.row_unit_upgrade_group_blurb_text);
    }
}
