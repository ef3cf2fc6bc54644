/*
 * Binds the roster export layout. The inflated tree is mapped into typed fields, the copyPressed
 * LiveData is observed, and the copy button's text and background tint are recomputed whenever
 * that value or the whole binding is invalidated. State is one dirty-bit word guarded by
 * synchronized(this): 0x1 marks a copyPressed change and 0x2 a full invalidation. Setters and
 * LiveData callbacks only set bits and lead to a rebind; executeBindings later takes and clears
 * the bits, then updates the views. A true value shows copied_label on a colorButtonPressed tint,
 * while false, null or no LiveData shows copy_to_clipboard_label on colorPrimaryDark.
 */
package com.melvoto.warhammer40k.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;

public class FragmentRosterExportBindingImpl extends FragmentRosterExportBinding {

    /**
     * No included layouts are declared, so the toolbar is bound separately from its bindings slot
     * in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 (the root) and
        // slot 1 (the copy button) are not in this map; they are found by their binding tags,
        // which is why those tags are cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 2);
        sViewsWithIds.put(R.id.nested_scroll_view, 3);
        sViewsWithIds.put(R.id.roster_export_text, 4);
        sViewsWithIds.put(R.id.button_guideline, 5);
        sViewsWithIds.put(R.id.shadow, 6);
        sViewsWithIds.put(R.id.share_button, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRosterExportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: slot 0 for the root plus slots 1 to 7 for the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRosterExportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is registered, matching slot 0 used by updateLiveDataRegistration. Slot
        // 2 is wrapped in a ToolbarBinding only when mapBindings found it; otherwise null is
        // passed through.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , bindings[2] != null ? com.melvoto.warhammer40k.databinding.ToolbarBinding.bind((android.view.View) bindings[2]) : null
            );
        // Clears the binding tags used to locate these views once they are held in fields.
        this.copyButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Schedules the first pass. Because the 0x2 bit is set, the initial label and tint are
        // applied even if no LiveData is ever set. This replaces the all-ones initial value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. That loses
                // nothing, because 0x2 alone passes the 0x3 mask and recomputes everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers can tell the variable
        // was not applied.
        boolean variableSet = true;
        // 17 is the id of the copyPressed variable
        if (17 == variableId) {
            setCopyPressed((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCopyPressed(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> CopyPressed) {
        // Moves the observer at local field 0 onto the new LiveData, replacing any earlier one.
        // Later value changes then arrive through onFieldChange.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.Boolean>) CopyPressed);
        this.mCopyPressed = CopyPressed;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so a full invalidation is not downgraded.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about variable 17 before the rebind request.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, copyPressed, is observed. Returning true tells the base class the
        // binding needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCopyPressed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCopyPressed(androidx.lifecycle.LiveData<java.lang.Boolean> CopyPressed, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the binding dirty; any other id
        // returns false and schedules nothing.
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
            // Snapshotting and clearing under the lock means a change that lands mid-pass sets
            // fresh bits and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps the whole pass on one LiveData even if the setter runs
        // meanwhile.
        androidx.lifecycle.LiveData<java.lang.Boolean> copyPressed = mCopyPressed;
        java.lang.String copyButtonAndroidStringCopiedLabelCopyButtonAndroidStringCopyToClipboardLabel = null;
        boolean copyPressedAndroidxDatabindingViewDataBindingSafeUnboxCopyPressedGetValue = false;
        java.lang.Boolean copyPressedGetValue = null;
        int colorPressedColorPrimaryDark = 0;

        // 0x3 covers both a copyPressed change and a full invalidation. Both outputs depend only
        // on copyPressed, so either bit recomputes both. safeUnbox maps a null value to false, so
        // an unset LiveData or an empty value selects the not-copied label and the primary-dark
        // tint.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read copyPressed.getValue()
                    copyPressedGetValue = (copyPressed != null) ? copyPressed.getValue() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(copyPressed.getValue())
                    copyPressedAndroidxDatabindingViewDataBindingSafeUnboxCopyPressedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(copyPressedGetValue);
                if((dirtyFlags & 0x3L) != 0) {
                    if(copyPressedAndroidxDatabindingViewDataBindingSafeUnboxCopyPressedGetValue) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(copyPressed.getValue()) ? @color/colorButtonPressed : @color/colorPrimaryDark
                colorPressedColorPrimaryDark = ((copyPressedAndroidxDatabindingViewDataBindingSafeUnboxCopyPressedGetValue) ? (getColorFromResource(copyButton, R.color.colorButtonPressed)) : (getColorFromResource(copyButton, R.color.colorPrimaryDark)));


                // read androidx.databinding.ViewDataBinding.safeUnbox(copyPressed.getValue()) ? @string/copied_label : @string/copy_to_clipboard_label
                copyButtonAndroidStringCopiedLabelCopyButtonAndroidStringCopyToClipboardLabel = ((copyPressedAndroidxDatabindingViewDataBindingSafeUnboxCopyPressedGetValue) ? (copyButton.getResources().getString(R.string.copied_label)) : (copyButton.getResources().getString(R.string.copy_to_clipboard_label)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // setBackgroundTintList exists only from API 21, so on older builds the tint is
            // skipped while the text still updates.
            if (getBuildSdkInt() >= 21) {
                this.copyButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorPressedColorPrimaryDark));
            }
            // For example, posting true gives copied_label with the colorButtonPressed tint, and
            // posting false again restores copy_to_clipboard_label with colorPrimaryDark on the
            // next pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.copyButton, copyButtonAndroidStringCopiedLabelCopyButtonAndroidStringCopyToClipboardLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
