/*
 * Connects a KeywordGroup and a keywords string to a keyword table row. The string becomes the
 * text of the content view, and the group is handed, together with the header view, to
 * BindingAdapters.keywordGroupTest. Each setter stores its value, sets its dirty bit under the
 * lock and requests a rebind; executeBindings takes and clears the bits and refreshes only the
 * affected view. Bit 0x4 marks a full refresh, and invalidateAll sets it when construction ends.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvoto.warhammer40k.R;

public class RowDatasheetKeywordGroupBindingImpl extends RowDatasheetKeywordGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two dividers carry no bound values, so they are found by id and take slots 3 and 4;
        // slots 0 to 2 are the tagged, bound views.
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.divider2, 4);
    }

    public RowDatasheetKeywordGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching indices 0 to 4 in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowDatasheetKeywordGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.keywordsContent.setTag(null);
        this.keywordsHeader.setTag(null);
        this.keywordsTable.setTag(null);
        setRootTag(root);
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
        // Id 49 takes a KeywordGroup and id 50 a String. Any other id returns false and leaves the
        // flags unchanged.
        if (49 == variableId) {
            setKeywordGroup((com.melvoto.warhammer40k.data.entities.KeywordGroup) variable);
        }
        else if (50 == variableId) {
            setKeywords((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKeywordGroup(@Nullable com.melvoto.warhammer40k.data.entities.KeywordGroup KeywordGroup) {
        this.mKeywordGroup = KeywordGroup;
        // The flag is set under the same lock that executeBindings uses to take the flags, so the
        // change is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setKeywords(@Nullable java.lang.String Keywords) {
        this.mKeywords = Keywords;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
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
            mDirtyFlags = 0;
        }
        com.melvoto.warhammer40k.data.entities.KeywordGroup keywordGroup = mKeywordGroup;
        java.lang.String keywords = mKeywords;

        // Mask 0x6 covers the keywords bit and the full-refresh bit. Example: after only
        // setKeywords the flags are 0x2, so this text is rewritten, while 0x2 & 0x5 is zero and
        // the header call is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keywordsContent, keywords);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // This runs on the first pass even if no group was set, in which case the adapter
            // receives null.
            com.melvoto.warhammer40k.BindingAdapters.keywordGroupTest(this.keywordsHeader, keywordGroup);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keywordGroup
        flag 1 (0x2L): keywords
        flag 2 (0x4L): null
    flag mapping end*/
}
