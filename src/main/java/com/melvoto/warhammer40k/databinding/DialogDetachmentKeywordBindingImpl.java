/*
 * Keeps a RadioGroup in step with a LiveData list of FactionKeyword. setFactionKeywords registers
 * the LiveData as observed local field 0, sets dirty bit 0x1 and requests a rebind. Later value
 * changes arrive through onFieldChange and set the same bit. executeBindings reads and clears the
 * flags under the object lock, then hands the list's current value, or null, to
 * BindingAdapters.buildFactionKeywordRadioGroupButtons. Bit 0x2, set by invalidateAll, lets the
 * first pass run before any variable is set.
 */
package com.melvoto.warhammer40k.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Builds one radio button per faction keyword of the LiveData variable.
 */
public class DialogDetachmentKeywordBindingImpl extends DialogDetachmentKeywordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public DialogDetachmentKeywordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views: slot 0 is the root ScrollView and slot 1 is the
        // RadioGroup. There are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogDetachmentKeywordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, because exactly one observable is tracked: the LiveData,
        // as local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.RadioGroup) bindings[1]
            );
        // Clears the tag that mapBindings used to locate the view, once the lookup is done.
        this.detachmentKeywordsGroup.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the radio group is built even if no variable is ever set; in
        // that case the adapter receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping other pending bits, but 0x2 alone still
                // matches the 0x3 mask in executeBindings, so a full pass runs.
                mDirtyFlags = 0x2L;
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
        // Only variable id 33, the same id setFactionKeywords passes to notifyPropertyChanged, is
        // accepted; any other id returns false and changes nothing.
        if (33 == variableId) {
            setFactionKeywords((androidx.lifecycle.LiveData<java.util.List<com.melvoto.warhammer40k.data.entities.FactionKeyword>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFactionKeywords(@Nullable androidx.lifecycle.LiveData<java.util.List<com.melvoto.warhammer40k.data.entities.FactionKeyword>> FactionKeywords) {
        // Registering under local field 0 routes later changes of this LiveData's value to
        // onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, FactionKeywords);
        this.mFactionKeywords = FactionKeywords;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first, then requestRebind schedules executeBindings rather than
        // rebuilding the buttons inline.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFactionKeywords((androidx.lifecycle.LiveData<java.util.List<com.melvoto.warhammer40k.data.entities.FactionKeyword>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFactionKeywords(androidx.lifecycle.LiveData<java.util.List<com.melvoto.warhammer40k.data.entities.FactionKeyword>> FactionKeywords, int fieldId) {
        // fieldId 0 means the observed object as a whole changed; returning true tells the caller
        // a rebind is needed.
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
        // The flags are snapshot and cleared under the lock, so a change arriving during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.melvoto.warhammer40k.data.entities.FactionKeyword>> factionKeywords = mFactionKeywords;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null LiveData and a LiveData with no value both reach the adapter as a null list.
            java.util.List<com.melvoto.warhammer40k.data.entities.FactionKeyword> factionKeywordsGetValue = (factionKeywords != null) ? factionKeywords.getValue() : null;
            com.melvoto.warhammer40k.BindingAdapters.buildFactionKeywordRadioGroupButtons(this.detachmentKeywordsGroup, factionKeywordsGetValue);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): factionKeywords
        flag 1 (0x2L): null
    flag mapping end*/
}
