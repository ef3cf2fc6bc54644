/*
 * Holds the five navigation arguments of OptionsSelectionFragment in one map keyed by argument
 * name: an OptionType, a roster id, an optional option id to replace, a root fragment id and an
 * optional preselected unit id. Values enter through fromBundle, fromSavedStateHandle or the
 * Builder, and each path requires all five keys, rejects a null optionType or rosterId and accepts
 * null for the two optional strings. The typed getters read that map, and toBundle and
 * toSavedStateHandle write the same five keys back out. The Builder keeps its own map and copies
 * it into each new instance on build.
 */
package com.melvoto.warhammer40k.roster.detail.options;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class OptionsSelectionFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value, read by the getters, both export methods, equals and
   * hashCode. Every instance holds all five keys: both factory methods put each key or throw, and
   * build copies a builder map that either Builder constructor fills with all five.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two factory methods, which then fill the empty map themselves.
   */
  private OptionsSelectionFragmentArgs() {
  }

  /**
   * Copies the builder's map with putAll, so setter calls made on that Builder after build leave
   * this instance unchanged.
   */
  private OptionsSelectionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the five keys in a fixed order and throws IllegalArgumentException at the first one that
   * is absent, so a Bundle missing both rosterId and rootFragmentId reports only rosterId.
   * Presence is required even for the nullable optionIdToBeReplaced and preselectedUnitId: a key
   * mapped to null is accepted, a key left out is not.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static OptionsSelectionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OptionsSelectionFragmentArgs __result = new OptionsSelectionFragmentArgs();
    // Sets this class's loader on the Bundle before any get, so stored values of application
    // classes can be unmarshalled.
    bundle.setClassLoader(OptionsSelectionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("optionType")) {
      // Every Java enum implements Serializable, so for OptionType this check passes and the
      // exception is not thrown.
      if (!Parcelable.class.isAssignableFrom(OptionType.class) && !Serializable.class.isAssignableFrom(OptionType.class)) {
        throw new UnsupportedOperationException(OptionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // The cast throws ClassCastException if the key holds another type; a stored null passes the
      // cast and is rejected just below.
      OptionType optionType = (OptionType) bundle.get("optionType");
      if (optionType == null) {
        throw new IllegalArgumentException("Argument \"optionType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("optionType", optionType);
    } else {
      throw new IllegalArgumentException("Required argument \"optionType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("rosterId")) {
      String rosterId;
      rosterId = bundle.getString("rosterId");
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("rosterId", rosterId);
    } else {
      throw new IllegalArgumentException("Required argument \"rosterId\" is missing and does not have an android:defaultValue");
    }
    // No null check: a present key mapped to null is stored as null, and getOptionIdToBeReplaced
    // then returns null.
    if (bundle.containsKey("optionIdToBeReplaced")) {
      String optionIdToBeReplaced;
      optionIdToBeReplaced = bundle.getString("optionIdToBeReplaced");
      __result.arguments.put("optionIdToBeReplaced", optionIdToBeReplaced);
    } else {
      throw new IllegalArgumentException("Required argument \"optionIdToBeReplaced\" is missing and does not have an android:defaultValue");
    }
    // Only presence is checked; getInt returns 0 when the key maps to something other than an int,
    // and that 0 is stored like any other value.
    if (bundle.containsKey("rootFragmentId")) {
      int rootFragmentId;
      rootFragmentId = bundle.getInt("rootFragmentId");
      __result.arguments.put("rootFragmentId", rootFragmentId);
    } else {
      throw new IllegalArgumentException("Required argument \"rootFragmentId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("preselectedUnitId")) {
      String preselectedUnitId;
      preselectedUnitId = bundle.getString("preselectedUnitId");
      __result.arguments.put("preselectedUnitId", preselectedUnitId);
    } else {
      throw new IllegalArgumentException("Required argument \"preselectedUnitId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Applies the same required-key and null rules as fromBundle, in the same order, reading a
   * SavedStateHandle instead of a Bundle.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static OptionsSelectionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OptionsSelectionFragmentArgs __result = new OptionsSelectionFragmentArgs();
    if (savedStateHandle.contains("optionType")) {
      OptionType optionType;
      // Because get is generic, the value is cast to OptionType at this assignment, and a stored
      // value of another type throws ClassCastException.
      optionType = savedStateHandle.get("optionType");
      if (optionType == null) {
        throw new IllegalArgumentException("Argument \"optionType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("optionType", optionType);
    } else {
      throw new IllegalArgumentException("Required argument \"optionType\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("rosterId")) {
      String rosterId;
      rosterId = savedStateHandle.get("rosterId");
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("rosterId", rosterId);
    } else {
      throw new IllegalArgumentException("Required argument \"rosterId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("optionIdToBeReplaced")) {
      String optionIdToBeReplaced;
      optionIdToBeReplaced = savedStateHandle.get("optionIdToBeReplaced");
      __result.arguments.put("optionIdToBeReplaced", optionIdToBeReplaced);
    } else {
      throw new IllegalArgumentException("Required argument \"optionIdToBeReplaced\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("rootFragmentId")) {
      int rootFragmentId;
      // The stored Integer is unboxed on assignment, so a key mapped to null fails here with
      // NullPointerException.
      rootFragmentId = savedStateHandle.get("rootFragmentId");
      __result.arguments.put("rootFragmentId", rootFragmentId);
    } else {
      throw new IllegalArgumentException("Required argument \"rootFragmentId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("preselectedUnitId")) {
      String preselectedUnitId;
      preselectedUnitId = savedStateHandle.get("preselectedUnitId");
      __result.arguments.put("preselectedUnitId", preselectedUnitId);
    } else {
      throw new IllegalArgumentException("Required argument \"preselectedUnitId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Casts the stored Object back to its type; given the all-keys rule and the null checks at
   * entry, optionType and rosterId are never null here.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public OptionType getOptionType() {
    return (OptionType) arguments.get("optionType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRosterId() {
    return (String) arguments.get("rosterId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getOptionIdToBeReplaced() {
    return (String) arguments.get("optionIdToBeReplaced");
  }

  /**
   * The (int) cast unboxes the stored Integer; every creation path stores a non-null one.
   */
  @SuppressWarnings("unchecked")
  public int getRootFragmentId() {
    return (int) arguments.get("rootFragmentId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getPreselectedUnitId() {
    return (String) arguments.get("preselectedUnitId");
  }

  /**
   * Writes each present key into a new Bundle with the put method matching its type. The two
   * nullable strings are written even when null, so fromBundle still finds their keys.
   */
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("optionType")) {
      OptionType optionType = (OptionType) arguments.get("optionType");
      // The enum OptionType does not implement Parcelable here, so a non-null value skips this
      // branch and goes to putSerializable. Only a null would reach putParcelable, and the entry
      // checks keep optionType non-null.
      if (Parcelable.class.isAssignableFrom(OptionType.class) || optionType == null) {
        __result.putParcelable("optionType", (Parcelable) Parcelable.class.cast(optionType));
      } else if (Serializable.class.isAssignableFrom(OptionType.class)) {
        __result.putSerializable("optionType", (Serializable) Serializable.class.cast(optionType));
      } else {
        throw new UnsupportedOperationException(OptionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("rosterId")) {
      String rosterId = (String) arguments.get("rosterId");
      __result.putString("rosterId", rosterId);
    }
    if (arguments.containsKey("optionIdToBeReplaced")) {
      String optionIdToBeReplaced = (String) arguments.get("optionIdToBeReplaced");
      __result.putString("optionIdToBeReplaced", optionIdToBeReplaced);
    }
    if (arguments.containsKey("rootFragmentId")) {
      int rootFragmentId = (int) arguments.get("rootFragmentId");
      __result.putInt("rootFragmentId", rootFragmentId);
    }
    if (arguments.containsKey("preselectedUnitId")) {
      String preselectedUnitId = (String) arguments.get("preselectedUnitId");
      __result.putString("preselectedUnitId", preselectedUnitId);
    }
    return __result;
  }

  /**
   * Mirrors toBundle key by key, filling a new SavedStateHandle that fromSavedStateHandle can read
   * back.
   */
  @NonNull
  @SuppressLint("RestrictedApi")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("optionType")) {
      OptionType optionType = (OptionType) arguments.get("optionType");
      if (Parcelable.class.isAssignableFrom(OptionType.class) || optionType == null) {
        __result.set("optionType", (Parcelable) Parcelable.class.cast(optionType));
      } else if (Serializable.class.isAssignableFrom(OptionType.class)) {
        __result.set("optionType", (Serializable) Serializable.class.cast(optionType));
      } else {
        throw new UnsupportedOperationException(OptionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("rosterId")) {
      String rosterId = (String) arguments.get("rosterId");
      __result.set("rosterId", rosterId);
    }
    if (arguments.containsKey("optionIdToBeReplaced")) {
      String optionIdToBeReplaced = (String) arguments.get("optionIdToBeReplaced");
      __result.set("optionIdToBeReplaced", optionIdToBeReplaced);
    }
    if (arguments.containsKey("rootFragmentId")) {
      int rootFragmentId = (int) arguments.get("rootFragmentId");
      __result.set("rootFragmentId", rootFragmentId);
    }
    if (arguments.containsKey("preselectedUnitId")) {
      String preselectedUnitId = (String) arguments.get("preselectedUnitId");
      __result.set("preselectedUnitId", preselectedUnitId);
    }
    return __result;
  }

  /**
   * Two instances are equal when, for each of the five keys, both maps agree on whether it is
   * present and on its value. Strings and the enum are compared null-safely, and rootFragmentId by
   * int equality.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OptionsSelectionFragmentArgs that = (OptionsSelectionFragmentArgs) object;
    if (arguments.containsKey("optionType") != that.arguments.containsKey("optionType")) {
      return false;
    }
    if (getOptionType() != null ? !getOptionType().equals(that.getOptionType()) : that.getOptionType() != null) {
      return false;
    }
    if (arguments.containsKey("rosterId") != that.arguments.containsKey("rosterId")) {
      return false;
    }
    if (getRosterId() != null ? !getRosterId().equals(that.getRosterId()) : that.getRosterId() != null) {
      return false;
    }
    if (arguments.containsKey("optionIdToBeReplaced") != that.arguments.containsKey("optionIdToBeReplaced")) {
      return false;
    }
    if (getOptionIdToBeReplaced() != null ? !getOptionIdToBeReplaced().equals(that.getOptionIdToBeReplaced()) : that.getOptionIdToBeReplaced() != null) {
      return false;
    }
    if (arguments.containsKey("rootFragmentId") != that.arguments.containsKey("rootFragmentId")) {
      return false;
    }
    if (getRootFragmentId() != that.getRootFragmentId()) {
      return false;
    }
    if (arguments.containsKey("preselectedUnitId") != that.arguments.containsKey("preselectedUnitId")) {
      return false;
    }
    if (getPreselectedUnitId() != null ? !getPreselectedUnitId().equals(that.getPreselectedUnitId()) : that.getPreselectedUnitId() != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds the values as h = 31*h + v from h = 1, which expands to 31^5 + a*31^4 + b*31^3 + c*31^2
   * + d*31 + e, with a null string counting as 0. For example, with c = e = 0 and d = 2 the result
   * is 28629151 + a*923521 + b*29791 + 62, with int overflow wrapping. Enum hash codes are
   * identity-based, so results can differ between process runs.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getOptionType() != null ? getOptionType().hashCode() : 0);
    result = 31 * result + (getRosterId() != null ? getRosterId().hashCode() : 0);
    result = 31 * result + (getOptionIdToBeReplaced() != null ? getOptionIdToBeReplaced().hashCode() : 0);
    result = 31 * result + getRootFragmentId();
    result = 31 * result + (getPreselectedUnitId() != null ? getPreselectedUnitId().hashCode() : 0);
    return result;
  }

  /**
   * Concatenates the getter results, so a null optional string prints as null.
   */
  @Override
  public String toString() {
    return "OptionsSelectionFragmentArgs{"
        + "optionType=" + getOptionType()
        + ", rosterId=" + getRosterId()
        + ", optionIdToBeReplaced=" + getOptionIdToBeReplaced()
        + ", rootFragmentId=" + getRootFragmentId()
        + ", preselectedUnitId=" + getPreselectedUnitId()
        + "}";
  }

  /**
   * Mutable builder with its own map. It is created from five values or from an existing instance,
   * its setters return this for chaining, and build hands a copy of the map to a new instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Checks optionType, then rosterId, and throws before either is stored if it is null. It then
     * stores all five values, nulls included for the optional strings, so anything built from it
     * satisfies the all-keys rule.
     */
    public Builder(@NonNull OptionType optionType, @NonNull String rosterId,
        @Nullable String optionIdToBeReplaced, int rootFragmentId,
        @Nullable String preselectedUnitId) {
      if (optionType == null) {
        throw new IllegalArgumentException("Argument \"optionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("optionType", optionType);
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      this.arguments.put("optionIdToBeReplaced", optionIdToBeReplaced);
      this.arguments.put("rootFragmentId", rootFragmentId);
      this.arguments.put("preselectedUnitId", preselectedUnitId);
    }

    /**
     * Starts from a copy of the original's map, so later setter calls here leave original
     * unchanged.
     */
    public Builder(@NonNull OptionsSelectionFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * May be called repeatedly; each call returns a distinct instance whose map is copied from the
     * builder's map at that moment.
     */
    @NonNull
    public OptionsSelectionFragmentArgs build() {
      OptionsSelectionFragmentArgs result = new OptionsSelectionFragmentArgs(arguments);
      return result;
    }

    /**
     * Only this setter and setRosterId reject null; the other setters store whatever they receive,
     * null included.
     */
    @NonNull
    public Builder setOptionType(@NonNull OptionType optionType) {
      if (optionType == null) {
        throw new IllegalArgumentException("Argument \"optionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("optionType", optionType);
      return this;
    }

    @NonNull
    public Builder setRosterId(@NonNull String rosterId) {
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      return this;
    }

    @NonNull
    public Builder setOptionIdToBeReplaced(@Nullable String optionIdToBeReplaced) {
      this.arguments.put("optionIdToBeReplaced", optionIdToBeReplaced);
      return this;
    }

    @NonNull
    public Builder setRootFragmentId(int rootFragmentId) {
      this.arguments.put("rootFragmentId", rootFragmentId);
      return this;
    }

    @NonNull
    public Builder setPreselectedUnitId(@Nullable String preselectedUnitId) {
      this.arguments.put("preselectedUnitId", preselectedUnitId);
      return this;
    }

    /**
     * Reads the builder's current values with the same casts as the outer class's getters.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public OptionType getOptionType() {
      return (OptionType) arguments.get("optionType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRosterId() {
      return (String) arguments.get("rosterId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getOptionIdToBeReplaced() {
      return (String) arguments.get("optionIdToBeReplaced");
    }

    /**
     * Unboxes the stored Integer; both constructors leave a non-null one, so this never unboxes
     * null.
     */
    @SuppressWarnings("unchecked")
    public int getRootFragmentId() {
      return (int) arguments.get("rootFragmentId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPreselectedUnitId() {
      return (String) arguments.get("preselectedUnitId");
    }
  }
}
