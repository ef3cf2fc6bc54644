/*
 * Supplies the navigation actions a unit-bonus assignment screen can start. selectUnitBonuses
 * builds a SelectUnitBonuses action carrying five arguments. Every other factory method passes its
 * arguments unchanged to the matching NavigationDirections method and returns that result.
 * SelectUnitBonuses keeps its arguments in a map that its setters can change after creation. It
 * turns them into a Bundle only when getArguments is called, and pairs them with the fixed action
 * id R.id.selectUnitBonuses.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.unitBonuses;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.melvoto.warhammer40k.NavigationDirections;
import com.melvoto.warhammer40k.R;

import java.util.HashMap;

public class UnitBonusAssignmentFragmentDirections {
  /**
   * Private, so the class is used only through its static methods.
   */
  private UnitBonusAssignmentFragmentDirections() {
  }

  /**
   * Only forwards to the private constructor, which rejects a null String with
   * IllegalArgumentException. maxChoiceCount is taken as given.
   */
  @NonNull
  public static SelectUnitBonuses selectUnitBonuses(@NonNull String fragmentTitle,
      @NonNull String rosterUnitId, @NonNull String unitBonusGroupId,
      @NonNull String unitBonusShortName, int maxChoiceCount) {
    return new SelectUnitBonuses(fragmentTitle, rosterUnitId, unitBonusGroupId, unitBonusShortName, maxChoiceCount);
  }

  /**
   * Returns the NavigationDirections type directly, so the action id and argument keys are
   * whatever that class defines. The same holds for the delegating methods below.
   */
  @NonNull
  public static NavigationDirections.DatasheetDetail datasheetDetail(@NonNull String datasheetShortName,
      @NonNull String rosterId) {
    return NavigationDirections.datasheetDetail(datasheetShortName, rosterId);
  }

  @NonNull
  public static NavigationDirections.MissionDetail missionDetail(@NonNull String missionId, @NonNull String rosterId) {
    return NavigationDirections.missionDetail(missionId, rosterId);
  }

  @NonNull
  public static NavigationDirections.BoardingActionRuleContentItem boardingActionRuleContentItem(
      @NonNull String internalName, @NonNull String rosterId) {
    return NavigationDirections.boardingActionRuleContentItem(internalName, rosterId);
  }

  @NonNull
  public static NavigationDirections.EffectDetail effectDetail(@NonNull String effectId, @NonNull String rosterId,
      @NonNull String rosterUnitId) {
    return NavigationDirections.effectDetail(effectId, rosterId, rosterUnitId);
  }

  @NonNull
  public static NavigationDirections.ValidityView validityView(@NonNull String rosterId,
      @NonNull String rosterUnitCategory) {
    return NavigationDirections.validityView(rosterId, rosterUnitCategory);
  }

  @NonNull
  public static NavigationDirections.SearchedReferenceItem searchedReferenceItem(@NonNull String itemId,
      @NonNull String searchText, @NonNull String rosterId) {
    return NavigationDirections.searchedReferenceItem(itemId, searchText, rosterId);
  }

  /**
   * A single navigation request. After construction it holds all five arguments, and its setters
   * mutate it in place and return this for chaining.
   */
  public static class SelectUnitBonuses implements NavDirections {
    /**
     * Holds four Strings and one autoboxed Integer under their argument names. The constructor
     * sets all five, so every key is always present.
     */
    private final HashMap arguments = new HashMap();

    private SelectUnitBonuses(@NonNull String fragmentTitle, @NonNull String rosterUnitId,
        @NonNull String unitBonusGroupId, @NonNull String unitBonusShortName,
        int maxChoiceCount) {
      if (fragmentTitle == null) {
        throw new IllegalArgumentException("Argument \"fragmentTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragmentTitle", fragmentTitle);
      if (rosterUnitId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitId", rosterUnitId);
      if (unitBonusGroupId == null) {
        throw new IllegalArgumentException("Argument \"unitBonusGroupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("unitBonusGroupId", unitBonusGroupId);
      if (unitBonusShortName == null) {
        throw new IllegalArgumentException("Argument \"unitBonusShortName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("unitBonusShortName", unitBonusShortName);
      // maxChoiceCount is a primitive, so it cannot be null and has no check. Zero, negative and
      // any other int value is stored unchanged.
      this.arguments.put("maxChoiceCount", maxChoiceCount);
    }

    @NonNull
    public SelectUnitBonuses setFragmentTitle(@NonNull String fragmentTitle) {
      if (fragmentTitle == null) {
        throw new IllegalArgumentException("Argument \"fragmentTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragmentTitle", fragmentTitle);
      return this;
    }

    @NonNull
    public SelectUnitBonuses setRosterUnitId(@NonNull String rosterUnitId) {
      if (rosterUnitId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitId", rosterUnitId);
      return this;
    }

    @NonNull
    public SelectUnitBonuses setUnitBonusGroupId(@NonNull String unitBonusGroupId) {
      if (unitBonusGroupId == null) {
        throw new IllegalArgumentException("Argument \"unitBonusGroupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("unitBonusGroupId", unitBonusGroupId);
      return this;
    }

    @NonNull
    public SelectUnitBonuses setUnitBonusShortName(@NonNull String unitBonusShortName) {
      if (unitBonusShortName == null) {
        throw new IllegalArgumentException("Argument \"unitBonusShortName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("unitBonusShortName", unitBonusShortName);
      return this;
    }

    /**
     * Like the constructor, this applies no range check to the count.
     */
    @NonNull
    public SelectUnitBonuses setMaxChoiceCount(int maxChoiceCount) {
      this.arguments.put("maxChoiceCount", maxChoiceCount);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("fragmentTitle")) {
        String fragmentTitle = (String) arguments.get("fragmentTitle");
        __result.putString("fragmentTitle", fragmentTitle);
      }
      if (arguments.containsKey("rosterUnitId")) {
        String rosterUnitId = (String) arguments.get("rosterUnitId");
        __result.putString("rosterUnitId", rosterUnitId);
      }
      if (arguments.containsKey("unitBonusGroupId")) {
        String unitBonusGroupId = (String) arguments.get("unitBonusGroupId");
        __result.putString("unitBonusGroupId", unitBonusGroupId);
      }
      if (arguments.containsKey("unitBonusShortName")) {
        String unitBonusShortName = (String) arguments.get("unitBonusShortName");
        __result.putString("unitBonusShortName", unitBonusShortName);
      }
      if (arguments.containsKey("maxChoiceCount")) {
        // The cast unboxes the stored Integer. This is well-defined because the key is always
        // present.
        int maxChoiceCount = (int) arguments.get("maxChoiceCount");
        __result.putInt("maxChoiceCount", maxChoiceCount);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The same resource id for every instance. It identifies which navigation action is started,
      // independent of the arguments.
      return R.id.selectUnitBonuses;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFragmentTitle() {
      return (String) arguments.get("fragmentTitle");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRosterUnitId() {
      return (String) arguments.get("rosterUnitId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUnitBonusGroupId() {
      return (String) arguments.get("unitBonusGroupId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUnitBonusShortName() {
      return (String) arguments.get("unitBonusShortName");
    }

    /**
     * Unboxes the stored Integer, which the constructor always sets, so no null reaches the
     * unboxing.
     */
    @SuppressWarnings("unchecked")
    public int getMaxChoiceCount() {
      return (int) arguments.get("maxChoiceCount");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SelectUnitBonuses that = (SelectUnitBonuses) object;
      if (arguments.containsKey("fragmentTitle") != that.arguments.containsKey("fragmentTitle")) {
        return false;
      }
      if (getFragmentTitle() != null ? !getFragmentTitle().equals(that.getFragmentTitle()) : that.getFragmentTitle() != null) {
        return false;
      }
      if (arguments.containsKey("rosterUnitId") != that.arguments.containsKey("rosterUnitId")) {
        return false;
      }
      if (getRosterUnitId() != null ? !getRosterUnitId().equals(that.getRosterUnitId()) : that.getRosterUnitId() != null) {
        return false;
      }
      if (arguments.containsKey("unitBonusGroupId") != that.arguments.containsKey("unitBonusGroupId")) {
        return false;
      }
      if (getUnitBonusGroupId() != null ? !getUnitBonusGroupId().equals(that.getUnitBonusGroupId()) : that.getUnitBonusGroupId() != null) {
        return false;
      }
      if (arguments.containsKey("unitBonusShortName") != that.arguments.containsKey("unitBonusShortName")) {
        return false;
      }
      if (getUnitBonusShortName() != null ? !getUnitBonusShortName().equals(that.getUnitBonusShortName()) : that.getUnitBonusShortName() != null) {
        return false;
      }
      if (arguments.containsKey("maxChoiceCount") != that.arguments.containsKey("maxChoiceCount")) {
        return false;
      }
      if (getMaxChoiceCount() != that.getMaxChoiceCount()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Mixes in the four string hashes, then the raw count, then the action id, each step
      // multiplied by 31 with int overflow wrapping. Because one more multiply follows the count,
      // changing maxChoiceCount from 2 to 3 (all else equal) raises the result by exactly 31.
      int result = 1;
      result = 31 * result + (getFragmentTitle() != null ? getFragmentTitle().hashCode() : 0);
      result = 31 * result + (getRosterUnitId() != null ? getRosterUnitId().hashCode() : 0);
      result = 31 * result + (getUnitBonusGroupId() != null ? getUnitBonusGroupId().hashCode() : 0);
      result = 31 * result + (getUnitBonusShortName() != null ? getUnitBonusShortName().hashCode() : 0);
      result = 31 * result + getMaxChoiceCount();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "SelectUnitBonuses(actionId=" + getActionId() + "){"
          + "fragmentTitle=" + getFragmentTitle()
          + ", rosterUnitId=" + getRosterUnitId()
          + ", unitBonusGroupId=" + getUnitBonusGroupId()
          + ", unitBonusShortName=" + getUnitBonusShortName()
          + ", maxChoiceCount=" + getMaxChoiceCount()
          + "}";
    }
  }
}
