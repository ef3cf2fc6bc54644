/*
 * Binds one miniature row by pushing three variables into the row's views: a name string, an
 * Integer points value and a MiniatureWithDatasheetId. Each setter stores its value, sets one bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears the bits under the
 * lock, then updates only the views whose own bit, or the all-views bit 0x8, is set. The
 * constructor resolves the 27 view slots through mapBindings and sViewsWithIds and hands them to
 * the superclass. It then calls invalidateAll so that the first pass writes every bound view.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvoto.warhammer40k.R;
import com.melvoto.warhammer40k.data.views.MiniatureWithDatasheetId;

public class RowDatasheetMiniatureBindingImpl extends RowDatasheetMiniatureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 4 to 26 come from this map,
        // while mapBindings finds slots 0 to 3 by their tags. A slot changed here must match the
        // index the private constructor casts for that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.miniature_title, 4);
        sViewsWithIds.put(R.id.points_unit, 5);
        sViewsWithIds.put(R.id.miniature_statline_header, 6);
        sViewsWithIds.put(R.id.minmax_guideline_header, 7);
        sViewsWithIds.put(R.id.move_guideline_header, 8);
        sViewsWithIds.put(R.id.ws_guideline_header, 9);
        sViewsWithIds.put(R.id.bs_guideline_header, 10);
        sViewsWithIds.put(R.id.strength_guideline_header, 11);
        sViewsWithIds.put(R.id.toughness_guideline_header, 12);
        sViewsWithIds.put(R.id.wounds_guideline_header, 13);
        sViewsWithIds.put(R.id.attacks_guideline_header, 14);
        sViewsWithIds.put(R.id.ld_guideline_header, 15);
        sViewsWithIds.put(R.id.number_of_label, 16);
        sViewsWithIds.put(R.id.move_label, 17);
        sViewsWithIds.put(R.id.ws_label, 18);
        sViewsWithIds.put(R.id.bs_label, 19);
        sViewsWithIds.put(R.id.strength_label, 20);
        sViewsWithIds.put(R.id.toughness_label, 21);
        sViewsWithIds.put(R.id.wounds_label, 22);
        sViewsWithIds.put(R.id.attacks_label, 23);
        sViewsWithIds.put(R.id.ld_label, 24);
        sViewsWithIds.put(R.id.sv_label, 25);
        sViewsWithIds.put(R.id.view_border, 26);
    }

    public RowDatasheetMiniatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 27 is the array size and must exceed the highest slot, 26, used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private RowDatasheetMiniatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags on these four bound views, then tags the root and sets the all-views bit
        // so that the first executeBindings pass fills each of them.
        this.miniatureName.setTag(null);
        this.miniatureTable.setTag(null);
        this.pointsCost.setTag(null);
        this.statlines.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8 alone rather than ORing them in. Every mask in
                // executeBindings includes 0x8, so one pass rewrites the name, the points and the
                // statline.
                mDirtyFlags = 0x8L;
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
        // Routes a numeric variable id to its typed setter: 60 to setName, 63 to setPoints and 55
        // to setMiniature. A value of the wrong type throws ClassCastException. An unknown id
        // returns false and changes nothing.
        if (60 == variableId) {
            setName((String) variable);
        }
        else if (63 == variableId) {
            setPoints((Integer) variable);
        }
        else if (55 == variableId) {
            setMiniature((MiniatureWithDatasheetId) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        // The value is stored before the bit is set under the lock, so a binding pass that sees
        // 0x1 also reads the new name.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setPoints(@Nullable Integer Points) {
        this.mPoints = Points;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setMiniature(@Nullable MiniatureWithDatasheetId Miniature) {
        this.mMiniature = Miniature;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field is watched and no change is
        // reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A setter that runs during this pass sets
        // a fresh bit and gets its own rebind, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.Integer points = mPoints;
        MiniatureWithDatasheetId miniature = mMiniature;
        java.lang.String pointsJavaLangObjectNullString = null;

        // Mask 0xa is the points bit or the all-views bit. safeUnbox turns a null Integer into 0,
        // so setPoints(null) shows "0" and setPoints(12) shows "12".
        if ((dirtyFlags & 0xaL) != 0) {
                // read String.valueOf(points)
                pointsJavaLangObjectNullString = String.valueOf(safeUnbox(points));
        }

        // Each view is written only when its own bit or 0x8 is set: 0x9 for the name, 0xa for the
        // points text and 0xc for the statline container. For example, after only setMiniature the
        // flags are 0x4, and just buildMiniatureStatline runs.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.miniatureName, name);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsCost, pointsJavaLangObjectNullString);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.melvoto.warhammer40k.BindingAdapters.buildMiniatureStatline(this.statlines, miniature);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): points
        flag 2 (0x4L): miniature
        flag 3 (0x8L): null
    flag mapping end*/
}
