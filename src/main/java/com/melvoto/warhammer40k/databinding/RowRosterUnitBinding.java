/*
 * Declares the roster-unit row binding: sixteen views exposed as final public fields, assigned
 * once in the constructor, and one bindable input, mUnitAndDatasheetAndCost. A subclass implements
 * the setter for that input, and the getter simply returns the field. Every static inflate and
 * bind overload uses R.layout.row_roster_unit, and those without a component argument pass
 * DataBindingUtil's default component.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;

public abstract class RowRosterUnitBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline contentGuideline;

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView datasheetImage;

    @NonNull
    public final android.widget.TextView datasheetName;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline imageGuideline;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout infoBackground;

    @NonNull
    public final com.google.android.material.button.MaterialButton moveButton;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline overflowGuideline;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout pointsLayout;

    @NonNull
    public final android.widget.TextView pointsText;

    @NonNull
    public final android.widget.TextView pointsValue;

    @NonNull
    public final android.widget.ImageView roleImage;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout roleSectionBackground;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline roleSectionGuideline;

    @NonNull
    public final android.widget.ImageView rosterUnitOverflowMenu;

    @NonNull
    public final android.widget.ImageView splitterOne;

    @NonNull
    public final android.widget.TextView warlord;

    /**
     * Written only by the subclass setter. It is null until that setter runs.
     */
    @Bindable
    protected com.melvoto.warhammer40k.ui.RosterUnitAndDatasheetAndCost mUnitAndDatasheetAndCost;

    /**
     * Subclasses must pass the views in exactly this parameter order. _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected RowRosterUnitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline contentGuideline
        , com.facebook.drawee.view.SimpleDraweeView datasheetImage
        , android.widget.TextView datasheetName
        , androidx.constraintlayout.widget.Guideline imageGuideline
        , androidx.constraintlayout.widget.ConstraintLayout infoBackground
        , com.google.android.material.button.MaterialButton moveButton
        , androidx.constraintlayout.widget.Guideline overflowGuideline
        , androidx.constraintlayout.widget.ConstraintLayout pointsLayout
        , android.widget.TextView pointsText
        , android.widget.TextView pointsValue
        , android.widget.ImageView roleImage
        , androidx.constraintlayout.widget.ConstraintLayout roleSectionBackground
        , androidx.constraintlayout.widget.Guideline roleSectionGuideline
        , android.widget.ImageView rosterUnitOverflowMenu
        , android.widget.ImageView splitterOne
        , android.widget.TextView warlord
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentGuideline = contentGuideline;
        this.datasheetImage = datasheetImage;
        this.datasheetName = datasheetName;
        this.imageGuideline = imageGuideline;
        this.infoBackground = infoBackground;
        this.moveButton = moveButton;
        this.overflowGuideline = overflowGuideline;
        this.pointsLayout = pointsLayout;
        this.pointsText = pointsText;
        this.pointsValue = pointsValue;
        this.roleImage = roleImage;
        this.roleSectionBackground = roleSectionBackground;
        this.roleSectionGuideline = roleSectionGuideline;
        this.rosterUnitOverflowMenu = rosterUnitOverflowMenu;
        this.splitterOne = splitterOne;
        this.warlord = warlord;
    }
    /**
     * Implemented by a subclass. getUnitAndDatasheetAndCost returns whatever that implementation
     * stored.
     */
    public abstract void setUnitAndDatasheetAndCost(@Nullable com.melvoto.warhammer40k.ui.RosterUnitAndDatasheetAndCost UnitAndDatasheetAndCost);

    @Nullable
    public com.melvoto.warhammer40k.ui.RosterUnitAndDatasheetAndCost getUnitAndDatasheetAndCost() {
        return mUnitAndDatasheetAndCost;
    }

    @NonNull
    public static RowRosterUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true, and delegates with the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowRosterUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed row_roster_unit layout through ViewDataBinding and returns the result
        // typed as this binding.
        return ViewDataBinding.<RowRosterUnitBinding>inflateInternal(inflater, R.layout.row_roster_unit, root, attachToRoot, component);
    }
    @NonNull
    public static RowRosterUnitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowRosterUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated row is not attached to anything.
        return ViewDataBinding.<RowRosterUnitBinding>inflateInternal(inflater, R.layout.row_roster_unit, null, false, component);
    }
    public static RowRosterUnitBinding bind(@NonNull View view) {
        // Binds an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowRosterUnitBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the view against row_roster_unit and casts the result to this type.
        return (RowRosterUnitBinding)bind(component, view, R.layout.row_roster_unit);
    }
}
