/*
 * Holds the three required String arguments of the screen that lists one mission group's missions:
 * codexId, missionGroupId and categoryName. Values come in through fromBundle or
 * fromSavedStateHandle, which check the keys in that fixed order and throw
 * IllegalArgumentException on the first missing key or null value. They can also come through the
 * nested Builder, which rejects nulls in the same way.
 * MissionGroupReferenceFragmentDirections.MissionGroupSelected writes exactly these three keys, so
 * its Bundle passes these checks. Once built, an instance exposes its values through getters, can
 * be written back with toBundle or toSavedStateHandle, and compares and hashes on all three
 * values.
 */
package com.melvoto.warhammer40k.reference.missions;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the screen that lists the missions of one mission group.
 */
public class MissionReferenceFragmentArgs implements NavArgs {
  /**
   * Filled once at creation with three non-null Strings and not written afterwards. Every creation
   * path either stores all three keys or throws before returning.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static readers, which then fill the map key by key and return the object only
   * when all three keys have passed.
   */
  @SuppressWarnings("unchecked")
  private MissionReferenceFragmentArgs() {
  }

  /**
   * Used by Builder.build. putAll copies the builder's entries, so the builder can be changed
   * further without affecting this instance.
   */
  @SuppressWarnings("unchecked")
  private MissionReferenceFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MissionReferenceFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MissionReferenceFragmentArgs __result = new MissionReferenceFragmentArgs();
    // Done before the first read, so any parcelled contents of the Bundle are rebuilt with this
    // app's class loader.
    bundle.setClassLoader(MissionReferenceFragmentArgs.class.getClassLoader());
    // The three checks run in a fixed order, codexId, then missionGroupId, then categoryName. The
    // first failure stops the read and names that argument in its message.
    if (bundle.containsKey("codexId")) {
      String codexId;
      // getString yields null for a stored null and for a value that is not a String. Both end in
      // the "marked as non-null" exception rather than the "missing" one.
      codexId = bundle.getString("codexId");
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("codexId", codexId);
    } else {
      throw new IllegalArgumentException("Required argument \"codexId\" is missing and does not have an android:defaultValue");
    }
    // Only reached once codexId has been stored, so a bundle with codexId alone fails here and
    // names missionGroupId.
    if (bundle.containsKey("missionGroupId")) {
      String missionGroupId;
      missionGroupId = bundle.getString("missionGroupId");
      if (missionGroupId == null) {
        throw new IllegalArgumentException("Argument \"missionGroupId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("missionGroupId", missionGroupId);
    } else {
      throw new IllegalArgumentException("Required argument \"missionGroupId\" is missing and does not have an android:defaultValue");
    }
    // A bundle holding codexId and missionGroupId but no categoryName still fails as a whole. No
    // partly filled instance is ever returned.
    if (bundle.containsKey("categoryName")) {
      String categoryName;
      categoryName = bundle.getString("categoryName");
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("categoryName", categoryName);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MissionReferenceFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Mirrors fromBundle key for key and message for message, but reads from a SavedStateHandle,
    // which is the source used when arguments are restored into a ViewModel.
    MissionReferenceFragmentArgs __result = new MissionReferenceFragmentArgs();
    if (savedStateHandle.contains("codexId")) {
      String codexId;
      // The value is cast to String on assignment, so a value of another type under this key
      // throws ClassCastException before the null check runs.
      codexId = savedStateHandle.get("codexId");
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("codexId", codexId);
    } else {
      throw new IllegalArgumentException("Required argument \"codexId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("missionGroupId")) {
      String missionGroupId;
      // Same cast as above. A missionGroupId stored as another type fails here with
      // ClassCastException, not IllegalArgumentException.
      missionGroupId = savedStateHandle.get("missionGroupId");
      if (missionGroupId == null) {
        throw new IllegalArgumentException("Argument \"missionGroupId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("missionGroupId", missionGroupId);
    } else {
      throw new IllegalArgumentException("Required argument \"missionGroupId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("categoryName")) {
      String categoryName;
      categoryName = savedStateHandle.get("categoryName");
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("categoryName", categoryName);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCodexId() {
    // Non-null for every instance, since each creation path has stored a non-null String under
    // this key.
    return (String) arguments.get("codexId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMissionGroupId() {
    // Returns the group identifier that the screen lists missions for. It is never null, by the
    // same construction rule as codexId.
    return (String) arguments.get("missionGroupId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCategoryName() {
    return (String) arguments.get("categoryName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Every instance holds all three keys, so each guard passes and the Bundle gets all three.
    // Passing that Bundle to fromBundle gives an equal instance.
    Bundle __result = new Bundle();
    if (arguments.containsKey("codexId")) {
      String codexId = (String) arguments.get("codexId");
      __result.putString("codexId", codexId);
    }
    if (arguments.containsKey("missionGroupId")) {
      String missionGroupId = (String) arguments.get("missionGroupId");
      __result.putString("missionGroupId", missionGroupId);
    }
    if (arguments.containsKey("categoryName")) {
      String categoryName = (String) arguments.get("categoryName");
      __result.putString("categoryName", categoryName);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Writes the three values into a new SavedStateHandle under the same keys that
    // fromSavedStateHandle reads.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("codexId")) {
      String codexId = (String) arguments.get("codexId");
      __result.set("codexId", codexId);
    }
    if (arguments.containsKey("missionGroupId")) {
      String missionGroupId = (String) arguments.get("missionGroupId");
      __result.set("missionGroupId", missionGroupId);
    }
    if (arguments.containsKey("categoryName")) {
      String categoryName = (String) arguments.get("categoryName");
      __result.set("categoryName", categoryName);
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
    // Checks each argument's key presence and then its value, in the same order the readers use.
    // Since all keys are always present, equality comes down to the three Strings.
    MissionReferenceFragmentArgs that = (MissionReferenceFragmentArgs) object;
    if (arguments.containsKey("codexId") != that.arguments.containsKey("codexId")) {
      return false;
    }
    if (getCodexId() != null ? !getCodexId().equals(that.getCodexId()) : that.getCodexId() != null) {
      return false;
    }
    if (arguments.containsKey("missionGroupId") != that.arguments.containsKey("missionGroupId")) {
      return false;
    }
    if (getMissionGroupId() != null ? !getMissionGroupId().equals(that.getMissionGroupId()) : that.getMissionGroupId() != null) {
      return false;
    }
    if (arguments.containsKey("categoryName") != that.arguments.containsKey("categoryName")) {
      return false;
    }
    if (getCategoryName() != null ? !getCategoryName().equals(that.getCategoryName()) : that.getCategoryName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example with codexId "a" (97), missionGroupId "b" (98) and categoryName "c" (99): 31*1+97 =
    // 128, then 31*128+98 = 4066.
    result = 31 * result + (getCodexId() != null ? getCodexId().hashCode() : 0);
    result = 31 * result + (getMissionGroupId() != null ? getMissionGroupId().hashCode() : 0);
    // Continuing the example: 31*4066+99 = 126145 is the final hash.
    result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // For the values "a", "b" and "c" this yields MissionReferenceFragmentArgs{codexId=a,
    // missionGroupId=b, categoryName=c}.
    return "MissionReferenceFragmentArgs{"
        + "codexId=" + getCodexId()
        + ", missionGroupId=" + getMissionGroupId()
        + ", categoryName=" + getCategoryName()
        + "}";
  }

  /**
   * Makes new instances, either from three values or by copying an existing instance and replacing
   * some of them through the setters.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(MissionReferenceFragmentArgs original) {
      // Copies the entries, so later setter calls leave original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String codexId, @NonNull String missionGroupId, @NonNull String categoryName) {
      // The values are stored one by one as they pass. If a later check throws, the builder is
      // never returned, so its partial map is never seen.
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("codexId", codexId);
      if (missionGroupId == null) {
        throw new IllegalArgumentException("Argument \"missionGroupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("missionGroupId", missionGroupId);
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
    }

    @NonNull
    public MissionReferenceFragmentArgs build() {
      // Copies the map into a new instance. Calling build again after a setter gives a second
      // instance and leaves the first as it was.
      MissionReferenceFragmentArgs result = new MissionReferenceFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces codexId and returns this builder for chaining. A null throws before the map is
     * touched.
     */
    @NonNull
    public Builder setCodexId(@NonNull String codexId) {
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("codexId", codexId);
      return this;
    }

    /**
     * Replaces missionGroupId, with the same null rule and chaining as the other setters.
     */
    @NonNull
    public Builder setMissionGroupId(@NonNull String missionGroupId) {
      if (missionGroupId == null) {
        throw new IllegalArgumentException("Argument \"missionGroupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("missionGroupId", missionGroupId);
      return this;
    }

    @NonNull
    public Builder setCategoryName(@NonNull String categoryName) {
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCodexId() {
      return (String) arguments.get("codexId");
    }

    /**
     * Returns the builder's current value, which reflects any setMissionGroupId call made so far.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getMissionGroupId() {
      return (String) arguments.get("missionGroupId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryName() {
      return (String) arguments.get("categoryName");
    }
  }
}
