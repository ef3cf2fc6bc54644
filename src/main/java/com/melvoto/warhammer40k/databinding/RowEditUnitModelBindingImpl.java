/*
 * Binds one editable unit-model row: a miniature's name and points cost, its statline, a model
 * count, and the enabled state and tint of the add and minus buttons, derived from slots used
 * against min and max and from two reached-limit flags. Each setter stores its variable, sets one
 * dirty bit and requests a rebind. The four LiveData variables are also registered under local ids
 * 0 to 3, so their value changes come back through onFieldChange and set the same bits.
 * executeBindings takes and clears the bits under the lock, recomputes only the values whose input
 * bits are set, and writes only the matching views. Bit 0x100 is part of every mask, so
 * invalidateAll refreshes every bound view.
 */
package com.melvoto.warhammer40k.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;

/**
 * Dirty bits per input: 0x1 slots used, 0x2 reached max, 0x4 model count, 0x8 reached min, 0x10
 * miniature, 0x20 max, 0x40 min, 0x80 statline, 0x100 everything. Bits from 0x200 up are only set
 * on a local copy inside executeBindings, to record which way a derived boolean went.
 */
public class RowEditUnitModelBindingImpl extends RowEditUnitModelBinding  {

    /**
     * There are no included layouts, so mapBindings has nothing of that kind to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no binding expression, each mapped to its slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These take slots 17 to 38, after the root at 0 and the sixteen bound views at 1 to 16,
        // for 39 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_guideline, 17);
        sViewsWithIds.put(R.id.content_guideline, 18);
        sViewsWithIds.put(R.id.model_image, 19);
        sViewsWithIds.put(R.id.info_background, 20);
        sViewsWithIds.put(R.id.points_and_count_background, 21);
        sViewsWithIds.put(R.id.points_layout, 22);
        sViewsWithIds.put(R.id.points_text, 23);
        sViewsWithIds.put(R.id.splitter, 24);
        sViewsWithIds.put(R.id.lock_icon, 25);
        sViewsWithIds.put(R.id.grey_box, 26);
        sViewsWithIds.put(R.id.statline_header_bg, 27);
        sViewsWithIds.put(R.id.move_label, 28);
        sViewsWithIds.put(R.id.ws_label, 29);
        sViewsWithIds.put(R.id.bs_label, 30);
        sViewsWithIds.put(R.id.strength_label, 31);
        sViewsWithIds.put(R.id.toughness_label, 32);
        sViewsWithIds.put(R.id.wounds_label, 33);
        sViewsWithIds.put(R.id.attacks_label, 34);
        sViewsWithIds.put(R.id.ld_label, 35);
        sViewsWithIds.put(R.id.sv_label, 36);
        sViewsWithIds.put(R.id.stepper, 37);
        sViewsWithIds.put(R.id.stepper_splitter, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowEditUnitModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 39 must equal the highest slot plus one, or the lookups from sViewsWithIds would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private RowEditUnitModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per LiveData registration id 0 to 3.
        // Views go to the parent in its parameter order, not slot order, so a wrong index here
        // silently puts a view into the wrong field.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[16]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.view.View) bindings[38]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find the view, so no
        // binding marker stays on the views.
        this.add.setTag(null);
        this.attacksValue.setTag(null);
        this.bsValue.setTag(null);
        this.count.setTag(null);
        this.ldValue.setTag(null);
        this.lockedBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minus.setTag(null);
        this.modelName.setTag(null);
        this.moveValue.setTag(null);
        this.pointsValue.setTag(null);
        this.statlineLayout.setTag(null);
        this.strengthValue.setTag(null);
        this.svValue.setTag(null);
        this.toughnessValue.setTag(null);
        this.woundsValue.setTag(null);
        this.wsValue.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // The first pass runs with every variable still null. Texts come out null, points and
        // count show the format applied to 0, and both buttons end up disabled, because 0 is
        // neither below a max of 0 nor above a min of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x100 alone is enough because every mask tested in
                // executeBindings includes it, so pending bits need not be kept.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while a setter or an observed change has set a bit that executeBindings
            // has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on variable id to the typed setter. The ids are the same ones each setter passes
     * to notifyPropertyChanged. An unknown id returns false and changes nothing. A value that is
     * not of the setter's type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (59 == variableId) {
            setModelSlotsUsed((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else if (55 == variableId) {
            setMiniature((com.melvoto.warhammer40k.data.entities.Miniature) variable);
        }
        else if (66 == variableId) {
            setReachedUnitMax((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (58 == variableId) {
            setModelCount((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else if (53 == variableId) {
            setMax((java.lang.Integer) variable);
        }
        else if (54 == variableId) {
            setMin((java.lang.Integer) variable);
        }
        else if (86 == variableId) {
            setStatline((com.melvoto.warhammer40k.data.entities.MiniatureStatline) variable);
        }
        else if (67 == variableId) {
            setReachedUnitMin((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelSlotsUsed(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> ModelSlotsUsed) {
        // Registers the LiveData under local id 0, so its value changes come back through
        // onFieldChange case 0.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.Integer>) ModelSlotsUsed);
        this.mModelSlotsUsed = ModelSlotsUsed;
        synchronized(this) {
            // Bit 0x1 lies in masks 0x16b, 0x123 and 0x149, so a new slots-used source recomputes
            // both buttons.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setMiniature(@Nullable com.melvoto.warhammer40k.data.entities.Miniature Miniature) {
        // Not registered for observation, so changes made inside the object later show only after
        // some other rebind.
        this.mMiniature = Miniature;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setReachedUnitMax(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> ReachedUnitMax) {
        // Local id 1 and bit 0x2 feed only the add button's mask 0x123.
        updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<java.lang.Boolean>) ReachedUnitMax);
        this.mReachedUnitMax = ReachedUnitMax;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setModelCount(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> ModelCount) {
        // Local id 2 and bit 0x4 feed only the count text, through mask 0x104.
        updateLiveDataRegistration(2, (androidx.lifecycle.LiveData<java.lang.Integer>) ModelCount);
        this.mModelCount = ModelCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setMax(@Nullable java.lang.Integer Max) {
        // Max and min are plain Integers, read through safeUnbox, so null counts as 0.
        this.mMax = Max;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setMin(@Nullable java.lang.Integer Min) {
        this.mMin = Min;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setStatline(@Nullable com.melvoto.warhammer40k.data.entities.MiniatureStatline Statline) {
        this.mStatline = Statline;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setReachedUnitMin(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> ReachedUnitMin) {
        // Local id 3 and bit 0x8 feed only the minus button's mask 0x149.
        updateLiveDataRegistration(3, (androidx.lifecycle.LiveData<java.lang.Boolean>) ReachedUnitMin);
        this.mReachedUnitMin = ReachedUnitMin;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered LiveData by the local id it was registered under.
     * Returning true tells the base class that a bit was set and a rebind is needed. Unknown ids
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelSlotsUsed((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeReachedUnitMax((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeReachedUnitMin((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSlotsUsed(androidx.lifecycle.LiveData<java.lang.Integer> ModelSlotsUsed, int fieldId) {
        // A LiveData value change arrives with fieldId 0. Any other id leaves the flags alone and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReachedUnitMax(androidx.lifecycle.LiveData<java.lang.Boolean> ReachedUnitMax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCount(androidx.lifecycle.LiveData<java.lang.Integer> ModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReachedUnitMin(androidx.lifecycle.LiveData<java.lang.Boolean> ReachedUnitMin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that lands while views
        // are being written sets a fresh bit and schedules another pass, rather than being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local. The rest of the pass uses only these copies.
        androidx.lifecycle.LiveData<java.lang.Integer> modelSlotsUsed = mModelSlotsUsed;
        com.melvoto.warhammer40k.data.entities.Miniature miniature = mMiniature;
        androidx.lifecycle.LiveData<java.lang.Boolean> reachedUnitMax = mReachedUnitMax;
        androidx.lifecycle.LiveData<java.lang.Integer> modelCount = mModelCount;
        java.lang.Integer max = mMax;
        java.lang.Integer min = mMin;
        com.melvoto.warhammer40k.data.entities.MiniatureStatline statline = mStatline;
        androidx.lifecycle.LiveData<java.lang.Boolean> reachedUnitMin = mReachedUnitMin;
        // Defaults for branches that are skipped. A skipped branch's views are also not written,
        // so these values reach the screen only through paths whose masks fired.
        int modelSlotsUsedValue = 0;
        java.lang.String miniatureName = null;
        int miniaturePointsCost = 0;
        java.lang.String pointsCostText = null;
        java.lang.Integer modelCountValue = null;
        boolean modelCountPresent = false;
        boolean belowMax = false;
        boolean aboveMin = false;
        boolean statlineNotNull = false;
        boolean statlineNull = false;
        java.lang.String statlineToughness = null;
        java.lang.String statlineLeadership = null;
        java.lang.String statlineMove = null;
        java.lang.String statlineStrength = null;
        java.lang.String statlineWeaponSkill = null;
        java.lang.String statlineAttacks = null;
        java.lang.String statlineSave = null;
        java.lang.String statlineBallisticSkill = null;
        java.lang.String statlineWounds = null;
        java.lang.String modelCountText = null;
        boolean notReachedUnitMax = false;
        boolean notReachedUnitMin = false;
        boolean addEnabled = false;
        int addTint = 0;
        boolean minusEnabled = false;
        int minusTint = 0;
        java.lang.String countText = null;

        // 0x16b is the union of the add mask 0x123 and the minus mask 0x149, so slots used is read
        // whenever either button is recomputed. A null LiveData or a null value unboxes to 0.
        if ((dirtyFlags & 0x16bL) != 0) {
                // read modelSlotsUsed.getValue()
                modelSlotsUsedValue = safeUnbox((modelSlotsUsed != null) ? modelSlotsUsed.getValue() : null);
        }
        if ((dirtyFlags & 0x110L) != 0) {
                if (miniature != null) {
                    miniatureName = miniature.getName();
                    miniaturePointsCost = miniature.getPointsCost();
                }
                // With a null miniature the name stays null and the cost stays 0, so points shows
                // the format applied to 0.
                pointsCostText = java.lang.String.format(pointsValue.getResources().getString(R.string.points_cost), java.lang.Integer.valueOf(miniaturePointsCost));
        }
        if ((dirtyFlags & 0x104L) != 0) {
                if (modelCount != null) {
                    modelCountValue = modelCount.getValue();
                }
                // The result is kept as bit 0x40000 or 0x20000, which decide below whether the
                // formatted count or a formatted 0 is shown.
                modelCountPresent = modelCountValue != null;
                // 0x40000: model count present, 0x20000: model count absent
                if (modelCountPresent) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
        }
        if ((dirtyFlags & 0x123L) != 0) {
                // A null max counts as 0, so with max unset add is never below max. Example: 3
                // used and max 5 gives true, while 5 used and max 5 gives false.
                belowMax = modelSlotsUsedValue < safeUnbox(max);
                // 0x1000: below max, 0x800: max reached
                if (belowMax) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
        }
        if ((dirtyFlags & 0x149L) != 0) {
                // The test is strict. With min 1, one used gives false and two used gives true.
                aboveMin = modelSlotsUsedValue > safeUnbox(min);
                // 0x10000: above min, 0x8000: min reached
                if (aboveMin) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
        }
        if ((dirtyFlags & 0x180L) != 0) {
                // Both flags come from the same null test, so lockedBox and statlineLayout always
                // receive opposite values. Without a statline every stat text is set to null.
                statlineNotNull = statline != null;
                statlineNull = statline == null;
                if (statline != null) {
                    statlineToughness = statline.getToughness();
                    statlineLeadership = statline.getLeadership();
                    statlineMove = statline.getMove();
                    statlineStrength = statline.getStrength();
                    statlineWeaponSkill = statline.getWeaponSkill();
                    statlineAttacks = statline.getAttacks();
                    statlineSave = statline.getSave();
                    statlineBallisticSkill = statline.getBallisticSkill();
                    statlineWounds = statline.getWounds();
                }
        }
        // Formatting happens only when the count has a value. When it is absent, modelCountText
        // stays null and is not used.
        if ((dirtyFlags & 0x40000L) != 0) {
                modelCountText = java.lang.String.format(count.getResources().getString(R.string.points_cost), modelCountValue);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                // Read only when below max, since add is disabled otherwise. A null LiveData or a
                // null value counts as not reached.
                notReachedUnitMax = !safeUnbox((reachedUnitMax != null) ? reachedUnitMax.getValue() : null);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                // Read only when above min. A null LiveData or a null value counts as not reached.
                notReachedUnitMin = !safeUnbox((reachedUnitMin != null) ? reachedUnitMin.getValue() : null);
        }
        if ((dirtyFlags & 0x123L) != 0) {
                // Add needs both below max and not reached. Example: 3 used, max 5 and
                // reachedUnitMax false gives enabled with the primary-dark tint. With 5 used it is
                // disabled with the disabled tint, whatever the LiveData holds.
                addEnabled = belowMax ? notReachedUnitMax : false;
                if (addEnabled) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                addTint = addEnabled ? getColorFromResource(add, R.color.colorPrimaryDark) : getColorFromResource(add, R.color.disabled);
        }
        if ((dirtyFlags & 0x149L) != 0) {
                // This mirrors add: minus needs both above min and not reached min. Example: min 1
                // and 1 used gives disabled whatever reachedUnitMin holds.
                minusEnabled = aboveMin ? notReachedUnitMin : false;
                if (minusEnabled) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                minusTint = minusEnabled ? getColorFromResource(minus, R.color.colorPrimaryDark) : getColorFromResource(minus, R.color.disabled);
        }
        if ((dirtyFlags & 0x104L) != 0) {
                // An absent count shows 0, formatted through the same resource as a present one.
                countText = modelCountPresent ? modelCountText : java.lang.String.format(count.getResources().getString(R.string.points_cost), java.lang.Integer.valueOf(0));
        }

        if ((dirtyFlags & 0x123L) != 0) {
            // Clickability is updated on every level. The tint is set only from API 21, where
            // setBackgroundTintList exists, so below that the disabled state shows only as the
            // button not being clickable.
            this.add.setClickable(addEnabled);
            if(getBuildSdkInt() >= 21) {

                this.add.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(addTint));
            }
            }
        // All nine stat texts and both visibility flags share mask 0x180, so a new statline
        // rewrites them together.
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attacksValue, statlineAttacks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bsValue, statlineBallisticSkill);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ldValue, statlineLeadership);
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.lockedBox, statlineNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moveValue, statlineMove);
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.statlineLayout, statlineNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.strengthValue, statlineStrength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.svValue, statlineSave);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toughnessValue, statlineToughness);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.woundsValue, statlineWounds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wsValue, statlineWeaponSkill);
            }
        if ((dirtyFlags & 0x104L) != 0) {
            // Runs on any model-count change, including one from null to a value, which switches
            // between the two texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, countText);
            }
        if ((dirtyFlags & 0x149L) != 0) {
            // The same rule as add: always clickable-or-not, and tinted only from API 21.
            this.minus.setClickable(minusEnabled);
            if(getBuildSdkInt() >= 21) {

                this.minus.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(minusTint));
            }
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // The name and points texts change only when the miniature or the everything bit is
            // set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelName, miniatureName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsValue, pointsCostText);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
