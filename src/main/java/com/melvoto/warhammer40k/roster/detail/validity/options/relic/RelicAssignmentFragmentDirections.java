/*
 * Builds navigation requests that carry a roster's relic-assignment context to two destinations:
 * choosing a unit and choosing a warlord trait. Each static factory passes its parameters to a
 * nested NavDirections object, which stores them under fixed string keys in a private map. Setters
 * can overwrite those entries before the object is handed to navigation. During navigation,
 * getActionId supplies the action resource and getArguments copies the map into a Bundle with
 * typed puts under the same key names. Required arguments are checked in both the constructors and
 * the setters, and a null throws IllegalArgumentException.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.relic;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.melvoto.warhammer40k.R;

import java.util.HashMap;

/**
 * Cannot be instantiated because its constructor is private, so the two static factories are the
 * only way to get a request.
 */
public class RelicAssignmentFragmentDirections {
  private RelicAssignmentFragmentDirections() {
  }

  /**
   * Hands every parameter straight to the SelectUnit constructor, so a null rosterId or relicId
   * throws there. stratagemId, stratagemGivesKeywordId and warlordTraitId may be null.
   */
  @NonNull
  public static SelectUnit selectUnit(@NonNull String rosterId, @Nullable String stratagemId,
      @Nullable String stratagemGivesKeywordId, @NonNull String relicId, boolean givesWarlordTrait,
      int rootFragmentId, @Nullable String warlordTraitId) {
    return new SelectUnit(rosterId, stratagemId, stratagemGivesKeywordId, relicId, givesWarlordTrait, rootFragmentId, warlordTraitId);
  }

  /**
   * Follows the same pattern for the warlord-trait action: fragmentTitle, rosterUnitMiniatureId
   * and rosterId must be non-null, while relicId, stratagemId and parentWarlordTrait may be null.
   */
  @NonNull
  public static SelectWarlordTrait selectWarlordTrait(@NonNull String fragmentTitle,
      @NonNull String rosterUnitMiniatureId, @NonNull String rosterId, @Nullable String relicId,
      @Nullable String stratagemId, int rootFragmentId, @Nullable String parentWarlordTrait) {
    return new SelectWarlordTrait(fragmentTitle, rosterUnitMiniatureId, rosterId, relicId, stratagemId, rootFragmentId, parentWarlordTrait);
  }

