/*
 * Gives typed access to the fragment_select_unit_upgrade layout: its root ConstraintLayout, a
 * TextView for the case of no upgrades, the recycler and the included toolbar. inflate builds the
 * view tree and bind finds the three children by id, wrapping the toolbar in a ToolbarBinding. If
 * any child is absent, bind throws a NullPointerException naming that resource instead of
 * returning a partial binding.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvoto.warhammer40k.R;

public final class FragmentSelectUnitUpgradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noUnitUpgradesText;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  private FragmentSelectUnitUpgradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView noUnitUpgradesText, @NonNull RecyclerView recycler,
      @NonNull ToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.noUnitUpgradesText = noUnitUpgradesText;
    this.recycler = recycler;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectUnitUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectUnitUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and attached afterwards, so root is the layout's
    // ConstraintLayout rather than parent; a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_select_unit_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectUnitUpgradeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The empty-state text is checked first, so if it and the recycler are both missing, the
      // message names no_unit_upgrades_text.
      id = R.id.no_unit_upgrades_text;
      TextView noUnitUpgradesText = ViewBindings.findChildViewById(rootView, id);
      if (noUnitUpgradesText == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      // Control reaches here only when all three lookups found a view; the cast assumes the
      // layout's top element is a ConstraintLayout.
      return new FragmentSelectUnitUpgradeBinding((ConstraintLayout) rootView, noUnitUpgradesText,
          recycler, binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the resource name for id, the id of the lookup that broke out of the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
