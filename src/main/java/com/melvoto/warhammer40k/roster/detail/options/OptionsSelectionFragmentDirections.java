/*
 * Builds the navigation requests that leave the options selection screen. Each static factory
 * returns a NavDirections object that pairs a fixed resource id with a HashMap of named arguments.
 * Constructors and setters reject null for required arguments by throwing
 * IllegalArgumentException. They store every other argument even when it is null, so every key is
 * present for the object's whole life. When the Navigation library navigates with one of these
 * objects, it asks getActionId for the target and calls getArguments, which copies the map into a
 * new Bundle under the same key strings. The nested classes share no state: each instance owns its
 * own map, and its setters can change it until it is handed over.
 */
package com.melvoto.warhammer40k.roster.detail.options;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.melvoto.warhammer40k.R;
import com.melvoto.warhammer40k.data.entities.MissionType;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories and nested request types; the private constructor below means the
 * outer class is never instantiated.
 */
public class OptionsSelectionFragmentDirections {
  private OptionsSelectionFragmentDirections() {
  }

  /**
   * fragmentTitle and rosterId must be non-null or the constructor throws
   * IllegalArgumentException. The other five strings may be null and are still stored under their
   * keys, so the resulting Bundle holds an explicit null entry rather than lacking the key.
   */
  public static ActionOptionsSelectionFragmentToRelicAssignmentFragment actionOptionsSelectionFragmentToRelicAssignmentFragment(
      String fragmentTitle, String rosterId, String stratagemId, String preselectedUnitId,
      String rosterUnitMiniatureId, String stratagemGivesKeywordId, int rootFragmentId,
      String warlordTraitId) {
    return new ActionOptionsSelectionFragmentToRelicAssignmentFragment(fragmentTitle, rosterId, stratagemId, preselectedUnitId, rosterUnitMiniatureId, stratagemGivesKeywordId, rootFragmentId, warlordTraitId);
  }

  /**
   * Carries only the roster id; a null value throws IllegalArgumentException before any object is
   * returned.
   */
  public static OptionsPsychicPowers optionsPsychicPowers(String rosterId) {
    return new OptionsPsychicPowers(rosterId);
  }

  /**
   * Takes the same three arguments with the same null rules as stratagemAssignment below.
   * rootFragmentId is a primitive and so always has a value, while missionType must be non-null.
   */
  public static Warlord warlord(String rosterId, int rootFragmentId, MissionType missionType) {
    return new Warlord(rosterId, rootFragmentId, missionType);
  }

  /**
   * Differs from warlord only in the class it builds, and so in the target id that getActionId
   * reports.
   */
  public static StratagemAssignment stratagemAssignment(String rosterId, int rootFragmentId,
      MissionType missionType) {
    return new StratagemAssignment(rosterId, rootFragmentId, missionType);
  }

  /**
   * Needs no arguments, so it uses the library's ActionOnlyNavDirections, which returns this
   * action id and an empty Bundle.
   */
  public static NavDirections stratagemChosen() {
    return new ActionOnlyNavDirections(R.id.stratagemChosen);
  }

  /**
   * Three strings are required and checked in the order title, miniature id, roster id, so the
   * exception names the first null among them. relicId, stratagemId and parentWarlordTrait may be
   * null.
   */
  public static ActionOptionsSelectionFragmentToSelectWarlordTraitFragment actionOptionsSelectionFragmentToSelectWarlordTraitFragment(
      @NonNull String fragmentTitle, @NonNull String rosterUnitMiniatureId,
      @NonNull String rosterId, String relicId, String stratagemId, int rootFragmentId,
      String parentWarlordTrait) {
    return new ActionOptionsSelectionFragmentToSelectWarlordTraitFragment(fragmentTitle, rosterUnitMiniatureId, rosterId, relicId, stratagemId, rootFragmentId, parentWarlordTrait);
  }

