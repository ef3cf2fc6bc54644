/*
 * Binds row_datasheet_ability. The constructor passes eight mapped views to the parent class,
 * clears the tags of five of them and marks everything dirty. Each setter stores its value, raises
 * its own dirty bit (hasEntitlement 0x1, codexName 0x2, ability 0x4), notifies observers and
 * requests a rebind. executeBindings takes and clears the flags under the lock. For each group
 * whose bit or the invalidate-all bit 0x8 is set, it recomputes and writes: entitlement sets blurb
 * and lock visibility, codexName fills the faction keyword, and ability supplies name and blurb.
 */
package com.melvoto.warhammer40k.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;
import com.melvoto.warhammer40k.data.entities.Ability;

public class RowDatasheetAbilityBindingImpl extends RowDatasheetAbilityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 5 to 7 in the mapped array;
        // slots 0 to 4 are the tagged views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ability_content, 5);
        sViewsWithIds.put(R.id.faction_icon_content, 6);
        sViewsWithIds.put(R.id.faction_icon, 7);
    }
    private long mDirtyFlags = -1L;
    
    public RowDatasheetAbilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 views, sized to cover every index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowDatasheetAbilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parent fields in this order: 4 blurb, 5 content, 1 faction keyword, 2 name,
        // 0 root table, 7 faction icon, 6 icon container, 3 lock icon.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags mapBindings used to find these views.
        this.abilityBlurb.setTag(null);
        this.abilityFactionKeyword.setTag(null);
        this.abilityName.setTag(null);
        this.abilityTable.setTag(null);
        this.lockIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; every group mask below includes it, so a full
                // pass rewrites every bound view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36, 15 and 1 are the same variable ids the setters send to notifyPropertyChanged; an
        // unknown id returns false.
        if (36 == variableId) {
            setHasEntitlement((Boolean) variable);
        }
        else if (15 == variableId) {
            setCodexName((String) variable);
        }
        else if (1 == variableId) {
            setAbility((Ability) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasEntitlement(@Nullable Boolean HasEntitlement) {
        this.mHasEntitlement = HasEntitlement;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setCodexName(@Nullable String CodexName) {
        this.mCodexName = CodexName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setAbility(@Nullable Ability Ability) {
        this.mAbility = Ability;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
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
        // The fields are read once into locals, so the rest of the pass works from these values
        // even if a setter runs meanwhile.
        java.lang.Boolean hasEntitlement = mHasEntitlement;
        java.lang.String codexName = mCodexName;
        com.melvoto.warhammer40k.data.entities.Ability ability = mAbility;
        boolean hasEntitlementBoolean = false;
        boolean hasEntitlement_Boolean_not = false;
        java.lang.String abilityFactionKeywordAbilityCodexJavaLangObjectCodexName = null;
        java.lang.String abilityBlurbAbilityBlurb = null;
        java.lang.String abilityNameAbilityName = null;

        // Mask 0x9 is the hasEntitlement bit or invalidate-all. safeUnbox turns null into false,
        // so a null flag hides the blurb and shows the lock.
        if ((dirtyFlags & 0x9L) != 0) {
            // the blurb is shown with the entitlement, the lock icon without it
            hasEntitlementBoolean = androidx.databinding.ViewDataBinding.safeUnbox(hasEntitlement);
            hasEntitlement_Boolean_not = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!hasEntitlementBoolean));
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // The codex string resource is used as a format with codexName as its only argument;
            // it is recomputed only under mask 0xa, the codexName bit or invalidate-all.
            abilityFactionKeywordAbilityCodexJavaLangObjectCodexName = java.lang.String.format(abilityFactionKeyword.getResources().getString(R.string.reference_ability_codex), codexName);
        }

        if ((dirtyFlags & 0xcL) != 0) {
                // A null ability leaves name and blurb null, so both text views are given null
                // text.
                if (ability != null) {
                    abilityBlurbAbilityBlurb = ability.getBlurb();
                    abilityNameAbilityName = ability.getName();
                }
        }
        // For example, after only setAbility the flags are 0x4: 0x4 & 0xc is nonzero while 0x4 &
        // 0x9 and 0x4 & 0xa are zero, so only name and blurb are rewritten.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.abilityBlurb, abilityBlurbAbilityBlurb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.abilityName, abilityNameAbilityName);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.abilityBlurb, hasEntitlementBoolean);
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.lockIcon, hasEntitlement_Boolean_not);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.abilityFactionKeyword, abilityFactionKeywordAbilityCodexJavaLangObjectCodexName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): hasEntitlement
        flag 1 (0x2L): codexName
        flag 2 (0x4L): ability
        flag 3 (0x8L): null
    flag mapping end*/
}
