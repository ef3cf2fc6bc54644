/*
 * Builds typed navigation requests for the two moves out of the relic unit selection screen: one
 * to pick a model and one to pick a warlord trait. The static factories selectModel and
 * selectWarlordTrait call private constructors. Those constructors check the required strings and
 * store every argument, nullable ones included, in a per-object map keyed by argument name.
 * Setters overwrite single entries and return the same object so calls can be chained. When
 * navigating, the NavDirections contract reads getActionId and getArguments, and getArguments
 * copies the map into a Bundle under the same key names the destination reads back.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.relic.selectUnit;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.melvoto.warhammer40k.R;

import java.util.HashMap;

/**
 * Only the static factories and the nested direction classes are meant to be used; the outer class
 * cannot be instantiated.
 */
public class SelectRelicUnitFragmentDirections {
  private SelectRelicUnitFragmentDirections() {
  }

  /**
   * Passes the arguments straight to the SelectModel constructor in the same order. A null
   * rosterId, relicId or rosterUnitId throws IllegalArgumentException here, when the request is
   * built, rather than later during navigation; the other three strings may be null.
   */
  @NonNull
  public static SelectModel selectModel(@NonNull String rosterId,
      @Nullable String stratagemId, @Nullable String stratagemGivesKeywordId, @NonNull String relicId,
      @NonNull String rosterUnitId, boolean givesWarlordTrait, int rootFragmentId,
      @Nullable String warlordTraitId) {
    return new SelectModel(rosterId, stratagemId, stratagemGivesKeywordId, relicId, rosterUnitId, givesWarlordTrait, rootFragmentId, warlordTraitId);
  }

  /**
   * Same pattern for the warlord trait action. fragmentTitle, rosterUnitMiniatureId and rosterId
   * must be non-null; relicId, stratagemId and parentWarlordTrait may be null. Note that relicId
   * is optional here although selectModel requires it.
   */
  @NonNull
  public static SelectWarlordTrait selectWarlordTrait(@NonNull String fragmentTitle,
      @NonNull String rosterUnitMiniatureId, @NonNull String rosterId,
      @Nullable String relicId, @Nullable String stratagemId, int rootFragmentId,
      @Nullable String parentWarlordTrait) {
    return new SelectWarlordTrait(fragmentTitle, rosterUnitMiniatureId, rosterId, relicId, stratagemId, rootFragmentId, parentWarlordTrait);
  }

