/*
 * Declares the typed view references, the bindable state and the static entry points for the
 * row_item_assigned layout. The inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads. Those overloads give the
 * layout id to ViewDataBinding, which returns the binding class the library maps to that layout.
 * Four protected fields hold the current values. Their setters are abstract, so the subclass
 * decides how storing a value marks views for refresh, while the getters only read the fields
 * back.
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

public abstract class RowItemAssignedBinding extends ViewDataBinding {

    @NonNull
    public final TextView blurbView;

    @NonNull
    public final ConstraintLayout content;

    /**
     * Along with leftSideContent and the two dividers, this view is found by id only, and the
     * subclass's binding pass never writes to it.
     */
    @NonNull
    public final View contentBackground;

    @NonNull
    public final TextView footerView;

    @NonNull
    public final ImageView leftSideContent;

    @NonNull
    public final TextView loreView;

    @NonNull
    public final MaterialButton removeButton;

    @NonNull
    public final ConstraintLayout rightSideContent;

    @NonNull
    public final ImageView rightSideContentImage;

    @NonNull
    public final TextView rightSideContentText;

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
     * Source of the title, subtitle, blurb, lore, footer, image and remove-button text in the
     * subclass's binding pass. When it is null, each of those values is null.
     */
    @Bindable
    protected ReferenceItem mItem;

    /**
     * Fed together with mRosterUnitName into the stratagem_assignment format string, which builds
     * the text shown in rosterUnitNameText.
     */
    @Bindable
    protected String mDetachmentType;

    /**
     * When non-null, the subclass shows rightSideContent and rightSideContentText with this text.
     * When null, both are hidden.
     */
    @Bindable
    protected String mItemCost;

    /**
     * The subclass shows rosterUnitNameLayout only when this is non-null and non-empty. It also
     * fills the second format argument of the caption.
     */
    @Bindable
    protected String mRosterUnitName;

    /**
     * The view parameters come in alphabetical order of field name, not layout order. A subclass
     * must cast each mapped slot in this same order, or the fields receive the wrong views.
     */
    protected RowItemAssignedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView blurbView, ConstraintLayout content, View contentBackground, TextView footerView,
            ImageView leftSideContent, TextView loreView, MaterialButton removeButton,
            ConstraintLayout rightSideContent, ImageView rightSideContentImage,
            TextView rightSideContentText, ConstraintLayout rosterUnitNameLayout,
            TextView rosterUnitNameText, TextView subtitleView, TextView titleView,
            View unitDividerBottom, View unitDividerTop) {
        // _localFieldCount sizes the parent's table of observed fields. The implementing subclass
        // in this package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.blurbView = blurbView;
        this.content = content;
        this.contentBackground = contentBackground;
        this.footerView = footerView;
        this.leftSideContent = leftSideContent;
        this.loreView = loreView;
        this.removeButton = removeButton;
        this.rightSideContent = rightSideContent;
        this.rightSideContentImage = rightSideContentImage;
        this.rightSideContentText = rightSideContentText;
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

    public abstract void setDetachmentType(@Nullable String detachmentType);

    @Nullable
    public String getDetachmentType() {
        return mDetachmentType;
    }

    public abstract void setRosterUnitName(@Nullable String rosterUnitName);

    @Nullable
    public String getRosterUnitName() {
        return mRosterUnitName;
    }

    @NonNull
    public static RowItemAssignedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component gives callers without a custom component the same result
        // as the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowItemAssignedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through data binding, so the object returned is the
        // binding for that layout. attachToRoot follows the usual LayoutInflater rules.
        return ViewDataBinding.<RowItemAssignedBinding>inflateInternal(inflater, R.layout.row_item_assigned, root, attachToRoot, component);
    }

    @NonNull
    public static RowItemAssignedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowItemAssignedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<RowItemAssignedBinding>inflateInternal(inflater, R.layout.row_item_assigned, null, false, component);
    }

    public static RowItemAssignedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowItemAssignedBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up, by the row_item_assigned layout id, the binding for a view already inflated
        // from that layout.
        return (RowItemAssignedBinding)bind(component, view, R.layout.row_item_assigned);
    }
}