  /**
   * Request for the R.id.selectUnit action. Its Bundle, equality, hash and text form are all
   * derived from the arguments map, so two instances built from equal values compare equal.
   */
  public static class SelectUnit implements NavDirections {
    /**
     * Maps each argument name to a String, Boolean or Integer, with primitives boxed on put. The
     * constructor writes all seven keys and setters only replace values, so every key stays
     * present for the object's lifetime, even when its value is null.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Each null check runs just before the matching put. A null relicId therefore throws after the
     * first three entries are already stored, but the partly filled object is never returned to
     * the caller.
     */
    @SuppressWarnings("unchecked")
    private SelectUnit(@NonNull String rosterId, @Nullable String stratagemId,
        @Nullable String stratagemGivesKeywordId, @NonNull String relicId,
        boolean givesWarlordTrait, int rootFragmentId, @Nullable String warlordTraitId) {
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      this.arguments.put("stratagemId", stratagemId);
      this.arguments.put("stratagemGivesKeywordId", stratagemGivesKeywordId);
      if (relicId == null) {
        throw new IllegalArgumentException("Argument \"relicId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("relicId", relicId);
      // Stored as a boxed Boolean. getGivesWarlordTrait and getArguments unbox it, which relies on
      // this key always holding a non-null value.
      this.arguments.put("givesWarlordTrait", givesWarlordTrait);
      this.arguments.put("rootFragmentId", rootFragmentId);
      this.arguments.put("warlordTraitId", warlordTraitId);
    }

    /**
     * Returns this so calls can chain, e.g.
     * selectUnit(...).setStratagemId(id).setRootFragmentId(n). The null check mirrors the
     * constructor, so rosterId can never be cleared.
     */
    @NonNull
    public SelectUnit setRosterId(@NonNull String rosterId) {
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      return this;
    }

    @NonNull
    public SelectUnit setStratagemId(@Nullable String stratagemId) {
      // Null is accepted: the key stays present with a null value, and getArguments forwards it as
      // a null string.
      this.arguments.put("stratagemId", stratagemId);
      return this;
    }

    @NonNull
    public SelectUnit setStratagemGivesKeywordId(@Nullable String stratagemGivesKeywordId) {
      this.arguments.put("stratagemGivesKeywordId", stratagemGivesKeywordId);
      return this;
    }

    @NonNull
    public SelectUnit setRelicId(@NonNull String relicId) {
      if (relicId == null) {
        throw new IllegalArgumentException("Argument \"relicId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("relicId", relicId);
      return this;
    }

    @NonNull
    public SelectUnit setGivesWarlordTrait(boolean givesWarlordTrait) {
      this.arguments.put("givesWarlordTrait", givesWarlordTrait);
      return this;
    }

    /**
     * The int is boxed into the map without any range check, so 0 or negative values pass through
     * unchanged.
     */
    @NonNull
    public SelectUnit setRootFragmentId(int rootFragmentId) {
      this.arguments.put("rootFragmentId", rootFragmentId);
      return this;
    }

    @NonNull
    public SelectUnit setWarlordTraitId(@Nullable String warlordTraitId) {
      // A null warlordTraitId is stored as a present key with a null value. In equals, a null
      // value and a set value are treated as different.
      this.arguments.put("warlordTraitId", warlordTraitId);
      return this;
    }

    /**
     * Builds a new Bundle on every call. It uses putString, putBoolean or putInt according to each
     * key's stored type, so readers must use the matching Bundle getter. The containsKey guards
     * always pass because the constructor fills every key, and null strings are still written as
     * entries.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("rosterId")) {
        String rosterId = (String) arguments.get("rosterId");
        __result.putString("rosterId", rosterId);
      }
      if (arguments.containsKey("stratagemId")) {
        String stratagemId = (String) arguments.get("stratagemId");
        __result.putString("stratagemId", stratagemId);
      }
      if (arguments.containsKey("stratagemGivesKeywordId")) {
        String stratagemGivesKeywordId = (String) arguments.get("stratagemGivesKeywordId");
        __result.putString("stratagemGivesKeywordId", stratagemGivesKeywordId);
      }
      if (arguments.containsKey("relicId")) {
        String relicId = (String) arguments.get("relicId");
        __result.putString("relicId", relicId);
      }
      if (arguments.containsKey("givesWarlordTrait")) {
        // The cast unboxes the stored Boolean. It cannot see null because the constructor always
        // stores this key.
        boolean givesWarlordTrait = (boolean) arguments.get("givesWarlordTrait");
        __result.putBoolean("givesWarlordTrait", givesWarlordTrait);
      }
      if (arguments.containsKey("rootFragmentId")) {
        int rootFragmentId = (int) arguments.get("rootFragmentId");
        __result.putInt("rootFragmentId", rootFragmentId);
      }
      if (arguments.containsKey("warlordTraitId")) {
        String warlordTraitId = (String) arguments.get("warlordTraitId");
        __result.putString("warlordTraitId", warlordTraitId);
      }
      return __result;
    }

    /**
     * Resource id of the navigation action to follow. It is also compared in equals, mixed into
     * hashCode and printed by toString.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.selectUnit;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRosterId() {
      return (String) arguments.get("rosterId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getStratagemId() {
      return (String) arguments.get("stratagemId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getStratagemGivesKeywordId() {
      return (String) arguments.get("stratagemGivesKeywordId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRelicId() {
      return (String) arguments.get("relicId");
    }

    /**
     * Unboxes the stored value. This depends on the key having been set, which the constructor
     * guarantees.
     */
    @SuppressWarnings("unchecked")
    public boolean getGivesWarlordTrait() {
      return (boolean) arguments.get("givesWarlordTrait");
    }

    @SuppressWarnings("unchecked")
    public int getRootFragmentId() {
      // Returns exactly the int last given to the constructor or to setRootFragmentId.
      return (int) arguments.get("rootFragmentId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getWarlordTraitId() {
      return (String) arguments.get("warlordTraitId");
    }

    /**
     * Requires the exact same class, then checks each key in turn, comparing presence first and
     * then its value with a null-safe match, and compares the action id last. For example, two
     * requests that differ only in having warlordTraitId null versus set fail at the
     * warlordTraitId value check.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SelectUnit that = (SelectUnit) object;
      if (arguments.containsKey("rosterId") != that.arguments.containsKey("rosterId")) {
        return false;
      }
      if (getRosterId() != null ? !getRosterId().equals(that.getRosterId()) : that.getRosterId() != null) {
        return false;
      }
      if (arguments.containsKey("stratagemId") != that.arguments.containsKey("stratagemId")) {
        return false;
      }
      if (getStratagemId() != null ? !getStratagemId().equals(that.getStratagemId()) : that.getStratagemId() != null) {
        return false;
      }
      if (arguments.containsKey("stratagemGivesKeywordId") != that.arguments.containsKey("stratagemGivesKeywordId")) {
        return false;
      }
      if (getStratagemGivesKeywordId() != null ? !getStratagemGivesKeywordId().equals(that.getStratagemGivesKeywordId()) : that.getStratagemGivesKeywordId() != null) {
        return false;
      }
      if (arguments.containsKey("relicId") != that.arguments.containsKey("relicId")) {
        return false;
      }
      if (getRelicId() != null ? !getRelicId().equals(that.getRelicId()) : that.getRelicId() != null) {
        return false;
      }
      if (arguments.containsKey("givesWarlordTrait") != that.arguments.containsKey("givesWarlordTrait")) {
        return false;
      }
      if (getGivesWarlordTrait() != that.getGivesWarlordTrait()) {
        return false;
      }
      if (arguments.containsKey("rootFragmentId") != that.arguments.containsKey("rootFragmentId")) {
        return false;
      }
      if (getRootFragmentId() != that.getRootFragmentId()) {
        return false;
      }
      if (arguments.containsKey("warlordTraitId") != that.arguments.containsKey("warlordTraitId")) {
        return false;
      }
      if (getWarlordTraitId() != null ? !getWarlordTraitId().equals(that.getWarlordTraitId()) : that.getWarlordTraitId() != null) {
        return false;
      }
      // Both instances of this class return the same action id, so this last check never fails
      // between two SelectUnit objects.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the values in the same order as equals using result = 31 * result + h, where null
     * strings and false count as 0 and int overflow wraps. Example: starting from 1, a rosterId
     * with hash r gives 31 + r, and a null stratagemId then gives 31 * (31 + r). Equal objects
     * therefore always produce equal hashes.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getRosterId() != null ? getRosterId().hashCode() : 0);
      result = 31 * result + (getStratagemId() != null ? getStratagemId().hashCode() : 0);
      result = 31 * result + (getStratagemGivesKeywordId() != null ? getStratagemGivesKeywordId().hashCode() : 0);
      result = 31 * result + (getRelicId() != null ? getRelicId().hashCode() : 0);
      result = 31 * result + (getGivesWarlordTrait() ? 1 : 0);
      result = 31 * result + getRootFragmentId();
      result = 31 * result + (getWarlordTraitId() != null ? getWarlordTraitId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Produces debug text with the action id and every argument in constructor order; null values
     * print as null.
     */
    @Override
    public String toString() {
      return "SelectUnit(actionId=" + getActionId() + "){"
          + "rosterId=" + getRosterId()
          + ", stratagemId=" + getStratagemId()
          + ", stratagemGivesKeywordId=" + getStratagemGivesKeywordId()
          + ", relicId=" + getRelicId()
          + ", givesWarlordTrait=" + getGivesWarlordTrait()
          + ", rootFragmentId=" + getRootFragmentId()
          + ", warlordTraitId=" + getWarlordTraitId()
          + "}";
    }
  }

  /**
   * Request for the R.id.selectWarlordTrait action, built the same way as SelectUnit. It has a
   * different set of seven keys and no boolean argument, and the required keys are fragmentTitle,
   * rosterUnitMiniatureId and rosterId.
   */
  public static class SelectWarlordTrait implements NavDirections {
    /**
     * The constructor writes all seven keys here and setters only overwrite them, so lookups below
     * never miss.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks each required argument just before storing it. The first null among fragmentTitle,
     * rosterUnitMiniatureId and rosterId throws, and the object is discarded.
     */
    @SuppressWarnings("unchecked")
    private SelectWarlordTrait(@NonNull String fragmentTitle,
        @NonNull String rosterUnitMiniatureId, @NonNull String rosterId, @Nullable String relicId,
        @Nullable String stratagemId, int rootFragmentId, @Nullable String parentWarlordTrait) {
      if (fragmentTitle == null) {
        throw new IllegalArgumentException("Argument \"fragmentTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragmentTitle", fragmentTitle);
      if (rosterUnitMiniatureId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitMiniatureId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitMiniatureId", rosterUnitMiniatureId);
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      this.arguments.put("relicId", relicId);
      this.arguments.put("stratagemId", stratagemId);
      // rootFragmentId is boxed to Integer here and unboxed in getRootFragmentId and getArguments.
      this.arguments.put("rootFragmentId", rootFragmentId);
      this.arguments.put("parentWarlordTrait", parentWarlordTrait);
    }

    @NonNull
    public SelectWarlordTrait setFragmentTitle(@NonNull String fragmentTitle) {
      if (fragmentTitle == null) {
        throw new IllegalArgumentException("Argument \"fragmentTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragmentTitle", fragmentTitle);
      return this;
    }

    /**
     * Same null rule as the constructor, so rosterUnitMiniatureId is always a non-null string.
     */
    @NonNull
    public SelectWarlordTrait setRosterUnitMiniatureId(@NonNull String rosterUnitMiniatureId) {
      if (rosterUnitMiniatureId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitMiniatureId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitMiniatureId", rosterUnitMiniatureId);
      return this;
    }

    @NonNull
    public SelectWarlordTrait setRosterId(@NonNull String rosterId) {
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      return this;
    }

    /**
     * Null keeps the key but stores a null value, which getArguments forwards as a null string.
     */
    @NonNull
    public SelectWarlordTrait setRelicId(@Nullable String relicId) {
      this.arguments.put("relicId", relicId);
      return this;
    }

    @NonNull
    public SelectWarlordTrait setStratagemId(@Nullable String stratagemId) {
      this.arguments.put("stratagemId", stratagemId);
      return this;
    }

    @NonNull
    public SelectWarlordTrait setRootFragmentId(int rootFragmentId) {
      this.arguments.put("rootFragmentId", rootFragmentId);
      return this;
    }

    @NonNull
    public SelectWarlordTrait setParentWarlordTrait(@Nullable String parentWarlordTrait) {
      // parentWarlordTrait may be null. equals treats null and any non-null value as unequal.
      this.arguments.put("parentWarlordTrait", parentWarlordTrait);
      return this;
    }

    /**
     * Creates a fresh Bundle on each call, with one putString per string key and putInt for
     * rootFragmentId, all under the same key names as the map.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("fragmentTitle")) {
        String fragmentTitle = (String) arguments.get("fragmentTitle");
        __result.putString("fragmentTitle", fragmentTitle);
      }
      if (arguments.containsKey("rosterUnitMiniatureId")) {
        String rosterUnitMiniatureId = (String) arguments.get("rosterUnitMiniatureId");
        __result.putString("rosterUnitMiniatureId", rosterUnitMiniatureId);
      }
      if (arguments.containsKey("rosterId")) {
        String rosterId = (String) arguments.get("rosterId");
        __result.putString("rosterId", rosterId);
      }
      if (arguments.containsKey("relicId")) {
        String relicId = (String) arguments.get("relicId");
        __result.putString("relicId", relicId);
      }
      if (arguments.containsKey("stratagemId")) {
        String stratagemId = (String) arguments.get("stratagemId");
        __result.putString("stratagemId", stratagemId);
      }
      if (arguments.containsKey("rootFragmentId")) {
        int rootFragmentId = (int) arguments.get("rootFragmentId");
        __result.putInt("rootFragmentId", rootFragmentId);
      }
      if (arguments.containsKey("parentWarlordTrait")) {
        String parentWarlordTrait = (String) arguments.get("parentWarlordTrait");
        __result.putString("parentWarlordTrait", parentWarlordTrait);
      }
      return __result;
    }

    /**
     * Identifies the navigation action. It is checked last in equals and mixed in last in
     * hashCode.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.selectWarlordTrait;
    }

    /**
     * Reads from the map on each call. Later setter calls are therefore visible here and in
     * getArguments.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getFragmentTitle() {
      return (String) arguments.get("fragmentTitle");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRosterUnitMiniatureId() {
      return (String) arguments.get("rosterUnitMiniatureId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRosterId() {
      return (String) arguments.get("rosterId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getRelicId() {
      return (String) arguments.get("relicId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getStratagemId() {
      return (String) arguments.get("stratagemId");
    }

    /**
     * Unboxing never sees null because the constructor always stores this key.
     */
    @SuppressWarnings("unchecked")
    public int getRootFragmentId() {
      return (int) arguments.get("rootFragmentId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getParentWarlordTrait() {
      return (String) arguments.get("parentWarlordTrait");
    }

    /**
     * Uses the same presence-then-value check per key as SelectUnit.equals, in constructor order,
     * and ends with the action id. Instances with equal arguments therefore compare equal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SelectWarlordTrait that = (SelectWarlordTrait) object;
      if (arguments.containsKey("fragmentTitle") != that.arguments.containsKey("fragmentTitle")) {
        return false;
      }
      if (getFragmentTitle() != null ? !getFragmentTitle().equals(that.getFragmentTitle()) : that.getFragmentTitle() != null) {
        return false;
      }
      if (arguments.containsKey("rosterUnitMiniatureId") != that.arguments.containsKey("rosterUnitMiniatureId")) {
        return false;
      }
      if (getRosterUnitMiniatureId() != null ? !getRosterUnitMiniatureId().equals(that.getRosterUnitMiniatureId()) : that.getRosterUnitMiniatureId() != null) {
        return false;
      }
      if (arguments.containsKey("rosterId") != that.arguments.containsKey("rosterId")) {
        return false;
      }
      if (getRosterId() != null ? !getRosterId().equals(that.getRosterId()) : that.getRosterId() != null) {
        return false;
      }
      if (arguments.containsKey("relicId") != that.arguments.containsKey("relicId")) {
        return false;
      }
      if (getRelicId() != null ? !getRelicId().equals(that.getRelicId()) : that.getRelicId() != null) {
        return false;
      }
      if (arguments.containsKey("stratagemId") != that.arguments.containsKey("stratagemId")) {
        return false;
      }
      if (getStratagemId() != null ? !getStratagemId().equals(that.getStratagemId()) : that.getStratagemId() != null) {
        return false;
      }
      if (arguments.containsKey("rootFragmentId") != that.arguments.containsKey("rootFragmentId")) {
        return false;
      }
      if (getRootFragmentId() != that.getRootFragmentId()) {
        return false;
      }
      if (arguments.containsKey("parentWarlordTrait") != that.arguments.containsKey("parentWarlordTrait")) {
        return false;
      }
      if (getParentWarlordTrait() != null ? !getParentWarlordTrait().equals(that.getParentWarlordTrait()) : that.getParentWarlordTrait() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the fields in equals order using 31 * result + h. For example, a fragmentTitle with
     * hash f followed by a null rosterUnitMiniatureId gives 31 * (31 + f) after two steps.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFragmentTitle() != null ? getFragmentTitle().hashCode() : 0);
      result = 31 * result + (getRosterUnitMiniatureId() != null ? getRosterUnitMiniatureId().hashCode() : 0);
      result = 31 * result + (getRosterId() != null ? getRosterId().hashCode() : 0);
      result = 31 * result + (getRelicId() != null ? getRelicId().hashCode() : 0);
      result = 31 * result + (getStratagemId() != null ? getStratagemId().hashCode() : 0);
      result = 31 * result + getRootFragmentId();
      result = 31 * result + (getParentWarlordTrait() != null ? getParentWarlordTrait().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Debug text listing the action id and every argument; null values print as null.
     */
    @Override
    public String toString() {
      return "SelectWarlordTrait(actionId=" + getActionId() + "){"
          + "fragmentTitle=" + getFragmentTitle()
          + ", rosterUnitMiniatureId=" + getRosterUnitMiniatureId()
          + ", rosterId=" + getRosterId()
          + ", relicId=" + getRelicId()
          + ", stratagemId=" + getStratagemId()
          + ", rootFragmentId=" + getRootFragmentId()
          + ", parentWarlordTrait=" + getParentWarlordTrait()
          + "}";
    }
  }
}
