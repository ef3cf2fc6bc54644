/*
 * Declares the view references, bindable state and inflate and bind entry points for the row_item
 * layout. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated overloads. Those overloads give the layout id to ViewDataBinding, which inflates or
 * finds the binding for that layout. Two protected fields hold the current item and list of weapon
 * profiles. Their setters are abstract, so the subclass controls how a new value marks views for
 * refresh, while the getters only return the fields.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;
import com.melvoto.warhammer40k.data.entities.WeaponProfile;
import com.melvoto.warhammer40k.data.models.ReferenceItem;

import java.util.List;

public abstract class RowItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView blurbView;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final View contentBackground;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView footerView;

    @NonNull
    public final ImageView leftSideContent;

    @NonNull
    public final TextView loreView;

    @NonNull
    public final ConstraintLayout rightSideContent;

    @NonNull
    public final ImageView rightSideContentImage;

    @NonNull
    public final TextView rightSideContentText;

    @NonNull
    public final TextView scoringTypeView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final LinearLayout weaponProfileView;

    @Bindable
    protected ReferenceItem mItem;

    /**
     * Kept apart from mItem and set through its own setter, so the item and the profile list can
     * be supplied in either order. The setter's annotation allows null.
     */
    @Bindable
    protected List<WeaponProfile> mWeaponProfiles;

    /**
     * The view parameters follow alphabetical field order, not layout order. An implementing
     * subclass must cast its mapped views in this same order, or the fields receive the wrong
     * views.
     */
    protected RowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView blurbView, ConstraintLayout content, View contentBackground, View divider,
            TextView footerView, ImageView leftSideContent, TextView loreView,
            ConstraintLayout rightSideContent, ImageView rightSideContentImage,
            TextView rightSideContentText, TextView scoringTypeView, TextView subtitleView,
            TextView titleView, LinearLayout weaponProfileView) {
        // _localFieldCount sizes the parent's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.blurbView = blurbView;
        this.content = content;
        this.contentBackground = contentBackground;
        this.divider = divider;
        this.footerView = footerView;
        this.leftSideContent = leftSideContent;
        this.loreView = loreView;
        this.rightSideContent = rightSideContent;
        this.rightSideContentImage = rightSideContentImage;
        this.rightSideContentText = rightSideContentText;
        this.scoringTypeView = scoringTypeView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.weaponProfileView = weaponProfileView;
    }

    public abstract void setItem(@Nullable ReferenceItem item);

    @Nullable
    public ReferenceItem getItem() {
        return mItem;
    }

    public abstract void setWeaponProfiles(@Nullable List<WeaponProfile> weaponProfiles);

    @Nullable
    public List<WeaponProfile> getWeaponProfiles() {
        return mWeaponProfiles;
    }

    @NonNull
    public static RowItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component gives the same result as calling the deprecated overload
        // with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates row_item through data binding and returns its binding.
        // attachToRoot follows the usual LayoutInflater rules.
        return ViewDataBinding.<RowItemBinding>inflateInternal(inflater, R.layout.row_item, root, attachToRoot, component);
    }

    @NonNull
    public static RowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.<RowItemBinding>inflateInternal(inflater, R.layout.row_item, null, false, component);
    }

    public static RowItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up, by the row_item layout id, the binding for a view already inflated from that
        // layout.
        return (RowItemBinding)bind(component, view, R.layout.row_item);
    }
}
