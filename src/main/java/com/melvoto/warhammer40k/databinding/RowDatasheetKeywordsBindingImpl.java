/*
 * Writes one nullable string, the faction keywords, into the content text view of the keywords
 * row. setFactionKeywords stores it, marks bit 0x1 and requests a rebind. executeBindings clears
 * the flags and rewrites the text when that bit or the full-refresh bit 0x2 is set. The header,
 * divider, list and border views are found by id and only held, never written.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvoto.warhammer40k.R;

public class RowDatasheetKeywordsBindingImpl extends RowDatasheetKeywordsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 come from ids. Slots 0 and 1 are the root and the content text, which carry
        // binding tags.
        sViewsWithIds.put(R.id.faction_keywords_header, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.keywords, 4);
        sViewsWithIds.put(R.id.view_border, 5);
    }

    public RowDatasheetKeywordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowDatasheetKeywordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            );
        this.keywordsContent.setTag(null);
        this.keywordsTable.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-refresh bit is 0x2, because the single variable uses bit 0x1.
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
        // Only id 34 is recognised; any other id returns false and nothing changes.
        if (34 == variableId) {
            setFactionKeywords((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFactionKeywords(@Nullable java.lang.String FactionKeywords) {
        this.mFactionKeywords = FactionKeywords;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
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
            // Clearing under the lock means a setFactionKeywords call made after this point sets
            // bit 0x1 again and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String factionKeywords = mFactionKeywords;

        // Mask 0x3 matches every flag this class sets, so any pending change rewrites the text. A
        // null string is passed to setText unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keywordsContent, factionKeywords);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): factionKeywords
        flag 1 (0x2L): null
    flag mapping end*/
}
