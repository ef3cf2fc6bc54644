/*
 * Implements the row_select_unit binding by mapping the layout's tagged and id-bearing views into
 * an array, handing them to the base constructor, and then redrawing from a single variable
 * whenever it changes. Two dirty bits drive the work: the setter raises bit 0x1 and invalidateAll
 * raises bit 0x2. executeBindings takes and clears both bits under the object's lock, walks the
 * nullable object chain, and writes four views. A rebind is always requested after flags change,
 * so setters can be called repeatedly before the frame draws.
 */
package com.melvoto.warhammer40k.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;

public class RowSelectUnitBindingImpl extends RowSelectUnitBinding {

    /**
     * No layouts are included, so mapBindings receives null here and scans only this layout's own
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These entries give the slot numbers 5 to 13 for views that have ids but no binding
        // expression; the root and the four expression-bound views take slots 0 to 4 and are found
        // through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_guideline, 5);
        sViewsWithIds.put(R.id.content_guideline, 6);
        sViewsWithIds.put(R.id.info_background, 7);
        sViewsWithIds.put(R.id.role_section_guideline, 8);
        sViewsWithIds.put(R.id.role_section_background, 9);
        sViewsWithIds.put(R.id.splitter_one, 10);
        sViewsWithIds.put(R.id.points_layout, 11);
        sViewsWithIds.put(R.id.points_text, 12);
        sViewsWithIds.put(R.id.overflow_guideline, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowSelectUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array, one slot for each view numbered above, so the root
        // and slots 1 to 13 reach the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RowSelectUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable sub-objects are tracked, which is why
        // onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[10]
            );
        // The binding tags were only needed to locate these views during mapping; clearing them
        // leaves the tag slot free for other code.
        this.datasheetImage.setTag(null);
        this.datasheetName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pointsValue.setTag(null);
        this.roleImage.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flag value with the invalidate-all bit, so the first
        // executeBindings refreshes every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still passes the 0x3 test in executeBindings, so invalidation
                // redraws everything even when the variable is unset.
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
        // Any id other than 21 returns false, which tells the caller this layout has no variable
        // with that id.
        boolean variableSet = true;
        // 21: datasheetWithBaseCostAndOptionalUnit
        if (21 == variableId) {
            setDatasheetWithBaseCostAndOptionalUnit((com.melvoto.warhammer40k.data.DatasheetWithBaseCostAndUnitRoleAndOptionalUnit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDatasheetWithBaseCostAndOptionalUnit(@Nullable com.melvoto.warhammer40k.data.DatasheetWithBaseCostAndUnitRoleAndOptionalUnit DatasheetWithBaseCostAndOptionalUnit) {
        this.mDatasheetWithBaseCostAndOptionalUnit = DatasheetWithBaseCostAndOptionalUnit;
        synchronized(this) {
            // Bit 0x1 is OR-ed in under the lock so concurrent setters and invalidateAll never
            // lose each other's bits before executeBindings reads them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, nothing can report a field change, so this always
        // answers false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and zeroing them atomically means a setter that runs during binding
        // sets a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvoto.warhammer40k.data.DatasheetWithBaseCostAndUnitRoleAndOptionalUnit datasheetWithBaseCostAndOptionalUnit = mDatasheetWithBaseCostAndOptionalUnit;
        java.lang.String datasheetNameDatasheetName = null;
        com.melvoto.warhammer40k.data.DatasheetWithBaseCostAndUnitRole datasheetWithBaseCostAndOptionalUnitDatasheetWithBaseCost = null;
        com.melvoto.warhammer40k.data.entities.Datasheet datasheetWithBaseCostAndOptionalUnitDatasheetWithBaseCostDatasheet = null;
        java.lang.String datasheetWithBaseCostAndOptionalUnitDatasheetWithBaseCostDatasheetImageUrlList = null;
        com.melvoto.warhammer40k.data.entities.BattlefieldRole datasheetWithBaseCostAndOptionalUnitDatasheetWithBaseCostActualRole = null;
        int datasheetWithBaseCostAndOptionalUnitDatasheetWithBaseCostCost = 0;
        java.lang.String javaLangStringFormatDatasheetWithBaseCostAndOptionalUnitDatasheetWithBaseCostCost = null;
        java.lang.String datasheetWithBaseCostAndOptionalUnitDatasheetWithBaseCostDatasheetName = null;
        int datasheetWithBaseCostAndOptionalUnitDatasheetWithBaseCostActualRoleIconRes = 0;

        // Either bit (0x1 or 0x2) triggers the whole read; each step of the chain is read only
        // when its parent is non-null, so a null item leaves the strings null, the cost 0 and the
        // icon 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (datasheetWithBaseCostAndOptionalUnit != null) {
                    // read datasheetWithBaseCostAndOptionalUnit.datasheetWithBaseCost
                    datasheetWithBaseCostAndOptionalUnitDatasheetWithBaseCost = datasheetWithBaseCostAndOptionalUnit.getDatasheetWithBaseCost();
                }


                if (datasheetWithBaseCostAndOptionalUnitDatasheetWithBaseCost != null) {
                    // read datasheetWithBaseCostAndOptionalUnit.datasheetWithBaseCost.actualRole
                    datasheetWithBaseCostAndOptionalUnitDatasheetWithBaseCostActualRole = datasheetWithBaseCostAndOptionalUnitDatasheetWithBaseCost.getActualRole();
                    // read datasheetWithBaseCostAndOptionalUnit.datasheetWithBaseCost.datasheet
                    datasheetWithBaseCostAndOptionalUnitDatasheetWithBaseCostDatasheet = datasheetWithBaseCostAndOptionalUnitDatasheetWithBaseCost.getDatasheet();
                    // read datasheetWithBaseCostAndOptionalUnit.datasheetWithBaseCost.cost
                    datasheetWithBaseCostAndOptionalUnitDatasheetWithBaseCostCost = datasheetWithBaseCostAndOptionalUnitDatasheetWithBaseCost.getCost();
                }
                if (datasheetWithBaseCostAndOptionalUnitDatasheetWithBaseCostActualRole != null) {
                    // read datasheetWithBaseCostAndOptionalUnit.datasheetWithBaseCost.actualRole.iconRes
                    datasheetWithBaseCostAndOptionalUnitDatasheetWithBaseCostActualRoleIconRes = datasheetWithBaseCostAndOptionalUnitDatasheetWithBaseCostActualRole.getIconRes();
                }
                if (datasheetWithBaseCostAndOptionalUnitDatasheetWithBaseCostDatasheet != null) {
                    // read datasheetWithBaseCostAndOptionalUnit.datasheetWithBaseCost.datasheet.name
                    datasheetWithBaseCostAndOptionalUnitDatasheetWithBaseCostDatasheetName = datasheetWithBaseCostAndOptionalUnitDatasheetWithBaseCostDatasheet.getName();
                    // read datasheetWithBaseCostAndOptionalUnit.datasheetWithBaseCost.datasheet.imageUrlList
                    datasheetWithBaseCostAndOptionalUnitDatasheetWithBaseCostDatasheetImageUrlList = datasheetWithBaseCostAndOptionalUnitDatasheetWithBaseCostDatasheet.getImageUrlList();
                }

            datasheetNameDatasheetName = datasheetWithBaseCostAndOptionalUnitDatasheetWithBaseCostDatasheetName;
            // The points text is always produced, even with no item; e.g. a cost of 25 is
            // substituted into the points_cost format string, and a missing item substitutes 0.
            // The format uses the default locale.
            javaLangStringFormatDatasheetWithBaseCostAndOptionalUnitDatasheetWithBaseCostCost = java.lang.String.format(pointsValue.getResources().getString(R.string.points_cost), datasheetWithBaseCostAndOptionalUnitDatasheetWithBaseCostCost);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.melvoto.warhammer40k.BindingAdapters.setImageUri(this.datasheetImage, datasheetWithBaseCostAndOptionalUnitDatasheetWithBaseCostDatasheetImageUrlList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.datasheetName, datasheetNameDatasheetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsValue, javaLangStringFormatDatasheetWithBaseCostAndOptionalUnitDatasheetWithBaseCostCost);
            // The icon id is boxed to Integer to match the adapter's parameter; it is 0 when the
            // datasheet or its role is missing.
            com.melvoto.warhammer40k.BindingAdapters.setImageUri(this.roleImage, Integer.valueOf(datasheetWithBaseCostAndOptionalUnitDatasheetWithBaseCostActualRoleIconRes));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): datasheetWithBaseCostAndOptionalUnit
        flag 1 (0x2L): null
    flag mapping end*/
}
