/*
 * Fills one roster unit row from a RosterUnitAndDatasheetAndCost. setUnitAndDatasheetAndCost or
 * setVariable stores the value, marks the binding dirty and requests a rebind; executeBindings
 * later reads it to set the datasheet image and name, the role icon, the points text, the move or
 * place button label and whether the warlord marker is visible. The setters and executeBindings
 * share one long dirty-flag field, guarded by synchronized(this): bit 0x1 means the variable
 * changed and 0x2 means everything was invalidated. Views are resolved once in the constructor and
 * handed to the base binding class.
 */
package com.melvoto.warhammer40k.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melvoto.warhammer40k.BindingAdapters;
import com.melvoto.warhammer40k.R;
import com.melvoto.warhammer40k.data.entities.BattlefieldRole;
import com.melvoto.warhammer40k.data.entities.Datasheet;
import com.melvoto.warhammer40k.data.entities.DatasheetAndFactionKeywordsAndKeywords;
import com.melvoto.warhammer40k.data.entities.RosterUnit;
import com.melvoto.warhammer40k.data.relations.RosterUnitAndDatasheet;
import com.melvoto.warhammer40k.db.aggregates.validation.cost.RosterUnitAndMiniatureCost;
import com.melvoto.warhammer40k.ui.RosterUnitAndDatasheetAndCost;
import com.google.android.material.button.MaterialButton;

