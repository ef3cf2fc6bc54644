/*
 * Declares the views of the row_datasheet_miniature layout and three bindable values: a
 * MiniatureWithDatasheetId, a name string and an Integer points. The views are twenty-seven final
 * references, nine of them Guideline objects. The setters are abstract, so which views each value
 * changes is left to the subclass. The constructor only stores the view references it receives.
 * The static inflate and bind factories hand R.layout.row_datasheet_miniature to ViewDataBinding,
 * which builds the concrete binding.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;
import com.melvoto.warhammer40k.data.views.MiniatureWithDatasheetId;

public abstract class RowDatasheetMiniatureBinding extends ViewDataBinding {
  /**
   * Each view field is final, marked non-null, and set once by the constructor from a view the
   * subclass has found and cast.
   */
  @NonNull
  public final Guideline attacksGuidelineHeader;

  @NonNull
  public final TextView attacksLabel;

  @NonNull
  public final Guideline bsGuidelineHeader;

  @NonNull
  public final TextView bsLabel;

  @NonNull
  public final Guideline ldGuidelineHeader;

  @NonNull
  public final TextView ldLabel;

  @NonNull
  public final TextView miniatureName;

  @NonNull
  public final ConstraintLayout miniatureStatlineHeader;

  @NonNull
  public final ConstraintLayout miniatureTable;

  @NonNull
  public final ConstraintLayout miniatureTitle;

  @NonNull
  public final Guideline minmaxGuidelineHeader;

  @NonNull
  public final Guideline moveGuidelineHeader;

  @NonNull
  public final TextView moveLabel;

  @NonNull
  public final TextView numberOfLabel;

  @NonNull
  public final TextView pointsCost;

  @NonNull
  public final TextView pointsUnit;

  /**
   * Only a reference; this class adds no children to this LinearLayout.
   */
  @NonNull
  public final LinearLayout statlines;

  @NonNull
  public final Guideline strengthGuidelineHeader;

  @NonNull
  public final TextView strengthLabel;

  @NonNull
  public final TextView svLabel;

  @NonNull
  public final Guideline toughnessGuidelineHeader;

  @NonNull
  public final TextView toughnessLabel;

  @NonNull
  public final View viewBorder;

  @NonNull
  public final Guideline woundsGuidelineHeader;

  @NonNull
  public final TextView woundsLabel;

  @NonNull
  public final Guideline wsGuidelineHeader;

  @NonNull
  public final TextView wsLabel;

  /**
   * The three bindable fields are null until their setters run. Each getter returns the stored
   * value without reading any view.
   */
  @Bindable
  protected MiniatureWithDatasheetId mMiniature;

  @Bindable
  protected String mName;

  @Bindable
  protected Integer mPoints;

  /**
   * The arguments must come in exactly this order. Swapping two views of the same type would still
   * compile but would store each view under the other's name.
   */
  protected RowDatasheetMiniatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline attacksGuidelineHeader, TextView attacksLabel,
      Guideline bsGuidelineHeader, TextView bsLabel, Guideline ldGuidelineHeader, TextView ldLabel,
      TextView miniatureName, ConstraintLayout miniatureStatlineHeader,
      ConstraintLayout miniatureTable, ConstraintLayout miniatureTitle,
      Guideline minmaxGuidelineHeader, Guideline moveGuidelineHeader, TextView moveLabel,
      TextView numberOfLabel, TextView pointsCost, TextView pointsUnit, LinearLayout statlines,
      Guideline strengthGuidelineHeader, TextView strengthLabel, TextView svLabel,
      Guideline toughnessGuidelineHeader, TextView toughnessLabel, View viewBorder,
      Guideline woundsGuidelineHeader, TextView woundsLabel, Guideline wsGuidelineHeader,
      TextView wsLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attacksGuidelineHeader = attacksGuidelineHeader;
    this.attacksLabel = attacksLabel;
    this.bsGuidelineHeader = bsGuidelineHeader;
    this.bsLabel = bsLabel;
    this.ldGuidelineHeader = ldGuidelineHeader;
    this.ldLabel = ldLabel;
    this.miniatureName = miniatureName;
    this.miniatureStatlineHeader = miniatureStatlineHeader;
    this.miniatureTable = miniatureTable;
    this.miniatureTitle = miniatureTitle;
    this.minmaxGuidelineHeader = minmaxGuidelineHeader;
    this.moveGuidelineHeader = moveGuidelineHeader;
    this.moveLabel = moveLabel;
    this.numberOfLabel = numberOfLabel;
    this.pointsCost = pointsCost;
    this.pointsUnit = pointsUnit;
    this.statlines = statlines;
    this.strengthGuidelineHeader = strengthGuidelineHeader;
    this.strengthLabel = strengthLabel;
    this.svLabel = svLabel;
    this.toughnessGuidelineHeader = toughnessGuidelineHeader;
    this.toughnessLabel = toughnessLabel;
    this.viewBorder = viewBorder;
    this.woundsGuidelineHeader = woundsGuidelineHeader;
    this.woundsLabel = woundsLabel;
    this.wsGuidelineHeader = wsGuidelineHeader;
    this.wsLabel = wsLabel;
  }

  /**
   * Abstract: the subclass decides which views the miniature changes and when they are refreshed.
   */
  public abstract void setMiniature(@Nullable MiniatureWithDatasheetId miniature);

  @Nullable
  public MiniatureWithDatasheetId getMiniature() {
    return mMiniature;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * The value is a boxed Integer, so null is a legal argument that the subclass has to handle.
   */
  public abstract void setPoints(@Nullable Integer points);

  @Nullable
  public Integer getPoints() {
    return mPoints;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static RowDatasheetMiniatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDatasheetMiniatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDatasheetMiniatureBinding>inflateInternal(inflater, R.layout.row_datasheet_miniature, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root gets no layout parameters until it is added to one.
   */
  @NonNull
  public static RowDatasheetMiniatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDatasheetMiniatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDatasheetMiniatureBinding>inflateInternal(inflater, R.layout.row_datasheet_miniature, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static RowDatasheetMiniatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bind(View), but with an explicit component instead of the default one.
   */
  @Deprecated
  public static RowDatasheetMiniatureBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowDatasheetMiniatureBinding)bind(component, view, R.layout.row_datasheet_miniature);
  }
}
