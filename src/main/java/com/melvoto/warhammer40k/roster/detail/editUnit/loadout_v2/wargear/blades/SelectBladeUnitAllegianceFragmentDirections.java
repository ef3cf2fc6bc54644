/*
 * Provides the navigation action from the unit allegiance screen to the blade unit bonus screen.
 * The static factory method builds an action object that holds rosterId and rosterUnitId in a
 * HashMap. getArguments packs them into a Bundle for the navigation library, and getActionId
 * supplies the action's resource id. Unlike the Args class, this object can still be changed
 * through its setters after creation.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.blades;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.melvoto.warhammer40k.R;

import java.util.HashMap;

public class SelectBladeUnitAllegianceFragmentDirections {
  private SelectBladeUnitAllegianceFragmentDirections() {
  }

  @NonNull
  public static ActionSelectUnitAllegianceFragmentToSelectBladeUnitBonusFragment actionSelectUnitAllegianceFragmentToSelectBladeUnitBonusFragment(
      @NonNull String rosterId, @NonNull String rosterUnitId) {
    // Both arguments are required; a null for either makes the action constructor throw
    // IllegalArgumentException.
    return new ActionSelectUnitAllegianceFragmentToSelectBladeUnitBonusFragment(rosterId, rosterUnitId);
  }

  public static class ActionSelectUnitAllegianceFragmentToSelectBladeUnitBonusFragment implements NavDirections {
    @SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();

    private ActionSelectUnitAllegianceFragmentToSelectBladeUnitBonusFragment(
        @NonNull String rosterId, @NonNull String rosterUnitId) {
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      // A null here throws after rosterId has been stored, but the object is never returned, so
      // that partial state is never seen.
      if (rosterUnitId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitId", rosterUnitId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSelectUnitAllegianceFragmentToSelectBladeUnitBonusFragment setRosterId(
        @NonNull String rosterId) {
      // Changes this action in place and returns it for chaining, so every holder of the same
      // action object sees the new value.
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSelectUnitAllegianceFragmentToSelectBladeUnitBonusFragment setRosterUnitId(
        @NonNull String rosterUnitId) {
      if (rosterUnitId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitId", rosterUnitId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changes to the returned Bundle do not reach this
      // action's map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("rosterId")) {
        String rosterId = (String) arguments.get("rosterId");
        __result.putString("rosterId", rosterId);
      }
      if (arguments.containsKey("rosterUnitId")) {
        String rosterUnitId = (String) arguments.get("rosterUnitId");
        __result.putString("rosterUnitId", rosterUnitId);
      }
      return __result;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @Nullable
    public String getRosterId() {
      return (String) arguments.get("rosterId");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @Nullable
    public String getRosterUnitId() {
      return (String) arguments.get("rosterUnitId");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSelectUnitAllegianceFragmentToSelectBladeUnitBonusFragment that = (ActionSelectUnitAllegianceFragmentToSelectBladeUnitBonusFragment) object;
      if (arguments.containsKey("rosterId") != that.arguments.containsKey("rosterId")) {
        return false;
      }
      if (getRosterId() != null ? !getRosterId().equals(that.getRosterId()) : that.getRosterId() != null) {
        return false;
      }
      if (arguments.containsKey("rosterUnitId") != that.arguments.containsKey("rosterUnitId")) {
        return false;
      }
      if (getRosterUnitId() != null ? !getRosterUnitId().equals(that.getRosterUnitId()) : that.getRosterUnitId() != null) {
        return false;
      }
      // Also compares getActionId(), but that is the same constant for every instance of this
      // class, so it never decides the result here.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getRosterId() != null ? getRosterId().hashCode() : 0);
      result = 31 * result + (getRosterUnitId() != null ? getRosterUnitId().hashCode() : 0);
      // Folds the action id in after the two argument hashes with the same 31 multiplier, keeping
      // hashCode consistent with equals.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSelectUnitAllegianceFragmentToSelectBladeUnitBonusFragment(actionId=" + getActionId() + "){"
          + "rosterId=" + getRosterId()
          + ", rosterUnitId=" + getRosterUnitId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action, which the navigation library uses to find the
      // destination.
      return R.id.action_selectUnitAllegianceFragment_to_selectBladeUnitBonusFragment;
    }
  }
}
