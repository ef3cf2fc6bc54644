/*
 * Implements the wargear row binding with a dirty-bit mask: setWargear sets 0x1, setCost sets 0x2
 * and invalidateAll sets 0x4. executeBindings snapshots and clears the mask, then recomputes only
 * the strings whose inputs changed. It writes name and blurb under mask 0x5, and the cost text and
 * visibility under mask 0x6. The cost's null check also serves as the visibility flag for both the
 * cost and unit views.
 */
package com.melvoto.warhammer40k.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;
import com.melvoto.warhammer40k.data.entities.WargearInfo;

public class RowReferenceWargearItemBindingImpl extends RowReferenceWargearItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views needed as fields that carry no binding expression are captured by id into fixed slots
    // 5 to 8, after the bound slots 0 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.name_layout, 5);
    sViewsWithIds.put(R.id.points_guideline, 6);
    sViewsWithIds.put(R.id.blurb_layout, 7);
    sViewsWithIds.put(R.id.view_border, 8);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  // long is 64 bits, so the total number of values is limited to 64 if it uses only one long
  // field to store the dirty flags.
  private long mDirtyFlags = -1L;

  public RowReferenceWargearItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: 0 root, 1 name, 2 points cost, 3 points unit, 4 blurb, and 5 to 8 filled from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private RowReferenceWargearItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextView) bindings[4]
      , (ConstraintLayout) bindings[7]
      , (TextView) bindings[1]
      , (ConstraintLayout) bindings[5]
      , (TextView) bindings[2]
      , (androidx.constraintlayout.widget.Guideline) bindings[6]
      , (TextView) bindings[3]
      , (View) bindings[8]
      );
    // Only the root and the views with binding expressions have their tags cleared; the
    // id-captured views in slots 5 to 8 keep theirs.
    this.blurb.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.name.setTag(null);
    this.pointsCost.setTag(null);
    this.pointsUnit.setTag(null);
    setRootTag(root);
    // Full initial rebind, since 0x4 falls inside both 0x5 and 0x6.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Id 110 is the one setWargear notifies and 18 the one setCost notifies; any other id is
    // rejected with false.
    if (110 == variableId) {
      setWargear((com.melvoto.warhammer40k.data.entities.WargearInfo) variable);
    }
    else if (18 == variableId) {
      setCost((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWargear(@Nullable WargearInfo Wargear) {
    this.mWargear = Wargear;
    synchronized(this) {
      // 0x1 matches only mask 0x5, so a new wargear redraws name and blurb but leaves the cost
      // views alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(110);
    super.requestRebind();
  }
  @Override
  public void setCost(@Nullable Integer Cost) {
    this.mCost = Cost;
    synchronized(this) {
      // 0x2 matches only mask 0x6, so a cost change affects only the cost text and the visibility
      // flags for cost and unit.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Read and clear happen together under the lock, so bits a setter sets during this pass
      // survive for the next one.
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingAdaptersTextViewBindingAdaptergetBlurbWargearJavaLangStringEmpty = null;
    com.melvoto.warhammer40k.data.entities.WargearInfo wargear = mWargear;
    java.lang.String androidxDatabindingAdaptersTextViewBindingAdaptergetNameWargearJavaLangStringEmpty = null;
    java.lang.String cost1PointsCostJavaLangStringEmpty = null;
    boolean costNotNull2 = false;
    java.lang.Integer cost = mCost;

    if ((dirtyFlags & 0x5L) != 0) {



            // read wargear.getBlurb()
            androidxDatabindingAdaptersTextViewBindingAdaptergetBlurbWargearJavaLangStringEmpty = ((wargear) != null) ? wargear.getBlurb() : null;
            // read wargear.getName()
            androidxDatabindingAdaptersTextViewBindingAdaptergetNameWargearJavaLangStringEmpty = ((wargear) != null) ? wargear.getName() : null;
    }
    // Worked cases: cost 25 gives text "25" and visibility true. Cost null is unboxed by safeUnbox
    // to 0, so the text becomes "0" while the visibility flag is false.
    if ((dirtyFlags & 0x6L) != 0) {



            // read safeUnbox(cost)
            cost1PointsCostJavaLangStringEmpty = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(cost));



            // read (cost) != null
            costNotNull2 = (cost) != null;
    }
    // A null wargear leaves both strings null, so name and blurb receive null text.
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blurb, androidxDatabindingAdaptersTextViewBindingAdaptergetBlurbWargearJavaLangStringEmpty);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, androidxDatabindingAdaptersTextViewBindingAdaptergetNameWargearJavaLangStringEmpty);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsCost, cost1PointsCostJavaLangStringEmpty);
        // pointsCost gets both its text and a visibility flag; pointsUnit gets only the flag and
        // its text is not set here.
        com.melvoto.warhammer40k.BindingAdapters.setVisible(this.pointsCost, costNotNull2);
        com.melvoto.warhammer40k.BindingAdapters.setVisible(this.pointsUnit, costNotNull2);
    }
  }
}
