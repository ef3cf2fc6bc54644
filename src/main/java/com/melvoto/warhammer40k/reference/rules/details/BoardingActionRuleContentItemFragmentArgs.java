/*
 * Carries the required strings ruleName and ruleId of one navigation destination, and reads them
 * from or writes them to a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle check
 * ruleName first and ruleId second and store both in one string-keyed map. They throw
 * IllegalArgumentException on the first key that is missing or null. All getters, converters,
 * equals and hashCode read that map, while the nested Builder fills its own map, which build
 * copies into a new instance.
 */
package com.melvoto.warhammer40k.reference.rules.details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the screen that lists the one boarding action rule.
 */
public class BoardingActionRuleContentItemFragmentArgs implements NavArgs {
  /**
   * Holds exactly the keys ruleName and ruleId on any instance that the factories or the Builder
   * produce.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Reached only through the two factories, which return the instance once both keys are filled.
   */
  @SuppressWarnings("unchecked")
  private BoardingActionRuleContentItemFragmentArgs() {
  }

  /**
   * putAll takes a copy, so the builder can keep changing without affecting this instance.
   */
  @SuppressWarnings("unchecked")
  private BoardingActionRuleContentItemFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * A bundle holding ruleName but not ruleId fails at the second check. A bundle holding neither
   * reports ruleName, since that key is checked first.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static BoardingActionRuleContentItemFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BoardingActionRuleContentItemFragmentArgs __result = new BoardingActionRuleContentItemFragmentArgs();
    // Applied before the getString calls, so unparcelling uses this app's class loader.
    bundle.setClassLoader(BoardingActionRuleContentItemFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ruleName")) {
      String ruleName;
      ruleName = bundle.getString("ruleName");
      if (ruleName == null) {
        throw new IllegalArgumentException("Argument \"ruleName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ruleName", ruleName);
    } else {
      throw new IllegalArgumentException("Required argument \"ruleName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("ruleId")) {
      String ruleId;
      ruleId = bundle.getString("ruleId");
      if (ruleId == null) {
        throw new IllegalArgumentException("Argument \"ruleId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ruleId", ruleId);
    } else {
      throw new IllegalArgumentException("Required argument \"ruleId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Mirrors fromBundle key for key, including the null check on a value stored under a present
   * key.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static BoardingActionRuleContentItemFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BoardingActionRuleContentItemFragmentArgs __result = new BoardingActionRuleContentItemFragmentArgs();
    if (savedStateHandle.contains("ruleName")) {
      String ruleName;
      ruleName = savedStateHandle.get("ruleName");
      if (ruleName == null) {
        throw new IllegalArgumentException("Argument \"ruleName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ruleName", ruleName);
    } else {
      throw new IllegalArgumentException("Required argument \"ruleName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("ruleId")) {
      String ruleId;
      ruleId = savedStateHandle.get("ruleId");
      if (ruleId == null) {
        throw new IllegalArgumentException("Argument \"ruleId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ruleId", ruleId);
    } else {
      throw new IllegalArgumentException("Required argument \"ruleId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Casts the stored value, which the factories and Builder guarantee is a non-null String.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getRuleName() {
    return (String) arguments.get("ruleName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRuleId() {
    return (String) arguments.get("ruleId");
  }

  /**
   * Builds a fresh Bundle on each call, so a caller may modify the returned Bundle without
   * affecting these arguments.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("ruleName")) {
      String ruleName = (String) arguments.get("ruleName");
      __result.putString("ruleName", ruleName);
    }
    if (arguments.containsKey("ruleId")) {
      String ruleId = (String) arguments.get("ruleId");
      __result.putString("ruleId", ruleId);
    }
    return __result;
  }

  /**
   * Returns a fresh SavedStateHandle on each call, holding the same two keys, which
   * fromSavedStateHandle can read back.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("ruleName")) {
      String ruleName = (String) arguments.get("ruleName");
      __result.set("ruleName", ruleName);
    }
    if (arguments.containsKey("ruleId")) {
      String ruleId = (String) arguments.get("ruleId");
      __result.set("ruleId", ruleId);
    }
    return __result;
  }

  /**
   * Returns false for any other class, even a subclass, because getClass is compared rather than
   * using instanceof.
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
    BoardingActionRuleContentItemFragmentArgs that = (BoardingActionRuleContentItemFragmentArgs) object;
    if (arguments.containsKey("ruleName") != that.arguments.containsKey("ruleName")) {
      return false;
    }
    if (getRuleName() != null ? !getRuleName().equals(that.getRuleName()) : that.getRuleName() != null) {
      return false;
    }
    if (arguments.containsKey("ruleId") != that.arguments.containsKey("ruleId")) {
      return false;
    }
    if (getRuleId() != null ? !getRuleId().equals(that.getRuleId()) : that.getRuleId() != null) {
      return false;
    }
    return true;
  }

  /**
   * With ruleName "x" (hash 120) and ruleId "y" (hash 121) this gives 31 * (31 + 120) + 121 =
   * 4802. Swapping the two values gives 4832, so the order of the arguments matters.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getRuleName() != null ? getRuleName().hashCode() : 0);
    result = 31 * result + (getRuleId() != null ? getRuleId().hashCode() : 0);
    return result;
  }

  /**
   * Lists both values in the order ruleName, ruleId, the same order in which the factories check
   * them.
   */
  @Override
  public String toString() {
    return "BoardingActionRuleContentItemFragmentArgs{"
        + "ruleName=" + getRuleName()
        + ", ruleId=" + getRuleId()
        + "}";
  }

  /**
   * Collects the two arguments in its own map. build can be called again after further setters to
   * produce another independent instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's entries, so the original stays unchanged.
     */
    public Builder(BoardingActionRuleContentItemFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Both arguments are required up front, and null for either one throws, with ruleName checked
     * first.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull String ruleName, @NonNull String ruleId) {
      if (ruleName == null) {
        throw new IllegalArgumentException("Argument \"ruleName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ruleName", ruleName);
      if (ruleId == null) {
        throw new IllegalArgumentException("Argument \"ruleId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ruleId", ruleId);
    }

    @NonNull
    public BoardingActionRuleContentItemFragmentArgs build() {
      BoardingActionRuleContentItemFragmentArgs result = new BoardingActionRuleContentItemFragmentArgs(arguments);
      return result;
    }

    /**
     * Overwrites the earlier ruleName and returns this builder for chaining. Null throws.
     */
    @NonNull
    public Builder setRuleName(@NonNull String ruleName) {
      if (ruleName == null) {
        throw new IllegalArgumentException("Argument \"ruleName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ruleName", ruleName);
      return this;
    }

    /**
     * Same contract as setRuleName, applied to ruleId.
     */
    @NonNull
    public Builder setRuleId(@NonNull String ruleId) {
      if (ruleId == null) {
        throw new IllegalArgumentException("Argument \"ruleId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ruleId", ruleId);
      return this;
    }

    /**
     * Returns what the builder currently holds, which may differ from an instance built earlier.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getRuleName() {
      return (String) arguments.get("ruleName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRuleId() {
      return (String) arguments.get("ruleId");
    }
  }
}
