/*
 * Carries the three string arguments a navigation destination needs: a UI data group id, a roster
 * unit miniature id and a roster unit id. It converts them between a Bundle, a SavedStateHandle
 * and a typed object. fromBundle and fromSavedStateHandle read all three keys and check them,
 * throwing IllegalArgumentException if any key is absent or null. toBundle and toSavedStateHandle
 * write back whatever keys the internal map holds. Builder either copies an existing instance or
 * starts from three non-null values, and lets each value be replaced. equals and hashCode compare
 * instances by the three values.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.additive;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AdditiveWargearSelectionFragmentArgs implements NavArgs {
  /**
   * Raw map from argument key to value. Every path that fills it (fromBundle, fromSavedStateHandle
   * and both Builder constructors) rejects null, so each constructed instance maps all three keys
   * to non-null Strings.
   */
  private final HashMap arguments = new HashMap();

  private AdditiveWargearSelectionFragmentArgs() {
  }

  /**
   * Copies the Builder's entries, so later setter calls on the same Builder do not change an
   * instance already built.
   */
  private AdditiveWargearSelectionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AdditiveWargearSelectionFragmentArgs fromBundle(Bundle bundle) {
    AdditiveWargearSelectionFragmentArgs __result = new AdditiveWargearSelectionFragmentArgs();
    // Gives the Bundle this class's loader before any value is read, in case it must unparcel
    // stored contents.
    bundle.setClassLoader(AdditiveWargearSelectionFragmentArgs.class.getClassLoader());
    // Keys are checked in the order uiDataGroupId, rosterUnitMiniatureId, rosterUnitId, so the
    // first bad key decides the exception message. For example, a bundle holding only rosterUnitId
    // fails on uiDataGroupId.
    if (bundle.containsKey("uiDataGroupId")) {
      String uiDataGroupId;
      uiDataGroupId = bundle.getString("uiDataGroupId");
      // A key that is present but holds null fails here, with a different message from the
      // absent-key case below.
      if (uiDataGroupId == null) {
        throw new IllegalArgumentException("Argument \"uiDataGroupId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("uiDataGroupId", uiDataGroupId);
    } else {
      throw new IllegalArgumentException("Required argument \"uiDataGroupId\" is missing and does not have an android:defaultValue");
    }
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
    // Reached only when all three keys held non-null strings.
    return __result;
  }

  /**
   * Applies the same checks in the same key order as fromBundle, but reads from a SavedStateHandle
   * and sets no class loader.
   */
  @SuppressWarnings("unchecked")
  public static AdditiveWargearSelectionFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    AdditiveWargearSelectionFragmentArgs __result = new AdditiveWargearSelectionFragmentArgs();
    if (savedStateHandle.contains("uiDataGroupId")) {
      String uiDataGroupId;
      // The handle's get is generic, so a non-String value stored under this key fails at this
      // assignment with ClassCastException, not with the argument error.
      uiDataGroupId = savedStateHandle.get("uiDataGroupId");
      if (uiDataGroupId == null) {
        throw new IllegalArgumentException("Argument \"uiDataGroupId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("uiDataGroupId", uiDataGroupId);
    } else {
      throw new IllegalArgumentException("Required argument \"uiDataGroupId\" is missing and does not have an android:defaultValue");
    }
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
    return __result;
  }

  /**
   * Returns the stored value without checks. It is non-null for any instance this class
   * constructs.
   */
  @SuppressWarnings("unchecked")
  public String getUiDataGroupId() {
    return (String) arguments.get("uiDataGroupId");
  }

  @SuppressWarnings("unchecked")
  public String getRosterUnitMiniatureId() {
    return (String) arguments.get("rosterUnitMiniatureId");
  }

  @SuppressWarnings("unchecked")
  public String getRosterUnitId() {
    return (String) arguments.get("rosterUnitId");
  }

  /**
   * Writes only the keys present in the map. Every instance holds all three keys, so the result
   * has three string entries, and fromBundle on it yields an equal object.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("uiDataGroupId")) {
      String uiDataGroupId = (String) arguments.get("uiDataGroupId");
      __result.putString("uiDataGroupId", uiDataGroupId);
    }
    if (arguments.containsKey("rosterUnitMiniatureId")) {
      String rosterUnitMiniatureId = (String) arguments.get("rosterUnitMiniatureId");
      __result.putString("rosterUnitMiniatureId", rosterUnitMiniatureId);
    }
    if (arguments.containsKey("rosterUnitId")) {
      String rosterUnitId = (String) arguments.get("rosterUnitId");
      __result.putString("rosterUnitId", rosterUnitId);
    }
    return __result;
  }

  /**
   * Mirrors toBundle into a new SavedStateHandle, which fromSavedStateHandle can read back.
   */
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("uiDataGroupId")) {
      String uiDataGroupId = (String) arguments.get("uiDataGroupId");
      __result.set("uiDataGroupId", uiDataGroupId);
    }
    if (arguments.containsKey("rosterUnitMiniatureId")) {
      String rosterUnitMiniatureId = (String) arguments.get("rosterUnitMiniatureId");
      __result.set("rosterUnitMiniatureId", rosterUnitMiniatureId);
    }
    if (arguments.containsKey("rosterUnitId")) {
      String rosterUnitId = (String) arguments.get("rosterUnitId");
      __result.set("rosterUnitId", rosterUnitId);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Uses getClass instead of instanceof, so an instance of a subclass never equals one of this
    // class.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AdditiveWargearSelectionFragmentArgs that = (AdditiveWargearSelectionFragmentArgs) object;
    // Key presence is compared before the values, so a missing key and a key holding null are not
    // treated as equal.
    if (arguments.containsKey("uiDataGroupId") != that.arguments.containsKey("uiDataGroupId")) {
      return false;
    }
    if (getUiDataGroupId() != null ? !getUiDataGroupId().equals(that.getUiDataGroupId()) : that.getUiDataGroupId() != null) {
      return false;
    }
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the three values in a fixed order with multiplier 31, starting from 1, and a null
    // value adds 0. For example, all three null gives ((1*31)*31)*31 = 29791. Equal objects
    // therefore always give equal hashes.
    result = 31 * result + (getUiDataGroupId() != null ? getUiDataGroupId().hashCode() : 0);
    result = 31 * result + (getRosterUnitMiniatureId() != null ? getRosterUnitMiniatureId().hashCode() : 0);
    result = 31 * result + (getRosterUnitId() != null ? getRosterUnitId().hashCode() : 0);
    return result;
  }

  /**
   * Builds the text through the getters, so an absent value prints as null.
   */
  @Override
  public String toString() {
    return "AdditiveWargearSelectionFragmentArgs{"
        + "uiDataGroupId=" + getUiDataGroupId()
        + ", rosterUnitMiniatureId=" + getRosterUnitMiniatureId()
        + ", rosterUnitId=" + getRosterUnitId()
        + "}";
  }

  public static final class Builder {
    /**
     * Kept separate from any built instance's map. build() copies it, so the Builder can be reused
     * after building.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's values, so later setters change only the fields
     * they name.
     */
    public Builder(AdditiveWargearSelectionFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks and stores the values in argument order. A null later value throws after earlier
     * values are stored, but the half-filled Builder is never returned.
     */
    public Builder(String uiDataGroupId, String rosterUnitMiniatureId,
        String rosterUnitId) {
      if (uiDataGroupId == null) {
        throw new IllegalArgumentException("Argument \"uiDataGroupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uiDataGroupId", uiDataGroupId);
      if (rosterUnitMiniatureId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitMiniatureId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitMiniatureId", rosterUnitMiniatureId);
      if (rosterUnitId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitId", rosterUnitId);
    }

    /**
     * Each call makes a new instance from the current values. Two calls with no setter between
     * them give equal objects.
     */
    public AdditiveWargearSelectionFragmentArgs build() {
      AdditiveWargearSelectionFragmentArgs result = new AdditiveWargearSelectionFragmentArgs(arguments);
      return result;
    }

    /**
     * Rejects null like the constructor and returns this for chaining. Calling it twice keeps the
     * last value.
     */
    public AdditiveWargearSelectionFragmentArgs.Builder setUiDataGroupId(
        String uiDataGroupId) {
      if (uiDataGroupId == null) {
        throw new IllegalArgumentException("Argument \"uiDataGroupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uiDataGroupId", uiDataGroupId);
      return this;
    }

    public AdditiveWargearSelectionFragmentArgs.Builder setRosterUnitMiniatureId(
        String rosterUnitMiniatureId) {
      if (rosterUnitMiniatureId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitMiniatureId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitMiniatureId", rosterUnitMiniatureId);
      return this;
    }

    public AdditiveWargearSelectionFragmentArgs.Builder setRosterUnitId(
        String rosterUnitId) {
      if (rosterUnitId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitId", rosterUnitId);
      return this;
    }

    /**
     * Reads the pending values, which may differ from those of an instance already built.
     */
    @SuppressWarnings("unchecked")
    public String getUiDataGroupId() {
      return (String) arguments.get("uiDataGroupId");
    }

    @SuppressWarnings("unchecked")
    public String getRosterUnitMiniatureId() {
      return (String) arguments.get("rosterUnitMiniatureId");
    }

    @SuppressWarnings("unchecked")
    public String getRosterUnitId() {
      return (String) arguments.get("rosterUnitId");
    }
  }
}
