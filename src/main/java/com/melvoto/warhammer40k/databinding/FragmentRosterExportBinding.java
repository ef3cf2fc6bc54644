/*
 * Declares the typed view fields and the copyPressed LiveData variable for the roster export
 * layout. Unlike the other bindings shown, this is a data-binding layout whose variable drives
 * view state. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_roster_export. The concrete subclass, FragmentRosterExportBindingImpl,
 * supplies setCopyPressed and the code that updates the views. getCopyPressed only reads the
 * protected field that the subclass writes.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.melvoto.warhammer40k.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentRosterExportBinding extends ViewDataBinding {
  @NonNull
  public final Guideline buttonGuideline;

  @NonNull
  public final MaterialButton copyButton;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView rosterExportText;

  @NonNull
  public final View shadow;

  @NonNull
  public final MaterialButton shareButton;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  /**
   * The subclass setter writes this field. It stays null until a LiveData is set.
   */
  @Bindable
  protected LiveData<Boolean> mCopyPressed;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 1, for the copyPressed LiveData.
   */
  protected FragmentRosterExportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline buttonGuideline, MaterialButton copyButton, NestedScrollView nestedScrollView,
      TextView rosterExportText, View shadow, MaterialButton shareButton,
      ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGuideline = buttonGuideline;
    this.copyButton = copyButton;
    this.nestedScrollView = nestedScrollView;
    this.rosterExportText = rosterExportText;
    this.shadow = shadow;
    this.shareButton = shareButton;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * The implementation both stores the LiveData and observes it, so later value changes update the
   * copy button.
   */
  public abstract void setCopyPressed(@Nullable LiveData<Boolean> copyPressed);

  @Nullable
  public LiveData<Boolean> getCopyPressed() {
    return mCopyPressed;
  }

  @NonNull
  public static FragmentRosterExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component into the matching
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRosterExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding registered for this layout id.
    // With attachToRoot true, the result is added to root.
    return ViewDataBinding.<FragmentRosterExportBinding>inflateInternal(inflater, R.layout.fragment_roster_export, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRosterExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRosterExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same path with no parent, so the returned tree is detached and has no parent
    // layout params.
    return ViewDataBinding.<FragmentRosterExportBinding>inflateInternal(inflater, R.layout.fragment_roster_export, null, false, component);
  }

  @NonNull
  public static FragmentRosterExportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRosterExportBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects a view already inflated from fragment_roster_export. The cast relies on that
    // layout id mapping to this binding type.
    return (FragmentRosterExportBinding)bind(component, view, R.layout.fragment_roster_export);
  }
}
