/*
 * Binds one row that edits how many models a unit has: a miniature's name and points, a LiveData
 * model count with add and minus buttons held between a min and a LiveData max, and a nine-value
 * statline or a locked box in its place. Each setter stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind. The two LiveData inputs are also observed, so a change in
 * their values sets the same bits through onFieldChange. executeBindings then takes and clears
 * those bits and refreshes only the views whose inputs changed, enabling add while count is below
 * max and minus while count is above min.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;

/**
 * The constructor hands the located views to the superclass, which exposes them as fields such as
 * add, minus, count and statlineLayout. This class adds the root view, the dirty-flag bookkeeping
 * and the bind logic.
 */
public class RowEditUnitModelChangingLimitBindingImpl extends RowEditUnitModelChangingLimitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that only need locating, with no value bound to them, are found by resource ID and
        // placed in slots 17 to 38 of the bindings array. Slots 0 to 16 hold the views whose tags
        // are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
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

    public RowEditUnitModelChangingLimitBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 39 passed to mapBindings is the size of the bindings array: 17 bound views in slots
        // 0 to 16 plus the 22 ID-mapped views in slots 17 to 38.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private RowEditUnitModelChangingLimitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one slot for each observed LiveData. The setters
        // register modelCount as field 0 and max as field 1.
        super(bindingComponent, root, 2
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
        // Each bound view's tag is reset to null after mapBindings has used the tags to fill the
        // array.
        this.add.setTag(null);
        this.attacksValue.setTag(null);
        this.bsValue.setTag(null);
        this.count.setTag(null);
        this.ldValue.setTag(null);
        this.lockedBox.setTag(null);
        // Slot 0 is the root ConstraintLayout. The superclass constructor takes no parameter for
        // it, so this class keeps it in its own field.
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
        // setRootTag links this binding to the root view. invalidateAll then schedules the first
        // full bind, so every view is filled even if no setter is ever called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every test in executeBindings includes 0x20 in its mask (0x24, 0x2b, 0x21, 0x23,
                // 0x29, 0x30). Assigning it, rather than OR-ing it, forces every view to refresh
                // on the next pass. Any pending bits are dropped because this bit already covers
                // them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means an input changed since executeBindings last cleared the flags.
            // The field starts with all bits set, so this is also true before the constructor's
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves variableSet false, so the caller can tell this layout has no such
        // variable. A value of the wrong type makes the cast throw ClassCastException. Each id
        // matches the one the chosen setter passes to notifyPropertyChanged, for example 55 for
        // setMiniature.
        boolean variableSet = true;
        if (55 == variableId) {
            setMiniature((com.melvoto.warhammer40k.data.entities.Miniature) variable);
        }
        else if (58 == variableId) {
            setModelCount((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else if (53 == variableId) {
            setMax((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else if (54 == variableId) {
            setMin((java.lang.Integer) variable);
        }
        else if (86 == variableId) {
            setStatline((com.melvoto.warhammer40k.data.entities.MiniatureStatline) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMiniature(@Nullable com.melvoto.warhammer40k.data.entities.Miniature Miniature) {
        // The miniature is a plain field. Changes made inside the object are not observed; only
        // another call here sets bit 0x4 and rebinds the name and points.
        this.mMiniature = Miniature;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setModelCount(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> ModelCount) {
        // Registering before storing moves the observer from the previous LiveData to this one
        // under local field 0. Later value changes then reach onFieldChange case 0 and set bit 0x1
        // again.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) ModelCount);
        this.mModelCount = ModelCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setMax(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> Max) {
        // This works like setModelCount but uses local field 1 and bit 0x2. A change in max only
        // affects the add button's clickability and tint.
        updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<?>) Max);
        this.mMax = Max;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setMin(@Nullable java.lang.Integer Min) {
        // min is a plain Integer, not LiveData, so the minus button's limit changes only through
        // this setter or setVariable.
        this.mMin = Min;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setStatline(@Nullable com.melvoto.warhammer40k.data.entities.MiniatureStatline Statline) {
        // A null statline is a valid input. executeBindings then passes true to the locked box and
        // false to the statline layout, and sets all nine stat texts to null.
        this.mStatline = Statline;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 for modelCount, 1 for
        // max). A true result reports that the change should lead to a rebind; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeMax((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCount(androidx.lifecycle.LiveData<java.lang.Integer> ModelCount, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1. Any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMax(androidx.lifecycle.LiveData<java.lang.Integer> Max, int fieldId) {
        // Only field id 0 counts here too; it sets bit 0x2, which feeds the add button's state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock the setters use. A setter that runs
        // during this pass then sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are copied to locals so the whole pass works from one set of values, even if
        // a setter replaces a field meanwhile.
        com.melvoto.warhammer40k.data.entities.Miniature miniature = mMiniature;
        androidx.lifecycle.LiveData<java.lang.Integer> modelCount = mModelCount;
        androidx.lifecycle.LiveData<java.lang.Integer> max = mMax;
        java.lang.Integer min = mMin;
        com.melvoto.warhammer40k.data.entities.MiniatureStatline statline = mStatline;
        java.lang.String miniatureName = null;
        int miniaturePointsCost = 0;
        java.lang.String pointsValueStringPointsCost = null;
        java.lang.Integer modelCountGetValue = null;
        java.lang.String countStringPointsCost = null;
        int safeUnboxModelCountGetValue = 0;
        java.lang.Integer maxGetValue = null;
        boolean modelCountBelowMax = false;
        int addTintColor = 0;
        boolean modelCountAboveMin = false;
        int minusTintColor = 0;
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

        // This block runs when the miniature changed or on a full refresh. A null miniature leaves
        // the name null and the cost 0, so pointsValue still shows the points_cost string
        // formatted with 0.
        if ((dirtyFlags & 0x24L) != 0) {
                    if (miniature != null) {
                        // read miniature.name
                        miniatureName = miniature.getName();
                        // read miniature.pointsCost
                        miniaturePointsCost = miniature.getPointsCost();
                    }

                    // read @string/points_cost
                    pointsValueStringPointsCost = java.lang.String.format(this.pointsValue.getResources().getString(R.string.points_cost), java.lang.Integer.valueOf(miniaturePointsCost));
        }
        // The mask 0x2b combines modelCount, max, min and full refresh. The count is read whenever
        // either limit changes, because both button comparisons below need it. For example, if
        // only min changes (0x8), the count is still read, so the minus test uses its current
        // value rather than 0.
        if ((dirtyFlags & 0x2bL) != 0) {
                    if (modelCount != null) {
                        // read modelCount.getValue()
                        modelCountGetValue = modelCount.getValue();
                    }

            // The count text is reformatted only when modelCount changed (0x1) or on a full
            // refresh. It is formatted from the boxed value, so a null count reaches String.format
            // as null rather than 0.
            if ((dirtyFlags & 0x21L) != 0) {
                    // read @string/points_cost
                    countStringPointsCost = java.lang.String.format(this.count.getResources().getString(R.string.points_cost), modelCountGetValue);
            }
            // read safeUnbox(modelCount.getValue())
            safeUnboxModelCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelCountGetValue);
        }
        // This runs when count or max changed. With count 3 and max 5, 3 < 5 is true, so add is
        // clickable and tinted colorPrimaryDark. With count 5 and max 5 the result is false, so
        // add gets the disabled colour and is not clickable. A null max unboxes to 0, which
        // disables add for any count of 0 or more.
        if ((dirtyFlags & 0x23L) != 0) {
                    if (max != null) {
                        // read max.getValue()
                        maxGetValue = max.getValue();
                    }

            // read safeUnbox(modelCount.getValue()) < safeUnbox(max.getValue())
            modelCountBelowMax = safeUnboxModelCountGetValue < androidx.databinding.ViewDataBinding.safeUnbox(maxGetValue);
            // Bits 0x80 and 0x40 record, in the local snapshot only, which branch of the tint
            // choice applies. They are never written back to mDirtyFlags.
            if((dirtyFlags & 0x23L) != 0) {
                if(modelCountBelowMax) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read modelCountBelowMax ? @color/colorPrimaryDark : @color/disabled
                addTintColor = modelCountBelowMax ? getColorFromResource(this.add, R.color.colorPrimaryDark) : getColorFromResource(this.add, R.color.disabled);
        }
        // This runs when count or min changed. With min 1 and count 1, 1 > 1 is false, so minus is
        // disabled; with count 2 it is enabled. A null min unboxes to 0, so any positive count
        // enables minus.
        if ((dirtyFlags & 0x29L) != 0) {
            // read safeUnbox(modelCount.getValue()) > safeUnbox(min)
            modelCountAboveMin = safeUnboxModelCountGetValue > androidx.databinding.ViewDataBinding.safeUnbox(min);
            if((dirtyFlags & 0x29L) != 0) {
                if(modelCountAboveMin) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read modelCountAboveMin ? @color/colorPrimaryDark : @color/disabled
                minusTintColor = modelCountAboveMin ? getColorFromResource(this.minus, R.color.colorPrimaryDark) : getColorFromResource(this.minus, R.color.disabled);
        }
        // The two booleans are always opposite, so exactly one of lockedBox and statlineLayout
        // receives true in the visibility calls below.
        if ((dirtyFlags & 0x30L) != 0) {
                    // read (statline != null)
                    statlineNotNull = (statline != null);
                    // read (statline == null)
                    statlineNull = (statline == null);

                    if (statline != null) {
                        // read statline.toughness
                        statlineToughness = statline.getToughness();
                        // read statline.leadership
                        statlineLeadership = statline.getLeadership();
                        // read statline.move
                        statlineMove = statline.getMove();
                        // read statline.strength
                        statlineStrength = statline.getStrength();
                        // read statline.weaponSkill
                        statlineWeaponSkill = statline.getWeaponSkill();
                        // read statline.attacks
                        statlineAttacks = statline.getAttacks();
                        // read statline.save
                        statlineSave = statline.getSave();
                        // read statline.ballisticSkill
                        statlineBallisticSkill = statline.getBallisticSkill();
                        // read statline.wounds
                        statlineWounds = statline.getWounds();
                    }
        }
        // Clickability follows the comparison on every API level. The tint is set only from API
        // 21, where View.setBackgroundTintList exists, so older devices get the click state
        // without the colour change.
        if ((dirtyFlags & 0x23L) != 0) {
            this.add.setClickable(modelCountBelowMax);
            if(getBuildSdkInt() >= 21) {
                this.add.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(addTintColor));
            }
        }
        // The statline texts and both visibility calls are applied in one step under the same
        // mask, so they never disagree about whether a statline is present.
        if ((dirtyFlags & 0x30L) != 0) {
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
        if ((dirtyFlags & 0x21L) != 0) {
            // The mask here is the same one that computed countStringPointsCost, so the text is
            // never set from a value this pass skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, countStringPointsCost);
        }
        // This follows the add pattern, but minus is tied to the min comparison and the same API
        // 21 guard.
        if ((dirtyFlags & 0x29L) != 0) {
            this.minus.setClickable(modelCountAboveMin);
            if(getBuildSdkInt() >= 21) {
                this.minus.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(minusTintColor));
            }
        }
        // The name and points text are written together from the values read in the 0x24 block.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelName, miniatureName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsValue, pointsValueStringPointsCost);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelCount
        flag 1 (0x2L): max
        flag 2 (0x4L): miniature
        flag 3 (0x8L): min
        flag 4 (0x10L): statline
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(modelCount.getValue()) < safeUnbox(max.getValue()) ? @color/colorPrimaryDark : @color/disabled
        flag 7 (0x80L): safeUnbox(modelCount.getValue()) < safeUnbox(max.getValue()) ? @color/colorPrimaryDark : @color/disabled
        flag 8 (0x100L): safeUnbox(modelCount.getValue()) > safeUnbox(min) ? @color/colorPrimaryDark : @color/disabled
        flag 9 (0x200L): safeUnbox(modelCount.getValue()) > safeUnbox(min) ? @color/colorPrimaryDark : @color/disabled
    flag mapping end*/
}
