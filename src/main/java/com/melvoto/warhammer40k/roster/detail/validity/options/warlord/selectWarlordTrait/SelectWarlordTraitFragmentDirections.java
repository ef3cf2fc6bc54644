/*
 * Packages the navigation requests that leave the warlord-trait selection screen as three
 * NavDirections objects. Each object holds its own argument map. The map is filled once by a
 * private constructor, can be changed by chained setters, and is copied into an Android Bundle
 * when the navigation library calls getArguments. Each argument marked non-null is checked in both
 * the constructor and its setter, and a null is rejected with IllegalArgumentException. Callers
 * get instances only through the three static factory methods on the outer class, which pass their
 * parameters straight through in the same order.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.warlord.selectWarlordTrait;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.melvoto.warhammer40k.R;

import java.util.HashMap;

public class SelectWarlordTraitFragmentDirections {
  /**
   * The constructor is private and nothing here calls it, so the class is only a holder for the
   * static factories and nested direction types.
   */
  private SelectWarlordTraitFragmentDirections() {
  }

  /**
   * Forwards all eight values to the private constructor, so every argument key exists from the
   * start. The only checks are the null checks on fragmentTitle and rosterId, which throw before
   * an object is returned.
   */
  @NonNull
  public static ActionSelectWarlordTraitRelic actionSelectWarlordTraitRelic(
      @NonNull String fragmentTitle, @NonNull String rosterId, @Nullable String stratagemId,
      @Nullable String preselectedUnitId, @Nullable String rosterUnitMiniatureId,
      @Nullable String stratagemGivesKeywordId, int rootFragmentId,
      @Nullable String warlordTraitId) {
    return new ActionSelectWarlordTraitRelic(fragmentTitle, rosterId, stratagemId, preselectedUnitId, rosterUnitMiniatureId, stratagemGivesKeywordId, rootFragmentId, warlordTraitId);
  }

  /**
   * Here rosterUnitMiniatureId is required and checked for null, while the relic-action factory
   * above lets it be null. A caller switching between the two must supply a value here.
   */
  @NonNull
  public static ActionSelectWarlordTraitFragmentSelf actionSelectWarlordTraitFragmentSelf(
      @NonNull String fragmentTitle, @NonNull String rosterUnitMiniatureId,
      @NonNull String rosterId, @Nullable String relicId, @Nullable String stratagemId,
      int rootFragmentId, @Nullable String parentWarlordTrait) {
    return new ActionSelectWarlordTraitFragmentSelf(fragmentTitle, rosterUnitMiniatureId, rosterId, relicId, stratagemId, rootFragmentId, parentWarlordTrait);
  }

  /**
   * maxChoiceCount is passed through with no range check, so 0 or a negative count reaches the
   * destination unchanged. fragmentTitle, rosterId and rosterUnitId must be non-null or the
   * constructor throws.
   */
  @NonNull
  public static OptionsSelectPsychicPowers optionsSelectPsychicPowers(
      @NonNull String fragmentTitle, @NonNull String rosterId, @NonNull String rosterUnitId,
      @Nullable String rosterUnitMiniatureId, @Nullable String stratagemId,
      @Nullable String relicId, @Nullable String warlordTraitId, int maxChoiceCount) {
    return new OptionsSelectPsychicPowers(fragmentTitle, rosterId, rosterUnitId, rosterUnitMiniatureId, stratagemId, relicId, warlordTraitId, maxChoiceCount);
  }

  /**
   * Carries seven arguments for the action whose id is
   * R.id.action_selectWarlordTraitFragment_self. Three of them are required strings, three are
   * optional strings, and one is an int.
   */
  public static class ActionSelectWarlordTraitFragmentSelf implements NavDirections {
    /**
     * The map is a raw HashMap keyed by argument name. Strings are stored as-is and the int is
     * autoboxed to Integer, which is why every getter casts. The field is final, but the map is
     * mutable and shared by all setters of this instance.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Each required value is checked before it is stored. A null throws at once, and because the
     * constructor never finishes, no half-filled object escapes. After a normal return, all seven
     * keys are present.
     */
    private ActionSelectWarlordTraitFragmentSelf(@NonNull String fragmentTitle,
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
      // Nullable arguments are stored even when null, so containsKey is true for them and
      // getArguments still writes the key into the Bundle with a null value.
      this.arguments.put("relicId", relicId);
      this.arguments.put("stratagemId", stratagemId);
      // The int is boxed to Integer on insert. getArguments and getRootFragmentId rely on finding
      // an Integer under this key.
      this.arguments.put("rootFragmentId", rootFragmentId);
      this.arguments.put("parentWarlordTrait", parentWarlordTrait);
    }

    /**
     * Repeats the constructor's null check so the non-null promise of getFragmentTitle still holds
     * after changes. It returns this so calls can be chained.
     */
    @NonNull
    public ActionSelectWarlordTraitFragmentSelf setFragmentTitle(@NonNull String fragmentTitle) {
      if (fragmentTitle == null) {
        throw new IllegalArgumentException("Argument \"fragmentTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragmentTitle", fragmentTitle);
      return this;
    }

    /**
     * The same guard as in the constructor applies. Replacing a required value with null is
     * refused rather than stored.
     */
    @NonNull
    public ActionSelectWarlordTraitFragmentSelf setRosterUnitMiniatureId(
        @NonNull String rosterUnitMiniatureId) {
      if (rosterUnitMiniatureId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitMiniatureId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitMiniatureId", rosterUnitMiniatureId);
      return this;
    }

    @NonNull
    public ActionSelectWarlordTraitFragmentSelf setRosterId(@NonNull String rosterId) {
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      return this;
    }

    /**
     * Nullable setters skip the check and overwrite the entry directly. Passing null keeps the key
     * present with a null value instead of removing it.
     */
    @NonNull
    public ActionSelectWarlordTraitFragmentSelf setRelicId(@Nullable String relicId) {
      this.arguments.put("relicId", relicId);
      return this;
    }

    @NonNull
    public ActionSelectWarlordTraitFragmentSelf setStratagemId(@Nullable String stratagemId) {
      this.arguments.put("stratagemId", stratagemId);
      return this;
    }

    /**
     * Any int is accepted, and the previous value is replaced.
     */
    @NonNull
    public ActionSelectWarlordTraitFragmentSelf setRootFragmentId(int rootFragmentId) {
      this.arguments.put("rootFragmentId", rootFragmentId);
      return this;
    }

    @NonNull
    public ActionSelectWarlordTraitFragmentSelf setParentWarlordTrait(
        @Nullable String parentWarlordTrait) {
      this.arguments.put("parentWarlordTrait", parentWarlordTrait);
      return this;
    }

    /**
     * Builds a new Bundle on every call from the current map contents. Setter calls made before
     * navigation are therefore included, and later changes to the map do not affect a Bundle
     * already returned.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each key is copied only if the map contains it. Since the constructor inserts all keys,
      // this guard never skips one for instances built through the factory.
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
      // A null relicId is written with putString as a null value, so the key still exists in the
      // Bundle for the receiving side.
      if (arguments.containsKey("relicId")) {
        String relicId = (String) arguments.get("relicId");
        __result.putString("relicId", relicId);
      }
      if (arguments.containsKey("stratagemId")) {
        String stratagemId = (String) arguments.get("stratagemId");
        __result.putString("stratagemId", stratagemId);
      }
      if (arguments.containsKey("rootFragmentId")) {
        // Unboxes the stored Integer before calling putInt. The value is always an Integer here
        // because only the constructor and setRootFragmentId write this key, and both take an int.
        int rootFragmentId = (Integer) arguments.get("rootFragmentId");
        __result.putInt("rootFragmentId", rootFragmentId);
      }
      if (arguments.containsKey("parentWarlordTrait")) {
        String parentWarlordTrait = (String) arguments.get("parentWarlordTrait");
        __result.putString("parentWarlordTrait", parentWarlordTrait);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Returns a constant, so every instance of this class reports the same action id, whatever
      // its arguments.
      return R.id.action_selectWarlordTraitFragment_self;
    }

    /**
     * Reads straight from the map without a null check. The non-null annotation holds because the
     * constructor and the setter both refuse null for this key.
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
     * This may return null either when null was passed or when the key is absent. The constructor
     * always inserts the key, so in practice null means null was passed.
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
     * The cast from Object to int unboxes the stored Integer. It would throw NullPointerException
     * only if the key held null, which the int-typed writers cannot cause.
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
     * Two directions are equal when they are the same class, agree on which keys are present,
     * agree on every value, and have the same action id. The comparison goes field by field, in
     * constructor order.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Requires the exact same runtime class rather than instanceof, so two direction types with
      // identical argument values never compare equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSelectWarlordTraitFragmentSelf that = (ActionSelectWarlordTraitFragmentSelf) object;
      // Key presence is compared before values. A missing key and a key stored with null both make
      // the getter return null, and this check is what tells those two cases apart.
      if (arguments.containsKey("fragmentTitle") != that.arguments.containsKey("fragmentTitle")) {
        return false;
      }
      // Null-safe string comparison: if this side is null, the other side must be null too;
      // otherwise String.equals decides.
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
      // The int argument is compared with != after unboxing both sides, so no null-safe branch is
      // needed.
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
     * Uses the usual 31-multiplier fold starting from 1, with 0 for each null string, over the
     * same fields equals checks. Equal objects therefore get equal hashes. The hash changes
     * whenever a setter changes a value.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // As a worked step: a null fragmentTitle contributes 0, giving 31 * 1 + 0 = 31 before the
      // next field is folded in.
      result = 31 * result + (getFragmentTitle() != null ? getFragmentTitle().hashCode() : 0);
      result = 31 * result + (getRosterUnitMiniatureId() != null ? getRosterUnitMiniatureId().hashCode() : 0);
      result = 31 * result + (getRosterId() != null ? getRosterId().hashCode() : 0);
      result = 31 * result + (getRelicId() != null ? getRelicId().hashCode() : 0);
      result = 31 * result + (getStratagemId() != null ? getStratagemId().hashCode() : 0);
      // The int is added directly as its own hash. For example, rootFragmentId 4 instead of 5
      // lowers the running value by 1 at this step, and that difference is multiplied by 31 at
      // each of the two later steps.
      result = 31 * result + getRootFragmentId();
      result = 31 * result + (getParentWarlordTrait() != null ? getParentWarlordTrait().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id and then each argument in constructor order. A null value comes out as
     * the text null through string concatenation.
     */
    @Override
    public String toString() {
      return "ActionSelectWarlordTraitFragmentSelf(actionId=" + getActionId() + "){"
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

  /**
   * Carries eight arguments for the action whose id is R.id.action_selectWarlordTraitRelic. Only
   * fragmentTitle and rosterId are required, and rootFragmentId is the one int.
   */
  public static class ActionSelectWarlordTraitRelic implements NavDirections {
    /**
     * This is a separate raw map per instance. Keys use the same strings as the Bundle keys that
     * getArguments writes, so renaming a key here also changes what the Bundle carries.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores fragmentTitle, then rosterId, then stores the six remaining values
     * unchecked. A null in either required string throws IllegalArgumentException before the
     * object exists.
     */
    private ActionSelectWarlordTraitRelic(@NonNull String fragmentTitle,
        @NonNull String rosterId, @Nullable String stratagemId, @Nullable String preselectedUnitId,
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
      this.arguments.put("stratagemId", stratagemId);
      this.arguments.put("preselectedUnitId", preselectedUnitId);
      // In this class rosterUnitMiniatureId is optional, so null is stored as a present key with a
      // null value.
      this.arguments.put("rosterUnitMiniatureId", rosterUnitMiniatureId);
      this.arguments.put("stratagemGivesKeywordId", stratagemGivesKeywordId);
      this.arguments.put("rootFragmentId", rootFragmentId);
      this.arguments.put("warlordTraitId", warlordTraitId);
    }

    /**
     * Guards the required title the same way as the constructor, then returns this for chaining.
     */
    @NonNull
    public ActionSelectWarlordTraitRelic setFragmentTitle(@NonNull String fragmentTitle) {
      if (fragmentTitle == null) {
        throw new IllegalArgumentException("Argument \"fragmentTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragmentTitle", fragmentTitle);
      return this;
    }

    @NonNull
    public ActionSelectWarlordTraitRelic setRosterId(@NonNull String rosterId) {
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      return this;
    }

    @NonNull
    public ActionSelectWarlordTraitRelic setStratagemId(@Nullable String stratagemId) {
      this.arguments.put("stratagemId", stratagemId);
      return this;
    }

    /**
     * No check is made. Passing null replaces any earlier id with a null entry, and the key stays
     * present.
     */
    @NonNull
    public ActionSelectWarlordTraitRelic setPreselectedUnitId(@Nullable String preselectedUnitId) {
      this.arguments.put("preselectedUnitId", preselectedUnitId);
      return this;
    }

    @NonNull
    public ActionSelectWarlordTraitRelic setRosterUnitMiniatureId(
        @Nullable String rosterUnitMiniatureId) {
      this.arguments.put("rosterUnitMiniatureId", rosterUnitMiniatureId);
      return this;
    }

    @NonNull
    public ActionSelectWarlordTraitRelic setStratagemGivesKeywordId(
        @Nullable String stratagemGivesKeywordId) {
      this.arguments.put("stratagemGivesKeywordId", stratagemGivesKeywordId);
      return this;
    }

    /**
     * Boxes the new int into the map. getRootFragmentId and getArguments later unbox it.
     */
    @NonNull
    public ActionSelectWarlordTraitRelic setRootFragmentId(int rootFragmentId) {
      this.arguments.put("rootFragmentId", rootFragmentId);
      return this;
    }

    @NonNull
    public ActionSelectWarlordTraitRelic setWarlordTraitId(@Nullable String warlordTraitId) {
      this.arguments.put("warlordTraitId", warlordTraitId);
      return this;
    }

    /**
     * Copies the eight entries into a fresh Bundle in constructor order. Strings go through
     * putString, nulls included, and rootFragmentId goes through putInt.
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
      // The cast to Integer followed by assignment to int unboxes the value. The constructor
      // always stores a boxed int under this key, so it is never null here.
      if (arguments.containsKey("rootFragmentId")) {
        int rootFragmentId = (Integer) arguments.get("rootFragmentId");
        __result.putInt("rootFragmentId", rootFragmentId);
      }
      if (arguments.containsKey("warlordTraitId")) {
        String warlordTraitId = (String) arguments.get("warlordTraitId");
        __result.putString("warlordTraitId", warlordTraitId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // This is a constant action id shared by every instance of this class. It is the value that
      // equals and hashCode fold in last.
      return R.id.action_selectWarlordTraitRelic;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFragmentTitle() {
      return (String) arguments.get("fragmentTitle");
    }

    /**
     * The non-null annotation rests on the constructor and setRosterId both rejecting null for
     * this key.
     */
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

    /**
     * This returns null when the direction was built with no keyword id.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getStratagemGivesKeywordId() {
      return (String) arguments.get("stratagemGivesKeywordId");
    }

    /**
     * Unboxes the stored Integer. If the key ever held null this would throw NullPointerException,
     * but only int-typed writers touch it.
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
     * Field-by-field comparison in constructor order. For each argument, key presence is checked
     * first and then the value, with null-safe checks for strings and a plain != for the int. Any
     * mismatch returns false at once.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Exact class match: a direction of another type with the same values is still unequal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSelectWarlordTraitRelic that = (ActionSelectWarlordTraitRelic) object;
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
      // The ints are compared after unboxing. For example, 3 and 3 pass, while 3 and 4 end the
      // comparison with false.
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
     * Folds the same eight arguments plus the action id, in the same order as equals, using the
     * multiplier 31 and 0 for each null string.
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
      // The int is folded in directly. A rootFragmentId of 0 and a missing contribution give the
      // same result at this step, but the key is always present anyway.
      result = 31 * result + getRootFragmentId();
      result = 31 * result + (getWarlordTraitId() != null ? getWarlordTraitId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Follows the same layout as the other direction types: the class name with the action id in
     * parentheses, then the arguments in braces, with a null printed as null.
     */
    @Override
    public String toString() {
      return "ActionSelectWarlordTraitRelic(actionId=" + getActionId() + "){"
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
   * Carries eight arguments for the action whose id is R.id.optionsSelectPsychicPowers.
   * fragmentTitle, rosterId and rosterUnitId are required, and maxChoiceCount is the one int.
   */
  public static class OptionsSelectPsychicPowers implements NavDirections {
    /**
     * Holds boxed and unboxed values under their argument names. Each instance has its own map, so
     * setters on one direction never affect another.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks each of the three required strings just before storing it. A null anywhere in them
     * throws and no instance is produced. The four optional strings and maxChoiceCount are stored
     * without checks.
     */
    private OptionsSelectPsychicPowers(@NonNull String fragmentTitle, @NonNull String rosterId,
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
      // maxChoiceCount is boxed to Integer and stored as given, with no bounds applied here. A
      // negative value is carried through as is.
      this.arguments.put("maxChoiceCount", maxChoiceCount);
    }

    @NonNull
    public OptionsSelectPsychicPowers setFragmentTitle(@NonNull String fragmentTitle) {
      if (fragmentTitle == null) {
        throw new IllegalArgumentException("Argument \"fragmentTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragmentTitle", fragmentTitle);
      return this;
    }

    @NonNull
    public OptionsSelectPsychicPowers setRosterId(@NonNull String rosterId) {
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      return this;
    }

    /**
     * Keeps the constructor's rule that rosterUnitId is never null, so getRosterUnitId can promise
     * non-null after any chain of setter calls.
     */
    @NonNull
    public OptionsSelectPsychicPowers setRosterUnitId(@NonNull String rosterUnitId) {
      if (rosterUnitId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitId", rosterUnitId);
      return this;
    }

    @NonNull
    public OptionsSelectPsychicPowers setRosterUnitMiniatureId(
        @Nullable String rosterUnitMiniatureId) {
      this.arguments.put("rosterUnitMiniatureId", rosterUnitMiniatureId);
      return this;
    }

    @NonNull
    public OptionsSelectPsychicPowers setStratagemId(@Nullable String stratagemId) {
      this.arguments.put("stratagemId", stratagemId);
      return this;
    }

    @NonNull
    public OptionsSelectPsychicPowers setRelicId(@Nullable String relicId) {
      this.arguments.put("relicId", relicId);
      return this;
    }

    @NonNull
    public OptionsSelectPsychicPowers setWarlordTraitId(@Nullable String warlordTraitId) {
      this.arguments.put("warlordTraitId", warlordTraitId);
      return this;
    }

    /**
     * Replaces the count with any int. Nothing here limits it to a positive number.
     */
    @NonNull
    public OptionsSelectPsychicPowers setMaxChoiceCount(int maxChoiceCount) {
      this.arguments.put("maxChoiceCount", maxChoiceCount);
      return this;
    }

    /**
     * Creates a fresh Bundle holding the current eight values, with strings via putString and the
     * count via putInt, under the same key names as the map.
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
      // Unboxes the stored Integer for putInt. The value exists because the constructor always
      // writes this key.
      if (arguments.containsKey("maxChoiceCount")) {
        int maxChoiceCount = (Integer) arguments.get("maxChoiceCount");
        __result.putInt("maxChoiceCount", maxChoiceCount);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The id here is R.id.optionsSelectPsychicPowers rather than an action_ id. Every instance
      // returns it unchanged.
      return R.id.optionsSelectPsychicPowers;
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

    /**
     * Safe to treat as non-null for the same reason as the other required getters: both writers of
     * this key reject null.
     */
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
     * The cast from Object to int unboxes the stored Integer. With the key always written as an
     * int, it returns the count exactly as passed, for example 2 if the factory received 2.
     */
    @SuppressWarnings("unchecked")
    public int getMaxChoiceCount() {
      return (int) arguments.get("maxChoiceCount");
    }

    /**
     * The same pattern as the other two types is applied across all eight arguments and then the
     * action id, returning false at the first difference.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      OptionsSelectPsychicPowers that = (OptionsSelectPsychicPowers) object;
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
      // A plain int comparison. Counts 2 and 3 make the objects unequal even when every string
      // matches.
      if (getMaxChoiceCount() != that.getMaxChoiceCount()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Hashes the eight arguments and the action id in equals order. With the multiplier 31, a
     * count of 2 versus 3 changes the value by 1 at this step and by 31 after the action id is
     * folded in.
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
      result = 31 * result + getMaxChoiceCount();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id and then each argument in constructor order, ending with maxChoiceCount
     * as a decimal number.
     */
    @Override
    public String toString() {
      return "OptionsSelectPsychicPowers(actionId=" + getActionId() + "){"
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
}
