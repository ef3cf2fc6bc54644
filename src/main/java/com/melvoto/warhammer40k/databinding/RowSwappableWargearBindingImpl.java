/*
 * Binds one wargear entry to its row: each setter records its value, raises one bit in mDirtyFlags
 * and schedules a rebind, and executeBindings later reads all five inputs together and updates
 * only the views whose inputs changed. The bits 0x1, 0x2, 0x4, 0x8 and 0x10 stand for
 * hasEntitlement, count, wargear, cost and enabled, and 0x20 stands for a full refresh. During a
 * pass executeBindings adds higher bits to record which branch of a condition it took. The
 * entitlement flag swaps the blurb for a locked box, the count drives the remove button and the
 * select label, and enabled together with count sets the select button's tint and state.
 */
package com.melvoto.warhammer40k.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.BindingAdapters;
import com.melvoto.warhammer40k.R;
import com.melvoto.warhammer40k.data.entities.WargearInfo;

public class RowSwappableWargearBindingImpl extends RowSwappableWargearBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no expression to slots 8 to 13; slots 0 to 7 hold the
        // root and the seven bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_layout, 8);
        sViewsWithIds.put(R.id.points_guideline, 9);
        sViewsWithIds.put(R.id.wargear_info, 10);
        sViewsWithIds.put(R.id.lock_icon, 11);
        sViewsWithIds.put(R.id.grey_box, 12);
        sViewsWithIds.put(R.id.view_border, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RowSwappableWargearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 14-slot array, which the private
        // constructor then casts slot by slot into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RowSwappableWargearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        // Clears the layout tags on the bound views and the root, and this can only run after
        // super because the fields are assigned there.
        this.blurb.setTag(null);
        this.lockedBox.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        this.pointsCost.setTag(null);
        this.pointsUnit.setTag(null);
        this.removeButton.setTag(null);
        this.selectButton.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then sets the
        // full-refresh bit so the first pass writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because each update block below tests 0x20 together
                // with its own input bit, so 0x20 alone refreshes everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids are matched against the constants named in the comments below; a value of the wrong
        // type makes the cast throw ClassCastException, and an unknown id returns false with
        // nothing changed.
        boolean variableSet = true;
        // hasEntitlement
        if (36 == variableId) {
            setHasEntitlement((Boolean) variable);
        }
        // count
        else if (19 == variableId) {
            setCount((Integer) variable);
        }
        // wargear
        else if (110 == variableId) {
            setWargear((WargearInfo) variable);
        }
        // cost
        else if (18 == variableId) {
            setCost((Integer) variable);
        }
        // enabled
        else if (27 == variableId) {
            setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasEntitlement(@Nullable Boolean HasEntitlement) {
        // Each setter follows the same order: store the field, set its bit under the lock, notify
        // listeners with the variable's id, then request a rebind that runs executeBindings later.
        this.mHasEntitlement = HasEntitlement;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setWargear(@Nullable WargearInfo Wargear) {
        this.mWargear = Wargear;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setCost(@Nullable Integer Cost) {
        this.mCost = Cost;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no watched field change triggers a rebind; only the setters and
        // invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a setter called during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasEntitlement = mHasEntitlement;
        java.lang.Integer count = mCount;
        WargearInfo wargear = mWargear;
        java.lang.Integer cost = mCost;
        java.lang.Boolean enabled = mEnabled;
        boolean hasEntitlementValue = false;
        boolean noEntitlement = false;
        boolean countGt0 = false;
        java.lang.String wargearName = null;
        java.lang.String wargearBlurb = null;
        boolean costNotNull = false;
        java.lang.String costText = null;
        boolean enabledValue = false;
        int selectionColor = 0;

        if ((dirtyFlags & 0x21L) != 0) {
                // safeUnbox turns a null Boolean into false, so a missing entitlement flag shows
                // the locked box.
                hasEntitlementValue = safeUnbox(hasEntitlement);
                noEntitlement = safeUnbox(java.lang.Boolean.valueOf(!hasEntitlementValue));
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // A null count unboxes to 0, so null and 0 both hide the remove button and select
                // the plain label.
                countGt0 = safeUnbox(count) > 0;
                if((dirtyFlags & 0x80L) != 0) {
                    if(countGt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(countGt0) {
                            // 0x800 records that the label needs the count-formatted string, and
                            // 0x400 records that it needs the plain select label.
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // With a null wargear the name and blurb stay null and are passed to setText as
                // null.
                if (wargear != null) {
                        wargearName = wargear.getName();
                        wargearBlurb = wargear.getBlurb();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {
                costNotNull = cost != null;
                // a missing cost is shown as "0" but the cost views are hidden
                costText = java.lang.String.valueOf(safeUnbox(cost));
        }
        // Enabled is reread when count or enabled changes, because the tint depends on both; 0x80
        // records enabled and 0x40 records disabled.
        if ((dirtyFlags & 0x32L) != 0) {
                enabledValue = safeUnbox(enabled);
                if((dirtyFlags & 0x32L) != 0) {
                    if(enabledValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        // Runs only for an enabled button and recomputes countGt0 so the colour is right even when
        // only enabled changed. For example, enabled true with count 3 picks
        // wargear_with_selection, and count 0 picks datasheet_table_title.
        if ((dirtyFlags & 0x80L) != 0) {
                countGt0 = safeUnbox(count) > 0;
                if((dirtyFlags & 0x80L) != 0) {
                    if(countGt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(countGt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                selectionColor = countGt0 ? getColorFromResource(selectButton, R.color.wargear_with_selection) : getColorFromResource(selectButton, R.color.datasheet_table_title);
        }
        // enabled buttons take the selection colour, disabled ones the disabled colour
        int selectButtonTint = (dirtyFlags & 0x32L) != 0 ? (enabledValue ? selectionColor : getColorFromResource(selectButton, R.color.disabled)) : 0;
        // For example, count 3 with 0x800 set formats the with-selection string with 3; when the
        // bit is clear, the string is never built.
        java.lang.String withSelectionText = (dirtyFlags & 0x800L) != 0 ? java.lang.String.format(this.selectButton.getResources().getString(R.string.weapon_swap_with_selection), count) : null;
        java.lang.String selectButtonText = null;
        if ((dirtyFlags & 0x22L) != 0) {
            // A count of 0 or null uses the plain select label, and any other count uses the
            // string built above.
            selectButtonText = !countGt0 ? java.lang.String.format(this.selectButton.getResources().getString(R.string.weapon_swap_select_wargear)) : withSelectionText;
        }

        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blurb, wargearBlurb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, wargearName);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Exactly one of the blurb and the locked box is shown, since noEntitlement is the
            // negation of hasEntitlementValue.
            BindingAdapters.setVisible(this.blurb, hasEntitlementValue);
            BindingAdapters.setVisible(this.lockedBox, noEntitlement);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsCost, costText);
            BindingAdapters.setVisible(this.pointsCost, costNotNull);
            BindingAdapters.setVisible(this.pointsUnit, costNotNull);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            BindingAdapters.setVisible(this.removeButton, countGt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectButton, selectButtonText);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // setBackgroundTintList is only available on View from API 21, so older devices keep
            // the button's default tint.
            if(getBuildSdkInt() >= 21) {
                this.selectButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(selectButtonTint));
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Tested against enabled and full refresh only, so a change to count alone leaves the
            // button's enabled state as it is.
            this.selectButton.setEnabled(enabledValue);
        }
    }
    /**
     * The all-ones start value is overwritten by invalidateAll in the constructor, which runs
     * after this initializer; any nonzero value means a pass is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
