/*
 * Declares a codex row with a TextView for the codex name, a divider view and a bindable Codex.
 * The static inflate overloads inflate R.layout.row_reference_codex through
 * ViewDataBinding.inflateInternal, and bind wraps a view that already exists. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). setCodex is abstract, so an implementing
 * subclass decides how the codex reaches the views, while getCodex returns the stored value.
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
import com.melvoto.warhammer40k.data.entities.Codex;

public abstract class RowReferenceCodexBinding extends ViewDataBinding {
  @NonNull
  public final TextView codexName;

  @NonNull
  public final View titleDivider;

  /**
   * Null until a setCodex implementation stores a value; getCodex returns it unchanged.
   */
  @Bindable
  protected Codex mCodex;

  /**
   * Callers pass the views in the order codexName, titleDivider; _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected RowReferenceCodexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView codexName, View titleDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codexName = codexName;
    this.titleDivider = titleDivider;
  }

  public abstract void setCodex(@Nullable Codex codex);

  @Nullable
  public Codex getCodex() {
    return mCodex;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated row is added to it.
   */
  @NonNull
  public static RowReferenceCodexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_reference_codex, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowReferenceCodexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowReferenceCodexBinding>inflateInternal(inflater, R.layout.row_reference_codex, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, by way of the component overload.
   */
  @NonNull
  public static RowReferenceCodexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_reference_codex, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowReferenceCodexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowReferenceCodexBinding>inflateInternal(inflater, R.layout.row_reference_codex, null, false, component);
  }

  /**
   * The view must hold the row_reference_codex layout; the base bind result is cast to this type.
   */
  public static RowReferenceCodexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowReferenceCodexBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowReferenceCodexBinding)bind(component, view, R.layout.row_reference_codex);
  }
}
