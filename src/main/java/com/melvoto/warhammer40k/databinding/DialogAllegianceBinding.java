/*
 * Declares the binding type for the allegiance dialog layout, exposing its single RadioGroup.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_allegiance, which select the concrete binding for that layout. The shorter
 * overloads only add DataBindingUtil's default component to the call.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;

public abstract class DialogAllegianceBinding extends ViewDataBinding {
	@NonNull
	public final RadioGroup allegianceGroup;

	/**
	 * _localFieldCount is handed to ViewDataBinding for tracking observable fields; the
	 * implementation passes 0 because it observes none.
	 */
	protected DialogAllegianceBinding(Object _bindingComponent, View _root, int _localFieldCount,
	                                  RadioGroup allegianceGroup) {
		super(_bindingComponent, _root, _localFieldCount);
		this.allegianceGroup = allegianceGroup;
	}

	@NonNull
	public static DialogAllegianceBinding inflate(@NonNull LayoutInflater inflater,
	                                              @Nullable ViewGroup root,
	                                              boolean attachToRoot) {
		// Supplies the default component registered through DataBindingUtil, which may be null.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogAllegianceBinding inflate(@NonNull LayoutInflater inflater,
	                                              @Nullable ViewGroup root,
	                                              boolean attachToRoot,
	                                              @Nullable Object component) {
		return ViewDataBinding.<DialogAllegianceBinding>inflateInternal(inflater, R.layout.dialog_allegiance, root, attachToRoot, component);
	}

	@NonNull
	public static DialogAllegianceBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogAllegianceBinding inflate(@NonNull LayoutInflater inflater,
	                                              @Nullable Object component) {
		// Inflates with no parent and without attaching; the caller adds getRoot() to a container
		// itself.
		return ViewDataBinding.<DialogAllegianceBinding>inflateInternal(inflater, R.layout.dialog_allegiance, null, false, component);
	}

	@NonNull
	public static DialogAllegianceBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogAllegianceBinding bind(@NonNull View view, @Nullable Object component) {
		// Binds a view that is already inflated; the cast holds only when the view came from this
		// layout.
		return (DialogAllegianceBinding) bind(component, view, R.layout.dialog_allegiance);
	}
}
