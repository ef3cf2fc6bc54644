/*
 * Declares the binding type for the detachment battlefield-role dialog layout: one RadioGroup plus
 * a bindable list of BattlefieldRole values. Callers get an instance through inflate or bind and
 * then call setBattlefieldRoles. The implementation answers by rebuilding the group's buttons from
 * the list. getBattlefieldRoles returns the list last set, or null before any set. The overloads
 * differ only in parent, attachment and an explicit component, and each resolves
 * R.layout.dialog_detachment_battlefield_role.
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

import com.melvoto.warhammer40k.R;
import com.melvoto.warhammer40k.data.entities.BattlefieldRole;

import java.util.List;

public abstract class DialogDetachmentBattlefieldRoleBinding extends ViewDataBinding {
	@Bindable
	protected List<BattlefieldRole> mBattlefieldRoles;

	@NonNull
	public final RadioGroup detachmentBattlefieldRolesGroup;

	protected DialogDetachmentBattlefieldRoleBinding(Object _bindingComponent, View _root,
	                                                 int _localFieldCount,
	                                                 RadioGroup detachmentBattlefieldRolesGroup) {
		super(_bindingComponent, _root, _localFieldCount);
		// Stores the RadioGroup found in the layout. The field is final, so it stays the same for
		// the binding's whole life.
		this.detachmentBattlefieldRolesGroup = detachmentBattlefieldRolesGroup;
	}

	public List<BattlefieldRole> getBattlefieldRoles() {
		return mBattlefieldRoles;
	}

	/**
	 * The implementation stores the list, marks it dirty and schedules a rebind, so the buttons
	 * change on the next pass rather than during the call.
	 */
	public abstract void setBattlefieldRoles(List<BattlefieldRole> battlefieldRoles);

	@NonNull
	public static DialogDetachmentBattlefieldRoleBinding inflate(@NonNull LayoutInflater inflater,
	                                                             @Nullable ViewGroup root,
	                                                             boolean attachToRoot) {
		// Uses DataBindingUtil's default component when the caller supplies none.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogDetachmentBattlefieldRoleBinding inflate(@NonNull LayoutInflater inflater,
	                                                             @Nullable ViewGroup root,
	                                                             boolean attachToRoot,
	                                                             @Nullable Object component) {
		return ViewDataBinding.<DialogDetachmentBattlefieldRoleBinding>inflateInternal(inflater,
				R.layout.dialog_detachment_battlefield_role, root, attachToRoot, component);
	}

	@NonNull
	public static DialogDetachmentBattlefieldRoleBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogDetachmentBattlefieldRoleBinding inflate(@NonNull LayoutInflater inflater,
	                                                             @Nullable Object component) {
		// Inflates with no parent and without attaching; the caller places the root view itself.
		return ViewDataBinding.<DialogDetachmentBattlefieldRoleBinding>inflateInternal(inflater,
				R.layout.dialog_detachment_battlefield_role, null, false, component);
	}

	@NonNull
	public static DialogDetachmentBattlefieldRoleBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogDetachmentBattlefieldRoleBinding bind(@NonNull View view,
	                                                          @Nullable Object component) {
		// Binds a view that is already inflated; the cast holds only when the view came from this
		// layout.
		return (DialogDetachmentBattlefieldRoleBinding) bind(component, view,
				R.layout.dialog_detachment_battlefield_role);
	}
}
