/*
 * Provides static factory methods that create NavDirections objects for leaving the secondary
 * objective factions screen. SecondaryObjectiveFactionSelected carries codexId, an optional
 * factionKeywordId and categoryName in a map, and pairs them with the fixed action id
 * R.id.secondaryObjectiveFactionSelected. The Navigation component reads getActionId and
 * getArguments from such an object to perform the move. The remaining factories pass their
 * arguments unchanged to NavigationDirections and return its objects, so this screen shares those
 * actions with that class.
 */
package com.melvoto.warhammer40k.reference.secondaryobjectives;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.melvoto.warhammer40k.NavigationDirections;
import com.melvoto.warhammer40k.R;

import java.util.HashMap;

/**
 * Actions from the secondary objective factions to the objectives of one faction.
 */
public class SecondaryObjectivesFactionsReferenceFragmentDirections {
  /**
   * Private, so the class serves only as a holder of static factories.
   */
  private SecondaryObjectivesFactionsReferenceFragmentDirections() {
  }

  /**
   * Only codexId and categoryName are null-checked, in the constructor. factionKeywordId may be
   * null and is still stored under its key.
   */
  @NonNull
  public static SecondaryObjectivesFactionsReferenceFragmentDirections.SecondaryObjectiveFactionSelected secondaryObjectiveFactionSelected(@NonNull String codexId, @Nullable String factionKeywordId, @NonNull String categoryName) {
    return new SecondaryObjectiveFactionSelected(codexId, factionKeywordId, categoryName);
  }

  /**
   * This and each factory below forward their arguments directly to the matching
   * NavigationDirections method and return its object, so argument checks and action ids come from
   * that class.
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
   * Mutable action object. Its setters change the arguments after creation and return this, and
   * getArguments builds a fresh Bundle from the current map on each call.
   */
  public static class SecondaryObjectiveFactionSelected implements NavDirections {
    /**
     * After construction it holds all three keys, with factionKeywordId possibly mapped to null,
     * and no method removes a key.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private SecondaryObjectiveFactionSelected(@NonNull String codexId, @Nullable String factionKeywordId, @NonNull String categoryName) {
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("codexId", codexId);
      // Stored even when null, so containsKey stays true and getArguments writes the key with a
      // null value instead of leaving it out.
      this.arguments.put("factionKeywordId", factionKeywordId);
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SecondaryObjectivesFactionsReferenceFragmentDirections.SecondaryObjectiveFactionSelected setCodexId(@NonNull String codexId) {
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("codexId", codexId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SecondaryObjectivesFactionsReferenceFragmentDirections.SecondaryObjectiveFactionSelected setFactionKeywordId(@Nullable String factionKeywordId) {
      this.arguments.put("factionKeywordId", factionKeywordId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SecondaryObjectivesFactionsReferenceFragmentDirections.SecondaryObjectiveFactionSelected setCategoryName(@NonNull String categoryName) {
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
      return this;
    }

    /**
     * Every key is guarded by containsKey, but the constructor puts all three, so the bundle
     * always has three entries. Example: codexId "a", factionKeywordId null and categoryName "b"
     * give a bundle with those three keys, one of them mapped to null.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("codexId")) {
        String codexId = (String) arguments.get("codexId");
        __outBundle.putString("codexId", codexId);
      }
      if (arguments.containsKey("factionKeywordId")) {
        String factionKeywordId = (String) arguments.get("factionKeywordId");
        __outBundle.putString("factionKeywordId", factionKeywordId);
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
    @Nullable
    public String getFactionKeywordId() {
      return (String) arguments.get("factionKeywordId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryName() {
      return (String) arguments.get("categoryName");
    }

    /**
     * Compares key presence and values in the same way as the args classes, then the action id.
     * getActionId is constant and the getClass check already requires the same class, so that last
     * test cannot differ between two instances.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SecondaryObjectiveFactionSelected that = (SecondaryObjectiveFactionSelected) object;
      if (arguments.containsKey("codexId") != that.arguments.containsKey("codexId")) {
        return false;
      }
      if (getCodexId() != null ? !getCodexId().equals(that.getCodexId()) : that.getCodexId() != null) {
        return false;
      }
      if (arguments.containsKey("factionKeywordId") != that.arguments.containsKey("factionKeywordId")) {
        return false;
      }
      if (getFactionKeywordId() != null ? !getFactionKeywordId().equals(that.getFactionKeywordId()) : that.getFactionKeywordId() != null) {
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

    /**
     * Folds the three values, each null counting as 0, and then the action id, all with multiplier
     * 31 in the same order that equals compares them.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCodexId() != null ? getCodexId().hashCode() : 0);
      result = 31 * result + (getFactionKeywordId() != null ? getFactionKeywordId().hashCode() : 0);
      result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "SecondaryObjectiveFactionSelected(actionId=" + getActionId() + "){"
          + "codexId=" + getCodexId()
          + ", factionKeywordId=" + getFactionKeywordId()
          + ", categoryName=" + getCategoryName()
          + "}";
    }

    /**
     * Identifies the navigation action among the app's resource ids. It is a constant and is not
     * kept in the map, so no setter changes it.
     */
    @Override
    public int getActionId() {
      return R.id.secondaryObjectiveFactionSelected;
    }
  }
}
