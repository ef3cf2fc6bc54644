/*
 * Keeps the subfaction screen's confirm button in step with the view model. setViewModel and
 * LiveData change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * reads and clears those bits, re-registers the validScreen LiveData and pushes its value to the
 * button. Bit 0x1 marks a validScreen change, 0x2 a new view model and 0x4 a full invalidation;
 * any one of them runs the whole update.
 */
package com.melvoto.warhammer40k.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;

public class FragmentSelectSubfactionBindingImpl extends FragmentSelectSubfactionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills: the toolbar goes in slot 2
        // and the recycler in slot 3, while the constructor reads slot 0 as the root and slot 1 as
        // the button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSelectSubfactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSelectSubfactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, slot 0, which is used for validScreen; the toolbar is
        // bound only when its slot is filled, so a missing include gives null instead of an
        // exception.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (bindings[2] != null) ? com.melvoto.warhammer40k.databinding.ToolbarBinding.bind((android.view.View) bindings[2]) : null
            );
        this.confirmFab.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Every view starts dirty so that the first executeBindings sets the button even if no
        // view model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed because 0x4 alone already passes the 0x7
                // check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 109 is the generated id of the viewModel variable
        if (109 == variableId) {
            setViewModel((com.melvoto.warhammer40k.roster.detail.detachments.subfactions.select.SelectSubfactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvoto.warhammer40k.roster.detail.detachments.subfactions.select.SelectSubfactionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        // Bit 0x2 makes the next pass call getValidScreen again, so replacing the model moves the
        // observer to the new model's LiveData.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings; any other slot reports no
                // change.
                return onChangeViewModelValidScreen((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValidScreen(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelValidScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelValidScreenGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelValidScreen = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelValidScreenGet = false;
        com.melvoto.warhammer40k.roster.detail.detachments.subfactions.select.SelectSubfactionViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.validScreen
                    viewModelValidScreen = viewModel.getValidScreen();
                }
                // This runs even when viewModelValidScreen is null, so a LiveData from a previous
                // model stops being observed.
                updateLiveDataRegistration(0, viewModelValidScreen);


                if (viewModelValidScreen != null) {
                    // read viewModel.validScreen.getValue()
                    viewModelValidScreenGet = viewModelValidScreen.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.validScreen.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelValidScreenGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidScreenGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.confirmFab, androidxDatabindingViewDataBindingSafeUnboxViewModelValidScreenGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
