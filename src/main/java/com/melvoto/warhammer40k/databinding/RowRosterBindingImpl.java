/*
 * Binds one roster list row by mapping the row layout's views into an index array, passing them to
 * the RowRosterBinding base, and copying the roster's name and info text into two text views on
 * each rebind. A single dirty-flag word is the only shared state: setRoster sets bit 0x1 and
 * invalidateAll sets 0x2, and both schedule a rebind. executeBindings takes and clears the flags
 * under the object lock before it touches any view. The guidelines, image, background and overflow
 * menu are only located through the ID map and are never written here.
 */
package com.melvoto.warhammer40k.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;

public class RowRosterBindingImpl extends RowRosterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot in the array that mapBindings fills; slots 0 to 2 hold the root and
        // the two bound text views, so views found only by ID start at slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_guideline, 3);
        sViewsWithIds.put(R.id.content_guideline, 4);
        sViewsWithIds.put(R.id.roster_image, 5);
        sViewsWithIds.put(R.id.info_background, 6);
        sViewsWithIds.put(R.id.overflow_guideline, 7);
        sViewsWithIds.put(R.id.roster_overflow_menu, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

    public RowRosterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, one more than the highest slot (8) in the ID map; a smaller count
        // would leave no slot for the overflow menu.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowRosterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle. The casts must follow the base constructor's parameter order, so each view lands
        // in the matching field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            );
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings found these views by their binding tags, and the tags are cleared once they
        // have been read.
        this.rootContainer.setTag(null);
        this.rosterInfo.setTag(null);
        this.rosterName.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // This runs last, after every field is assigned, so the first scheduled rebind sees
        // complete views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed. Bit 0x2 falls inside the 0x3 mask
                // tested in executeBindings, so a full invalidate rewrites both texts even when
                // roster is still null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, because mDirtyFlags
            // starts as all ones and the constructor's invalidateAll leaves 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 74 is the same id that setRoster reports through notifyPropertyChanged. Any other id
        // returns false and leaves the binding unchanged, and a value that is not a RosterInList
        // fails the cast.
        if (74 == variableId) {
            setRoster((com.melvoto.warhammer40k.data.RosterInList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoster(@Nullable com.melvoto.warhammer40k.data.RosterInList Roster) {
        this.mRoster = Roster;
        // The bit is set under the same lock executeBindings uses, so a rebind already running
        // either picks up this change or leaves it for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a setter called during the view
            // updates below marks fresh flags and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rosterName = null;
        java.lang.String rosterDetailsString = null;
        com.melvoto.warhammer40k.data.RosterInList Roster = mRoster;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null roster both strings stay null, so the text views are emptied instead
                // of keeping the previous row's values.
                if (Roster != null) {
                    // read roster.name
                    rosterName = Roster.getName();
                    // read roster.infoText
                    rosterDetailsString = Roster.getInfoText();
                }
        }
        // This passes when either the roster changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rosterInfo, rosterDetailsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rosterName, rosterName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roster
        flag 1 (0x2L): null
    flag mapping end*/
}
