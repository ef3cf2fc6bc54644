/*
 * Holds the three required arguments of the roster detail screen (roster id, roster name and
 * mission type) in one map keyed by argument name, and converts them to and from a Bundle and a
 * SavedStateHandle under those same keys. fromBundle and fromSavedStateHandle read the keys in a
 * fixed order and throw on the first missing or null one, so any instance they return has all
 * three set. The nested Builder fills its own map, and build() copies it into a new instance. That
 * instance is then only read, through the getters, the two conversions, equals and hashCode.
 */
package com.melvoto.warhammer40k.roster.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.melvoto.warhammer40k.data.entities.MissionType;

import java.io.Serializable;
import java.util.HashMap;

public class RosterDetailFragmentArgs implements NavArgs {
  /**
   * Keys are the exact strings used in the Bundle and the SavedStateHandle. The getters cast
   * values back, so rosterId and rosterName must map to Strings and missionType to a MissionType.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static readers, which fill the map themselves before returning.
   */
  private RosterDetailFragmentArgs() {
  }

  /**
   * putAll copies the entries into this instance's own map, so later Builder setter calls do not
   * change args that were already built.
   */
  private RosterDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RosterDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RosterDetailFragmentArgs __result = new RosterDetailFragmentArgs();
    // The class loader is set before any read so that the app's MissionType class can be resolved
    // when the bundle unmarshals a Parcelable or Serializable value.
    bundle.setClassLoader(RosterDetailFragmentArgs.class.getClassLoader());
    // Required keys are checked in the order rosterId, rosterName, missionType. A bundle holding
    // only rosterName therefore fails on rosterId, and a key present with a null value fails with
    // a different message than an absent key.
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
    if (bundle.containsKey("rosterName")) {
      String rosterName;
      rosterName = bundle.getString("rosterName");
      if (rosterName == null) {
        throw new IllegalArgumentException("Argument \"rosterName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("rosterName", rosterName);
    } else {
      throw new IllegalArgumentException("Required argument \"rosterName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("missionType")) {
      MissionType missionType;
      // The test is on the class, not the value, so it gives the same answer on every call. An
      // enum MissionType passes because every Java enum is Serializable.
      if (Parcelable.class.isAssignableFrom(MissionType.class) || Serializable.class.isAssignableFrom(MissionType.class)) {
        missionType = (MissionType) bundle.get("missionType");
      } else {
        throw new UnsupportedOperationException(MissionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (missionType == null) {
        throw new IllegalArgumentException("Argument \"missionType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("missionType", missionType);
    } else {
      throw new IllegalArgumentException("Required argument \"missionType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RosterDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RosterDetailFragmentArgs __result = new RosterDetailFragmentArgs();
    // Unlike fromBundle, no class loader is set. The same three keys are checked in the same order
    // and throw the same exceptions, and get returns the stored object through an unchecked cast.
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
    if (savedStateHandle.contains("rosterName")) {
      String rosterName;
      rosterName = savedStateHandle.get("rosterName");
      if (rosterName == null) {
        throw new IllegalArgumentException("Argument \"rosterName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("rosterName", rosterName);
    } else {
      throw new IllegalArgumentException("Required argument \"rosterName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("missionType")) {
      MissionType missionType;
      missionType = savedStateHandle.get("missionType");
      if (missionType == null) {
        throw new IllegalArgumentException("Argument \"missionType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("missionType", missionType);
    } else {
      throw new IllegalArgumentException("Required argument \"missionType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * The getters read the map without checks. Instances from fromBundle, fromSavedStateHandle or a
   * Builder always hold all three keys.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getRosterId() {
    return (String) arguments.get("rosterId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRosterName() {
    return (String) arguments.get("rosterName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public MissionType getMissionType() {
    return (MissionType) arguments.get("missionType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if it is present in the map, under the same name that fromBundle
    // reads.
    if (arguments.containsKey("rosterId")) {
      String rosterId = (String) arguments.get("rosterId");
      __result.putString("rosterId", rosterId);
    }
    if (arguments.containsKey("rosterName")) {
      String rosterName = (String) arguments.get("rosterName");
      __result.putString("rosterName", rosterName);
    }
    if (arguments.containsKey("missionType")) {
      MissionType missionType = (MissionType) arguments.get("missionType");
      // A null value is routed to putParcelable, because casting null succeeds for any type and so
      // never throws. Non-null values are stored as Parcelable if MissionType implements it,
      // otherwise as Serializable. A class that is neither is rejected, as in fromBundle.
      if (Parcelable.class.isAssignableFrom(MissionType.class) || missionType == null) {
        __result.putParcelable("missionType", (Parcelable) Parcelable.class.cast(missionType));
      } else if (Serializable.class.isAssignableFrom(MissionType.class)) {
        __result.putSerializable("missionType", (Serializable) Serializable.class.cast(missionType));
      } else {
        throw new UnsupportedOperationException(MissionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key, so fromSavedStateHandle applied to the result sees the same
    // three values.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("rosterId")) {
      String rosterId = (String) arguments.get("rosterId");
      __result.set("rosterId", rosterId);
    }
    if (arguments.containsKey("rosterName")) {
      String rosterName = (String) arguments.get("rosterName");
      __result.set("rosterName", rosterName);
    }
    if (arguments.containsKey("missionType")) {
      MissionType missionType = (MissionType) arguments.get("missionType");
      if (Parcelable.class.isAssignableFrom(MissionType.class) || missionType == null) {
        __result.set("missionType", (Parcelable) Parcelable.class.cast(missionType));
      } else if (Serializable.class.isAssignableFrom(MissionType.class)) {
        __result.set("missionType", (Serializable) Serializable.class.cast(missionType));
      } else {
        throw new UnsupportedOperationException(MissionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    RosterDetailFragmentArgs that = (RosterDetailFragmentArgs) object;
    // Each field is compared twice: first whether both maps hold the key, then the values with a
    // null-safe equals. So an absent key never equals a key mapped to null.
    if (arguments.containsKey("rosterId") != that.arguments.containsKey("rosterId")) {
      return false;
    }
    if (getRosterId() != null ? !getRosterId().equals(that.getRosterId()) : that.getRosterId() != null) {
      return false;
    }
    if (arguments.containsKey("rosterName") != that.arguments.containsKey("rosterName")) {
      return false;
    }
    if (getRosterName() != null ? !getRosterName().equals(that.getRosterName()) : that.getRosterName() != null) {
      return false;
    }
    if (arguments.containsKey("missionType") != that.arguments.containsKey("missionType")) {
      return false;
    }
    if (getMissionType() != null ? !getMissionType().equals(that.getMissionType()) : that.getMissionType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the three values in order with multiplier 31, counting nulls as 0. With hashes a, b
    // and c the result is 29791 + 961a + 31b + c, wrapping on int overflow. Key presence is
    // ignored, which still agrees with equals.
    int result = 1;
    result = 31 * result + (getRosterId() != null ? getRosterId().hashCode() : 0);
    result = 31 * result + (getRosterName() != null ? getRosterName().hashCode() : 0);
    result = 31 * result + (getMissionType() != null ? getMissionType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RosterDetailFragmentArgs{"
        + "rosterId=" + getRosterId()
        + ", rosterName=" + getRosterName()
        + ", missionType=" + getMissionType()
        + "}";
  }

  /**
   * Collects arguments in its own map. Because build() copies that map, one Builder can produce
   * several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's entries, for example to change only the roster
     * name with setRosterName and then build.
     */
    public Builder(RosterDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Each argument is checked for null before it is stored, in parameter order. A null rosterName
     * throws after rosterId was stored but before missionType, and the half-filled builder never
     * reaches the caller.
     */
    public Builder(@NonNull String rosterId, @NonNull String rosterName,
        @NonNull MissionType missionType) {
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      if (rosterName == null) {
        throw new IllegalArgumentException("Argument \"rosterName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterName", rosterName);
      if (missionType == null) {
        throw new IllegalArgumentException("Argument \"missionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("missionType", missionType);
    }

    @NonNull
    public RosterDetailFragmentArgs build() {
      RosterDetailFragmentArgs result = new RosterDetailFragmentArgs(arguments);
      return result;
    }

    /**
     * The setters reject null with the same message as the readers and return this for chaining.
     */
    @NonNull
    public Builder setRosterId(@NonNull String rosterId) {
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      return this;
    }

    @NonNull
    public Builder setRosterName(@NonNull String rosterName) {
      if (rosterName == null) {
        throw new IllegalArgumentException("Argument \"rosterName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterName", rosterName);
      return this;
    }

    @NonNull
    public Builder setMissionType(@NonNull MissionType missionType) {
      if (missionType == null) {
        throw new IllegalArgumentException("Argument \"missionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("missionType", missionType);
      return this;
    }

    /**
     * The Builder getters return whatever the map holds now, so they reflect setter calls made so
     * far.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getRosterId() {
      return (String) arguments.get("rosterId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRosterName() {
      return (String) arguments.get("rosterName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MissionType getMissionType() {
      return (MissionType) arguments.get("missionType");
    }
  }
}
