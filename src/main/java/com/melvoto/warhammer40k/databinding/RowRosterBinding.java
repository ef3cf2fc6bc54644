/*
 * Declares the view handles and the single bindable value for a roster list row. The exposed views
 * are an image, name and info text views, an overflow menu icon, an info background layout and
 * three guidelines. Callers build it through the inflate or bind factories over
 * R.layout.row_roster and pass a RosterInList to setRoster, which a subclass implements.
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

import com.melvoto.warhammer40k.R;
import com.melvoto.warhammer40k.data.RosterInList;

public abstract class RowRosterBinding extends ViewDataBinding {
  @NonNull
  public final Guideline contentGuideline;

  @NonNull
  public final Guideline imageGuideline;

  @NonNull
  public final ConstraintLayout infoBackground;

  @NonNull
  public final Guideline overflowGuideline;

  @NonNull
  public final ImageView rosterImage;

  @NonNull
  public final TextView rosterInfo;

  @NonNull
  public final TextView rosterName;

  @NonNull
  public final ImageView rosterOverflowMenu;

  /**
   * Roster last passed to setRoster and returned unchanged by getRoster; it may be null.
   */
  @Bindable
  protected RosterInList mRoster;

  /**
   * Stores the eight child views in final fields that stay fixed for the life of the binding.
   */
  protected RowRosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline contentGuideline, Guideline imageGuideline, ConstraintLayout infoBackground,
      Guideline overflowGuideline, ImageView rosterImage, TextView rosterInfo, TextView rosterName,
      ImageView rosterOverflowMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentGuideline = contentGuideline;
    this.imageGuideline = imageGuideline;
    this.infoBackground = infoBackground;
    this.overflowGuideline = overflowGuideline;
    this.rosterImage = rosterImage;
    this.rosterInfo = rosterInfo;
    this.rosterName = rosterName;
    this.rosterOverflowMenu = rosterOverflowMenu;
  }

  /**
   * Concrete behavior lives in a subclass; this class only holds the field that getRoster reads
   * back.
   */
  public abstract void setRoster(@Nullable RosterInList roster);

  @Nullable
  public RosterInList getRoster() {
    return mRoster;
  }

  @NonNull
  public static RowRosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot controls whether the inflated row joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflation paths end here with the row_roster layout id, so the layout is the same
    // whichever overload is used.
    return ViewDataBinding.<RowRosterBinding>inflateInternal(inflater, R.layout.row_roster, root, attachToRoot, component);
  }

  @NonNull
  public static RowRosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowRosterBinding>inflateInternal(inflater, R.layout.row_roster, null, false, component);
  }

  public static RowRosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRosterBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a row_roster view and casts it to this type.
    return (RowRosterBinding)bind(component, view, R.layout.row_roster);
  }
}
