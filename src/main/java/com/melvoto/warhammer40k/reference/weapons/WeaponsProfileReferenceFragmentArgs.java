/*
 * Holds the two required string arguments, codexId and categoryName, for the weapons profile
 * reference screen in one map keyed by argument name. Values come in through fromBundle or
 * fromSavedStateHandle, which throw IllegalArgumentException when either key is absent or null, or
 * through Builder, which rejects null on every setter. Getters cast map entries back to String.
 * toBundle and toSavedStateHandle write the entries out under the same key names the factories
 * read, so a round trip yields an equal object. equals and hashCode are built from both values.
 */
package com.melvoto.warhammer40k.reference.weapons;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WeaponsProfileReferenceFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; once a factory or build returns, both keys hold non-null
   * strings, which is what lets the getters be marked NonNull.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts empty; used only by the two factories, which fill both keys or throw before returning.
   */
  private WeaponsProfileReferenceFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private WeaponsProfileReferenceFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later builder setters do not change an instance already
    // built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WeaponsProfileReferenceFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WeaponsProfileReferenceFragmentArgs __result = new WeaponsProfileReferenceFragmentArgs();
    // Sets this class's loader on the bundle before any value is read from it.
    bundle.setClassLoader(WeaponsProfileReferenceFragmentArgs.class.getClassLoader());
    // codexId is checked before categoryName, so when both are missing the exception names
    // codexId.
    if (bundle.containsKey("codexId")) {
      String codexId;
      codexId = bundle.getString("codexId");
      // A key that is present but mapped to null is rejected with a different message than a
      // missing key.
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("codexId", codexId);
    } else {
      throw new IllegalArgumentException("Required argument \"codexId\" is missing and does not have an android:defaultValue");
    }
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
  public static WeaponsProfileReferenceFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    WeaponsProfileReferenceFragmentArgs __result = new WeaponsProfileReferenceFragmentArgs();
    // Same rules and order as fromBundle; no class loader step is needed here.
    if (savedStateHandle.contains("codexId")) {
      String codexId;
      // The generic get is assigned to String, so an entry of another type fails with
      // ClassCastException here rather than later.
      codexId = savedStateHandle.get("codexId");
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("codexId", codexId);
    } else {
      throw new IllegalArgumentException("Required argument \"codexId\" is missing and does not have an android:defaultValue");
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
    // Cannot fail the cast, since every put for this key stores a String.
    return (String) arguments.get("codexId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCategoryName() {
    return (String) arguments.get("categoryName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Always true after construction; both strings go out under the names fromBundle expects.
    if (arguments.containsKey("codexId")) {
      String codexId = (String) arguments.get("codexId");
      __result.putString("codexId", codexId);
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
    SavedStateHandle __result = new SavedStateHandle();
    // Writes the same two keys that fromSavedStateHandle reads back.
    if (arguments.containsKey("codexId")) {
      String codexId = (String) arguments.get("codexId");
      __result.set("codexId", codexId);
    }
    if (arguments.containsKey("categoryName")) {
      String categoryName = (String) arguments.get("categoryName");
      __result.set("categoryName", categoryName);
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
    WeaponsProfileReferenceFragmentArgs that = (WeaponsProfileReferenceFragmentArgs) object;
    // Key presence is compared before value, so an absent key and a key mapped to null are told
    // apart here even though hashCode treats both as 0.
    if (arguments.containsKey("codexId") != that.arguments.containsKey("codexId")) {
      return false;
    }
    if (getCodexId() != null ? !getCodexId().equals(that.getCodexId()) : that.getCodexId() != null) {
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
    // With both values null the result is 31 * (31 * 1 + 0) + 0 = 961; otherwise each string hash
    // is folded in, codexId first.
    result = 31 * result + (getCodexId() != null ? getCodexId().hashCode() : 0);
    result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WeaponsProfileReferenceFragmentArgs{"
        + "codexId=" + getCodexId()
        + ", categoryName=" + getCategoryName()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies another instance's entries so one field can be changed and a new instance built while
     * the original stays as it was.
     */
    public Builder(WeaponsProfileReferenceFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * codexId is stored before categoryName is checked, but a throw discards the builder, so no
     * half-filled builder escapes.
     */
    public Builder(@NonNull String codexId, @NonNull String categoryName) {
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("codexId", codexId);
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
    }

    @NonNull
    public WeaponsProfileReferenceFragmentArgs build() {
      // Each build copies the current map, so one builder can produce several independent
      // instances.
      WeaponsProfileReferenceFragmentArgs result = new WeaponsProfileReferenceFragmentArgs(arguments);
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

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryName() {
      return (String) arguments.get("categoryName");
    }
  }
}
