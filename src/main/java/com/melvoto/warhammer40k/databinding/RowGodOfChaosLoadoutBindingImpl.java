/*
 * Binds one GodOfChaos value onto a single row: the constructor maps the inflated views into an
 * array, hands them to the parent constructor and marks everything dirty. A new value set directly
 * or through setVariable raises a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits, then writes the title into the name text and the image resource
 * into the icon. Every read or write of mDirtyFlags happens inside synchronized(this), so a setter
 * running alongside a rebind pass cannot lose its bit.
 */
package com.melvoto.warhammer40k.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;

public class RowGodOfChaosLoadoutBindingImpl extends RowGodOfChaosLoadoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 3 and 4 in the bindings
        // array. Slots 0 to 2 hold the root and the two bound views, and the constructor casts by
        // these slot numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.choose_button, 3);
        sViewsWithIds.put(R.id.read_only_text, 4);
    }

    /**
     * Starts as -1 with every bit set, so the binding counts as dirty before invalidateAll narrows
     * it to the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public RowGodOfChaosLoadoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size, the highest slot used (4) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }


    private RowGodOfChaosLoadoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (com.melvoto.warhammer40k.ui.UnderlinedText) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.godOfChaosLayout.setTag(null);
        this.selectedIcon.setTag(null);
        this.selectedName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 matches no variable, but executeBindings tests the mask 0x3, so this bit
            // alone forces a full refresh while the GodOfChaos bit 0x1 stays clear.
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
        // Only the id that setSelectedGodOfChaos also passes to notifyPropertyChanged is accepted.
        // Any other id returns false, and a value of the wrong type fails at the cast with
        // ClassCastException.
        if (80 == variableId) {
            setSelectedGodOfChaos((com.melvoto.warhammer40k.data.models.GodOfChaos) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelectedGodOfChaos(@Nullable com.melvoto.warhammer40k.data.models.GodOfChaos SelectedGodOfChaos) {
        this.mSelectedGodOfChaos = SelectedGodOfChaos;
        synchronized (this) {
            // ORing keeps any bit already pending, such as 0x2 from invalidateAll, until the next
            // pass clears them all together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing under the lock means a setter that runs after this point
            // sets a fresh bit and schedules another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedGodOfChaosTitle = null;
        com.melvoto.warhammer40k.data.models.GodOfChaos selectedGodOfChaos = mSelectedGodOfChaos;
        // Defaults to 0 rather than null, so with no GodOfChaos setImageUri gets 0 while the null
        // title clears the name text.
        java.lang.Integer selectedGodOfChaosImageRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (selectedGodOfChaos != null) {
                    // read selectedGodOfChaos.title
                    selectedGodOfChaosTitle = selectedGodOfChaos.getTitle();
                    // read selectedGodOfChaos.imageRes
                    selectedGodOfChaosImageRes = selectedGodOfChaos.getImageRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.melvoto.warhammer40k.BindingAdapters.setImageUri(this.selectedIcon, selectedGodOfChaosImageRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedName, selectedGodOfChaosTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): selectedGodOfChaos
        flag 1 (0x2L): null
    flag mapping end*/
}
