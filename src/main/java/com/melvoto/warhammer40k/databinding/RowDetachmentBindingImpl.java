/*
 * Fills a detachment row from a single Detachment item: its name, restriction and benefit texts, a
 * formatted command-point string and the visibility of the dedicated-transport views. setItem
 * stores the item, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2; executeBindings
 * takes and clears these bits under a lock and, if either is set, reads the item and writes all
 * six bound views at once. The static table and the slot count of 13 together decide where
 * mapBindings places each view.
 */
package com.melvoto.warhammer40k.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.melvoto.warhammer40k.R;
import com.melvoto.warhammer40k.data.entities.Detachment;

public class RowDetachmentBindingImpl extends RowDetachmentBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so mapBindings gets null here.
    sIncludes = null;
    // Slots 7 to 12 hold views with ids but no binding expression; slots 0 to 6 are the root and
    // the six bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content_background, 7);
    sViewsWithIds.put(R.id.detachment_label, 8);
    sViewsWithIds.put(R.id.restrictions_header, 9);
    sViewsWithIds.put(R.id.benefits_header, 10);
    sViewsWithIds.put(R.id.detachment_role_stack, 11);
    sViewsWithIds.put(R.id.select_button, 12);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public RowDetachmentBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 slots cover indices 0 to 12, one more than the highest table entry.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private RowDetachmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local observable fields; slots are cast in the superclass parameter order, and slot 0 is
    // kept apart because the root is not a superclass field.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (com.melvoto.warhammer40k.ui.DetachmentRoleStack) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[12]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags mapBindings used to find the bound views.
    this.benefitsText.setTag(null);
    this.dedicatedTransportHeader.setTag(null);
    this.dedicatedTransportText.setTag(null);
    // The root ConstraintLayout is held only in this class, from slot 0.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.restrictionsText.setTag(null);
    this.rightSideContent.setTag(null);
    this.titleView.setTag(null);
    // Registers this binding on the root view, then forces a full first bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns bit 0x2, which is inside mask 0x3, so the next pass rewrites every bound view.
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
    boolean variableSet = true;
    // Only id 46 is accepted; other ids return false, and a non-Detachment object throws from the
    // cast.
    if (46 == variableId) {
      setItem((com.melvoto.warhammer40k.data.entities.Detachment) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable Detachment Item) {
    // The item is stored before bit 0x1 is set, so the next executeBindings sees the new value.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never make this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset happen in one locked step, so a setItem during binding leaves its bit for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemCommandPointText = null;
    java.lang.String itemBenefitText = null;
    boolean itemDedicatedTransport = false;
    com.melvoto.warhammer40k.data.entities.Detachment item = mItem;
    java.lang.String itemRestrictionText = null;
    java.lang.String itemDetachmentName = null;

    // Mask 0x3 is the item bit 0x1 plus the full-refresh bit 0x2.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item the texts stay null and dedicatedTransport stays false, which hides
        // both transport views.
        if (item != null) {
            // read item.dedicatedTransport
            itemDedicatedTransport = item.getDedicatedTransport();
            // read item.benefitText
            itemBenefitText = item.getBenefitText();
            // read item.restrictionText
            itemRestrictionText = item.getRestrictionText();
            // read item.detachmentName
            itemDetachmentName = item.getDetachmentName();
        }


        // read item.commandPointText()
        itemCommandPointText = com.melvoto.warhammer40k.data.entities.Detachment.Companion.commandPointText(item);

        // read @string/detachment_command_points
        itemCommandPointText = java.lang.String.format(rightSideContent.getResources().getString(R.string.detachment_command_points), itemCommandPointText);
    }
    // Uses the same mask as the read step, so all six views are written together in one pass.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.benefitsText, itemBenefitText);
        // Header and text of the dedicated transport section share one flag, so they always show
        // or hide together.
        com.melvoto.warhammer40k.BindingAdapters.setVisible(this.dedicatedTransportHeader, itemDedicatedTransport);
        com.melvoto.warhammer40k.BindingAdapters.setVisible(this.dedicatedTransportText, itemDedicatedTransport);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.restrictionsText, itemRestrictionText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightSideContent, itemCommandPointText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemDetachmentName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
