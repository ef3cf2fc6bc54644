/*
 * Binds one subfaction row to four inputs: the faction keyword with its army bonuses, the lore and
 * blurb entitlement flags, and the selection state. Each setter stores its value and sets its own
 * dirty bit under the lock on this object, then notifies and requests a rebind. executeBindings
 * takes a copy of the bits and clears them. It works out view values only for the inputs that
 * changed, then writes only to the views that depend on those inputs. Bit 0x10 stands for a full
 * refresh, because every mask tested below includes it.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvoto.warhammer40k.BindingAdapters;
import com.melvoto.warhammer40k.R;
import com.melvoto.warhammer40k.data.entities.FactionKeyword;
import com.melvoto.warhammer40k.data.relations.FactionKeywordAndArmyBonuses;
import com.melvoto.warhammer40k.roster.detail.detachments.subfactions.select.SubfactionSelectionState;

public class RowSubfactionBindingImpl extends RowSubfactionBinding  {

    /**
     * The layout includes no other layouts, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expression but still need a field are found by id through this
     * map instead of by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // content_background goes into slot 11 of the bindings array; the other slots, 0 to 10,
        // are found through their tags.
        sViewsWithIds.put(R.id.content_background, 11);
    }
    /**
     * Root ConstraintLayout, slot 0; it is kept as a field only so its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowSubfactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 12 slots; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowSubfactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange never has work
        // to do; the slot order here must match the field order in the superclass constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags that mapBindings used to find the views stops those views from being
        // matched again; setRootTag then links the root view to this binding.
        this.benefitsLore.setTag(null);
        this.benefitsText.setTag(null);
        this.editIcon.setTag(null);
        this.lockIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.removeButton.setTag(null);
        this.selectButton.setTag(null);
        this.subfactionInfoLayout.setTag(null);
        this.subtitleLabel.setTag(null);
        this.switchButton.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, and it is enough because masks 0x11, 0x12,
                // 0x14, 0x18 and 0x1a all contain 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0x1 to 0x10 are ever stored here after construction; any set bit means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are 46 for item, 29 for entitledToLore, 84 for selectionState and 28 for
        // entitledToBlurb; any other id returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (46 == variableId) {
            setItem((com.melvoto.warhammer40k.data.relations.FactionKeywordAndArmyBonuses) variable);
        }
        else if (29 == variableId) {
            setEntitledToLore((java.lang.Boolean) variable);
        }
        else if (84 == variableId) {
            setSelectionState((com.melvoto.warhammer40k.roster.detail.detachments.subfactions.select.SubfactionSelectionState) variable);
        }
        else if (28 == variableId) {
            setEntitledToBlurb((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melvoto.warhammer40k.data.relations.FactionKeywordAndArmyBonuses Item) {
        // The field is written outside the lock, but the dirty bit (0x1 item, 0x2 lore, 0x4
        // selection, 0x8 blurb) is set inside it, so a bind already running either sees the bit or
        // leaves it for the next pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 46 hear of the change first; requestRebind then schedules
        // executeBindings, so several setters called in a row share one bind.
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setEntitledToLore(@Nullable java.lang.Boolean EntitledToLore) {
        this.mEntitledToLore = EntitledToLore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setSelectionState(@Nullable com.melvoto.warhammer40k.roster.detail.detachments.subfactions.select.SubfactionSelectionState SelectionState) {
        this.mSelectionState = SelectionState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setEntitledToBlurb(@Nullable java.lang.Boolean EntitledToBlurb) {
        this.mEntitledToBlurb = EntitledToBlurb;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a setter that runs during
            // this bind sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read once into a local, so the whole pass uses one consistent set of
        // values even if a setter replaces a field partway through.
        FactionKeywordAndArmyBonuses item = mItem;
        Boolean entitledToLore = mEntitledToLore;
        SubfactionSelectionState selectionState = mSelectionState;
        Boolean entitledToBlurb = mEntitledToBlurb;
        boolean itemCustom = false;
        String factionKeywordAndArmyBonusesBlurb = null;
        String factionKeywordAndArmyBonusesBonusName = null;
        FactionKeyword factionKeyword = null;
        String factionKeywordAndArmyBonusesLore = null;
        int itemCustomViewVISIBLEViewGONE = 0;
        boolean itemBlurbIsNull = false;
        boolean itemBonusNameIsNull = false;
        String factionKeywordNameFactionKeywordName = null;
        boolean entitledToLore1 = false;
        boolean entitledToBlurbCast1 = false;
        int entitledToLoreViewVISIBLEViewGONE = 0;
        int entitledToBlurbViewVISIBLEViewGONE = 0;
        boolean selectionStateObjectValueSelectedJavaLangObjectSelectedSelectionState = false;
        boolean selectionStateObjectValueUnselectedJavaLangObjectSelectionStateUnselected = false;
        boolean selectionStateObjectValueSwitchToJavaLangObjectSelectionStateSwitchTo = false;
        String factionKeywordAndArmyBonusesBonusNameAndroidStringSubfactionNoArmyBonusTitle = null;
        String factionKeywordAndArmyBonusesBlurbAndroidStringSubfactionNoArmyBonus = null;
        int entitledToLoreEntitledToBlurbViewVISIBLEViewGONE = 0;
        int lockIconViewGONEViewVISIBLE = 0;

        // Mask 0x11: item changed or full refresh. With a null item every read is skipped, so
        // editIcon goes GONE, both texts fall back to the string resources, and the title is null.
        if ((dirtyFlags & 0x11L) != 0) {
                if (item != null) {
                    // read item.custom
                    itemCustom = item.isCustom();
                    // read item.blurb
                    factionKeywordAndArmyBonusesBlurb = item.blurb();
                    // read item.bonusName
                    factionKeywordAndArmyBonusesBonusName = item.bonusName();
                    // read item.factionKeyword
                    factionKeyword = item.getFactionKeyword();
                    // read item.lore
                    factionKeywordAndArmyBonusesLore = item.lore();
                }
                if((dirtyFlags & 0x11L) != 0) {
                        dirtyFlags |= itemCustom ? 0x1000L : 0x800L;
                }
            // read item.custom ? View.VISIBLE : View.GONE
            itemCustomViewVISIBLEViewGONE = ((itemCustom) ? (View.VISIBLE) : (View.GONE));
            // read item.blurb == null
            itemBlurbIsNull = (factionKeywordAndArmyBonusesBlurb) == (null);
            // read item.bonusName == null
            itemBonusNameIsNull = (factionKeywordAndArmyBonusesBonusName) == (null);
                if((dirtyFlags & 0x11L) != 0) {
                        dirtyFlags |= itemBlurbIsNull ? 0x10000L : 0x8000L;
                }
                if((dirtyFlags & 0x11L) != 0) {
                        dirtyFlags |= itemBonusNameIsNull ? 0x40L : 0x20L;
                }
            // The title stays null when either item or its faction keyword is null.
            if (factionKeyword != null) {
                // read item.factionKeyword.name
                factionKeywordNameFactionKeywordName = factionKeyword.getName();
            }
        }

        // Mask 0x1a: lore, blurb or full refresh. Both flags are unboxed even if only one changed,
        // because the combined visibilities below need both; safeUnbox turns a null Boolean into
        // false.
        if ((dirtyFlags & 0x1aL) != 0) {
                // read safeUnbox(entitledToLore)
                entitledToLore1 = ViewDataBinding.safeUnbox(entitledToLore);
                // read safeUnbox(entitledToBlurb)
                entitledToBlurbCast1 = ViewDataBinding.safeUnbox(entitledToBlurb);

                if((dirtyFlags & 0x12L) != 0) {
                        dirtyFlags |= entitledToLore1 ? 0x4000L : 0x2000L;
                }
                if((dirtyFlags & 0x1aL) != 0) {
                        dirtyFlags |= entitledToLore1 ? 0x40000L : 0x20000L;
                }
                if((dirtyFlags & 0x1aL) != 0) {
                        dirtyFlags |= entitledToBlurbCast1 ? 0x100L : 0x80L;
                }
                if((dirtyFlags & 0x18L) != 0) {
                        dirtyFlags |= entitledToBlurbCast1 ? 0x100000L : 0x80000L;
                }
            // benefitsLore visibility depends only on the lore flag, so it is recomputed under the
            // narrower mask 0x12; the blurb flag uses 0x18 in the same way.
            if((dirtyFlags & 0x12L) != 0) {
                // read safeUnbox(entitledToLore) ? View.VISIBLE : View.GONE
                entitledToLoreViewVISIBLEViewGONE = ((entitledToLore1) ? (View.VISIBLE) : (View.GONE));
            }
            if((dirtyFlags & 0x18L) != 0) {
                // read safeUnbox(entitledToBlurb) ? View.VISIBLE : View.GONE
                entitledToBlurbViewVISIBLEViewGONE = ((entitledToBlurbCast1) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // Each comparison is by identity with an enum constant, so a null selectionState makes all
        // three false.
        if ((dirtyFlags & 0x14L) != 0) {
                // read selectionState == SubfactionSelectionState.Selected
                selectionStateObjectValueSelectedJavaLangObjectSelectedSelectionState = (selectionState) == (SubfactionSelectionState.Selected);
            // read selectionState == SubfactionSelectionState.Unselected
            selectionStateObjectValueUnselectedJavaLangObjectSelectionStateUnselected = (selectionState) == (SubfactionSelectionState.Unselected);
            // read selectionState == SubfactionSelectionState.SwitchTo
            selectionStateObjectValueSwitchToJavaLangObjectSelectionStateSwitchTo = (selectionState) == (SubfactionSelectionState.SwitchTo);
        }

        // Null fallbacks: a null bonusName shows subfaction_no_army_bonus_title, and a null blurb
        // shows subfaction_no_army_bonus; any non-null string, even an empty one, is shown as it
        // is.
        if ((dirtyFlags & 0x11L) != 0) {
            // read item.bonusName ?? @string/subfaction_no_army_bonus_title
            factionKeywordAndArmyBonusesBonusNameAndroidStringSubfactionNoArmyBonusTitle = ((itemBonusNameIsNull) ? (subtitleLabel.getResources().getString(R.string.subfaction_no_army_bonus_title)) : (factionKeywordAndArmyBonusesBonusName));
            // read item.blurb ?? @string/subfaction_no_army_bonus
            factionKeywordAndArmyBonusesBlurbAndroidStringSubfactionNoArmyBonus = ((itemBlurbIsNull) ? (benefitsText.getResources().getString(R.string.subfaction_no_army_bonus)) : (factionKeywordAndArmyBonusesBlurb));
        }

        // Example: lore true and blurb false gives an info layout that is VISIBLE and a lock icon
        // that is VISIBLE. Both true hides the lock. Both false hides the info layout and leaves
        // the lock VISIBLE.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read entitledToBlurb || entitledToLore
            boolean entitledToLoreEntitledToBlurb = entitledToBlurbCast1 || entitledToLore1;
            // read entitledToLore && entitledToBlurb
            boolean entitledToLoreAndEntitledToBlurb = entitledToLore1 && entitledToBlurbCast1;
                    dirtyFlags |= entitledToLoreEntitledToBlurb ? 0x400L : 0x200L;
            if((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= entitledToLoreAndEntitledToBlurb ? 0x400000L : 0x200000L;
            }
                // read (entitledToLore || entitledToBlurb) ? View.VISIBLE : View.GONE
                entitledToLoreEntitledToBlurbViewVISIBLEViewGONE = ((entitledToLoreEntitledToBlurb) ? (View.VISIBLE) : (View.GONE));
                // read (entitledToLore && entitledToBlurb) ? View.GONE : View.VISIBLE
                lockIconViewGONEViewVISIBLE = ((entitledToLoreAndEntitledToBlurb) ? (View.GONE) : (View.VISIBLE));
        }

        // Each view is written only in the block whose mask matches its inputs, so a change of
        // selectionState alone (0x4) touches only the three buttons.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.benefitsLore, factionKeywordAndArmyBonusesLore);
            TextViewBindingAdapter.setText(this.benefitsText, factionKeywordAndArmyBonusesBlurbAndroidStringSubfactionNoArmyBonus);
            this.editIcon.setVisibility(itemCustomViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.subtitleLabel, factionKeywordAndArmyBonusesBonusNameAndroidStringSubfactionNoArmyBonusTitle);
            TextViewBindingAdapter.setText(this.titleView, factionKeywordNameFactionKeywordName);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // benefitsLore takes its text from item but its visibility from the lore flag, so the
            // two are written under different masks.
            this.benefitsLore.setVisibility(entitledToLoreViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.benefitsText.setVisibility(entitledToBlurbViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.lockIcon.setVisibility(lockIconViewGONEViewVISIBLE);
            this.subfactionInfoLayout.setVisibility(entitledToLoreEntitledToBlurbViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Each button gets true for exactly one of the three states, so when selectionState is
            // non-null at most one of remove, select and switch gets true.
            BindingAdapters.setVisible(this.removeButton, selectionStateObjectValueSelectedJavaLangObjectSelectedSelectionState);
            BindingAdapters.setVisible(this.selectButton, selectionStateObjectValueUnselectedJavaLangObjectSelectionStateUnselected);
            BindingAdapters.setVisible(this.switchButton, selectionStateObjectValueSwitchToJavaLangObjectSelectionStateSwitchTo);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
