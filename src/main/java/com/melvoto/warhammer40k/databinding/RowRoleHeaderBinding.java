/*
 * Declares the binding for a section header row that shows a role string. The root
 * ConstraintLayout is also exposed as roleHeader. sectionHeaderTitle is the text view the subclass
 * fills from the role on each rebind. The inflate and bind factories all target
 * R.layout.row_role_header.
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

public abstract class RowRoleHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout roleHeader;

  @NonNull
  public final TextView sectionHeaderTitle;

  /**
   * Role text last given to setRole; when it is null, the title is bound to null.
   */
  @Bindable
  protected String mRole;

  /**
   * roleHeader is the row's root, passed in by the subclass from binding slot 0.
   */
  protected RowRoleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout roleHeader, TextView sectionHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roleHeader = roleHeader;
    this.sectionHeaderTitle = sectionHeaderTitle;
  }

  public abstract void setRole(@Nullable String role);

  @Nullable
  public String getRole() {
    return mRole;
  }

  @NonNull
  public static RowRoleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRoleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRoleHeaderBinding>inflateInternal(inflater, R.layout.row_role_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowRoleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRoleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowRoleHeaderBinding>inflateInternal(inflater, R.layout.row_role_header, null, false, component);
  }

  public static RowRoleHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRoleHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a row_role_header view through the library and casts it.
    return (RowRoleHeaderBinding)bind(component, view, R.layout.row_role_header);
  }
}
