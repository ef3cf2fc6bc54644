/*
 * Rebuilds the battlefield-role radio buttons whenever the role list changes. setBattlefieldRoles
 * stores the list, sets dirty bit 0x1, notifies listeners and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags and, if either
 * bit is set, passes the current list to BindingAdapters.buildBattlefieldRoleRadioGroupButtons.
 * Both paths therefore rebuild the buttons the same way.
 */
package com.melvoto.warhammer40k.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.BindingAdapters;
import com.melvoto.warhammer40k.data.entities.BattlefieldRole;

import java.util.List;

public class DialogDetachmentBattlefieldRoleBindingImpl
		extends DialogDetachmentBattlefieldRoleBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = null;
	}

	@NonNull
	private final ScrollView mboundView0;

	/**
	 * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
	 */
	private long mDirtyFlags = -1L;

	public DialogDetachmentBattlefieldRoleBindingImpl(@Nullable DataBindingComponent bindingComponent
			, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes,
				sViewsWithIds));
	}

	private DialogDetachmentBattlefieldRoleBindingImpl(DataBindingComponent bindingComponent,
	                                                   View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (RadioGroup) bindings[1]
		);
		this.detachmentBattlefieldRolesGroup.setTag(null);
		this.mboundView0 = (ScrollView) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, so an earlier 0x1 is dropped; 0x2 alone still passes the
			// 0x3 mask in executeBindings.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// 3 is the binding id of the battlefieldRoles variable
		if (3 == variableId) {
			// Only the List type is checked at runtime; the element type is not, because of
			// erasure.
			setBattlefieldRoles((List<BattlefieldRole>) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setBattlefieldRoles(@Nullable List<BattlefieldRole> BattlefieldRoles) {
		this.mBattlefieldRoles = BattlefieldRoles;
		synchronized (this) {
			// ORs so that a pending invalidateAll bit is kept.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(3);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Read after the flags are taken, so a list set in between is used now and is built again
		// on the next pass, because its setter marked the flag again.
		List<BattlefieldRole> battlefieldRoles = this.mBattlefieldRoles;
		// For example, after only invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero. The
		// adapter therefore runs even when no list was ever set and battlefieldRoles is null.
		if ((dirtyFlags & 0x3L) != 0) {
			BindingAdapters
					.buildBattlefieldRoleRadioGroupButtons(this.detachmentBattlefieldRolesGroup,
							battlefieldRoles);
		}
	}
}
