/*
 * Carries the single required string argument rosterId for a navigation destination, held in a
 * private map under that same key. Instances come from a Bundle or a SavedStateHandle through the
 * two static factories, or from the Builder, which either copies an existing instance or starts
 * from a rosterId. Each of these routes either stores a non-null rosterId or throws
 * IllegalArgumentException, so every instance holds one. toBundle and toSavedStateHandle write the
 * value back under the same key, so reading it back yields an equal instance.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.psychicPowers;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PsychicPowerAssignmentFragmentArgs implements NavArgs {

  /**
   * Raw map from argument name to value; only "rosterId" is ever stored, and nothing in this class
   * changes it after construction.
   */
  private final HashMap arguments = new HashMap();

  private PsychicPowerAssignmentFragmentArgs() {
  }

  /**
   * putAll copies the builder's entries, so later Builder.setRosterId calls do not alter an
   * instance that was already built.
   */
  private PsychicPowerAssignmentFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PsychicPowerAssignmentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PsychicPowerAssignmentFragmentArgs __result = new PsychicPowerAssignmentFragmentArgs();
    // The class loader is set before any read so that unparcelling the bundle can resolve this
    // app's classes.
    bundle.setClassLoader(PsychicPowerAssignmentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("rosterId")) {
      String rosterId;
      rosterId = bundle.getString("rosterId");
      // A missing key and a present-but-null value both throw, so a returned instance always
      // carries a non-null rosterId.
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
  public static PsychicPowerAssignmentFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PsychicPowerAssignmentFragmentArgs __result = new PsychicPowerAssignmentFragmentArgs();
    // Applies the same two checks as fromBundle, but reads from a SavedStateHandle.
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
    return __result;
  }

  @NonNull
  public String getRosterId() {
    // The unchecked cast holds because only String values are ever put under this key.
    return (String) arguments.get("rosterId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // For instances built through this class the guard always passes, since every route stores
    // rosterId.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PsychicPowerAssignmentFragmentArgs that = (PsychicPowerAssignmentFragmentArgs) object;
    // Compares key presence first, then the values with a null-safe equals; two instances that
    // both hold "r1" are equal.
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
    // Worked example: for rosterId "a", whose hashCode is 97, the result is 31 * 1 + 97 = 128.
    result = 31 * result + (getRosterId() != null ? getRosterId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PsychicPowerAssignmentFragmentArgs{"
        + "rosterId=" + getRosterId()
        + "}";
  }

  /**
   * Mutable companion for deriving a new instance; build copies its map, so the builder can be
   * reused afterward.
   */
  public static final class Builder {

    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so editing the builder leaves the original instance
     * unchanged.
     */
    public Builder(PsychicPowerAssignmentFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String rosterId) {
      // @NonNull is only an annotation and is not enforced at runtime, so this explicit check is
      // what rejects null.
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
    }

    @NonNull
    public PsychicPowerAssignmentFragmentArgs build() {
      PsychicPowerAssignmentFragmentArgs result = new PsychicPowerAssignmentFragmentArgs(arguments);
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

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRosterId() {
      return (String) arguments.get("rosterId");
    }
  }
}
