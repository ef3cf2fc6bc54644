/*
 * Declares the binding type for the detachment keyword dialog layout: one RadioGroup and a
 * bindable LiveData holding the faction keywords. Because the variable is a LiveData, data binding
 * can observe it only when a lifecycle owner is set on the binding. Instances come from the
 * inflate and bind overloads, which all resolve R.layout.dialog_detachment_keyword. The shorter
 * overloads supply DataBindingUtil's default component.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.melvoto.warhammer40k.R;
import com.melvoto.warhammer40k.data.entities.FactionKeyword;

import java.util.List;

public abstract class DialogDetachmentKeywordBinding extends ViewDataBinding {
	@Bindable
	protected LiveData<List<FactionKeyword>> mFactionKeywords;

	@NonNull
	public final RadioGroup detachmentKeywordsGroup;

	/**
	 * Stores the RadioGroup found in the layout. The field is final, so it stays the same for the
	 * binding's whole life.
	 */
	protected DialogDetachmentKeywordBinding(Object _bindingComponent, View _root,
	                                         int _localFieldCount, RadioGroup detachmentKeywordsGroup) {
		super(_bindingComponent, _root, _localFieldCount);
		this.detachmentKeywordsGroup = detachmentKeywordsGroup;
	}

	public LiveData<List<FactionKeyword>> getFactionKeywords() {
		return mFactionKeywords;
	}

	/**
	 * Replacing the LiveData is a separate event from the LiveData emitting a new list, and either
	 * one can change the keywords shown.
	 */
	public abstract void setFactionKeywords(LiveData<List<FactionKeyword>> factionKeywords);

	@NonNull
	public static DialogDetachmentKeywordBinding inflate(@NonNull LayoutInflater inflater,
	                                                     @Nullable ViewGroup root,
	                                                     boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogDetachmentKeywordBinding inflate(@NonNull LayoutInflater inflater,
	                                                     @Nullable ViewGroup root,
	                                                     boolean attachToRoot,
	                                                     @Nullable Object component) {
		// Attaches the inflated view to root only when attachToRoot is true.
		return ViewDataBinding.<DialogDetachmentKeywordBinding>inflateInternal(inflater, R.layout.dialog_detachment_keyword, root, attachToRoot, component);
	}

	@NonNull
	public static DialogDetachmentKeywordBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogDetachmentKeywordBinding inflate(@NonNull LayoutInflater inflater,
	                                                     @Nullable Object component) {
		// Inflates with no parent and without attaching; the caller adds the view returned by
		// getRoot wherever it is needed.
		return ViewDataBinding.<DialogDetachmentKeywordBinding>inflateInternal(inflater, R.layout.dialog_detachment_keyword, null, false, component);
	}

	@NonNull
	public static DialogDetachmentKeywordBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogDetachmentKeywordBinding bind(@NonNull View view,
	                                                  @Nullable Object component) {
		// Binds a view that is already inflated; the cast assumes the view came from this layout.
		return (DialogDetachmentKeywordBinding) bind(component, view, R.layout.dialog_detachment_keyword);
	}
}
