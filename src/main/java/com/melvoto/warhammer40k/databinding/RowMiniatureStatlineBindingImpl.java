/*
 * Binds a miniature statline row from two inputs, miniature and index, using a bit mask of pending
 * work: 0x1 marks miniature, 0x2 marks index and 0x4 a full refresh. During a pass, bits 0x8 and
 * 0x10 record the parity of the index, and bits 0x20 and 0x40 record whether min differs from max.
 * executeBindings reads the stats and builds the range text when miniature or a full refresh is
 * pending. It recomputes the background colour when index or a full refresh is pending. The
 * setters, and setVariable with ids 55 and 41, only store a value, mark a bit and request a
 * rebind, so the views change on the next pass.
 */
package com.melvoto.warhammer40k.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;
import com.melvoto.warhammer40k.data.views.MiniatureWithDatasheetId;

public class RowMiniatureStatlineBindingImpl extends RowMiniatureStatlineBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 11 to 19 hold the Guidelines, which are found by id; slots 0 to 10, the root and the
   * value TextViews, come from their layout tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.minmax_guideline_statline, 11);
    sViewsWithIds.put(R.id.move_guideline_statline, 12);
    sViewsWithIds.put(R.id.ws_guideline_statline, 13);
    sViewsWithIds.put(R.id.bs_guideline_statline, 14);
    sViewsWithIds.put(R.id.strength_guideline_statline, 15);
    sViewsWithIds.put(R.id.toughness_guideline_statline, 16);
    sViewsWithIds.put(R.id.wounds_guideline_statline, 17);
    sViewsWithIds.put(R.id.attacks_guideline_statline, 18);
    sViewsWithIds.put(R.id.ld_guideline_statline, 19);
  }

  /**
   * Starts with every bit set, so all work is pending from the start.
   */
  private long mDirtyFlags = -1L;

  public RowMiniatureStatlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 20 slots, indexed 0 to 19.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private RowMiniatureStatlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument is taken from its own slot, so the slot numbers do not follow the parameter
    // order; for example, attacksGuidelineStatline is slot 18 and attacksValue is slot 8.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[18]
        , (android.widget.TextView) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[14]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[19]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[15]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[16]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[17]
        , (android.widget.TextView) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[13]
        , (android.widget.TextView) bindings[3]
        );
    // The tags only served to place views in slots, so they are cleared after mapping.
    this.attacksValue.setTag(null);
    this.bsValue.setTag(null);
    this.ldValue.setTag(null);
    this.minMaxValue.setTag(null);
    this.miniatureStatline.setTag(null);
    this.moveValue.setTag(null);
    this.strengthValue.setTag(null);
    this.svValue.setTag(null);
    this.toughnessValue.setTag(null);
    this.woundsValue.setTag(null);
    this.wsValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 alone passes both the 0x5 text test and the 0x6 background test, so a full
        // refresh redraws everything.
        mDirtyFlags = 0x4L;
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
    boolean variableSet = true;
    // Id 55 selects miniature and id 41 selects index; any other id returns false.
    if (55 == variableId) {
      setMiniature((com.melvoto.warhammer40k.data.views.MiniatureWithDatasheetId) variable);
    }
    else if (41 == variableId) {
      setIndex((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMiniature(@Nullable MiniatureWithDatasheetId Miniature) {
    this.mMiniature = Miniature;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }

  @Override
  public void setIndex(@Nullable java.lang.Integer Index) {
    this.mIndex = Index;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never cause a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask under the lock keeps bits set during the pass for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melvoto.warhammer40k.data.views.MiniatureWithDatasheetId miniature = mMiniature;
    java.lang.Integer index = mIndex;
    java.lang.String miniatureSave = null;
    int miniatureMax = 0;
    java.lang.String miniatureToughness = null;
    java.lang.String minRange = null;
    java.lang.String minRangeValueMax = null;
    java.lang.String miniatureMaxString = null;
    boolean conditionIsRanged = false;
    java.lang.String miniatureWounds = null;
    java.lang.String miniatureBallisticSkill = null;
    java.lang.String miniatureStrength = null;
    java.lang.String miniatureMove = null;
    java.lang.String miniatureWeaponSkill = null;
    java.lang.String miniatureAttacks = null;
    java.lang.String miniatureLeadership = null;
    int miniatureMin = 0;

    // With a null miniature the strings stay null and min and max stay 0, so conditionIsRanged is
    // false and the range text becomes "0".
    if ((dirtyFlags & 0x5L) != 0) {
        if (miniature != null) {
          // read miniature.save
          miniatureSave = miniature.getSave();
          // read miniature.toughness
          miniatureToughness = miniature.getToughness();
          // read miniature.wounds
          miniatureWounds = miniature.getWounds();
          // read miniature.max
          miniatureMax = miniature.getMax();
          // read miniature.ballisticSkill
          miniatureBallisticSkill = miniature.getBallisticSkill();
          // read miniature.min
          miniatureMin = miniature.getMin();
          // read miniature.strength
          miniatureStrength = miniature.getStrength();
          // read miniature.move
          miniatureMove = miniature.getMove();
          // read miniature.weaponSkill
          miniatureWeaponSkill = miniature.getWeaponSkill();
          // read miniature.attacks
          miniatureAttacks = miniature.getAttacks();
          // read miniature.leadership
          miniatureLeadership = miniature.getLeadership();
        }
        // read miniature.min != miniature.max
        conditionIsRanged = (miniatureMin) != (miniatureMax);
      // The choice is recorded in the local flags only: 0x40 means min and max differ and 0x20
      // means they are equal, and the later blocks use it to decide which string to build.
      if((dirtyFlags & 0x5L) != 0) {
        if(conditionIsRanged) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
    }
    java.lang.String minMaxValue = null;
    int moduloIndexConditionColorWhiteColorDatasheetStatlineHeader = 0;
    boolean indexModulo2Index2 = false;
    // Examples: index 4 gives 4 % 2 == 0, so the row is white; index 3 gives the
    // datasheet_statline_header colour; index -3 gives -1, which is also not 0, so it gets the
    // header colour.
    if ((dirtyFlags & 0x6L) != 0) {
        // read ((index) % (2)) == (0)
        indexModulo2Index2 = (ViewDataBinding.safeUnbox(index) % 2) == (0);
        if((dirtyFlags & 0x6L) != 0) {
          if(indexModulo2Index2) {
              dirtyFlags |= 0x10L;
          }
          else {
              dirtyFlags |= 0x8L;
          }
        }

            // read ((index) % (2)) == (0) ? @color/white : @color/datasheet_statline_header
            moduloIndexConditionColorWhiteColorDatasheetStatlineHeader = getColorFromResource(miniatureStatline, indexModulo2Index2 ? R.color.white : R.color.datasheet_statline_header);
    }
    // Only a ranged miniature needs the prefix; min 5 gives "5-".
    if ((dirtyFlags & 0x40L) != 0) {
            // read (String.valueOf(miniature.min)) + ("-")
            minRange = (java.lang.String.valueOf(miniatureMin)) + ("-");
    }
    // One of 0x20 or 0x40 is always set when the 0x5 block ran, so the max string is built then;
    // min 5 and max 10 give "5-10", and min and max both 1 give "1".
    if ((dirtyFlags & 0x60L) != 0) {
            // read String.valueOf(miniature.max)
            miniatureMaxString = java.lang.String.valueOf(miniatureMax);
            if ((dirtyFlags & 0x40L) != 0) {
                // read (minRange) + (String.valueOf(miniature.max))
                minRangeValueMax = (minRange) + (miniatureMaxString);
            }
    }
    // A ranged miniature shows the joined range and any other shows max alone.
    if ((dirtyFlags & 0x5L) != 0) {
        if(conditionIsRanged) {
                minMaxValue = minRangeValueMax;
        }
        else {
                minMaxValue = miniatureMaxString;
        }
    }
    // All ten text views are written together, so a change to miniature refreshes every stat, even
    // ones whose values are unchanged.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attacksValue, miniatureAttacks);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bsValue, miniatureBallisticSkill);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ldValue, miniatureLeadership);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minMaxValue, minMaxValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moveValue, miniatureMove);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.strengthValue, miniatureStrength);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.svValue, miniatureSave);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toughnessValue, miniatureToughness);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.woundsValue, miniatureWounds);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wsValue, miniatureWeaponSkill);
    }
    // The colour is wrapped in a drawable on each index change, because the background is set as a
    // drawable and not as a colour.
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.miniatureStatline, androidx.databinding.adapters.Converters.convertColorToDrawable(moduloIndexConditionColorWhiteColorDatasheetStatlineHeader));
    }
  }
  /* flag mapping
      flag 0 (0x1L): miniature
      flag 1 (0x2L): index
      flag 2 (0x4L): null
      flag 3 (0x8L): index % 2 == 0 ? @color/white : @color/datasheet_statline_header == false
      flag 4 (0x10L): index % 2 == 0 ? @color/white : @color/datasheet_statline_header == true
      flag 5 (0x20L): miniature.min != miniature.max == false
      flag 6 (0x40L): miniature.min != miniature.max == true
    flag mapping end*/
}
