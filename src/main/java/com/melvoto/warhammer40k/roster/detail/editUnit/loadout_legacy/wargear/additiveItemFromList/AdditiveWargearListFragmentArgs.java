/*
 * Holds the four string arguments of one navigation destination in a single map keyed by argument
 * name, and moves them between that map and a Bundle or a SavedStateHandle. fromBundle and
 * fromSavedStateHandle apply the same rules: all four keys must be present, and wargearChoiceId
 * and rosterUnitMiniatureId must also be non-null, while weaponToReplaceId and wargearToReplaceId
 * may hold null. Builder enforces the same null rules and copies its map into each built instance.
 * The getters, toBundle, toSavedStateHandle, equals, hashCode and toString all read from the one
 * arguments map.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.wargear.additiveItemFromList;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AdditiveWargearListFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its String value, and the value may be null for the two replace
   * ids. The map is a raw type, so every reader casts the value back to String. Every path that
   * builds an instance puts all four keys, so the containsKey checks in toBundle and
   * toSavedStateHandle always succeed.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by fromBundle and fromSavedStateHandle, which then fill the map themselves after
   * validating each key.
   */
  private AdditiveWargearListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AdditiveWargearListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AdditiveWargearListFragmentArgs fromBundle(Bundle bundle) {
    AdditiveWargearListFragmentArgs __result = new AdditiveWargearListFragmentArgs();
    // Sets the loader before any get call, so a bundle that arrives parcelled is unpacked with
    // this class's class loader.
    bundle.setClassLoader(AdditiveWargearListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("wargearChoiceId")) {
      String wargearChoiceId;
      wargearChoiceId = bundle.getString("wargearChoiceId");
      if (wargearChoiceId == null) {
        throw new IllegalArgumentException("Argument \"wargearChoiceId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("wargearChoiceId", wargearChoiceId);
    } else {
      throw new IllegalArgumentException("Required argument \"wargearChoiceId\" is missing and does not have an android:defaultValue");
    }
    // The value may be null, but the key itself must be present, so a caller with no weapon to
    // replace still has to put the key with a null value.
    if (bundle.containsKey("weaponToReplaceId")) {
      String weaponToReplaceId;
      weaponToReplaceId = bundle.getString("weaponToReplaceId");
      __result.arguments.put("weaponToReplaceId", weaponToReplaceId);
    } else {
      throw new IllegalArgumentException("Required argument \"weaponToReplaceId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("wargearToReplaceId")) {
      String wargearToReplaceId;
      wargearToReplaceId = bundle.getString("wargearToReplaceId");
      __result.arguments.put("wargearToReplaceId", wargearToReplaceId);
    } else {
      throw new IllegalArgumentException("Required argument \"wargearToReplaceId\" is missing and does not have an android:defaultValue");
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static AdditiveWargearListFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    AdditiveWargearListFragmentArgs __result = new AdditiveWargearListFragmentArgs();
    if (savedStateHandle.contains("wargearChoiceId")) {
      String wargearChoiceId;
      wargearChoiceId = savedStateHandle.get("wargearChoiceId");
      if (wargearChoiceId == null) {
        throw new IllegalArgumentException("Argument \"wargearChoiceId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("wargearChoiceId", wargearChoiceId);
    } else {
      throw new IllegalArgumentException("Required argument \"wargearChoiceId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("weaponToReplaceId")) {
      String weaponToReplaceId;
      weaponToReplaceId = savedStateHandle.get("weaponToReplaceId");
      __result.arguments.put("weaponToReplaceId", weaponToReplaceId);
    } else {
      throw new IllegalArgumentException("Required argument \"weaponToReplaceId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("wargearToReplaceId")) {
      String wargearToReplaceId;
      wargearToReplaceId = savedStateHandle.get("wargearToReplaceId");
      __result.arguments.put("wargearToReplaceId", wargearToReplaceId);
    } else {
      throw new IllegalArgumentException("Required argument \"wargearToReplaceId\" is missing and does not have an android:defaultValue");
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
    return __result;
  }

  /**
   * Casts the stored value back to String. The two required ids are never null on a built
   * instance, but the weapon and wargear replace ids can be.
   */
  public String getWargearChoiceId() {
    return (String) arguments.get("wargearChoiceId");
  }

  public String getWeaponToReplaceId() {
    return (String) arguments.get("weaponToReplaceId");
  }

  public String getWargearToReplaceId() {
    return (String) arguments.get("wargearToReplaceId");
  }

  public String getRosterUnitMiniatureId() {
    return (String) arguments.get("rosterUnitMiniatureId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("wargearChoiceId")) {
      String wargearChoiceId = (String) arguments.get("wargearChoiceId");
      __result.putString("wargearChoiceId", wargearChoiceId);
    }
    if (arguments.containsKey("weaponToReplaceId")) {
      String weaponToReplaceId = (String) arguments.get("weaponToReplaceId");
      __result.putString("weaponToReplaceId", weaponToReplaceId);
    }
    if (arguments.containsKey("wargearToReplaceId")) {
      String wargearToReplaceId = (String) arguments.get("wargearToReplaceId");
      __result.putString("wargearToReplaceId", wargearToReplaceId);
    }
    if (arguments.containsKey("rosterUnitMiniatureId")) {
      String rosterUnitMiniatureId = (String) arguments.get("rosterUnitMiniatureId");
      __result.putString("rosterUnitMiniatureId", rosterUnitMiniatureId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("wargearChoiceId")) {
      String wargearChoiceId = (String) arguments.get("wargearChoiceId");
      __result.set("wargearChoiceId", wargearChoiceId);
    }
    if (arguments.containsKey("weaponToReplaceId")) {
      String weaponToReplaceId = (String) arguments.get("weaponToReplaceId");
      __result.set("weaponToReplaceId", weaponToReplaceId);
    }
    if (arguments.containsKey("wargearToReplaceId")) {
      String wargearToReplaceId = (String) arguments.get("wargearToReplaceId");
      __result.set("wargearToReplaceId", wargearToReplaceId);
    }
    if (arguments.containsKey("rosterUnitMiniatureId")) {
      String rosterUnitMiniatureId = (String) arguments.get("rosterUnitMiniatureId");
      __result.set("rosterUnitMiniatureId", rosterUnitMiniatureId);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AdditiveWargearListFragmentArgs that = (AdditiveWargearListFragmentArgs) object;
    if (arguments.containsKey("wargearChoiceId") != that.arguments.containsKey("wargearChoiceId")) {
      return false;
    }
    if (getWargearChoiceId() != null ? !getWargearChoiceId().equals(that.getWargearChoiceId()) : that.getWargearChoiceId() != null) {
      return false;
    }
    if (arguments.containsKey("weaponToReplaceId") != that.arguments.containsKey("weaponToReplaceId")) {
      return false;
    }
    if (getWeaponToReplaceId() != null ? !getWeaponToReplaceId().equals(that.getWeaponToReplaceId()) : that.getWeaponToReplaceId() != null) {
      return false;
    }
    if (arguments.containsKey("wargearToReplaceId") != that.arguments.containsKey("wargearToReplaceId")) {
      return false;
    }
    if (getWargearToReplaceId() != null ? !getWargearToReplaceId().equals(that.getWargearToReplaceId()) : that.getWargearToReplaceId() != null) {
      return false;
    }
    if (arguments.containsKey("rosterUnitMiniatureId") != that.arguments.containsKey("rosterUnitMiniatureId")) {
      return false;
    }
    if (getRosterUnitMiniatureId() != null ? !getRosterUnitMiniatureId().equals(that.getRosterUnitMiniatureId()) : that.getRosterUnitMiniatureId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getWargearChoiceId() != null ? getWargearChoiceId().hashCode() : 0);
    result = 31 * result + (getWeaponToReplaceId() != null ? getWeaponToReplaceId().hashCode() : 0);
    result = 31 * result + (getWargearToReplaceId() != null ? getWargearToReplaceId().hashCode() : 0);
    result = 31 * result + (getRosterUnitMiniatureId() != null ? getRosterUnitMiniatureId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AdditiveWargearListFragmentArgs{"
        + "wargearChoiceId=" + getWargearChoiceId()
        + ", weaponToReplaceId=" + getWeaponToReplaceId()
        + ", wargearToReplaceId=" + getWargearToReplaceId()
        + ", rosterUnitMiniatureId=" + getRosterUnitMiniatureId()
        + "}";
  }

  /**
   * Accumulates arguments in its own map and checks the two required ids for null on every write.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's entries, so changes made through this Builder
     * do not reach the original.
     */
    public Builder(AdditiveWargearListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String wargearChoiceId, String weaponToReplaceId,
        String wargearToReplaceId, String rosterUnitMiniatureId) {
      if (wargearChoiceId == null) {
        throw new IllegalArgumentException("Argument \"wargearChoiceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wargearChoiceId", wargearChoiceId);
      this.arguments.put("weaponToReplaceId", weaponToReplaceId);
      this.arguments.put("wargearToReplaceId", wargearToReplaceId);
      if (rosterUnitMiniatureId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitMiniatureId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitMiniatureId", rosterUnitMiniatureId);
    }

    public AdditiveWargearListFragmentArgs build() {
      // The private constructor copies this map, so the same Builder can be changed and built
      // again to get separate instances.
      AdditiveWargearListFragmentArgs result = new AdditiveWargearListFragmentArgs(arguments);
      return result;
    }

    /**
     * Rejects null, which keeps a built instance from ever having a null wargearChoiceId.
     */
    public Builder setWargearChoiceId(String wargearChoiceId) {
      if (wargearChoiceId == null) {
        throw new IllegalArgumentException("Argument \"wargearChoiceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wargearChoiceId", wargearChoiceId);
      return this;
    }

    /**
     * Accepts null, unlike the two required ids.
     */
    public Builder setWeaponToReplaceId(String weaponToReplaceId) {
      this.arguments.put("weaponToReplaceId", weaponToReplaceId);
      return this;
    }

    public Builder setWargearToReplaceId(String wargearToReplaceId) {
      this.arguments.put("wargearToReplaceId", wargearToReplaceId);
      return this;
    }

    /**
     * Rejects null for the same reason setWargearChoiceId does.
     */
    public Builder setRosterUnitMiniatureId(String rosterUnitMiniatureId) {
      if (rosterUnitMiniatureId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitMiniatureId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitMiniatureId", rosterUnitMiniatureId);
      return this;
    }

    /**
     * Reads the Builder's current value, and reflects any setter calls made since it was
     * constructed.
     */
    public String getWargearChoiceId() {
      return (String) arguments.get("wargearChoiceId");
    }

    public String getWeaponToReplaceId() {
      return (String) arguments.get("weaponToReplaceId");
    }

    public String getWargearToReplaceId() {
      return (String) arguments.get("wargearToReplaceId");
    }

    public String getRosterUnitMiniatureId() {
      return (String) arguments.get("rosterUnitMiniatureId");
    }
  }
}
