/*
 * Carries the two required arguments of the detachment-type selection screen, roster id and
 * mission type, in a map keyed by argument name. It moves them between that map, a Bundle and a
 * SavedStateHandle under the same keys. Both static readers reject a missing or null key, checking
 * rosterId before missionType, so the instances they return always hold both. The nested Builder
 * assembles values in its own map and build() copies them into a new instance; equals, hashCode
 * and toString read through the getters.
 */
package com.melvoto.warhammer40k.roster.detail.detachments.create;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.melvoto.warhammer40k.data.entities.MissionType;

import java.io.Serializable;
import java.util.HashMap;

public class SelectDetachmentTypeFragmentArgs implements NavArgs {
  /**
   * Values are stored as plain objects and cast back by the getters, so rosterId must map to a
   * String and missionType to a MissionType.
   */
  private final HashMap arguments = new HashMap();

  private SelectDetachmentTypeFragmentArgs() {
  }

  private SelectDetachmentTypeFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so the new instance does not share its map with the Builder that
    // supplied it.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SelectDetachmentTypeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SelectDetachmentTypeFragmentArgs __result = new SelectDetachmentTypeFragmentArgs();
    // Setting the class loader first lets the bundle resolve the app's MissionType class when it
    // unmarshals that value.
    bundle.setClassLoader(SelectDetachmentTypeFragmentArgs.class.getClassLoader());
    // A missing rosterId and a rosterId mapped to null both throw IllegalArgumentException, with
    // different messages. missionType is not examined until rosterId passes.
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
      // Checked on the class: an enum MissionType passes because Java enums are Serializable. A
      // class that is neither Parcelable nor Serializable makes every read of a present
      // missionType throw UnsupportedOperationException.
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
  public static SelectDetachmentTypeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SelectDetachmentTypeFragmentArgs __result = new SelectDetachmentTypeFragmentArgs();
    // Reads the same keys in the same order as fromBundle, but takes stored objects through
    // unchecked casts with no class-loader step.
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
   * No null check here; the readers and the Builder ensure the key is set.
   */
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
    // Only keys present in the map are written, and each name matches what fromBundle reads back.
    if (arguments.containsKey("rosterId")) {
      String rosterId = (String) arguments.get("rosterId");
      __result.putString("rosterId", rosterId);
    }
    if (arguments.containsKey("missionType")) {
      MissionType missionType = (MissionType) arguments.get("missionType");
      // Null goes through putParcelable, since casting null never fails. Otherwise the value is
      // stored as Parcelable when MissionType implements it, and as Serializable if not.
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
    // Uses the same branching as toBundle, so a round trip through fromSavedStateHandle yields
    // equal args.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("rosterId")) {
      String rosterId = (String) arguments.get("rosterId");
      __result.set("rosterId", rosterId);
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
    SelectDetachmentTypeFragmentArgs that = (SelectDetachmentTypeFragmentArgs) object;
    // For each field, differing key presence fails first, then a null-safe value comparison
    // follows, so both fields must match in presence and in value.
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
    // With hashes a and b of rosterId and missionType (0 for null), the result is 961 + 31a + b in
    // int arithmetic. For example, a = 2 and b = 5 give 1028.
    int result = 1;
    result = 31 * result + (getRosterId() != null ? getRosterId().hashCode() : 0);
    result = 31 * result + (getMissionType() != null ? getMissionType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SelectDetachmentTypeFragmentArgs{"
        + "rosterId=" + getRosterId()
        + ", missionType=" + getMissionType()
        + "}";
  }

  /**
   * Builds instances from a mutable map. build() may be called repeatedly, and each result is a
   * separate copy.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the existing instance's entries, so the setters can change one argument and leave the
     * other as it was.
     */
    public Builder(SelectDetachmentTypeFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Validates rosterId, stores it, then validates missionType. A null in either throws before
     * the caller ever gets a builder.
     */
    public Builder(@NonNull String rosterId, @NonNull MissionType missionType) {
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
    public SelectDetachmentTypeFragmentArgs build() {
      SelectDetachmentTypeFragmentArgs result = new SelectDetachmentTypeFragmentArgs(arguments);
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

    /**
     * Rejects null with IllegalArgumentException and returns this, so calls can be chained before
     * build().
     */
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
    public String getRosterId() {
      return (String) arguments.get("rosterId");
    }

    /**
     * Returns the value the map holds now, including changes from setters called since
     * construction.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public MissionType getMissionType() {
      return (MissionType) arguments.get("missionType");
    }
  }
}
