/*
 * Gathers the navigation actions available from one screen into static factory methods. Most of
 * them forward their arguments unchanged to the matching method of NavigationDirections and return
 * its action type. codexSelected instead builds the local CodexSelected action, which carries
 * codexId and codexName and supplies its action id and an arguments Bundle under the same keys
 * that ReferenceCategoryListFragmentArgs.fromBundle requires.
 */
package com.melvoto.warhammer40k.reference.codex;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.melvoto.warhammer40k.NavigationDirections;
import com.melvoto.warhammer40k.R;

import java.util.HashMap;

public class ReferenceCodexListFragmentDirections {
  /**
   * Private so the class is used only through its static methods.
   */
  private ReferenceCodexListFragmentDirections() {
  }

  @NonNull
  public static NavigationDirections.MissionDetail missionDetail(@NonNull String codexId,
      @NonNull String missionId) {
    // Passes both arguments straight through in the same order; the returned action type belongs
    // to NavigationDirections.
    return NavigationDirections.missionDetail(codexId, missionId);
  }

  @NonNull
  public static NavigationDirections.ValidityView validityView(@NonNull String codexId,
      @NonNull String UnitId) {
    return NavigationDirections.validityView(codexId, UnitId);
  }

  @NonNull
  public static CodexSelected codexSelected(@NonNull String codexId, @NonNull String codexName) {
    // The CodexSelected constructor checks both values for null and throws
    // IllegalArgumentException naming the first null one.
    return new CodexSelected(codexId, codexName);
  }

  @NonNull
  public static NavigationDirections.EffectDetail effectDetail(@NonNull String codexId,
      @NonNull String effectId, @NonNull String effectName) {
    return NavigationDirections.effectDetail(codexId, effectId, effectName);
  }

  @NonNull
  public static NavigationDirections.DatasheetDetail datasheetDetail(@NonNull String codexId,
      @NonNull String datasheetId) {
    return NavigationDirections.datasheetDetail(codexId, datasheetId);
  }

  @NonNull
  public static NavigationDirections.SearchedReferenceItem searchedReferenceItem(
      @NonNull String codexId, @NonNull String referenceId, @NonNull String referenceCategoryName) {
    return NavigationDirections.searchedReferenceItem(codexId, referenceId, referenceCategoryName);
  }

  @NonNull
  public static NavigationDirections.BoardingActionRuleContentItem boardingActionRuleContentItem(
      @NonNull String codexId, @NonNull String ruleId) {
    return NavigationDirections.boardingActionRuleContentItem(codexId, ruleId);
  }

  /**
   * Mutable action: its setters change this object in place and return it, so getArguments, equals
   * and hashCode always reflect the latest values.
   */
  public static class CodexSelected implements NavDirections {
    /**
     * Both keys are stored at construction and the setters only replace them with non-null values,
     * so the getters never return null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private CodexSelected(@NonNull String codexId, @NonNull String codexName) {
        if (codexId == null) {
            throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("codexId", codexId);
        if (codexName == null) {
            throw new IllegalArgumentException("Argument \"codexName\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("codexName", codexName);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CodexSelected setCodexId(@NonNull String codexId) {
      // Rejects null before the map changes, so a failed call leaves the previous value in place.
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("codexId", codexId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CodexSelected setCodexName(@NonNull String codexName) {
      if (codexName == null) {
        throw new IllegalArgumentException("Argument \"codexName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("codexName", codexName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("codexId")) {
        String codexId = (String) arguments.get("codexId");
        __result.putString("codexId", codexId);
      }
      if (arguments.containsKey("codexName")) {
        String codexName = (String) arguments.get("codexName");
        __result.putString("codexName", codexName);
      }
      return __result;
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
      CodexSelected that = (CodexSelected) object;
      if (arguments.containsKey("codexId") != that.arguments.containsKey("codexId")) {
        return false;
      }
      if (getCodexId() != null ? !getCodexId().equals(that.getCodexId()) : that.getCodexId() != null) {
        return false;
      }
      if (arguments.containsKey("codexName") != that.arguments.containsKey("codexName")) {
        return false;
      }
      if (getCodexName() != null ? !getCodexName().equals(that.getCodexName()) : that.getCodexName() != null) {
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
      result = 31 * result + (getCodexName() != null ? getCodexName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCodexId() {
      return (String) arguments.get("codexId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCodexName() {
      return (String) arguments.get("codexName");
    }

    @Override
    public int getActionId() {
      return R.id.codexSelected;
    }

    @Override
    @NonNull
    public String toString() {
      return "CodexSelected(actionId=" + getActionId() + "){"
          + "codexId=" + getCodexId()
          + ", codexName=" + getCodexName()
          + "}";
    }
  }
}
