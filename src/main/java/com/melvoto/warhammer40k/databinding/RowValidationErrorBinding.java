/*
 * Exposes the cutout image, title and message views of a validation error row, along with the
 * ValidationError the row shows. setError is left to the concrete class, which stores the value
 * and rebinds; getError just reads the stored field. The static overloads mirror each other: those
 * without a component resolve DataBindingUtil's default and delegate to the component-taking
 * versions, which inflate or attach the row_validation_error layout.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;
import com.melvoto.warhammer40k.db.validation.ValidationError;

public abstract class RowValidationErrorBinding extends ViewDataBinding {

    /**
     * The subclass styles this image from the whole error through two adapters, not from a single
     * value.
     */
    @NonNull public final ImageView cutout;

    @NonNull public final TextView errorMessage;

    @NonNull public final TextView errorTitle;

    /**
     * Last value given to setError; it may be null, in which case title and message are bound to
     * null text.
     */
    @Bindable protected ValidationError mError;

    protected RowValidationErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView cutout, TextView errorMessage, TextView errorTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cutout = cutout;
        this.errorMessage = errorMessage;
        this.errorTitle = errorTitle;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind; setVariable with the
     * error id also lands here.
     */
    public abstract void setError(@Nullable ValidationError error);

    @Nullable
    public ValidationError getError() {
        return mError;
    }

    @NonNull
    public static RowValidationErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so the row is built through inflateInternal with
        // the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowValidationErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_validation_error, root, attachToRoot, component);
    }

    @NonNull
    public static RowValidationErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowValidationErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the caller must add the returned root to a container.
        return ViewDataBinding.<RowValidationErrorBinding>inflateInternal(inflater, R.layout.row_validation_error, null, false, component);
    }

    public static RowValidationErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowValidationErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from row_validation_error, the layout id used for the
        // lookup.
        return (RowValidationErrorBinding)bind(component, view, R.layout.row_validation_error);
    }
}
