/*
 * Declares the data-binding class for row_boarding_action_enhancement. It has final fields for six
 * views of the row, plus three bindable variables held in protected fields: an enhancement entity,
 * a locked flag and a search-cell flag. Setters are abstract, so a concrete subclass decides how a
 * new value reaches the views, while the getters here simply return the stored field. The static
 * inflate and bind overloads all resolve to ViewDataBinding's inflateInternal or bind for this
 * layout, using the default binding component unless one is passed.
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

import com.melvoto.warhammer40k.R;
import com.melvoto.warhammer40k.data.entities.BoardingActionEnhancement;

public abstract class RowBoardingActionEnhancementBinding extends ViewDataBinding {
  @NonNull
  public final TextView blurbView;

  @NonNull
  public final ConstraintLayout infoBackground;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final TextView loreView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View viewBorder;

  /**
   * Null until a setter implementation stores a value, so getBoardingActionEnhancement returns
   * null on a fresh binding.
   */
  @Bindable
  protected BoardingActionEnhancement mBoardingActionEnhancement;

  /**
   * Like mIsSearchCell below, starts false until a setter implementation stores a value.
   */
  @Bindable
  protected boolean mLocked;

  @Bindable
  protected boolean mIsSearchCell;

  /**
   * The first three arguments go to ViewDataBinding unchanged, and the rest become the public view
   * fields.
   */
  protected RowBoardingActionEnhancementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView blurbView, ConstraintLayout infoBackground,
      ImageView lockIcon, TextView loreView, TextView titleView, View viewBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurbView = blurbView;
    this.infoBackground = infoBackground;
    this.lockIcon = lockIcon;
    this.loreView = loreView;
    this.titleView = titleView;
    this.viewBorder = viewBorder;
  }

  public abstract void setBoardingActionEnhancement(
      @Nullable BoardingActionEnhancement boardingActionEnhancement);

  @Nullable
  public BoardingActionEnhancement getBoardingActionEnhancement() {
    return mBoardingActionEnhancement;
  }

  public abstract void setLocked(boolean locked);

  public boolean getLocked() {
    return mLocked;
  }

  public abstract void setIsSearchCell(boolean isSearchCell);

  public boolean getIsSearchCell() {
    return mIsSearchCell;
  }

  @NonNull
  public static RowBoardingActionEnhancementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with DataBindingUtil's default component, so callers
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBoardingActionEnhancementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBoardingActionEnhancementBinding>inflateInternal(inflater, R.layout.row_boarding_action_enhancement, root, attachToRoot, component);
  }

  @NonNull
  public static RowBoardingActionEnhancementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBoardingActionEnhancementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes parent to null and attach to false, so the row view comes back detached.
    return ViewDataBinding.<RowBoardingActionEnhancementBinding>inflateInternal(inflater, R.layout.row_boarding_action_enhancement, null, false, component);
  }

  @NonNull
  public static RowBoardingActionEnhancementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBoardingActionEnhancementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the layout ID, hence the cast back to
    // this type.
    return (RowBoardingActionEnhancementBinding)bind(component, view, R.layout.row_boarding_action_enhancement);
  }
}
