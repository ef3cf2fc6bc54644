/*
 * Holds the five values the warlord-model selection screen is opened with and converts them
 * between a Bundle, a SavedStateHandle and typed getters. fromBundle and fromSavedStateHandle read
 * each key in a fixed order and throw IllegalArgumentException at the first one that is absent, or
 * at a String or MissionType value that is null. An instance built by any shown path therefore
 * holds all five keys. toBundle and toSavedStateHandle write the map back out under the same key
 * names, which must match the names the readers look up. The nested Builder fills the same kind of
 * untyped map and passes it to the private constructor, which copies it.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.warlord.selectModel;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.melvoto.warhammer40k.data.entities.MissionType;

import java.io.Serializable;
import java.util.HashMap;

public class SelectWarlordModelFragmentArgs implements NavArgs {
  /**
   * Untyped map keyed by argument name; each getter casts its entry back, so a key stored with a
   * different type would fail with ClassCastException on read.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map; only the two static readers use it, and they fill it key by key.
   */
  private SelectWarlordModelFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SelectWarlordModelFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SelectWarlordModelFragmentArgs fromBundle(Bundle bundle) {
    SelectWarlordModelFragmentArgs __result = new SelectWarlordModelFragmentArgs();
    // The class loader is set before any read so that a Parcelable or Serializable missionType
    // stored in the Bundle can be resolved to the app's own class when the Bundle is unpacked.
    bundle.setClassLoader(SelectWarlordModelFragmentArgs.class.getClassLoader());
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
    if (bundle.containsKey("isCharacter")) {
      boolean isCharacter;
      // getBoolean has no null case, and presence was checked above, so the stored flag is taken
      // as is, false included.
      isCharacter = bundle.getBoolean("isCharacter");
      __result.arguments.put("isCharacter", isCharacter);
    } else {
      throw new IllegalArgumentException("Required argument \"isCharacter\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("rootFragmentId")) {
      int rootFragmentId;
      rootFragmentId = bundle.getInt("rootFragmentId");
      __result.arguments.put("rootFragmentId", rootFragmentId);
    } else {
      throw new IllegalArgumentException("Required argument \"rootFragmentId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("missionType")) {
      MissionType missionType;
      // The check is on the MissionType class, not on the value; an enum passes because every Java
      // enum is Serializable, and bundle.get returns whatever object was stored under the key,
      // which is then cast.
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
  public static SelectWarlordModelFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SelectWarlordModelFragmentArgs __result = new SelectWarlordModelFragmentArgs();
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
    if (savedStateHandle.contains("isCharacter")) {
      boolean isCharacter;
      // The Boolean result is unboxed, so the handle must hold a non-null Boolean under this key;
      // the Integer read for rootFragmentId below has the same requirement.
      isCharacter = savedStateHandle.get("isCharacter");
      __result.arguments.put("isCharacter", isCharacter);
    } else {
      throw new IllegalArgumentException("Required argument \"isCharacter\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("rootFragmentId")) {
      int rootFragmentId;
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

  @SuppressWarnings("unchecked")
  public String getRosterUnitId() {
    return (String) arguments.get("rosterUnitId");
  }

  @SuppressWarnings("unchecked")
  public String getRosterId() {
    return (String) arguments.get("rosterId");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsCharacter() {
    // Unboxes the stored Boolean; every instance from fromBundle, fromSavedStateHandle or the
    // Builder holds this key, so the entry is there to unbox.
    return (boolean) arguments.get("isCharacter");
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

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("rosterUnitId")) {
      String rosterUnitId = (String) arguments.get("rosterUnitId");
      __result.putString("rosterUnitId", rosterUnitId);
    }
    if (arguments.containsKey("rosterId")) {
      String rosterId = (String) arguments.get("rosterId");
      __result.putString("rosterId", rosterId);
    }
    if (arguments.containsKey("isCharacter")) {
      boolean isCharacter = (boolean) arguments.get("isCharacter");
      __result.putBoolean("isCharacter", isCharacter);
    }
    if (arguments.containsKey("rootFragmentId")) {
      int rootFragmentId = (int) arguments.get("rootFragmentId");
      __result.putInt("rootFragmentId", rootFragmentId);
    }
    if (arguments.containsKey("missionType")) {
      MissionType missionType = (MissionType) arguments.get("missionType");
      // Parcelable is used when MissionType implements it; otherwise the value is stored as
      // Serializable, and the final branch runs only for a type that is neither.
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

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("rosterUnitId")) {
      String rosterUnitId = (String) arguments.get("rosterUnitId");
      __result.set("rosterUnitId", rosterUnitId);
    }
    if (arguments.containsKey("rosterId")) {
      String rosterId = (String) arguments.get("rosterId");
      __result.set("rosterId", rosterId);
    }
    if (arguments.containsKey("isCharacter")) {
      boolean isCharacter = (boolean) arguments.get("isCharacter");
      __result.set("isCharacter", isCharacter);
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

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SelectWarlordModelFragmentArgs that = (SelectWarlordModelFragmentArgs) object;
    if (arguments.containsKey("rosterUnitId") != that.arguments.containsKey("rosterUnitId")) {
      return false;
    }
    if (getRosterUnitId() != null ? !getRosterUnitId().equals(that.getRosterUnitId()) : that.getRosterUnitId() != null) {
      return false;
    }
    if (arguments.containsKey("rosterId") != that.arguments.containsKey("rosterId")) {
      return false;
    }
    if (getRosterId() != null ? !getRosterId().equals(that.getRosterId()) : that.getRosterId() != null) {
      return false;
    }
    if (arguments.containsKey("isCharacter") != that.arguments.containsKey("isCharacter")) {
      return false;
    }
    if (getIsCharacter() != that.getIsCharacter()) {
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

  @Override
  public int hashCode() {
    // Folds the five values in the same order as equals, multiplying by 31 at each step with int
    // overflow wrapping. Example: rosterUnitId "a" (hash 97), rosterId "b" (98), isCharacter true
    // and rootFragmentId 5 give 128, 4066, 126047 and then 3907462. The last step adds the
    // MissionType hash to 121131322.
    int result = 1;
    result = 31 * result + (getRosterUnitId() != null ? getRosterUnitId().hashCode() : 0);
    result = 31 * result + (getRosterId() != null ? getRosterId().hashCode() : 0);
    result = 31 * result + (getIsCharacter() ? 1 : 0);
    result = 31 * result + getRootFragmentId();
    result = 31 * result + (getMissionType() != null ? getMissionType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Reads through the getters, which unbox the boolean and int, so all five keys must be
    // present; values are listed in the same order as the readers use.
    return "SelectWarlordModelFragmentArgs{"
        + "rosterUnitId=" + getRosterUnitId()
        + ", rosterId=" + getRosterId()
        + ", isCharacter=" + getIsCharacter()
        + ", rootFragmentId=" + getRootFragmentId()
        + ", missionType=" + getMissionType()
        + "}";
  }

  /**
   * Mutable counterpart used to create or change arguments; build copies the current map into a
   * new instance, so one Builder can produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from an existing instance's entries, so a caller can change a few values and build a
     * new instance without touching the original.
     */
    public Builder(SelectWarlordModelFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String rosterUnitId, @NonNull String rosterId, boolean isCharacter,
        int rootFragmentId, @NonNull MissionType missionType) {
      if (rosterUnitId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitId", rosterUnitId);
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      this.arguments.put("isCharacter", isCharacter);
      this.arguments.put("rootFragmentId", rootFragmentId);
      if (missionType == null) {
        throw new IllegalArgumentException("Argument \"missionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("missionType", missionType);
    }

    @NonNull
    public SelectWarlordModelFragmentArgs build() {
      SelectWarlordModelFragmentArgs result = new SelectWarlordModelFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setRosterUnitId(@NonNull String rosterUnitId) {
      if (rosterUnitId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitId", rosterUnitId);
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
    public Builder setIsCharacter(boolean isCharacter) {
      this.arguments.put("isCharacter", isCharacter);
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

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRosterUnitId() {
      return (String) arguments.get("rosterUnitId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRosterId() {
      return (String) arguments.get("rosterId");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsCharacter() {
      return (boolean) arguments.get("isCharacter");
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
