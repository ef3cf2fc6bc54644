/*
 * Binds one psychic-unit roster row from five inputs: four strings and a
 * RosterUnitAndPsychicPowersAndCost. Each setter stores its value, sets its own bit in mDirtyFlags
 * under a lock on this, notifies listeners and asks for a rebind. executeBindings later takes and
 * clears those bits, works out only the values whose inputs changed, and writes them into the
 * views held by the superclass. The constructor locates the views, clears their tags and calls
 * invalidateAll, so the first pass fills every view. The bit meanings are listed beside
 * mDirtyFlags at the end of the class.
 */
package com.melvoto.warhammer40k.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;

/**
 * Concrete binding whose views come from the superclass constructor and whose state is the five
 * m-prefixed inputs plus mDirtyFlags.
 */
public class RowRosterPsychicUnitBindingImpl extends RowRosterPsychicUnitBinding {

    /**
     * Null because this row has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expressions to their slots in the bindings array.
        // They take slots 14 to 21, after the root at 0 and the expression-bound views at 1 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_guideline, 14);
        sViewsWithIds.put(R.id.content_guideline, 15);
        sViewsWithIds.put(R.id.info_background, 16);
        sViewsWithIds.put(R.id.role_section_guideline, 17);
        sViewsWithIds.put(R.id.role_section_background, 18);
        sViewsWithIds.put(R.id.splitter_one, 19);
        sViewsWithIds.put(R.id.points_layout, 20);
        sViewsWithIds.put(R.id.points_text, 21);
    }
    /**
     * Root layout from slot 0, kept here because the superclass constructor has no parameter for
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public RowRosterPsychicUnitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 22 slots, which is the highest slot
        // (21, points_text) plus one. Any new id needs both a map entry and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private RowRosterPsychicUnitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means no observable fields are tracked, which matches
        // onFieldChange always returning false. Each cast slot must line up with the superclass
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // mapBindings found these views by their tags, so the tags are cleared once the views are
        // located.
        this.button.setTag(null);
        this.datasheetImage.setTag(null);
        this.datasheetName.setTag(null);
        this.extraPsychicPowerStratagem.setTag(null);
        this.extraPsychicPowerTrait.setTag(null);
        this.icon.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.optionalButton.setTag(null);
        this.pointsValue.setTag(null);
        this.roleIcon.setTag(null);
        this.stratagemPsychicPower.setTag(null);
        this.stratagemPsychicPowerText.setTag(null);
        this.traitPsychicPower.setTag(null);
        this.traitPsychicPowerText.setTag(null);
        // Records this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Ends construction with every branch marked dirty, so the first executeBindings fills all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x20 alone reruns every branch: each mask
                // used in executeBindings (0x21, 0x22, 0x24, 0x28, 0x30) contains it.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than updating views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate-all bit, means the views lag behind the stored
            // inputs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the five ids this row accepts; any other id returns false instead
        // of throwing. A known id given the wrong type fails at the cast.
        boolean variableSet = true;
        if (114 == variableId) {
            setWarlordTraitPsychicPowerName((String) variable);
        }
        else if (99 == variableId) {
            setUnitAndPsychicPowersAndCost((com.melvoto.warhammer40k.ui.RosterUnitAndPsychicPowersAndCost) variable);
        }
        else if (88 == variableId) {
            setStratagemPsychicPowerName((String) variable);
        }
        else if (87 == variableId) {
            setStratagemName((String) variable);
        }
        else if (113 == variableId) {
            setWarlordTraitName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWarlordTraitPsychicPowerName(@Nullable String WarlordTraitPsychicPowerName) {
        // Each setter follows the same order: store, set its bit under the lock, notify with the
        // same id setVariable checks, then request a rebind. For example, setStratagemName sets
        // 0x8, so only the 0x28 branch reruns.
        this.mWarlordTraitPsychicPowerName = WarlordTraitPsychicPowerName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setUnitAndPsychicPowersAndCost(@Nullable com.melvoto.warhammer40k.ui.RosterUnitAndPsychicPowersAndCost UnitAndPsychicPowersAndCost) {
        this.mUnitAndPsychicPowersAndCost = UnitAndPsychicPowersAndCost;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setStratagemPsychicPowerName(@Nullable String StratagemPsychicPowerName) {
        this.mStratagemPsychicPowerName = StratagemPsychicPowerName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setStratagemName(@Nullable String StratagemName) {
        this.mStratagemName = StratagemName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setWarlordTraitName(@Nullable String WarlordTraitName) {
        this.mWarlordTraitName = WarlordTraitName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    /**
     * Nothing observable is registered, so no field change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags inside the lock. A setter that runs during the pass then sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the inputs into locals once, so the whole pass works from one set of values.
        java.lang.String warlordTraitPsychicPowerName = mWarlordTraitPsychicPowerName;
        com.melvoto.warhammer40k.ui.RosterUnitAndPsychicPowersAndCost unitAndPsychicPowersAndCost = mUnitAndPsychicPowersAndCost;
        boolean warlordTraitPsychicPowerNameIsEmpty = false;
        boolean stratagemPsychicPowerNameIsEmpty = false;
        java.lang.String stratagemPsychicPowerName = mStratagemPsychicPowerName;
        java.lang.String stratagemName = mStratagemName;
        java.lang.String warlordTraitName = mWarlordTraitName;

        boolean warlordTraitPsychicPowerNameIsEmptyJavaLangStringTraitPsychicPowerName = false;
        // Shows the trait power row only for a non-null, non-empty name: null gives false, ""
        // gives false, and any other text gives true.
        if ((dirtyFlags & 0x21L) != 0) {



                if (warlordTraitPsychicPowerName != null) {
                    // read warlordTraitPsychicPowerName.isEmpty()
                    warlordTraitPsychicPowerNameIsEmpty = warlordTraitPsychicPowerName.isEmpty();
                }


                // read (warlordTraitPsychicPowerName != null) && (!(warlordTraitPsychicPowerName.isEmpty()))
                warlordTraitPsychicPowerNameIsEmptyJavaLangStringTraitPsychicPowerName = (warlordTraitPsychicPowerName != null) & !(warlordTraitPsychicPowerNameIsEmpty);
        }

        java.lang.String rosterUnitAndPsychicPowersAndCostUnitAndPsychicPowersPsychicPowerButtonText = null;
        java.lang.String rosterUnitAndPsychicPowersAndCostUnitAndPsychicPowersOptionalPsychicPowerButtonText = null;
        java.lang.String datasheetImageUrlList = null;
        com.melvoto.warhammer40k.data.relations.RosterUnitAndPsychicPowers rosterUnitAndPsychicPowersAndCostUnitAndPsychicPowers = null;
        com.melvoto.warhammer40k.db.aggregates.validation.cost.RosterUnitAndMiniatureCost rosterUnitAndPsychicPowersAndCostUnitAndMiniatureCost = null;
        com.melvoto.warhammer40k.data.entities.RosterUnit rosterUnitAndPsychicPowersAndCostUnitAndPsychicPowersRosterUnitRosterUnit = null;
        com.melvoto.warhammer40k.data.entities.DatasheetAndFactionKeywordsAndKeywords rosterUnitAndPsychicPowersAndCostUnitAndPsychicPowersRosterUnitDatasheetAndKeywords = null;
        java.lang.Integer rosterUnitAndMiniatureCostTotalCost = null;
        com.melvoto.warhammer40k.data.entities.Datasheet rosterUnitAndPsychicPowersAndCostUnitAndPsychicPowersDatasheet = null;
        int powersValidRosterUnitAndPsychicPowersAndCostUnitAndPsychicPowersColorBlackColorSoftInvalid = 0;
        int powersValidColorPrimaryDarkInvalidButton = 0;
        java.lang.String rosterUnitAndPsychicPowersAndCostUnitAndPsychicPowersDatasheetName = null;
        java.lang.String stringFormatRowRosterPsychicUnitPointsTextContextGetResourcesGetStringR_stringPoints_cost_rosterUnitAndMiniatureCostTotalCost = null;
        int rosterUnitRosterUnitAndPsychicPowersAndCostUnitAndPsychicPowersRosterUnitRoleIconRes = 0;
        com.melvoto.warhammer40k.data.entities.BattlefieldRole rosterUnitRosterUnitAndPsychicPowersAndCostUnitAndPsychicPowersRosterUnitRole = null;
        boolean rosterUnitAndPsychicPowersAndCostUnitAndPsychicPowersOptionalPsychicPowerButtonTextNull = false;
        boolean powersValid = false;
        com.melvoto.warhammer40k.data.relations.RosterUnitAndDatasheet rosterUnitAndPsychicPowersAndCostUnitAndPsychicPowersRosterUnit = null;
        boolean costNull = false;

        // Every step down the unit chain is null-guarded. A null unit leaves null texts, icon
        // resource 0, powersValid false and costNull true.
        if ((dirtyFlags & 0x22L) != 0) {



                // read unitAndPsychicPowersAndCost.getRosterUnitAndPsychicPowers() && unitAndPsychicPowersAndCost.getRosterUnitAndMiniatureCost()
                rosterUnitAndPsychicPowersAndCostUnitAndPsychicPowers = (unitAndPsychicPowersAndCost != null) ? unitAndPsychicPowersAndCost.getRosterUnitAndPsychicPowers() : null;
                rosterUnitAndPsychicPowersAndCostUnitAndMiniatureCost = (unitAndPsychicPowersAndCost != null) ? unitAndPsychicPowersAndCost.getRosterUnitAndMiniatureCost() : null;


                if (rosterUnitAndPsychicPowersAndCostUnitAndPsychicPowers != null) {
                    // read unitAndPsychicPowersAndCost.getRosterUnitAndPsychicPowers().psychicPowerButtonText() && unitAndPsychicPowersAndCost.getRosterUnitAndPsychicPowers().optionalPsychicPowerButtonText() && unitAndPsychicPowersAndCost.getRosterUnitAndPsychicPowers().getRosterUnit() && unitAndPsychicPowersAndCost.getRosterUnitAndPsychicPowers().psychicPowersValid()
                    rosterUnitAndPsychicPowersAndCostUnitAndPsychicPowersPsychicPowerButtonText = rosterUnitAndPsychicPowersAndCostUnitAndPsychicPowers.psychicPowerButtonText();
                    rosterUnitAndPsychicPowersAndCostUnitAndPsychicPowersOptionalPsychicPowerButtonText = rosterUnitAndPsychicPowersAndCostUnitAndPsychicPowers.optionalPsychicPowerButtonText();
                    rosterUnitAndPsychicPowersAndCostUnitAndPsychicPowersRosterUnit = rosterUnitAndPsychicPowersAndCostUnitAndPsychicPowers.getRosterUnit();
                    powersValid = rosterUnitAndPsychicPowersAndCostUnitAndPsychicPowers.psychicPowersValid();
                }
            if((dirtyFlags & 0x22L) != 0) {
                if(powersValid) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }


            if (rosterUnitAndPsychicPowersAndCostUnitAndMiniatureCost != null) {
                // read unitAndPsychicPowersAndCost.getRosterUnitAndMiniatureCost().totalCost()
                rosterUnitAndMiniatureCostTotalCost = rosterUnitAndPsychicPowersAndCostUnitAndMiniatureCost.totalCost();
            }


            if (rosterUnitAndPsychicPowersAndCostUnitAndPsychicPowersRosterUnit != null) {
                // read unitAndPsychicPowersAndCost.getRosterUnitAndPsychicPowers().getRosterUnit().datasheetAndKeywords && unitAndPsychicPowersAndCost.getRosterUnitAndPsychicPowers().getRosterUnit().rosterUnit
                rosterUnitAndPsychicPowersAndCostUnitAndPsychicPowersRosterUnitDatasheetAndKeywords = rosterUnitAndPsychicPowersAndCostUnitAndPsychicPowersRosterUnit.getDatasheetAndKeywords();
                rosterUnitAndPsychicPowersAndCostUnitAndPsychicPowersRosterUnitRosterUnit = rosterUnitAndPsychicPowersAndCostUnitAndPsychicPowersRosterUnit.getRosterUnit();
            }


            // The icon tint is black when the powers are valid and soft_invalid otherwise. A
            // missing unit leaves powersValid false, so it gets the invalid colour.
            if (powersValid) {
                    // read unitAndPsychicPowersAndCost.getRosterUnitAndPsychicPowers().psychicPowersValid() ? @color/black : @color/soft_invalid
                    powersValidRosterUnitAndPsychicPowersAndCostUnitAndPsychicPowersColorBlackColorSoftInvalid = getColorFromResource(icon, R.color.black);
            }
            else {
                    // read unitAndPsychicPowersAndCost.getRosterUnitAndPsychicPowers().psychicPowersValid() ? @color/black : @color/soft_invalid
                    powersValidRosterUnitAndPsychicPowersAndCostUnitAndPsychicPowersColorBlackColorSoftInvalid = getColorFromResource(icon, R.color.soft_invalid);
            }
            // The button tint follows the same check: colorPrimaryDark when valid, invalid_button
            // otherwise.
            if (powersValid) {
                    // read unitAndPsychicPowersAndCost.getRosterUnitAndPsychicPowers().psychicPowersValid() ? @color/colorPrimaryDark : @color/invalid_button
                    powersValidColorPrimaryDarkInvalidButton = getColorFromResource(button, R.color.colorPrimaryDark);
            }
            else {
                    // read unitAndPsychicPowersAndCost.getRosterUnitAndPsychicPowers().psychicPowersValid() ? @color/colorPrimaryDark : @color/invalid_button
                    powersValidColorPrimaryDarkInvalidButton = getColorFromResource(button, R.color.invalid_button);
            }

                // Despite its name, this flag is true when the optional text is present, and it
                // drives the optional button's visibility.
                if (rosterUnitAndPsychicPowersAndCostUnitAndPsychicPowersOptionalPsychicPowerButtonText != null) {
                    // read unitAndPsychicPowersAndCost.getRosterUnitAndPsychicPowers().optionalPsychicPowerButtonText() != null
                    rosterUnitAndPsychicPowersAndCostUnitAndPsychicPowersOptionalPsychicPowerButtonTextNull = true;
                }


            // costNull is true whenever no total is available, including when the unit or its cost
            // object is null. The points text then shows 0 instead of formatting a null.
            if (rosterUnitAndMiniatureCostTotalCost == null) {
                // read rosterUnitAndMiniatureCost.totalCost() == null
                costNull = (rosterUnitAndMiniatureCostTotalCost) == (null);
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(costNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // Datasheet name and image list stay null if any link in the chain is missing, and
            // those nulls are passed on to the views.
            if (rosterUnitAndPsychicPowersAndCostUnitAndPsychicPowersRosterUnitDatasheetAndKeywords != null) {
                // read datasheetAndKeywords.datasheet
                rosterUnitAndPsychicPowersAndCostUnitAndPsychicPowersDatasheet = rosterUnitAndPsychicPowersAndCostUnitAndPsychicPowersRosterUnitDatasheetAndKeywords.getDatasheet();
            }


            if (rosterUnitAndPsychicPowersAndCostUnitAndPsychicPowersDatasheet != null) {
                // read datasheetAndKeywords.datasheet.imageUrlList
                datasheetImageUrlList = rosterUnitAndPsychicPowersAndCostUnitAndPsychicPowersDatasheet.getImageUrlList();
                // read datasheetAndKeywords.datasheet.name
                rosterUnitAndPsychicPowersAndCostUnitAndPsychicPowersDatasheetName = rosterUnitAndPsychicPowersAndCostUnitAndPsychicPowersDatasheet.getName();
            }
        }
        // Formats with pointsValue's resources. A total of 120 gives points_cost filled with 120,
        // and a missing total gives it filled with 0.
        if ((dirtyFlags & 0x22L) != 0) {

            // read String.format(@string/points_cost, costNull ? 0 : rosterUnitAndMiniatureCost.totalCost())
            stringFormatRowRosterPsychicUnitPointsTextContextGetResourcesGetStringR_stringPoints_cost_rosterUnitAndMiniatureCostTotalCost = java.lang.String.format(pointsValue.getResources().getString(R.string.points_cost), costNull ? 0 : rosterUnitAndMiniatureCostTotalCost);


            // The role icon resource stays 0 when the roster unit or its role is missing, and that
            // 0 is still passed to setImageUri.
            if (rosterUnitAndPsychicPowersAndCostUnitAndPsychicPowersRosterUnitRosterUnit != null) {
                // read unitAndPsychicPowersAndCost.getRosterUnitAndPsychicPowers().getRosterUnit().rosterUnit.role
                rosterUnitRosterUnitAndPsychicPowersAndCostUnitAndPsychicPowersRosterUnitRole = rosterUnitAndPsychicPowersAndCostUnitAndPsychicPowersRosterUnitRosterUnit.getRole();
            }


            if (rosterUnitRosterUnitAndPsychicPowersAndCostUnitAndPsychicPowersRosterUnitRole != null) {
                // read unitAndPsychicPowersAndCost.getRosterUnitAndPsychicPowers().getRosterUnit().rosterUnit.role.iconRes
                rosterUnitRosterUnitAndPsychicPowersAndCostUnitAndPsychicPowersRosterUnitRoleIconRes = rosterUnitRosterUnitAndPsychicPowersAndCostUnitAndPsychicPowersRosterUnitRole.getIconRes();
            }
        }

        boolean nameNotNullWarlordTraitPsychicPowerNameIsEmptyJavaLangStringStratagemPsychicPowerName = false;
        // Uses the same non-null, non-empty rule as the trait row: null or "" hides the stratagem
        // power row.
        if ((dirtyFlags & 0x24L) != 0) {


                // read stratagemPsychicPowerName != null
                nameNotNullWarlordTraitPsychicPowerNameIsEmptyJavaLangStringStratagemPsychicPowerName = (stratagemPsychicPowerName) != (null);

                if (stratagemPsychicPowerName != null) {
                    // read stratagemPsychicPowerName.isEmpty()
                    stratagemPsychicPowerNameIsEmpty = stratagemPsychicPowerName.isEmpty();
                }


                // read (stratagemPsychicPowerName != null) && (!(stratagemPsychicPowerName.isEmpty()))
                nameNotNullWarlordTraitPsychicPowerNameIsEmptyJavaLangStringStratagemPsychicPowerName = nameNotNullWarlordTraitPsychicPowerNameIsEmptyJavaLangStringStratagemPsychicPowerName & !(stratagemPsychicPowerNameIsEmpty);
        }

        java.lang.String emsgExtraPsychicPowerStratagemandStratagemNameGetExtraPsychicPowerStratagemandStratagemName = null;
        // Wraps the stratagem name, so "Foo" becomes "(From Foo)". String concatenation turns a
        // null name into the text null inside the brackets.
        if ((dirtyFlags & 0x28L) != 0) {


                // read ("(From " + stratagemName) + (")")
                emsgExtraPsychicPowerStratagemandStratagemNameGetExtraPsychicPowerStratagemandStratagemName = ("(From " + stratagemName) + (")");
        }

        java.lang.String emsgExtraPsychicPowerTraitandWarlordTraitNameGetExtraPsychicPowerTraitandWarlordTraitName = null;
        // The same wrapping is applied to the warlord trait name, and only reruns when bit 0x10 or
        // 0x20 is set.
        if ((dirtyFlags & 0x30L) != 0) {


                // read ("(From " + warlordTraitName) + (")")
                emsgExtraPsychicPowerTraitandWarlordTraitNameGetExtraPsychicPowerTraitandWarlordTraitName = ("(From " + warlordTraitName) + (")");
        }

        // Writes the unit-derived views only when the unit changed or everything was invalidated.
        // The other branches below each update only their own views.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, rosterUnitAndPsychicPowersAndCostUnitAndPsychicPowersPsychicPowerButtonText);
            com.melvoto.warhammer40k.BindingAdapters.setImageUri(this.datasheetImage, datasheetImageUrlList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.datasheetName, rosterUnitAndPsychicPowersAndCostUnitAndPsychicPowersDatasheetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionalButton, rosterUnitAndPsychicPowersAndCostUnitAndPsychicPowersOptionalPsychicPowerButtonText);
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.optionalButton, rosterUnitAndPsychicPowersAndCostUnitAndPsychicPowersOptionalPsychicPowerButtonTextNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsValue, stringFormatRowRosterPsychicUnitPointsTextContextGetResourcesGetStringR_stringPoints_cost_rosterUnitAndMiniatureCostTotalCost);
            com.melvoto.warhammer40k.BindingAdapters.setImageUri(this.roleIcon, java.lang.Integer.valueOf(rosterUnitRosterUnitAndPsychicPowersAndCostUnitAndPsychicPowersRosterUnitRoleIconRes));
            // Tint lists are applied only on API 21 and above. On older devices the colours are
            // still computed but never shown.
            if (getBuildSdkInt() >= 21) {

                this.button.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(powersValidColorPrimaryDarkInvalidButton));
                this.icon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(powersValidRosterUnitAndPsychicPowersAndCostUnitAndPsychicPowersColorBlackColorSoftInvalid));
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraPsychicPowerStratagem, emsgExtraPsychicPowerStratagemandStratagemNameGetExtraPsychicPowerStratagemandStratagemName);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraPsychicPowerTrait, emsgExtraPsychicPowerTraitandWarlordTraitNameGetExtraPsychicPowerTraitandWarlordTraitName);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Visibility and text are set together. The text is written even while the row is
            // hidden.
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.stratagemPsychicPower, nameNotNullWarlordTraitPsychicPowerNameIsEmptyJavaLangStringStratagemPsychicPowerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stratagemPsychicPowerText, stratagemPsychicPowerName);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Toggles the trait row from the non-empty check made in the 0x21 branch. The raw name
            // is written to the text view even when it is null or empty.
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.traitPsychicPower, warlordTraitPsychicPowerNameIsEmptyJavaLangStringTraitPsychicPowerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.traitPsychicPowerText, warlordTraitPsychicPowerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: warlordTraitPsychicPowerName
        0x2L: unitAndPsychicPowersAndCost
        0x4L: stratagemPsychicPowerName
        0x8L: stratagemName
        0x10L: warlordTraitName
        0x20L: invalidate all
    flag mapping end*/
}
