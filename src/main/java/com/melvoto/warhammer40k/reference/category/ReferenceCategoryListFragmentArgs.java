/*
 * Holds the two string arguments, codexId and codexName, that a screen receives through
 * navigation, kept in one map keyed by those names. Instances come from fromBundle or
 * fromSavedStateHandle, which reject a missing or null value, or from Builder, whose constructors
 * and setters apply the same null checks before build copies its map. toBundle and
 * toSavedStateHandle write the values back under the same keys, so reading their output again
 * gives an equal object.
 */
package com.melvoto.warhammer40k.reference.category;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ReferenceCategoryListFragmentArgs implements NavArgs {
  /**
   * String values keyed by argument name. Every public way to obtain an instance stores both keys
   * with non-null values, which is what lets the getters cast and return without checks.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts empty; only the factory methods use it, and they fill the map before returning the
   * instance.
   */
  private ReferenceCategoryListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ReferenceCategoryListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ReferenceCategoryListFragmentArgs fromBundle(Bundle bundle) {
    ReferenceCategoryListFragmentArgs __result = new ReferenceCategoryListFragmentArgs();
    // Sets this class's loader on the bundle before any value is read from it.
    bundle.setClassLoader(ReferenceCategoryListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("codexId")) {
      String codexId;
      codexId = bundle.getString("codexId");
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("codexId", codexId);
    } else {
      throw new IllegalArgumentException("Required argument \"codexId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("codexName")) {
      String codexName;
      codexName = bundle.getString("codexName");
      if (codexName == null) {
        throw new IllegalArgumentException("Argument \"codexName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("codexName", codexName);
    } else {
      throw new IllegalArgumentException("Required argument \"codexName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ReferenceCategoryListFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ReferenceCategoryListFragmentArgs __result = new ReferenceCategoryListFragmentArgs();
    if (savedStateHandle.contains("codexId")) {
      String codexId;
      codexId = savedStateHandle.get("codexId");
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("codexId", codexId);
    } else {
      throw new IllegalArgumentException("Required argument \"codexId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("codexName")) {
      String codexName;
      codexName = savedStateHandle.get("codexName");
      if (codexName == null) {
        throw new IllegalArgumentException("Argument \"codexName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("codexName", codexName);
    } else {
      throw new IllegalArgumentException("Required argument \"codexName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getCodexId() {
    return (String) arguments.get("codexId");
  }

  @SuppressWarnings("unchecked")
  public String getCodexName() {
    return (String) arguments.get("codexName");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("codexId")) {
      String codexId = (String) arguments.get("codexId");
      __result.putString("codexId", codexId);
    }
    if (arguments.containsKey("codexName")) {
      String codexName = (String) arguments.get("codexName");
      __result.putString("codexName", codexName);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("codexId")) {
      String codexId = (String) arguments.get("codexId");
      __result.set("codexId", codexId);
    }
    if (arguments.containsKey("codexName")) {
      String codexName = (String) arguments.get("codexName");
      __result.set("codexName", codexName);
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
    ReferenceCategoryListFragmentArgs that = (ReferenceCategoryListFragmentArgs) object;
    if (arguments.containsKey("codexId") != that.arguments.containsKey("codexId")) {
      return false;
    }
    if (getCodexId() != null ? !getCodexId().equals(that.getCodexId()) : that.getCodexId() != null) {
      return false;
    }
    if (arguments.containsKey("codexName") != that.arguments.containsKey("codexName")) {
      return false;
    }
    if (getCodexName() != null ? !getCodexName().equals(that.getCodexName()) : that.getCodexName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getCodexId() != null ? getCodexId().hashCode() : 0);
    result = 31 * result + (getCodexName() != null ? getCodexName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReferenceCategoryListFragmentArgs{"
        + "codexId=" + getCodexId()
        + ", codexName=" + getCodexName()
        + "}";
  }

  /**
   * Mutable builder with its own map; build can be called more than once, each call taking a
   * snapshot of the current entries.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ReferenceCategoryListFragmentArgs original) {
        this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String codexId, @NonNull String codexName) {
        if (codexId == null) {
            throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("codexId", codexId);
        if (codexName == null) {
            throw new IllegalArgumentException("Argument \"codexName\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("codexName", codexName);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ReferenceCategoryListFragmentArgs build() {
      ReferenceCategoryListFragmentArgs result = new ReferenceCategoryListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCodexId(@NonNull String codexId) {
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("codexId", codexId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCodexName(@NonNull String codexName) {
      if (codexName == null) {
        throw new IllegalArgumentException("Argument \"codexName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("codexName", codexName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCodexId() {
      return (String) arguments.get("codexId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCodexName() {
      return (String) arguments.get("codexName");
    }
  }
}
