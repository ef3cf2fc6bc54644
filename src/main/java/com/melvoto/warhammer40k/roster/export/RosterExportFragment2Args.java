/*
 * Holds the one required string argument, "rosterId", for a navigation destination and converts it
 * between a Bundle, a SavedStateHandle and a typed object. fromBundle and fromSavedStateHandle
 * throw IllegalArgumentException when the key is absent or its value is null. The Builder applies
 * the same null check to new or replaced values. Because of this, every instance reached through
 * public code holds a non-null rosterId. toBundle and toSavedStateHandle write the value back
 * under the same key, so reading and writing round-trips the argument. equals and hashCode look
 * only at rosterId.
 */
package com.melvoto.warhammer40k.roster.export;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RosterExportFragment2Args implements NavArgs {
  /**
   * Raw map keyed by argument name that holds at most the "rosterId" entry, which is why each read
   * casts to String.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map; the factory methods fill it afterwards or throw.
   */
  private RosterExportFragment2Args() {
  }

  @SuppressWarnings("unchecked")
  private RosterExportFragment2Args(@NonNull HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so a Builder that keeps changing its map
    // does not alter instances it already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RosterExportFragment2Args fromBundle(@NonNull Bundle bundle) {
    RosterExportFragment2Args __result = new RosterExportFragment2Args();
    // Set before any read so that values unparcelled from the bundle resolve against this class's
    // loader.
    bundle.setClassLoader(RosterExportFragment2Args.class.getClassLoader());
    if (bundle.containsKey("rosterId")) {
      String rosterId;
      rosterId = bundle.getString("rosterId");
      // A key can be present with a null value; that case is rejected just like a missing key.
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("rosterId", rosterId);
    } else {
      throw new IllegalArgumentException("Required argument \"rosterId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RosterExportFragment2Args fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RosterExportFragment2Args __result = new RosterExportFragment2Args();
    if (savedStateHandle.contains("rosterId")) {
      String rosterId;
      // get is generic and unchecked, so a non-String value stored under "rosterId" fails with
      // ClassCastException at this assignment.
      rosterId = savedStateHandle.get("rosterId");
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("rosterId", rosterId);
    } else {
      throw new IllegalArgumentException("Required argument \"rosterId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRosterId() {
    // Every public construction path requires a non-null rosterId, so this cast does not return
    // null for instances made through them.
    return (String) arguments.get("rosterId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("rosterId")) {
      String rosterId = (String) arguments.get("rosterId");
      __result.putString("rosterId", rosterId);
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
    RosterExportFragment2Args that = (RosterExportFragment2Args) object;
    // Checks presence before comparing values, so an instance with the key never equals one
    // without it.
    if (arguments.containsKey("rosterId") != that.arguments.containsKey("rosterId")) {
      return false;
    }
    if (getRosterId() != null ? !getRosterId().equals(that.getRosterId()) : that.getRosterId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only rosterId contributes; for rosterId "a" (hash 97) the result is 31 * 1 + 97 = 128.
    result = 31 * result + (getRosterId() != null ? getRosterId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RosterExportFragment2Args{"
        + "rosterId=" + getRosterId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RosterExportFragment2Args original) {
      // Copies the original's entries, so setters on this builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String rosterId) {
      // @NonNull is not enforced at runtime, so a null is rejected here explicitly.
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
    }

    @NonNull
    public RosterExportFragment2Args build() {
      // The private constructor copies this map, so reusing the builder after build does not
      // change earlier results.
      RosterExportFragment2Args result = new RosterExportFragment2Args(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setRosterId(@NonNull String rosterId) {
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRosterId() {
      return (String) arguments.get("rosterId");
    }
  }
}
