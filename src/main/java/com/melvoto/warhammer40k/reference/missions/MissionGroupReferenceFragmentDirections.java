/*
 * Supplies the navigation actions available from the mission-group list screen.
 * missionGroupSelected builds a MissionGroupSelected, which carries codexId, missionGroupId and
 * categoryName under the same keys MissionReferenceFragmentArgs reads, together with the action ID
 * R.id.missionGroupSelected. The other static methods only forward their arguments to the matching
 * NavigationDirections factories and return that result unchanged. A MissionGroupSelected stays
 * mutable: its setters change the stored values in place, and getArguments turns the current
 * values into a new Bundle on each call.
 */
package com.melvoto.warhammer40k.reference.missions;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.melvoto.warhammer40k.NavigationDirections;
import com.melvoto.warhammer40k.R;

import java.util.HashMap;

/**
 * Actions from the mission groups to the missions of one group.
 */
public class MissionGroupReferenceFragmentDirections {
  /**
   * The private constructor leaves the static methods as the only entry points; this class is
   * never instantiated.
   */
  private MissionGroupReferenceFragmentDirections() {
  }

  /**
   * All three values are validated by the MissionGroupSelected constructor. It throws
   * IllegalArgumentException on the first null, in the order codexId, missionGroupId,
   * categoryName.
   */
  @NonNull
  public static MissionGroupReferenceFragmentDirections.MissionGroupSelected missionGroupSelected(@NonNull String codexId, @NonNull String missionGroupId, @NonNull String categoryName) {
    return new MissionGroupSelected(codexId, missionGroupId, categoryName);
  }

  /**
   * This and the next five methods pass their arguments through in the same order, so any checks
   * and the returned object come from NavigationDirections.
   */
  @NonNull
  public static NavigationDirections.DatasheetDetail datasheetDetail(@NonNull String unitName, @NonNull String datasheetId) {
    return NavigationDirections.datasheetDetail(unitName, datasheetId);
  }

  @NonNull
  public static NavigationDirections.MissionDetail missionDetail(@NonNull String missionName, @NonNull String missionId) {
    return NavigationDirections.missionDetail(missionName, missionId);
  }

  @NonNull
  public static NavigationDirections.EffectDetail effectDetail(@NonNull String title, @NonNull String effectGroupId, @Nullable String effectId) {
    return NavigationDirections.effectDetail(title, effectGroupId, effectId);
  }

  @NonNull
  public static NavigationDirections.ValidityView validityView(@NonNull String rosterId, @NonNull String validity) {
    return NavigationDirections.validityView(rosterId, validity);
  }

  @NonNull
  public static NavigationDirections.SearchedReferenceItem searchedReferenceItem(@NonNull String id, @NonNull String name, @NonNull String info) {
    return NavigationDirections.searchedReferenceItem(id, name, info);
  }

  @NonNull
  public static NavigationDirections.BoardingActionRuleContentItem boardingActionRuleContentItem(@NonNull String ruleName, @NonNull String ruleId) {
    return NavigationDirections.boardingActionRuleContentItem(ruleName, ruleId);
  }

  /**
   * Built only through missionGroupSelected, since its constructor is private.
   * NavController.navigate(NavDirections) reads getActionId and getArguments from it.
   */
  public static class MissionGroupSelected implements NavDirections {
    /**
     * Every instance gets all three keys at construction, and the setters only replace them with
     * non-null Strings, so no key is ever absent.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private MissionGroupSelected(@NonNull String codexId, @NonNull String missionGroupId, @NonNull String categoryName) {
      // codexId is stored before missionGroupId is checked, but a throw means the object is never
      // returned, so the partial map is never seen.
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("codexId", codexId);
      if (missionGroupId == null) {
        throw new IllegalArgumentException("Argument \"missionGroupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("missionGroupId", missionGroupId);
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MissionGroupReferenceFragmentDirections.MissionGroupSelected setCodexId(@NonNull String codexId) {
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("codexId", codexId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MissionGroupReferenceFragmentDirections.MissionGroupSelected setMissionGroupId(@NonNull String missionGroupId) {
      if (missionGroupId == null) {
        throw new IllegalArgumentException("Argument \"missionGroupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("missionGroupId", missionGroupId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MissionGroupReferenceFragmentDirections.MissionGroupSelected setCategoryName(@NonNull String categoryName) {
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // A new Bundle on each call, so a later setter call does not alter a Bundle already
      // returned.
      Bundle __outBundle = new Bundle();
      // These keys match the three that MissionReferenceFragmentArgs.fromBundle requires, and all
      // hold non-null Strings, so a Bundle from here passes those checks. The action ID is not
      // part of it.
      if (arguments.containsKey("codexId")) {
        String codexId = (String) arguments.get("codexId");
        __outBundle.putString("codexId", codexId);
      }
      if (arguments.containsKey("missionGroupId")) {
        String missionGroupId = (String) arguments.get("missionGroupId");
        __outBundle.putString("missionGroupId", missionGroupId);
      }
      if (arguments.containsKey("categoryName")) {
        String categoryName = (String) arguments.get("categoryName");
        __outBundle.putString("categoryName", categoryName);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCodexId() {
      return (String) arguments.get("codexId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMissionGroupId() {
      return (String) arguments.get("missionGroupId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryName() {
      return (String) arguments.get("categoryName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Compares key presence and then values for each argument in turn, and finally the action
      // IDs.
      MissionGroupSelected that = (MissionGroupSelected) object;
      if (arguments.containsKey("codexId") != that.arguments.containsKey("codexId")) {
        return false;
      }
      if (getCodexId() != null ? !getCodexId().equals(that.getCodexId()) : that.getCodexId() != null) {
        return false;
      }
      if (arguments.containsKey("missionGroupId") != that.arguments.containsKey("missionGroupId")) {
        return false;
      }
      if (getMissionGroupId() != null ? !getMissionGroupId().equals(that.getMissionGroupId()) : that.getMissionGroupId() != null) {
        return false;
      }
      if (arguments.containsKey("categoryName") != that.arguments.containsKey("categoryName")) {
        return false;
      }
      if (getCategoryName() != null ? !getCategoryName().equals(that.getCategoryName()) : that.getCategoryName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCodexId() != null ? getCodexId().hashCode() : 0);
      result = 31 * result + (getMissionGroupId() != null ? getMissionGroupId().hashCode() : 0);
      result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
      // The action ID is folded in last. For codexId "a", missionGroupId "b" and categoryName "c",
      // the String part gives 128, then 4066, then 126145, and the result is 31*126145 plus the
      // action ID, that is 3910495 plus it.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The action ID comes before the braces, followed by the three values in the same order as
      // equals checks them.
      return "MissionGroupSelected(actionId=" + getActionId() + "){"
          + "codexId=" + getCodexId()
          + ", missionGroupId=" + getMissionGroupId()
          + ", categoryName=" + getCategoryName()
          + "}";
    }

    @Override
    public int getActionId() {
      // The same constant for every instance, so two objects can differ only in their argument
      // values.
      return R.id.missionGroupSelected;
    }
  }
}
