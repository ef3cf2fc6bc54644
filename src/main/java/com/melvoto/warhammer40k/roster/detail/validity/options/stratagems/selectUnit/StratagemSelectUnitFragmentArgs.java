/*
 * Holds seven named navigation arguments in a HashMap keyed by argument name and converts them to
 * and from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle require every key
 * to be present and throw IllegalArgumentException otherwise. They also reject null for rosterId
 * and stratagemId, so a returned instance always holds all seven keys. toBundle and
 * toSavedStateHandle write the same keys back, so passing their output to the matching from method
 * gives an equal object. The nested Builder creates or edits a copy, and build hands its map to a
 * private constructor that copies the entries.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.stratagems.selectUnit;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class StratagemSelectUnitFragmentArgs implements NavArgs {
  /**
   * Map from argument name to value. The booleans and rootFragmentId are boxed on insert and
   * unboxed by the getters, toBundle and toSavedStateHandle.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance, used only by the two from methods, which either fill every key before
   * returning or throw.
   */
  private StratagemSelectUnitFragmentArgs() {
  }

  /**
   * Used by Builder.build. putAll copies the entries, so later Builder setters do not change an
   * instance that has already been built.
   */
  private StratagemSelectUnitFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the arguments from the Bundle, checking each key in a fixed order and throwing at the
   * first missing one. For example, a Bundle lacking both rosterId and givesWarlordTrait reports
   * only rosterId.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static StratagemSelectUnitFragmentArgs fromBundle(@NonNull Bundle bundle) {
    StratagemSelectUnitFragmentArgs __result = new StratagemSelectUnitFragmentArgs();
    // Sets the class loader the Bundle uses when it unparcels its contents; it has to be set
    // before the first read.
    bundle.setClassLoader(StratagemSelectUnitFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("rosterId")) {
      String rosterId;
      rosterId = bundle.getString("rosterId");
      // containsKey can be true while the value is null, so presence alone does not meet the
      // non-null requirement for rosterId.
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("rosterId", rosterId);
    } else {
      throw new IllegalArgumentException("Required argument \"rosterId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("stratagemId")) {
      String stratagemId;
      stratagemId = bundle.getString("stratagemId");
      if (stratagemId == null) {
        throw new IllegalArgumentException("Argument \"stratagemId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("stratagemId", stratagemId);
    } else {
      throw new IllegalArgumentException("Required argument \"stratagemId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("givesWarlordTrait")) {
      boolean givesWarlordTrait;
      // No null check is needed for a primitive. The key is known to exist, so the stored value is
      // read.
      givesWarlordTrait = bundle.getBoolean("givesWarlordTrait");
      __result.arguments.put("givesWarlordTrait", givesWarlordTrait);
    } else {
      throw new IllegalArgumentException("Required argument \"givesWarlordTrait\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("givesPsychicPower")) {
      boolean givesPsychicPower;
      givesPsychicPower = bundle.getBoolean("givesPsychicPower");
      __result.arguments.put("givesPsychicPower", givesPsychicPower);
    } else {
      throw new IllegalArgumentException("Required argument \"givesPsychicPower\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("givesKeywordId")) {
      String givesKeywordId;
      // givesKeywordId must be present but may be null, and a null is stored under its key as is.
      givesKeywordId = bundle.getString("givesKeywordId");
      __result.arguments.put("givesKeywordId", givesKeywordId);
    } else {
      throw new IllegalArgumentException("Required argument \"givesKeywordId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("givesFactionKeywordId")) {
      String givesFactionKeywordId;
      givesFactionKeywordId = bundle.getString("givesFactionKeywordId");
      __result.arguments.put("givesFactionKeywordId", givesFactionKeywordId);
    } else {
      throw new IllegalArgumentException("Required argument \"givesFactionKeywordId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("rootFragmentId")) {
      int rootFragmentId;
      // The key must be present, even though any int value, including 0, is accepted.
      rootFragmentId = bundle.getInt("rootFragmentId");
      __result.arguments.put("rootFragmentId", rootFragmentId);
    } else {
      throw new IllegalArgumentException("Required argument \"rootFragmentId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Applies the same presence and null checks, in the same order, as fromBundle, but reads typed
   * values through SavedStateHandle.get. This path has no class loader step.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static StratagemSelectUnitFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    StratagemSelectUnitFragmentArgs __result = new StratagemSelectUnitFragmentArgs();
    if (savedStateHandle.contains("rosterId")) {
      String rosterId;
      rosterId = savedStateHandle.get("rosterId");
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("rosterId", rosterId);
    } else {
      throw new IllegalArgumentException("Required argument \"rosterId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("stratagemId")) {
      String stratagemId;
      stratagemId = savedStateHandle.get("stratagemId");
      if (stratagemId == null) {
        throw new IllegalArgumentException("Argument \"stratagemId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("stratagemId", stratagemId);
    } else {
      throw new IllegalArgumentException("Required argument \"stratagemId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("givesWarlordTrait")) {
      boolean givesWarlordTrait;
      // Assigning to a primitive boolean unboxes the value returned by get.
      givesWarlordTrait = savedStateHandle.get("givesWarlordTrait");
      __result.arguments.put("givesWarlordTrait", givesWarlordTrait);
    } else {
      throw new IllegalArgumentException("Required argument \"givesWarlordTrait\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("givesPsychicPower")) {
      boolean givesPsychicPower;
      givesPsychicPower = savedStateHandle.get("givesPsychicPower");
      __result.arguments.put("givesPsychicPower", givesPsychicPower);
    } else {
      throw new IllegalArgumentException("Required argument \"givesPsychicPower\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("givesKeywordId")) {
      String givesKeywordId;
      givesKeywordId = savedStateHandle.get("givesKeywordId");
      __result.arguments.put("givesKeywordId", givesKeywordId);
    } else {
      throw new IllegalArgumentException("Required argument \"givesKeywordId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("givesFactionKeywordId")) {
      String givesFactionKeywordId;
      givesFactionKeywordId = savedStateHandle.get("givesFactionKeywordId");
      __result.arguments.put("givesFactionKeywordId", givesFactionKeywordId);
    } else {
      throw new IllegalArgumentException("Required argument \"givesFactionKeywordId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("rootFragmentId")) {
      int rootFragmentId;
      rootFragmentId = savedStateHandle.get("rootFragmentId");
      __result.arguments.put("rootFragmentId", rootFragmentId);
    } else {
      throw new IllegalArgumentException("Required argument \"rootFragmentId\" is missing and does not have an android:defaultValue");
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
   * Unboxing cast. The key is always stored from a primitive boolean, both by the from methods and
   * by the Builder.
   */
  @SuppressWarnings("unchecked")
  public boolean getGivesWarlordTrait() {
    return (boolean) arguments.get("givesWarlordTrait");
  }

  @SuppressWarnings("unchecked")
  public boolean getGivesPsychicPower() {
    return (boolean) arguments.get("givesPsychicPower");
  }

  @SuppressWarnings("unchecked")
  public String getGivesKeywordId() {
    return (String) arguments.get("givesKeywordId");
  }

  @SuppressWarnings("unchecked")
  public String getGivesFactionKeywordId() {
    return (String) arguments.get("givesFactionKeywordId");
  }

  @SuppressWarnings("unchecked")
  public int getRootFragmentId() {
    return (int) arguments.get("rootFragmentId");
  }

  /**
   * Writes each present key into a new Bundle, using the put method that matches the key's type.
   * Passing this Bundle to fromBundle yields an equal instance, since all seven keys are present
   * and null Strings round-trip through putString and getString.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("rosterId")) {
      String rosterId = (String) arguments.get("rosterId");
      __result.putString("rosterId", rosterId);
    }
    if (arguments.containsKey("stratagemId")) {
      String stratagemId = (String) arguments.get("stratagemId");
      __result.putString("stratagemId", stratagemId);
    }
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
    if (arguments.containsKey("rootFragmentId")) {
      int rootFragmentId = (int) arguments.get("rootFragmentId");
      __result.putInt("rootFragmentId", rootFragmentId);
    }
    return __result;
  }

  /**
   * Copies the keys in the same way as toBundle, but into a new SavedStateHandle, pairing with
   * fromSavedStateHandle.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("rosterId")) {
      String rosterId = (String) arguments.get("rosterId");
      __result.set("rosterId", rosterId);
    }
    if (arguments.containsKey("stratagemId")) {
      String stratagemId = (String) arguments.get("stratagemId");
      __result.set("stratagemId", stratagemId);
    }
    if (arguments.containsKey("givesWarlordTrait")) {
      boolean givesWarlordTrait = (boolean) arguments.get("givesWarlordTrait");
      __result.set("givesWarlordTrait", givesWarlordTrait);
    }
    if (arguments.containsKey("givesPsychicPower")) {
      boolean givesPsychicPower = (boolean) arguments.get("givesPsychicPower");
      __result.set("givesPsychicPower", givesPsychicPower);
    }
    if (arguments.containsKey("givesKeywordId")) {
      String givesKeywordId = (String) arguments.get("givesKeywordId");
      __result.set("givesKeywordId", givesKeywordId);
    }
    if (arguments.containsKey("givesFactionKeywordId")) {
      String givesFactionKeywordId = (String) arguments.get("givesFactionKeywordId");
      __result.set("givesFactionKeywordId", givesFactionKeywordId);
    }
    if (arguments.containsKey("rootFragmentId")) {
      int rootFragmentId = (int) arguments.get("rootFragmentId");
      __result.set("rootFragmentId", rootFragmentId);
    }
    return __result;
  }

  /**
   * Compares key presence and then the value for each of the seven arguments, in declaration
   * order. Strings use null-safe equals and the primitives use ==.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    StratagemSelectUnitFragmentArgs that = (StratagemSelectUnitFragmentArgs) object;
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
    return true;
  }

  /**
   * Uses the same 31-based fold as the Directions class, in the field order used by equals. Each
   * boolean adds 1 for true and 0 for false.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getRosterId() != null ? getRosterId().hashCode() : 0);
    result = 31 * result + (getStratagemId() != null ? getStratagemId().hashCode() : 0);
    // Four more multiplications by 31 follow this step, so changing givesWarlordTrait from false
    // to true raises the hash by 31^4 = 923521, modulo int wrap.
    result = 31 * result + (getGivesWarlordTrait() ? 1 : 0);
    result = 31 * result + (getGivesPsychicPower() ? 1 : 0);
    result = 31 * result + (getGivesKeywordId() != null ? getGivesKeywordId().hashCode() : 0);
    result = 31 * result + (getGivesFactionKeywordId() != null ? getGivesFactionKeywordId().hashCode() : 0);
    result = 31 * result + getRootFragmentId();
    return result;
  }

  /**
   * Debug text listing every argument, with null Strings printed as null.
   */
  @Override
  public String toString() {
    return "StratagemSelectUnitFragmentArgs{"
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
   * Keeps a mutable map with the same seven keys. Either constructor fills all seven, and build
   * copies the map into a new args instance, so one Builder can produce several independent
   * results.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from an existing instance. putAll copies its entries, so the setters here leave the
     * original unchanged.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull StratagemSelectUnitFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Takes all seven values at once and applies the same null checks to rosterId and stratagemId
     * as the from methods. The other Strings may be null and are still stored under their keys.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull String rosterId, @NonNull String stratagemId,
        boolean givesWarlordTrait, boolean givesPsychicPower, String givesKeywordId,
        String givesFactionKeywordId, int rootFragmentId) {
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      if (stratagemId == null) {
        throw new IllegalArgumentException("Argument \"stratagemId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stratagemId", stratagemId);
      this.arguments.put("givesWarlordTrait", givesWarlordTrait);
      this.arguments.put("givesPsychicPower", givesPsychicPower);
      this.arguments.put("givesKeywordId", givesKeywordId);
      this.arguments.put("givesFactionKeywordId", givesFactionKeywordId);
      this.arguments.put("rootFragmentId", rootFragmentId);
    }

    /**
     * Does no checking of its own; the constructors and setters have already applied the non-null
     * rules.
     */
    @NonNull
    public StratagemSelectUnitFragmentArgs build() {
      StratagemSelectUnitFragmentArgs result = new StratagemSelectUnitFragmentArgs(arguments);
      return result;
    }

    /**
     * Each setter overwrites one entry and returns this Builder for chaining. Only the two setters
     * for the required strings reject null.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRosterId(@NonNull String rosterId) {
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setStratagemId(@NonNull String stratagemId) {
      if (stratagemId == null) {
        throw new IllegalArgumentException("Argument \"stratagemId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stratagemId", stratagemId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setGivesWarlordTrait(boolean givesWarlordTrait) {
      this.arguments.put("givesWarlordTrait", givesWarlordTrait);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setGivesPsychicPower(boolean givesPsychicPower) {
      this.arguments.put("givesPsychicPower", givesPsychicPower);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setGivesKeywordId(String givesKeywordId) {
      this.arguments.put("givesKeywordId", givesKeywordId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setGivesFactionKeywordId(String givesFactionKeywordId) {
      this.arguments.put("givesFactionKeywordId", givesFactionKeywordId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRootFragmentId(int rootFragmentId) {
      this.arguments.put("rootFragmentId", rootFragmentId);
      return this;
    }

    /**
     * Builder getters return the current, possibly edited, values rather than those of any
     * instance already built.
     */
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

    @SuppressWarnings("unchecked")
    public boolean getGivesWarlordTrait() {
      return (boolean) arguments.get("givesWarlordTrait");
    }

    @SuppressWarnings("unchecked")
    public boolean getGivesPsychicPower() {
      return (boolean) arguments.get("givesPsychicPower");
    }

    @SuppressWarnings("unchecked")
    public String getGivesKeywordId() {
      return (String) arguments.get("givesKeywordId");
    }

    @SuppressWarnings("unchecked")
    public String getGivesFactionKeywordId() {
      return (String) arguments.get("givesFactionKeywordId");
    }

    @SuppressWarnings("unchecked")
    public int getRootFragmentId() {
      return (int) arguments.get("rootFragmentId");
    }
  }
}
