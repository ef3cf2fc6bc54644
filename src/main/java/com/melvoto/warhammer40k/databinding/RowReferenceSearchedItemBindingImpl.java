/*
 * Implements the search-result row binding with a bit mask of pending changes. Each setter stores
 * its value, sets one dirty bit, notifies observers and requests a rebind. executeBindings later
 * updates only the views that depend on the dirty bits: 0x1 marks the lock state, 0x2 the item and
 * 0x4 a full refresh. Setters and the binding pass share state only through mDirtyFlags, which is
 * read and cleared under the instance lock.
 */
package com.melvoto.warhammer40k.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.data.models.ReferenceSearchItem;

public class RowReferenceSearchedItemBindingImpl extends RowReferenceSearchedItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nothing is included and no view is captured by id alone, so mapBindings finds every needed
    // view through its binding tag.
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Root ConstraintLayout taken from binding slot 0.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  // long is 64 bits, so the total number of values is limited to 64 if it uses only one long
  // field to store the dirty flags.
  private long mDirtyFlags = -1L;

  public RowReferenceSearchedItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks mapBindings for 4 slots: 0 is the root, and 1 to 3 are the name text, info text and
    // lock icon, in the order the private constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RowReferenceSearchedItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextView) bindings[1]
      , (TextView) bindings[2]
      , (ImageView) bindings[3]
      );
    // Clears the tags mapBindings used to locate each bound view.
    this.itemName.setTag(null);
    this.itemType.setTag(null);
    this.lockIcon.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first binding pass fills every view even if no setter is
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside both masks that executeBindings tests (0x6 and 0x5), so it forces both
        // the text update and the lock-icon update.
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
    if (52 == variableId) {
      setLocked((boolean) variable);
    }
    else if (46 == variableId) {
      setItem((com.melvoto.warhammer40k.data.models.ReferenceSearchItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLocked(boolean Locked) {
    this.mLocked = Locked;
    synchronized(this) {
      // Bit 0x1 appears only in mask 0x5, so a lock change alone rebinds just the lock icon.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable ReferenceSearchItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x2 appears only in mask 0x6, so a new item rebinds just the two text views.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(46);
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
      // Snapshot and reset happen together under the lock, so a setter that runs during this pass
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean locked = mLocked;
    java.lang.String androidxDatabindingAdaptersTextViewBindingAdaptergetInfoItemTypeJavaLangStringEmpty = null;
    java.lang.String androidxDatabindingAdaptersTextViewBindingAdaptergetNameItemNameJavaLangStringEmpty = null;
    com.melvoto.warhammer40k.data.models.ReferenceSearchItem item = mItem;

    // Example: after setItem(null) the flags are 0x2, so this block runs, both strings stay null
    // and both text views are given null text.
    if ((dirtyFlags & 0x6L) != 0) {



            // read item.getInfo()
            androidxDatabindingAdaptersTextViewBindingAdaptergetInfoItemTypeJavaLangStringEmpty = ((item) != null) ? item.getInfo() : null;
            // read item.getName()
            androidxDatabindingAdaptersTextViewBindingAdaptergetNameItemNameJavaLangStringEmpty = ((item) != null) ? item.getName() : null;
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, androidxDatabindingAdaptersTextViewBindingAdaptergetNameItemNameJavaLangStringEmpty);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemType, androidxDatabindingAdaptersTextViewBindingAdaptergetInfoItemTypeJavaLangStringEmpty);
    }
    // Uses the locked value read at the start of this pass.
    if ((dirtyFlags & 0x5L) != 0) {

        com.melvoto.warhammer40k.BindingAdapters.setVisible(this.lockIcon, locked);
    }
  }
}
