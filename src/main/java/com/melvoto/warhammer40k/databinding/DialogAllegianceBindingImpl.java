/*
 * Fills the allegiance dialog's RadioGroup after creation. The constructor maps the layout's
 * views, then invalidateAll sets the single dirty bit and requests a rebind. executeBindings later
 * clears the flags and, if that bit was set, has BindingAdapters build the allegiance radio
 * buttons. The binding has no variables and no observed fields, so only another invalidateAll
 * marks it dirty again.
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

public class DialogAllegianceBindingImpl extends DialogAllegianceBinding {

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
	 * -1 marks every bit dirty until the constructor's invalidateAll overwrites it with 0x1.
	 */
	private long mDirtyFlags = -1L;

	public DialogAllegianceBindingImpl(@Nullable DataBindingComponent bindingComponent,
	                                   @NonNull View root) {
		// mapBindings returns the views it finds in an array, with the root ScrollView at index 0
		// and the RadioGroup at index 1.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes,
				sViewsWithIds));
	}

	private DialogAllegianceBindingImpl(DataBindingComponent bindingComponent, View root,
	                                    Object[] bindings) {
		super(bindingComponent, root, 0
				, (RadioGroup) bindings[1]
		);
		this.allegianceGroup.setTag(null);
		this.mboundView0 = (ScrollView) bindings[0];
		this.mboundView0.setTag(null);
		// Associates this binding with the root view so the binding can be looked up from that
		// view later.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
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
		// The binding declares no variables, so nothing is stored.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Flags are read and cleared under the lock, so an invalidateAll that arrives during
		// execution leaves its bit for the next pass.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters
                    .buildAllegiancesRadioGroupButtons(this.allegianceGroup,
                            true);
		}
	}
}
