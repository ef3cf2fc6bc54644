/*
 * Binds one weapon row from three values: a list of weapon profiles, a name and a blurb. Each
 * setter stores its value, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings
 * later copies and clears those bits under the object lock, then pushes into the views only the
 * values whose bits were set. The constructor maps the inflated views into a six-slot array, hands
 * them to the superclass and calls invalidateAll so that the first pass writes everything. Bit 0x8
 * stands for a full refresh and is part of every mask that executeBindings tests.
 */
package com.melvoto.warhammer40k.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;

@SuppressWarnings("unchecked")
public class RowBookContentWeaponBindingImpl extends RowBookContentWeaponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no bound value get the fixed slots 4 and 5 in the array built
        // by mapBindings. Slots 0 to 3 hold the root and the views that receive data.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.weapon_title, 4);
        sViewsWithIds.put(R.id.view_border, 5);
    }

    public RowBookContentWeaponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the array so that every index the private constructor reads, 0 through
        // 5, exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowBookContentWeaponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Tags are cleared on the four data-carrying views once mapBindings has located them; the
        // root gets its tag from setRootTag instead.
        this.profileSelectText.setTag(null);
        this.weaponName.setTag(null);
        this.weaponProfiles.setTag(null);
        this.weaponTable.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty, so the first executeBindings writes text, visibility and
        // profiles even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x8 alone is enough: 0x8 & 0xc, 0x8 & 0xa
                // and 0x8 & 0x9 are all nonzero, so every block in executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that exists before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout. A known id given a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setAllWeaponProfiles((java.util.List<com.melvoto.warhammer40k.coreRules.CoreRuleWeaponProfile>) variable);
        }
        else if (60 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setBlurb((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAllWeaponProfiles(@Nullable java.util.List<com.melvoto.warhammer40k.coreRules.CoreRuleWeaponProfile> AllWeaponProfiles) {
        // Each of the three setters keeps the same order: store the value, mark its own bit,
        // notify listeners under the id that setVariable matches, then schedule a rebind.
        this.mAllWeaponProfiles = AllWeaponProfiles;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setBlurb(@Nullable java.lang.String Blurb) {
        this.mBlurb = Blurb;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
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
            // The copy and reset happen under the lock, so a setter that runs during binding
            // leaves its bit set for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.melvoto.warhammer40k.coreRules.CoreRuleWeaponProfile> allWeaponProfiles = mAllWeaponProfiles;
        java.lang.String name = mName;
        java.lang.String blurb = mBlurb;
        boolean blurbNonnull = false;
        boolean blurbEmpty = false;
        boolean blurbVisible = false;

        // 0xc is the blurb bit (0x4) plus full refresh (0x8). For example, a blurb of "" gives
        // blurbNonnull true, blurbEmpty true and blurbVisible false. A null blurb leaves
        // blurbEmpty false and makes blurbNonnull false, so blurbVisible is again false.
        if ((dirtyFlags & 0xcL) != 0) {



                if (blurb != null) {
                    // read blurb.isEmpty()
                    blurbEmpty = blurb.isEmpty();
                }


                // read (blurb) != (null)
                blurbNonnull = (blurb) != (null);
                // read ((blurb) != (null)) && (!(blurb.isEmpty()))
                blurbVisible = (blurbNonnull) && (!(blurbEmpty));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Text and visibility are written under the same mask, so a blurb that is cleared also
            // hides profileSelectText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileSelectText, blurb);
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.profileSelectText, blurbVisible);
        }
        // 0xa is the name bit (0x2) plus full refresh.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weaponName, name);
        }
        // 0x9 is the profiles bit (0x1) plus full refresh. The whole list, possibly null, goes to
        // BindingAdapters.buildBookWeaponProfiles with the weaponProfiles layout as its target.
        if ((dirtyFlags & 0x9L) != 0) {

            com.melvoto.warhammer40k.BindingAdapters.buildBookWeaponProfiles(this.weaponProfiles, allWeaponProfiles);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): allWeaponProfiles
        flag 1 (0x2L): name
        flag 2 (0x4L): blurb
        flag 3 (0x8L): null
    flag mapping end*/
}
