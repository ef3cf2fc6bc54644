/*
 * Holds the two required string arguments, codexId and categoryName, of a navigation destination
 * in one untyped map keyed by argument name, and converts them to and from an Android Bundle or a
 * SavedStateHandle. A screen gets an instance from fromBundle or fromSavedStateHandle when it
 * reads its arguments, and other code assembles one with Builder. toBundle and toSavedStateHandle
 * write the same keys back out. Both readers reject a missing key or a null value with
 * IllegalArgumentException, so any instance they return holds a non-null string under each key.
 * equals, hashCode and toString are computed only from the two values in the map.
 */
package com.melvoto.warhammer40k.reference.secondaryobjectives;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the screen that lists the secondary objective factions of a codex.
 */
public class SecondaryObjectivesFactionsReferenceFragmentArgs implements NavArgs {
  /**
   * Argument values keyed by the exact strings "codexId" and "categoryName". Every reader, writer
   * and getter below looks values up by these spellings, so a key spelled differently in one place
   * would make that value absent there.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map, and the static readers fill both keys before returning it.
   */
  @SuppressWarnings("unchecked")
  private SecondaryObjectivesFactionsReferenceFragmentArgs() {
  }

  /**
   * Used by Builder.build. putAll copies the builder's entries into this instance's own map, so
   * later setter calls on the builder do not change an instance already built.
   */
  @SuppressWarnings("unchecked")
  private SecondaryObjectivesFactionsReferenceFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Checks codexId first, then categoryName, and throws at the first key that fails, so a bundle
   * lacking both reports codexId. Example: a bundle with codexId "a" and categoryName "b" gives
   * getCodexId() "a" and getCategoryName() "b", while a bundle holding only codexId "a" throws for
   * categoryName.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static SecondaryObjectivesFactionsReferenceFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SecondaryObjectivesFactionsReferenceFragmentArgs __result = new SecondaryObjectivesFactionsReferenceFragmentArgs();
    // Sets the bundle's class loader to the loader of this class before any value is read, so any
    // unparcelling during the reads below uses it.
    bundle.setClassLoader(SecondaryObjectivesFactionsReferenceFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("codexId")) {
      String codexId;
      codexId = bundle.getString("codexId");
      // A key that is present but holds null is rejected like a missing key, which keeps the
      // @NonNull getters truthful.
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

  /**
   * Mirrors fromBundle key by key and in the same order. The generic get is assigned to a String,
   * so a non-String value stored under either key fails at that assignment with
   * ClassCastException.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static SecondaryObjectivesFactionsReferenceFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SecondaryObjectivesFactionsReferenceFragmentArgs __result = new SecondaryObjectivesFactionsReferenceFragmentArgs();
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

  /**
   * Casts the stored value to String. For instances from the readers, or from a Builder given both
   * strings, this is never null.
   */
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

  /**
   * Writes a key only if the map has it, so passing the result back to fromBundle yields an
   * instance equal to this one.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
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

  /**
   * Builds a new handle with the same keys, which fromSavedStateHandle can read back into an equal
   * instance.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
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

  /**
   * Key presence is compared before values, so an absent key and a key mapped to null do not count
   * as the same. Values are compared with String.equals, and null matches only null.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    SecondaryObjectivesFactionsReferenceFragmentArgs that = (SecondaryObjectivesFactionsReferenceFragmentArgs) object;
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

  /**
   * Folds the two values with multiplier 31, and a null value counts as 0. Example: codexId "a"
   * (hash 97) and categoryName "b" (98) give 31*(31*1+97)+98 = 31*128+98 = 4066.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getCodexId() != null ? getCodexId().hashCode() : 0);
    result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SecondaryObjectivesFactionsReferenceFragmentArgs{"
        + "codexId=" + getCodexId()
        + ", categoryName=" + getCategoryName()
        + "}";
  }

  /**
   * Mutable counterpart for creating or copy-and-modify use. Each build call snapshots the current
   * map, so one builder can produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from every entry of an existing instance, so only the arguments that change need
     * setter calls.
     */
    public Builder(SecondaryObjectivesFactionsReferenceFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * codexId is checked and stored before categoryName is examined, so a null codexId throws
     * first.
     */
    @SuppressWarnings("unchecked")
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
    public SecondaryObjectivesFactionsReferenceFragmentArgs build() {
      SecondaryObjectivesFactionsReferenceFragmentArgs result = new SecondaryObjectivesFactionsReferenceFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces codexId, rejecting null, and returns this builder so calls can be chained.
     */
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
