/*
 * Fills one unit row of the pre-game roster: the datasheet image and name, the role icon and a
 * formatted points total, all taken from a single RosterUnitAndDatasheetAndCost. The setter stores
 * that value, sets bit 0x1 of mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the flags under the lock, walks the value's nested getters with a null check at each
 * step, and writes the four results to the views. Because every output depends on the same
 * variable, one mask, 0x3 (variable changed or full invalidate), guards all of the work.
 */
package com.melvoto.warhammer40k.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;
import com.melvoto.warhammer40k.ui.RosterUnitAndDatasheetAndCost;

public class RowRosterPreGameUnitBindingImpl extends RowRosterPreGameUnitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 5 to 12 hold views that are looked up by id alone; slots 0 to 4 are the root and the
    // four views that carry binding expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_guideline, 5);
    sViewsWithIds.put(R.id.content_guideline, 6);
    sViewsWithIds.put(R.id.info_background, 7);
    sViewsWithIds.put(R.id.role_section_guideline, 8);
    sViewsWithIds.put(R.id.role_section_background, 9);
    sViewsWithIds.put(R.id.splitter_one, 10);
    sViewsWithIds.put(R.id.points_layout, 11);
    sViewsWithIds.put(R.id.points_text, 12);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public RowRosterPreGameUnitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots are needed because the highest index used is 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private RowRosterPreGameUnitBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each index must match both the slot mapBindings used for that view and the base
    // constructor's parameter order; for example, slot 6 is cast to a Guideline and passed as
    // contentGuideline.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (android.widget.ImageView) bindings[10]
        );
    // Only the tagged views (the image, the name, the root, the points value and the role icon)
    // have their lookup tags cleared.
    this.datasheetImage.setTag(null);
    this.datasheetName.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pointsValue.setTag(null);
    this.roleIcon.setTag(null);
    setRootTag(root);
    // Ensures the first bind pass writes all four views, even when the variable is never set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns bit 0x2, which lies inside mask 0x3, so a full invalidate recomputes
      // everything.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 98 is the only variable this binding accepts; every other id returns false.
    if (98 == variableId) {
      setUnitAndDatasheetAndCost((com.melvoto.warhammer40k.ui.RosterUnitAndDatasheetAndCost) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setUnitAndDatasheetAndCost(
      @Nullable RosterUnitAndDatasheetAndCost UnitAndDatasheetAndCost) {
    this.mUnitAndDatasheetAndCost = UnitAndDatasheetAndCost;
    synchronized (this) {
      // ORing keeps any pending invalidate bit, so both bits can be served in a single pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(98);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding is built with zero local fields, so there is no observed field whose change
    // could trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The flags are snapshotted and reset together under the lock, so a setter call made during
      // binding is queued for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer totalCosts = null;
    java.lang.String datasheetImageImageUrl = null;
    java.lang.String datasheetNameName = null;
    int roleIconIconRes = 0;
    com.melvoto.warhammer40k.db.aggregates.validation.cost.RosterUnitAndMiniatureCost unitAndDatasheetAndCostRosterUnitAndMiniatureCost = null;
    java.lang.String pointsValuePointsValueAndStringPointsCost = null;
    com.melvoto.warhammer40k.data.entities.BattlefieldRole rosterUnitRole = null;
    com.melvoto.warhammer40k.ui.RosterUnitAndDatasheetAndCost unitAndDatasheetAndCost = mUnitAndDatasheetAndCost;
    com.melvoto.warhammer40k.data.relations.RosterUnitAndDatasheet unitAndDatasheetAndCostRosterUnitAndDatasheet = null;
    com.melvoto.warhammer40k.data.entities.RosterUnit rosterUnit = null;
    com.melvoto.warhammer40k.data.entities.DatasheetAndFactionKeywordsAndKeywords rosterUnitDatasheet = null;
    com.melvoto.warhammer40k.data.entities.Datasheet datasheet = null;
    boolean totalCostsIsNull = false;

    // A null variable skips every getter below, so the texts become null, setImageUri gets a null
    // URL and a zero resource, and the points text shows 0.
    if ((dirtyFlags & 0x3L) != 0) {

      if (unitAndDatasheetAndCost != null) {
        // read unitAndDatasheetAndCost.rosterUnitAndMiniatureCost
        unitAndDatasheetAndCostRosterUnitAndMiniatureCost = unitAndDatasheetAndCost.getRosterUnitAndMiniatureCost();
        // read unitAndDatasheetAndCost.rosterUnitAndDatasheet
        unitAndDatasheetAndCostRosterUnitAndDatasheet = unitAndDatasheetAndCost.getRosterUnitAndDatasheet();
      }
      // totalCost() returns an Integer that may be null; that case is handled by totalCostsIsNull
      // further down.
      if (unitAndDatasheetAndCostRosterUnitAndMiniatureCost != null) {
        // read unitAndDatasheetAndCost.rosterUnitAndMiniatureCost.totalCost()
        totalCosts = unitAndDatasheetAndCostRosterUnitAndMiniatureCost.totalCost();
      }
      // The roster unit and the datasheet are independent branches, so either one can be missing
      // while the other still fills its views.
      if (unitAndDatasheetAndCostRosterUnitAndDatasheet != null) {
        // read unitAndDatasheetAndCost.rosterUnitAndDatasheet.rosterUnit
        rosterUnit = unitAndDatasheetAndCostRosterUnitAndDatasheet.getRosterUnit();
        // read unitAndDatasheetAndCost.rosterUnitAndDatasheet.datasheetAndKeywords
        rosterUnitDatasheet = unitAndDatasheetAndCostRosterUnitAndDatasheet.getDatasheetAndKeywords();
      }


      // read totalCosts == null
      totalCostsIsNull = totalCosts == null;
      // The null result is recorded in bits 0x8 or 0x4 of the local copy only; mDirtyFlags is not
      // touched.
      if((dirtyFlags & 0x3L) != 0) {
        if(totalCostsIsNull) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      if (rosterUnit != null) {
        // read rosterUnit.role
        rosterUnitRole = rosterUnit.getRole();
      }
      if (rosterUnitDatasheet != null) {
        // read rosterUnitDatasheet.datasheet
        datasheet = rosterUnitDatasheet.getDatasheet();
      }
      // When the role is missing, roleIconIconRes stays 0 and that zero is still passed to
      // setImageUri.
      if (rosterUnitRole != null) {
        // read rosterUnit.role.iconRes
        roleIconIconRes = rosterUnitRole.getIconRes();
      }
      // The image URL and the name come from the same datasheet, so both are null together when it
      // is missing.
      if (datasheet != null) {
        // read datasheet.imageUrlList
        datasheetImageImageUrl = datasheet.getImageUrlList();
        // read datasheet.name
        datasheetNameName = datasheet.getName();
      }
    }
    // A null total is shown as zero; for example, a total of 150 is formatted as
    // String.format(points_cost, 150), and a null total as String.format(points_cost, 0).
    if ((dirtyFlags & 0x3L) != 0) {
      // read totalCostsIsNull ? 0 : totalCosts
      int totalCostOrZero = ((totalCostsIsNull) ? (0) : (totalCosts.intValue()));
      // read String.format(@string/points_cost, totalCostOrZero)
      pointsValuePointsValueAndStringPointsCost = java.lang.String.format(this.pointsValue.getResources().getString(R.string.points_cost), totalCostOrZero);
    }
    // All four views are written under the same mask that produced their values, so they update
    // together.
    if ((dirtyFlags & 0x3L) != 0) {
      // BindingAdapters.setImageUri is called with a String here and with an int for the role icon
      // below.
      com.melvoto.warhammer40k.BindingAdapters.setImageUri(this.datasheetImage, datasheetImageImageUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.datasheetName, datasheetNameName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsValue, pointsValuePointsValueAndStringPointsCost);
      com.melvoto.warhammer40k.BindingAdapters.setImageUri(this.roleIcon, roleIconIconRes);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): unitAndDatasheetAndCost
      flag 1 (0x2L): null
      flag 2 (0x4L): unitAndDatasheetAndCost.rosterUnitAndMiniatureCost.totalCost() == null ? ... : false
      flag 3 (0x8L): unitAndDatasheetAndCost.rosterUnitAndMiniatureCost.totalCost() == null ? ... : true
    flag mapping end*/
}
