/*
 * Builds the navigation requests that lead away from the stratagem assignment screen. There is one
 * action with no arguments, and three actions whose arguments are held in small NavDirections
 * classes. A caller gets an object from a static factory and may chain setters to replace single
 * values; the Navigation library then reads the action id from getActionId and the destination's
 * arguments from getArguments. Each class keeps its values in one private map keyed by argument
 * name. The constructor fills every key, setters overwrite them, and getters, equals, hashCode,
 * toString and the Bundle conversion all read from that same map. Required strings and the
 * MissionType are null-checked both at construction and in each setter.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.stratagems;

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

public class StratagemAssignmentFragmentDirections {
  /**
   * Private so the class cannot be instantiated; it exists only to host the static factories
   * below.
   */
  private StratagemAssignmentFragmentDirections() {
  }

  /**
   * Carries only the R.id.stratagemChosen action id and no arguments, so the destination receives
   * an empty argument set.
   */
  public static NavDirections stratagemChosen() {
    return new ActionOnlyNavDirections(R.id.stratagemChosen);
  }

  /**
   * Factory for SelectUnit. A null rosterId or stratagemId makes the constructor throw
   * IllegalArgumentException, while both keyword ids may be null and are still stored as keys.
   */
  @NonNull
  public static StratagemAssignmentFragmentDirections.SelectUnit selectUnit(@NonNull String rosterId,
      @NonNull String stratagemId, boolean givesWarlordTrait, boolean givesPsychicPower,
      @Nullable String givesKeywordId, @Nullable String givesFactionKeywordId,
      int rootFragmentId) {
    return new StratagemAssignmentFragmentDirections.SelectUnit(rosterId, stratagemId, givesWarlordTrait, givesPsychicPower, givesKeywordId, givesFactionKeywordId, rootFragmentId);
  }

  /**
   * Factory for SelectRelic. Only fragmentTitle and rosterId are required; the stratagem, unit,
   * miniature, keyword and warlord trait ids may each be null.
   */
  @NonNull
  public static StratagemAssignmentFragmentDirections.SelectRelic selectRelic(
      @NonNull String fragmentTitle, @NonNull String rosterId, @Nullable String stratagemId,
      @Nullable String preselectedUnitId, @Nullable String rosterUnitMiniatureId,
      @Nullable String stratagemGivesKeywordId, int rootFragmentId,
      @Nullable String warlordTraitId) {
    return new StratagemAssignmentFragmentDirections.SelectRelic(fragmentTitle, rosterId, stratagemId, preselectedUnitId, rosterUnitMiniatureId, stratagemGivesKeywordId, rootFragmentId, warlordTraitId);
  }

  /**
   * Factory for SelectDetachment. All three arguments are required, and the runtime type of
   * MissionType later decides how getArguments puts it into the Bundle.
   */
  @NonNull
  public static StratagemAssignmentFragmentDirections.SelectDetachment selectDetachment(
      @NonNull String rosterId, @NonNull String stratagemId, @NonNull MissionType missionType) {
    return new StratagemAssignmentFragmentDirections.SelectDetachment(rosterId, stratagemId, missionType);
  }

  /**
   * Request for the selectUnit action with seven arguments: two required ids, two flags, two
   * optional keyword ids and a root fragment id.
   */
  public static class SelectUnit implements NavDirections {
    /**
     * Raw map from argument name to boxed value and the only state of the instance. Two instances
     * are equal exactly when their maps hold equal values and their action ids match.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Each required value is checked before it is put into the map, so a null rosterId throws
     * before anything is stored, and a half-filled instance never reaches a caller.
     */
    @SuppressWarnings("unchecked")
    private SelectUnit(@NonNull String rosterId, @NonNull String stratagemId,
        boolean givesWarlordTrait, boolean givesPsychicPower, @Nullable String givesKeywordId,
        @Nullable String givesFactionKeywordId, int rootFragmentId) {
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      if (stratagemId == null) {
        throw new IllegalArgumentException("Argument \"stratagemId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stratagemId", stratagemId);
      // The primitives are autoboxed to Boolean and Integer here. The getters cast them back and
      // unbox them, which works because every key is present from this constructor onward.
      this.arguments.put("givesWarlordTrait", givesWarlordTrait);
      this.arguments.put("givesPsychicPower", givesPsychicPower);
      // A null is stored as a real entry, so containsKey still reports the key and getArguments
      // writes a null string under it instead of leaving the key out.
      this.arguments.put("givesKeywordId", givesKeywordId);
      this.arguments.put("givesFactionKeywordId", givesFactionKeywordId);
      this.arguments.put("rootFragmentId", rootFragmentId);
    }

    /**
     * Each setter returns this so calls can be chained after the factory, and each repeats the
     * constructor's null rule for its argument; a rejected value leaves the old entry in place.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public StratagemAssignmentFragmentDirections.SelectUnit setRosterId(@NonNull String rosterId) {
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public StratagemAssignmentFragmentDirections.SelectUnit setStratagemId(
        @NonNull String stratagemId) {
      if (stratagemId == null) {
        throw new IllegalArgumentException("Argument \"stratagemId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stratagemId", stratagemId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public StratagemAssignmentFragmentDirections.SelectUnit setGivesWarlordTrait(
        boolean givesWarlordTrait) {
      this.arguments.put("givesWarlordTrait", givesWarlordTrait);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public StratagemAssignmentFragmentDirections.SelectUnit setGivesPsychicPower(
        boolean givesPsychicPower) {
      this.arguments.put("givesPsychicPower", givesPsychicPower);
      return this;
    }

    /**
     * Accepts null and stores it as an entry, just as the constructor does for this optional id.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public StratagemAssignmentFragmentDirections.SelectUnit setGivesKeywordId(
        @Nullable String givesKeywordId) {
      this.arguments.put("givesKeywordId", givesKeywordId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public StratagemAssignmentFragmentDirections.SelectUnit setGivesFactionKeywordId(
        @Nullable String givesFactionKeywordId) {
      this.arguments.put("givesFactionKeywordId", givesFactionKeywordId);
      return this;
    }

    /**
     * Replaces the stored id; from then on equals, hashCode, toString and the Bundle all reflect
     * the new value.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public StratagemAssignmentFragmentDirections.SelectUnit setRootFragmentId(int rootFragmentId) {
      this.arguments.put("rootFragmentId", rootFragmentId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on every call and filled under the same key names through the typed
      // put method for each value, so changes made to the returned Bundle never reach this
      // object's map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("rosterId")) {
        String rosterId = (String) arguments.get("rosterId");
        __result.putString("rosterId", rosterId);
      }
      if (arguments.containsKey("stratagemId")) {
        String stratagemId = (String) arguments.get("stratagemId");
        __result.putString("stratagemId", stratagemId);
      }
      // Casting to boolean unboxes the stored Boolean; putBoolean then stores the primitive.
      if (arguments.containsKey("givesWarlordTrait")) {
        boolean givesWarlordTrait = (boolean) arguments.get("givesWarlordTrait");
        __result.putBoolean("givesWarlordTrait", givesWarlordTrait);
      }
      if (arguments.containsKey("givesPsychicPower")) {
        boolean givesPsychicPower = (boolean) arguments.get("givesPsychicPower");
        __result.putBoolean("givesPsychicPower", givesPsychicPower);
      }
      if (arguments.containsKey("givesKeywordId")) {
        String givesKeywordId = (String) arguments.get("givesKeywordId");
        __result.putString("givesKeywordId", givesKeywordId);
      }
      if (arguments.containsKey("givesFactionKeywordId")) {
        String givesFactionKeywordId = (String) arguments.get("givesFactionKeywordId");
        __result.putString("givesFactionKeywordId", givesFactionKeywordId);
      }
      // The int cast unboxes the stored Integer before putInt stores it.
      if (arguments.containsKey("rootFragmentId")) {
        int rootFragmentId = (int) arguments.get("rootFragmentId");
        __result.putInt("rootFragmentId", rootFragmentId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRosterId() {
      return (String) arguments.get("rosterId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStratagemId() {
      return (String) arguments.get("stratagemId");
    }

    /**
     * Relies on the key having been stored by the constructor, since unboxing an absent value
     * would fail with NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public boolean getGivesWarlordTrait() {
      return (boolean) arguments.get("givesWarlordTrait");
    }

    @SuppressWarnings("unchecked")
    public boolean getGivesPsychicPower() {
      return (boolean) arguments.get("givesPsychicPower");
    }

    /**
     * May return null, because a null passed to the factory or setter is stored as-is.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getGivesKeywordId() {
      return (String) arguments.get("givesKeywordId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getGivesFactionKeywordId() {
      return (String) arguments.get("givesFactionKeywordId");
    }

    @SuppressWarnings("unchecked")
    public int getRootFragmentId() {
      return (int) arguments.get("rootFragmentId");
    }

    /**
     * Compares the arguments one by one in declaration order: first whether the key exists on both
     * sides, then the values, using null-safe equals for strings and == for primitives, and
     * finally the action ids. The first difference returns false.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Comparing getClass instead of using instanceof means an instance of a subclass never
      // equals an instance of this class.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      StratagemAssignmentFragmentDirections.SelectUnit that = (StratagemAssignmentFragmentDirections.SelectUnit) object;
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
      if (arguments.containsKey("givesWarlordTrait") != that.arguments.containsKey("givesWarlordTrait")) {
        return false;
      }
      if (getGivesWarlordTrait() != that.getGivesWarlordTrait()) {
        return false;
      }
      if (arguments.containsKey("givesPsychicPower") != that.arguments.containsKey("givesPsychicPower")) {
        return false;
      }
      if (getGivesPsychicPower() != that.getGivesPsychicPower()) {
        return false;
      }
      if (arguments.containsKey("givesKeywordId") != that.arguments.containsKey("givesKeywordId")) {
        return false;
      }
      if (getGivesKeywordId() != null ? !getGivesKeywordId().equals(that.getGivesKeywordId()) : that.getGivesKeywordId() != null) {
        return false;
      }
      if (arguments.containsKey("givesFactionKeywordId") != that.arguments.containsKey("givesFactionKeywordId")) {
        return false;
      }
      if (getGivesFactionKeywordId() != null ? !getGivesFactionKeywordId().equals(that.getGivesFactionKeywordId()) : that.getGivesFactionKeywordId() != null) {
        return false;
      }
      if (arguments.containsKey("rootFragmentId") != that.arguments.containsKey("rootFragmentId")) {
        return false;
      }
      if (getRootFragmentId() != that.getRootFragmentId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the fields in declaration order as result = 31 * result + field hash, with 0 for null
     * and 1 or 0 for the flags. For example, a rosterId of "a" (hash 97) turns the starting 1 into
     * 31 * 1 + 97 = 128, and each later step multiplies by 31 again, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getRosterId() != null ? getRosterId().hashCode() : 0);
      result = 31 * result + (getStratagemId() != null ? getStratagemId().hashCode() : 0);
      result = 31 * result + (getGivesWarlordTrait() ? 1 : 0);
      result = 31 * result + (getGivesPsychicPower() ? 1 : 0);
      result = 31 * result + (getGivesKeywordId() != null ? getGivesKeywordId().hashCode() : 0);
      result = 31 * result + (getGivesFactionKeywordId() != null ? getGivesFactionKeywordId().hashCode() : 0);
      result = 31 * result + getRootFragmentId();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the action id and every argument; null ids are printed as the text "null".
     */
    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "SelectUnit(actionId=" + getActionId() + "){"
          + "rosterId=" + getRosterId()
          + ", stratagemId=" + getStratagemId()
          + ", givesWarlordTrait=" + getGivesWarlordTrait()
          + ", givesPsychicPower=" + getGivesPsychicPower()
          + ", givesKeywordId=" + getGivesKeywordId()
          + ", givesFactionKeywordId=" + getGivesFactionKeywordId()
          + ", rootFragmentId=" + getRootFragmentId()
          + "}";
    }

    /**
     * The fixed action id, taken from R.id.selectUnit; equals and hashCode include it.
     */
    @Override
    public int getActionId() {
      return R.id.selectUnit;
    }
  }

  /**
   * Request for the selectRelic action with eight arguments, of which only fragmentTitle and
   * rosterId are required.
   */
  public static class SelectRelic implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * fragmentTitle is checked and stored before rosterId, so a call with both null reports
     * fragmentTitle.
     */
    @SuppressWarnings("unchecked")
    private SelectRelic(@NonNull String fragmentTitle, @NonNull String rosterId,
        @Nullable String stratagemId, @Nullable String preselectedUnitId,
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
      // The five optional ids are stored even when null, so every key is present for the getters
      // and the Bundle.
      this.arguments.put("stratagemId", stratagemId);
      this.arguments.put("preselectedUnitId", preselectedUnitId);
      this.arguments.put("rosterUnitMiniatureId", rosterUnitMiniatureId);
      this.arguments.put("stratagemGivesKeywordId", stratagemGivesKeywordId);
      this.arguments.put("rootFragmentId", rootFragmentId);
      this.arguments.put("warlordTraitId", warlordTraitId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public StratagemAssignmentFragmentDirections.SelectRelic setFragmentTitle(
        @NonNull String fragmentTitle) {
      if (fragmentTitle == null) {
        throw new IllegalArgumentException("Argument \"fragmentTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragmentTitle", fragmentTitle);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public StratagemAssignmentFragmentDirections.SelectRelic setRosterId(@NonNull String rosterId) {
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      return this;
    }

    /**
     * Unlike SelectUnit's version, this setter accepts a null stratagemId, because the argument is
     * optional here.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public StratagemAssignmentFragmentDirections.SelectRelic setStratagemId(
        @Nullable String stratagemId) {
      this.arguments.put("stratagemId", stratagemId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public StratagemAssignmentFragmentDirections.SelectRelic setPreselectedUnitId(
        @Nullable String preselectedUnitId) {
      this.arguments.put("preselectedUnitId", preselectedUnitId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public StratagemAssignmentFragmentDirections.SelectRelic setRosterUnitMiniatureId(
        @Nullable String rosterUnitMiniatureId) {
      this.arguments.put("rosterUnitMiniatureId", rosterUnitMiniatureId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public StratagemAssignmentFragmentDirections.SelectRelic setStratagemGivesKeywordId(
        @Nullable String stratagemGivesKeywordId) {
      this.arguments.put("stratagemGivesKeywordId", stratagemGivesKeywordId);
      return this;
    }

    /**
     * Stores the int boxed as an Integer; getRootFragmentId unboxes it.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public StratagemAssignmentFragmentDirections.SelectRelic setRootFragmentId(int rootFragmentId) {
      this.arguments.put("rootFragmentId", rootFragmentId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public StratagemAssignmentFragmentDirections.SelectRelic setWarlordTraitId(
        @Nullable String warlordTraitId) {
      this.arguments.put("warlordTraitId", warlordTraitId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Copies all eight entries into a new Bundle under the same names. Seven go in as strings,
      // with nulls kept, and rootFragmentId goes in as an int.
      Bundle __result = new Bundle();
      if (arguments.containsKey("fragmentTitle")) {
        String fragmentTitle = (String) arguments.get("fragmentTitle");
        __result.putString("fragmentTitle", fragmentTitle);
      }
      if (arguments.containsKey("rosterId")) {
        String rosterId = (String) arguments.get("rosterId");
        __result.putString("rosterId", rosterId);
      }
      if (arguments.containsKey("stratagemId")) {
        String stratagemId = (String) arguments.get("stratagemId");
        __result.putString("stratagemId", stratagemId);
      }
      if (arguments.containsKey("preselectedUnitId")) {
        String preselectedUnitId = (String) arguments.get("preselectedUnitId");
        __result.putString("preselectedUnitId", preselectedUnitId);
      }
      if (arguments.containsKey("rosterUnitMiniatureId")) {
        String rosterUnitMiniatureId = (String) arguments.get("rosterUnitMiniatureId");
        __result.putString("rosterUnitMiniatureId", rosterUnitMiniatureId);
      }
      if (arguments.containsKey("stratagemGivesKeywordId")) {
        String stratagemGivesKeywordId = (String) arguments.get("stratagemGivesKeywordId");
        __result.putString("stratagemGivesKeywordId", stratagemGivesKeywordId);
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
     * Non-null because both the constructor and setFragmentTitle reject null.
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
     * The only primitive getter of this class; it unboxes the Integer that the constructor always
     * stores.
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
     * Same field-by-field scheme as SelectUnit, over all eight arguments and then the action id;
     * for example, two requests that differ only in warlordTraitId are not equal.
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
      StratagemAssignmentFragmentDirections.SelectRelic that = (StratagemAssignmentFragmentDirections.SelectRelic) object;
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
     * Uses the same 31-multiplier fold over eight argument hashes plus the action id, so order
     * matters: swapping the values of stratagemId and preselectedUnitId generally changes the
     * result even though the set of values is the same.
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
     * Prints arguments in declaration order after the action id.
     */
    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "SelectRelic(actionId=" + getActionId() + "){"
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

    /**
     * Fixed action id from R.id.selectRelic.
     */
    @Override
    public int getActionId() {
      return R.id.selectRelic;
    }
  }

  /**
   * Request for the selectDetachment action with three required arguments; the MissionType needs
   * special handling when it is converted into a Bundle.
   */
  public static class SelectDetachment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private SelectDetachment(@NonNull String rosterId, @NonNull String stratagemId,
        @NonNull MissionType missionType) {
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      if (stratagemId == null) {
        throw new IllegalArgumentException("Argument \"stratagemId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stratagemId", stratagemId);
      // The checks run in argument order, so with several nulls the first null argument is the one
      // named in the exception.
      if (missionType == null) {
        throw new IllegalArgumentException("Argument \"missionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("missionType", missionType);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public StratagemAssignmentFragmentDirections.SelectDetachment setRosterId(
        @NonNull String rosterId) {
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public StratagemAssignmentFragmentDirections.SelectDetachment setStratagemId(
        @NonNull String stratagemId) {
      if (stratagemId == null) {
        throw new IllegalArgumentException("Argument \"stratagemId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stratagemId", stratagemId);
      return this;
    }

    /**
     * Rejects null like the constructor does, so getMissionType never returns null.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public StratagemAssignmentFragmentDirections.SelectDetachment setMissionType(
        @NonNull MissionType missionType) {
      if (missionType == null) {
        throw new IllegalArgumentException("Argument \"missionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("missionType", missionType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Builds a new Bundle on each call; the two ids go in as strings and the mission type as
      // described below.
      Bundle __result = new Bundle();
      if (arguments.containsKey("rosterId")) {
        String rosterId = (String) arguments.get("rosterId");
        __result.putString("rosterId", rosterId);
      }
      if (arguments.containsKey("stratagemId")) {
        String stratagemId = (String) arguments.get("stratagemId");
        __result.putString("stratagemId", stratagemId);
      }
      if (arguments.containsKey("missionType")) {
        MissionType missionType = (MissionType) arguments.get("missionType");
        // Checks the MissionType class at runtime. If it implements Parcelable, the value is put
        // in as a Parcelable; otherwise, if it implements Serializable, it is put in as a
        // Serializable.
        if (Parcelable.class.isAssignableFrom(MissionType.class) || missionType == null) {
          __result.putParcelable("missionType", (Parcelable) Parcelable.class.cast(missionType));
        } else if (Serializable.class.isAssignableFrom(MissionType.class)) {
          __result.putSerializable("missionType", (Serializable) Serializable.class.cast(missionType));
        } else {
          // Thrown only when getArguments is called, not when the object is built, and only if
          // MissionType implements neither interface.
          throw new UnsupportedOperationException(MissionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRosterId() {
      return (String) arguments.get("rosterId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStratagemId() {
      return (String) arguments.get("stratagemId");
    }

    /**
     * Cast straight from the map; no conversion happens here, since the map holds the object
     * passed in.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public MissionType getMissionType() {
      return (MissionType) arguments.get("missionType");
    }

    /**
     * Compares both ids and the mission type in order, the last with MissionType's own equals, and
     * then the action ids.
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
      StratagemAssignmentFragmentDirections.SelectDetachment that = (StratagemAssignmentFragmentDirections.SelectDetachment) object;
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
     * Worked example: with rosterId "a" (97) and stratagemId "b" (98), result goes from 1 to 31 *
     * 1 + 97 = 128, then to 31 * 128 + 98 = 4066, before the mission type hash and the action id
     * are folded in the same way.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getRosterId() != null ? getRosterId().hashCode() : 0);
      result = 31 * result + (getStratagemId() != null ? getStratagemId().hashCode() : 0);
      result = 31 * result + (getMissionType() != null ? getMissionType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      // Prints the MissionType through its own toString.
      return "SelectDetachment(actionId=" + getActionId() + "){"
          + "rosterId=" + getRosterId()
          + ", stratagemId=" + getStratagemId()
          + ", missionType=" + getMissionType()
          + "}";
    }

    /**
     * Fixed action id from R.id.selectDetachment.
     */
    @Override
    public int getActionId() {
      return R.id.selectDetachment;
    }
  }
}
