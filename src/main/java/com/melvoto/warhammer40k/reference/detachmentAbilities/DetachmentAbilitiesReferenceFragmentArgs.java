/*
 * Holds the two string arguments the detachment abilities reference screen receives, codexId and
 * categoryName, in a private map keyed by those names. An instance is made by fromBundle,
 * fromSavedStateHandle or Builder.build, and each of these stores both keys with non-null values
 * or throws IllegalArgumentException. toBundle and toSavedStateHandle write both keys back under
 * the same names, so a round trip through either yields an equal object. equals and hashCode
 * compare and combine only the two stored strings.
 */
package com.melvoto.warhammer40k.reference.detachmentAbilities;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DetachmentAbilitiesReferenceFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; getters cast the stored values back to String, and the nested
   * Builder copies it directly.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Left empty for the from factories to fill; being private, no caller outside the class can
   * obtain an instance lacking a key.
   */
  @SuppressWarnings("unchecked")
  private DetachmentAbilitiesReferenceFragmentArgs() {
  }

  /**
   * putAll copies the builder's entries into this instance's own map, so the builder can keep
   * changing without affecting what it built.
   */
  @SuppressWarnings("unchecked")
  private DetachmentAbilitiesReferenceFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * codexId is checked before categoryName; either key missing, or present with a null value, ends
   * in IllegalArgumentException, and a bundle lacking both reports codexId.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static DetachmentAbilitiesReferenceFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DetachmentAbilitiesReferenceFragmentArgs __result = new DetachmentAbilitiesReferenceFragmentArgs();
    // The bundle's class loader is replaced before its values are read.
    bundle.setClassLoader(DetachmentAbilitiesReferenceFragmentArgs.class.getClassLoader());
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

  /**
   * Mirrors fromBundle, with the same order and the same errors, but takes its values from a
   * SavedStateHandle.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static DetachmentAbilitiesReferenceFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DetachmentAbilitiesReferenceFragmentArgs __result = new DetachmentAbilitiesReferenceFragmentArgs();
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
   * Never null and the cast always holds, because every way of building an instance stores a
   * non-null String here.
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
   * Both keys are always present, so the returned bundle always carries both strings under the
   * names fromBundle reads.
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
   * Writes under the names fromSavedStateHandle reads, so the handle can be turned back into an
   * equal instance.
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
   * Since every instance holds both keys, the containsKey tests always agree and equality rests on
   * codexId and then categoryName.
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
    DetachmentAbilitiesReferenceFragmentArgs that = (DetachmentAbilitiesReferenceFragmentArgs) object;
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
   * Computes 31*(31 + h(codexId)) + h(categoryName); for codexId "x" (hash 120) and categoryName
   * "y" (hash 121): 31 + 120 = 151, then 31*151 + 121 = 4802.
   */
  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getCodexId() != null ? getCodexId().hashCode() : 0);
    result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "DetachmentAbilitiesReferenceFragmentArgs{"
        + "codexId=" + getCodexId()
        + ", categoryName=" + getCategoryName()
        + "}";
  }

  /**
   * Mutable helper for making or editing arguments; each build call copies the current map into a
   * new, separate instance.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Takes over both values from an existing instance, so only the values meant to change need
     * setters.
     */
    @SuppressWarnings("unchecked")
    @SuppressLint("LambdaLast")
    public Builder(@NonNull DetachmentAbilitiesReferenceFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * codexId is validated and stored first, so with both arguments null the exception names
     * codexId.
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
    public DetachmentAbilitiesReferenceFragmentArgs build() {
      DetachmentAbilitiesReferenceFragmentArgs result = new DetachmentAbilitiesReferenceFragmentArgs(arguments);
      return result;
    }

    /**
     * The null check keeps build from yielding an instance with a null value; returning this
     * allows chained calls.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCodexId(@NonNull String codexId) {
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("codexId", codexId);
      return this;
    }

    /**
     * Same null rule and chaining as setCodexId, applied to categoryName.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCategoryName(@NonNull String categoryName) {
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
      return this;
    }

    /**
     * Reflects the builder's current state, including changes made by setters after construction.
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
  }
}
