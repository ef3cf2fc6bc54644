/*
 * Holds the two string arguments a datasheet detail screen receives, unitName and datasheetId, in
 * one private map keyed by those names. Instances come only from fromBundle, fromSavedStateHandle
 * or Builder.build. Each of those paths either stores both keys with non-null strings or throws
 * IllegalArgumentException, so every instance carries both. toBundle and toSavedStateHandle write
 * the same keys back out, so reading a Bundle, calling toBundle and reading the result again
 * yields an equal object. equals, hashCode and toString depend only on the two stored values.
 */
package com.melvoto.warhammer40k.reference.datasheets.detail;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DatasheetDetailFragmentArgs implements NavArgs {
  /**
   * Keyed by the same names used in the Bundle and SavedStateHandle; the map is raw, so each
   * getter casts its value back to String, and only Builder reads it from outside the instance.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance that only the two from factories fill; being private, no caller can hold one
   * that is missing a key.
   */
  @SuppressWarnings("unchecked")
  private DatasheetDetailFragmentArgs() {
  }

  /**
   * Copies the builder's map with putAll, so setters called on the builder after build do not
   * change an instance already built.
   */
  @SuppressWarnings("unchecked")
  private DatasheetDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads unitName before datasheetId; a key that is absent, or present but holding null, throws
   * IllegalArgumentException naming it, so a bundle lacking both keys reports unitName.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static DatasheetDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DatasheetDetailFragmentArgs __result = new DatasheetDetailFragmentArgs();
    // The class loader is set on the bundle before any value is read from it.
    bundle.setClassLoader(DatasheetDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("unitName")) {
      String unitName;
      unitName = bundle.getString("unitName");
      if (unitName == null) {
        throw new IllegalArgumentException("Argument \"unitName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("unitName", unitName);
    } else {
      throw new IllegalArgumentException("Required argument \"unitName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("datasheetId")) {
      String datasheetId;
      datasheetId = bundle.getString("datasheetId");
      if (datasheetId == null) {
        throw new IllegalArgumentException("Argument \"datasheetId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("datasheetId", datasheetId);
    } else {
      throw new IllegalArgumentException("Required argument \"datasheetId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Applies the same presence and null checks in the same order as fromBundle, reading from a
   * SavedStateHandle instead of a Bundle.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static DatasheetDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DatasheetDetailFragmentArgs __result = new DatasheetDetailFragmentArgs();
    if (savedStateHandle.contains("unitName")) {
      String unitName;
      unitName = savedStateHandle.get("unitName");
      if (unitName == null) {
        throw new IllegalArgumentException("Argument \"unitName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("unitName", unitName);
    } else {
      throw new IllegalArgumentException("Required argument \"unitName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("datasheetId")) {
      String datasheetId;
      datasheetId = savedStateHandle.get("datasheetId");
      if (datasheetId == null) {
        throw new IllegalArgumentException("Argument \"datasheetId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("datasheetId", datasheetId);
    } else {
      throw new IllegalArgumentException("Required argument \"datasheetId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Every construction path stores a non-null String under this key, so the cast holds and the
   * result is never null.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getUnitName() {
    return (String) arguments.get("unitName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDatasheetId() {
    return (String) arguments.get("datasheetId");
  }

  /**
   * Each key is written only if present; since both always are, the bundle always holds both
   * strings and fromBundle accepts it back.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("unitName")) {
      String unitName = (String) arguments.get("unitName");
      __result.putString("unitName", unitName);
    }
    if (arguments.containsKey("datasheetId")) {
      String datasheetId = (String) arguments.get("datasheetId");
      __result.putString("datasheetId", datasheetId);
    }
    return __result;
  }

  /**
   * Same key names as toBundle, so fromSavedStateHandle reads this handle back into an equal
   * instance.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("unitName")) {
      String unitName = (String) arguments.get("unitName");
      __result.set("unitName", unitName);
    }
    if (arguments.containsKey("datasheetId")) {
      String datasheetId = (String) arguments.get("datasheetId");
      __result.set("datasheetId", datasheetId);
    }
    return __result;
  }

  /**
   * Both instances always hold both keys, so the containsKey comparisons agree and the result
   * comes from comparing unitName and then datasheetId with String.equals.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    DatasheetDetailFragmentArgs that = (DatasheetDetailFragmentArgs) object;
    if (arguments.containsKey("unitName") != that.arguments.containsKey("unitName")) {
      return false;
    }
    if (getUnitName() != null ? !getUnitName().equals(that.getUnitName()) : that.getUnitName() != null) {
      return false;
    }
    if (arguments.containsKey("datasheetId") != that.arguments.containsKey("datasheetId")) {
      return false;
    }
    if (getDatasheetId() != null ? !getDatasheetId().equals(that.getDatasheetId()) : that.getDatasheetId() != null) {
      return false;
    }
    return true;
  }

  /**
   * Gives 31*(31 + h(unitName)) + h(datasheetId), consistent with equals; for unitName "a" (hash
   * 97) and datasheetId "b" (hash 98): 31 + 97 = 128, then 31*128 + 98 = 4066.
   */
  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getUnitName() != null ? getUnitName().hashCode() : 0);
    result = 31 * result + (getDatasheetId() != null ? getDatasheetId().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "DatasheetDetailFragmentArgs{"
        + "unitName=" + getUnitName()
        + ", datasheetId=" + getDatasheetId()
        + "}";
  }

  /**
   * Mutable companion for making or altering arguments; build copies the map, so one builder can
   * produce several independent instances.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Starts from an existing instance's values, so both keys are already set and setters replace
     * only what changes.
     */
    @SuppressWarnings("unchecked")
    @SuppressLint("LambdaLast")
    public Builder(@NonNull DatasheetDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * unitName is checked and stored before datasheetId is looked at, so when both are null the
     * exception names unitName.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull String unitName, @NonNull String datasheetId) {
      if (unitName == null) {
        throw new IllegalArgumentException("Argument \"unitName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("unitName", unitName);
      if (datasheetId == null) {
        throw new IllegalArgumentException("Argument \"datasheetId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("datasheetId", datasheetId);
    }

    @NonNull
    public DatasheetDetailFragmentArgs build() {
      DatasheetDetailFragmentArgs result = new DatasheetDetailFragmentArgs(arguments);
      return result;
    }

    /**
     * Rejecting null keeps the rule that build always yields two non-null values; returns this so
     * calls can be chained.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setUnitName(@NonNull String unitName) {
      if (unitName == null) {
        throw new IllegalArgumentException("Argument \"unitName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("unitName", unitName);
      return this;
    }

    /**
     * Same null rule and chaining as setUnitName, for the second key.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDatasheetId(@NonNull String datasheetId) {
      if (datasheetId == null) {
        throw new IllegalArgumentException("Argument \"datasheetId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("datasheetId", datasheetId);
      return this;
    }

    /**
     * Returns the builder's current value, including any change made by a setter since
     * construction.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getUnitName() {
      return (String) arguments.get("unitName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDatasheetId() {
      return (String) arguments.get("datasheetId");
    }
  }
}
