/*
 * Carries three navigation arguments (a roster id string, an int root fragment id and a
 * MissionType) in a name-keyed map, and converts them to and from a Bundle or a SavedStateHandle.
 * fromBundle and fromSavedStateHandle read each key and throw IllegalArgumentException when a key
 * is absent or a non-null argument is null, so every instance they return holds all three keys.
 * The nested Builder either starts from all three values or copies an existing instance, and build
 * hands its map to the private constructor. Getters, equals, hashCode and toString all read
 * through that same map.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.warlord;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.melvoto.warhammer40k.data.entities.MissionType;

import java.io.Serializable;
import java.util.HashMap;

public class SelectWarlordFragmentArgs implements NavArgs {
  /**
   * Argument values keyed by argument name, with rootFragmentId stored boxed as an Integer; the
   * raw map type is why every getter casts and suppresses unchecked warnings.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factory methods, which fill the map themselves before returning.
   */
  private SelectWarlordFragmentArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so a Builder that keeps changing its map
   * after build does not alter the built object; the values themselves are shared, not copied.
   */
  @SuppressWarnings("unchecked")
  private SelectWarlordFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the keys in a fixed order (rosterId, rootFragmentId, missionType) and stops at the first
   * failure, so a bundle missing both rosterId and missionType reports only rosterId.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static SelectWarlordFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SelectWarlordFragmentArgs __result = new SelectWarlordFragmentArgs();
    // Set before any read so the bundle can rebuild a Parcelable or Serializable MissionType with
    // the app's classes when it unparcels.
    bundle.setClassLoader(SelectWarlordFragmentArgs.class.getClassLoader());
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
    if (bundle.containsKey("rootFragmentId")) {
      int rootFragmentId;
      // Reached only after containsKey succeeds, so an absent key throws instead of quietly
      // yielding the 0 that getInt returns by default.
      rootFragmentId = bundle.getInt("rootFragmentId");
      __result.arguments.put("rootFragmentId", rootFragmentId);
    } else {
      throw new IllegalArgumentException("Required argument \"rootFragmentId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("missionType")) {
      MissionType missionType;
      // The test is on the MissionType class, not on the value, so the same branch runs on every
      // call; an enum type passes because every enum is Serializable through java.lang.Enum.
      if (Parcelable.class.isAssignableFrom(MissionType.class) || Serializable.class.isAssignableFrom(MissionType.class)) {
        // A value of another type under this key fails this cast with ClassCastException rather
        // than IllegalArgumentException.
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

  /**
   * Mirrors fromBundle over a SavedStateHandle, with the same key order and exceptions, but reads
   * missionType without the Parcelable or Serializable class check.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static SelectWarlordFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SelectWarlordFragmentArgs __result = new SelectWarlordFragmentArgs();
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
    if (savedStateHandle.contains("rootFragmentId")) {
      int rootFragmentId;
      // The value from get is unboxed here, so a key present with a null value throws
      // NullPointerException instead of the IllegalArgumentException used for the other two keys.
      rootFragmentId = savedStateHandle.get("rootFragmentId");
      __result.arguments.put("rootFragmentId", rootFragmentId);
    } else {
      throw new IllegalArgumentException("Required argument \"rootFragmentId\" is missing and does not have an android:defaultValue");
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
   * Every construction path stores all three keys, so these casts never meet a missing entry;
   * without that, getRootFragmentId would throw NullPointerException while unboxing.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getRosterId() {
    return (String) arguments.get("rosterId");
  }

  @SuppressWarnings("unchecked")
  public int getRootFragmentId() {
    return (int) arguments.get("rootFragmentId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public MissionType getMissionType() {
    return (MissionType) arguments.get("missionType");
  }

  /**
   * Writes the same keys that fromBundle reads, so its output can be read back by fromBundle.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("rosterId")) {
      String rosterId = (String) arguments.get("rosterId");
      __result.putString("rosterId", rosterId);
    }
    if (arguments.containsKey("rootFragmentId")) {
      int rootFragmentId = (int) arguments.get("rootFragmentId");
      __result.putInt("rootFragmentId", rootFragmentId);
    }
    if (arguments.containsKey("missionType")) {
      MissionType missionType = (MissionType) arguments.get("missionType");
      // The null clause would route a null through putParcelable, since
      // Parcelable.class.cast(null) returns null; instances of this class never hold a null
      // missionType, so in practice only the class test picks the branch.
      if (Parcelable.class.isAssignableFrom(MissionType.class) || missionType == null) {
        __result.putParcelable("missionType", Parcelable.class.cast(missionType));
      } else if (Serializable.class.isAssignableFrom(MissionType.class)) {
        __result.putSerializable("missionType", Serializable.class.cast(missionType));
      } else {
        throw new UnsupportedOperationException(MissionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Same conversion as toBundle, but into a fresh SavedStateHandle.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("rosterId")) {
      String rosterId = (String) arguments.get("rosterId");
      __result.set("rosterId", rosterId);
    }
    if (arguments.containsKey("rootFragmentId")) {
      int rootFragmentId = (int) arguments.get("rootFragmentId");
      __result.set("rootFragmentId", rootFragmentId);
    }
    if (arguments.containsKey("missionType")) {
      MissionType missionType = (MissionType) arguments.get("missionType");
      if (Parcelable.class.isAssignableFrom(MissionType.class) || missionType == null) {
        __result.set("missionType", Parcelable.class.cast(missionType));
      } else if (Serializable.class.isAssignableFrom(MissionType.class)) {
        __result.set("missionType", Serializable.class.cast(missionType));
      } else {
        throw new UnsupportedOperationException(MissionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Compares presence and then value for each argument in turn; for instances made by this class
   * the presence checks always agree, since each holds all three keys.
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
    SelectWarlordFragmentArgs that = (SelectWarlordFragmentArgs) object;
    if (arguments.containsKey("rosterId") != that.arguments.containsKey("rosterId")) {
      return false;
    }
    if (getRosterId() != null ? !getRosterId().equals(that.getRosterId()) : that.getRosterId() != null) {
      return false;
    }
    if (arguments.containsKey("rootFragmentId") != that.arguments.containsKey("rootFragmentId")) {
      return false;
    }
    if (getRootFragmentId() != that.getRootFragmentId()) {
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

  /**
   * Folds the three values with the multiply-by-31 scheme in wrapping int arithmetic; for rosterId
   * "a" (hash 97) and rootFragmentId 5 it reaches (31*(31+97)+5)*31 = 123163 before the
   * missionType hash is added, and a null object contributes 0.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getRosterId() != null ? getRosterId().hashCode() : 0);
    result = 31 * result + getRootFragmentId();
    result = 31 * result + (getMissionType() != null ? getMissionType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SelectWarlordFragmentArgs{"
        + "rosterId=" + getRosterId()
        + ", rootFragmentId=" + getRootFragmentId()
        + ", missionType=" + getMissionType()
        + "}";
  }

  /**
   * Mutable counterpart for changing arguments before build; setters return the builder for
   * chaining and reject null for the two object arguments.
   */
  public static final class Builder {
    @SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so setters here leave the original unchanged.
     */
    public Builder(@NonNull SelectWarlordFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String rosterId, int rootFragmentId,
        @NonNull MissionType missionType) {
      // Checks run in parameter order, so a call with both rosterId and missionType null reports
      // rosterId, and no builder is returned.
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      this.arguments.put("rootFragmentId", rootFragmentId);
      if (missionType == null) {
        throw new IllegalArgumentException("Argument \"missionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("missionType", missionType);
    }

    @NonNull
    public SelectWarlordFragmentArgs build() {
      // The constructor copies the map, so one builder can produce several independent instances.
      SelectWarlordFragmentArgs result = new SelectWarlordFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setRosterId(@NonNull String rosterId) {
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      return this;
    }

    @NonNull
    public Builder setRootFragmentId(int rootFragmentId) {
      this.arguments.put("rootFragmentId", rootFragmentId);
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
     * Read what the builder holds now; both constructors fill all three keys, so the unboxing in
     * getRootFragmentId never meets a missing value.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getRosterId() {
      return (String) arguments.get("rosterId");
    }

    @SuppressWarnings("unchecked")
    public int getRootFragmentId() {
      return (int) arguments.get("rootFragmentId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MissionType getMissionType() {
      return (MissionType) arguments.get("missionType");
    }
  }
}
