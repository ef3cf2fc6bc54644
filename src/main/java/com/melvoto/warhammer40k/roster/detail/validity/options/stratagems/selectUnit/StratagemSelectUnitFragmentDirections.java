/*
 * Builds the navigation actions that lead away from the unit-selection step: three action classes
 * carry typed arguments and one action carries none. Each argument class keeps its values in a map
 * keyed by argument name, checks its required strings for null on construction and in setters, and
 * copies the map into a fresh Bundle when getArguments is called. Callers get an instance from a
 * static factory, may chain setters on it, and then hand it to the navigation library, which reads
 * getActionId and getArguments. Equality and hashing cover every argument plus the action id, so
 * two requests with the same values compare equal.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.stratagems.selectUnit;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.melvoto.warhammer40k.R;

import java.util.HashMap;

/**
 * Holds only static factories and the nested action classes; the private constructor below stops
 * anyone creating an instance of the holder itself.
 */
public class StratagemSelectUnitFragmentDirections {
  private StratagemSelectUnitFragmentDirections() {
  }

  /**
   * Passes all six values straight to the SelectModel constructor. That constructor throws
   * IllegalArgumentException if rosterId, rosterUnitId or stratagemId is null. rootFragmentId is
   * marked as an id resource and is stored without any check.
   */
  @NonNull
  public static SelectModel selectModel(@IdRes int rootFragmentId, @NonNull String rosterId,
      @NonNull String rosterUnitId, @NonNull String stratagemId, boolean givesWarlordTrait,
      @Nullable String grantedKeywordId) {
    return new SelectModel(rootFragmentId, rosterId, rosterUnitId, stratagemId, givesWarlordTrait, grantedKeywordId);
  }

  @NonNull
  public static SelectStratagemWarlordTrait selectStratagemWarlordTrait(
      @NonNull String fragmentTitle, @NonNull String rosterUnitMiniatureId, @NonNull String rosterId,
      @Nullable String relicId, @Nullable String stratagemId, int rootFragmentId,
      @Nullable String parentWarlordTrait) {
    return new SelectStratagemWarlordTrait(fragmentTitle, rosterUnitMiniatureId, rosterId, relicId, stratagemId, rootFragmentId, parentWarlordTrait);
  }

  /**
   * The first three Strings are required and the rest may be null. maxChoiceCount is stored as
   * given, so zero or a negative number passes through without any check.
   */
  @NonNull
  public static SelectStratagemPsychicPower selectStratagemPsychicPower(
      @NonNull String fragmentTitle, @NonNull String rosterId, @NonNull String rosterUnitId,
      @Nullable String rosterUnitMiniatureId, @Nullable String stratagemId,
      @Nullable String relicId, @Nullable String warlordTraitId, int maxChoiceCount) {
    return new SelectStratagemPsychicPower(fragmentTitle, rosterId, rosterUnitId, rosterUnitMiniatureId, stratagemId, relicId, warlordTraitId, maxChoiceCount);
  }

  /**
   * Needs no arguments, so the library's ActionOnlyNavDirections is enough: it reports
   * R.id.stratagemChosen as the action and supplies an empty Bundle.
   */
  @NonNull
  public static NavDirections stratagemChosen() {
    return new ActionOnlyNavDirections(R.id.stratagemChosen);
  }

  /**
   * Carries eight arguments: three required Strings, four nullable Strings and one int.
   */
  public static class SelectStratagemPsychicPower implements NavDirections {
    /**
     * Maps each argument name to its boxed value. Because the map is raw, every read needs a cast.
     * The same key strings are used by the constructor, the setters, getArguments, the getters and
     * equals, so renaming a key in only one place would make the others read null or miss the
     * entry.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks each required String just before storing it; the first null throws, and the
     * unfinished object is never returned. Every one of the eight keys is put, nullable ones
     * included, so after construction containsKey is true for all of them.
     */
    private SelectStratagemPsychicPower(@NonNull String fragmentTitle, @NonNull String rosterId,
        @NonNull String rosterUnitId, @Nullable String rosterUnitMiniatureId,
        @Nullable String stratagemId, @Nullable String relicId, @Nullable String warlordTraitId,
        int maxChoiceCount) {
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
      this.arguments.put("rosterUnitMiniatureId", rosterUnitMiniatureId);
      this.arguments.put("stratagemId", stratagemId);
      this.arguments.put("relicId", relicId);
      this.arguments.put("warlordTraitId", warlordTraitId);
      // The int is autoboxed to Integer; getMaxChoiceCount and getArguments unbox it again.
      this.arguments.put("maxChoiceCount", maxChoiceCount);
    }

