/*
 * Carries a single required boolean subscriber flag into the army bonuses selection screen, stored
 * boxed in a raw map under "isSubscriber". fromBundle and fromSavedStateHandle throw when the key
 * is missing, and the Builder either copies an existing instance or starts from an explicit flag.
 * As a result, every instance holds the key and getIsSubscriber can unbox it. toBundle and
 * toSavedStateHandle write the flag back under the same name so it can be read again later.
 */
package com.melvoto.warhammer40k.roster.detail.detachments.subfactions.custom;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SelectCustomSubfactionArmyBonusesFragmentArgs implements NavArgs {
  /**
   * Values are Boolean objects, which the getters cast and unbox.
   */
  private final HashMap arguments = new HashMap();

  private SelectCustomSubfactionArmyBonusesFragmentArgs() {
  }

  private SelectCustomSubfactionArmyBonusesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SelectCustomSubfactionArmyBonusesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SelectCustomSubfactionArmyBonusesFragmentArgs __result = new SelectCustomSubfactionArmyBonusesFragmentArgs();
    // Sets the bundle's class loader before any read, so unparcelling resolves classes through
    // this class's loader.
    bundle.setClassLoader(SelectCustomSubfactionArmyBonusesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isSubscriber")) {
      boolean isSubscriber;
      // Only the key's presence is checked. getBoolean returns false if the value stored under the
      // key is not a boolean.
      isSubscriber = bundle.getBoolean("isSubscriber");
      __result.arguments.put("isSubscriber", isSubscriber);
    } else {
      throw new IllegalArgumentException("Required argument \"isSubscriber\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SelectCustomSubfactionArmyBonusesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SelectCustomSubfactionArmyBonusesFragmentArgs __result = new SelectCustomSubfactionArmyBonusesFragmentArgs();
    if (savedStateHandle.contains("isSubscriber")) {
      boolean isSubscriber;
      // The value from the handle is unboxed when it is assigned to the primitive.
      isSubscriber = savedStateHandle.get("isSubscriber");
      __result.arguments.put("isSubscriber", isSubscriber);
    } else {
      throw new IllegalArgumentException("Required argument \"isSubscriber\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsSubscriber() {
    return (boolean) arguments.get("isSubscriber");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("isSubscriber")) {
      boolean isSubscriber = (boolean) arguments.get("isSubscriber");
      __result.putBoolean("isSubscriber", isSubscriber);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isSubscriber")) {
      boolean isSubscriber = (boolean) arguments.get("isSubscriber");
      __result.set("isSubscriber", isSubscriber);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SelectCustomSubfactionArmyBonusesFragmentArgs that = (SelectCustomSubfactionArmyBonusesFragmentArgs) object;
    // Key presence is compared first, then the flag values.
    if (arguments.containsKey("isSubscriber") != that.arguments.containsKey("isSubscriber")) {
      return false;
    }
    if (getIsSubscriber() != that.getIsSubscriber()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: true gives 31 * 1 + 1 = 32 and false gives 31, so the hash only tells the two flag
    // values apart.
    result = 31 * result + (getIsSubscriber() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SelectCustomSubfactionArmyBonusesFragmentArgs{"
        + "isSubscriber=" + getIsSubscriber()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull SelectCustomSubfactionArmyBonusesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The flag is required here, so every built instance holds the key.
     */
    public Builder(boolean isSubscriber) {
      this.arguments.put("isSubscriber", isSubscriber);
    }

    @NonNull
    public SelectCustomSubfactionArmyBonusesFragmentArgs build() {
      // The private constructor copies the map, so later setIsSubscriber calls on this builder
      // leave the built instance unchanged.
      SelectCustomSubfactionArmyBonusesFragmentArgs result = new SelectCustomSubfactionArmyBonusesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsSubscriber(boolean isSubscriber) {
      this.arguments.put("isSubscriber", isSubscriber);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsSubscriber() {
      return (boolean) arguments.get("isSubscriber");
    }
  }
}
