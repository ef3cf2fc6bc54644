/*
 * Declares the data binding for row_datasheet_header. It exposes six views as public final fields,
 * including a Fresco SimpleDraweeView header image, and two bindable nullable Integer variables,
 * roleIcon and powerRating. A concrete subclass implements both setters and applies them to the
 * views; the getters return the stored values. Inflate and bind overloads without a component pass
 * DataBindingUtil's default component on and use this layout id.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.melvoto.warhammer40k.R;

public abstract class RowDatasheetHeaderBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, as final requires.
   */
  @NonNull
  public final ConstraintLayout datasheetHeader;

  @NonNull
  public final SimpleDraweeView headerImage;

  @NonNull
  public final TextView powerLevel;

  @NonNull
  public final ConstraintLayout powerRatingLayout;

  @NonNull
  public final TextView powerTag;

  @NonNull
  public final ImageView roleIconImage;

  /**
   * Boxed Integer: null until setRoleIcon is called, and null remains a possible value afterwards.
   */
  @Bindable
  protected Integer mRoleIcon;

  /**
   * Boxed Integer power rating, likewise null until its setter runs.
   */
  @Bindable
  protected Integer mPowerRating;

  /**
   * Views arrive in field order; same-typed views swapped by a subclass would compile but bind to
   * the wrong fields.
   */
  protected RowDatasheetHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout datasheetHeader, SimpleDraweeView headerImage, TextView powerLevel,
      ConstraintLayout powerRatingLayout, TextView powerTag, ImageView roleIconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datasheetHeader = datasheetHeader;
    this.headerImage = headerImage;
    this.powerLevel = powerLevel;
    this.powerRatingLayout = powerRatingLayout;
    this.powerTag = powerTag;
    this.roleIconImage = roleIconImage;
  }

  public abstract void setRoleIcon(@Nullable Integer roleIcon);

  @Nullable
  public Integer getRoleIcon() {
    return mRoleIcon;
  }

  public abstract void setPowerRating(@Nullable Integer powerRating);

  @Nullable
  public Integer getPowerRating() {
    return mPowerRating;
  }

  @NonNull
  public static RowDatasheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDatasheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overload that does the inflating; the three-argument version forwards here with the
    // default component.
    return ViewDataBinding.<RowDatasheetHeaderBinding>inflateInternal(inflater, R.layout.row_datasheet_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowDatasheetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDatasheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row comes back detached.
    return ViewDataBinding.<RowDatasheetHeaderBinding>inflateInternal(inflater, R.layout.row_datasheet_header, null, false, component);
  }

  public static RowDatasheetHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDatasheetHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from row_datasheet_header.
    return (RowDatasheetHeaderBinding)bind(component, view, R.layout.row_datasheet_header);
  }
}
