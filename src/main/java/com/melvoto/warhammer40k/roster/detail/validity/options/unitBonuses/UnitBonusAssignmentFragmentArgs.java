/*
 * Carries the three String navigation arguments a unit-bonus assignment screen needs: a title, a
 * unit bonus group id and a roster id. Values enter through fromBundle or fromSavedStateHandle, or
 * through the nested Builder. Each of these checks every value and throws IllegalArgumentException
 * when a key is missing or null. Values then sit in one map keyed by argument name. The typed
 * getters read from that map, and toBundle and toSavedStateHandle write the same keys back out.
 * Because each entry point rejects absent and null values, every instance ends up holding all
 * three keys with non-null Strings.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.unitBonuses;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class UnitBonusAssignmentFragmentArgs implements NavArgs {
  /**
   * A raw map, so every value comes back as Object and needs a cast. Each public path fills all
   * three keys or throws, so the getters never see a missing entry.
   */
  private final HashMap arguments = new HashMap();

  private UnitBonusAssignmentFragmentArgs() {
  }

  /**
   * Copies the entries rather than keeping the caller's map, so later Builder changes do not reach
   * an instance that is already built.
   */
  private UnitBonusAssignmentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UnitBonusAssignmentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UnitBonusAssignmentFragmentArgs __result = new UnitBonusAssignmentFragmentArgs();
    // Sets the bundle's class loader to this class's loader before any value is read, so
    // unparceling the bundle uses it.
    bundle.setClassLoader(UnitBonusAssignmentFragmentArgs.class.getClassLoader());
    // Keys are checked in a fixed order: fragmentTitle, then unitBonusGroupId, then rosterId. The
    // first failure throws, so the message names only that key. For example, a bundle holding just
    // fragmentTitle fails with the "unitBonusGroupId is missing" message, and rosterId is never
    // examined.
    if (bundle.containsKey("fragmentTitle")) {
      String fragmentTitle;
      fragmentTitle = bundle.getString("fragmentTitle");
      // A key that is present but yields null is rejected just like a missing key, only with the
      // "non-null" message instead.
      if (fragmentTitle == null) {
        throw new IllegalArgumentException("Argument \"fragmentTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fragmentTitle", fragmentTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"fragmentTitle\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("unitBonusGroupId")) {
      String unitBonusGroupId;
      unitBonusGroupId = bundle.getString("unitBonusGroupId");
      if (unitBonusGroupId == null) {
        throw new IllegalArgumentException("Argument \"unitBonusGroupId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("unitBonusGroupId", unitBonusGroupId);
    } else {
      throw new IllegalArgumentException("Required argument \"unitBonusGroupId\" is missing and does not have an android:defaultValue");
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
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UnitBonusAssignmentFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Applies the same order and rules as fromBundle, reading from the handle's stored objects
    // instead. A stored value of a non-String type fails with a ClassCastException at the
    // assignment, not with IllegalArgumentException.
    UnitBonusAssignmentFragmentArgs __result = new UnitBonusAssignmentFragmentArgs();
    if (savedStateHandle.contains("fragmentTitle")) {
      String fragmentTitle;
      fragmentTitle = savedStateHandle.get("fragmentTitle");
      if (fragmentTitle == null) {
        throw new IllegalArgumentException("Argument \"fragmentTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fragmentTitle", fragmentTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"fragmentTitle\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("unitBonusGroupId")) {
      String unitBonusGroupId;
      unitBonusGroupId = savedStateHandle.get("unitBonusGroupId");
      if (unitBonusGroupId == null) {
        throw new IllegalArgumentException("Argument \"unitBonusGroupId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("unitBonusGroupId", unitBonusGroupId);
    } else {
      throw new IllegalArgumentException("Required argument \"unitBonusGroupId\" is missing and does not have an android:defaultValue");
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFragmentTitle() {
    return (String) arguments.get("fragmentTitle");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUnitBonusGroupId() {
    return (String) arguments.get("unitBonusGroupId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRosterId() {
    return (String) arguments.get("rosterId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("fragmentTitle")) {
      String fragmentTitle = (String) arguments.get("fragmentTitle");
      __result.putString("fragmentTitle", fragmentTitle);
    }
    if (arguments.containsKey("unitBonusGroupId")) {
      String unitBonusGroupId = (String) arguments.get("unitBonusGroupId");
      __result.putString("unitBonusGroupId", unitBonusGroupId);
    }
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
    if (arguments.containsKey("fragmentTitle")) {
      String fragmentTitle = (String) arguments.get("fragmentTitle");
      __result.set("fragmentTitle", fragmentTitle);
    }
    if (arguments.containsKey("unitBonusGroupId")) {
      String unitBonusGroupId = (String) arguments.get("unitBonusGroupId");
      __result.set("unitBonusGroupId", unitBonusGroupId);
    }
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
    UnitBonusAssignmentFragmentArgs that = (UnitBonusAssignmentFragmentArgs) object;
    if (arguments.containsKey("fragmentTitle") != that.arguments.containsKey("fragmentTitle")) {
      return false;
    }
    if (getFragmentTitle() != null ? !getFragmentTitle().equals(that.getFragmentTitle()) : that.getFragmentTitle() != null) {
      return false;
    }
    if (arguments.containsKey("unitBonusGroupId") != that.arguments.containsKey("unitBonusGroupId")) {
      return false;
    }
    if (getUnitBonusGroupId() != null ? !getUnitBonusGroupId().equals(that.getUnitBonusGroupId()) : that.getUnitBonusGroupId() != null) {
      return false;
    }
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
    // Folds in the three values with multiplier 31, in the same order that equals checks them, so
    // equal objects hash equally. For example, if all three strings hashed to 0, the result would
    // be 1 → 31 → 961 → 29791.
    int result = 1;
    result = 31 * result + (getFragmentTitle() != null ? getFragmentTitle().hashCode() : 0);
    result = 31 * result + (getUnitBonusGroupId() != null ? getUnitBonusGroupId().hashCode() : 0);
    result = 31 * result + (getRosterId() != null ? getRosterId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UnitBonusAssignmentFragmentArgs{"
        + "fragmentTitle=" + getFragmentTitle()
        + ", unitBonusGroupId=" + getUnitBonusGroupId()
        + ", rosterId=" + getRosterId()
        + "}";
  }

  /**
   * A mutable staging map for arguments, started either from all three values or from an existing
   * instance. It is turned into an immutable-by-API args object by build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so setters on this builder leave the original unchanged.
     */
    public Builder(UnitBonusAssignmentFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Each value is checked just before it is stored. A null later argument throws after earlier
     * ones were put, but the half-filled builder is lost along with the exception.
     */
    public Builder(@NonNull String fragmentTitle, @NonNull String unitBonusGroupId,
        @NonNull String rosterId) {
      if (fragmentTitle == null) {
        throw new IllegalArgumentException("Argument \"fragmentTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragmentTitle", fragmentTitle);
      if (unitBonusGroupId == null) {
        throw new IllegalArgumentException("Argument \"unitBonusGroupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("unitBonusGroupId", unitBonusGroupId);
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
    }

    @NonNull
    public UnitBonusAssignmentFragmentArgs build() {
      // The private constructor copies the map, so this builder can keep being edited and reused
      // without altering objects it built earlier.
      UnitBonusAssignmentFragmentArgs result = new UnitBonusAssignmentFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFragmentTitle(@NonNull String fragmentTitle) {
      if (fragmentTitle == null) {
        throw new IllegalArgumentException("Argument \"fragmentTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragmentTitle", fragmentTitle);
      return this;
    }

    @NonNull
    public Builder setUnitBonusGroupId(@NonNull String unitBonusGroupId) {
      if (unitBonusGroupId == null) {
        throw new IllegalArgumentException("Argument \"unitBonusGroupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("unitBonusGroupId", unitBonusGroupId);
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

    /**
     * Reads the builder's current values, which reflect any setter calls made since construction.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getFragmentTitle() {
      return (String) arguments.get("fragmentTitle");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUnitBonusGroupId() {
      return (String) arguments.get("unitBonusGroupId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRosterId() {
      return (String) arguments.get("rosterId");
    }
  }
}
