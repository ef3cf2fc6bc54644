/*
 * Builds navigation requests that leave the datasheet reference screen. Six static factories
 * forward their arguments unchanged to NavigationDirections. datasheetSelected creates a
 * DatasheetSelected, the only action type defined here. DatasheetSelected stores codexId and
 * codexName in a map, accepts replacements through chained setters, and packs both values into a
 * Bundle for the navigator together with its action id. Its equality, hash and text forms use the
 * two values and that id.
 */
package com.melvoto.warhammer40k.reference.datasheets;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.melvoto.warhammer40k.NavigationDirections;
import com.melvoto.warhammer40k.R;

import java.util.HashMap;

public class DatasheetReferenceFragmentDirections {
  /**
   * The private constructor leaves the static methods as the only way to use this class.
   */
  private DatasheetReferenceFragmentDirections() {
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
   * Both arguments are checked for null in the DatasheetSelected constructor, codexId first, and a
   * null throws IllegalArgumentException.
   */
  @NonNull
  public static DatasheetReferenceFragmentDirections.DatasheetSelected datasheetSelected(
      @NonNull String codexId, @NonNull String codexName) {
    return new DatasheetSelected(codexId, codexName);
  }

  public static class DatasheetSelected implements NavDirections {
    /**
     * Raw map whose keys are also the Bundle keys that getArguments writes, so the receiving
     * screen must read codexId and codexName under these exact names.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private DatasheetSelected(@NonNull String codexId, @NonNull String codexName) {
      // @NonNull is not enforced at run time, so a null is caught here and construction stops
      // before the object exists.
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
    public DatasheetReferenceFragmentDirections.DatasheetSelected setCodexId(
        @NonNull String codexId) {
      // The check runs before the put, so a rejected null keeps the old codexId, and returning
      // this allows chaining.
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("codexId", codexId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DatasheetReferenceFragmentDirections.DatasheetSelected setCodexName(
        @NonNull String codexName) {
      if (codexName == null) {
        throw new IllegalArgumentException("Argument \"codexName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("codexName", codexName);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // Both keys are always present after construction, so the Bundle always carries codexId and
      // codexName as strings.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("codexId")) {
        String codexId = (String) arguments.get("codexId");
        __outBundle.putString("codexId", codexId);
      }
      if (arguments.containsKey("codexName")) {
        String codexName = (String) arguments.get("codexName");
        __outBundle.putString("codexName", codexName);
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
    public String getCodexName() {
      return (String) arguments.get("codexName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      DatasheetSelected that = (DatasheetSelected) object;
      // Key presence is compared before values. The action id check comes last and is the same for
      // every instance.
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
      // Starting from 1, the result is 29791 + 961*h(codexId) + 31*h(codexName) + actionId,
      // wrapping on int overflow, with a null counted as 0.
      result = 31 * result + (getCodexId() != null ? getCodexId().hashCode() : 0);
      result = 31 * result + (getCodexName() != null ? getCodexName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "DatasheetSelected(actionId=" + getActionId() + "){"
          + "codexId=" + getCodexId()
          + ", codexName=" + getCodexName()
          + "}";
    }

    @Override
    public int getActionId() {
      // The navigator runs the action with this id from the current destination, so it must match
      // an action declared there in the navigation resources.
      return R.id.datasheetSelected;
    }
  }
}
