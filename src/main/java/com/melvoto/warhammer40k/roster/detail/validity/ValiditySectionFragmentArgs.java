/*
 * Holds the two required navigation arguments of the validity section, rosterId and validity, both
 * non-null strings, in a private map. Instances come from a Bundle, from a SavedStateHandle or
 * from Builder. toBundle and toSavedStateHandle write them back under the same keys, so reading
 * the result again gives an equal object. Reading throws IllegalArgumentException when a key is
 * missing or holds null.
 */
package com.melvoto.warhammer40k.roster.detail.validity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ValiditySectionFragmentArgs implements NavArgs {
  /**
   * A raw map keyed by argument name. Every instance that the factory methods or Builder produce
   * holds both keys with non-null String values, and the getters cast those values back.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Only used by the factory methods, which fill the map or throw before returning.
   */
  private ValiditySectionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ValiditySectionFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the builder's map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ValiditySectionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ValiditySectionFragmentArgs __result = new ValiditySectionFragmentArgs();
    // Sets the class loader the Bundle uses when it unparcels its contents.
    bundle.setClassLoader(ValiditySectionFragmentArgs.class.getClassLoader());
    // rosterId is checked first, so a bundle missing both keys reports rosterId as the missing
    // argument.
    if (bundle.containsKey("rosterId")) {
      String rosterId;
      // getString returns null for a stored null and also for a value of another type, so both
      // cases end in the non-null error below.
      rosterId = bundle.getString("rosterId");
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("rosterId", rosterId);
    } else {
      throw new IllegalArgumentException("Required argument \"rosterId\" is missing and does not have an android:defaultValue");
    }
    // validity follows the same rules as rosterId: a missing key or a null value throws.
    if (bundle.containsKey("validity")) {
      String validity;
      validity = bundle.getString("validity");
      if (validity == null) {
        throw new IllegalArgumentException("Argument \"validity\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("validity", validity);
    } else {
      throw new IllegalArgumentException("Required argument \"validity\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ValiditySectionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ValiditySectionFragmentArgs __result = new ValiditySectionFragmentArgs();
    if (savedStateHandle.contains("rosterId")) {
      String rosterId;
      // The get call is unchecked, so a stored value of another type fails here with
      // ClassCastException rather than at the null check.
      rosterId = savedStateHandle.get("rosterId");
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("rosterId", rosterId);
    } else {
      throw new IllegalArgumentException("Required argument \"rosterId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("validity")) {
      String validity;
      validity = savedStateHandle.get("validity");
      if (validity == null) {
        throw new IllegalArgumentException("Argument \"validity\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("validity", validity);
    } else {
      throw new IllegalArgumentException("Required argument \"validity\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRosterId() {
    // The cast is unchecked, but it holds for every instance built by this class.
    return (String) arguments.get("rosterId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getValidity() {
    return (String) arguments.get("validity");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Each key is written only if present, and since every instance has both, the Bundle always
    // receives both strings.
    Bundle __result = new Bundle();
    if (arguments.containsKey("rosterId")) {
      String rosterId = (String) arguments.get("rosterId");
      __result.putString("rosterId", rosterId);
    }
    if (arguments.containsKey("validity")) {
      String validity = (String) arguments.get("validity");
      __result.putString("validity", validity);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Uses the same keys as toBundle, so fromSavedStateHandle accepts the returned handle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("rosterId")) {
      String rosterId = (String) arguments.get("rosterId");
      __result.set("rosterId", rosterId);
    }
    if (arguments.containsKey("validity")) {
      String validity = (String) arguments.get("validity");
      __result.set("validity", validity);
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
    ValiditySectionFragmentArgs that = (ValiditySectionFragmentArgs) object;
    // Key presence is compared before the values. An instance missing a key therefore never equals
    // one that has it, even though its getter would return null.
    if (arguments.containsKey("rosterId") != that.arguments.containsKey("rosterId")) {
      return false;
    }
    if (getRosterId() != null ? !getRosterId().equals(that.getRosterId()) : that.getRosterId() != null) {
      return false;
    }
    if (arguments.containsKey("validity") != that.arguments.containsKey("validity")) {
      return false;
    }
    if (getValidity() != null ? !getValidity().equals(that.getValidity()) : that.getValidity() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the usual multiplier of 31. For example, two null values give 31 * (31 * 1 + 0) + 0 =
    // 961, and equal arguments always give equal hashes.
    result = 31 * result + (getRosterId() != null ? getRosterId().hashCode() : 0);
    result = 31 * result + (getValidity() != null ? getValidity().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Produces text such as ValiditySectionFragmentArgs{rosterId=r1, validity=ok}.
    return "ValiditySectionFragmentArgs{"
        + "rosterId=" + getRosterId()
        + ", validity=" + getValidity()
        + "}";
  }

  /**
   * Works on its own map: start from an existing instance or from both strings, change values with
   * the setters, then call build().
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ValiditySectionFragmentArgs original) {
      // Copies the entries, so setter calls on this builder leave the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String rosterId, @NonNull String validity) {
      // These checks enforce the @NonNull contract at runtime, which the annotation alone does not
      // do. rosterId is checked and stored before validity is checked.
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      if (validity == null) {
        throw new IllegalArgumentException("Argument \"validity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("validity", validity);
    }

    @NonNull
    public ValiditySectionFragmentArgs build() {
      // The new instance copies the map, so using this builder after build() does not change
      // results already returned.
      ValiditySectionFragmentArgs result = new ValiditySectionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setRosterId(@NonNull String rosterId) {
      // The same null rule applies as in the constructor. Returning this allows setter calls to be
      // chained.
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      return this;
    }

    @NonNull
    public Builder setValidity(@NonNull String validity) {
      if (validity == null) {
        throw new IllegalArgumentException("Argument \"validity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("validity", validity);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRosterId() {
      // Returns the builder's current value, including any setter changes made since construction.
      return (String) arguments.get("rosterId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getValidity() {
      return (String) arguments.get("validity");
    }
  }
}
