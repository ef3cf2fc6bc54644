/*
 * Declares two text-view handles and two string variables for a detachment header row, plus
 * inflate and bind entry points for layout row_roster_detachment_header. Subclasses implement both
 * setters, and the getters return the last stored strings, which may be null. Overloads without a
 * component fall through to the versions that take DataBindingUtil's default component.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;

public abstract class RowRosterDetachmentHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView detachmentNameHeader;

  @NonNull
  public final TextView factionName;

  @Bindable
  protected String mDetachmentName;

  @Bindable
  protected String mFactionKeywordName;

  protected RowRosterDetachmentHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView detachmentNameHeader, TextView factionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detachmentNameHeader = detachmentNameHeader;
    this.factionName = factionName;
  }

  /**
   * An implementation stores the name and schedules a rebind, and only the header text tied to it
   * is rewritten.
   */
  public abstract void setDetachmentName(@Nullable String detachmentName);

  @Nullable
  public String getDetachmentName() {
    return mDetachmentName;
  }

  public abstract void setFactionKeywordName(@Nullable String factionKeywordName);

  @Nullable
  public String getFactionKeywordName() {
    return mFactionKeywordName;
  }

  @NonNull
  public static RowRosterDetachmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRosterDetachmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRosterDetachmentHeaderBinding>inflateInternal(inflater, R.layout.row_roster_detachment_header, root, attachToRoot, component);
  }

  /**
   * This overload inflates without a parent, so the header is not attached and its layout params
   * are not resolved until the caller adds it.
   */
  @NonNull
  public static RowRosterDetachmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRosterDetachmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowRosterDetachmentHeaderBinding>inflateInternal(inflater, R.layout.row_roster_detachment_header, null, false, component);
  }

  /**
   * view must be the root of an inflated row_roster_detachment_header layout.
   */
  public static RowRosterDetachmentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRosterDetachmentHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowRosterDetachmentHeaderBinding)bind(component, view, R.layout.row_roster_detachment_header);
  }
}
