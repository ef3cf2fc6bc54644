/*
 * Holds typed references to the views of the row_mission_primary_objective layout, namely five
 * TextViews inside a content ConstraintLayout, plus one bindable PrimaryObjective. setObjective is
 * abstract, and getObjective only returns the stored field. The static inflate and bind overloads
 * without a component fetch DataBindingUtil's default component and pass it, with the layout id,
 * to ViewDataBinding, which creates the matching binding.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;
import com.melvoto.warhammer40k.data.entities.PrimaryObjective;

public abstract class RowMissionPrimaryObjectiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView objectiveType;

  @NonNull
  public final TextView primaryObjectiveBlurb;

  @NonNull
  public final ConstraintLayout primaryObjectiveContent;

  @NonNull
  public final TextView primaryObjectiveLore;

  @NonNull
  public final TextView primaryObjectiveName;

  @NonNull
  public final TextView primaryObjectiveScoringType;

  /**
   * Last value passed to setObjective, or null until then; getObjective returns it as stored.
   */
  @Bindable
  protected PrimaryObjective mObjective;

  /**
   * Five of these parameters are TextViews, so two arguments passed in the wrong order would still
   * compile but would fill the wrong fields; the order must match the declared fields.
   */
  protected RowMissionPrimaryObjectiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView objectiveType, TextView primaryObjectiveBlurb,
      ConstraintLayout primaryObjectiveContent, TextView primaryObjectiveLore,
      TextView primaryObjectiveName, TextView primaryObjectiveScoringType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.objectiveType = objectiveType;
    this.primaryObjectiveBlurb = primaryObjectiveBlurb;
    this.primaryObjectiveContent = primaryObjectiveContent;
    this.primaryObjectiveLore = primaryObjectiveLore;
    this.primaryObjectiveName = primaryObjectiveName;
    this.primaryObjectiveScoringType = primaryObjectiveScoringType;
  }

  /**
   * Implementations must store the value in mObjective so that getObjective returns it.
   */
  public abstract void setObjective(@Nullable PrimaryObjective objective);

  @Nullable
  public PrimaryObjective getObjective() {
    return mObjective;
  }

  @NonNull
  public static RowMissionPrimaryObjectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to root; if root is null, no parent layout
    // parameters are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static RowMissionPrimaryObjectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_mission_primary_objective and returns the binding subclass that matches it.
    return ViewDataBinding.<RowMissionPrimaryObjectiveBinding>inflateInternal(inflater, R.layout.row_mission_primary_objective, root, attachToRoot, component);
  }

  @NonNull
  public static RowMissionPrimaryObjectiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places the row in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static RowMissionPrimaryObjectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the row has no parent and receives no layout parameters from
    // one.
    return ViewDataBinding.<RowMissionPrimaryObjectiveBinding>inflateInternal(inflater, R.layout.row_mission_primary_objective, null, false, component);
  }

  public static RowMissionPrimaryObjectiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static RowMissionPrimaryObjectiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class check the view and choose the binding class that matches
    // it; the cast relies on that match.
    return (RowMissionPrimaryObjectiveBinding)bind(component, view, R.layout.row_mission_primary_objective);
  }
}
