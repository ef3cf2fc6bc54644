/*
 * Carries the three string arguments that open the swapping wargear selection screen
 * (uiDataGroupId, rosterUnitMiniatureId and rosterUnitId) and implements AndroidX Navigation's
 * NavArgs. All values live in one untyped map keyed by argument name. fromBundle and
 * fromSavedStateHandle fill that map, the getters read it back with a cast, and toBundle and
 * toSavedStateHandle write it out under the same keys. Both readers and the Builder reject a
 * missing key or a null value with IllegalArgumentException, so every instance built through them
 * holds all three non-null strings. equals and hashCode use exactly those three values.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.swapping;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SwappingWargearSelectionFragmentArgs implements NavArgs {
  /**
   * One map is shared by every accessor; its keys are the argument names and its values are
   * strings. Because presence and value are stored separately, toBundle and equals can tell an
   * absent key from a stored null, although the checks in this class never store a null.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which fill the map right after construction.
   */
  private SwappingWargearSelectionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SwappingWargearSelectionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SwappingWargearSelectionFragmentArgs fromBundle(Bundle bundle) {
    SwappingWargearSelectionFragmentArgs __result = new SwappingWargearSelectionFragmentArgs();
    // The class loader is set before any read, so the bundle unparcels its contents with this
    // class's loader.
    bundle.setClassLoader(SwappingWargearSelectionFragmentArgs.class.getClassLoader());
    // The key check and the null check are separate because a key can be present with a null
    // value. Both cases are rejected, each with its own message.
    if (bundle.containsKey("uiDataGroupId")) {
      String uiDataGroupId;
      uiDataGroupId = bundle.getString("uiDataGroupId");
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static SwappingWargearSelectionFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    SwappingWargearSelectionFragmentArgs __result = new SwappingWargearSelectionFragmentArgs();
    if (savedStateHandle.contains("uiDataGroupId")) {
      String uiDataGroupId;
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
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    SwappingWargearSelectionFragmentArgs that = (SwappingWargearSelectionFragmentArgs) object;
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
    result = 31 * result + (getUiDataGroupId() != null ? getUiDataGroupId().hashCode() : 0);
    result = 31 * result + (getRosterUnitMiniatureId() != null ? getRosterUnitMiniatureId().hashCode() : 0);
    result = 31 * result + (getRosterUnitId() != null ? getRosterUnitId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Produces a text form that includes the raw id values.
    return "SwappingWargearSelectionFragmentArgs{"
        + "uiDataGroupId=" + getUiDataGroupId()
        + ", rosterUnitMiniatureId=" + getRosterUnitMiniatureId()
        + ", rosterUnitId=" + getRosterUnitId()
        + "}";
  }

  /**
   * Staging area for creating or altering args. It owns its own map, separate from any args it was
   * copied from or builds.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SwappingWargearSelectionFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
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

    public SwappingWargearSelectionFragmentArgs build() {
      // Each call yields a new args object holding a copy of the current map, so one builder can
      // produce several variants.
      SwappingWargearSelectionFragmentArgs result = new SwappingWargearSelectionFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setUiDataGroupId(String uiDataGroupId) {
      if (uiDataGroupId == null) {
        throw new IllegalArgumentException("Argument \"uiDataGroupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uiDataGroupId", uiDataGroupId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setRosterUnitMiniatureId(String rosterUnitMiniatureId) {
      if (rosterUnitMiniatureId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitMiniatureId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitMiniatureId", rosterUnitMiniatureId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setRosterUnitId(String rosterUnitId) {
      if (rosterUnitId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitId", rosterUnitId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getUiDataGroupId() {
      // Reads the staged value, which may differ from any args object already built.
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
