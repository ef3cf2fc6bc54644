/*
 * Declares the view fields and bindable state for a mission-reference row, together with the
 * static ways to obtain one. The inflate overloads inflate R.layout.row_mission_reference through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The setters are abstract; the
 * implementing subclass records changes and schedules view updates, while the getters here only
 * return the last stored values.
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
import com.melvoto.warhammer40k.data.entities.MissionWithMissionGroupAndObjectives;

public abstract class RowMissionReferenceBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout infoBackground;

  @NonNull
  public final android.widget.TextView itemType;

  @NonNull
  public final android.widget.ImageView lockIcon;

  @NonNull
  public final android.widget.TextView missionName;

  /**
   * Last value given to setMissionWithMissionGroupAndObjectives; it is protected so the
   * implementing subclass can store it and read it back during a rebind.
   */
  @Bindable
  protected MissionWithMissionGroupAndObjectives mMissionWithMissionGroupAndObjectives;

  /**
   * A primitive, so it reads false until setLocked is called.
   */
  @Bindable
  protected boolean mLocked;

  /**
   * Also a primitive that starts false; the subclass uses it to set itemType's visibility.
   */
  @Bindable
  protected boolean mIsSearchCell;

  /**
   * Receives the already located views in the order infoBackground, itemType, lockIcon,
   * missionName; _localFieldCount sizes the base class's table of observed fields.
   */
  protected RowMissionReferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout infoBackground,
      android.widget.TextView itemType, android.widget.ImageView lockIcon,
      android.widget.TextView missionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoBackground = infoBackground;
    this.itemType = itemType;
    this.lockIcon = lockIcon;
    this.missionName = missionName;
  }

  public abstract void setMissionWithMissionGroupAndObjectives(@Nullable MissionWithMissionGroupAndObjectives missionWithMissionGroupAndObjectives);

  @Nullable
  public MissionWithMissionGroupAndObjectives getMissionWithMissionGroupAndObjectives() {
    return mMissionWithMissionGroupAndObjectives;
  }

  public abstract void setLocked(boolean locked);

  public boolean getLocked() {
    return mLocked;
  }

  public abstract void setIsSearchCell(boolean isSearchCell);

  public boolean getIsSearchCell() {
    return mIsSearchCell;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated row is added to it.
   */
  @NonNull
  public static RowMissionReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_mission_reference, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowMissionReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMissionReferenceBinding>inflateInternal(inflater, R.layout.row_mission_reference, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, by way of the component overload.
   */
  @NonNull
  public static RowMissionReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_mission_reference, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowMissionReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowMissionReferenceBinding>inflateInternal(inflater, R.layout.row_mission_reference, null, false, component);
  }

  /**
   * The view must hold the row_mission_reference layout; the base bind result is cast to this
   * type.
   */
  public static RowMissionReferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowMissionReferenceBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowMissionReferenceBinding)bind(component, view, R.layout.row_mission_reference);
  }
}
