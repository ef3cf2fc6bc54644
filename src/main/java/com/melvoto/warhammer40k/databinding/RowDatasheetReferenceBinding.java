/*
 * Declares the view handles and bindable state for a datasheet reference row. Eight views are kept
 * as public final fields, and two variables, a Datasheet and a locked flag, sit in protected
 * fields that the getters read. The setters are abstract, so a subclass supplies the rebind logic.
 * The static inflate and bind methods all end in ViewDataBinding's inflateInternal or bind with
 * the row_datasheet_reference layout, using the default component when none is passed.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melvoto.warhammer40k.R;
import com.melvoto.warhammer40k.data.entities.Datasheet;

public abstract class RowDatasheetReferenceBinding extends ViewDataBinding {
  @NonNull
  public final Guideline contentGuideline;

  @NonNull
  public final SimpleDraweeView datasheetImage;

  @NonNull
  public final TextView datasheetName;

  @NonNull
  public final Guideline imageGuideline;

  @NonNull
  public final ConstraintLayout infoBackground;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final ImageView lockedImageTint;

  @NonNull
  public final Guideline overflowGuideline;

  /**
   * Holds whatever the subclass's setDatasheet stored; it is null before any call.
   */
  @Bindable
  protected Datasheet mDatasheet;

  /**
   * Starts false, as any boolean field does, until setLocked runs.
   */
  @Bindable
  protected boolean mLocked;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views are assigned in the order the
   * parameters arrive, so a caller must pass them in this order.
   */
  protected RowDatasheetReferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline contentGuideline, SimpleDraweeView datasheetImage, TextView datasheetName,
      Guideline imageGuideline, ConstraintLayout infoBackground, ImageView lockIcon,
      ImageView lockedImageTint, Guideline overflowGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentGuideline = contentGuideline;
    this.datasheetImage = datasheetImage;
    this.datasheetName = datasheetName;
    this.imageGuideline = imageGuideline;
    this.infoBackground = infoBackground;
    this.lockIcon = lockIcon;
    this.lockedImageTint = lockedImageTint;
    this.overflowGuideline = overflowGuideline;
  }

  public abstract void setDatasheet(@Nullable Datasheet datasheet);

  @Nullable
  public Datasheet getDatasheet() {
    return mDatasheet;
  }

  public abstract void setLocked(boolean locked);

  public boolean getLocked() {
    return mLocked;
  }

  @NonNull
  public static RowDatasheetReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDatasheetReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters, and the returned
    // binding's root view is not added to it.
    return ViewDataBinding.<RowDatasheetReferenceBinding>inflateInternal(inflater, R.layout.row_datasheet_reference, root, attachToRoot, component);
  }

  @NonNull
  public static RowDatasheetReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDatasheetReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated unattached and without parent layout
    // parameters.
    return ViewDataBinding.<RowDatasheetReferenceBinding>inflateInternal(inflater, R.layout.row_datasheet_reference, null, false, component);
  }

  public static RowDatasheetReferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDatasheetReferenceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of row_datasheet_reference and casts the result to this type.
    return (RowDatasheetReferenceBinding)bind(component, view, R.layout.row_datasheet_reference);
  }
}
