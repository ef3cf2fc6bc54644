/*
 * Carries two required String arguments, rosterId and rosterUnitId, in one map keyed by their
 * names. fromBundle and fromSavedStateHandle read both keys and throw IllegalArgumentException
 * when either is absent or null, and toBundle and toSavedStateHandle write them back under the
 * same keys. The nested Builder either copies an existing instance or starts from both values,
 * rejects nulls in each setter, and build() copies its map into a new instance. equals, hashCode
 * and toString are based on the two values.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.blades;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SelectBladeUnitBonusFragmentArgs implements NavArgs {
  /**
   * Keyed by the argument names "rosterId" and "rosterUnitId"; the map is raw, so every read casts
   * its value back to String.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map; only fromBundle and fromSavedStateHandle use it, and they fill both
   * keys or throw before returning.
   */
  private SelectBladeUnitBonusFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SelectBladeUnitBonusFragmentArgs(HashMap argumentsMap) {
    // Copies the entries rather than keeping the given map, so a Builder that keeps changing its
    // map after build() cannot alter this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SelectBladeUnitBonusFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SelectBladeUnitBonusFragmentArgs __result = new SelectBladeUnitBonusFragmentArgs();
    // Sets the class loader the bundle uses to unparcel its contents, before any key is read.
    bundle.setClassLoader(SelectBladeUnitBonusFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null are separate failures: absence throws the
    // missing-argument error below, while a present null throws the non-null error.
    if (bundle.containsKey("rosterId")) {
      String rosterId;
      rosterId = bundle.getString("rosterId");
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("rosterId", rosterId);
    } else {
      throw new IllegalArgumentException("Required argument \"rosterId\" is missing and does not have an android:defaultValue");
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
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SelectBladeUnitBonusFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SelectBladeUnitBonusFragmentArgs __result = new SelectBladeUnitBonusFragmentArgs();
    if (savedStateHandle.contains("rosterId")) {
      String rosterId;
      // get is generic and its result is assigned to a String, so a stored value of another type
      // fails here with ClassCastException rather than with the argument errors.
      rosterId = savedStateHandle.get("rosterId");
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("rosterId", rosterId);
    } else {
      throw new IllegalArgumentException("Required argument \"rosterId\" is missing and does not have an android:defaultValue");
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRosterId() {
    // Every construction path stores both keys with non-null values, so this cast returns a
    // non-null String.
    return (String) arguments.get("rosterId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRosterUnitId() {
    return (String) arguments.get("rosterUnitId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The guard always passes for instances built through this class; the keys match what
    // fromBundle reads, so fromBundle(toBundle()) yields an equal object.
    if (arguments.containsKey("rosterId")) {
      String rosterId = (String) arguments.get("rosterId");
      __result.putString("rosterId", rosterId);
    }
    if (arguments.containsKey("rosterUnitId")) {
      String rosterUnitId = (String) arguments.get("rosterUnitId");
      __result.putString("rosterUnitId", rosterUnitId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("rosterId")) {
      String rosterId = (String) arguments.get("rosterId");
      __result.set("rosterId", rosterId);
    }
    if (arguments.containsKey("rosterUnitId")) {
      String rosterUnitId = (String) arguments.get("rosterUnitId");
      __result.set("rosterUnitId", rosterUnitId);
    }
    return __result;
  }

  @Override
  @SuppressWarnings({"unchecked", "deprecation"})
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SelectBladeUnitBonusFragmentArgs that = (SelectBladeUnitBonusFragmentArgs) object;
    // Key presence is compared first, then values with null-safe equals; two instances with
    // rosterId "r1" and rosterUnitId "u1" are equal even if built by different paths.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With rosterId "a" (hash 97) and rosterUnitId "b" (hash 98): 31*1+97 = 128, then 31*128+98 =
    // 4066; equal objects give equal results because both use the same two strings.
    result = 31 * result + (getRosterId() != null ? getRosterId().hashCode() : 0);
    result = 31 * result + (getRosterUnitId() != null ? getRosterUnitId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SelectBladeUnitBonusFragmentArgs{"
        + "rosterId=" + getRosterId()
        + ", rosterUnitId=" + getRosterUnitId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SelectBladeUnitBonusFragmentArgs original) {
      // Copies the original's entries, so setters on this builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String rosterId, @NonNull String rosterUnitId) {
      // @NonNull is not enforced at runtime, so null arguments are rejected here with
      // IllegalArgumentException.
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      if (rosterUnitId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitId", rosterUnitId);
    }

    @NonNull
    public SelectBladeUnitBonusFragmentArgs build() {
      // Each call makes a new instance from the current pending values, so one builder can produce
      // several instances with different settings.
      SelectBladeUnitBonusFragmentArgs result = new SelectBladeUnitBonusFragmentArgs(arguments);
      return result;
    }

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
    public Builder setRosterUnitId(@NonNull String rosterUnitId) {
      if (rosterUnitId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitId", rosterUnitId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getRosterId() {
      // Reads the pending value, which reflects the last setter call rather than any instance
      // already built.
      return (String) arguments.get("rosterId");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getRosterUnitId() {
      return (String) arguments.get("rosterUnitId");
    }
  }
}
