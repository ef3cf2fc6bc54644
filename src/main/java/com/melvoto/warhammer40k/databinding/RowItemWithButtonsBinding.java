/*
 * Declares the views and bindable values of the row_item_with_buttons layout and the static ways
 * to obtain one. The inflate overloads build the layout through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a view that is already inflated. Each returns the concrete subclass
 * that the data binding runtime builds for that layout. Callers then push data in through the
 * abstract setters, and the subclass stores each value in the matching protected field that the
 * getters return.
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
import com.melvoto.warhammer40k.data.entities.ButtonState;
import com.melvoto.warhammer40k.data.entities.WeaponProfile;
import com.melvoto.warhammer40k.data.models.ReferenceItem;
import com.google.android.material.button.MaterialButton;

import java.util.List;

/**
 * The view fields are final and are filled once by the constructor from the views the subclass
 * looked up, so they stay valid for the life of the binding.
 */
public abstract class RowItemWithButtonsBinding extends ViewDataBinding {
    @NonNull
    public final TextView blurbView;
    @NonNull
    public final ConstraintLayout content;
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
    public final MaterialButton selectButton;
    @NonNull
    public final MaterialButton showButton;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final View unitDividerBottom;
    @NonNull
    public final View unitDividerTop;
    /**
     * The bindable fields start null and are written by the subclass setters; a getter reports
     * null until its setter has run.
     */
    @Bindable
    protected ReferenceItem mItem;
    @Bindable
    protected ButtonState mButtonState;
    @Bindable
    protected String mItemName;
    @Bindable
    protected String mDetachmentType;
    @Bindable
    protected String mRosterUnitName;
    @Bindable
    protected List<WeaponProfile> mWeaponProfiles;

    /**
     * The view arguments must arrive in exactly this parameter order. Several share a type, so a
     * swap would still compile but bind the wrong view.
     */
    protected RowItemWithButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView blurbView, ConstraintLayout content, View contentBackground,
                                        TextView footerView, ImageView leftSideContent, TextView loreView,
                                        MaterialButton removeButton, ConstraintLayout rightSideContent,
                                        ImageView rightSideContentImage, TextView rightSideContentText,
                                        ConstraintLayout rosterUnitNameLayout, TextView rosterUnitNameText,
                                        MaterialButton selectButton, MaterialButton showButton, TextView subtitleView,
                                        TextView titleView, View unitDividerBottom, View unitDividerTop) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass in this
        // package passes 0.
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
        this.selectButton = selectButton;
        this.showButton = showButton;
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

    @Nullable
    public String getItemName() {
        return mItemName;
    }

    public abstract void setItemName(@Nullable String itemName);

    @Nullable
    public List<WeaponProfile> getWeaponProfiles() { return mWeaponProfiles; }

    public abstract void setWeaponProfiles(@Nullable List<WeaponProfile> weaponProfiles);

    @Nullable
    public ButtonState getButtonState() {
        return mButtonState;
    }

    public abstract void setButtonState(@Nullable ButtonState buttonState);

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
     * Delegates to the four-argument form with DataBindingUtil's default component. With
     * attachToRoot true the row is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static RowItemWithButtonsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowItemWithButtonsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        // The cast holds because the runtime maps R.layout.row_item_with_buttons to a subclass of
        // this type.
        return (RowItemWithButtonsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.row_item_with_buttons, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters until something adds it
     * to a container.
     */
    @NonNull
    public static RowItemWithButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowItemWithButtonsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return (RowItemWithButtonsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.row_item_with_buttons, null, false, component);
    }

    /**
     * Meant for a view inflated from row_item_with_buttons; it uses the default component.
     */
    @NonNull
    public static RowItemWithButtonsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowItemWithButtonsBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's static bind with the layout id so the runtime picks the matching
        // subclass.
        return ((RowItemWithButtonsBinding)bind(component, view, R.layout.row_item_with_buttons));
    }
}
