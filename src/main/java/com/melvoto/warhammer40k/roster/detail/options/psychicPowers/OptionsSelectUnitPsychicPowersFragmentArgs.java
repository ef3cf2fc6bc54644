/*
 * Carries the navigation arguments for one fragment: three required strings, four nullable string
 * ids and an int choice limit, all kept in one untyped map keyed by argument name. fromBundle and
 * fromSavedStateHandle rebuild an instance from incoming state, and toBundle and
 * toSavedStateHandle write it back out under the same keys. The Builder is the other way in: it
 * starts either from an existing instance or from all eight values, accepts changes through
 * setters, and build() copies its map into a new instance. Every path that creates an instance
 * stores all eight keys, so the getters, equals, hashCode and the writers can rely on each key
 * being present.
 */
package com.melvoto.warhammer40k.roster.detail.options.psychicPowers;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OptionsSelectUnitPsychicPowersFragmentArgs implements NavArgs {
  /**
   * Values are Strings, except "maxChoiceCount", which holds a boxed Integer. The four optional
   * ids may be stored as null, so containsKey tells whether an argument exists and get alone does
   * not. The map is never exposed, so an instance cannot change after it is built.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factory methods, which write into the map themselves after checking each
   * key.
   */
  private OptionsSelectUnitPsychicPowersFragmentArgs() {
  }

  /**
   * putAll copies the builder's entries into this instance's own map, so calling builder setters
   * after build() leaves the built instance unchanged.
   */
  @SuppressWarnings("unchecked")
  private OptionsSelectUnitPsychicPowersFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the keys in a fixed order and stops at the first problem. A missing key always throws. A
   * null value throws only for the first three; the four ids after them may be null. For example,
   * a bundle holding all keys with relicId set to null succeeds, but one that omits relicId
   * entirely fails.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static OptionsSelectUnitPsychicPowersFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OptionsSelectUnitPsychicPowersFragmentArgs __result = new OptionsSelectUnitPsychicPowersFragmentArgs();
    // The class loader is set before any value is read, so the bundle uses this class's loader if
    // it has to unparcel its contents.
    bundle.setClassLoader(OptionsSelectUnitPsychicPowersFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fragmentTitle")) {
      String fragmentTitle;
      fragmentTitle = bundle.getString("fragmentTitle");
      if (fragmentTitle == null) {
        throw new IllegalArgumentException("Argument \"fragmentTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fragmentTitle", fragmentTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"fragmentTitle\" is missing and does not have an android:defaultValue");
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
    if (bundle.containsKey("rosterUnitId")) {
      String rosterUnitId;
      rosterUnitId = bundle.getString("rosterUnitId");
      if (rosterUnitId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("rosterUnitId", rosterUnitId);
    } else {
      throw new IllegalArgumentException("Required argument \"rosterUnitId\" is missing and does not have an android:defaultValue");
    }
    // From this key on, the check is only that the key is present, not that its value is non-null.
    // A null stored under the key passes through to the map as null.
    if (bundle.containsKey("rosterUnitMiniatureId")) {
      String rosterUnitMiniatureId;
      rosterUnitMiniatureId = bundle.getString("rosterUnitMiniatureId");
      __result.arguments.put("rosterUnitMiniatureId", rosterUnitMiniatureId);
    } else {
      throw new IllegalArgumentException("Required argument \"rosterUnitMiniatureId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("stratagemId")) {
      String stratagemId;
      stratagemId = bundle.getString("stratagemId");
      __result.arguments.put("stratagemId", stratagemId);
    } else {
      throw new IllegalArgumentException("Required argument \"stratagemId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("relicId")) {
      String relicId;
      relicId = bundle.getString("relicId");
      __result.arguments.put("relicId", relicId);
    } else {
      throw new IllegalArgumentException("Required argument \"relicId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("warlordTraitId")) {
      String warlordTraitId;
      warlordTraitId = bundle.getString("warlordTraitId");
      __result.arguments.put("warlordTraitId", warlordTraitId);
    } else {
      throw new IllegalArgumentException("Required argument \"warlordTraitId\" is missing and does not have an android:defaultValue");
    }
    // containsKey only proves the key exists. Bundle.getInt returns its default of 0 when the
    // stored value is not an int, so a wrongly typed value becomes a limit of 0 here instead of an
    // exception.
    if (bundle.containsKey("maxChoiceCount")) {
      int maxChoiceCount;
      maxChoiceCount = bundle.getInt("maxChoiceCount");
      __result.arguments.put("maxChoiceCount", maxChoiceCount);
    } else {
      throw new IllegalArgumentException("Required argument \"maxChoiceCount\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Applies the same required and nullable rules, in the same order, as fromBundle, but reads from
   * a SavedStateHandle. No class loader step is needed here.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static OptionsSelectUnitPsychicPowersFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OptionsSelectUnitPsychicPowersFragmentArgs __result = new OptionsSelectUnitPsychicPowersFragmentArgs();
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
    if (savedStateHandle.contains("rosterUnitId")) {
      String rosterUnitId;
      rosterUnitId = savedStateHandle.get("rosterUnitId");
      if (rosterUnitId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("rosterUnitId", rosterUnitId);
    } else {
      throw new IllegalArgumentException("Required argument \"rosterUnitId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("rosterUnitMiniatureId")) {
      String rosterUnitMiniatureId;
      rosterUnitMiniatureId = savedStateHandle.get("rosterUnitMiniatureId");
      __result.arguments.put("rosterUnitMiniatureId", rosterUnitMiniatureId);
    } else {
      throw new IllegalArgumentException("Required argument \"rosterUnitMiniatureId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("stratagemId")) {
      String stratagemId;
      stratagemId = savedStateHandle.get("stratagemId");
      __result.arguments.put("stratagemId", stratagemId);
    } else {
      throw new IllegalArgumentException("Required argument \"stratagemId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("relicId")) {
      String relicId;
      relicId = savedStateHandle.get("relicId");
      __result.arguments.put("relicId", relicId);
    } else {
      throw new IllegalArgumentException("Required argument \"relicId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("warlordTraitId")) {
      String warlordTraitId;
      warlordTraitId = savedStateHandle.get("warlordTraitId");
      __result.arguments.put("warlordTraitId", warlordTraitId);
    } else {
      throw new IllegalArgumentException("Required argument \"warlordTraitId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("maxChoiceCount")) {
      int maxChoiceCount;
      // get returns an Object, and assigning it to an int casts and then unboxes it. A null stored
      // under this key throws NullPointerException, and a non-Integer value throws
      // ClassCastException. Neither is the IllegalArgumentException used for the other failures.
      maxChoiceCount = savedStateHandle.get("maxChoiceCount");
      __result.arguments.put("maxChoiceCount", maxChoiceCount);
    } else {
      throw new IllegalArgumentException("Required argument \"maxChoiceCount\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFragmentTitle() {
    return (String) arguments.get("fragmentTitle");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRosterId() {
    return (String) arguments.get("rosterId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRosterUnitId() {
    return (String) arguments.get("rosterUnitId");
  }

  /**
   * May return null, because the factories and the Builder both allow a null value for this id and
   * the three ids that follow it.
   */
  @SuppressWarnings("unchecked")
  public String getRosterUnitMiniatureId() {
    return (String) arguments.get("rosterUnitMiniatureId");
  }

  @SuppressWarnings("unchecked")
  public String getStratagemId() {
    return (String) arguments.get("stratagemId");
  }

  @SuppressWarnings("unchecked")
  public String getRelicId() {
    return (String) arguments.get("relicId");
  }

  @SuppressWarnings("unchecked")
  public String getWarlordTraitId() {
    return (String) arguments.get("warlordTraitId");
  }

  /**
   * This unboxes the stored Integer. It would throw if the key were absent, but every creation
   * path stores it, including Builder(original), which copies it from an instance that already has
   * it.
   */
  @SuppressWarnings("unchecked")
  public int getMaxChoiceCount() {
    return (int) arguments.get("maxChoiceCount");
  }

  /**
   * Writes only keys present in the map. Since all eight are always present, the output has every
   * key, and fromBundle(toBundle()) succeeds. Null ids are written as null strings, which
   * fromBundle accepts because it checks only that the key is present.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("fragmentTitle")) {
      String fragmentTitle = (String) arguments.get("fragmentTitle");
      __result.putString("fragmentTitle", fragmentTitle);
    }
    if (arguments.containsKey("rosterId")) {
      String rosterId = (String) arguments.get("rosterId");
      __result.putString("rosterId", rosterId);
    }
    if (arguments.containsKey("rosterUnitId")) {
      String rosterUnitId = (String) arguments.get("rosterUnitId");
      __result.putString("rosterUnitId", rosterUnitId);
    }
    if (arguments.containsKey("rosterUnitMiniatureId")) {
      String rosterUnitMiniatureId = (String) arguments.get("rosterUnitMiniatureId");
      __result.putString("rosterUnitMiniatureId", rosterUnitMiniatureId);
    }
    if (arguments.containsKey("stratagemId")) {
      String stratagemId = (String) arguments.get("stratagemId");
      __result.putString("stratagemId", stratagemId);
    }
    if (arguments.containsKey("relicId")) {
      String relicId = (String) arguments.get("relicId");
      __result.putString("relicId", relicId);
    }
    if (arguments.containsKey("warlordTraitId")) {
      String warlordTraitId = (String) arguments.get("warlordTraitId");
      __result.putString("warlordTraitId", warlordTraitId);
    }
    if (arguments.containsKey("maxChoiceCount")) {
      // The Integer is unboxed back to int and written with putInt, so fromBundle's getInt reads
      // it with the right type.
      int maxChoiceCount = (int) arguments.get("maxChoiceCount");
      __result.putInt("maxChoiceCount", maxChoiceCount);
    }
    return __result;
  }

  /**
   * Mirrors toBundle, key for key, so fromSavedStateHandle(toSavedStateHandle()) gives back an
   * equal instance.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("fragmentTitle")) {
      String fragmentTitle = (String) arguments.get("fragmentTitle");
      __result.set("fragmentTitle", fragmentTitle);
    }
    if (arguments.containsKey("rosterId")) {
      String rosterId = (String) arguments.get("rosterId");
      __result.set("rosterId", rosterId);
    }
    if (arguments.containsKey("rosterUnitId")) {
      String rosterUnitId = (String) arguments.get("rosterUnitId");
      __result.set("rosterUnitId", rosterUnitId);
    }
    if (arguments.containsKey("rosterUnitMiniatureId")) {
      String rosterUnitMiniatureId = (String) arguments.get("rosterUnitMiniatureId");
      __result.set("rosterUnitMiniatureId", rosterUnitMiniatureId);
    }
    if (arguments.containsKey("stratagemId")) {
      String stratagemId = (String) arguments.get("stratagemId");
      __result.set("stratagemId", stratagemId);
    }
    if (arguments.containsKey("relicId")) {
      String relicId = (String) arguments.get("relicId");
      __result.set("relicId", relicId);
    }
    if (arguments.containsKey("warlordTraitId")) {
      String warlordTraitId = (String) arguments.get("warlordTraitId");
      __result.set("warlordTraitId", warlordTraitId);
    }
    if (arguments.containsKey("maxChoiceCount")) {
      int maxChoiceCount = (int) arguments.get("maxChoiceCount");
      __result.set("maxChoiceCount", maxChoiceCount);
    }
    return __result;
  }

  /**
   * For each key, first compares whether the key is present in both maps, then compares the values
   * with null-aware equality. Strings are compared by equals, not identity. The int limit is
   * compared with !=.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // getClass() is compared instead of using instanceof, so only exact instances of this class
    // can be equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OptionsSelectUnitPsychicPowersFragmentArgs that = (OptionsSelectUnitPsychicPowersFragmentArgs) object;
    if (arguments.containsKey("fragmentTitle") != that.arguments.containsKey("fragmentTitle")) {
      return false;
    }
    if (getFragmentTitle() != null ? !getFragmentTitle().equals(that.getFragmentTitle()) : that.getFragmentTitle() != null) {
      return false;
    }
    if (arguments.containsKey("rosterId") != that.arguments.containsKey("rosterId")) {
      return false;
    }
    if (getRosterId() != null ? !getRosterId().equals(that.getRosterId()) : that.getRosterId() != null) {
      return false;
    }
    if (arguments.containsKey("rosterUnitId") != that.arguments.containsKey("rosterUnitId")) {
      return false;
    }
    if (getRosterUnitId() != null ? !getRosterUnitId().equals(that.getRosterUnitId()) : that.getRosterUnitId() != null) {
      return false;
    }
    if (arguments.containsKey("rosterUnitMiniatureId") != that.arguments.containsKey("rosterUnitMiniatureId")) {
      return false;
    }
    if (getRosterUnitMiniatureId() != null ? !getRosterUnitMiniatureId().equals(that.getRosterUnitMiniatureId()) : that.getRosterUnitMiniatureId() != null) {
      return false;
    }
    if (arguments.containsKey("stratagemId") != that.arguments.containsKey("stratagemId")) {
      return false;
    }
    if (getStratagemId() != null ? !getStratagemId().equals(that.getStratagemId()) : that.getStratagemId() != null) {
      return false;
    }
    if (arguments.containsKey("relicId") != that.arguments.containsKey("relicId")) {
      return false;
    }
    if (getRelicId() != null ? !getRelicId().equals(that.getRelicId()) : that.getRelicId() != null) {
      return false;
    }
    if (arguments.containsKey("warlordTraitId") != that.arguments.containsKey("warlordTraitId")) {
      return false;
    }
    if (getWarlordTraitId() != null ? !getWarlordTraitId().equals(that.getWarlordTraitId()) : that.getWarlordTraitId() != null) {
      return false;
    }
    if (arguments.containsKey("maxChoiceCount") != that.arguments.containsKey("maxChoiceCount")) {
      return false;
    }
    if (getMaxChoiceCount() != that.getMaxChoiceCount()) {
      return false;
    }
    return true;
  }

  /**
   * Folds the eight values in the same order that equals checks them, using result = 31*result + h
   * and counting a null as 0. Equal instances therefore get equal hashes. For example, the step
   * for maxChoiceCount 3 adds 3 to 31 times the running value.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getFragmentTitle() != null ? getFragmentTitle().hashCode() : 0);
    result = 31 * result + (getRosterId() != null ? getRosterId().hashCode() : 0);
    result = 31 * result + (getRosterUnitId() != null ? getRosterUnitId().hashCode() : 0);
    result = 31 * result + (getRosterUnitMiniatureId() != null ? getRosterUnitMiniatureId().hashCode() : 0);
    result = 31 * result + (getStratagemId() != null ? getStratagemId().hashCode() : 0);
    result = 31 * result + (getRelicId() != null ? getRelicId().hashCode() : 0);
    result = 31 * result + (getWarlordTraitId() != null ? getWarlordTraitId().hashCode() : 0);
    result = 31 * result + getMaxChoiceCount();
    return result;
  }

  /**
   * Null optional ids print as the text "null", so a missing id and the string "null" look the
   * same in this output.
   */
  @Override
  public String toString() {
    return "OptionsSelectUnitPsychicPowersFragmentArgs{"
        + "fragmentTitle=" + getFragmentTitle()
        + ", rosterId=" + getRosterId()
        + ", rosterUnitId=" + getRosterUnitId()
        + ", rosterUnitMiniatureId=" + getRosterUnitMiniatureId()
        + ", stratagemId=" + getStratagemId()
        + ", relicId=" + getRelicId()
        + ", warlordTraitId=" + getWarlordTraitId()
        + ", maxChoiceCount=" + getMaxChoiceCount()
        + "}";
  }

  /**
   * A mutable holder used to create or modify an argument set before freezing it with build(). It
   * uses the same key names and null rules as the outer class.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so setters on this builder never change the original
     * instance.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull OptionsSelectUnitPsychicPowersFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks the three required values in parameter order and throws at the first null. The
     * optional values are stored even when null, so the map always ends up with all eight keys.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull String fragmentTitle, @NonNull String rosterId,
        @NonNull String rosterUnitId, String rosterUnitMiniatureId,
        String stratagemId, String relicId, String warlordTraitId,
        int maxChoiceCount) {
      if (fragmentTitle == null) {
        throw new IllegalArgumentException("Argument \"fragmentTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragmentTitle", fragmentTitle);
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      if (rosterUnitId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitId", rosterUnitId);
      this.arguments.put("rosterUnitMiniatureId", rosterUnitMiniatureId);
      this.arguments.put("stratagemId", stratagemId);
      this.arguments.put("relicId", relicId);
      this.arguments.put("warlordTraitId", warlordTraitId);
      this.arguments.put("maxChoiceCount", maxChoiceCount);
    }

    /**
     * The builder stays usable afterwards. Each call produces an independent instance, because the
     * private constructor copies the map.
     */
    @NonNull
    public OptionsSelectUnitPsychicPowersFragmentArgs build() {
      OptionsSelectUnitPsychicPowersFragmentArgs result = new OptionsSelectUnitPsychicPowersFragmentArgs(arguments);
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
    public Builder setRosterId(@NonNull String rosterId) {
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      return this;
    }

    @NonNull
    public Builder setRosterUnitId(@NonNull String rosterUnitId) {
      if (rosterUnitId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitId", rosterUnitId);
      return this;
    }

    /**
     * Accepts null and stores it as an entry, so the key remains present for toBundle and for the
     * presence checks in equals.
     */
    @NonNull
    public Builder setRosterUnitMiniatureId(String rosterUnitMiniatureId) {
      this.arguments.put("rosterUnitMiniatureId", rosterUnitMiniatureId);
      return this;
    }

    @NonNull
    public Builder setStratagemId(String stratagemId) {
      this.arguments.put("stratagemId", stratagemId);
      return this;
    }

    @NonNull
    public Builder setRelicId(String relicId) {
      this.arguments.put("relicId", relicId);
      return this;
    }

    @NonNull
    public Builder setWarlordTraitId(String warlordTraitId) {
      this.arguments.put("warlordTraitId", warlordTraitId);
      return this;
    }

    /**
     * The int is autoboxed into the map. There is no range check, so 0 and negative limits are
     * stored as given.
     */
    @NonNull
    public Builder setMaxChoiceCount(int maxChoiceCount) {
      this.arguments.put("maxChoiceCount", maxChoiceCount);
      return this;
    }

    /**
     * Builder getters read the builder's current map, so they reflect any setter calls made since
     * construction.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getFragmentTitle() {
      return (String) arguments.get("fragmentTitle");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRosterId() {
      return (String) arguments.get("rosterId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRosterUnitId() {
      return (String) arguments.get("rosterUnitId");
    }

    @SuppressWarnings("unchecked")
    public String getRosterUnitMiniatureId() {
      return (String) arguments.get("rosterUnitMiniatureId");
    }

    @SuppressWarnings("unchecked")
    public String getStratagemId() {
      return (String) arguments.get("stratagemId");
    }

    @SuppressWarnings("unchecked")
    public String getRelicId() {
      return (String) arguments.get("relicId");
    }

    @SuppressWarnings("unchecked")
    public String getWarlordTraitId() {
      return (String) arguments.get("warlordTraitId");
    }

    /**
     * Unboxes the stored Integer. Both constructors store this key, so it is always present in the
     * builder.
     */
    @SuppressWarnings("unchecked")
    public int getMaxChoiceCount() {
      return (int) arguments.get("maxChoiceCount");
    }
  }
}
