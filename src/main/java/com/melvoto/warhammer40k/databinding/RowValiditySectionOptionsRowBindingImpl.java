/*
 * Binds a ValiditySectionOptionsSection to its row. setRowValue stores the section, sets dirty bit
 * 0x1, notifies property 76 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings
 * reads the icon id, title, content and validity from the section and picks a black or
 * soft-invalid tint from the validity. It then writes the icon, both texts and the tint, the last
 * only on API 21 and up.
 */
package com.melvoto.warhammer40k.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melvoto.warhammer40k.R;

public class RowValiditySectionOptionsRowBindingImpl extends RowValiditySectionOptionsRowBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guideline has an id but no expression, so it is placed by id into slot 4 rather than
        // found through a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_guideline, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowValiditySectionOptionsRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 icon, 2 title, 3 content, and 4 the guideline taken from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowValiditySectionOptionsRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here must match the base constructor: icon, guideline, content, then title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tagged views are cleared; the guideline is skipped because it was found by id
        // and never tagged.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sectionContent.setTag(null);
        this.sectionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 (invalidate all) is caught by the 0x3 mask, so the first pass binds
                // every view.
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
        // 76 is the binding variable id of "rowValue"
        if (76 == variableId) {
            // A value of another type for this id throws ClassCastException; null is accepted.
            setRowValue((com.melvoto.warhammer40k.roster.detail.validity.options.ValiditySectionOptionsSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowValue(@Nullable com.melvoto.warhammer40k.roster.detail.validity.options.ValiditySectionOptionsSection RowValue) {
        this.mRowValue = RowValue;
        synchronized(this) {
            // Taken under the lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks are told of the change before the rebind is requested.
        notifyPropertyChanged(76);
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
            // Snapshot and clear, so a change during binding sets the bit again and is picked up
            // on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int rowValueIconResourceId = 0;
        java.lang.String rowValueTitle = null;
        java.lang.String rowValueContent = null;
        int iconImageTint_soft_invalidColorIcon_blackColorIcon = 0;
        com.melvoto.warhammer40k.roster.detail.validity.options.ValiditySectionOptionsSection rowValue = mRowValue;
        // Stays false for a null section, which chooses the soft_invalid tint below.
        boolean rowValueIsValid = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each accessor is read only when a section is present; otherwise the defaults
                // above (0, null, null, false) are bound.
                if (rowValue != null) {
                    // read rowValue.iconResourceId()
                    rowValueIconResourceId = rowValue.iconResourceId();
                    // read rowValue.title()
                    rowValueTitle = rowValue.title();
                    // read rowValue.content()
                    rowValueContent = rowValue.content();
                    // read rowValue.isValid()
                    rowValueIsValid = rowValue.isValid();
                }

            // Bits 0x8 and 0x4 record which tint branch was taken, but only in this local copy;
            // nothing after this reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(rowValueIsValid) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read rowValue.isValid() ? @color/black : @color/soft_invalid
                iconImageTint_soft_invalidColorIcon_blackColorIcon = rowValueIsValid ? getColorFromResource(icon, R.color.black) : getColorFromResource(icon, R.color.soft_invalid);
        }
        // The same 0x3 mask as above, so views are written only after a value change or a full
        // invalidate.
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon adapter gets the raw id, which is 0 when there is no section.
            com.melvoto.warhammer40k.BindingAdapters.setImageUri(this.icon, rowValueIconResourceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionContent, rowValueContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionTitle, rowValueTitle);
            // The tint is skipped below API 21, so older devices keep the icon's untinted look
            // whatever the validity.
            if (getBuildSdkInt() >= 21) {
                this.icon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconImageTint_soft_invalidColorIcon_blackColorIcon));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowValue
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): rowValue.isValid() ? @color/black : @color/soft_invalid == false
        flag 3 (0x8L): rowValue.isValid() ? @color/black : @color/soft_invalid == true
        flag mapping end*/
}
