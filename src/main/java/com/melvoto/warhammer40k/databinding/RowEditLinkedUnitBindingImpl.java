/*
 * Drives a linked-unit row from a single nullable unit name: the main button's text and colours
 * and the delete button's visibility all depend on whether that name is null. setUnitName stores
 * the name, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2; executeBindings takes
 * and clears the bits under a lock and, when either is in mask 0x3, works out the text and colours
 * and writes them. A null name shows a prompt in inverted colours with no delete button; any other
 * name, including an empty one, shows that name with the delete button visible.
 */
package com.melvoto.warhammer40k.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.melvoto.warhammer40k.R;

public class RowEditLinkedUnitBindingImpl extends RowEditLinkedUnitBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Every view here has a binding expression, so no id table is needed.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public RowEditLinkedUnitBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 the root, 1 the delete button, 2 the main button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RowEditLinkedUnitBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 goes to button and slot 1 to deleteButton, matching the superclass parameter order.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[1]
        );
    // Clears the tags mapBindings used to find the three views.
    this.button.setTag(null);
    this.deleteButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning bit 0x2 puts it inside mask 0x3, so the next pass rebuilds everything.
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
    // Only id 101 is accepted; others return false, and a non-String value throws from the cast.
    if (101 == variableId) {
      setUnitName((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setUnitName(@Nullable String UnitName) {
    // The name is stored before its bit is set, so the next binding pass reads the new value.
    this.mUnitName = UnitName;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(101);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Bits are read and zeroed under one lock, so a name set during binding is kept for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean unitNameNotNull = false;
    int buttonTextColor = 0;
    java.lang.String unitNameNotStringChoose_a_unit = null;
    java.lang.String unitName = mUnitName;
    boolean unitNameNull = false;
    int buttonBackgroundTint = 0;

    // Mask 0x3 is the name bit 0x1 plus the full-refresh bit 0x2.
    if ((dirtyFlags & 0x3L) != 0) {



        // read unitName != null
        unitNameNotNull = (unitName) != (null);
        // read unitName == null
        unitNameNull = (unitName) == (null);
        if((dirtyFlags & 0x3L) != 0) {
            if(unitNameNull) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }


        // A null name gives white text on a datasheet_table_title tint; any name swaps the two
        // colours.
        if(unitNameNull) {
            // read @color/white
            buttonTextColor = getColorFromResource(button, R.color.white);
        }
        else {
            // read @color/datasheet_table_title
            buttonTextColor = getColorFromResource(button, R.color.datasheet_table_title);
        }
        if(unitNameNull) {
            // read @color/datasheet_table_title
            buttonBackgroundTint = getColorFromResource(button, R.color.datasheet_table_title);
        }
        else {
            // read @color/white
            buttonBackgroundTint = getColorFromResource(button, R.color.white);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Only null triggers the prompt text; an empty string is not null, so it shows a blank
        // label with the delete button visible.
        if(unitNameNull) {
            unitNameNotStringChoose_a_unit = "CHOOSE A UNIT";
        }
        else {
            unitNameNotStringChoose_a_unit = unitName;
        }

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, unitNameNotStringChoose_a_unit);
        this.button.setTextColor(buttonTextColor);
        // The delete button is visible only while a name is set.
        com.melvoto.warhammer40k.BindingAdapters.setVisible(this.deleteButton, unitNameNotNull);
        // The background tint is applied only at SDK 21 and above; below that the tint value is
        // worked out but never set.
        if(getBuildSdkInt() >= 21) {
            this.button.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(buttonBackgroundTint));
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): unitName
      flag 1 (0x2L): null
  flag mapping end*/
}
