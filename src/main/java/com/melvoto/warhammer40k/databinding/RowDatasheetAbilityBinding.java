/*
 * Declares the data binding for row_datasheet_ability. It exposes eight views as public final
 * fields and three bindable variables: an Ability, a codex name String and a nullable Boolean
 * entitlement flag. A concrete subclass implements the setters and maps the variables onto the
 * views; the getters return the stored values. Inflate and bind overloads without a component pass
 * DataBindingUtil's default component on and use this layout id.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;
import com.melvoto.warhammer40k.data.entities.Ability;

public abstract class RowDatasheetAbilityBinding extends ViewDataBinding {
  /**
   * The view fields are set once in the constructor, in the order its parameters list them.
   */
  @NonNull
  public final TextView abilityBlurb;

  @NonNull
  public final ConstraintLayout abilityContent;

  @NonNull
  public final TextView abilityFactionKeyword;

  @NonNull
  public final TextView abilityName;

  @NonNull
  public final ConstraintLayout abilityTable;

  @NonNull
  public final ImageView factionIcon;

  @NonNull
  public final LinearLayout factionIconContent;

  @NonNull
  public final ImageView lockIcon;

  /**
   * Ability whose name and blurb the row shows; null until setAbility runs.
   */
  @Bindable
  protected Ability mAbility;

  /**
   * Plain String codex name, null until setCodexName is called.
   */
  @Bindable
  protected String mCodexName;

  /**
   * Boxed Boolean, so null is possible alongside true and false.
   */
  @Bindable
  protected Boolean mHasEntitlement;

  /**
   * Parameters run in field order; the subclass supplies the matching views, and same-typed views
   * swapped here would still compile.
   */
  protected RowDatasheetAbilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView abilityBlurb, ConstraintLayout abilityContent, TextView abilityFactionKeyword,
      TextView abilityName, ConstraintLayout abilityTable, ImageView factionIcon,
      LinearLayout factionIconContent, ImageView lockIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abilityBlurb = abilityBlurb;
    this.abilityContent = abilityContent;
    this.abilityFactionKeyword = abilityFactionKeyword;
    this.abilityName = abilityName;
    this.abilityTable = abilityTable;
    this.factionIcon = factionIcon;
    this.factionIconContent = factionIconContent;
    this.lockIcon = lockIcon;
  }

  public abstract void setAbility(@Nullable Ability ability);

  @Nullable
  public Ability getAbility() {
    return mAbility;
  }

  public abstract void setCodexName(@Nullable String codexName);

  @Nullable
  public String getCodexName() {
    return mCodexName;
  }

  public abstract void setHasEntitlement(@Nullable Boolean hasEntitlement);

  @Nullable
  public Boolean getHasEntitlement() {
    return mHasEntitlement;
  }

  @NonNull
  public static RowDatasheetAbilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDatasheetAbilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that does the inflating; the three-argument inflate forwards here with
    // the default component.
    return ViewDataBinding.<RowDatasheetAbilityBinding>inflateInternal(inflater, R.layout.row_datasheet_ability, root, attachToRoot, component);
  }

  @NonNull
  public static RowDatasheetAbilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDatasheetAbilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, returning the row detached.
    return ViewDataBinding.<RowDatasheetAbilityBinding>inflateInternal(inflater, R.layout.row_datasheet_ability, null, false, component);
  }

  public static RowDatasheetAbilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDatasheetAbilityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from row_datasheet_ability.
    return (RowDatasheetAbilityBinding)bind(component, view, R.layout.row_datasheet_ability);
  }
}