    /**
     * Changes this instance in place and returns it so calls can be chained. Any holder of the
     * same instance sees the new value.
     */
    @NonNull
    public SelectStratagemPsychicPower setFragmentTitle(@NonNull String fragmentTitle) {
      if (fragmentTitle == null) {
        throw new IllegalArgumentException("Argument \"fragmentTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragmentTitle", fragmentTitle);
      return this;
    }

    @NonNull
    public SelectStratagemPsychicPower setRosterId(@NonNull String rosterId) {
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      return this;
    }

    @NonNull
    public SelectStratagemPsychicPower setRosterUnitId(@NonNull String rosterUnitId) {
      if (rosterUnitId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitId", rosterUnitId);
      return this;
    }

    /**
     * A null here is stored under its key rather than removing the key, so getArguments still
     * writes the key, with a null value.
     */
    @NonNull
    public SelectStratagemPsychicPower setRosterUnitMiniatureId(
        @Nullable String rosterUnitMiniatureId) {
      this.arguments.put("rosterUnitMiniatureId", rosterUnitMiniatureId);
      return this;
    }

    @NonNull
    public SelectStratagemPsychicPower setStratagemId(@Nullable String stratagemId) {
      this.arguments.put("stratagemId", stratagemId);
      return this;
    }

    @NonNull
    public SelectStratagemPsychicPower setRelicId(@Nullable String relicId) {
      this.arguments.put("relicId", relicId);
      return this;
    }

    @NonNull
    public SelectStratagemPsychicPower setWarlordTraitId(@Nullable String warlordTraitId) {
      this.arguments.put("warlordTraitId", warlordTraitId);
      return this;
    }

    /**
     * Replaces the stored count without a range check.
     */
    @NonNull
    public SelectStratagemPsychicPower setMaxChoiceCount(int maxChoiceCount) {
      this.arguments.put("maxChoiceCount", maxChoiceCount);
      return this;
    }

    /**
     * Each call builds a new Bundle from the current map contents, so setters applied after an
     * earlier call show up in the next one. A String stored as null is still written through
     * putString, so the key is present in the Bundle with a null value.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("fragmentTitle")) {
        String fragmentTitle = (String) arguments.get("fragmentTitle");
        __outBundle.putString("fragmentTitle", fragmentTitle);
      }
      if (arguments.containsKey("rosterId")) {
        String rosterId = (String) arguments.get("rosterId");
        __outBundle.putString("rosterId", rosterId);
      }
      if (arguments.containsKey("rosterUnitId")) {
        String rosterUnitId = (String) arguments.get("rosterUnitId");
        __outBundle.putString("rosterUnitId", rosterUnitId);
      }
      if (arguments.containsKey("rosterUnitMiniatureId")) {
        String rosterUnitMiniatureId = (String) arguments.get("rosterUnitMiniatureId");
        __outBundle.putString("rosterUnitMiniatureId", rosterUnitMiniatureId);
      }
      if (arguments.containsKey("stratagemId")) {
        String stratagemId = (String) arguments.get("stratagemId");
        __outBundle.putString("stratagemId", stratagemId);
      }
      if (arguments.containsKey("relicId")) {
        String relicId = (String) arguments.get("relicId");
        __outBundle.putString("relicId", relicId);
      }
      if (arguments.containsKey("warlordTraitId")) {
        String warlordTraitId = (String) arguments.get("warlordTraitId");
        __outBundle.putString("warlordTraitId", warlordTraitId);
      }
      if (arguments.containsKey("maxChoiceCount")) {
        // The cast unboxes the stored Integer; the constructor always puts this key, so the value
        // is never absent here.
        int maxChoiceCount = (int) arguments.get("maxChoiceCount");
        __outBundle.putInt("maxChoiceCount", maxChoiceCount);
      }
      return __outBundle;
    }

    /**
     * Reads straight from the map without a null check. This stays non-null only because the
     * constructor and setFragmentTitle refuse null.
     */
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

    /**
     * Unboxes the stored Integer. The key is put in the constructor and never removed, so the
     * unboxing always finds a value.
     */
    @SuppressWarnings("unchecked")
    public int getMaxChoiceCount() {
      return (int) arguments.get("maxChoiceCount");
    }

    /**
     * Equal only to another instance of exactly this class: getClass is used rather than
     * instanceof. For each argument it compares first whether the key is present on both sides,
     * then the values with null-safe equality, and finally the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      SelectStratagemPsychicPower that = (SelectStratagemPsychicPower) object;
      // Key presence must match on both sides. Because the constructor puts every key, this test
      // passes for any two instances built through it.
      if (arguments.containsKey("fragmentTitle") != that.arguments.containsKey("fragmentTitle")) {
        return false;
      }
      // Null-safe comparison: two nulls count as equal, and a null against a non-null counts as
      // different.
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
      // Plain int comparison; the two unboxed counts must be identical.
      if (getMaxChoiceCount() != that.getMaxChoiceCount()) {
        return false;
      }
      // The action id is a constant of this class, so it matches for any two instances that got
      // this far; it is still part of equality.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each value into result by multiplying by 31 and adding, starting from 1. A null String
     * adds 0. Example: fragmentTitle "a" (hashCode 97) gives 31*1+97 = 128, and a null rosterId
     * then gives 31*128+0 = 3968. Overflow wraps silently, as int arithmetic does. Every field
     * used by equals is folded in, so equal objects hash the same.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFragmentTitle() != null ? getFragmentTitle().hashCode() : 0);
      result = 31 * result + (getRosterId() != null ? getRosterId().hashCode() : 0);
      result = 31 * result + (getRosterUnitId() != null ? getRosterUnitId().hashCode() : 0);
      result = 31 * result + (getRosterUnitMiniatureId() != null ? getRosterUnitMiniatureId().hashCode() : 0);
      result = 31 * result + (getStratagemId() != null ? getStratagemId().hashCode() : 0);
      result = 31 * result + (getRelicId() != null ? getRelicId().hashCode() : 0);
      result = 31 * result + (getWarlordTraitId() != null ? getWarlordTraitId().hashCode() : 0);
      // The count is added as-is, so 0 and a negative value still change the hash.
      result = 31 * result + getMaxChoiceCount();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows the action id followed by every argument; nulls print as the text null.
     */
    @Override
    public String toString() {
      return "SelectStratagemPsychicPower(actionId=" + getActionId() + "){"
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

    /**
     * The resource id the navigation library uses to find the action in the graph; the same for
     * every instance of this class.
     */
    @Override
    public int getActionId() {
      return R.id.selectStratagemPsychicPower;
    }
  }

  /**
   * Carries seven arguments. Unlike the psychic power action, rosterUnitMiniatureId is required
   * here.
   */
  public static class SelectStratagemWarlordTrait implements NavDirections {
    /**
     * Same scheme as the map in SelectStratagemPsychicPower: argument name to boxed value, with
     * the same key strings shared by every method below.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks fragmentTitle, then rosterUnitMiniatureId, then rosterId, throwing at the first null.
     * All seven keys end up in the map, nullable ones included.
     */
    private SelectStratagemWarlordTrait(@NonNull String fragmentTitle,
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
      // The int is autoboxed to Integer and unboxed again by getRootFragmentId and getArguments.
      this.arguments.put("rootFragmentId", rootFragmentId);
      this.arguments.put("parentWarlordTrait", parentWarlordTrait);
    }

    /**
     * Refuses null just as the constructor does, so getFragmentTitle keeps its non-null promise;
     * returns this for chaining.
     */
    @NonNull
    public SelectStratagemWarlordTrait setFragmentTitle(@NonNull String fragmentTitle) {
      if (fragmentTitle == null) {
        throw new IllegalArgumentException("Argument \"fragmentTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragmentTitle", fragmentTitle);
      return this;
    }

    /**
     * Required in this class, so null throws here, while the same-named setter in
     * SelectStratagemPsychicPower accepts null.
     */
    @NonNull
    public SelectStratagemWarlordTrait setRosterUnitMiniatureId(
        @NonNull String rosterUnitMiniatureId) {
      if (rosterUnitMiniatureId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitMiniatureId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitMiniatureId", rosterUnitMiniatureId);
      return this;
    }

    @NonNull
    public SelectStratagemWarlordTrait setRosterId(@NonNull String rosterId) {
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      return this;
    }

    /**
     * Nullable: a null is stored under the key and later written to the Bundle as a null String.
     */
    @NonNull
    public SelectStratagemWarlordTrait setRelicId(@Nullable String relicId) {
      this.arguments.put("relicId", relicId);
      return this;
    }

    @NonNull
    public SelectStratagemWarlordTrait setStratagemId(@Nullable String stratagemId) {
      this.arguments.put("stratagemId", stratagemId);
      return this;
    }

    @NonNull
    public SelectStratagemWarlordTrait setRootFragmentId(int rootFragmentId) {
      this.arguments.put("rootFragmentId", rootFragmentId);
      return this;
    }

    @NonNull
    public SelectStratagemWarlordTrait setParentWarlordTrait(@Nullable String parentWarlordTrait) {
      this.arguments.put("parentWarlordTrait", parentWarlordTrait);
      return this;
    }

    /**
     * Copies the seven entries into a new Bundle on each call, using putInt for rootFragmentId and
     * putString for the rest.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("fragmentTitle")) {
        String fragmentTitle = (String) arguments.get("fragmentTitle");
        __outBundle.putString("fragmentTitle", fragmentTitle);
      }
      if (arguments.containsKey("rosterUnitMiniatureId")) {
        String rosterUnitMiniatureId = (String) arguments.get("rosterUnitMiniatureId");
        __outBundle.putString("rosterUnitMiniatureId", rosterUnitMiniatureId);
      }
      if (arguments.containsKey("rosterId")) {
        String rosterId = (String) arguments.get("rosterId");
        __outBundle.putString("rosterId", rosterId);
      }
      if (arguments.containsKey("relicId")) {
        String relicId = (String) arguments.get("relicId");
        __outBundle.putString("relicId", relicId);
      }
      if (arguments.containsKey("stratagemId")) {
        String stratagemId = (String) arguments.get("stratagemId");
        __outBundle.putString("stratagemId", stratagemId);
      }
      if (arguments.containsKey("rootFragmentId")) {
        // Unboxes the Integer put by the constructor or by setRootFragmentId.
        int rootFragmentId = (int) arguments.get("rootFragmentId");
        __outBundle.putInt("rootFragmentId", rootFragmentId);
      }
      if (arguments.containsKey("parentWarlordTrait")) {
        String parentWarlordTrait = (String) arguments.get("parentWarlordTrait");
        __outBundle.putString("parentWarlordTrait", parentWarlordTrait);
      }
      return __outBundle;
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
     * Unboxes the stored Integer; the key is put in the constructor, so it is always present.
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
     * Same steps as the equals of SelectStratagemPsychicPower: exact class match, then key
     * presence and a null-safe value comparison for each argument in declaration order, then the
     * action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      SelectStratagemWarlordTrait that = (SelectStratagemWarlordTrait) object;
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
      // rootFragmentId is compared as a plain int, not through equals.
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
     * Same 31-multiplier fold starting at 1, with null Strings adding 0. Example: if fragmentTitle
     * is "a" (97), the first step gives 128; the fold then continues through the other six
     * arguments and the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFragmentTitle() != null ? getFragmentTitle().hashCode() : 0);
      result = 31 * result + (getRosterUnitMiniatureId() != null ? getRosterUnitMiniatureId().hashCode() : 0);
      result = 31 * result + (getRosterId() != null ? getRosterId().hashCode() : 0);
      result = 31 * result + (getRelicId() != null ? getRelicId().hashCode() : 0);
      result = 31 * result + (getStratagemId() != null ? getStratagemId().hashCode() : 0);
      // The int is added directly, so two instances that differ only in rootFragmentId almost
      // always hash differently.
      result = 31 * result + getRootFragmentId();
      result = 31 * result + (getParentWarlordTrait() != null ? getParentWarlordTrait().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the action id and every argument in declaration order.
     */
    @Override
    public String toString() {
      return "SelectStratagemWarlordTrait(actionId=" + getActionId() + "){"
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
     * Constant for this class; the navigation library uses it to pick the matching action.
     */
    @Override
    public int getActionId() {
      return R.id.selectStratagemWarlordTrait;
    }
  }

  /**
   * Carries six arguments. Here stratagemId is required, while in the two other action classes it
   * is nullable.
   */
  public static class SelectModel implements NavDirections {
    /**
     * Argument name to boxed value, including a boxed Boolean for givesWarlordTrait.
     */
    private final HashMap arguments = new HashMap();

    /**
     * rootFragmentId is stored first, with no check because it is a primitive. The three Strings
     * are then checked in order, and the first null throws before later keys are put.
     */
    private SelectModel(@IdRes int rootFragmentId, @NonNull String rosterId,
        @NonNull String rosterUnitId, @NonNull String stratagemId, boolean givesWarlordTrait,
        @Nullable String grantedKeywordId) {
      this.arguments.put("rootFragmentId", rootFragmentId);
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      if (rosterUnitId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitId", rosterUnitId);
      if (stratagemId == null) {
        throw new IllegalArgumentException("Argument \"stratagemId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stratagemId", stratagemId);
      // The boolean is autoboxed to Boolean; getGivesWarlordTrait and getArguments unbox it.
      this.arguments.put("givesWarlordTrait", givesWarlordTrait);
      this.arguments.put("grantedKeywordId", grantedKeywordId);
    }

    @NonNull
    public SelectModel setRootFragmentId(@IdRes int rootFragmentId) {
      this.arguments.put("rootFragmentId", rootFragmentId);
      return this;
    }

    @NonNull
    public SelectModel setRosterId(@NonNull String rosterId) {
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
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

    /**
     * Required in this class: null throws here, unlike setStratagemId in the two other classes.
     */
    @NonNull
    public SelectModel setStratagemId(@NonNull String stratagemId) {
      if (stratagemId == null) {
        throw new IllegalArgumentException("Argument \"stratagemId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stratagemId", stratagemId);
      return this;
    }

    /**
     * Replaces the stored Boolean; true and false both keep the key present.
     */
    @NonNull
    public SelectModel setGivesWarlordTrait(boolean givesWarlordTrait) {
      this.arguments.put("givesWarlordTrait", givesWarlordTrait);
      return this;
    }

    /**
     * Nullable: null is kept under the key and written to the Bundle as a null String.
     */
    @NonNull
    public SelectModel setGrantedKeywordId(@Nullable String grantedKeywordId) {
      this.arguments.put("grantedKeywordId", grantedKeywordId);
      return this;
    }

    /**
     * Builds a new Bundle each call: putInt for rootFragmentId, putBoolean for givesWarlordTrait
     * and putString for the four Strings.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("rootFragmentId")) {
        int rootFragmentId = (int) arguments.get("rootFragmentId");
        __outBundle.putInt("rootFragmentId", rootFragmentId);
      }
      if (arguments.containsKey("rosterId")) {
        String rosterId = (String) arguments.get("rosterId");
        __outBundle.putString("rosterId", rosterId);
      }
      if (arguments.containsKey("rosterUnitId")) {
        String rosterUnitId = (String) arguments.get("rosterUnitId");
        __outBundle.putString("rosterUnitId", rosterUnitId);
      }
      if (arguments.containsKey("stratagemId")) {
        String stratagemId = (String) arguments.get("stratagemId");
        __outBundle.putString("stratagemId", stratagemId);
      }
      if (arguments.containsKey("givesWarlordTrait")) {
        // Unboxes the stored Boolean, which the constructor always puts.
        boolean givesWarlordTrait = (boolean) arguments.get("givesWarlordTrait");
        __outBundle.putBoolean("givesWarlordTrait", givesWarlordTrait);
      }
      if (arguments.containsKey("grantedKeywordId")) {
        String grantedKeywordId = (String) arguments.get("grantedKeywordId");
        __outBundle.putString("grantedKeywordId", grantedKeywordId);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @IdRes
    public int getRootFragmentId() {
      return (int) arguments.get("rootFragmentId");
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
    @NonNull
    public String getStratagemId() {
      return (String) arguments.get("stratagemId");
    }

    /**
     * Unboxes the Boolean; the key is present from construction onward, so this never reads a
     * missing value.
     */
    @SuppressWarnings("unchecked")
    public boolean getGivesWarlordTrait() {
      return (boolean) arguments.get("givesWarlordTrait");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getGrantedKeywordId() {
      return (String) arguments.get("grantedKeywordId");
    }

    /**
     * Exact class match, then key presence and value for each argument in declaration order: ints
     * and booleans with !=, Strings null-safely. The action id is compared last.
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
      if (arguments.containsKey("rootFragmentId") != that.arguments.containsKey("rootFragmentId")) {
        return false;
      }
      if (getRootFragmentId() != that.getRootFragmentId()) {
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
      if (arguments.containsKey("stratagemId") != that.arguments.containsKey("stratagemId")) {
        return false;
      }
      if (getStratagemId() != null ? !getStratagemId().equals(that.getStratagemId()) : that.getStratagemId() != null) {
        return false;
      }
      if (arguments.containsKey("givesWarlordTrait") != that.arguments.containsKey("givesWarlordTrait")) {
        return false;
      }
      // Compared as primitives after unboxing.
      if (getGivesWarlordTrait() != that.getGivesWarlordTrait()) {
        return false;
      }
      if (arguments.containsKey("grantedKeywordId") != that.arguments.containsKey("grantedKeywordId")) {
        return false;
      }
      if (getGrantedKeywordId() != null ? !getGrantedKeywordId().equals(that.getGrantedKeywordId()) : that.getGrantedKeywordId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same 31-multiplier fold starting at 1. Example: with rootFragmentId r the first step gives
     * 31+r. A null String adds 0.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getRootFragmentId();
      result = 31 * result + (getRosterId() != null ? getRosterId().hashCode() : 0);
      result = 31 * result + (getRosterUnitId() != null ? getRosterUnitId().hashCode() : 0);
      result = 31 * result + (getStratagemId() != null ? getStratagemId().hashCode() : 0);
      // true adds 1 and false adds 0, so the flag always changes the hash.
      result = 31 * result + (getGivesWarlordTrait() ? 1 : 0);
      result = 31 * result + (getGrantedKeywordId() != null ? getGrantedKeywordId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id first, then each argument; a null grantedKeywordId shows as null.
     */
    @Override
    public String toString() {
      return "SelectModel(actionId=" + getActionId() + "){"
          + "rootFragmentId=" + getRootFragmentId()
          + ", rosterId=" + getRosterId()
          + ", rosterUnitId=" + getRosterUnitId()
          + ", stratagemId=" + getStratagemId()
          + ", givesWarlordTrait=" + getGivesWarlordTrait()
          + ", grantedKeywordId=" + getGrantedKeywordId()
          + "}";
    }

    /**
     * Constant action id for this class, used by equals and hashCode and read by the navigation
     * library when navigating.
     */
    @Override
    public int getActionId() {
      return R.id.selectModel;
    }
  }
}
