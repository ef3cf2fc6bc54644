/*
 * Holds the four required navigation arguments of a destination: two string ids and two string
 * arrays of ids. All of them live in one untyped map keyed by the argument names. Instances come
 * from fromBundle or fromSavedStateHandle, which throw IllegalArgumentException when a key is
 * missing or its value is null, or from the Builder, which rejects nulls the same way. The getters
 * cast values back out of the map. toBundle and toSavedStateHandle write the entries under the
 * same names the factories read, so a round trip yields an equal instance.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.wargear;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public class WeaponSwapFragmentArgs implements NavArgs {
  @SuppressWarnings("unused")
  private final java.util.HashMap arguments = new java.util.HashMap();
  /**
   * Starts empty; the static factories fill every key before returning the instance.
   */
  private WeaponSwapFragmentArgs() {
  }

  @SuppressWarnings("unused")
  private WeaponSwapFragmentArgs(@NonNull HashMap argumentsMap) {
    // Called by Builder.build. Copying the entries means later builder setter calls leave this
    // instance unchanged, but the String arrays are shared by reference, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WeaponSwapFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WeaponSwapFragmentArgs __result = new WeaponSwapFragmentArgs();
    // Sets the loader the Bundle uses when it unparcels its values, before any of them is read.
    bundle.setClassLoader(WeaponSwapFragmentArgs.class.getClassLoader());
    // The four keys are checked one after another, and the first missing key or null value throws.
    // A returned instance therefore always holds all four entries, each non-null.
    if (bundle.containsKey("rosterUnitMiniatureId")) {
      String rosterUnitMiniatureId;
      rosterUnitMiniatureId = bundle.getString("rosterUnitMiniatureId");
      if (rosterUnitMiniatureId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitMiniatureId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("rosterUnitMiniatureId", rosterUnitMiniatureId);
    } else {
      throw new IllegalArgumentException("Required argument \"rosterUnitMiniatureId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("rosterUnitId")) {
      String rosterUnitId;
      rosterUnitId = bundle.getString("rosterUnitId");
      if (rosterUnitId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("rosterUnitId", rosterUnitId);
    } else {
      throw new IllegalArgumentException("Required argument \"rosterUnitId\" is missing and does not have an android:defaultValue");
    }
    // Only a missing key or a null array is rejected; an empty array passes and is stored as is.
    if (bundle.containsKey("weaponsToReplaceIds")) {
      String[] weaponsToReplaceIds;
      weaponsToReplaceIds = bundle.getStringArray("weaponsToReplaceIds");
      if (weaponsToReplaceIds == null) {
        throw new IllegalArgumentException("Argument \"weaponsToReplaceIds\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("weaponsToReplaceIds", weaponsToReplaceIds);
    } else {
      throw new IllegalArgumentException("Required argument \"weaponsToReplaceIds\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("wargearToReplaceIds")) {
      String[] wargearToReplaceIds;
      wargearToReplaceIds = bundle.getStringArray("wargearToReplaceIds");
      if (wargearToReplaceIds == null) {
        throw new IllegalArgumentException("Argument \"wargearToReplaceIds\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("wargearToReplaceIds", wargearToReplaceIds);
    } else {
      throw new IllegalArgumentException("Required argument \"wargearToReplaceIds\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static WeaponSwapFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    WeaponSwapFragmentArgs __result = new WeaponSwapFragmentArgs();
    // Applies the same checks as fromBundle. SavedStateHandle.get is untyped, so a value of the
    // wrong type under a key throws ClassCastException at the assignment instead of
    // IllegalArgumentException.
    if (savedStateHandle.contains("rosterUnitMiniatureId")) {
      String rosterUnitMiniatureId;
      rosterUnitMiniatureId = savedStateHandle.get("rosterUnitMiniatureId");
      if (rosterUnitMiniatureId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitMiniatureId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("rosterUnitMiniatureId", rosterUnitMiniatureId);
    } else {
      throw new IllegalArgumentException("Required argument \"rosterUnitMiniatureId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("rosterUnitId")) {
      String rosterUnitId;
      rosterUnitId = savedStateHandle.get("rosterUnitId");
      if (rosterUnitId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("rosterUnitId", rosterUnitId);
    } else {
      throw new IllegalArgumentException("Required argument \"rosterUnitId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("weaponsToReplaceIds")) {
      String[] weaponsToReplaceIds;
      weaponsToReplaceIds = savedStateHandle.get("weaponsToReplaceIds");
      if (weaponsToReplaceIds == null) {
        throw new IllegalArgumentException("Argument \"weaponsToReplaceIds\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("weaponsToReplaceIds", weaponsToReplaceIds);
    } else {
      throw new IllegalArgumentException("Required argument \"weaponsToReplaceIds\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("wargearToReplaceIds")) {
      String[] wargearToReplaceIds;
      wargearToReplaceIds = savedStateHandle.get("wargearToReplaceIds");
      if (wargearToReplaceIds == null) {
        throw new IllegalArgumentException("Argument \"wargearToReplaceIds\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("wargearToReplaceIds", wargearToReplaceIds);
    } else {
      throw new IllegalArgumentException("Required argument \"wargearToReplaceIds\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRosterUnitMiniatureId() {
    // Not null for any instance from the factories or the Builder, since all of them reject
    // missing and null values. The cast relies on only a String being stored under this key.
    return (String) arguments.get("rosterUnitMiniatureId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRosterUnitId() {
    return (String) arguments.get("rosterUnitId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String[] getWeaponsToReplaceIds() {
    // Returns the stored array itself, not a copy. Changes the caller makes to its elements show
    // up in this instance, including in equals and hashCode.
    return (String[]) arguments.get("weaponsToReplaceIds");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String[] getWargearToReplaceIds() {
    return (String[]) arguments.get("wargearToReplaceIds");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each containsKey guard skips an absent key. Instances from the factories or the Builder
    // always hold all four, so the Bundle gets every entry under the exact name fromBundle looks
    // up.
    if (arguments.containsKey("rosterUnitMiniatureId")) {
      String rosterUnitMiniatureId = (String) arguments.get("rosterUnitMiniatureId");
      __result.putString("rosterUnitMiniatureId", rosterUnitMiniatureId);
    }
    if (arguments.containsKey("rosterUnitId")) {
      String rosterUnitId = (String) arguments.get("rosterUnitId");
      __result.putString("rosterUnitId", rosterUnitId);
    }
    if (arguments.containsKey("weaponsToReplaceIds")) {
      String[] weaponsToReplaceIds = (String[]) arguments.get("weaponsToReplaceIds");
      __result.putStringArray("weaponsToReplaceIds", weaponsToReplaceIds);
    }
    if (arguments.containsKey("wargearToReplaceIds")) {
      String[] wargearToReplaceIds = (String[]) arguments.get("wargearToReplaceIds");
      __result.putStringArray("wargearToReplaceIds", wargearToReplaceIds);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle on a fresh SavedStateHandle, using the key names fromSavedStateHandle
    // reads, so the two methods round-trip.
    if (arguments.containsKey("rosterUnitMiniatureId")) {
      String rosterUnitMiniatureId = (String) arguments.get("rosterUnitMiniatureId");
      __result.set("rosterUnitMiniatureId", rosterUnitMiniatureId);
    }
    if (arguments.containsKey("rosterUnitId")) {
      String rosterUnitId = (String) arguments.get("rosterUnitId");
      __result.set("rosterUnitId", rosterUnitId);
    }
    if (arguments.containsKey("weaponsToReplaceIds")) {
      String[] weaponsToReplaceIds = (String[]) arguments.get("weaponsToReplaceIds");
      __result.set("weaponsToReplaceIds", weaponsToReplaceIds);
    }
    if (arguments.containsKey("wargearToReplaceIds")) {
      String[] wargearToReplaceIds = (String[]) arguments.get("wargearToReplaceIds");
      __result.set("wargearToReplaceIds", wargearToReplaceIds);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WeaponSwapFragmentArgs that = (WeaponSwapFragmentArgs) object;
    // Each argument is compared in two steps. First, both maps must agree on whether the key is
    // present. Then the values must match, with a null-safe equals for the strings.
    if (arguments.containsKey("rosterUnitMiniatureId") != that.arguments.containsKey("rosterUnitMiniatureId")) {
      return false;
    }
    if (getRosterUnitMiniatureId() != null ? !getRosterUnitMiniatureId().equals(that.getRosterUnitMiniatureId()) : that.getRosterUnitMiniatureId() != null) {
      return false;
    }
    if (arguments.containsKey("rosterUnitId") != that.arguments.containsKey("rosterUnitId")) {
      return false;
    }
    if (getRosterUnitId() != null ? !getRosterUnitId().equals(that.getRosterUnitId()) : that.getRosterUnitId() != null) {
      return false;
    }
    if (arguments.containsKey("weaponsToReplaceIds") != that.arguments.containsKey("weaponsToReplaceIds")) {
      return false;
    }
    // Arrays.equals compares element by element. Two instances holding different array objects
    // with the same ids in the same order are therefore equal.
    if (!Arrays.equals(getWeaponsToReplaceIds(), that.getWeaponsToReplaceIds())) {
      return false;
    }
    if (arguments.containsKey("wargearToReplaceIds") != that.arguments.containsKey("wargearToReplaceIds")) {
      return false;
    }
    if (!Arrays.equals(getWargearToReplaceIds(), that.getWargearToReplaceIds())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 1;
    // Folds the four values in with the usual factor 31, starting from 1. The arrays use
    // Arrays.hashCode so that the hash stays consistent with the content comparison in equals.
    // Worked example: if all four values were null, each step adds 0, giving 31 × 31 × 31 × 31 =
    // 923521.
    __result = 31 * __result + (getRosterUnitMiniatureId() != null ? getRosterUnitMiniatureId().hashCode() : 0);
    __result = 31 * __result + (getRosterUnitId() != null ? getRosterUnitId().hashCode() : 0);
    __result = 31 * __result + Arrays.hashCode(getWeaponsToReplaceIds());
    __result = 31 * __result + Arrays.hashCode(getWargearToReplaceIds());
    return __result;
  }

  @Override
  public String toString() {
    return "WeaponSwapFragmentArgs{"
        + "rosterUnitMiniatureId=" + getRosterUnitMiniatureId()
        + ", rosterUnitId=" + getRosterUnitId()
        + ", weaponsToReplaceIds=" + getWeaponsToReplaceIds()
        + ", wargearToReplaceIds=" + getWargearToReplaceIds()
        + "}";
  }

  /**
   * Mutable builder over its own map. Start from all four required values or from an existing
   * instance, change single values with the setters, and then call build.
   */
  public static final class Builder {
    @SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();
    public Builder(WeaponSwapFragmentArgs original) {
      // Copies the entries of original, so setters on this builder leave original unchanged; the
      // arrays themselves are shared.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String rosterUnitMiniatureId, @NonNull String rosterUnitId,
        @NonNull String[] weaponsToReplaceIds, @NonNull String[] wargearToReplaceIds) {
      // Parameters are checked in declaration order, so a null in a later parameter throws after
      // the earlier values were already stored. The constructor still fails, so no builder is
      // returned.
      if (rosterUnitMiniatureId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitMiniatureId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitMiniatureId", rosterUnitMiniatureId);
      if (rosterUnitId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitId", rosterUnitId);
      if (weaponsToReplaceIds == null) {
        throw new IllegalArgumentException("Argument \"weaponsToReplaceIds\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("weaponsToReplaceIds", weaponsToReplaceIds);
      if (wargearToReplaceIds == null) {
        throw new IllegalArgumentException("Argument \"wargearToReplaceIds\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wargearToReplaceIds", wargearToReplaceIds);
    }

    @NonNull
    public WeaponSwapFragmentArgs build() {
      // Each call creates a new instance with its own copy of the map. The builder can keep being
      // changed and reused without affecting instances built earlier.
      WeaponSwapFragmentArgs result = new WeaponSwapFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setRosterUnitMiniatureId(@NonNull String rosterUnitMiniatureId) {
      // Setters reject null like the constructor does, so every key keeps a non-null value. Each
      // setter returns this, so calls can be chained before build.
      if (rosterUnitMiniatureId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitMiniatureId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitMiniatureId", rosterUnitMiniatureId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setRosterUnitId(@NonNull String rosterUnitId) {
      if (rosterUnitId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitId", rosterUnitId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setWeaponsToReplaceIds(@NonNull String[] weaponsToReplaceIds) {
      if (weaponsToReplaceIds == null) {
        throw new IllegalArgumentException("Argument \"weaponsToReplaceIds\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("weaponsToReplaceIds", weaponsToReplaceIds);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setWargearToReplaceIds(@NonNull String[] wargearToReplaceIds) {
      if (wargearToReplaceIds == null) {
        throw new IllegalArgumentException("Argument \"wargearToReplaceIds\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wargearToReplaceIds", wargearToReplaceIds);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRosterUnitMiniatureId() {
      // Returns the builder's current value, including any change made by a setter since
      // construction.
      return (String) arguments.get("rosterUnitMiniatureId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRosterUnitId() {
      return (String) arguments.get("rosterUnitId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getWeaponsToReplaceIds() {
      return (String[]) arguments.get("weaponsToReplaceIds");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getWargearToReplaceIds() {
      return (String[]) arguments.get("wargearToReplaceIds");
    }
  }
}
