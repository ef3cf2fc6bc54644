/*
 * Carries two required string navigation arguments, rosterId and rosterUnitId, for the blade unit
 * allegiance screen. fromBundle and fromSavedStateHandle read and validate them into a private
 * HashMap, and the getters read from that map. toBundle and toSavedStateHandle write the map back
 * out, and Builder offers a second way to assemble or copy the same map. Instances have no
 * setters, so their values do not change through this class once built.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.blades;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SelectBladeUnitAllegianceFragmentArgs implements NavArgs {
  @SuppressWarnings("unused")
  private final HashMap arguments = new HashMap();

  private SelectBladeUnitAllegianceFragmentArgs() {
  }

  @SuppressWarnings("unused")
  private SelectBladeUnitAllegianceFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later Builder setter calls do not change an instance that
    // has already been built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SelectBladeUnitAllegianceFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SelectBladeUnitAllegianceFragmentArgs __result = new SelectBladeUnitAllegianceFragmentArgs();
    // Sets this class's loader on the bundle before any value is read, so unparcelling its
    // contents resolves against the app's classes.
    bundle.setClassLoader(SelectBladeUnitAllegianceFragmentArgs.class.getClassLoader());
    // Checking the key first separates two failures. An absent key is reported as a missing
    // required argument, while a key mapped to null is reported as a null passed for a non-null
    // argument. Either way nothing is returned.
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
    // Read only after rosterId has succeeded; a bundle with a valid rosterId but no rosterUnitId
    // still throws.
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

  @NonNull
  @SuppressWarnings("unchecked")
  public static SelectBladeUnitAllegianceFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SelectBladeUnitAllegianceFragmentArgs __result = new SelectBladeUnitAllegianceFragmentArgs();
    // Same two-step check as fromBundle, but against the SavedStateHandle. A non-String value
    // stored under this key would fail with ClassCastException at the assignment rather than with
    // the null message.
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

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  @NonNull
  public String getRosterId() {
    // Declared non-null because both factory methods throw unless the value is present and
    // non-null, so every instance they return has it.
    return (String) arguments.get("rosterId");
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  @NonNull
  public String getRosterUnitId() {
    return (String) arguments.get("rosterUnitId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey guards leave a key out of the bundle rather than write a null. Instances
    // from the factory methods or the Builder hold both keys, so both are written.
    if (arguments.containsKey("rosterId")) {
      String rosterId = (String) arguments.get("rosterId");
      __result.putString("rosterId", rosterId);
    }
    if (arguments.containsKey("rosterUnitId")) {
      String rosterUnitId = (String) arguments.get("rosterUnitId");
      __result.putString("rosterUnitId", rosterUnitId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("rosterId")) {
      String rosterId = (String) arguments.get("rosterId");
      __result.set("rosterId", rosterId);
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
    SelectBladeUnitAllegianceFragmentArgs that = (SelectBladeUnitAllegianceFragmentArgs) object;
    // Presence is compared before the values, so a missing key is told apart from a stored null
    // even though the getters return null for both.
    if (arguments.containsKey("rosterId") != that.arguments.containsKey("rosterId")) {
      return false;
    }
    if (getRosterId() != null ? !getRosterId().equals(that.getRosterId()) : that.getRosterId() != null) {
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
    // Uses the usual 31-multiplier combination, consistent with equals. For example, rosterId "a"
    // (hash 97) and rosterUnitId "b" (hash 98) give 31*1+97=128, then 31*128+98=4066.
    result = 31 * result + (getRosterId() != null ? getRosterId().hashCode() : 0);
    result = 31 * result + (getRosterUnitId() != null ? getRosterUnitId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SelectBladeUnitAllegianceFragmentArgs{"
        + "rosterId=" + getRosterId()
        + ", rosterUnitId=" + getRosterUnitId()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();

    public Builder(SelectBladeUnitAllegianceFragmentArgs original) {
      // Copies the original's map, so changes made through this Builder never reach the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Stores rosterId before checking rosterUnitId, but a null rosterUnitId throws from the
     * constructor, so no half-filled Builder escapes.
     */
    public Builder(@NonNull String rosterId, @NonNull String rosterUnitId) {
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      if (rosterUnitId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitId", rosterUnitId);
    }

    @NonNull
    public SelectBladeUnitAllegianceFragmentArgs build() {
      // The private constructor copies the map, so one Builder can produce several independent
      // instances.
      SelectBladeUnitAllegianceFragmentArgs result = new SelectBladeUnitAllegianceFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setRosterId(@NonNull String rosterId) {
      // Setters reject null just as the constructors do, and return this for chaining.
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      return this;
    }

    @NonNull
    public Builder setRosterUnitId(@NonNull String rosterUnitId) {
      if (rosterUnitId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitId", rosterUnitId);
      return this;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @Nullable
    public String getRosterId() {
      return (String) arguments.get("rosterId");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @Nullable
    public String getRosterUnitId() {
      return (String) arguments.get("rosterUnitId");
    }
  }
}
