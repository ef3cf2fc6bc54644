/*
 * Carries the two navigation arguments of the chosen-stratagem screen in one keyed map: a non-null
 * roster id string and an int root fragment id. Instances come from a Bundle or a
 * SavedStateHandle, where both keys must be present, or from the Builder. toBundle and
 * toSavedStateHandle write the same keys with the same value types, so a round trip gives back an
 * equal instance. Getters, equals, hashCode and toString all read the map through the same two
 * string keys.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.stratagems.chosen;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class StratagemChosenFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by "rosterId" and "rootFragmentId". Every reader casts the value it gets back,
   * so each key must hold the type its getter expects: a String, or a boxed Integer.
   */
  private final HashMap arguments = new HashMap();

  private StratagemChosenFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private StratagemChosenFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the Builder's map do not reach an instance that is
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static StratagemChosenFragmentArgs fromBundle(@NonNull Bundle bundle) {
    StratagemChosenFragmentArgs __result = new StratagemChosenFragmentArgs();
    // Set before any read so the bundle unmarshals its values with this app's class loader. Only
    // the class loader changes, not the contents.
    bundle.setClassLoader(StratagemChosenFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("rosterId")) {
      String rosterId;
      rosterId = bundle.getString("rosterId");
      // A present key with a null value is rejected the same way as a missing key, which keeps
      // getRosterId's non-null contract.
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("rosterId", rosterId);
    } else {
      throw new IllegalArgumentException("Required argument \"rosterId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("rootFragmentId")) {
      int rootFragmentId;
      // getInt returns a primitive, so the map stores a boxed Integer that getRootFragmentId can
      // later unbox.
      rootFragmentId = bundle.getInt("rootFragmentId");
      __result.arguments.put("rootFragmentId", rootFragmentId);
    } else {
      throw new IllegalArgumentException("Required argument \"rootFragmentId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.M)
  @SuppressWarnings("unchecked")
  public static StratagemChosenFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    StratagemChosenFragmentArgs __result = new StratagemChosenFragmentArgs();
    if (savedStateHandle.contains("rosterId")) {
      String rosterId;
      // get returns whatever object was stored under the key, and the assignment casts it to
      // String.
      rosterId = savedStateHandle.get("rosterId");
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("rosterId", rosterId);
    } else {
      throw new IllegalArgumentException("Required argument \"rosterId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("rootFragmentId")) {
      int rootFragmentId;
      // The handle's stored object is cast to Integer and unboxed into the int.
      rootFragmentId = savedStateHandle.get("rootFragmentId");
      __result.arguments.put("rootFragmentId", rootFragmentId);
    } else {
      throw new IllegalArgumentException("Required argument \"rootFragmentId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRosterId() {
    return (String) arguments.get("rosterId");
  }

  @SuppressWarnings("unchecked")
  public int getRootFragmentId() {
    // Unboxes the stored Integer. Every instance made through fromBundle, fromSavedStateHandle or
    // the Builder holds this key, so the lookup finds a value.
    return (int) arguments.get("rootFragmentId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if the map holds it, so the bundle mirrors exactly what was stored.
    if (arguments.containsKey("rosterId")) {
      String rosterId = (String) arguments.get("rosterId");
      __result.putString("rosterId", rosterId);
    }
    if (arguments.containsKey("rootFragmentId")) {
      int rootFragmentId = (int) arguments.get("rootFragmentId");
      __result.putInt("rootFragmentId", rootFragmentId);
    }
    return __result;
  }

  @RequiresApi(api = Build.VERSION_CODES.M)
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Fills a fresh handle with the same keys and value types that fromSavedStateHandle reads
    // back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("rosterId")) {
      String rosterId = (String) arguments.get("rosterId");
      __result.set("rosterId", rosterId);
    }
    if (arguments.containsKey("rootFragmentId")) {
      int rootFragmentId = (int) arguments.get("rootFragmentId");
      __result.set("rootFragmentId", rootFragmentId);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Compares exact classes, so an instance of a subclass never equals this one, even with the
    // same arguments.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    StratagemChosenFragmentArgs that = (StratagemChosenFragmentArgs) object;
    // Key presence is compared before the values, so a map lacking a key and a map holding it are
    // unequal.
    if (arguments.containsKey("rosterId") != that.arguments.containsKey("rosterId")) {
      return false;
    }
    if (getRosterId() != null ? !getRosterId().equals(that.getRosterId()) : that.getRosterId() != null) {
      return false;
    }
    if (arguments.containsKey("rootFragmentId") != that.arguments.containsKey("rootFragmentId")) {
      return false;
    }
    if (getRootFragmentId() != that.getRootFragmentId()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Accumulates on a base of 31. For example, with rosterId "a" (hash 97) and rootFragmentId 5,
    // result goes from 1 to 31*1+97 = 128, then to 31*128+5 = 3973.
    result = 31 * result + (getRosterId() != null ? getRosterId().hashCode() : 0);
    result = 31 * result + getRootFragmentId();
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "StratagemChosenFragmentArgs{"
        + "rosterId=" + getRosterId()
        + ", rootFragmentId=" + getRootFragmentId()
        + "}";
  }

  /**
   * Mutable staging map whose setters return this for chaining. build can be called repeatedly,
   * and each call takes its own copy of the current entries.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(StratagemChosenFragmentArgs original) {
      // Starts from a copy of an existing instance's entries, so changes made through the setters
      // leave that instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String rosterId, int rootFragmentId) {
      // @NonNull is not enforced at runtime, so the null check is explicit here and in
      // setRosterId.
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      this.arguments.put("rootFragmentId", rootFragmentId);
    }

    @NonNull
    public StratagemChosenFragmentArgs build() {
      StratagemChosenFragmentArgs result = new StratagemChosenFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRosterId(@NonNull String rosterId) {
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRootFragmentId(int rootFragmentId) {
      this.arguments.put("rootFragmentId", rootFragmentId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getRosterId() {
      return (String) arguments.get("rosterId");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getRootFragmentId() {
      return (int) arguments.get("rootFragmentId");
    }
  }
}