  /**
   * Carries the arguments for the selectModel action. All state lives in the arguments map, so the
   * getters, getArguments, equals, hashCode and toString all read the same entries that the
   * constructor and setters write.
   */
  public static class SelectModel implements NavDirections {
    /**
     * Raw map from argument name to a boxed value (String, Boolean or Integer). A key must be
     * spelled identically in put, get and the Bundle; a misspelled key reads back as null, and the
     * boolean and int getters then throw NullPointerException when unboxing it.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Each required string is checked just before it is stored, and a failed check throws before
     * the object is returned. A caller therefore never holds a SelectModel lacking rosterId,
     * relicId or rosterUnitId. Nullable arguments are stored even when null, so all eight keys are
     * present after construction.
     */
    private SelectModel(@NonNull String rosterId,
        @Nullable String stratagemId, @Nullable String stratagemGivesKeywordId,
        @NonNull String relicId, @NonNull String rosterUnitId, boolean givesWarlordTrait,
        int rootFragmentId, @Nullable String warlordTraitId) {
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      // Null is stored as a real entry, so containsKey is true and getArguments still writes this
      // key, with a null value.
      this.arguments.put("stratagemId", stratagemId);
      this.arguments.put("stratagemGivesKeywordId", stratagemGivesKeywordId);
      if (relicId == null) {
        throw new IllegalArgumentException("Argument \"relicId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("relicId", relicId);
      if (rosterUnitId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitId", rosterUnitId);
      // Autoboxed to Boolean here; getGivesWarlordTrait casts it back to a primitive.
      this.arguments.put("givesWarlordTrait", givesWarlordTrait);
      this.arguments.put("rootFragmentId", rootFragmentId);
      this.arguments.put("warlordTraitId", warlordTraitId);
    }

    /**
     * Repeats the constructor's null check so the non-null rule still holds after construction. On
     * null it throws before put, leaving the old value in place. Returning this allows chaining,
     * for example selectModel(...).setRosterId(a).setRelicId(b).
     */
    @NonNull
    public SelectModel setRosterId(@NonNull String rosterId) {
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      return this;
    }

    /**
     * Accepts null and stores it as a present entry, exactly as the constructor does.
     */
    @NonNull
    public SelectModel setStratagemId(@Nullable String stratagemId) {
      this.arguments.put("stratagemId", stratagemId);
      return this;
    }

    @NonNull
    public SelectModel setStratagemGivesKeywordId(@Nullable String stratagemGivesKeywordId) {
      this.arguments.put("stratagemGivesKeywordId", stratagemGivesKeywordId);
      return this;
    }

    @NonNull
    public SelectModel setRelicId(@NonNull String relicId) {
      if (relicId == null) {
        throw new IllegalArgumentException("Argument \"relicId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("relicId", relicId);
      return this;
    }

    @NonNull
    public SelectModel setRosterUnitId(@NonNull String rosterUnitId) {
      if (rosterUnitId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitId", rosterUnitId);
      return this;
    }

    @NonNull
    public SelectModel setGivesWarlordTrait(boolean givesWarlordTrait) {
      this.arguments.put("givesWarlordTrait", givesWarlordTrait);
      return this;
    }

    /**
     * Any int is accepted; no range check is made.
     */
    @NonNull
    public SelectModel setRootFragmentId(int rootFragmentId) {
      this.arguments.put("rootFragmentId", rootFragmentId);
      return this;
    }

    @NonNull
    public SelectModel setWarlordTraitId(@Nullable String warlordTraitId) {
      this.arguments.put("warlordTraitId", warlordTraitId);
      return this;
    }

    /**
     * Builds a fresh Bundle on every call, so later setter calls do not alter a Bundle already
     * handed out. Each key is copied only if present; because the constructor stores all eight,
     * every key appears, and null strings are written as null values. These key names are what the
     * destination reads, so renaming one side alone breaks the hand-off.
     */
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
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
      if (arguments.containsKey("rosterUnitId")) {
        String rosterUnitId = (String) arguments.get("rosterUnitId");
        __result.putString("rosterUnitId", rosterUnitId);
      }
      // The cast unboxes the stored Boolean so it goes into the Bundle as a primitive boolean.
      if (arguments.containsKey("givesWarlordTrait")) {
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

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRosterUnitId() {
      return (String) arguments.get("rosterUnitId");
    }

    /**
     * The unboxing cast depends on the constructor having stored this key; a missing entry would
     * throw NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public boolean getGivesWarlordTrait() {
      return (boolean) arguments.get("givesWarlordTrait");
    }

    @SuppressWarnings("unchecked")
    public int getRootFragmentId() {
      return (int) arguments.get("rootFragmentId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getWarlordTraitId() {
      return (String) arguments.get("warlordTraitId");
    }

    /**
     * Two directions are equal only when they are of the same class and hold the same set of keys.
     * Each argument must also have an equal value, with two nulls counting as equal, and both must
     * report the same action id. Fields are checked in declaration order, and the first mismatch
     * returns false.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SelectModel that = (SelectModel) object;
      // Presence is checked first because an entry holding null and a missing entry both make the
      // getter return null; only containsKey tells them apart.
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
      if (arguments.containsKey("rosterUnitId") != that.arguments.containsKey("rosterUnitId")) {
        return false;
      }
      if (getRosterUnitId() != null ? !getRosterUnitId().equals(that.getRosterUnitId()) : that.getRosterUnitId() != null) {
        return false;
      }
      if (arguments.containsKey("givesWarlordTrait") != that.arguments.containsKey("givesWarlordTrait")) {
        return false;
      }
      // A primitive comparison, since the getter has already unboxed the value.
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
      // The action id is compared as well, matching hashCode, which also mixes it in.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each value into result with the usual multiply-by-31 step, using 0 for null strings,
     * which keeps it consistent with equals. Trace: result starts at 1, so if rosterId has hash h,
     * the first step gives 31 + h, and the next step gives 31*(31 + h) plus the stratagemId hash.
     * int overflow simply wraps around.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getRosterId() != null ? getRosterId().hashCode() : 0);
      result = 31 * result + (getStratagemId() != null ? getStratagemId().hashCode() : 0);
      result = 31 * result + (getStratagemGivesKeywordId() != null ? getStratagemGivesKeywordId().hashCode() : 0);
      result = 31 * result + (getRelicId() != null ? getRelicId().hashCode() : 0);
      result = 31 * result + (getRosterUnitId() != null ? getRosterUnitId().hashCode() : 0);
      // A true value adds 1 and a false value adds 0 to this step.
      result = 31 * result + (getGivesWarlordTrait() ? 1 : 0);
      result = 31 * result + getRootFragmentId();
      result = 31 * result + (getWarlordTraitId() != null ? getWarlordTraitId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Debug text of the form SelectModel(actionId=N){rosterId=..., ...}. Null strings print as
     * "null" through string concatenation.
     */
    @Override
    public String toString() {
      return "SelectModel("
          + "actionId=" + getActionId()
          + "){"
          + "rosterId=" + getRosterId()
          + ", stratagemId=" + getStratagemId()
          + ", stratagemGivesKeywordId=" + getStratagemGivesKeywordId()
          + ", relicId=" + getRelicId()
          + ", rosterUnitId=" + getRosterUnitId()
          + ", givesWarlordTrait=" + getGivesWarlordTrait()
          + ", rootFragmentId=" + getRootFragmentId()
          + ", warlordTraitId=" + getWarlordTraitId()
          + "}";
    }

    /**
     * The fixed action id that navigation uses to choose the destination. equals and hashCode both
     * depend on it.
     */
    @Override
    public int getActionId() {
      return R.id.selectModel;
    }
  }

  /**
   * Uses the same map-backed pattern as SelectModel for the selectWarlordTrait action, but with
   * seven arguments. Here the required set is fragmentTitle, rosterUnitMiniatureId and rosterId,
   * and relicId is optional.
   */
  public static class SelectWarlordTrait implements NavDirections {
    /**
     * Keys: fragmentTitle, rosterUnitMiniatureId, rosterId, relicId, stratagemId, rootFragmentId
     * and parentWarlordTrait. Each must be spelled identically in put, get and the Bundle.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Validates the three required strings in order, each just before it is stored. After a
     * successful construction all seven keys are present, and the nullable ones may hold null.
     */
    private SelectWarlordTrait(@NonNull String fragmentTitle,
        @NonNull String rosterUnitMiniatureId, @NonNull String rosterId,
        @Nullable String relicId, @Nullable String stratagemId, int rootFragmentId,
        @Nullable String parentWarlordTrait) {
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
      // Boxed to Integer here; getRootFragmentId unboxes it again.
      this.arguments.put("rootFragmentId", rootFragmentId);
      this.arguments.put("parentWarlordTrait", parentWarlordTrait);
    }

    /**
     * Throws IllegalArgumentException on null before put, so the previous title stays in place;
     * otherwise it overwrites the title and returns this.
     */
    @NonNull
    public SelectWarlordTrait setFragmentTitle(@NonNull String fragmentTitle) {
      if (fragmentTitle == null) {
        throw new IllegalArgumentException("Argument \"fragmentTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragmentTitle", fragmentTitle);
      return this;
    }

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
     * Null is allowed and becomes a present-but-null entry, whereas SelectModel.setRelicId rejects
     * null.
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
      this.arguments.put("parentWarlordTrait", parentWarlordTrait);
      return this;
    }

    /**
     * Returns a new Bundle holding all seven keys. rootFragmentId goes in as an int, and the rest
     * go in as strings that may be null.
     */
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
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
     * Unboxes the stored Integer, which the constructor always sets.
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
     * Same rules as SelectModel.equals, applied to this class's seven keys plus the action id:
     * matching key presence, equal values with null equal to null, and the first mismatch returns
     * false.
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
     * The same 31-based fold, run over the seven arguments in declaration order and then the
     * action id. Reordering the lines changes the hash values but not which objects are equal.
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
     * Debug text listing the action id and then every argument; null strings print as "null".
     */
    @Override
    public String toString() {
      return "SelectWarlordTrait("
          + "actionId=" + getActionId()
          + "){"
          + "fragmentTitle=" + getFragmentTitle()
          + ", rosterUnitMiniatureId=" + getRosterUnitMiniatureId()
          + ", rosterId=" + getRosterId()
          + ", relicId=" + getRelicId()
          + ", stratagemId=" + getStratagemId()
          + ", rootFragmentId=" + getRootFragmentId()
          + ", parentWarlordTrait=" + getParentWarlordTrait()
          + "}";
    }

    /**
     * The fixed action id for this move, also used by equals and hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.selectWarlordTrait;
    }
  }
}
