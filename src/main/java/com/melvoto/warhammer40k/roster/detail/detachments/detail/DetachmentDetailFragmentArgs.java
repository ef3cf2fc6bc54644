/*
 * Carries the four required navigation arguments of a detachment detail screen: a detachment name,
 * a detachment id, a roster id and a MissionType. Instances come from a Bundle, from a
 * SavedStateHandle, or from the nested Builder, and every one of these paths rejects a missing or
 * null value, so a finished instance always holds all four keys with non-null values. The values
 * live in one map keyed by the argument names, and toBundle and toSavedStateHandle write them back
 * under the same keys, so reading back what was written yields an equal instance.
 */
package com.melvoto.warhammer40k.roster.detail.detachments.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.melvoto.warhammer40k.data.entities.MissionType;

import java.io.Serializable;
import java.util.HashMap;

public class DetachmentDetailFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; the getters, equals, hashCode and the two writers all
   * read it by these string keys, so a key renamed here must be renamed in every method.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which fill the map one key at a time and throw before
   * returning if any key is absent.
   */
  private DetachmentDetailFragmentArgs() {
  }

  /**
   * Copies the builder's map instead of keeping it, so later setter calls on a reused Builder do
   * not change an instance already built.
   */
  @SuppressWarnings("unchecked")
  private DetachmentDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DetachmentDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DetachmentDetailFragmentArgs __result = new DetachmentDetailFragmentArgs();
    // The bundle may hold a parcelled or serialized MissionType, and setting this class's loader
    // before any get lets that value be rebuilt with the app's classes rather than the
    // framework's.
    bundle.setClassLoader(DetachmentDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("detachmentName")) {
      String detachmentName;
      detachmentName = bundle.getString("detachmentName");
      if (detachmentName == null) {
        throw new IllegalArgumentException("Argument \"detachmentName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("detachmentName", detachmentName);
    } else {
      throw new IllegalArgumentException("Required argument \"detachmentName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("detachmentId")) {
      String detachmentId;
      detachmentId = bundle.getString("detachmentId");
      if (detachmentId == null) {
        throw new IllegalArgumentException("Argument \"detachmentId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("detachmentId", detachmentId);
    } else {
      throw new IllegalArgumentException("Required argument \"detachmentId\" is missing and does not have an android:defaultValue");
    }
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
    if (bundle.containsKey("missionType")) {
      MissionType missionType;
      // Decided from the declared type alone, not from the stored value: if MissionType is neither
      // Parcelable nor Serializable, reading fails with UnsupportedOperationException even when
      // the key exists.
      if (Parcelable.class.isAssignableFrom(MissionType.class) || Serializable.class.isAssignableFrom(MissionType.class)) {
        // The untyped get returns whatever was stored, so a value of another type under this key
        // fails here with ClassCastException.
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
  public static DetachmentDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DetachmentDetailFragmentArgs __result = new DetachmentDetailFragmentArgs();
    if (savedStateHandle.contains("detachmentName")) {
      String detachmentName;
      // The generic get infers String from the assignment, so a value of another type stored under
      // this key fails here with ClassCastException.
      detachmentName = savedStateHandle.get("detachmentName");
      if (detachmentName == null) {
        throw new IllegalArgumentException("Argument \"detachmentName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("detachmentName", detachmentName);
    } else {
      throw new IllegalArgumentException("Required argument \"detachmentName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("detachmentId")) {
      String detachmentId;
      detachmentId = savedStateHandle.get("detachmentId");
      if (detachmentId == null) {
        throw new IllegalArgumentException("Argument \"detachmentId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("detachmentId", detachmentId);
    } else {
      throw new IllegalArgumentException("Required argument \"detachmentId\" is missing and does not have an android:defaultValue");
    }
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
    if (savedStateHandle.contains("missionType")) {
      MissionType missionType;
      // No Parcelable or Serializable check is made on this path; the value is only cast to
      // MissionType.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDetachmentName() {
    return (String) arguments.get("detachmentName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDetachmentId() {
    return (String) arguments.get("detachmentId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRosterId() {
    return (String) arguments.get("rosterId");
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
    if (arguments.containsKey("detachmentName")) {
      String detachmentName = (String) arguments.get("detachmentName");
      __result.putString("detachmentName", detachmentName);
    }
    if (arguments.containsKey("detachmentId")) {
      String detachmentId = (String) arguments.get("detachmentId");
      __result.putString("detachmentId", detachmentId);
    }
    if (arguments.containsKey("rosterId")) {
      String rosterId = (String) arguments.get("rosterId");
      __result.putString("rosterId", rosterId);
    }
    if (arguments.containsKey("missionType")) {
      MissionType missionType = (MissionType) arguments.get("missionType");
      // The Parcelable branch is also taken when the value is null, because a null cast succeeds
      // for either type; otherwise a Serializable MissionType is written with putSerializable.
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
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("detachmentName")) {
      String detachmentName = (String) arguments.get("detachmentName");
      __result.set("detachmentName", detachmentName);
    }
    if (arguments.containsKey("detachmentId")) {
      String detachmentId = (String) arguments.get("detachmentId");
      __result.set("detachmentId", detachmentId);
    }
    if (arguments.containsKey("rosterId")) {
      String rosterId = (String) arguments.get("rosterId");
      __result.set("rosterId", rosterId);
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

  @Override
  @SuppressWarnings({"unchecked", "deprecation", "rawtypes"})
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DetachmentDetailFragmentArgs that = (DetachmentDetailFragmentArgs) object;
    if (arguments.containsKey("detachmentName") != that.arguments.containsKey("detachmentName")) {
      return false;
    }
    if (getDetachmentName() != null ? !getDetachmentName().equals(that.getDetachmentName()) : that.getDetachmentName() != null) {
      return false;
    }
    if (arguments.containsKey("detachmentId") != that.arguments.containsKey("detachmentId")) {
      return false;
    }
    if (getDetachmentId() != null ? !getDetachmentId().equals(that.getDetachmentId()) : that.getDetachmentId() != null) {
      return false;
    }
    if (arguments.containsKey("rosterId") != that.arguments.containsKey("rosterId")) {
      return false;
    }
    if (getRosterId() != null ? !getRosterId().equals(that.getRosterId()) : that.getRosterId() != null) {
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
    int result = 1;
    result = 31 * result + (getDetachmentName() != null ? getDetachmentName().hashCode() : 0);
    result = 31 * result + (getDetachmentId() != null ? getDetachmentId().hashCode() : 0);
    result = 31 * result + (getRosterId() != null ? getRosterId().hashCode() : 0);
    result = 31 * result + (getMissionType() != null ? getMissionType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Calls the getters, so a finished instance prints all four values in the declared order.
    return "DetachmentDetailFragmentArgs{"
        + "detachmentName=" + getDetachmentName()
        + ", detachmentId=" + getDetachmentId()
        + ", rosterId=" + getRosterId()
        + ", missionType=" + getMissionType()
        + "}";
  }

  /**
   * Mutable counterpart used to build or change an argument set before calling build; every setter
   * and the four-value constructor reject null, which keeps the guarantee that built instances
   * hold all four keys.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so setters called on this builder leave the original instance
     * unchanged.
     */
    public Builder(DetachmentDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Stores each value right after its null check, so a null later in the list throws only after
     * the earlier keys are already in this builder's map.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull String detachmentName, @NonNull String detachmentId,
        @NonNull String rosterId, @NonNull MissionType missionType) {
      if (detachmentName == null) {
        throw new IllegalArgumentException("Argument \"detachmentName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("detachmentName", detachmentName);
      if (detachmentId == null) {
        throw new IllegalArgumentException("Argument \"detachmentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("detachmentId", detachmentId);
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      if (missionType == null) {
        throw new IllegalArgumentException("Argument \"missionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("missionType", missionType);
    }

    @NonNull
    public DetachmentDetailFragmentArgs build() {
      // Hands this builder's map to the copying constructor; the builder can keep being changed
      // and built again without affecting earlier results.
      DetachmentDetailFragmentArgs result = new DetachmentDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDetachmentName(@NonNull String detachmentName) {
      if (detachmentName == null) {
        throw new IllegalArgumentException("Argument \"detachmentName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("detachmentName", detachmentName);
      return this;
    }

    @NonNull
    public Builder setDetachmentId(@NonNull String detachmentId) {
      if (detachmentId == null) {
        throw new IllegalArgumentException("Argument \"detachmentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("detachmentId", detachmentId);
      return this;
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
    public Builder setMissionType(@NonNull MissionType missionType) {
      if (missionType == null) {
        throw new IllegalArgumentException("Argument \"missionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("missionType", missionType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDetachmentName() {
      return (String) arguments.get("detachmentName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDetachmentId() {
      return (String) arguments.get("detachmentId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRosterId() {
      return (String) arguments.get("rosterId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MissionType getMissionType() {
      return (MissionType) arguments.get("missionType");
    }
  }
}
