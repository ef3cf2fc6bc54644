/*
 * Keeps a header, a body and a list of bullets for a pull quote row, and writes them into two
 * TextViews and a LinearLayout. Each setter stores its value, sets its own dirty bit and requests
 * a rebind. executeBindings takes and clears all bits under the lock, then updates only the views
 * tied to set bits; bit 0x8 forces all three. The header view is shown only when the header is
 * non-null, and the bullets are handed to buildBookBulletPoints along with the LinearLayout. The
 * constructor locates the four views, ties the root to this binding and calls invalidateAll, so
 * the first pass fills everything.
 */
package com.melvoto.warhammer40k.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for row_book_pull_quote_content: an optional header, the quote and its bullet points.
 */
public class RowBookPullQuoteContentBindingImpl extends RowBookPullQuoteContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public RowBookPullQuoteContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots follow layout order: 0 is the root, 1 the header text, 2 the body text
        // and 3 the bullet container. None of them has a public field, so they are kept privately
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowBookPullQuoteContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value, leaving only
                // the full-refresh bit.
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
        // Header, body and bullets each map to their own id. Any other id returns false and
        // changes nothing.
        if (38 == variableId) {
            setHeader((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setBody((java.lang.String) variable);
        }
        else if (11 == variableId) {
            // A value that is not a List fails here with a ClassCastException. The element type is
            // not checked.
            setBullets((java.util.List<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable java.lang.String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setBody(@Nullable java.lang.String Body) {
        this.mBody = Body;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setBullets(@Nullable java.util.List<java.lang.String> Bullets) {
        this.mBullets = Bullets;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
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
        java.lang.String header = mHeader;
        java.lang.String body = mBody;
        java.util.List<java.lang.String> bullets = mBullets;
        // Each mask pairs one value's bit with the refresh bit 0x8. After setBody alone the flags
        // are 0x2, so only 0x2 & 0xa is non-zero and only the body text is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, header);
            // A null header hides its view, while an empty string keeps it shown.
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.mboundView1, header != null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, body);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs whenever the bullets or a full refresh are dirty, including when bullets is
            // null.
            com.melvoto.warhammer40k.BindingAdapters.buildBookBulletPoints(this.mboundView3, bullets);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): body
        flag 2 (0x4L): bullets
        flag 3 (0x8L): null
    flag mapping end*/
}
