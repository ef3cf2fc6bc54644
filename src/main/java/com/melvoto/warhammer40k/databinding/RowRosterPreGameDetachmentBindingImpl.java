/*
 * Binds one detachment row of the pre-game roster: it fills three text views (command points,
 * detachment name and points cost) from two variables, a DetachmentAndUnits and an Integer cost.
 * Each setter stores its value, raises one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the instance lock and recomputes only
 * the text that depends on the raised bits. setVariable routes the numeric ids 24 and 22 to the
 * two setters, and invalidateAll marks every text for recomputation.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;

public class RowRosterPreGameDetachmentBindingImpl extends RowRosterPreGameDetachmentBinding {

    /**
     * No included layouts are used, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views that are only looked up by id to their slots in the bindings array; the
     * views with binding expressions take the lower slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 and 5 are filled from these ids, while slots 0 to 3 are filled from the tagged
        // views, so the array passed to mapBindings needs six entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cutout_section, 4);
        sViewsWithIds.put(R.id.splitter_one, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowRosterPreGameDetachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the six-slot array that the private
        // constructor then casts view by view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowRosterPreGameDetachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, and each index must match
        // the slot mapBindings put that view in, or a ClassCastException or a wrong view results.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        // Views found through their layout tags have those tags cleared once the lookup is done.
        this.cpCost.setTag(null);
        this.detachmentName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pointsCost.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every text view, even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so it replaces the all-ones starting
                // value with just bit 0x4; that bit lies inside both masks 0x5 and 0x6, so every
                // text is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit, including the invalidate bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 24 or 22 falls through and reports false, so the caller can tell that
        // this binding did not accept the variable.
        if (24 == variableId) {
            setDetachmentWithUnits((com.melvoto.warhammer40k.data.relations.DetachmentAndUnits) variable);
        }
        else if (22 == variableId) {
            setDetachmentCost((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetachmentWithUnits(@Nullable com.melvoto.warhammer40k.data.relations.DetachmentAndUnits DetachmentWithUnits) {
        this.mDetachmentWithUnits = DetachmentWithUnits;
        synchronized(this) {
            // ORing keeps bits that are already pending, so setting both variables before one
            // rebind pass updates all three views.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding for id 24 are told first, then a rebind is
        // scheduled.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setDetachmentCost(@Nullable java.lang.Integer DetachmentCost) {
        this.mDetachmentCost = DetachmentCost;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Mirrors setDetachmentWithUnits, but for id 22 and bit 0x2.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step, so a setter that runs while binding
        // is in progress raises a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detachmentCpCostAndStringDetachmentCpCost = null;
        java.lang.String javaLangStringFormatDetachmentResourcesGetStringDetachmentCostDetachmentCost = null;
        java.lang.Integer detachmentCost = mDetachmentCost;
        com.melvoto.warhammer40k.data.relations.DetachmentAndUnits detachmentWithUnits = mDetachmentWithUnits;
        java.lang.String detachmentName = null;
        com.melvoto.warhammer40k.data.entities.RosterDetachmentAndFactionKeyword detachmentDetachment = null;
        java.lang.String detachmentCpCost = null;
        com.melvoto.warhammer40k.data.entities.RosterDetachment rosterDetachmentDetachment = null;
        java.lang.String stringDetachmentCpCost = null;
        com.melvoto.warhammer40k.data.entities.Detachment detachmentTypeDetachment = null;

        // Mask 0x5 means the detachment variable changed or a full invalidate is pending. Each
        // getter in the chain is null-checked, so a null detachment or nested value leaves the
        // name null and the name view is set to null text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (detachmentWithUnits != null) {
                    // read detachmentWithUnits.detachment
                    detachmentDetachment = detachmentWithUnits.getDetachment();
                    // read detachmentWithUnits.commandPointsString()
                    detachmentCpCost = detachmentWithUnits.commandPointsString();
                }
                // The nested detachment is read only when the outer one was found; otherwise
                // rosterDetachmentDetachment stays null and the type lookup below is skipped.
                if (detachmentDetachment != null) {
                    // read detachmentDetachment.detachment
                    rosterDetachmentDetachment = detachmentDetachment.getDetachment();
                }
            // This repeats the enclosing condition, so the command-point format string is always
            // read whenever this block runs.
            if((dirtyFlags & 0x5L) != 0) {
                if(rosterDetachmentDetachment != null) {
                    // read detachmentDetachment.detachment.type
                    detachmentTypeDetachment = rosterDetachmentDetachment.getType();
                }


                    // read @string/detachment_command_points
                    stringDetachmentCpCost = cpCost.getResources().getString(R.string.detachment_command_points);
            }

                // read String.format(@string/detachment_command_points, detachmentCpCost)
                detachmentCpCostAndStringDetachmentCpCost = java.lang.String.format(stringDetachmentCpCost, detachmentCpCost);
        if((dirtyFlags & 0x5L) != 0) {



                // The name comes from three levels down (detachment, then its detachment, then its
                // type) and stays null if any level is missing.
                if (detachmentTypeDetachment != null) {
                    // read detachmentDetachment.detachment.type.detachmentName
                    detachmentName = detachmentTypeDetachment.getDetachmentName();
                }
        }
        }
        // Mask 0x6 means the cost changed or a full invalidate is pending. For example,
        // setDetachmentCost(120) alone leaves dirtyFlags at 0x2, which fails 0x5 and passes 0x6,
        // so only the points text is reformatted with 120.
        if ((dirtyFlags & 0x6L) != 0) {



                // read @string/detachment_cost
                java.lang.String stringDetachmentCost = pointsCost.getResources().getString(R.string.detachment_cost);

                // read String.format(@string/detachment_cost, detachmentCost)
                javaLangStringFormatDetachmentResourcesGetStringDetachmentCostDetachmentCost = java.lang.String.format(stringDetachmentCost, detachmentCost);
        }
        // The command-point and name texts are written under the same mask that computed them, so
        // they never receive stale locals.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpCost, detachmentCpCostAndStringDetachmentCpCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detachmentName, detachmentName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsCost, javaLangStringFormatDetachmentResourcesGetStringDetachmentCostDetachmentCost);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detachmentWithUnits
        flag 1 (0x2L): detachmentCost
        flag 2 (0x4L): null
    flag mapping end*/
}
