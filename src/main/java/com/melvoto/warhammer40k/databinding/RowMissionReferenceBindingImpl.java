/*
 * Implements the mission-reference row's setters and writes its views from three inputs: a
 * MissionWithMissionGroupAndObjectives, a locked flag and a search-cell flag. Each setter stores
 * its value, sets its own bit in mDirtyFlags under a lock, and requests a rebind. executeBindings
 * then takes and clears the mask and updates only the views whose inputs changed. Bit 0x8 stands
 * for a full refresh and is part of every mask, so the first pass after construction writes
 * everything.
 */
package com.melvoto.warhammer40k.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowMissionReferenceBindingImpl extends RowMissionReferenceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null, so no view is placed by id and mapBindings fills the four slots from the layout
        // alone.
        sViewsWithIds = null;
    }

    public RowMissionReferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots; following the base constructor's parameter order, slot 0 is infoBackground,
        // 1 is missionName, 2 is itemType and 3 is lockIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowMissionReferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // All bits are set here until invalidateAll narrows the mask to 0x8.
        this.mDirtyFlags = -1;
        this.infoBackground.setTag(null);
        this.itemType.setTag(null);
        this.lockIcon.setTag(null);
        this.missionName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone makes every block in executeBindings
                // run.
                mDirtyFlags = 0x8L;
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
        // Ids 52, 57 and 44 go to setLocked, setMissionWithMissionGroupAndObjectives and
        // setIsSearchCell; any other id returns false. The boolean casts unbox, so passing null
        // for id 52 or 44 throws NullPointerException.
        boolean variableSet = true;
        if (52 == variableId) {
            setLocked((boolean) variable);
        }
        else if (57 == variableId) {
            setMissionWithMissionGroupAndObjectives((com.melvoto.warhammer40k.data.entities.MissionWithMissionGroupAndObjectives) variable);
        }
        else if (44 == variableId) {
            setIsSearchCell((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 only, so the next pass updates lockIcon's visibility and nothing else unless
     * other bits are also set.
     */
    public void setLocked(boolean Locked) {
        this.mLocked = Locked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, so the next pass rewrites the text of itemType and missionName.
     */
    public void setMissionWithMissionGroupAndObjectives(@Nullable com.melvoto.warhammer40k.data.entities.MissionWithMissionGroupAndObjectives MissionWithMissionGroupAndObjectives) {
        this.mMissionWithMissionGroupAndObjectives = MissionWithMissionGroupAndObjectives;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, so the next pass redoes itemType's visibility.
     */
    public void setIsSearchCell(boolean IsSearchCell) {
        this.mIsSearchCell = IsSearchCell;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
            break;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so setters called during the pass keep their bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringInfomMissionwithmissiongroupandobjectivesEmpty = null;
        boolean locked = mLocked;
        com.melvoto.warhammer40k.data.entities.Mission missionWithMissionGroupAndObjectivesMission = null;
        com.melvoto.warhammer40k.data.entities.MissionWithMissionGroupAndObjectives missionWithMissionGroupAndObjectives = mMissionWithMissionGroupAndObjectives;
        boolean isSearchCell = mIsSearchCell;
        java.lang.String missionName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanIsSearchCell = false;

        // 0xa is the data bit 0x2 or the full bit 0x8; after only setLocked, for example, the mask
        // is 0x1 and this block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null wrapper, both mission and info stay null; a null mission then leaves
                // the name null.
                if (missionWithMissionGroupAndObjectives != null) {
                    // read missionWithMissionGroupAndObjectives.mission
                    missionWithMissionGroupAndObjectivesMission = missionWithMissionGroupAndObjectives.getMission();
                    // read missionWithMissionGroupAndObjectives.info
                    javaLangStringInfomMissionwithmissiongroupandobjectivesEmpty = missionWithMissionGroupAndObjectives.getInfo();
                }


                if (missionWithMissionGroupAndObjectivesMission != null) {
                    // read missionWithMissionGroupAndObjectives.mission.name
                    missionName = missionWithMissionGroupAndObjectivesMission.getName();
                }
        }
        // 0xc is isSearchCell's bit 0x4 or 0x8; safeUnbox on a primitive boolean just passes the
        // value through.
        if ((dirtyFlags & 0xcL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isSearchCell)
                androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanIsSearchCell = androidx.databinding.ViewDataBinding.safeUnbox(isSearchCell);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemType, javaLangStringInfomMissionwithmissiongroupandobjectivesEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.missionName, missionName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // itemType gets its text from info and its visibility from isSearchCell under separate
            // masks, so either one can change without rewriting the other.
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.itemType, androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanIsSearchCell);
        }
        // 0x9 is locked's bit or 0x8. For example, calling setMissionWithMissionGroupAndObjectives
        // and then setLocked before a pass gives mask 0x3, which runs the 0xa and 0x9 blocks but
        // skips the 0xc block.
        if ((dirtyFlags & 0x9L) != 0) {

            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.lockIcon, locked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): locked
        flag 1 (0x2L): missionWithMissionGroupAndObjectives
        flag 2 (0x4L): isSearchCell
        flag 3 (0x8L): null
    flag mapping end*/
}
