/*
 * Carries two required string arguments, fragmentTitle and rosterUnitId, in a private key-to-value
 * map and converts them to and from a Bundle and a SavedStateHandle. Instances come only from
 * fromBundle, fromSavedStateHandle or the nested Builder, since both constructors are private.
 * Each path throws IllegalArgumentException for a missing or null value, so every instance built
 * through them holds both keys. The two to methods write under the same names the readers look up,
 * so a round trip gives an equal object, and equals, hashCode and toString go through the getters.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.optionalPsychicPowers;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SelectUnitOptionalPsychicPowersFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the getters cast values back to String.
   */
  private final HashMap arguments = new HashMap();

  private SelectUnitOptionalPsychicPowersFragmentArgs() {
  }

  /**
   * Called by Builder.build; putAll copies the entries, so later setter calls on that builder
   * leave this instance unchanged.
   */
  private SelectUnitOptionalPsychicPowersFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SelectUnitOptionalPsychicPowersFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SelectUnitOptionalPsychicPowersFragmentArgs __result = new SelectUnitOptionalPsychicPowersFragmentArgs();
    // The class loader is set on the caller's bundle before any read and stays set after the call.
    bundle.setClassLoader(SelectUnitOptionalPsychicPowersFragmentArgs.class.getClassLoader());
    // fragmentTitle is checked before rosterUnitId, so if both are missing the exception names
    // only fragmentTitle; a present key holding null gets its own message.
    if (bundle.containsKey("fragmentTitle")) {
      String fragmentTitle;
      fragmentTitle = bundle.getString("fragmentTitle");
      if (fragmentTitle == null) {
        throw new IllegalArgumentException("Argument \"fragmentTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fragmentTitle", fragmentTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"fragmentTitle\" is missing and does not have an android:defaultValue");
    }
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
  public static SelectUnitOptionalPsychicPowersFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Mirrors the checks and order of fromBundle against a SavedStateHandle, with no class loader
    // step.
    SelectUnitOptionalPsychicPowersFragmentArgs __result = new SelectUnitOptionalPsychicPowersFragmentArgs();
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

  /**
   * Non-null for every instance from the readers or the Builder, since each of those stores this
   * key.
   */
  @NonNull
  public String getFragmentTitle() {
    return (String) arguments.get("fragmentTitle");
  }

  @NonNull
  public String getRosterUnitId() {
    return (String) arguments.get("rosterUnitId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Only keys present are written, under the names fromBundle expects, so fromBundle on the
    // result gives an equal object.
    Bundle __result = new Bundle();
    if (arguments.containsKey("fragmentTitle")) {
      String fragmentTitle = (String) arguments.get("fragmentTitle");
      __result.putString("fragmentTitle", fragmentTitle);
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
    if (arguments.containsKey("fragmentTitle")) {
      String fragmentTitle = (String) arguments.get("fragmentTitle");
      __result.set("fragmentTitle", fragmentTitle);
    }
    if (arguments.containsKey("rosterUnitId")) {
      String rosterUnitId = (String) arguments.get("rosterUnitId");
      __result.set("rosterUnitId", rosterUnitId);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("deprecation")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    // Requires an exact class match, so a subclass instance is never equal.
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    SelectUnitOptionalPsychicPowersFragmentArgs that = (SelectUnitOptionalPsychicPowersFragmentArgs) object;
    // The presence of each key is compared before its value, and values use a null-tolerant
    // equals.
    if (arguments.containsKey("fragmentTitle") != that.arguments.containsKey("fragmentTitle")) {
      return false;
    }
    if (getFragmentTitle() != null ? !getFragmentTitle().equals(that.getFragmentTitle()) : that.getFragmentTitle() != null) {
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
    // With hashes a and b of the two getters, and null counted as 0, the result is 961 + 31*a + b
    // in wrapping int arithmetic, so equal objects hash alike.
    int result = 1;
    result = 31 * result + (getFragmentTitle() != null ? getFragmentTitle().hashCode() : 0);
    result = 31 * result + (getRosterUnitId() != null ? getRosterUnitId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SelectUnitOptionalPsychicPowersFragmentArgs{"
        + "fragmentTitle=" + getFragmentTitle()
        + ", rosterUnitId=" + getRosterUnitId()
        + "}";
  }

  /**
   * Keeps its own map, and build takes a snapshot of it, so one builder can produce several
   * independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull SelectUnitOptionalPsychicPowersFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * fragmentTitle is validated and stored before rosterUnitId, and a null in either makes the
     * constructor throw, so no half-filled builder escapes.
     */
    public Builder(@NonNull String fragmentTitle, @NonNull String rosterUnitId) {
      if (fragmentTitle == null) {
        throw new IllegalArgumentException("Argument \"fragmentTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragmentTitle", fragmentTitle);
      if (rosterUnitId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitId", rosterUnitId);
    }

    @NonNull
    public SelectUnitOptionalPsychicPowersFragmentArgs build() {
      SelectUnitOptionalPsychicPowersFragmentArgs result = new SelectUnitOptionalPsychicPowersFragmentArgs(arguments);
      return result;
    }

    /**
     * Overwrites the current value and returns this builder so that calls can be chained.
     */
    @NonNull
    public Builder setFragmentTitle(@NonNull String fragmentTitle) {
      if (fragmentTitle == null) {
        throw new IllegalArgumentException("Argument \"fragmentTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragmentTitle", fragmentTitle);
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

    /**
     * Returns the builder's current value, including changes made by setters.
     */
    @NonNull
    public String getFragmentTitle() {
      return (String) arguments.get("fragmentTitle");
    }

    @NonNull
    public String getRosterUnitId() {
      return (String) arguments.get("rosterUnitId");
    }
  }
}
