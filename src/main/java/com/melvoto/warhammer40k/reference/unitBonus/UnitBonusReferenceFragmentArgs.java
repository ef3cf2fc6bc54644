/*
 * Holds three required strings, codexId, unitBonusGroupId and categoryName, that select a group of
 * unit bonuses to show, all kept in one map keyed by argument name. fromBundle and
 * fromSavedStateHandle read and check the three keys in that order, throwing
 * IllegalArgumentException at the first key that is missing or null. toBundle and
 * toSavedStateHandle write the present keys back under the same names. Builder creates a set from
 * three values or copies an existing instance, and build takes a snapshot of its map. equals,
 * hashCode and toString all use the three values in the order codexId, unitBonusGroupId,
 * categoryName.
 */
package com.melvoto.warhammer40k.reference.unitBonus;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the screen that lists the unit bonuses of one group.
 */
public class UnitBonusReferenceFragmentArgs implements NavArgs {
  /**
   * Map from argument name to value. After any reader or build call it contains all three keys
   * with non-null String values.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Creates an empty instance, which the static readers fill with all three keys before returning
   * it.
   */
  @SuppressWarnings("unchecked")
  private UnitBonusReferenceFragmentArgs() {
  }

  /**
   * Reached only through Builder.build. putAll copies the builder's entries, so later builder
   * changes leave this instance unchanged.
   */
  @SuppressWarnings("unchecked")
  private UnitBonusReferenceFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Each key goes through the same two checks, presence and then non-null, and the first failure
   * throws. Example: a bundle with codexId "a" and categoryName "c" but no unitBonusGroupId throws
   * for unitBonusGroupId, and categoryName is never read.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static UnitBonusReferenceFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UnitBonusReferenceFragmentArgs __result = new UnitBonusReferenceFragmentArgs();
    // Assigns this class's loader to the bundle before any value is read, so any unparcelling the
    // reads below cause uses it.
    bundle.setClassLoader(UnitBonusReferenceFragmentArgs.class.getClassLoader());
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
    // unitBonusGroupId is checked between the other two keys, so when both codexId and
    // unitBonusGroupId are bad, the codexId message is the one reported.
    if (bundle.containsKey("unitBonusGroupId")) {
      String unitBonusGroupId;
      unitBonusGroupId = bundle.getString("unitBonusGroupId");
      if (unitBonusGroupId == null) {
        throw new IllegalArgumentException("Argument \"unitBonusGroupId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("unitBonusGroupId", unitBonusGroupId);
    } else {
      throw new IllegalArgumentException("Required argument \"unitBonusGroupId\" is missing and does not have an android:defaultValue");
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
   * Applies the fromBundle rules to a SavedStateHandle. contains separates a missing key from a
   * stored null, since get returns null for both, and each case gets its own message.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static UnitBonusReferenceFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    UnitBonusReferenceFragmentArgs __result = new UnitBonusReferenceFragmentArgs();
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
    if (savedStateHandle.contains("unitBonusGroupId")) {
      String unitBonusGroupId;
      // The generic get result is cast to String at this assignment, so a value of another type
      // under this key throws ClassCastException here instead of IllegalArgumentException.
      unitBonusGroupId = savedStateHandle.get("unitBonusGroupId");
      if (unitBonusGroupId == null) {
        throw new IllegalArgumentException("Argument \"unitBonusGroupId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("unitBonusGroupId", unitBonusGroupId);
    } else {
      throw new IllegalArgumentException("Required argument \"unitBonusGroupId\" is missing and does not have an android:defaultValue");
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
   * Casts the stored value to String. It cannot be null for instances from the readers or from a
   * Builder created with the three-string constructor.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getCodexId() {
    return (String) arguments.get("codexId");
  }

  /**
   * Reads the group id that the readers required to be present and non-null.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getUnitBonusGroupId() {
    return (String) arguments.get("unitBonusGroupId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCategoryName() {
    return (String) arguments.get("categoryName");
  }

  /**
   * Writes only the keys the map holds. For any instance from the readers or the three-string
   * Builder, all three are written, so fromBundle on the result returns an equal instance.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("codexId")) {
      String codexId = (String) arguments.get("codexId");
      __result.putString("codexId", codexId);
    }
    if (arguments.containsKey("unitBonusGroupId")) {
      String unitBonusGroupId = (String) arguments.get("unitBonusGroupId");
      __result.putString("unitBonusGroupId", unitBonusGroupId);
    }
    if (arguments.containsKey("categoryName")) {
      String categoryName = (String) arguments.get("categoryName");
      __result.putString("categoryName", categoryName);
    }
    return __result;
  }

  /**
   * Fills a new handle with the present keys under their argument names, the form
   * fromSavedStateHandle reads back.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("codexId")) {
      String codexId = (String) arguments.get("codexId");
      __result.set("codexId", codexId);
    }
    if (arguments.containsKey("unitBonusGroupId")) {
      String unitBonusGroupId = (String) arguments.get("unitBonusGroupId");
      __result.set("unitBonusGroupId", unitBonusGroupId);
    }
    if (arguments.containsKey("categoryName")) {
      String categoryName = (String) arguments.get("categoryName");
      __result.set("categoryName", categoryName);
    }
    return __result;
  }

  /**
   * Checks presence and value for each key in the fixed order, returning false at the first
   * difference. null matches only null, and objects of other classes are never equal.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    UnitBonusReferenceFragmentArgs that = (UnitBonusReferenceFragmentArgs) object;
    if (arguments.containsKey("codexId") != that.arguments.containsKey("codexId")) {
      return false;
    }
    if (getCodexId() != null ? !getCodexId().equals(that.getCodexId()) : that.getCodexId() != null) {
      return false;
    }
    if (arguments.containsKey("unitBonusGroupId") != that.arguments.containsKey("unitBonusGroupId")) {
      return false;
    }
    if (getUnitBonusGroupId() != null ? !getUnitBonusGroupId().equals(that.getUnitBonusGroupId()) : that.getUnitBonusGroupId() != null) {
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
   * Example: codexId "a" (hash 97), unitBonusGroupId "b" (98) and categoryName "c" (99) give
   * 31*1+97 = 128, then 31*128+98 = 4066, then 31*4066+99 = 126145. A null value adds 0 at its
   * step, and swapping two values changes the result.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getCodexId() != null ? getCodexId().hashCode() : 0);
    result = 31 * result + (getUnitBonusGroupId() != null ? getUnitBonusGroupId().hashCode() : 0);
    result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UnitBonusReferenceFragmentArgs{"
        + "codexId=" + getCodexId()
        + ", unitBonusGroupId=" + getUnitBonusGroupId()
        + ", categoryName=" + getCategoryName()
        + "}";
  }

  /**
   * Collects the three arguments for build. Its constructors and setters check for null, and each
   * build call copies the map, so the builder can be reused after building.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Takes every entry of an existing instance, so a caller can change one argument with a setter
     * and keep the other two.
     */
    public Builder(UnitBonusReferenceFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * All three values are required here and checked in the same order as the readers, so a null
     * codexId throws before the later two are examined.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull String codexId, @NonNull String unitBonusGroupId, @NonNull String categoryName) {
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("codexId", codexId);
      if (unitBonusGroupId == null) {
        throw new IllegalArgumentException("Argument \"unitBonusGroupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("unitBonusGroupId", unitBonusGroupId);
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
    }

    /**
     * Snapshots the current map into a new instance. Calling it again after a setter gives a
     * second instance, and the first one is unchanged.
     */
    @NonNull
    public UnitBonusReferenceFragmentArgs build() {
      UnitBonusReferenceFragmentArgs result = new UnitBonusReferenceFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCodexId(@NonNull String codexId) {
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("codexId", codexId);
      return this;
    }

    /**
     * Rejects null, replaces the stored group id, and returns this builder so setter calls can be
     * chained.
     */
    @NonNull
    public Builder setUnitBonusGroupId(@NonNull String unitBonusGroupId) {
      if (unitBonusGroupId == null) {
        throw new IllegalArgumentException("Argument \"unitBonusGroupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("unitBonusGroupId", unitBonusGroupId);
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
     * Returns the builder's current value. After either constructor it is non-null, because both
     * constructors and all setters either store a non-null value or throw.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getCodexId() {
      return (String) arguments.get("codexId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUnitBonusGroupId() {
      return (String) arguments.get("unitBonusGroupId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryName() {
      return (String) arguments.get("categoryName");
    }
  }
}
