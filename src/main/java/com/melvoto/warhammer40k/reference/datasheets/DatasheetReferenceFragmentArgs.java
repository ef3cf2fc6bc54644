/*
 * Carries the two string arguments, codexId and categoryName, for the datasheet reference screen.
 * fromBundle and fromSavedStateHandle read the values and throw when either is missing or null.
 * toBundle and toSavedStateHandle write them under the same key names, so what one side writes,
 * the other reads back unchanged. The nested Builder collects values, lets them be replaced, and
 * copies them into a new instance on build. Equality and hashing depend only on the two values.
 */
package com.melvoto.warhammer40k.reference.datasheets;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DatasheetReferenceFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Instances made by fromBundle, fromSavedStateHandle, or a
   * Builder started from the two-string constructor hold both keys.
   */
  private final HashMap arguments = new HashMap();

  private DatasheetReferenceFragmentArgs() {
  }

  /**
   * putAll copies the Builder's map, so later Builder setters do not change an instance that was
   * already built.
   */
  private DatasheetReferenceFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DatasheetReferenceFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DatasheetReferenceFragmentArgs __result = new DatasheetReferenceFragmentArgs();
    // The class loader is set before any read, so any value that needs unparcelling uses this
    // app's loader. Both arguments here are plain strings.
    bundle.setClassLoader(DatasheetReferenceFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null fail with different messages. codexId is checked
    // first, so when both keys are missing the error names codexId.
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
  public static DatasheetReferenceFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DatasheetReferenceFragmentArgs __result = new DatasheetReferenceFragmentArgs();
    // Applies the same rules as fromBundle but reads from a SavedStateHandle, which needs no class
    // loader step.
    if (savedStateHandle.contains("codexId")) {
      String codexId;
      codexId = savedStateHandle.<String>get("codexId");
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("codexId", codexId);
    } else {
      throw new IllegalArgumentException("Required argument \"codexId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("categoryName")) {
      String categoryName;
      categoryName = savedStateHandle.<String>get("categoryName");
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
    return (String) arguments.get("codexId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCategoryName() {
    return (String) arguments.get("categoryName");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys that are present are written. For any instance holding both keys, toBundle
    // followed by fromBundle gives back equal arguments.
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

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle for a SavedStateHandle and pairs with fromSavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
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
    DatasheetReferenceFragmentArgs that = (DatasheetReferenceFragmentArgs) object;
    // Each key's presence is compared before its value, so an instance lacking a key never equals
    // one that holds it. No action id takes part here.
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
    // Starting from 1, the result is 961 + 31*h(codexId) + h(categoryName), wrapping on int
    // overflow, with a null counted as 0.
    result = 31 * result + (getCodexId() != null ? getCodexId().hashCode() : 0);
    result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DatasheetReferenceFragmentArgs{"
        + "codexId=" + getCodexId()
        + ", categoryName=" + getCategoryName()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the existing values without null checks, so a Builder made from a valid instance
     * starts with both keys set.
     */
    public Builder(DatasheetReferenceFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String codexId, @NonNull String categoryName) {
      // codexId is checked before categoryName, and the first null throws before the Builder is
      // usable.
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
    public DatasheetReferenceFragmentArgs build() {
      // The new instance takes its own copy of the map, so the same Builder can be changed and
      // built again without affecting earlier results.
      DatasheetReferenceFragmentArgs result = new DatasheetReferenceFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DatasheetReferenceFragmentArgs.Builder setCodexId(@NonNull String codexId) {
      // A null is rejected before the put, leaving the previous value in place; returning this
      // allows chained setters.
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("codexId", codexId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DatasheetReferenceFragmentArgs.Builder setCategoryName(@NonNull String categoryName) {
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCodexId() {
      // Returns whatever the Builder currently holds, which may differ from instances it built
      // earlier.
      return (String) arguments.get("codexId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryName() {
      return (String) arguments.get("categoryName");
    }
  }
}
