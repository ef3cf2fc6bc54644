/*
 * Holds three required string arguments, codexId, coreRuleGroupId and categoryName, that a screen
 * receives through navigation, stored in one map keyed by those names. fromBundle and
 * fromSavedStateHandle read the three keys in that fixed order and throw IllegalArgumentException
 * at the first one that is missing or null. Builder applies the same checks for code that
 * constructs the arguments, and build copies its map into a new instance. toBundle and
 * toSavedStateHandle write the values back under the same keys, so reading what they produce gives
 * an equal object.
 */
package com.melvoto.warhammer40k.reference.coreRuleGroups;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CoreRuleGroupReferenceFragmentArgs implements NavArgs {
  /**
   * Values keyed by argument name. Every public way to obtain an instance leaves all three keys
   * present with non-null strings, which the getters rely on.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts empty; only the factory methods use it, and they return the instance only after all
   * three keys are stored.
   */
  private CoreRuleGroupReferenceFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CoreRuleGroupReferenceFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CoreRuleGroupReferenceFragmentArgs fromBundle(Bundle bundle) {
    CoreRuleGroupReferenceFragmentArgs __result = new CoreRuleGroupReferenceFragmentArgs();
    // Sets this class's loader on the bundle before any value is read.
    bundle.setClassLoader(CoreRuleGroupReferenceFragmentArgs.class.getClassLoader());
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
    if (bundle.containsKey("coreRuleGroupId")) {
      String coreRuleGroupId;
      coreRuleGroupId = bundle.getString("coreRuleGroupId");
      if (coreRuleGroupId == null) {
        throw new IllegalArgumentException("Argument \"coreRuleGroupId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("coreRuleGroupId", coreRuleGroupId);
    } else {
      throw new IllegalArgumentException("Required argument \"coreRuleGroupId\" is missing and does not have an android:defaultValue");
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

  @SuppressWarnings("unchecked")
  public static CoreRuleGroupReferenceFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    CoreRuleGroupReferenceFragmentArgs __result = new CoreRuleGroupReferenceFragmentArgs();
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
    if (savedStateHandle.contains("coreRuleGroupId")) {
      String coreRuleGroupId;
      coreRuleGroupId = savedStateHandle.get("coreRuleGroupId");
      if (coreRuleGroupId == null) {
        throw new IllegalArgumentException("Argument \"coreRuleGroupId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("coreRuleGroupId", coreRuleGroupId);
    } else {
      throw new IllegalArgumentException("Required argument \"coreRuleGroupId\" is missing and does not have an android:defaultValue");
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
  public String getCodexId() {
    return (String) arguments.get("codexId");
  }

  @SuppressWarnings("unchecked")
  public String getCoreRuleGroupId() {
    return (String) arguments.get("coreRuleGroupId");
  }

  @SuppressWarnings("unchecked")
  public String getCategoryName() {
    return (String) arguments.get("categoryName");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("codexId")) {
      String codexId = (String) arguments.get("codexId");
      __result.putString("codexId", codexId);
    }
    if (arguments.containsKey("coreRuleGroupId")) {
      String coreRuleGroupId = (String) arguments.get("coreRuleGroupId");
      __result.putString("coreRuleGroupId", coreRuleGroupId);
    }
    if (arguments.containsKey("categoryName")) {
      String categoryName = (String) arguments.get("categoryName");
      __result.putString("categoryName", categoryName);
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
    if (arguments.containsKey("coreRuleGroupId")) {
      String coreRuleGroupId = (String) arguments.get("coreRuleGroupId");
      __result.set("coreRuleGroupId", coreRuleGroupId);
    }
    if (arguments.containsKey("categoryName")) {
      String categoryName = (String) arguments.get("categoryName");
      __result.set("categoryName", categoryName);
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
    CoreRuleGroupReferenceFragmentArgs that = (CoreRuleGroupReferenceFragmentArgs) object;
    if (arguments.containsKey("codexId") != that.arguments.containsKey("codexId")) {
      return false;
    }
    if (getCodexId() != null ? !getCodexId().equals(that.getCodexId()) : that.getCodexId() != null) {
      return false;
    }
    if (arguments.containsKey("coreRuleGroupId") != that.arguments.containsKey("coreRuleGroupId")) {
      return false;
    }
    if (getCoreRuleGroupId() != null ? !getCoreRuleGroupId().equals(that.getCoreRuleGroupId()) : that.getCoreRuleGroupId() != null) {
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
    result = 31 * result + (getCodexId() != null ? getCodexId().hashCode() : 0);
    result = 31 * result + (getCoreRuleGroupId() != null ? getCoreRuleGroupId().hashCode() : 0);
    result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CoreRuleGroupReferenceFragmentArgs{"
        + "codexId=" + getCodexId()
        + ", coreRuleGroupId=" + getCoreRuleGroupId()
        + ", categoryName=" + getCategoryName()
        + "}";
  }

  /**
   * Mutable builder with its own map. Either constructor leaves all three keys set, and each
   * setter only replaces a value, so build always has a full set to copy.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(CoreRuleGroupReferenceFragmentArgs original) {
        this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String codexId, @NonNull String coreRuleGroupId,
        @NonNull String categoryName) {
        if (codexId == null) {
            throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("codexId", codexId);
        if (coreRuleGroupId == null) {
            throw new IllegalArgumentException("Argument \"coreRuleGroupId\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("coreRuleGroupId", coreRuleGroupId);
        if (categoryName == null) {
            throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("categoryName", categoryName);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public CoreRuleGroupReferenceFragmentArgs build() {
      CoreRuleGroupReferenceFragmentArgs result = new CoreRuleGroupReferenceFragmentArgs(arguments);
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
    public Builder setCoreRuleGroupId(@NonNull String coreRuleGroupId) {
      if (coreRuleGroupId == null) {
        throw new IllegalArgumentException("Argument \"coreRuleGroupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coreRuleGroupId", coreRuleGroupId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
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
    public String getCoreRuleGroupId() {
      return (String) arguments.get("coreRuleGroupId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryName() {
      return (String) arguments.get("categoryName");
    }
  }
}
