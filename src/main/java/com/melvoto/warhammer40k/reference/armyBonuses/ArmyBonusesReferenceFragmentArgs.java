/*
 * Holds the four required String navigation arguments for ArmyBonusesReferenceFragment in one map
 * keyed by argument name. Instances come from a Bundle, from a SavedStateHandle, or from the
 * nested Builder, and every path stores all four values or throws. toBundle and toSavedStateHandle
 * write the values back under the same keys, so a round trip gives an equal instance. equals and
 * hashCode both use the four values, which keeps them consistent.
 */
package com.melvoto.warhammer40k.reference.armyBonuses;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ArmyBonusesReferenceFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to String value, so each getter has to cast. Entries are only ever
   * added, and every finished instance holds all four keys.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factory methods, which fill the map themselves and throw before returning
   * if any argument is missing.
   */
  private ArmyBonusesReferenceFragmentArgs() {
  }

  /**
   * Copies the Builder's entries into this instance's own map, so later setter calls on that
   * Builder do not change an instance that was already built.
   */
  @SuppressWarnings("unchecked")
  private ArmyBonusesReferenceFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the arguments in a fixed order: detachmentAbilityId, detachmentAbilityName, codexId,
   * categoryName. The first one that is absent or null throws IllegalArgumentException, and the
   * partly filled result is discarded. For example, a Bundle that has every key except codexId
   * stores the first two values and then throws at the codexId check.
   */
  @NonNull
  public static ArmyBonusesReferenceFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ArmyBonusesReferenceFragmentArgs __result = new ArmyBonusesReferenceFragmentArgs();
    // Sets the class loader the Bundle uses to unparcel its contents, before any value is read.
    bundle.setClassLoader(ArmyBonusesReferenceFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("detachmentAbilityId")) {
      String detachmentAbilityId;
      detachmentAbilityId = bundle.getString("detachmentAbilityId");
      // A key that is present but mapped to null is rejected with a different message than a
      // missing key, so the exception tells the two cases apart.
      if (detachmentAbilityId == null) {
        throw new IllegalArgumentException("Argument \"detachmentAbilityId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("detachmentAbilityId", detachmentAbilityId);
    } else {
      throw new IllegalArgumentException("Required argument \"detachmentAbilityId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("detachmentAbilityName")) {
      String detachmentAbilityName;
      detachmentAbilityName = bundle.getString("detachmentAbilityName");
      if (detachmentAbilityName == null) {
        throw new IllegalArgumentException("Argument \"detachmentAbilityName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("detachmentAbilityName", detachmentAbilityName);
    } else {
      throw new IllegalArgumentException("Required argument \"detachmentAbilityName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("codexId")) {
      String codexId;
      codexId = bundle.getString("codexId");
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("codexId", codexId);
    } else {
      throw new IllegalArgumentException("Required argument \"codexId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("categoryName")) {
      String categoryName;
      categoryName = bundle.getString("categoryName");
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("categoryName", categoryName);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Same checks and order as fromBundle. Because get is generic, assigning its result to a String
   * casts it, so a value stored under one of these keys with another type fails with
   * ClassCastException rather than IllegalArgumentException.
   */
  @NonNull
  public static ArmyBonusesReferenceFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ArmyBonusesReferenceFragmentArgs __result = new ArmyBonusesReferenceFragmentArgs();
    if (savedStateHandle.contains("detachmentAbilityId")) {
      String detachmentAbilityId;
      detachmentAbilityId = savedStateHandle.get("detachmentAbilityId");
      if (detachmentAbilityId == null) {
        throw new IllegalArgumentException("Argument \"detachmentAbilityId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("detachmentAbilityId", detachmentAbilityId);
    } else {
      throw new IllegalArgumentException("Required argument \"detachmentAbilityId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("detachmentAbilityName")) {
      String detachmentAbilityName;
      detachmentAbilityName = savedStateHandle.get("detachmentAbilityName");
      if (detachmentAbilityName == null) {
        throw new IllegalArgumentException("Argument \"detachmentAbilityName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("detachmentAbilityName", detachmentAbilityName);
    } else {
      throw new IllegalArgumentException("Required argument \"detachmentAbilityName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("codexId")) {
      String codexId;
      codexId = savedStateHandle.get("codexId");
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("codexId", codexId);
    } else {
      throw new IllegalArgumentException("Required argument \"codexId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("categoryName")) {
      String categoryName;
      categoryName = savedStateHandle.get("categoryName");
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("categoryName", categoryName);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Every instance holds this key with a non-null value, so the getter never returns null.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public String getDetachmentAbilityId() {
    return (String) arguments.get("detachmentAbilityId");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getDetachmentAbilityName() {
    return (String) arguments.get("detachmentAbilityName");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getCodexId() {
    return (String) arguments.get("codexId");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getCategoryName() {
    return (String) arguments.get("categoryName");
  }

  /**
   * Every instance has all four keys, so each containsKey check passes and the Bundle always
   * receives all four strings. fromBundle can read this Bundle back without error.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("detachmentAbilityId")) {
      String detachmentAbilityId = (String) arguments.get("detachmentAbilityId");
      __result.putString("detachmentAbilityId", detachmentAbilityId);
    }
    if (arguments.containsKey("detachmentAbilityName")) {
      String detachmentAbilityName = (String) arguments.get("detachmentAbilityName");
      __result.putString("detachmentAbilityName", detachmentAbilityName);
    }
    if (arguments.containsKey("codexId")) {
      String codexId = (String) arguments.get("codexId");
      __result.putString("codexId", codexId);
    }
    if (arguments.containsKey("categoryName")) {
      String categoryName = (String) arguments.get("categoryName");
      __result.putString("categoryName", categoryName);
    }
    return __result;
  }

  /**
   * Builds a fresh handle that has the same four keys as toBundle, so fromSavedStateHandle accepts
   * the result.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("detachmentAbilityId")) {
      String detachmentAbilityId = (String) arguments.get("detachmentAbilityId");
      __result.set("detachmentAbilityId", detachmentAbilityId);
    }
    if (arguments.containsKey("detachmentAbilityName")) {
      String detachmentAbilityName = (String) arguments.get("detachmentAbilityName");
      __result.set("detachmentAbilityName", detachmentAbilityName);
    }
    if (arguments.containsKey("codexId")) {
      String codexId = (String) arguments.get("codexId");
      __result.set("codexId", codexId);
    }
    if (arguments.containsKey("categoryName")) {
      String categoryName = (String) arguments.get("categoryName");
      __result.set("categoryName", categoryName);
    }
    return __result;
  }

  /**
   * For each argument in turn, compares whether the key is present on both sides, then compares
   * the values null-safely. The first difference returns false. The exact-class check means an
   * instance of any other class never compares equal.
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
    ArmyBonusesReferenceFragmentArgs that = (ArmyBonusesReferenceFragmentArgs) object;
    if (arguments.containsKey("detachmentAbilityId") != that.arguments.containsKey("detachmentAbilityId")) {
      return false;
    }
    if (getDetachmentAbilityId() != null ? !getDetachmentAbilityId().equals(that.getDetachmentAbilityId()) : that.getDetachmentAbilityId() != null) {
      return false;
    }
    if (arguments.containsKey("detachmentAbilityName") != that.arguments.containsKey("detachmentAbilityName")) {
      return false;
    }
    if (getDetachmentAbilityName() != null ? !getDetachmentAbilityName().equals(that.getDetachmentAbilityName()) : that.getDetachmentAbilityName() != null) {
      return false;
    }
    if (arguments.containsKey("codexId") != that.arguments.containsKey("codexId")) {
      return false;
    }
    if (getCodexId() != null ? !getCodexId().equals(that.getCodexId()) : that.getCodexId() != null) {
      return false;
    }
    if (arguments.containsKey("categoryName") != that.arguments.containsKey("categoryName")) {
      return false;
    }
    if (getCategoryName() != null ? !getCategoryName().equals(that.getCategoryName()) : that.getCategoryName() != null) {
      return false;
    }
    return true;
  }

  /**
   * Starts at 1 and, for each value, multiplies by 31 and adds that value's hash, with null
   * counting as 0. With string hashes h1 to h4 the result is 923521 + 29791·h1 + 961·h2 + 31·h3 +
   * h4, wrapping on int overflow.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getDetachmentAbilityId() != null ? getDetachmentAbilityId().hashCode() : 0);
    result = 31 * result + (getDetachmentAbilityName() != null ? getDetachmentAbilityName().hashCode() : 0);
    result = 31 * result + (getCodexId() != null ? getCodexId().hashCode() : 0);
    result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
    return result;
  }

  /**
   * Lists the four values in the same fixed order used by the factories.
   */
  @Override
  public String toString() {
    return "ArmyBonusesReferenceFragmentArgs{"
        + "detachmentAbilityId=" + getDetachmentAbilityId()
        + ", detachmentAbilityName=" + getDetachmentAbilityName()
        + ", codexId=" + getCodexId()
        + ", categoryName=" + getCategoryName()
        + "}";
  }

  /**
   * Mutable staging map for the arguments. It is seeded with all four values by either
   * constructor, so build always has a complete set.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's entries. Changing this Builder leaves that
     * instance untouched.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull ArmyBonusesReferenceFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks and stores the values in parameter order. A null throws IllegalArgumentException and
     * leaves the Builder unfinished, because the constructor never returns.
     */
    public Builder(@NonNull String detachmentAbilityId, @NonNull String detachmentAbilityName,
        @NonNull String codexId, @NonNull String categoryName) {
      if (detachmentAbilityId == null) {
        throw new IllegalArgumentException("Argument \"detachmentAbilityId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("detachmentAbilityId", detachmentAbilityId);
      if (detachmentAbilityName == null) {
        throw new IllegalArgumentException("Argument \"detachmentAbilityName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("detachmentAbilityName", detachmentAbilityName);
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("codexId", codexId);
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
    }

    /**
     * Each call makes a new instance with its own copy of the map, so the Builder can be changed
     * and reused after building.
     */
    @NonNull
    public ArmyBonusesReferenceFragmentArgs build() {
      ArmyBonusesReferenceFragmentArgs result = new ArmyBonusesReferenceFragmentArgs(arguments);
      return result;
    }

    /**
     * Rejects null with IllegalArgumentException and replaces any earlier value. Returns this so
     * calls can be chained.
     */
    @NonNull
    public Builder setDetachmentAbilityId(@NonNull String detachmentAbilityId) {
      if (detachmentAbilityId == null) {
        throw new IllegalArgumentException("Argument \"detachmentAbilityId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("detachmentAbilityId", detachmentAbilityId);
      return this;
    }

    @NonNull
    public Builder setDetachmentAbilityName(@NonNull String detachmentAbilityName) {
      if (detachmentAbilityName == null) {
        throw new IllegalArgumentException("Argument \"detachmentAbilityName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("detachmentAbilityName", detachmentAbilityName);
      return this;
    }

    @NonNull
    public Builder setCodexId(@NonNull String codexId) {
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("codexId", codexId);
      return this;
    }

    @NonNull
    public Builder setCategoryName(@NonNull String categoryName) {
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
      return this;
    }

    /**
     * Reads the Builder's pending value, which may differ from any instance built earlier.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public String getDetachmentAbilityId() {
      return (String) arguments.get("detachmentAbilityId");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getDetachmentAbilityName() {
      return (String) arguments.get("detachmentAbilityName");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getCodexId() {
      return (String) arguments.get("codexId");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getCategoryName() {
      return (String) arguments.get("categoryName");
    }
  }
}