  /**
   * Request for the relic assignment action. Values live in a raw HashMap keyed by argument name
   * and are read back through casts, so each key must always be written with the type its getter
   * casts to.
   */
  public static class ActionOptionsSelectionFragmentToRelicAssignmentFragment implements NavDirections {
    /**
     * Maps each argument name to its value: a String for the title and id keys, and a boxed
     * Integer for rootFragmentId. The constructor fills it completely, and only the setters change
     * it afterwards.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Replaces the title in place and returns the same object for chaining. A null title is
     * rejected, so getFragmentTitle can keep its non-null contract.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public ActionOptionsSelectionFragmentToRelicAssignmentFragment setFragmentTitle(
        @Nullable String fragmentTitle) {
      if (fragmentTitle == null) {
        throw new IllegalArgumentException("Argument \"fragmentTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragmentTitle", fragmentTitle);
      return this;
    }

    /**
     * Rejects null, just as the constructor does, so getRosterId never returns null for this
     * class.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public ActionOptionsSelectionFragmentToRelicAssignmentFragment setRosterId(
        @Nullable String rosterId) {
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      return this;
    }

    /**
     * No check is made: null is stored as is, overwrites any earlier value, and later reaches the
     * Bundle as a null string under the same key.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public ActionOptionsSelectionFragmentToRelicAssignmentFragment setStratagemId(
        @Nullable String stratagemId) {
      this.arguments.put("stratagemId", stratagemId);
      return this;
    }

    /**
     * Like the other optional setters, this one accepts null and mutates this instance rather than
     * producing a copy.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public ActionOptionsSelectionFragmentToRelicAssignmentFragment setPreselectedUnitId(
        @Nullable String preselectedUnitId) {
      this.arguments.put("preselectedUnitId", preselectedUnitId);
      return this;
    }

    /**
     * Optional in this request, but required in the warlord trait request further down.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public ActionOptionsSelectionFragmentToRelicAssignmentFragment setRosterUnitMiniatureId(
        @Nullable String rosterUnitMiniatureId) {
      this.arguments.put("rosterUnitMiniatureId", rosterUnitMiniatureId);
      return this;
    }

    /**
     * Null is accepted and stored under the key, which keeps the key present for getArguments and
     * equals.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public ActionOptionsSelectionFragmentToRelicAssignmentFragment setStratagemGivesKeywordId(
        @Nullable String stratagemGivesKeywordId) {
      this.arguments.put("stratagemGivesKeywordId", stratagemGivesKeywordId);
      return this;
    }

    /**
     * The int is autoboxed into an Integer, which getArguments and getRootFragmentId unbox again.
     * Any int is accepted, including zero and negative values.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public ActionOptionsSelectionFragmentToRelicAssignmentFragment setRootFragmentId(
        int rootFragmentId) {
      this.arguments.put("rootFragmentId", rootFragmentId);
      return this;
    }

    /**
     * Overwrites the stored trait id; null is stored as well.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public ActionOptionsSelectionFragmentToRelicAssignmentFragment setWarlordTraitId(
        @Nullable String warlordTraitId) {
      this.arguments.put("warlordTraitId", warlordTraitId);
      return this;
    }

    /**
     * Private, so instances come only from the outer factory. It checks the two required strings
     * before storing them, then stores every optional argument even when null. That is why every
     * containsKey test in getArguments and equals is true for any instance of this class.
     */
    private ActionOptionsSelectionFragmentToRelicAssignmentFragment(@Nullable String fragmentTitle,
        @Nullable String rosterId, @Nullable String stratagemId, @Nullable String preselectedUnitId,
        @Nullable String rosterUnitMiniatureId, @Nullable String stratagemGivesKeywordId,
        int rootFragmentId, @Nullable String warlordTraitId) {
      if (fragmentTitle == null) {
        throw new IllegalArgumentException("Argument \"fragmentTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragmentTitle", fragmentTitle);
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      // Writing null still creates the key. Without these puts, the later containsKey checks would
      // be false and the entries would be left out of the Bundle.
      this.arguments.put("stratagemId", stratagemId);
      this.arguments.put("preselectedUnitId", preselectedUnitId);
      this.arguments.put("rosterUnitMiniatureId", rosterUnitMiniatureId);
      this.arguments.put("stratagemGivesKeywordId", stratagemGivesKeywordId);
      // Stored boxed. getRootFragmentId relies on this entry existing, because unboxing a missing
      // value, which the map returns as null, would throw NullPointerException.
      this.arguments.put("rootFragmentId", rootFragmentId);
      this.arguments.put("warlordTraitId", warlordTraitId);
    }

    /**
     * Builds a new Bundle on every call from the current map, so later setter calls show up in the
     * next Bundle but not in one already returned. Each key is copied with the Bundle putter that
     * matches its type.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Always true for instances built by the constructor; the guard keeps an absent key out of
      // the Bundle instead of writing a null for it.
      if (arguments.containsKey("fragmentTitle")) {
        String fragmentTitle = (String) arguments.get("fragmentTitle");
        __outBundle.putString("fragmentTitle", fragmentTitle);
      }
      if (arguments.containsKey("rosterId")) {
        String rosterId = (String) arguments.get("rosterId");
        __outBundle.putString("rosterId", rosterId);
      }
      if (arguments.containsKey("stratagemId")) {
        String stratagemId = (String) arguments.get("stratagemId");
        __outBundle.putString("stratagemId", stratagemId);
      }
      if (arguments.containsKey("preselectedUnitId")) {
        String preselectedUnitId = (String) arguments.get("preselectedUnitId");
        __outBundle.putString("preselectedUnitId", preselectedUnitId);
      }
      if (arguments.containsKey("rosterUnitMiniatureId")) {
        String rosterUnitMiniatureId = (String) arguments.get("rosterUnitMiniatureId");
        __outBundle.putString("rosterUnitMiniatureId", rosterUnitMiniatureId);
      }
      if (arguments.containsKey("stratagemGivesKeywordId")) {
        String stratagemGivesKeywordId = (String) arguments.get("stratagemGivesKeywordId");
        __outBundle.putString("stratagemGivesKeywordId", stratagemGivesKeywordId);
      }
      // The cast unboxes the stored Integer, and putInt writes it, so a reader must use getInt
      // with the same key.
      if (arguments.containsKey("rootFragmentId")) {
        int rootFragmentId = (int) arguments.get("rootFragmentId");
        __outBundle.putInt("rootFragmentId", rootFragmentId);
      }
      if (arguments.containsKey("warlordTraitId")) {
        String warlordTraitId = (String) arguments.get("warlordTraitId");
        __outBundle.putString("warlordTraitId", warlordTraitId);
      }
      return __outBundle;
    }

    /**
     * Constant for this class. It is still compared in equals and folded into hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.action_optionsSelectionFragment_to_relicAssignmentFragment;
    }

    /**
     * Reads straight from the map with a cast; the result is non-null because both the constructor
     * and the setter reject null.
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

    /**
     * Returns null when null was passed to the factory or the setter.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getStratagemId() {
      return (String) arguments.get("stratagemId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPreselectedUnitId() {
      return (String) arguments.get("preselectedUnitId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getRosterUnitMiniatureId() {
      return (String) arguments.get("rosterUnitMiniatureId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getStratagemGivesKeywordId() {
      return (String) arguments.get("stratagemGivesKeywordId");
    }

    /**
     * Does not throw because the constructor always puts this key with a boxed int.
     */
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
     * Two requests are equal when they are the same concrete class and, argument by argument,
     * agree on whether the key is present and on its value, with the action id compared last. Two
     * nulls count as equal, and the first mismatch returns false.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOptionsSelectionFragmentToRelicAssignmentFragment that = (ActionOptionsSelectionFragmentToRelicAssignmentFragment) object;
      if (arguments.containsKey("fragmentTitle") != that.arguments.containsKey("fragmentTitle")) {
        return false;
      }
      // Null-aware comparison: when this side is null the result matches only if the other side is
      // null too. For example, null and "x" differ, while null and null match.
      if (getFragmentTitle() != null ? !getFragmentTitle().equals(that.getFragmentTitle()) : that.getFragmentTitle() != null) {
        return false;
      }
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
      if (arguments.containsKey("preselectedUnitId") != that.arguments.containsKey("preselectedUnitId")) {
        return false;
      }
      if (getPreselectedUnitId() != null ? !getPreselectedUnitId().equals(that.getPreselectedUnitId()) : that.getPreselectedUnitId() != null) {
        return false;
      }
      if (arguments.containsKey("rosterUnitMiniatureId") != that.arguments.containsKey("rosterUnitMiniatureId")) {
        return false;
      }
      if (getRosterUnitMiniatureId() != null ? !getRosterUnitMiniatureId().equals(that.getRosterUnitMiniatureId()) : that.getRosterUnitMiniatureId() != null) {
        return false;
      }
      if (arguments.containsKey("stratagemGivesKeywordId") != that.arguments.containsKey("stratagemGivesKeywordId")) {
        return false;
      }
      if (getStratagemGivesKeywordId() != null ? !getStratagemGivesKeywordId().equals(that.getStratagemGivesKeywordId()) : that.getStratagemGivesKeywordId() != null) {
        return false;
      }
      if (arguments.containsKey("rootFragmentId") != that.arguments.containsKey("rootFragmentId")) {
        return false;
      }
      // Primitive ints are compared directly with != instead of through equals.
      if (getRootFragmentId() != that.getRootFragmentId()) {
        return false;
      }
      if (arguments.containsKey("warlordTraitId") != that.arguments.containsKey("warlordTraitId")) {
        return false;
      }
      if (getWarlordTraitId() != null ? !getWarlordTraitId().equals(that.getWarlordTraitId()) : that.getWarlordTraitId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the arguments in constructor order into a running value with multiplier 31, counting
     * null as 0, then adds the action id. Every value that equals compares feeds in, so equal
     * objects hash alike. Int arithmetic wraps silently on overflow. Because the setters change
     * the map, the hash changes after a setter call, so an instance should not be modified while
     * it is a key in a hash-based collection.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFragmentTitle() != null ? getFragmentTitle().hashCode() : 0);
      result = 31 * result + (getRosterId() != null ? getRosterId().hashCode() : 0);
      result = 31 * result + (getStratagemId() != null ? getStratagemId().hashCode() : 0);
      result = 31 * result + (getPreselectedUnitId() != null ? getPreselectedUnitId().hashCode() : 0);
      result = 31 * result + (getRosterUnitMiniatureId() != null ? getRosterUnitMiniatureId().hashCode() : 0);
      result = 31 * result + (getStratagemGivesKeywordId() != null ? getStratagemGivesKeywordId().hashCode() : 0);
      result = 31 * result + getRootFragmentId();
      result = 31 * result + (getWarlordTraitId() != null ? getWarlordTraitId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the action id, then every argument in constructor order; null values print as the word
     * null.
     */
    @Override
    public String toString() {
      return "ActionOptionsSelectionFragmentToRelicAssignmentFragment(actionId=" + getActionId() + "){"
          + "fragmentTitle=" + getFragmentTitle()
          + ", rosterId=" + getRosterId()
          + ", stratagemId=" + getStratagemId()
          + ", preselectedUnitId=" + getPreselectedUnitId()
          + ", rosterUnitMiniatureId=" + getRosterUnitMiniatureId()
          + ", stratagemGivesKeywordId=" + getStratagemGivesKeywordId()
          + ", rootFragmentId=" + getRootFragmentId()
          + ", warlordTraitId=" + getWarlordTraitId()
          + "}";
    }
  }

  /**
   * Request for the psychic powers target, carrying only the roster id, which is required both at
   * construction and in setRosterId.
   */
  public static class OptionsPsychicPowers implements NavDirections {
    /**
     * Holds the single rosterId entry from construction on.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Overwrites the roster id in place and returns this for chaining; null throws.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public OptionsPsychicPowers setRosterId(@Nullable String rosterId) {
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      return this;
    }

    /**
     * Private; only the outer factory calls it, so every instance starts with a non-null roster
     * id.
     */
    private OptionsPsychicPowers(@Nullable String rosterId) {
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
    }

    /**
     * Produces a Bundle with the one rosterId string.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("rosterId")) {
        String rosterId = (String) arguments.get("rosterId");
        __outBundle.putString("rosterId", rosterId);
      }
      return __outBundle;
    }

    /**
     * The target id handed to the navigation controller together with the Bundle.
     */
    @Override
    public int getActionId() {
      return R.id.optionsPsychicPowers;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRosterId() {
      return (String) arguments.get("rosterId");
    }

    /**
     * Equal when the other object is also this class and holds the same roster id; the action id
     * is constant per class, so it only confirms the match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      OptionsPsychicPowers that = (OptionsPsychicPowers) object;
      if (arguments.containsKey("rosterId") != that.arguments.containsKey("rosterId")) {
        return false;
      }
      if (getRosterId() != null ? !getRosterId().equals(that.getRosterId()) : that.getRosterId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * The value starts at 1. For rosterId "a" (String hash 97) it becomes 31 + 97 = 128, then 128
     * * 31 + actionId = 3968 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getRosterId() != null ? getRosterId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows the action id and the roster id, null printing as null.
     */
    @Override
    public String toString() {
      return "OptionsPsychicPowers(actionId=" + getActionId() + "){"
          + "rosterId=" + getRosterId()
          + "}";
    }
  }

  /**
   * Carries a roster id, the root fragment id and a MissionType to the warlord target. rosterId
   * and missionType are required, and rootFragmentId, being a primitive, always has a value.
   */
  public static class Warlord implements NavDirections {
    /**
     * Holds a String, a boxed Integer and the MissionType object itself; the MissionType is turned
     * into a Bundle entry only inside getArguments.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Null throws, keeping getRosterId non-null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public Warlord setRosterId(@Nullable String rosterId) {
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      return this;
    }

    /**
     * Autoboxes any int into the map, replacing the earlier value.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public Warlord setRootFragmentId(int rootFragmentId) {
      this.arguments.put("rootFragmentId", rootFragmentId);
      return this;
    }

    /**
     * Rejects null, so the map never holds a null MissionType for this class.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public Warlord setMissionType(@Nullable MissionType missionType) {
      if (missionType == null) {
        throw new IllegalArgumentException("Argument \"missionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("missionType", missionType);
      return this;
    }

    /**
     * Checks run in parameter order, so if both rosterId and missionType are null the exception
     * names rosterId. The partly filled map is discarded with the failed construction.
     */
    private Warlord(@Nullable String rosterId, int rootFragmentId,
        @Nullable MissionType missionType) {
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      this.arguments.put("rootFragmentId", rootFragmentId);
      if (missionType == null) {
        throw new IllegalArgumentException("Argument \"missionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("missionType", missionType);
    }

    /**
     * Copies the three arguments into a fresh Bundle, with a type-dependent putter for
     * missionType.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("rosterId")) {
        String rosterId = (String) arguments.get("rosterId");
        __outBundle.putString("rosterId", rosterId);
      }
      if (arguments.containsKey("rootFragmentId")) {
        int rootFragmentId = (int) arguments.get("rootFragmentId");
        __outBundle.putInt("rootFragmentId", rootFragmentId);
      }
      // Bundle has no putter for an arbitrary object, so MissionType must go in either as a
      // Parcelable or as a Serializable. The branch is chosen from the declared class MissionType,
      // not from the runtime object.
      if (arguments.containsKey("missionType")) {
        MissionType missionType = (MissionType) arguments.get("missionType");
        // The null test can only match if a null value got into the map, which the constructor and
        // setMissionType both prevent; putParcelable would then store a null entry.
        if (Parcelable.class.isAssignableFrom(MissionType.class) || missionType == null) {
          __outBundle.putParcelable("missionType", Parcelable.class.cast(missionType));
        } else if (Serializable.class.isAssignableFrom(MissionType.class)) {
          __outBundle.putSerializable("missionType", Serializable.class.cast(missionType));
        } else {
          throw new UnsupportedOperationException(MissionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    /**
     * Target id for this request; it is fixed per class.
     */
    @Override
    public int getActionId() {
      return R.id.warlord;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRosterId() {
      return (String) arguments.get("rosterId");
    }

    /**
     * Unboxes the Integer that the constructor always stores, so no NullPointerException arises
     * here.
     */
    @SuppressWarnings("unchecked")
    public int getRootFragmentId() {
      return (int) arguments.get("rootFragmentId");
    }

    /**
     * Returns the same MissionType object that was stored, with no copy made here.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public MissionType getMissionType() {
      return (MissionType) arguments.get("missionType");
    }

    /**
     * Compares roster id, root fragment id and MissionType in that order, using MissionType's own
     * equals, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      Warlord that = (Warlord) object;
      if (arguments.containsKey("rosterId") != that.arguments.containsKey("rosterId")) {
        return false;
      }
      if (getRosterId() != null ? !getRosterId().equals(that.getRosterId()) : that.getRosterId() != null) {
        return false;
      }
      if (arguments.containsKey("rootFragmentId") != that.arguments.containsKey("rootFragmentId")) {
        return false;
      }
      if (getRootFragmentId() != that.getRootFragmentId()) {
        return false;
      }
      if (arguments.containsKey("missionType") != that.arguments.containsKey("missionType")) {
        return false;
      }
      if (getMissionType() != null ? !getMissionType().equals(that.getMissionType()) : that.getMissionType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example with rosterId "a" (hash 97) and rootFragmentId 0: 31 + 97 = 128, then 128 * 31 + 0 =
     * 3968, then 3968 * 31 = 123008 plus the MissionType hash, then that times 31 plus the action
     * id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getRosterId() != null ? getRosterId().hashCode() : 0);
      result = 31 * result + getRootFragmentId();
      result = 31 * result + (getMissionType() != null ? getMissionType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * missionType appears through its own toString.
     */
    @Override
    public String toString() {
      return "Warlord(actionId=" + getActionId() + "){"
          + "rosterId=" + getRosterId()
          + ", rootFragmentId=" + getRootFragmentId()
          + ", missionType=" + getMissionType()
          + "}";
    }
  }

  /**
   * Same layout, checks and Bundle conversion as Warlord, differing only in the id returned by
   * getActionId. Because equals checks getClass, a Warlord holding identical values is never equal
   * to an instance of this class.
   */
  public static class StratagemAssignment implements NavDirections {
    /**
     * Holds the roster id, a boxed root fragment id and the MissionType, all set by the
     * constructor.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null and mutates this instance in place.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public StratagemAssignment setRosterId(@Nullable String rosterId) {
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      return this;
    }

    /**
     * Any int is accepted and boxed into the map.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public StratagemAssignment setRootFragmentId(int rootFragmentId) {
      this.arguments.put("rootFragmentId", rootFragmentId);
      return this;
    }

    /**
     * Null throws IllegalArgumentException, so getMissionType stays non-null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public StratagemAssignment setMissionType(@Nullable MissionType missionType) {
      if (missionType == null) {
        throw new IllegalArgumentException("Argument \"missionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("missionType", missionType);
      return this;
    }

    /**
     * Private; stores rosterId and rootFragmentId before checking missionType, though a throw
     * leaves no usable object either way.
     */
    private StratagemAssignment(@Nullable String rosterId, int rootFragmentId,
        @Nullable MissionType missionType) {
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      this.arguments.put("rootFragmentId", rootFragmentId);
      if (missionType == null) {
        throw new IllegalArgumentException("Argument \"missionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("missionType", missionType);
    }

    /**
     * Builds a new Bundle per call from the current map values.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("rosterId")) {
        String rosterId = (String) arguments.get("rosterId");
        __outBundle.putString("rosterId", rosterId);
      }
      if (arguments.containsKey("rootFragmentId")) {
        int rootFragmentId = (int) arguments.get("rootFragmentId");
        __outBundle.putInt("rootFragmentId", rootFragmentId);
      }
      // Uses the same Parcelable-then-Serializable choice on the declared MissionType class as
      // Warlord.
      if (arguments.containsKey("missionType")) {
        MissionType missionType = (MissionType) arguments.get("missionType");
        if (Parcelable.class.isAssignableFrom(MissionType.class) || missionType == null) {
          __outBundle.putParcelable("missionType", Parcelable.class.cast(missionType));
        } else if (Serializable.class.isAssignableFrom(MissionType.class)) {
          __outBundle.putSerializable("missionType", Serializable.class.cast(missionType));
        } else {
          throw new UnsupportedOperationException(MissionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    /**
     * The only behavioural difference from Warlord: the target id sent to the navigation
     * controller.
     */
    @Override
    public int getActionId() {
      return R.id.stratagemAssignment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRosterId() {
      return (String) arguments.get("rosterId");
    }

    /**
     * The int cast unboxes the stored Integer, which is always present.
     */
    @SuppressWarnings("unchecked")
    public int getRootFragmentId() {
      return (int) arguments.get("rootFragmentId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MissionType getMissionType() {
      return (MissionType) arguments.get("missionType");
    }

    /**
     * Compares the three arguments and the action id; the first mismatch returns false.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      StratagemAssignment that = (StratagemAssignment) object;
      if (arguments.containsKey("rosterId") != that.arguments.containsKey("rosterId")) {
        return false;
      }
      if (getRosterId() != null ? !getRosterId().equals(that.getRosterId()) : that.getRosterId() != null) {
        return false;
      }
      if (arguments.containsKey("rootFragmentId") != that.arguments.containsKey("rootFragmentId")) {
        return false;
      }
      if (getRootFragmentId() != that.getRootFragmentId()) {
        return false;
      }
      if (arguments.containsKey("missionType") != that.arguments.containsKey("missionType")) {
        return false;
      }
      if (getMissionType() != null ? !getMissionType().equals(that.getMissionType()) : that.getMissionType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Uses the same 31-multiplier fold as Warlord, so two equal requests of this class hash alike.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getRosterId() != null ? getRosterId().hashCode() : 0);
      result = 31 * result + getRootFragmentId();
      result = 31 * result + (getMissionType() != null ? getMissionType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the class label, then the action id and the three arguments in constructor order.
     */
    @Override
    public String toString() {
      return "StratagemAssignment(actionId=" + getActionId() + "){"
          + "rosterId=" + getRosterId()
          + ", rootFragmentId=" + getRootFragmentId()
          + ", missionType=" + getMissionType()
          + "}";
    }
  }

  /**
   * Request for the warlord trait selection action. Unlike the relic request, it requires the
   * title, the miniature id and the roster id, and it accepts a relic id and a parent trait as
   * optional values.
   */
  public static class ActionOptionsSelectionFragmentToSelectWarlordTraitFragment implements NavDirections {
    /**
     * Always holds all seven keys, with null allowed only for the three optional strings.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null so the title stays non-null, then returns this for chaining.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOptionsSelectionFragmentToSelectWarlordTraitFragment setFragmentTitle(
        @NonNull String fragmentTitle) {
      if (fragmentTitle == null) {
        throw new IllegalArgumentException("Argument \"fragmentTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragmentTitle", fragmentTitle);
      return this;
    }

    /**
     * Required here, so unlike the relic request this setter throws on null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOptionsSelectionFragmentToSelectWarlordTraitFragment setRosterUnitMiniatureId(
        @NonNull String rosterUnitMiniatureId) {
      if (rosterUnitMiniatureId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitMiniatureId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitMiniatureId", rosterUnitMiniatureId);
      return this;
    }

    /**
     * Same non-null rule as the constructor; the instance is changed in place.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOptionsSelectionFragmentToSelectWarlordTraitFragment setRosterId(
        @NonNull String rosterId) {
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      return this;
    }

    /**
     * Optional; null is stored and later written to the Bundle as a null string.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public ActionOptionsSelectionFragmentToSelectWarlordTraitFragment setRelicId(
        @Nullable String relicId) {
      this.arguments.put("relicId", relicId);
      return this;
    }

    /**
     * Optional; overwrites any earlier stratagem id, null included.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public ActionOptionsSelectionFragmentToSelectWarlordTraitFragment setStratagemId(
        @Nullable String stratagemId) {
      this.arguments.put("stratagemId", stratagemId);
      return this;
    }

    /**
     * Boxes the int into the map, where getRootFragmentId unboxes it.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public ActionOptionsSelectionFragmentToSelectWarlordTraitFragment setRootFragmentId(
        int rootFragmentId) {
      this.arguments.put("rootFragmentId", rootFragmentId);
      return this;
    }

    /**
     * Optional; a null parent trait is kept under its key like any other value.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public ActionOptionsSelectionFragmentToSelectWarlordTraitFragment setParentWarlordTrait(
        @Nullable String parentWarlordTrait) {
      this.arguments.put("parentWarlordTrait", parentWarlordTrait);
      return this;
    }

    /**
     * Private; validates the three required strings in order, storing each right after its check,
     * then stores the optional ones even when null.
     */
    private ActionOptionsSelectionFragmentToSelectWarlordTraitFragment(
        @NonNull String fragmentTitle, @NonNull String rosterUnitMiniatureId,
        @NonNull String rosterId, @Nullable String relicId, @Nullable String stratagemId,
        int rootFragmentId, @Nullable String parentWarlordTrait) {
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
      this.arguments.put("rootFragmentId", rootFragmentId);
      this.arguments.put("parentWarlordTrait", parentWarlordTrait);
    }

    /**
     * Copies the seven arguments in constructor order into a fresh Bundle; order does not affect
     * lookups by key.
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
      // The value is written with putInt, so readers must use getInt with this key.
      if (arguments.containsKey("rootFragmentId")) {
        int rootFragmentId = (int) arguments.get("rootFragmentId");
        __outBundle.putInt("rootFragmentId", rootFragmentId);
      }
      if (arguments.containsKey("parentWarlordTrait")) {
        String parentWarlordTrait = (String) arguments.get("parentWarlordTrait");
        __outBundle.putString("parentWarlordTrait", parentWarlordTrait);
      }
      return __outBundle;
    }

    /**
     * Fixed action id for this class, compared in equals and hashed in hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.action_optionsSelectionFragment_to_selectWarlordTraitFragment;
    }

    /**
     * Non-null because both the constructor and the setter reject null.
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

    /**
     * Returns null when no relic id was given.
     */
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
     * Unboxes the Integer that the constructor always stores.
     */
    @SuppressWarnings("unchecked")
    public int getRootFragmentId() {
      return (int) arguments.get("rootFragmentId");
    }

    /**
     * May be null, since neither the constructor nor the setter checks it.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getParentWarlordTrait() {
      return (String) arguments.get("parentWarlordTrait");
    }

    /**
     * Compares presence and value of each of the seven arguments, then the action id, stopping at
     * the first difference.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOptionsSelectionFragmentToSelectWarlordTraitFragment that = (ActionOptionsSelectionFragmentToSelectWarlordTraitFragment) object;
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
     * Seven arguments plus the action id feed the fold, so changing any of them through a setter
     * changes the hash.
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
     * Prints every argument after the action id in constructor order; null optional values print
     * as null.
     */
    @Override
    public String toString() {
      return "ActionOptionsSelectionFragmentToSelectWarlordTraitFragment(actionId=" + getActionId() + "){"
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