public class RowRosterUnitBindingImpl extends RowRosterUnitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expressions to their slots in the bindings
        // array; slots 7 to 16 come after slot 0 (the root) and slots 1 to 6 (the bound views).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_guideline, 7);
        sViewsWithIds.put(R.id.content_guideline, 8);
        sViewsWithIds.put(R.id.info_background, 9);
        sViewsWithIds.put(R.id.role_section_guideline, 10);
        sViewsWithIds.put(R.id.role_section_background, 11);
        sViewsWithIds.put(R.id.splitter_one, 12);
        sViewsWithIds.put(R.id.points_layout, 13);
        sViewsWithIds.put(R.id.points_text, 14);
        sViewsWithIds.put(R.id.overflow_guideline, 15);
        sViewsWithIds.put(R.id.roster_unit_overflow_menu, 16);
    }
    /**
     * Root ConstraintLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public RowRosterUnitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 17-slot array, one slot for each
        // index from 0 to 16 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RowRosterUnitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange always
        // returning false; each cast must match the view type in that slot or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (Guideline) bindings[8]
            , (SimpleDraweeView) bindings[1]
            , (TextView) bindings[5]
            , (Guideline) bindings[7]
            , (ConstraintLayout) bindings[9]
            , (MaterialButton) bindings[6]
            , (Guideline) bindings[15]
            , (ConstraintLayout) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[11]
            , (Guideline) bindings[10]
            , (ImageView) bindings[16]
            , (ImageView) bindings[12]
            , (TextView) bindings[4]
            );
        // Clearing these tags removes the layout markers that mapBindings used to find the bound
        // views.
        this.datasheetImage.setTag(null);
        this.datasheetName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moveButton.setTag(null);
        this.pointsValue.setTag(null);
        this.roleImage.setTag(null);
        this.warlord.setTag(null);
        // Ties this binding to root so that a later bind lookup on the same view can find it.
        setRootTag(root);
        // Schedules a first full bind before any variable is set, so a null variable still yields
        // defined output: the place label, a points value of 0 and a hidden warlord marker.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs; losing a pending 0x1 bit does no harm because
            // executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 98: id of the unitAndDatasheetAndCost variable
        if (98 == variableId) {
            setUnitAndDatasheetAndCost((RosterUnitAndDatasheetAndCost) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnitAndDatasheetAndCost(@Nullable RosterUnitAndDatasheetAndCost UnitAndDatasheetAndCost) {
        // Only the flag update is synchronized; the reference itself is written outside the lock.
        this.mUnitAndDatasheetAndCost = UnitAndDatasheetAndCost;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 98 are notified first, then a rebind is requested so the views
        // pick up the new value.
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RosterUnitAndDatasheetAndCost unitAndDatasheetAndCost = mUnitAndDatasheetAndCost;
        RosterUnitAndMiniatureCost rosterUnitAndMiniatureCost = null;
        RosterUnitAndDatasheet rosterUnitAndDatasheet = null;
        RosterUnit rosterUnit = null;
        DatasheetAndFactionKeywordsAndKeywords datasheetAndKeywords = null;
        Datasheet datasheet = null;
        BattlefieldRole role = null;
        java.lang.Integer totalCost = null;
        java.lang.String rosterDetachmentId = null;
        boolean totalCostIsNull = false;
        boolean hasDetachment = false;
        boolean isWarlord = false;
        int roleIconRes = 0;
        java.lang.String datasheetNameText = null;
        java.lang.String imageUrlList = null;
        java.lang.String moveButtonText = null;
        java.lang.String pointsValueText = null;

        // The 0x3 mask covers both the setter bit and the invalidate bit, so either one recomputes
        // every bound view.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each getter runs only when its parent is non-null; a missing link leaves later
                // values at their defaults: null strings, icon 0 and warlord false.
                if (unitAndDatasheetAndCost != null) {
                    rosterUnitAndMiniatureCost = unitAndDatasheetAndCost.getRosterUnitAndMiniatureCost();
                    rosterUnitAndDatasheet = unitAndDatasheetAndCost.getRosterUnitAndDatasheet();
                }
                if (rosterUnitAndMiniatureCost != null) {
                    totalCost = rosterUnitAndMiniatureCost.totalCost();
                }
                if (rosterUnitAndDatasheet != null) {
                    rosterUnit = rosterUnitAndDatasheet.getRosterUnit();
                    datasheetAndKeywords = rosterUnitAndDatasheet.getDatasheetAndKeywords();
                    isWarlord = rosterUnitAndDatasheet.isWarlord();
                }

                // Remembers a null cost so the points text can fall back to 0 below.
                totalCostIsNull = totalCost == null;
                if((dirtyFlags & 0x3L) != 0) {
                    if(totalCostIsNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                if (rosterUnit != null) {
                    rosterDetachmentId = rosterUnit.getRosterDetachmentId();
                    role = rosterUnit.getRole();
                }
                if (datasheetAndKeywords != null) {
                    datasheet = datasheetAndKeywords.getDatasheet();
                }

                // a unit already placed in a detachment can be moved, otherwise it has to be placed
                hasDetachment = rosterDetachmentId != null;
                if((dirtyFlags & 0x3L) != 0) {
                    if(hasDetachment) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                if (role != null) {
                    roleIconRes = role.getIconRes();
                }
                if (datasheet != null) {
                    imageUrlList = datasheet.getImageUrlList();
                    datasheetNameText = datasheet.getName();
                }

                // For example, a unit whose rosterDetachmentId is set shows roster_unit_move, and
                // one with a null id shows roster_unit_place.
                moveButtonText = hasDetachment ? moveButton.getResources().getString(R.string.roster_unit_move) : moveButton.getResources().getString(R.string.roster_unit_place);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Formats the points_cost string; a null totalCost formats as 0, and a totalCost of 85
            // formats as 85.
            pointsValueText = java.lang.String.format(pointsValue.getResources().getString(R.string.points_cost), java.lang.Integer.valueOf(totalCostIsNull ? 0 : totalCost.intValue()));
        }

        // All six views are written in the same pass; nothing compares the new values with earlier
        // ones.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setImageUri(this.datasheetImage, imageUrlList);
            TextViewBindingAdapter.setText(this.datasheetName, datasheetNameText);
            TextViewBindingAdapter.setText(this.moveButton, moveButtonText);
            TextViewBindingAdapter.setText(this.pointsValue, pointsValueText);
            BindingAdapters.setImageUri(this.roleImage, java.lang.Integer.valueOf(roleIconRes));
            // isWarlord stays false when no unit-and-datasheet object is present, so the marker
            // follows that default.
            BindingAdapters.setVisible(this.warlord, isWarlord);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
