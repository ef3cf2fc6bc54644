/*
 * Builds the navigation action that leads from the custom subfaction screen to the tactics
 * selection screen, carrying one boolean subscriber flag. The static method is the only way to get
 * an action, because the action's constructor is private. The action then gives the Navigation
 * library its resource id through getActionId and the flag as a bundle through getArguments. The
 * flag can be changed afterward with setIsSubscriber, so an action object is mutable.
 */
package com.melvoto.warhammer40k.roster.detail.detachments.subfactions.custom;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.melvoto.warhammer40k.R;

import java.util.HashMap;

public class CreateCustomSubfactionFragmentDirections {
  /**
   * Private, so the class is used only through its static method.
   */
  private CreateCustomSubfactionFragmentDirections() {
  }

  @NonNull
  public static ActionCreateCustomSubfactionFragmentToSelectCustomSubfactionTacticsFragment actionCreateCustomSubfactionFragmentToSelectCustomSubfactionTacticsFragment(
      boolean isSubscriber) {
    return new ActionCreateCustomSubfactionFragmentToSelectCustomSubfactionTacticsFragment(isSubscriber);
  }

  public static class ActionCreateCustomSubfactionFragmentToSelectCustomSubfactionTacticsFragment implements NavDirections {
    /**
     * Holds the flag, boxed as a Boolean, under the key "isSubscriber". Both the constructor and
     * the setter put it, so the unboxing getter never meets a missing key.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCreateCustomSubfactionFragmentToSelectCustomSubfactionTacticsFragment(
        boolean isSubscriber) {
      this.arguments.put("isSubscriber", isSubscriber);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCreateCustomSubfactionFragmentToSelectCustomSubfactionTacticsFragment setIsSubscriber(
        boolean isSubscriber) {
      this.arguments.put("isSubscriber", isSubscriber);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new bundle is built on each call, so a later setIsSubscriber change shows up in the next
      // one.
      Bundle __result = new Bundle();
      if (arguments.containsKey("isSubscriber")) {
        boolean isSubscriber = (boolean) arguments.get("isSubscriber");
        __result.putBoolean("isSubscriber", isSubscriber);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_createCustomSubfactionFragment_to_selectCustomSubfactionTacticsFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsSubscriber() {
      return (boolean) arguments.get("isSubscriber");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCreateCustomSubfactionFragmentToSelectCustomSubfactionTacticsFragment that = (ActionCreateCustomSubfactionFragmentToSelectCustomSubfactionTacticsFragment) object;
      if (arguments.containsKey("isSubscriber") != that.arguments.containsKey("isSubscriber")) {
        return false;
      }
      if (getIsSubscriber() != that.getIsSubscriber()) {
        return false;
      }
      // The action id is part of equality, so two actions with the same flag but different ids are
      // not equal.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIsSubscriber() ? 1 : 0);
      // Example: with the flag true, 31 * 1 + 1 = 32, then 31 * 32 plus the action id gives 992
      // plus that id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCreateCustomSubfactionFragmentToSelectCustomSubfactionTacticsFragment(actionId=" + getActionId() + "){"
          + "isSubscriber=" + getIsSubscriber()
          + "}";
    }
  }
}
