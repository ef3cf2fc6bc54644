/*
 * Fills one unit-bonus row from a RosterUnitAndUnitBonusesAndCost. The setter stores the value,
 * sets dirty bit 0x1 and requests a rebind; executeBindings later reads the cost, the unit and its
 * bonus state to set the name, images, model count, points and button text, and tints the button
 * and icon by whether the bonuses are valid. The setters and executeBindings share one dirty-flag
 * field under synchronized(this), where 0x2 marks a full invalidate. Views are resolved once in
 * the constructor and passed up to RowRosterUnitBonusUnitBinding.
 */
package com.melvoto.warhammer40k.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melvoto.warhammer40k.BindingAdapters;
import com.melvoto.warhammer40k.R;
import com.melvoto.warhammer40k.data.RosterUnitIdAndUnitBonusInfo;
import com.melvoto.warhammer40k.data.entities.BattlefieldRole;
import com.melvoto.warhammer40k.data.relations.MiniatureWithLoadout;
import com.melvoto.warhammer40k.data.relations.RosterUnitAndUnitBonuses;
import com.melvoto.warhammer40k.db.aggregates.validation.cost.RosterUnitAndMiniatureCost;
import com.melvoto.warhammer40k.ui.RosterUnitAndUnitBonusesAndCost;

import java.util.List;

