/*
 * Offers the navigation actions that lead away from the psychic-power assignment screen. Six
 * static methods forward unchanged to NavigationDirections, while selectPsychicPowers and
 * selectOptionalPsychicPowers build the local NavDirections types below. Each local type keeps its
 * arguments in a map, rejects null for required strings in the constructor and in setters, and
 * turns the map into a Bundle in getArguments. That Bundle is paired with an action ID from R.id,
 * which a navigation controller uses to perform the move. equals and hashCode cover every argument
 * plus the action ID, so directions with the same values count as the same.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.psychicPowers;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.melvoto.warhammer40k.NavigationDirections;
import com.melvoto.warhammer40k.R;

import java.util.HashMap;

public class PsychicPowerAssignmentFragmentDirections {
  private PsychicPowerAssignmentFragmentDirections() {
  }

  @NonNull
  public static NavigationDirections.DatasheetDetail datasheetDetail(@Nullable String dataId,
      @Nullable String fragmentTitle) {
    // Forwards to the shared NavigationDirections factory, as the next five methods also do, so
    // changes to these actions belong there rather than here.
    return NavigationDirections.datasheetDetail(dataId, fragmentTitle);
  }

  @NonNull
  public static NavigationDirections.MissionDetail missionDetail(@Nullable String missionId,
      @Nullable String fragmentTitle) {
    return NavigationDirections.missionDetail(missionId, fragmentTitle);
  }

  @NonNull
  public static NavigationDirections.BoardingActionRuleContentItem boardingActionRuleContentItem(
      @Nullable String contentItemId, @Nullable String fragmentTitle) {
    return NavigationDirections.boardingActionRuleContentItem(contentItemId, fragmentTitle);
  }

  @NonNull
  public static NavigationDirections.EffectDetail effectDetail(@Nullable String dataId,
      @Nullable String fragmentTitle, @Nullable String rosterUnitGestaltId) {
    return NavigationDirections.effectDetail(dataId, fragmentTitle, rosterUnitGestaltId);
  }

  @NonNull
  public static NavigationDirections.ValidityView validityView(@Nullable String rosterId,
      @Nullable String fragmentTitle) {
    return NavigationDirections.validityView(rosterId, fragmentTitle);
  }

  @NonNull
  public static NavigationDirections.SearchedReferenceItem searchedReferenceItem(@Nullable String rosterId,
      @NonNull String referenceItemId, @Nullable String fragmentTitle) {
    return NavigationDirections.searchedReferenceItem(rosterId, referenceItemId, fragmentTitle);
  }

  /**
   * fragmentTitle, rosterId and rosterUnitId are required; the four nullable IDs may be null, and
   * maxChoiceCount has no range check here.
   */
  @NonNull
  public static SelectPsychicPowers selectPsychicPowers(@NonNull String fragmentTitle,
      @NonNull String rosterId, @NonNull String rosterUnitId,
      @Nullable String rosterUnitMiniatureId, @Nullable String stratagemId,
      @Nullable String relicId, @Nullable String warlordTraitId, int maxChoiceCount) {
    return new SelectPsychicPowers(fragmentTitle, rosterId, rosterUnitId, rosterUnitMiniatureId, stratagemId, relicId, warlordTraitId, maxChoiceCount);
  }

  @NonNull
  public static SelectOptionalPsychicPowers selectOptionalPsychicPowers(
      @NonNull String fragmentTitle, @NonNull String rosterUnitId) {
    return new SelectOptionalPsychicPowers(fragmentTitle, rosterUnitId);
  }

  /**
   * After construction this holds all eight argument keys, because the constructor stores every
   * one, including nullable ones whose value is null.
   */
  public static class SelectPsychicPowers implements NavDirections {
    /**
     * Map from argument name to value; maxChoiceCount is stored boxed as an Integer.
     */
    private final HashMap arguments = new HashMap();

    private SelectPsychicPowers(@NonNull String fragmentTitle, @NonNull String rosterId,
        @NonNull String rosterUnitId, @Nullable String rosterUnitMiniatureId,
        @Nullable String stratagemId, @Nullable String relicId, @Nullable String warlordTraitId,
        int maxChoiceCount) {
      // Each required string is checked just before it is stored, since @NonNull is not enforced
      // at runtime; the first null stops construction with IllegalArgumentException.
      if (fragmentTitle == null) {
        throw new IllegalArgumentException("Argument \"fragmentTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragmentTitle", fragmentTitle);
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      if (rosterUnitId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitId", rosterUnitId);
      // Nullable IDs are stored even when null, so their keys exist and getArguments writes them
      // into the Bundle as explicit null strings.
      this.arguments.put("rosterUnitMiniatureId", rosterUnitMiniatureId);
      this.arguments.put("stratagemId", stratagemId);
      this.arguments.put("relicId", relicId);
      this.arguments.put("warlordTraitId", warlordTraitId);
      // Autoboxed to Integer here; getMaxChoiceCount unboxes it, which depends on the constructor
      // always storing this key.
      this.arguments.put("maxChoiceCount", maxChoiceCount);
    }

    @NonNull
    public SelectPsychicPowers setFragmentTitle(@NonNull String fragmentTitle) {
      if (fragmentTitle == null) {
        throw new IllegalArgumentException("Argument \"fragmentTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragmentTitle", fragmentTitle);
      return this;
    }

    @NonNull
    public SelectPsychicPowers setRosterId(@NonNull String rosterId) {
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      return this;
    }

    @NonNull
    public SelectPsychicPowers setRosterUnitId(@NonNull String rosterUnitId) {
      if (rosterUnitId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitId", rosterUnitId);
      return this;
    }

    @NonNull
    public SelectPsychicPowers setRosterUnitMiniatureId(
        @Nullable String rosterUnitMiniatureId) {
      // Setters for nullable arguments skip the null check, and passing null overwrites any
      // earlier value with null.
      this.arguments.put("rosterUnitMiniatureId", rosterUnitMiniatureId);
      return this;
    }

    @NonNull
    public SelectPsychicPowers setStratagemId(@Nullable String stratagemId) {
      this.arguments.put("stratagemId", stratagemId);
      return this;
    }

    @NonNull
    public SelectPsychicPowers setRelicId(@Nullable String relicId) {
      this.arguments.put("relicId", relicId);
      return this;
    }

    @NonNull
    public SelectPsychicPowers setWarlordTraitId(@Nullable String warlordTraitId) {
      this.arguments.put("warlordTraitId", warlordTraitId);
      return this;
    }

    @NonNull
    public SelectPsychicPowers setMaxChoiceCount(int maxChoiceCount) {
      // Any int is accepted, including zero or negative values; no limit is applied here.
      this.arguments.put("maxChoiceCount", maxChoiceCount);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A key is copied only if it is present. For this class all eight always are, so the Bundle
      // always ends up with eight entries, and null strings are kept as explicit null values.
      Bundle __result = new Bundle();
      if (arguments.containsKey("fragmentTitle")) {
        String fragmentTitle = (String) arguments.get("fragmentTitle");
        __result.putString("fragmentTitle", fragmentTitle);
      }
      if (arguments.containsKey("rosterId")) {
        String rosterId = (String) arguments.get("rosterId");
        __result.putString("rosterId", rosterId);
      }
      if (arguments.containsKey("rosterUnitId")) {
        String rosterUnitId = (String) arguments.get("rosterUnitId");
        __result.putString("rosterUnitId", rosterUnitId);
      }
      if (arguments.containsKey("rosterUnitMiniatureId")) {
        String rosterUnitMiniatureId = (String) arguments.get("rosterUnitMiniatureId");
        __result.putString("rosterUnitMiniatureId", rosterUnitMiniatureId);
      }
      if (arguments.containsKey("stratagemId")) {
        String stratagemId = (String) arguments.get("stratagemId");
        __result.putString("stratagemId", stratagemId);
      }
      if (arguments.containsKey("relicId")) {
        String relicId = (String) arguments.get("relicId");
        __result.putString("relicId", relicId);
      }
      if (arguments.containsKey("warlordTraitId")) {
        String warlordTraitId = (String) arguments.get("warlordTraitId");
        __result.putString("warlordTraitId", warlordTraitId);
      }
      if (arguments.containsKey("maxChoiceCount")) {
        // Casting the stored Object to int unboxes the Integer put by the constructor or by
        // setMaxChoiceCount.
        int maxChoiceCount = (int) arguments.get("maxChoiceCount");
        __result.putInt("maxChoiceCount", maxChoiceCount);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resource ID of the navigation graph action that these arguments travel with; equals,
      // hashCode and toString all include it.
      return R.id.selectPsychicPowers;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFragmentTitle() {
      return (String) arguments.get("fragmentTitle");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRosterId() {
      return (String) arguments.get("rosterId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRosterUnitId() {
      return (String) arguments.get("rosterUnitId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getRosterUnitMiniatureId() {
      return (String) arguments.get("rosterUnitMiniatureId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getStratagemId() {
      return (String) arguments.get("stratagemId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getRelicId() {
      return (String) arguments.get("relicId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getWarlordTraitId() {
      return (String) arguments.get("warlordTraitId");
    }

    @SuppressWarnings("unchecked")
    public int getMaxChoiceCount() {
      // Unboxes the stored Integer; this holds because every constructor path stores
      // maxChoiceCount.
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
      SelectPsychicPowers that = (SelectPsychicPowers) object;
      // For each argument, key presence is compared first and then the value with a null-safe
      // equals; the action ID is compared last.
      if (arguments.containsKey("fragmentTitle") != that.arguments.containsKey("fragmentTitle")) {
        return false;
      }
      if (getFragmentTitle() != null ? !getFragmentTitle().equals(that.getFragmentTitle()) : that.getFragmentTitle() != null) {
        return false;
      }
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
      if (arguments.containsKey("rosterUnitMiniatureId") != that.arguments.containsKey("rosterUnitMiniatureId")) {
        return false;
      }
      if (getRosterUnitMiniatureId() != null ? !getRosterUnitMiniatureId().equals(that.getRosterUnitMiniatureId()) : that.getRosterUnitMiniatureId() != null) {
        return false;
      }
      if (arguments.containsKey("stratagemId") != that.arguments.containsKey("stratagemId")) {
        return false;
      }
      if (getStratagemId() != null ? !getStratagemId().equals(that.getStratagemId()) : that.getStratagemId() != null) {
        return false;
      }
      if (arguments.containsKey("relicId") != that.arguments.containsKey("relicId")) {
        return false;
      }
      if (getRelicId() != null ? !getRelicId().equals(that.getRelicId()) : that.getRelicId() != null) {
        return false;
      }
      if (arguments.containsKey("warlordTraitId") != that.arguments.containsKey("warlordTraitId")) {
        return false;
      }
      if (getWarlordTraitId() != null ? !getWarlordTraitId().equals(that.getWarlordTraitId()) : that.getWarlordTraitId() != null) {
        return false;
      }
      if (arguments.containsKey("maxChoiceCount") != that.arguments.containsKey("maxChoiceCount")) {
        return false;
      }
      // Compared as primitive ints, so there is no null case to handle.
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
      int result = 1;
      // A 31-based fold over the arguments in declaration order, with the action ID added last;
      // null strings contribute 0.
      result = 31 * result + (getFragmentTitle() != null ? getFragmentTitle().hashCode() : 0);
      result = 31 * result + (getRosterId() != null ? getRosterId().hashCode() : 0);
      result = 31 * result + (getRosterUnitId() != null ? getRosterUnitId().hashCode() : 0);
      result = 31 * result + (getRosterUnitMiniatureId() != null ? getRosterUnitMiniatureId().hashCode() : 0);
      result = 31 * result + (getStratagemId() != null ? getStratagemId().hashCode() : 0);
      result = 31 * result + (getRelicId() != null ? getRelicId().hashCode() : 0);
      result = 31 * result + (getWarlordTraitId() != null ? getWarlordTraitId().hashCode() : 0);
      // maxChoiceCount is added directly and then multiplied once by 31 in the next step, so
      // choice counts of 2 and 3 give final hashes that differ by exactly 31.
      result = 31 * result + getMaxChoiceCount();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes the action ID and every argument; null values are printed as "null".
      return "SelectPsychicPowers(actionId=" + getActionId() + "){"
          + "fragmentTitle=" + getFragmentTitle()
          + ", rosterId=" + getRosterId()
          + ", rosterUnitId=" + getRosterUnitId()
          + ", rosterUnitMiniatureId=" + getRosterUnitMiniatureId()
          + ", stratagemId=" + getStratagemId()
          + ", relicId=" + getRelicId()
          + ", warlordTraitId=" + getWarlordTraitId()
          + ", maxChoiceCount=" + getMaxChoiceCount()
          + "}";
    }
  }

  /**
   * Directions with only two arguments, both required strings, and no nullable or numeric ones.
   */
  public static class SelectOptionalPsychicPowers implements NavDirections {
    private final HashMap arguments = new HashMap();

    private SelectOptionalPsychicPowers(@NonNull String fragmentTitle,
        @NonNull String rosterUnitId) {
      // Each required string is checked just before it is stored, so a null in either one throws
      // IllegalArgumentException before the object can be used.
      if (fragmentTitle == null) {
        throw new IllegalArgumentException("Argument \"fragmentTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragmentTitle", fragmentTitle);
      if (rosterUnitId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitId", rosterUnitId);
    }

    @NonNull
    public SelectOptionalPsychicPowers setFragmentTitle(@NonNull String fragmentTitle) {
      if (fragmentTitle == null) {
        throw new IllegalArgumentException("Argument \"fragmentTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragmentTitle", fragmentTitle);
      return this;
    }

    @NonNull
    public SelectOptionalPsychicPowers setRosterUnitId(@NonNull String rosterUnitId) {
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
      // Both keys are always present after construction, so the Bundle holds exactly two strings.
      Bundle __result = new Bundle();
      if (arguments.containsKey("fragmentTitle")) {
        String fragmentTitle = (String) arguments.get("fragmentTitle");
        __result.putString("fragmentTitle", fragmentTitle);
      }
      if (arguments.containsKey("rosterUnitId")) {
        String rosterUnitId = (String) arguments.get("rosterUnitId");
        __result.putString("rosterUnitId", rosterUnitId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Action ID paired with the Bundle above when this direction is navigated.
      return R.id.selectOptionalPsychicPowers;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SelectOptionalPsychicPowers that = (SelectOptionalPsychicPowers) object;
      // Checks presence and then a null-safe value comparison for each of the two strings, and
      // finally the action ID.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked example: with fragmentTitle hash f, rosterUnitId hash u and action ID a, the result
      // is 31 * (31 * (31 + f) + u) + a, computed with int overflow wrapping.
      result = 31 * result + (getFragmentTitle() != null ? getFragmentTitle().hashCode() : 0);
      result = 31 * result + (getRosterUnitId() != null ? getRosterUnitId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes the action ID and both arguments, in the same order as getArguments.
      return "SelectOptionalPsychicPowers(actionId=" + getActionId() + "){"
          + "fragmentTitle=" + getFragmentTitle()
          + ", rosterUnitId=" + getRosterUnitId()
          + "}";
    }
  }
}
