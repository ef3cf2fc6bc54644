/*
 * Lists the routes leaving the detachment abilities reference screen. Six factories forward their
 * strings unchanged to NavigationDirections, while armyBonuses builds the ArmyBonuses route
 * defined here. ArmyBonuses stores four required strings in a map, rejecting null for each one.
 * getArguments turns them into a Bundle and getActionId names the destination R.id.armyBonuses. A
 * caller gets an ArmyBonuses from armyBonuses, may change values through its chaining setters, and
 * then hands it on as NavDirections, whose action id and arguments are read at that point.
 */
package com.melvoto.warhammer40k.reference.detachmentAbilities;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.melvoto.warhammer40k.NavigationDirections;
import com.melvoto.warhammer40k.R;

import java.util.HashMap;

public class DetachmentAbilitiesReferenceFragmentDirections {
  /**
   * Private constructor, since the class only groups static factories.
   */
  private DetachmentAbilitiesReferenceFragmentDirections() {
  }

  /**
   * Argument order must follow the ArmyBonuses constructor: ability id, ability name, codexId,
   * categoryName. All four are Strings, so a swapped pair still compiles and only shows up in the
   * data the destination receives.
   */
  @NonNull
  public static ArmyBonuses armyBonuses(@NonNull String detachmentAbilityId,
      @NonNull String detachmentAbilityName, @NonNull String codexId,
      @NonNull String categoryName) {
    return new ArmyBonuses(detachmentAbilityId, detachmentAbilityName, codexId, categoryName);
  }

  /**
   * From here on each factory forwards to NavigationDirections and returns that class's route
   * type, not one defined in this file.
   */
  @NonNull
  public static NavigationDirections.DatasheetDetail datasheetDetail(@NonNull String unitName,
      @NonNull String datasheetId) {
    return NavigationDirections.datasheetDetail(unitName, datasheetId);
  }

  @NonNull
  public static NavigationDirections.MissionDetail missionDetail(@NonNull String missionId,
      @NonNull String missionName) {
    return NavigationDirections.missionDetail(missionId, missionName);
  }

  @NonNull
  public static NavigationDirections.BoardingActionRuleContentItem boardingActionRuleContentItem(
      @NonNull String ruleId, @NonNull String ruleName) {
    return NavigationDirections.boardingActionRuleContentItem(ruleId, ruleName);
  }

  @NonNull
  public static NavigationDirections.EffectDetail effectDetail(@NonNull String effectId,
      @NonNull String effectName, @NonNull String codexId) {
    return NavigationDirections.effectDetail(effectId, effectName, codexId);
  }

  @NonNull
  public static NavigationDirections.ValidityView validityView(@NonNull String codexId,
      @NonNull String categoryName) {
    return NavigationDirections.validityView(codexId, categoryName);
  }

  @NonNull
  public static NavigationDirections.SearchedReferenceItem searchedReferenceItem(
      @NonNull String codexId, @NonNull String categoryName, @NonNull String searchText) {
    return NavigationDirections.searchedReferenceItem(codexId, categoryName, searchText);
  }

