/*
 * Holds the three navigation arguments of the effect-groups screen, codexId, effectGroupId and
 * groupName, in one untyped map and converts them to and from a Bundle or a SavedStateHandle.
 * Unlike the effect-detail arguments, all three are required and must be non-null: fromBundle,
 * fromSavedStateHandle, the Builder constructor and every setter throw IllegalArgumentException on
 * a missing key or a null value. The Builder starts from three values or copies an existing
 * instance, and build hands its map to a private constructor that copies it. The getters,
 * converters, equals and hashCode all read that same map.
 */
package com.melvoto.warhammer40k.reference.effects;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EffectGroupsReferenceFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names and values are Strings; on every path shown, each key is put only
   * after its null check passes.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private EffectGroupsReferenceFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EffectGroupsReferenceFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the Builder's entries into a map owned by this instance, so a Builder changed after
    // build leaves the built instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EffectGroupsReferenceFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EffectGroupsReferenceFragmentArgs __result = new EffectGroupsReferenceFragmentArgs();
    // The class loader is set before reading so the Bundle unparcels its contents with this
    // class's loader.
    bundle.setClassLoader(EffectGroupsReferenceFragmentArgs.class.getClassLoader());
    //noinspection deprecation
    if (bundle.containsKey("codexId")) {
      String codexId;
      codexId = bundle.getString("codexId");
      // A key that is present but holds null is rejected here, just like a missing key in the else
      // branch.
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("codexId", codexId);
    } else {
      // Keys are checked in the order codexId, effectGroupId, groupName, so when several are
      // missing only the first missing one is reported.
      throw new IllegalArgumentException("Required argument \"codexId\" is missing and does not have an android:defaultValue");
    }
    //noinspection deprecation
    if (bundle.containsKey("effectGroupId")) {
      String effectGroupId;
      effectGroupId = bundle.getString("effectGroupId");
      if (effectGroupId == null) {
        throw new IllegalArgumentException("Argument \"effectGroupId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("effectGroupId", effectGroupId);
    } else {
      throw new IllegalArgumentException("Required argument \"effectGroupId\" is missing and does not have an android:defaultValue");
    }
    //noinspection deprecation
    if (bundle.containsKey("groupName")) {
      String groupName;
      groupName = bundle.getString("groupName");
      if (groupName == null) {
        throw new IllegalArgumentException("Argument \"groupName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("groupName", groupName);
    } else {
      throw new IllegalArgumentException("Required argument \"groupName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EffectGroupsReferenceFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EffectGroupsReferenceFragmentArgs __result = new EffectGroupsReferenceFragmentArgs();
    if (savedStateHandle.contains("codexId")) {
      String codexId;
      // get is generic, so a value of another type under this key fails with ClassCastException on
      // this assignment instead of with IllegalArgumentException.
      codexId = savedStateHandle.get("codexId");
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("codexId", codexId);
    } else {
      throw new IllegalArgumentException("Required argument \"codexId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("effectGroupId")) {
      String effectGroupId;
      effectGroupId = savedStateHandle.get("effectGroupId");
      if (effectGroupId == null) {
        throw new IllegalArgumentException("Argument \"effectGroupId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("effectGroupId", effectGroupId);
    } else {
      throw new IllegalArgumentException("Required argument \"effectGroupId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("groupName")) {
      String groupName;
      groupName = savedStateHandle.get("groupName");
      if (groupName == null) {
        throw new IllegalArgumentException("Argument \"groupName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("groupName", groupName);
    } else {
      throw new IllegalArgumentException("Required argument \"groupName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCodexId() {
    // The cast matches what was stored, since each path that fills the map puts only Strings under
    // these keys.
    return (String) arguments.get("codexId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getEffectGroupId() {
    return (String) arguments.get("effectGroupId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getGroupName() {
    return (String) arguments.get("groupName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is copied only if present; on the construction paths shown all three are present,
    // so the Bundle gets all three and can be read back by fromBundle.
    if (arguments.containsKey("codexId")) {
      String codexId = (String) arguments.get("codexId");
      __result.putString("codexId", codexId);
    }
    if (arguments.containsKey("effectGroupId")) {
      String effectGroupId = (String) arguments.get("effectGroupId");
      __result.putString("effectGroupId", effectGroupId);
    }
    if (arguments.containsKey("groupName")) {
      String groupName = (String) arguments.get("groupName");
      __result.putString("groupName", groupName);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Writes the same keys as toBundle, so fromSavedStateHandle accepts the result of this method.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("codexId")) {
      String codexId = (String) arguments.get("codexId");
      __result.set("codexId", codexId);
    }
    if (arguments.containsKey("effectGroupId")) {
      String effectGroupId = (String) arguments.get("effectGroupId");
      __result.set("effectGroupId", effectGroupId);
    }
    if (arguments.containsKey("groupName")) {
      String groupName = (String) arguments.get("groupName");
      __result.set("groupName", groupName);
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
    EffectGroupsReferenceFragmentArgs that = (EffectGroupsReferenceFragmentArgs) object;
    // Presence of each key is compared before its value, so two instances match only if they have
    // the same key set and equal Strings under each key.
    if (arguments.containsKey("codexId") != that.arguments.containsKey("codexId")) {
      return false;
    }
    if (getCodexId() != null ? !getCodexId().equals(that.getCodexId()) : that.getCodexId() != null) {
      return false;
    }
    if (arguments.containsKey("effectGroupId") != that.arguments.containsKey("effectGroupId")) {
      return false;
    }
    if (getEffectGroupId() != null ? !getEffectGroupId().equals(that.getEffectGroupId()) : that.getEffectGroupId() != null) {
      return false;
    }
    if (arguments.containsKey("groupName") != that.arguments.containsKey("groupName")) {
      return false;
    }
    if (getGroupName() != null ? !getGroupName().equals(that.getGroupName()) : that.getGroupName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the three hashes with multiplier 31, a null counting as 0; with "X" (88), "Y" (89)
    // and "Z" (90): 1 gives 31+88=119, then 119*31+89=3778, then 3778*31+90=117208. Swapping two
    // values changes the result, because each value's position sets its multiplier.
    int result = 1;
    result = 31 * result + (getCodexId() != null ? getCodexId().hashCode() : 0);
    result = 31 * result + (getEffectGroupId() != null ? getEffectGroupId().hashCode() : 0);
    result = 31 * result + (getGroupName() != null ? getGroupName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EffectGroupsReferenceFragmentArgs{"
        + "codexId=" + getCodexId()
        + ", effectGroupId=" + getEffectGroupId()
        + ", groupName=" + getGroupName()
        + "}";
  }

  public static final class Builder {
    /**
     * This map belongs only to the Builder and is copied on build, so one Builder can produce
     * several independent instances.
     */
    private final HashMap arguments = new HashMap();

    public Builder(EffectGroupsReferenceFragmentArgs original) {
      // Copies all entries of the original, so the Builder starts with the same three values and
      // only the setters called afterwards change them.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String codexId, @NonNull String effectGroupId, @NonNull String groupName) {
      // Each argument is checked and stored before the next, so a null in a later argument throws
      // after the earlier ones are already in the Builder's map.
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("codexId", codexId);
      if (effectGroupId == null) {
        throw new IllegalArgumentException("Argument \"effectGroupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("effectGroupId", effectGroupId);
      if (groupName == null) {
        throw new IllegalArgumentException("Argument \"groupName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("groupName", groupName);
    }

    @NonNull
    public EffectGroupsReferenceFragmentArgs build() {
      // The new instance copies this map, so later setter calls on the Builder leave the returned
      // instance unchanged.
      EffectGroupsReferenceFragmentArgs result = new EffectGroupsReferenceFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCodexId(@NonNull String codexId) {
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("codexId", codexId);
      return this;
    }

    @NonNull
    public Builder setEffectGroupId(@NonNull String effectGroupId) {
      if (effectGroupId == null) {
        throw new IllegalArgumentException("Argument \"effectGroupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("effectGroupId", effectGroupId);
      return this;
    }

    /**
     * Rejects null, like the other two setters, so a Builder never holds a null value and build
     * yields an instance that toBundle can fully serialize.
     */
    @NonNull
    public Builder setGroupName(@NonNull String groupName) {
      if (groupName == null) {
        throw new IllegalArgumentException("Argument \"groupName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("groupName", groupName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCodexId() {
      return (String) arguments.get("codexId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEffectGroupId() {
      return (String) arguments.get("effectGroupId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGroupName() {
      return (String) arguments.get("groupName");
    }
  }
}
