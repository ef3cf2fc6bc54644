/*
 * Carries three required strings, id, name and info, for one navigation destination, and moves
 * them between this object and a Bundle or a SavedStateHandle. The factories read the keys in the
 * order id, name, info and store each one in a shared string-keyed map. They throw
 * IllegalArgumentException at the first key that is absent or holds null, so no partly filled
 * instance is returned. Getters, toBundle, toSavedStateHandle, equals and hashCode all read that
 * map, and the nested Builder prepares a separate map that build copies.
 */
package com.melvoto.warhammer40k.reference.searchedItem;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the screen that lists the one searched reference item.
 */
public class SearchedReferenceItemFragmentArgs implements NavArgs {
  /**
   * Always holds all three keys with non-null String values on instances returned by the factories
   * or the Builder.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the factories, which populate the map key by key.
   */
  @SuppressWarnings("unchecked")
  private SearchedReferenceItemFragmentArgs() {
  }

  /**
   * Copying with putAll detaches the instance from the builder's map, so building twice gives two
   * independent objects.
   */
  @SuppressWarnings("unchecked")
  private SearchedReferenceItemFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Validation follows the key order id, name, info. A bundle with id and info but no name throws
   * for name, and info is never read.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static SearchedReferenceItemFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SearchedReferenceItemFragmentArgs __result = new SearchedReferenceItemFragmentArgs();
    // Done first so that any unparcelling during the reads below uses this app's class loader.
    bundle.setClassLoader(SearchedReferenceItemFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("id")) {
      String id;
      id = bundle.getString("id");
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("name")) {
      String name;
      name = bundle.getString("name");
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("name", name);
    } else {
      throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("info")) {
      String info;
      info = bundle.getString("info");
      if (info == null) {
        throw new IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("info", info);
    } else {
      throw new IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Runs the same three checks in the same order as fromBundle, through SavedStateHandle.contains
   * and get.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static SearchedReferenceItemFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SearchedReferenceItemFragmentArgs __result = new SearchedReferenceItemFragmentArgs();
    if (savedStateHandle.contains("id")) {
      String id;
      id = savedStateHandle.get("id");
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("name")) {
      String name;
      name = savedStateHandle.get("name");
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("name", name);
    } else {
      throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("info")) {
      String info;
      info = savedStateHandle.get("info");
      if (info == null) {
        throw new IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("info", info);
    } else {
      throw new IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Casts the id entry, which is non-null because every path into the map rejects a null id.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getId() {
    return (String) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getName() {
    return (String) arguments.get("name");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getInfo() {
    return (String) arguments.get("info");
  }

  /**
   * Copies each present key into a new Bundle under the same name, which is exactly what
   * fromBundle expects, so a round trip gives an equal instance.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("id")) {
      String id = (String) arguments.get("id");
      __result.putString("id", id);
    }
    if (arguments.containsKey("name")) {
      String name = (String) arguments.get("name");
      __result.putString("name", name);
    }
    if (arguments.containsKey("info")) {
      String info = (String) arguments.get("info");
      __result.putString("info", info);
    }
    return __result;
  }

  /**
   * Sets the same three keys as toBundle on a fresh SavedStateHandle.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("id")) {
      String id = (String) arguments.get("id");
      __result.set("id", id);
    }
    if (arguments.containsKey("name")) {
      String name = (String) arguments.get("name");
      __result.set("name", name);
    }
    if (arguments.containsKey("info")) {
      String info = (String) arguments.get("info");
      __result.set("info", info);
    }
    return __result;
  }

  /**
   * Walks id, name and info in turn and stops at the first key whose presence or value differs.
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
    SearchedReferenceItemFragmentArgs that = (SearchedReferenceItemFragmentArgs) object;
    if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
      return false;
    }
    if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
      return false;
    }
    if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
      return false;
    }
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    if (arguments.containsKey("info") != that.arguments.containsKey("info")) {
      return false;
    }
    if (getInfo() != null ? !getInfo().equals(that.getInfo()) : that.getInfo() != null) {
      return false;
    }
    return true;
  }

  /**
   * Starting from 1, each value is folded in as 31 * result + hash, with null adding 0. For
   * example, id "a" (97), name "b" (98) and info "c" (99) give 31 + 97 = 128, then 128 * 31 + 98 =
   * 4066, then 4066 * 31 + 99 = 126145. Long strings wrap around in int arithmetic.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getId() != null ? getId().hashCode() : 0);
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getInfo() != null ? getInfo().hashCode() : 0);
    return result;
  }

  /**
   * Prints the values in the order id, name, info, matching the order of the factory checks.
   */
  @Override
  public String toString() {
    return "SearchedReferenceItemFragmentArgs{"
        + "id=" + getId()
        + ", name=" + getName()
        + ", info=" + getInfo()
        + "}";
  }

  /**
   * Holds its own map of the three arguments, and every setter returns the builder so that calls
   * can be chained before build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Takes a copy of the original's entries, so setters on the builder leave the original
     * unchanged.
     */
    public Builder(SearchedReferenceItemFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * All three arguments are required. id is checked first, then name, then info, and the first
     * null throws.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull String id, @NonNull String name, @NonNull String info) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      if (info == null) {
        throw new IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("info", info);
    }

    /**
     * Each call copies the current entries, so later setters do not affect an instance built
     * earlier.
     */
    @NonNull
    public SearchedReferenceItemFragmentArgs build() {
      SearchedReferenceItemFragmentArgs result = new SearchedReferenceItemFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces the stored id. Null throws, as in the constructor.
     */
    @NonNull
    public Builder setId(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    /**
     * Same contract as setId, applied to name.
     */
    @NonNull
    public Builder setName(@NonNull String name) {
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      return this;
    }

    /**
     * Same contract as setId, applied to info.
     */
    @NonNull
    public Builder setInfo(@NonNull String info) {
      if (info == null) {
        throw new IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("info", info);
      return this;
    }

    /**
     * Reports the builder's current value, which may have changed since the last build.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getName() {
      return (String) arguments.get("name");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getInfo() {
      return (String) arguments.get("info");
    }
  }
}
