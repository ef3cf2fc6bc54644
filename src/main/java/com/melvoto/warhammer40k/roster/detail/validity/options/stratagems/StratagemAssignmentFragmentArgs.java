/*
 * Carries the three values the stratagem assignment screen is opened with: a roster id string, an
 * int root fragment id and a MissionType, all stored in one map under their argument names.
 * Instances come from a Bundle or a SavedStateHandle through the static readers, or from the
 * Builder. Each of these requires all three keys and rejects a null roster id or mission type, so
 * every instance holds all three entries. toBundle and toSavedStateHandle write the entries back
 * under the same key strings the readers look up, and the getters cast values straight out of the
 * map.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.stratagems;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.melvoto.warhammer40k.data.entities.MissionType;

import java.io.Serializable;
import java.util.HashMap;

public class StratagemAssignmentFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value: a String, a boxed Integer or a MissionType. Nothing
   * checks these types on the way in, so a value of the wrong type only fails, with
   * ClassCastException, when a getter casts it.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static readers, which fill the map directly after this constructor leaves it
   * empty.
   */
  private StratagemAssignmentFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private StratagemAssignmentFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries into a new map, so later setter calls on that builder do not
    // change args it has already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static StratagemAssignmentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    StratagemAssignmentFragmentArgs __result = new StratagemAssignmentFragmentArgs();
    // The bundle needs the app's class loader to rebuild app classes such as MissionType from
    // parcelled data.
    bundle.setClassLoader(StratagemAssignmentFragmentArgs.class.getClassLoader());
    // Every argument is required, and the checks run in order, so a bundle missing several keys
    // reports rosterId first.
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
      // No null check is needed here because the value is a primitive; Bundle.getInt returns 0 if
      // the key holds a value of another type.
      rootFragmentId = bundle.getInt("rootFragmentId");
      __result.arguments.put("rootFragmentId", rootFragmentId);
    } else {
      throw new IllegalArgumentException("Required argument \"rootFragmentId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("missionType")) {
      MissionType missionType;
      // This test looks only at the MissionType class, never at the value, so it passes on every
      // call or fails on every call.
      if (Parcelable.class.isAssignableFrom(MissionType.class) || Serializable.class.isAssignableFrom(MissionType.class)) {
        // bundle.get returns whatever was stored; a non-MissionType value makes this cast throw
        // ClassCastException.
        missionType = (MissionType) bundle.get("missionType");
      } else {
        throw new UnsupportedOperationException(MissionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but mapped to null passes containsKey, so null has to be rejected
      // separately.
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
  public static StratagemAssignmentFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    StratagemAssignmentFragmentArgs __result = new StratagemAssignmentFragmentArgs();
    if (savedStateHandle.contains("rosterId")) {
      String rosterId;
      // A value of another type stored under this key throws ClassCastException here rather than
      // IllegalArgumentException.
      rosterId = (String) savedStateHandle.get("rosterId");
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("rosterId", rosterId);
    } else {
      throw new IllegalArgumentException("Required argument \"rosterId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("rootFragmentId")) {
      int rootFragmentId;
      // The (int) cast unboxes, so a null stored under this key throws NullPointerException.
      rootFragmentId = (int) savedStateHandle.get("rootFragmentId");
      __result.arguments.put("rootFragmentId", rootFragmentId);
    } else {
      throw new IllegalArgumentException("Required argument \"rootFragmentId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("missionType")) {
      MissionType missionType;
      // Unlike fromBundle, this path makes no Parcelable or Serializable check before casting.
      missionType = (MissionType) savedStateHandle.get("missionType");
      if (missionType == null) {
        throw new IllegalArgumentException("Argument \"missionType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("missionType", missionType);
    } else {
      throw new IllegalArgumentException("Required argument \"missionType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","GrazieInspection"})
  @NonNull
  public String getRosterId() {
    return (String) arguments.get("rosterId");
  }

  @SuppressWarnings({"unchecked","GrazieInspection"})
  public int getRootFragmentId() {
    // Unboxing would throw if the key were absent, but every construction path puts this key.
    return (int) arguments.get("rootFragmentId");
  }

  @SuppressWarnings({"unchecked","GrazieInspection"})
  @NonNull
  public MissionType getMissionType() {
    return (MissionType) arguments.get("missionType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Since every instance holds all three keys, each containsKey guard here passes.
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
      // Parcelable is tried first. A null mission type also takes this branch, because casting
      // null succeeds and stores null. A type that is only Serializable, such as an enum that does
      // not implement Parcelable, goes to putSerializable.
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

  @SuppressWarnings("unchecked")
  @NonNull
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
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
      // Chooses between the Parcelable and Serializable branches in the same way as toBundle, so
      // both outputs store the same value under the same key.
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

  @SuppressWarnings({"unchecked","GrazieInspection"})
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    StratagemAssignmentFragmentArgs that = (StratagemAssignmentFragmentArgs) object;
    // Key presence is compared before values. Because every instance holds all keys, these
    // presence checks always match and equality rests on the three values alone.
    if (arguments.containsKey("rosterId") != that.arguments.containsKey("rosterId")) {
      return false;
    }
    if (getRosterId() != null ? !getRosterId().equals(that.getRosterId()) : that.getRosterId() != null) {
      return false;
    }
    if (arguments.containsKey("rootFragmentId") != that.arguments.containsKey("rootFragmentId")) {
      return false;
    }
    // Compared as ints after unboxing, so the same root fragment id number counts as equal.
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

  @SuppressWarnings({"unchecked","GrazieInspection"})
  @Override
  public int hashCode() {
    // Folds the same three fields that equals compares, which keeps equal args at equal hash
    // codes. For roster hash h1, root fragment id r and mission hash h3, the result is
    // 31*(31*(31+h1)+r)+h3, and int overflow simply wraps.
    int result = 1;
    result = 31 * result + (getRosterId() != null ? getRosterId().hashCode() : 0);
    result = 31 * result + getRootFragmentId();
    result = 31 * result + (getMissionType() != null ? getMissionType().hashCode() : 0);
    return result;
  }

  @SuppressWarnings({"unchecked","GrazieInspection"})
  @Override
  public String toString() {
    // Built from the getters, so it shows the current stored values in a fixed order.
    return "StratagemAssignmentFragmentArgs{"
        + "rosterId=" + getRosterId()
        + ", rootFragmentId=" + getRootFragmentId()
        + ", missionType=" + getMissionType()
        + "}";
  }

  /**
   * Keeps its own mutable map and hands a copy of it to each args object it builds.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Lets a caller start from existing args and change one value without restating the others.
     */
    public Builder(StratagemAssignmentFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String rosterId, int rootFragmentId,
        @NonNull MissionType missionType) {
      // @NonNull is only an annotation and is not enforced when the code runs, so nulls are
      // rejected here explicitly.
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
    public StratagemAssignmentFragmentArgs build() {
      // Each call copies the current map, so one builder can produce several independent args
      // objects.
      StratagemAssignmentFragmentArgs result = new StratagemAssignmentFragmentArgs(arguments);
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
      // Accepts any int, including 0 or a negative value, with no range check.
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

    @SuppressWarnings({"unchecked","GrazieInspection"})
    @NonNull
    public String getRosterId() {
      // Reads the builder's current state, including changes from earlier setter calls.
      return (String) arguments.get("rosterId");
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    public int getRootFragmentId() {
      return (int) arguments.get("rootFragmentId");
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    @NonNull
    public MissionType getMissionType() {
      return (MissionType) arguments.get("missionType");
    }
  }
}
