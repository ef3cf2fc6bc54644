/*
 * Binds one enhancement row. A BoardingActionEnhancement supplies the title, rule and lore text,
 * and the locked flag hides rule and lore while showing the lock icon. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object's lock and updates only the views whose bits are set. Bit 0x1 stands
 * for locked, 0x2 for the enhancement and 0x8 for a full refresh, and executeBindings adds bits
 * 0x10 to 0x80 locally to record which side of the locked test it took.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;

public class RowBoardingActionEnhancementBindingImpl extends RowBoardingActionEnhancementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_border, 5);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public RowBoardingActionEnhancementBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the six views under root into an array whose indexes the private constructor
        // depends on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RowBoardingActionEnhancementBindingImpl(DataBindingComponent bindingComponent, View root,
                                                    Object[] bindings) {
        // Index 0 is the root layout, 1 is the title, 2 the lore, 3 the blurb, 4 the lock icon and
        // 5 the border; any change to the layout's bound views must keep these casts in step.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1], (android.view.View) bindings[5]);

        // Clears the tags on the bound views once mapBindings has located them, then attaches this
        // binding to the root.
        this.blurbView.setTag(null);
        this.infoBackground.setTag(null);
        this.lockIcon.setTag(null);
        this.loreView.setTag(null);
        this.titleView.setTag(null);

        setRootTag(root);

        // Forces the first pass to refresh every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the masks 0xb, 0xa and 0x9 used in executeBindings
            // all include 0x8, so this single bit reaches every update.
            mDirtyFlags = 8L;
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
        // Dispatches by the same ids the setters pass to notifyPropertyChanged. An unknown id
        // changes nothing and returns false. The boolean casts unbox, so a null value for id 52 or
        // 44 throws.
        if (52 == variableId) {
            setLocked((boolean) variable);
        } else if (7 == variableId) {
            setBoardingActionEnhancement((com.melvoto.warhammer40k.data.entities.BoardingActionEnhancement) variable);
        } else if (44 == variableId) {
            setIsSearchCell((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLocked(boolean Locked) {
        this.mLocked = Locked;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setBoardingActionEnhancement(@Nullable com.melvoto.warhammer40k.data.entities.BoardingActionEnhancement BoardingActionEnhancement) {
        this.mBoardingActionEnhancement = BoardingActionEnhancement;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setIsSearchCell(boolean IsSearchCell) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads it.
        this.mIsSearchCell = IsSearchCell;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset share one lock, so a setter running during this pass leaves its bit
        // for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean locked = mLocked;
        java.lang.String boardingActionEnhancementRule = null;
        com.melvoto.warhammer40k.data.entities.BoardingActionEnhancement boardingActionEnhancement = mBoardingActionEnhancement;
        boolean notLocked = false;
        boolean ruleNotEmpty = false;
        boolean loreNotEmpty = false;
        java.lang.String boardingActionEnhancementName = null;
        java.lang.String boardingActionEnhancementLore = null;

        if ((dirtyFlags & 0xbL) != 0) {
            // read !locked
            notLocked = !locked;
            if ((dirtyFlags & 0xbL) != 0) {
                // When unlocked, bits 0x20 and 0x80 request the rule and lore emptiness checks
                // below. When locked, 0x10 and 0x40 are set instead, the checks are skipped and
                // both results stay false.
                if (notLocked) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }
        }


        if ((dirtyFlags & 0xaL) != 0) {
            if (boardingActionEnhancement != null) {
                boardingActionEnhancementRule = boardingActionEnhancement.getRule();
                boardingActionEnhancementName = boardingActionEnhancement.getName();
                boardingActionEnhancementLore = boardingActionEnhancement.getLore();
            }
        }
        // Example: only locked flips to false, so dirty is 0x1 and becomes 0xa1 above. The 0xa
        // block was skipped, so rule and lore are fetched again here just to decide visibility,
        // and their text is not rewritten.
        if ((dirtyFlags & 0xa0L) != 0) {
            if ((dirtyFlags & 0x20L) != 0) {
                if (boardingActionEnhancement != null) {
                    boardingActionEnhancementRule = boardingActionEnhancement.getRule();
                }
                // a missing rule counts as not empty
                ruleNotEmpty = !(boardingActionEnhancementRule != null ? boardingActionEnhancementRule.isEmpty() : false);
            }
            if ((dirtyFlags & 0x80L) != 0) {
                if (boardingActionEnhancement != null) {
                    boardingActionEnhancementLore = boardingActionEnhancement.getLore();
                }
                // a missing lore counts as not empty
                loreNotEmpty = !(boardingActionEnhancementLore != null ? boardingActionEnhancementLore.isEmpty() : false);
            }
        }

        boolean blurbViewVisible = false;
        boolean loreViewVisible = false;
        if ((dirtyFlags & 0xbL) != 0) {
            // rule and lore are only shown while the enhancement is unlocked
            blurbViewVisible = notLocked ? ruleNotEmpty : false;
            loreViewVisible = notLocked ? loreNotEmpty : false;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null enhancement clears all three texts, because the strings keep their null
            // defaults.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blurbView, boardingActionEnhancementRule);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loreView, boardingActionEnhancementLore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, boardingActionEnhancementName);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.blurbView, blurbViewVisible);
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.loreView, loreViewVisible);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The lock icon follows locked directly, the reverse of the rule and lore visibility.
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.lockIcon, locked);
        }
    }
}