public class RowRosterUnitBonusUnitBindingImpl extends RowRosterUnitBonusUnitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 17 hold views without binding expressions; slots 0 to 8 are the root and the
        // eight bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_guideline, 9);
        sViewsWithIds.put(R.id.content_guideline, 10);
        sViewsWithIds.put(R.id.info_background, 11);
        sViewsWithIds.put(R.id.role_section_background, 12);
        sViewsWithIds.put(R.id.splitter_one, 13);
        sViewsWithIds.put(R.id.mini_count_layout, 14);
        sViewsWithIds.put(R.id.splitter_two, 15);
        sViewsWithIds.put(R.id.points_layout, 16);
        sViewsWithIds.put(R.id.points_text, 17);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public RowRosterUnitBonusUnitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 18 slots, so the highest index used below, 17, still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RowRosterUnitBonusUnitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, and a slot whose view
        // type differs in the layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (Guideline) bindings[10]
            , (SimpleDraweeView) bindings[1]
            , (TextView) bindings[6]
            , (AppCompatImageView) bindings[7]
            , (Guideline) bindings[9]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[5]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[15]
            );
        // Clears the layout markers on every view that executeBindings writes to.
        this.button.setTag(null);
        this.datasheetImage.setTag(null);
        this.datasheetName.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.miniaturesText.setTag(null);
        this.miniaturesValue.setTag(null);
        this.pointsValue.setTag(null);
        this.roleIcon.setTag(null);
        setRootTag(root);
        // Schedules a first bind before any variable is set, so a null variable still shows 0
        // models, 0 points and the invalid tints.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all bits with 0x2; executeBindings treats it the same as 0x1 through the
            // 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 100: id of the unitAndUnitBonusesAndCost variable
        if (100 == variableId) {
            setUnitAndUnitBonusesAndCost((RosterUnitAndUnitBonusesAndCost) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnitAndUnitBonusesAndCost(@Nullable RosterUnitAndUnitBonusesAndCost UnitAndUnitBonusesAndCost) {
        // Only the flag update is locked; the reference is written outside the lock.
        this.mUnitAndUnitBonusesAndCost = UnitAndUnitBonusesAndCost;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 100, the id that setVariable routes here, before asking
        // for a rebind.
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter racing this pass leaves
            // a new bit behind and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RosterUnitAndUnitBonusesAndCost unitAndUnitBonusesAndCost = mUnitAndUnitBonusesAndCost;
        RosterUnitAndMiniatureCost rosterUnitAndMiniatureCost = null;
        RosterUnitAndUnitBonuses rosterUnitAndUnitBonuses = null;
        RosterUnitIdAndUnitBonusInfo rosterUnit = null;
        List<MiniatureWithLoadout> miniaturesWithLoadouts = null;
        BattlefieldRole role = null;
        java.lang.Integer totalCost = null;
        boolean unitBonusesValid = false;
        boolean totalCostIsNull = false;
        boolean singleModel = false;
        int miniaturesCount = 0;
        int buttonTint = 0;
        int iconTint = 0;
        int roleIconRes = 0;
        java.lang.String buttonText = null;
        java.lang.String unitName = null;
        java.lang.String imageUrlList = null;
        java.lang.String miniaturesTextValue = null;
        java.lang.String miniaturesValueText = null;
        java.lang.String pointsValueText = null;

        // Either the setter bit or the invalidate bit recomputes every bound view.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each getter runs only when its parent is non-null; a missing link leaves null
                // texts, count 0, icon 0 and unitBonusesValid false.
                if (unitAndUnitBonusesAndCost != null) {
                    rosterUnitAndMiniatureCost = unitAndUnitBonusesAndCost.getRosterUnitAndMiniatureCost();
                    rosterUnitAndUnitBonuses = unitAndUnitBonusesAndCost.getRosterUnitAndUnitBonuses();
                }
                if (rosterUnitAndMiniatureCost != null) {
                    totalCost = rosterUnitAndMiniatureCost.totalCost();
                }
                if (rosterUnitAndUnitBonuses != null) {
                    rosterUnit = rosterUnitAndUnitBonuses.getRosterUnit();
                    unitBonusesValid = rosterUnitAndUnitBonuses.unitBonusesValid();
                    miniaturesWithLoadouts = rosterUnitAndUnitBonuses.getMiniaturesWithLoadouts();
                    buttonText = rosterUnitAndUnitBonuses.unitBonusButtonText();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(unitBonusesValid) {
                            dirtyFlags |= 0x20L | 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L | 0x40L;
                    }
                }

                totalCostIsNull = totalCost == null;
                // invalid unit bonuses tint the button and icon with warning colours
                buttonTint = unitBonusesValid ? getColorFromResource(button, R.color.colorPrimaryDark) : getColorFromResource(button, R.color.invalid_button);
                // With no bonuses object, unitBonusesValid stays false, so an empty row also gets
                // the invalid_button and soft_invalid colours.
                iconTint = getColorFromResource(icon, unitBonusesValid ? R.color.black : R.color.soft_invalid);
                if((dirtyFlags & 0x3L) != 0) {
                    if(totalCostIsNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                if (rosterUnit != null) {
                    role = rosterUnit.getRole();
                    imageUrlList = rosterUnit.getImageUrlList();
                    unitName = rosterUnit.getUnitName();
                }
                // A null list counts as 0 models.
                if (miniaturesWithLoadouts != null) {
                    miniaturesCount = miniaturesWithLoadouts.size();
                }
                if (role != null) {
                    roleIconRes = role.getIconRes();
                }

                // Exactly one miniature selects the single-model wording, while 0 or 2 or more
                // select the multiple form; for example, 3 miniatures show models_count formatted
                // with 3 next to unit_list_multiple_models.
                singleModel = miniaturesCount == 1;
                miniaturesValueText = java.lang.String.format(miniaturesValue.getResources().getString(R.string.models_count), java.lang.Integer.valueOf(miniaturesCount));
                if((dirtyFlags & 0x3L) != 0) {
                    if(singleModel) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                miniaturesTextValue = miniaturesText.getResources().getString(singleModel ? R.string.unit_list_single_model : R.string.unit_list_multiple_models);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // A null totalCost is shown as 0 points; otherwise its int value is formatted into
            // points_cost.
            pointsValueText = java.lang.String.format(pointsValue.getResources().getString(R.string.points_cost), java.lang.Integer.valueOf(totalCostIsNull ? 0 : totalCost.intValue()));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The button text comes straight from unitBonusButtonText and is null when the bonuses
            // object is missing.
            TextViewBindingAdapter.setText(this.button, buttonText);
            BindingAdapters.setImageUri(this.datasheetImage, imageUrlList);
            TextViewBindingAdapter.setText(this.datasheetName, unitName);
            TextViewBindingAdapter.setText(this.miniaturesText, miniaturesTextValue);
            TextViewBindingAdapter.setText(this.miniaturesValue, miniaturesValueText);
            TextViewBindingAdapter.setText(this.pointsValue, pointsValueText);
            BindingAdapters.setImageUri(this.roleIcon, java.lang.Integer.valueOf(roleIconRes));
            // Tint lists need API 21; on older builds the texts and images are still set, but no
            // tint is applied.
            if(getBuildSdkInt() >= 21) {
                this.button.setBackgroundTintList(Converters.convertColorToColorStateList(buttonTint));
                this.icon.setImageTintList(Converters.convertColorToColorStateList(iconTint));
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
