/*
 * Builds navigation requests that leave the core rule group reference screen. Six static factories
 * hand their arguments unchanged to the matching NavigationDirections factory and return what it
 * builds. coreRuleGroupSelected instead creates a CoreRuleGroupSelected, the only action type
 * defined here. That object keeps codexId, coreRuleGroupId and categoryName in a map and lets
 * callers replace each value through chained setters. getArguments packs the values into a Bundle,
 * which the navigator uses together with the id from getActionId, and equality, hashing and text
 * output read the same three values plus that id.
 */
package com.melvoto.warhammer40k.reference.coreRuleGroups;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.melvoto.warhammer40k.NavigationDirections;
import com.melvoto.warhammer40k.R;

import java.util.HashMap;

public class CoreRuleGroupReferenceFragmentDirections {
  /**
   * The private constructor leaves the static methods as the only way to use this class.
   */
  private CoreRuleGroupReferenceFragmentDirections() {
  }

  /**
   * No check is done here; the arguments pass unchanged to NavigationDirections.
   */
  @NonNull
  public static NavigationDirections.BoardingActionRuleContentItem boardingActionRuleContentItem(
      @NonNull String codexId, @NonNull String boardingActionRuleId) {
    return NavigationDirections.boardingActionRuleContentItem(codexId, boardingActionRuleId);
  }

  @NonNull
  public static NavigationDirections.DatasheetDetail datasheetDetail(@NonNull String codexId,
      @NonNull String datasheetId) {
    return NavigationDirections.datasheetDetail(codexId, datasheetId);
  }

  @NonNull
  public static NavigationDirections.EffectDetail effectDetail(@NonNull String codexId,
      @NonNull String effectId, @NonNull String categoryName) {
    return NavigationDirections.effectDetail(codexId, effectId, categoryName);
  }

  @NonNull
  public static NavigationDirections.MissionDetail missionDetail(@NonNull String codexId,
      @NonNull String missionId) {
    return NavigationDirections.missionDetail(codexId, missionId);
  }

  @NonNull
  public static NavigationDirections.SearchedReferenceItem searchedReferenceItem(
      @NonNull String codexId, @NonNull String searchText, @NonNull String categoryName) {
    return NavigationDirections.searchedReferenceItem(codexId, searchText, categoryName);
  }

  @NonNull
  public static NavigationDirections.ValidityView validityView(@NonNull String codexId,
      @NonNull String validityId) {
    return NavigationDirections.validityView(codexId, validityId);
  }

  /**
   * Unlike the forwarding factories above, this one builds the local action type, whose
   * constructor rejects a null argument with IllegalArgumentException.
   */
  @NonNull
  public static CoreRuleGroupReferenceFragmentDirections.CoreRuleGroupSelected coreRuleGroupSelected(
      @NonNull String codexId, @NonNull String coreRuleGroupId, @NonNull String categoryName) {
    return new CoreRuleGroupSelected(codexId, coreRuleGroupId, categoryName);
  }

  public static class CoreRuleGroupSelected implements NavDirections {
    /**
     * Raw map from argument name to value. The names are also the Bundle keys that getArguments
     * writes, so renaming a key changes what the receiving screen must read.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private CoreRuleGroupSelected(@NonNull String codexId, @NonNull String coreRuleGroupId,
        @NonNull String categoryName) {
      // @NonNull is not enforced at run time, so each value is checked by hand. The first null
      // found stops construction, with codexId checked before coreRuleGroupId and coreRuleGroupId
      // before categoryName.
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("codexId", codexId);
      if (coreRuleGroupId == null) {
        throw new IllegalArgumentException("Argument \"coreRuleGroupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coreRuleGroupId", coreRuleGroupId);
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CoreRuleGroupReferenceFragmentDirections.CoreRuleGroupSelected setCodexId(
        @NonNull String codexId) {
      // The check runs before the put, so a null leaves the earlier value in place. Returning this
      // allows chains such as coreRuleGroupSelected(a, b, c).setCategoryName(d).
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("codexId", codexId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CoreRuleGroupReferenceFragmentDirections.CoreRuleGroupSelected setCoreRuleGroupId(
        @NonNull String coreRuleGroupId) {
      if (coreRuleGroupId == null) {
        throw new IllegalArgumentException("Argument \"coreRuleGroupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coreRuleGroupId", coreRuleGroupId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CoreRuleGroupReferenceFragmentDirections.CoreRuleGroupSelected setCategoryName(
        @NonNull String categoryName) {
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // Each key is copied only if present. The constructor always stores all three, so the Bundle
      // always holds three strings under the same names as the map.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("codexId")) {
        String codexId = (String) arguments.get("codexId");
        __outBundle.putString("codexId", codexId);
      }
      if (arguments.containsKey("coreRuleGroupId")) {
        String coreRuleGroupId = (String) arguments.get("coreRuleGroupId");
        __outBundle.putString("coreRuleGroupId", coreRuleGroupId);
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
    public String getCoreRuleGroupId() {
      return (String) arguments.get("coreRuleGroupId");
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
      // Comparing getClass rather than using instanceof means an instance of a subclass is never
      // equal to an instance of this class.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      CoreRuleGroupSelected that = (CoreRuleGroupSelected) object;
      // Key presence is compared before each value, so a missing key is not treated as a stored
      // null. The action id is compared last, though every instance returns the same id.
      if (arguments.containsKey("codexId") != that.arguments.containsKey("codexId")) {
        return false;
      }
      if (getCodexId() != null ? !getCodexId().equals(that.getCodexId()) : that.getCodexId() != null) {
        return false;
      }
      if (arguments.containsKey("coreRuleGroupId") != that.arguments.containsKey("coreRuleGroupId")) {
        return false;
      }
      if (getCoreRuleGroupId() != null ? !getCoreRuleGroupId().equals(that.getCoreRuleGroupId()) : that.getCoreRuleGroupId() != null) {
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
      // Starting from 1 and multiplying by 31 before each add gives 923521 + 29791*h(codexId) +
      // 961*h(coreRuleGroupId) + 31*h(categoryName) + actionId, wrapping on int overflow, with a
      // null counted as 0.
      result = 31 * result + (getCodexId() != null ? getCodexId().hashCode() : 0);
      result = 31 * result + (getCoreRuleGroupId() != null ? getCoreRuleGroupId().hashCode() : 0);
      result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text of the form CoreRuleGroupSelected(actionId=N){codexId=...,
      // coreRuleGroupId=..., categoryName=...}.
      return "CoreRuleGroupSelected(actionId=" + getActionId() + "){"
          + "codexId=" + getCodexId()
          + ", coreRuleGroupId=" + getCoreRuleGroupId()
          + ", categoryName=" + getCategoryName()
          + "}";
    }

    @Override
    public int getActionId() {
      // The navigator picks the action to run from this id, so it must match an action declared
      // for the current destination in the navigation resources.
      return R.id.coreRuleGroupSelected;
    }
  }
}