  /**
   * A NavDirections that pairs one fixed action id with four string arguments; unlike the Args
   * classes it has no Builder, and it is edited in place through setters that each return this.
   */
  public static class ArmyBonuses implements NavDirections {
    /**
     * Keys match the Bundle keys getArguments writes; every instance holds all four, since the
     * constructor either stores each one or throws.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so armyBonuses is the only way to get an instance. The checks run in parameter
     * order, so the exception names the first null argument in the list.
     */
    @SuppressWarnings("unchecked")
    private ArmyBonuses(@NonNull String detachmentAbilityId, @NonNull String detachmentAbilityName,
        @NonNull String codexId, @NonNull String categoryName) {
      if (detachmentAbilityId == null) {
        throw new IllegalArgumentException("Argument \"detachmentAbilityId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("detachmentAbilityId", detachmentAbilityId);
      if (detachmentAbilityName == null) {
        throw new IllegalArgumentException("Argument \"detachmentAbilityName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("detachmentAbilityName", detachmentAbilityName);
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("codexId", codexId);
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
    }

    /**
     * Replaces the value on this same object rather than a copy, so every holder of this reference
     * sees the change.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ArmyBonuses setDetachmentAbilityId(@NonNull String detachmentAbilityId) {
      if (detachmentAbilityId == null) {
        throw new IllegalArgumentException("Argument \"detachmentAbilityId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("detachmentAbilityId", detachmentAbilityId);
      return this;
    }

    /**
     * Same null rule and in-place update as setDetachmentAbilityId.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ArmyBonuses setDetachmentAbilityName(@NonNull String detachmentAbilityName) {
      if (detachmentAbilityName == null) {
        throw new IllegalArgumentException("Argument \"detachmentAbilityName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("detachmentAbilityName", detachmentAbilityName);
      return this;
    }

    /**
     * Same null rule and in-place update, for codexId.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ArmyBonuses setCodexId(@NonNull String codexId) {
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("codexId", codexId);
      return this;
    }

    /**
     * Same null rule and in-place update, for categoryName.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ArmyBonuses setCategoryName(@NonNull String categoryName) {
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
      return this;
    }

    /**
     * Builds a new Bundle from the current map on each call, so setters called earlier are
     * reflected. All four keys are always present, so all four strings are written.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("detachmentAbilityId")) {
        String detachmentAbilityId = (String) arguments.get("detachmentAbilityId");
        __result.putString("detachmentAbilityId", detachmentAbilityId);
      }
      if (arguments.containsKey("detachmentAbilityName")) {
        String detachmentAbilityName = (String) arguments.get("detachmentAbilityName");
        __result.putString("detachmentAbilityName", detachmentAbilityName);
      }
      if (arguments.containsKey("codexId")) {
        String codexId = (String) arguments.get("codexId");
        __result.putString("codexId", codexId);
      }
      if (arguments.containsKey("categoryName")) {
        String categoryName = (String) arguments.get("categoryName");
        __result.putString("categoryName", categoryName);
      }
      return __result;
    }

    /**
     * Never null, because the constructor and setters only ever store non-null Strings under this
     * key.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getDetachmentAbilityId() {
      return (String) arguments.get("detachmentAbilityId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDetachmentAbilityName() {
      return (String) arguments.get("detachmentAbilityName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCodexId() {
      return (String) arguments.get("codexId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryName() {
      return (String) arguments.get("categoryName");
    }

    /**
     * Compares the four values in declaration order and then the action id. getClass has already
     * matched and getActionId returns a constant, so the last test always passes for two
     * ArmyBonuses objects.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ArmyBonuses that = (ArmyBonuses) object;
      if (arguments.containsKey("detachmentAbilityId") != that.arguments.containsKey("detachmentAbilityId")) {
        return false;
      }
      if (getDetachmentAbilityId() != null ? !getDetachmentAbilityId().equals(that.getDetachmentAbilityId()) : that.getDetachmentAbilityId() != null) {
        return false;
      }
      if (arguments.containsKey("detachmentAbilityName") != that.arguments.containsKey("detachmentAbilityName")) {
        return false;
      }
      if (getDetachmentAbilityName() != null ? !getDetachmentAbilityName().equals(that.getDetachmentAbilityName()) : that.getDetachmentAbilityName() != null) {
        return false;
      }
      if (arguments.containsKey("codexId") != that.arguments.containsKey("codexId")) {
        return false;
      }
      if (getCodexId() != null ? !getCodexId().equals(that.getCodexId()) : that.getCodexId() != null) {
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
     * Expands to 31^5 + 31^4·h(id) + 31^3·h(name) + 31^2·h(codexId) + 31·h(categoryName) +
     * actionId, where int overflow wraps; the first step alone gives 31*1 + h(id).
     */
    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDetachmentAbilityId() != null ? getDetachmentAbilityId().hashCode() : 0);
      result = 31 * result + (getDetachmentAbilityName() != null ? getDetachmentAbilityName().hashCode() : 0);
      result = 31 * result + (getCodexId() != null ? getCodexId().hashCode() : 0);
      result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * The action id appears in the parentheses before the braces, and the four values inside them
     * in constructor order.
     */
    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ArmyBonuses(actionId=" + getActionId() + "){"
          + "detachmentAbilityId=" + getDetachmentAbilityId()
          + ", detachmentAbilityName=" + getDetachmentAbilityName()
          + ", codexId=" + getCodexId()
          + ", categoryName=" + getCategoryName()
          + "}";
    }

    /**
     * Fixed for every ArmyBonuses, and also the value that equals, hashCode and toString include
     * alongside the four strings.
     */
    @Override
    public int getActionId() {
      return R.id.armyBonuses;
    }
  }
}
