/*
 * Declares the twelve views and four bindable values of the row_locked_item_assigned layout, plus
 * static factories that inflate or bind it. The factories go through
 * ViewDataBinding.inflateInternal or the static bind with this layout id, then cast the object the
 * runtime builds to this type. The concrete subclass registered for the layout does the actual
 * wiring. Callers supply the item, its cost, the detachment type and the roster unit name through
 * abstract setters, and read them back through getters of the protected fields.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;
import com.melvoto.warhammer40k.data.models.ReferenceItem;
import com.google.android.material.button.MaterialButton;

/**
 * Each view field is final and set once by the constructor, so it keeps pointing at the same view
 * for the life of the binding.
 */
public abstract class RowLockedItemAssignedBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final View contentBackground;
    @NonNull
    public final ConstraintLayout itemText;
    @NonNull
    public final ImageView lockIcon;
    @NonNull
    public final MaterialButton removeButton;
    /**
     * rightSideContent is a TextView here, unlike the ConstraintLayout of the same name in the
     * button row binding, so code shared between the two rows cannot treat them alike.
     */
    @NonNull
    public final TextView rightSideContent;
    @NonNull
    public final ConstraintLayout rosterUnitNameLayout;
    @NonNull
    public final TextView rosterUnitNameText;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final View unitDividerBottom;
    @NonNull
    public final View unitDividerTop;
    /**
     * All four values start null, and a getter returns null until a subclass setter has stored
     * something.
     */
    @Bindable
    protected ReferenceItem mItem;
    @Bindable
    protected String mItemCost;
    @Bindable
    protected String mDetachmentType;
    @Bindable
    protected String mRosterUnitName;

    /**
     * Subclasses must pass the views in exactly this order. Several parameters share a type, so a
     * swap still compiles but binds the wrong view.
     */
    protected RowLockedItemAssignedBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ConstraintLayout content, View contentBackground,
                                           ConstraintLayout itemText, ImageView lockIcon,
                                           MaterialButton removeButton, TextView rightSideContent,
                                           ConstraintLayout rosterUnitNameLayout, TextView rosterUnitNameText,
                                           TextView subtitleView, TextView titleView, View unitDividerBottom,
                                           View unitDividerTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.contentBackground = contentBackground;
        this.itemText = itemText;
        this.lockIcon = lockIcon;
        this.removeButton = removeButton;
        this.rightSideContent = rightSideContent;
        this.rosterUnitNameLayout = rosterUnitNameLayout;
        this.rosterUnitNameText = rosterUnitNameText;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.unitDividerBottom = unitDividerBottom;
        this.unitDividerTop = unitDividerTop;
    }

    public abstract void setItem(@Nullable ReferenceItem item);

    @Nullable
    public ReferenceItem getItem() {
        return mItem;
    }

    public abstract void setItemCost(@Nullable String itemCost);

    @Nullable
    public String getItemCost() {
        return mItemCost;
    }

    @Nullable
    public String getDetachmentType() {
        return mDetachmentType;
    }

    public abstract void setDetachmentType(@Nullable String detachmentType);

    @Nullable
    public String getRosterUnitName() {
        return mRosterUnitName;
    }

    public abstract void setRosterUnitName(@Nullable String rosterUnitName);

    /**
     * Delegates with DataBindingUtil's default component. With attachToRoot false the row takes
     * layout parameters from root without being added to it.
     */
    @NonNull
    public static RowLockedItemAssignedBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowLockedItemAssignedBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        return (RowLockedItemAssignedBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.row_locked_item_assigned, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the row has no layout parameters until it is added to a
     * container.
     */
    @NonNull
    public static RowLockedItemAssignedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowLockedItemAssignedBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return (RowLockedItemAssignedBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.row_locked_item_assigned, null, false, component);
    }

    /**
     * Builds the binding for a view already inflated from row_locked_item_assigned, using the
     * default component.
     */
    @NonNull
    public static RowLockedItemAssignedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowLockedItemAssignedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the runtime mapping this layout id to a subclass of this type.
        return ((RowLockedItemAssignedBinding)bind(component, view,
                R.layout.row_locked_item_assigned));
    }
}
