/*
 * Declares the shape of an effect row binding: seven views from row_reference_effect exposed as
 * final fields, plus one bindable EffectCell that subclasses push into those views. The static
 * inflate and bind methods all go through ViewDataBinding with R.layout.row_reference_effect. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent(). Callers hold the
 * abstract type and set data through setItem; getItem only returns the last value a subclass
 * stored.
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
 * Binding for row_reference_effect: an effect shown in full, or as a search result.
 */
public abstract class RowReferenceEffectBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView blurbView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout content;

    @NonNull
    public final android.view.View contentBackground;

    @NonNull
    public final android.widget.ImageView leftSideContent;

    @NonNull
    public final android.widget.TextView search;

    @NonNull
    public final android.widget.TextView subtitleView;

    @NonNull
    public final android.widget.TextView titleView;

    /**
     * Written by the subclass's setItem before it requests a rebind, and read back through
     * getItem.
     */
    @Bindable
    protected com.melvoto.warhammer40k.reference.ReferenceSection.EffectCell mItem;

    /**
     * Receives views that the subclass has already resolved from the inflated layout; they are
     * stored as given and nothing is bound here.
     */
    protected RowReferenceEffectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView blurbView, androidx.constraintlayout.widget.ConstraintLayout content, android.view.View contentBackground, android.widget.ImageView leftSideContent, android.widget.TextView search, android.widget.TextView subtitleView, android.widget.TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blurbView = blurbView;
        this.content = content;
        this.contentBackground = contentBackground;
        this.leftSideContent = leftSideContent;
        this.search = search;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    public abstract void setItem(@Nullable com.melvoto.warhammer40k.reference.ReferenceSection.EffectCell item);

    @Nullable
    public com.melvoto.warhammer40k.reference.ReferenceSection.EffectCell getItem() {
        return mItem;
    }

    @NonNull
    public static RowReferenceEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, inflating against
        // root and attaching only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowReferenceEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowReferenceEffectBinding>inflateInternal(inflater, R.layout.row_reference_effect, root, attachToRoot, component);
    }

    @NonNull
    public static RowReferenceEffectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowReferenceEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowReferenceEffectBinding>inflateInternal(inflater, R.layout.row_reference_effect, null, false, component);
    }

    public static RowReferenceEffectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowReferenceEffectBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated row_reference_effect layout, because the result
        // of the generic bind is cast to this type.
        return (RowReferenceEffectBinding) bind(component, view, R.layout.row_reference_effect);
    }
}
