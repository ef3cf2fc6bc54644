/*
 * Carries the seven arguments of a NavArgs navigation destination in one HashMap keyed by argument
 * name, and converts them to and from a Bundle and a SavedStateHandle. fromBundle and
 * fromSavedStateHandle read every key and throw IllegalArgumentException when any key is absent.
 * They also throw when fragmentTitle, rosterUnitMiniatureId or rosterId is null, while relicId,
 * stratagemId and parentWarlordTrait may hold null. The nested Builder fills its own map under the
 * same null rules, and build copies that map into a new instance. equals, hashCode and toString
 * all read the values through the getters.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.warlord.selectWarlordTrait;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SelectWarlordTraitFragmentArgs implements NavArgs {
  /**
   * Holds each argument under its own name. Instances created through fromBundle,
   * fromSavedStateHandle or Builder hold all seven keys, because each of those paths either stores
   * every key or throws, so the getters and converters can rely on the keys being present.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; only the two static readers use it, and they fill every key before
   * returning or else throw.
   */
  private SelectWarlordTraitFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SelectWarlordTraitFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the arguments in a fixed order and stops at the first problem, so a bundle missing both
   * rosterId and relicId reports only rosterId. A key that is present with a null value is
   * accepted for the nullable strings, which lets toBundle output read back without loss.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static SelectWarlordTraitFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SelectWarlordTraitFragmentArgs __result = new SelectWarlordTraitFragmentArgs();
    // Gives the bundle this class's loader before any value is read, so unparcelling its contents
    // can resolve the app's classes.
    bundle.setClassLoader(SelectWarlordTraitFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fragmentTitle")) {
      String fragmentTitle;
      fragmentTitle = bundle.getString("fragmentTitle");
      // getString returns null both for a stored null and for a value of another type, so for the
      // required strings either case fails here.
      if (fragmentTitle == null) {
        throw new IllegalArgumentException("Argument \"fragmentTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fragmentTitle", fragmentTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"fragmentTitle\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("rosterUnitMiniatureId")) {
      String rosterUnitMiniatureId;
      rosterUnitMiniatureId = bundle.getString("rosterUnitMiniatureId");
      if (rosterUnitMiniatureId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitMiniatureId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("rosterUnitMiniatureId", rosterUnitMiniatureId);
    } else {
      throw new IllegalArgumentException("Required argument \"rosterUnitMiniatureId\" is missing and does not have an android:defaultValue");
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
    // Unlike the three keys above, relicId, stratagemId and parentWarlordTrait must be present but
    // may be null, so no null check follows their reads.
    if (bundle.containsKey("relicId")) {
      String relicId;
      relicId = bundle.getString("relicId");
      __result.arguments.put("relicId", relicId);
    } else {
      throw new IllegalArgumentException("Required argument \"relicId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("stratagemId")) {
      String stratagemId;
      stratagemId = bundle.getString("stratagemId");
      __result.arguments.put("stratagemId", stratagemId);
    } else {
      throw new IllegalArgumentException("Required argument \"stratagemId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("rootFragmentId")) {
      int rootFragmentId;
      // getInt returns 0 when the stored value is not an int, so a rootFragmentId of the wrong
      // type becomes 0 rather than raising an error.
      rootFragmentId = bundle.getInt("rootFragmentId");
      __result.arguments.put("rootFragmentId", rootFragmentId);
    } else {
      throw new IllegalArgumentException("Required argument \"rootFragmentId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("parentWarlordTrait")) {
      String parentWarlordTrait;
      parentWarlordTrait = bundle.getString("parentWarlordTrait");
      __result.arguments.put("parentWarlordTrait", parentWarlordTrait);
    } else {
      throw new IllegalArgumentException("Required argument \"parentWarlordTrait\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Follows the same key order, required keys and null rules as fromBundle, but reads each value
   * through SavedStateHandle.get, whose result is assigned to the declared type.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static SelectWarlordTraitFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SelectWarlordTraitFragmentArgs __result = new SelectWarlordTraitFragmentArgs();
    if (savedStateHandle.contains("fragmentTitle")) {
      String fragmentTitle;
      fragmentTitle = savedStateHandle.get("fragmentTitle");
      if (fragmentTitle == null) {
        throw new IllegalArgumentException("Argument \"fragmentTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fragmentTitle", fragmentTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"fragmentTitle\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("rosterUnitMiniatureId")) {
      String rosterUnitMiniatureId;
      rosterUnitMiniatureId = savedStateHandle.get("rosterUnitMiniatureId");
      if (rosterUnitMiniatureId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitMiniatureId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("rosterUnitMiniatureId", rosterUnitMiniatureId);
    } else {
      throw new IllegalArgumentException("Required argument \"rosterUnitMiniatureId\" is missing and does not have an android:defaultValue");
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
    if (savedStateHandle.contains("relicId")) {
      String relicId;
      relicId = savedStateHandle.get("relicId");
      __result.arguments.put("relicId", relicId);
    } else {
      throw new IllegalArgumentException("Required argument \"relicId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("stratagemId")) {
      String stratagemId;
      stratagemId = savedStateHandle.get("stratagemId");
      __result.arguments.put("stratagemId", stratagemId);
    } else {
      throw new IllegalArgumentException("Required argument \"stratagemId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("rootFragmentId")) {
      int rootFragmentId;
      // The value is unboxed from Integer to int here, so a stored null raises
      // NullPointerException rather than the IllegalArgumentException that the other checks throw.
      rootFragmentId = savedStateHandle.get("rootFragmentId");
      __result.arguments.put("rootFragmentId", rootFragmentId);
    } else {
      throw new IllegalArgumentException("Required argument \"rootFragmentId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("parentWarlordTrait")) {
      String parentWarlordTrait;
      parentWarlordTrait = savedStateHandle.get("parentWarlordTrait");
      __result.arguments.put("parentWarlordTrait", parentWarlordTrait);
    } else {
      throw new IllegalArgumentException("Required argument \"parentWarlordTrait\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Casts the stored object back to String. The construction paths guarantee that the key is
   * present, and their checks guarantee that the value is non-null.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getFragmentTitle() {
    return (String) arguments.get("fragmentTitle");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRosterUnitMiniatureId() {
    return (String) arguments.get("rosterUnitMiniatureId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRosterId() {
    return (String) arguments.get("rosterId");
  }

  /**
   * May return null, because relicId is stored without a null check wherever it is written.
   */
  @SuppressWarnings("unchecked")
  public String getRelicId() {
    return (String) arguments.get("relicId");
  }

  @SuppressWarnings("unchecked")
  public String getStratagemId() {
    return (String) arguments.get("stratagemId");
  }

  /**
   * Unboxes the stored Integer. On a map without this key the unboxing would throw
   * NullPointerException, which the construction paths prevent by always storing the key.
   */
  @SuppressWarnings("unchecked")
  public int getRootFragmentId() {
    return (int) arguments.get("rootFragmentId");
  }

  @SuppressWarnings("unchecked")
  public String getParentWarlordTrait() {
    return (String) arguments.get("parentWarlordTrait");
  }

  /**
   * Writes each present key with the matching typed put, including nulls for the nullable strings.
   * For example, a null relicId is stored as a present key with a null value, so fromBundle later
   * finds the key and returns null instead of throwing.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("fragmentTitle")) {
      String fragmentTitle = (String) arguments.get("fragmentTitle");
      __result.putString("fragmentTitle", fragmentTitle);
    }
    if (arguments.containsKey("rosterUnitMiniatureId")) {
      String rosterUnitMiniatureId = (String) arguments.get("rosterUnitMiniatureId");
      __result.putString("rosterUnitMiniatureId", rosterUnitMiniatureId);
    }
    if (arguments.containsKey("rosterId")) {
      String rosterId = (String) arguments.get("rosterId");
      __result.putString("rosterId", rosterId);
    }
    if (arguments.containsKey("relicId")) {
      String relicId = (String) arguments.get("relicId");
      __result.putString("relicId", relicId);
    }
    if (arguments.containsKey("stratagemId")) {
      String stratagemId = (String) arguments.get("stratagemId");
      __result.putString("stratagemId", stratagemId);
    }
    // putInt keeps the int type, so the getInt call in fromBundle reads the value back unchanged.
    if (arguments.containsKey("rootFragmentId")) {
      int rootFragmentId = (int) arguments.get("rootFragmentId");
      __result.putInt("rootFragmentId", rootFragmentId);
    }
    if (arguments.containsKey("parentWarlordTrait")) {
      String parentWarlordTrait = (String) arguments.get("parentWarlordTrait");
      __result.putString("parentWarlordTrait", parentWarlordTrait);
    }
    return __result;
  }

  /**
   * Builds a new SavedStateHandle holding the same keys and values that toBundle writes, in a form
   * fromSavedStateHandle can read back.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("fragmentTitle")) {
      String fragmentTitle = (String) arguments.get("fragmentTitle");
      __result.set("fragmentTitle", fragmentTitle);
    }
    if (arguments.containsKey("rosterUnitMiniatureId")) {
      String rosterUnitMiniatureId = (String) arguments.get("rosterUnitMiniatureId");
      __result.set("rosterUnitMiniatureId", rosterUnitMiniatureId);
    }
    if (arguments.containsKey("rosterId")) {
      String rosterId = (String) arguments.get("rosterId");
      __result.set("rosterId", rosterId);
    }
    if (arguments.containsKey("relicId")) {
      String relicId = (String) arguments.get("relicId");
      __result.set("relicId", relicId);
    }
    if (arguments.containsKey("stratagemId")) {
      String stratagemId = (String) arguments.get("stratagemId");
      __result.set("stratagemId", stratagemId);
    }
    if (arguments.containsKey("rootFragmentId")) {
      int rootFragmentId = (int) arguments.get("rootFragmentId");
      __result.set("rootFragmentId", rootFragmentId);
    }
    if (arguments.containsKey("parentWarlordTrait")) {
      String parentWarlordTrait = (String) arguments.get("parentWarlordTrait");
      __result.set("parentWarlordTrait", parentWarlordTrait);
    }
    return __result;
  }

  /**
   * Two instances are equal only when they share the same class, agree on which keys are present,
   * and hold equal values for each key, with null matching only null.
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
    SelectWarlordTraitFragmentArgs that = (SelectWarlordTraitFragmentArgs) object;
    if (arguments.containsKey("fragmentTitle") != that.arguments.containsKey("fragmentTitle")) {
      return false;
    }
    if (getFragmentTitle() != null ? !getFragmentTitle().equals(that.getFragmentTitle()) : that.getFragmentTitle() != null) {
      return false;
    }
    if (arguments.containsKey("rosterUnitMiniatureId") != that.arguments.containsKey("rosterUnitMiniatureId")) {
      return false;
    }
    if (getRosterUnitMiniatureId() != null ? !getRosterUnitMiniatureId().equals(that.getRosterUnitMiniatureId()) : that.getRosterUnitMiniatureId() != null) {
      return false;
    }
    if (arguments.containsKey("rosterId") != that.arguments.containsKey("rosterId")) {
      return false;
    }
    if (getRosterId() != null ? !getRosterId().equals(that.getRosterId()) : that.getRosterId() != null) {
      return false;
    }
    if (arguments.containsKey("relicId") != that.arguments.containsKey("relicId")) {
      return false;
    }
    if (getRelicId() != null ? !getRelicId().equals(that.getRelicId()) : that.getRelicId() != null) {
      return false;
    }
    if (arguments.containsKey("stratagemId") != that.arguments.containsKey("stratagemId")) {
      return false;
    }
    if (getStratagemId() != null ? !getStratagemId().equals(that.getStratagemId()) : that.getStratagemId() != null) {
      return false;
    }
    if (arguments.containsKey("rootFragmentId") != that.arguments.containsKey("rootFragmentId")) {
      return false;
    }
    // rootFragmentId is compared as a primitive int, so it needs no null handling.
    if (getRootFragmentId() != that.getRootFragmentId()) {
      return false;
    }
    if (arguments.containsKey("parentWarlordTrait") != that.arguments.containsKey("parentWarlordTrait")) {
      return false;
    }
    if (getParentWarlordTrait() != null ? !getParentWarlordTrait().equals(that.getParentWarlordTrait()) : that.getParentWarlordTrait() != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds the seven values in declaration order, multiplying by 31 before each addition and using
   * 0 for a null string. For example, an instance whose fragmentTitle hashes to h reaches 31 + h
   * after the first step. Swapping the values of relicId and stratagemId usually changes the
   * result, because each position carries a different weight. Key presence is not hashed, which
   * still agrees with equals, because equal instances hold equal values.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getFragmentTitle() != null ? getFragmentTitle().hashCode() : 0);
    result = 31 * result + (getRosterUnitMiniatureId() != null ? getRosterUnitMiniatureId().hashCode() : 0);
    result = 31 * result + (getRosterId() != null ? getRosterId().hashCode() : 0);
    result = 31 * result + (getRelicId() != null ? getRelicId().hashCode() : 0);
    result = 31 * result + (getStratagemId() != null ? getStratagemId().hashCode() : 0);
    result = 31 * result + getRootFragmentId();
    result = 31 * result + (getParentWarlordTrait() != null ? getParentWarlordTrait().hashCode() : 0);
    return result;
  }

  /**
   * Null strings appear as the text null, because string concatenation converts a null reference
   * that way.
   */
  @Override
  public String toString() {
    return "SelectWarlordTraitFragmentArgs{"
        + "fragmentTitle=" + getFragmentTitle()
        + ", rosterUnitMiniatureId=" + getRosterUnitMiniatureId()
        + ", rosterId=" + getRosterId()
        + ", relicId=" + getRelicId()
        + ", stratagemId=" + getStratagemId()
        + ", rootFragmentId=" + getRootFragmentId()
        + ", parentWarlordTrait=" + getParentWarlordTrait()
        + "}";
  }

  /**
   * Collects argument values in its own map and rejects null for the three required strings on
   * every write. It never checks that keys are present, so it relies on both of its constructors
   * filling all seven keys.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries of the original into this builder's new map, so setter calls here change
     * only the builder and never the original instance.
     */
    public Builder(SelectWarlordTraitFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks and stores the required strings in order and throws on the first null. It then stores
     * the four remaining values even when they are null, so every key exists.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull String fragmentTitle, @NonNull String rosterUnitMiniatureId,
        @NonNull String rosterId, String relicId, String stratagemId, int rootFragmentId,
        String parentWarlordTrait) {
      if (fragmentTitle == null) {
        throw new IllegalArgumentException("Argument \"fragmentTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragmentTitle", fragmentTitle);
      if (rosterUnitMiniatureId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitMiniatureId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitMiniatureId", rosterUnitMiniatureId);
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      this.arguments.put("relicId", relicId);
      this.arguments.put("stratagemId", stratagemId);
      this.arguments.put("rootFragmentId", rootFragmentId);
      this.arguments.put("parentWarlordTrait", parentWarlordTrait);
    }

    @NonNull
    public SelectWarlordTraitFragmentArgs build() {
      // The private constructor copies the map, so the builder can go on being changed and reused
      // to build further instances.
      SelectWarlordTraitFragmentArgs result = new SelectWarlordTraitFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFragmentTitle(@NonNull String fragmentTitle) {
      if (fragmentTitle == null) {
        throw new IllegalArgumentException("Argument \"fragmentTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragmentTitle", fragmentTitle);
      return this;
    }

    @NonNull
    public Builder setRosterUnitMiniatureId(@NonNull String rosterUnitMiniatureId) {
      if (rosterUnitMiniatureId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitMiniatureId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitMiniatureId", rosterUnitMiniatureId);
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

    /**
     * Accepts null, which matches the rule that relicId may be null; setStratagemId and
     * setParentWarlordTrait work the same way.
     */
    @NonNull
    public Builder setRelicId(String relicId) {
      this.arguments.put("relicId", relicId);
      return this;
    }

    @NonNull
    public Builder setStratagemId(String stratagemId) {
      this.arguments.put("stratagemId", stratagemId);
      return this;
    }

    /**
     * Autoboxes the int into an Integer for the untyped map, and the getters unbox it again.
     */
    @NonNull
    public Builder setRootFragmentId(int rootFragmentId) {
      this.arguments.put("rootFragmentId", rootFragmentId);
      return this;
    }

    @NonNull
    public Builder setParentWarlordTrait(String parentWarlordTrait) {
      this.arguments.put("parentWarlordTrait", parentWarlordTrait);
      return this;
    }

    /**
     * Returns the builder's current value with the same cast as the instance getter, so it
     * reflects any setter calls made so far; the other builder getters work the same way.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getFragmentTitle() {
      return (String) arguments.get("fragmentTitle");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRosterUnitMiniatureId() {
      return (String) arguments.get("rosterUnitMiniatureId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRosterId() {
      return (String) arguments.get("rosterId");
    }

    @SuppressWarnings("unchecked")
    public String getRelicId() {
      return (String) arguments.get("relicId");
    }

    @SuppressWarnings("unchecked")
    public String getStratagemId() {
      return (String) arguments.get("stratagemId");
    }

    @SuppressWarnings("unchecked")
    public int getRootFragmentId() {
      return (int) arguments.get("rootFragmentId");
    }

    @SuppressWarnings("unchecked")
    public String getParentWarlordTrait() {
      return (String) arguments.get("parentWarlordTrait");
    }
  }
}
