/*
 * Holds the seven arguments for the relic unit selection screen and converts them between a
 * Bundle, a SavedStateHandle and typed getters. fromBundle and fromSavedStateHandle read every key
 * into one map. They throw IllegalArgumentException when any key is absent, or when rosterId or
 * relicId is present but null. toBundle and toSavedStateHandle write the map back under the same
 * keys. The nested Builder keeps its own map, copied from an existing instance or filled from
 * seven constructor values, and build hands that map to a private constructor that copies it.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.relic.selectUnit;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SelectRelicUnitFragmentArgs implements NavArgs {
  /**
   * Values are Strings, one Boolean and one Integer, keyed by argument name. Both factories and
   * both Builder constructors leave all seven keys present, so the getters always find an entry to
   * cast.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private SelectRelicUnitFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SelectRelicUnitFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this object's own map, so Builder setter calls made after
    // build never reach an instance that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SelectRelicUnitFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SelectRelicUnitFragmentArgs __result = new SelectRelicUnitFragmentArgs();
    // Sets the class loader before any read, so that if the bundle has to be unparcelled to answer
    // the reads below, it uses the loader that loaded this class.
    bundle.setClassLoader(SelectRelicUnitFragmentArgs.class.getClassLoader());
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
    if (bundle.containsKey("stratagemId")) {
      String stratagemId;
      // A null value is accepted here; only a missing key throws.
      stratagemId = bundle.getString("stratagemId");
      __result.arguments.put("stratagemId", stratagemId);
    } else {
      throw new IllegalArgumentException("Required argument \"stratagemId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("stratagemGivesKeywordId")) {
      String stratagemGivesKeywordId;
      stratagemGivesKeywordId = bundle.getString("stratagemGivesKeywordId");
      __result.arguments.put("stratagemGivesKeywordId", stratagemGivesKeywordId);
    } else {
      throw new IllegalArgumentException("Required argument \"stratagemGivesKeywordId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("relicId")) {
      String relicId;
      relicId = bundle.getString("relicId");
      if (relicId == null) {
        throw new IllegalArgumentException("Argument \"relicId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("relicId", relicId);
    } else {
      throw new IllegalArgumentException("Required argument \"relicId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("givesWarlordTrait")) {
      boolean givesWarlordTrait;
      // getBoolean yields false when the stored value is not a boolean, which is why the key's
      // presence is checked separately above.
      givesWarlordTrait = bundle.getBoolean("givesWarlordTrait");
      __result.arguments.put("givesWarlordTrait", givesWarlordTrait);
    } else {
      throw new IllegalArgumentException("Required argument \"givesWarlordTrait\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("rootFragmentId")) {
      int rootFragmentId;
      // getInt likewise yields 0 for a value of another type, so only the containsKey test above
      // tells an absent key from a stored 0.
      rootFragmentId = bundle.getInt("rootFragmentId");
      __result.arguments.put("rootFragmentId", rootFragmentId);
    } else {
      throw new IllegalArgumentException("Required argument \"rootFragmentId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("warlordTraitId")) {
      String warlordTraitId;
      warlordTraitId = bundle.getString("warlordTraitId");
      __result.arguments.put("warlordTraitId", warlordTraitId);
    } else {
      throw new IllegalArgumentException("Required argument \"warlordTraitId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SelectRelicUnitFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SelectRelicUnitFragmentArgs __result = new SelectRelicUnitFragmentArgs();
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
    if (savedStateHandle.contains("stratagemId")) {
      String stratagemId;
      stratagemId = savedStateHandle.get("stratagemId");
      __result.arguments.put("stratagemId", stratagemId);
    } else {
      throw new IllegalArgumentException("Required argument \"stratagemId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("stratagemGivesKeywordId")) {
      String stratagemGivesKeywordId;
      stratagemGivesKeywordId = savedStateHandle.get("stratagemGivesKeywordId");
      __result.arguments.put("stratagemGivesKeywordId", stratagemGivesKeywordId);
    } else {
      throw new IllegalArgumentException("Required argument \"stratagemGivesKeywordId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("relicId")) {
      String relicId;
      relicId = savedStateHandle.get("relicId");
      if (relicId == null) {
        throw new IllegalArgumentException("Argument \"relicId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("relicId", relicId);
    } else {
      throw new IllegalArgumentException("Required argument \"relicId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("givesWarlordTrait")) {
      boolean givesWarlordTrait;
      // Assigning the result to a primitive unboxes it. A stored null here therefore throws
      // NullPointerException instead of IllegalArgumentException.
      givesWarlordTrait = savedStateHandle.get("givesWarlordTrait");
      __result.arguments.put("givesWarlordTrait", givesWarlordTrait);
    } else {
      throw new IllegalArgumentException("Required argument \"givesWarlordTrait\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("rootFragmentId")) {
      int rootFragmentId;
      // Unboxed the same way as givesWarlordTrait, so a stored null throws NullPointerException.
      rootFragmentId = savedStateHandle.get("rootFragmentId");
      __result.arguments.put("rootFragmentId", rootFragmentId);
    } else {
      throw new IllegalArgumentException("Required argument \"rootFragmentId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("warlordTraitId")) {
      String warlordTraitId;
      warlordTraitId = savedStateHandle.get("warlordTraitId");
      __result.arguments.put("warlordTraitId", warlordTraitId);
    } else {
      throw new IllegalArgumentException("Required argument \"warlordTraitId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRosterId() {
    // @NonNull holds because every path that stores rosterId rejects null first.
    return (String) arguments.get("rosterId");
  }

  @SuppressWarnings("unchecked")
  public String getStratagemId() {
    // May return null, because both factories and the Builder store null for this key without
    // complaint.
    return (String) arguments.get("stratagemId");
  }

  @SuppressWarnings("unchecked")
  public String getStratagemGivesKeywordId() {
    return (String) arguments.get("stratagemGivesKeywordId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRelicId() {
    return (String) arguments.get("relicId");
  }

  @SuppressWarnings("unchecked")
  public boolean getGivesWarlordTrait() {
    // Unboxes the stored Boolean. Every construction path stores a value for this key, so the
    // entry exists.
    return (boolean) arguments.get("givesWarlordTrait");
  }

  @SuppressWarnings("unchecked")
  public int getRootFragmentId() {
    return (int) arguments.get("rootFragmentId");
  }

  @SuppressWarnings("unchecked")
  public String getWarlordTraitId() {
    return (String) arguments.get("warlordTraitId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("rosterId")) {
      String rosterId = (String) arguments.get("rosterId");
      __result.putString("rosterId", rosterId);
    }
    if (arguments.containsKey("stratagemId")) {
      String stratagemId = (String) arguments.get("stratagemId");
      __result.putString("stratagemId", stratagemId);
    }
    if (arguments.containsKey("stratagemGivesKeywordId")) {
      String stratagemGivesKeywordId = (String) arguments.get("stratagemGivesKeywordId");
      __result.putString("stratagemGivesKeywordId", stratagemGivesKeywordId);
    }
    if (arguments.containsKey("relicId")) {
      String relicId = (String) arguments.get("relicId");
      __result.putString("relicId", relicId);
    }
    if (arguments.containsKey("givesWarlordTrait")) {
      boolean givesWarlordTrait = (boolean) arguments.get("givesWarlordTrait");
      __result.putBoolean("givesWarlordTrait", givesWarlordTrait);
    }
    if (arguments.containsKey("rootFragmentId")) {
      int rootFragmentId = (int) arguments.get("rootFragmentId");
      __result.putInt("rootFragmentId", rootFragmentId);
    }
    if (arguments.containsKey("warlordTraitId")) {
      String warlordTraitId = (String) arguments.get("warlordTraitId");
      __result.putString("warlordTraitId", warlordTraitId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("rosterId")) {
      String rosterId = (String) arguments.get("rosterId");
      __result.set("rosterId", rosterId);
    }
    if (arguments.containsKey("stratagemId")) {
      String stratagemId = (String) arguments.get("stratagemId");
      __result.set("stratagemId", stratagemId);
    }
    if (arguments.containsKey("stratagemGivesKeywordId")) {
      String stratagemGivesKeywordId = (String) arguments.get("stratagemGivesKeywordId");
      __result.set("stratagemGivesKeywordId", stratagemGivesKeywordId);
    }
    if (arguments.containsKey("relicId")) {
      String relicId = (String) arguments.get("relicId");
      __result.set("relicId", relicId);
    }
    if (arguments.containsKey("givesWarlordTrait")) {
      boolean givesWarlordTrait = (boolean) arguments.get("givesWarlordTrait");
      __result.set("givesWarlordTrait", givesWarlordTrait);
    }
    if (arguments.containsKey("rootFragmentId")) {
      int rootFragmentId = (int) arguments.get("rootFragmentId");
      __result.set("rootFragmentId", rootFragmentId);
    }
    if (arguments.containsKey("warlordTraitId")) {
      String warlordTraitId = (String) arguments.get("warlordTraitId");
      __result.set("warlordTraitId", warlordTraitId);
    }
    return __result;
  }

  @Override
  @SuppressLint("UnknownNullness")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SelectRelicUnitFragmentArgs that = (SelectRelicUnitFragmentArgs) object;
    if (arguments.containsKey("rosterId") != that.arguments.containsKey("rosterId")) {
      return false;
    }
    if (getRosterId() != null ? !getRosterId().equals(that.getRosterId()) : that.getRosterId() != null) {
      return false;
    }
    if (arguments.containsKey("stratagemId") != that.arguments.containsKey("stratagemId")) {
      return false;
    }
    if (getStratagemId() != null ? !getStratagemId().equals(that.getStratagemId()) : that.getStratagemId() != null) {
      return false;
    }
    if (arguments.containsKey("stratagemGivesKeywordId") != that.arguments.containsKey("stratagemGivesKeywordId")) {
      return false;
    }
    if (getStratagemGivesKeywordId() != null ? !getStratagemGivesKeywordId().equals(that.getStratagemGivesKeywordId()) : that.getStratagemGivesKeywordId() != null) {
      return false;
    }
    if (arguments.containsKey("relicId") != that.arguments.containsKey("relicId")) {
      return false;
    }
    if (getRelicId() != null ? !getRelicId().equals(that.getRelicId()) : that.getRelicId() != null) {
      return false;
    }
    if (arguments.containsKey("givesWarlordTrait") != that.arguments.containsKey("givesWarlordTrait")) {
      return false;
    }
    if (getGivesWarlordTrait() != that.getGivesWarlordTrait()) {
      return false;
    }
    if (arguments.containsKey("rootFragmentId") != that.arguments.containsKey("rootFragmentId")) {
      return false;
    }
    if (getRootFragmentId() != that.getRootFragmentId()) {
      return false;
    }
    if (arguments.containsKey("warlordTraitId") != that.arguments.containsKey("warlordTraitId")) {
      return false;
    }
    if (getWarlordTraitId() != null ? !getWarlordTraitId().equals(that.getWarlordTraitId()) : that.getWarlordTraitId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getRosterId() != null ? getRosterId().hashCode() : 0);
    result = 31 * result + (getStratagemId() != null ? getStratagemId().hashCode() : 0);
    result = 31 * result + (getStratagemGivesKeywordId() != null ? getStratagemGivesKeywordId().hashCode() : 0);
    result = 31 * result + (getRelicId() != null ? getRelicId().hashCode() : 0);
    // A true flag adds 1 and false adds 0 before the next multiplication.
    result = 31 * result + (getGivesWarlordTrait() ? 1 : 0);
    result = 31 * result + getRootFragmentId();
    result = 31 * result + (getWarlordTraitId() != null ? getWarlordTraitId().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressLint("DefaultLocale")
  public String toString() {
    return "SelectRelicUnitFragmentArgs{"
        + "rosterId=" + getRosterId()
        + ", stratagemId=" + getStratagemId()
        + ", stratagemGivesKeywordId=" + getStratagemGivesKeywordId()
        + ", relicId=" + getRelicId()
        + ", givesWarlordTrait=" + getGivesWarlordTrait()
        + ", rootFragmentId=" + getRootFragmentId()
        + ", warlordTraitId=" + getWarlordTraitId()
        + "}";
  }

  /**
   * A mutable staging area. Values can be changed after construction, and build may be called more
   * than once, each call producing an independent instance from the current map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies every entry of original, so later changes to the Builder never alter original. A null
     * original throws NullPointerException when its map is read.
     */
    public Builder(SelectRelicUnitFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Applies the same null rules as fromBundle: rosterId and relicId throw
     * IllegalArgumentException on null, while the other strings may be null. rosterId is checked
     * first, so if both are null the error names rosterId.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull String rosterId, String stratagemId, String stratagemGivesKeywordId,
        @NonNull String relicId, boolean givesWarlordTrait, int rootFragmentId,
        String warlordTraitId) {
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      this.arguments.put("stratagemId", stratagemId);
      this.arguments.put("stratagemGivesKeywordId", stratagemGivesKeywordId);
      if (relicId == null) {
        throw new IllegalArgumentException("Argument \"relicId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("relicId", relicId);
      this.arguments.put("givesWarlordTrait", givesWarlordTrait);
      this.arguments.put("rootFragmentId", rootFragmentId);
      this.arguments.put("warlordTraitId", warlordTraitId);
    }

    @NonNull
    public SelectRelicUnitFragmentArgs build() {
      SelectRelicUnitFragmentArgs result = new SelectRelicUnitFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setRosterId(@NonNull String rosterId) {
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setStratagemId(String stratagemId) {
      // Accepts null, matching fromBundle, which also stores a null stratagemId.
      this.arguments.put("stratagemId", stratagemId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setStratagemGivesKeywordId(String stratagemGivesKeywordId) {
      this.arguments.put("stratagemGivesKeywordId", stratagemGivesKeywordId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setRelicId(@NonNull String relicId) {
      // Rejects null just as the constructor does, so the Builder's map never holds a null
      // relicId.
      if (relicId == null) {
        throw new IllegalArgumentException("Argument \"relicId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("relicId", relicId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setGivesWarlordTrait(boolean givesWarlordTrait) {
      this.arguments.put("givesWarlordTrait", givesWarlordTrait);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setRootFragmentId(int rootFragmentId) {
      this.arguments.put("rootFragmentId", rootFragmentId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setWarlordTraitId(String warlordTraitId) {
      this.arguments.put("warlordTraitId", warlordTraitId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRosterId() {
      // Reads the Builder's current map, so the result reflects any setter calls made since
      // construction.
      return (String) arguments.get("rosterId");
    }

    @SuppressWarnings("unchecked")
    public String getStratagemId() {
      return (String) arguments.get("stratagemId");
    }

    @SuppressWarnings("unchecked")
    public String getStratagemGivesKeywordId() {
      return (String) arguments.get("stratagemGivesKeywordId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRelicId() {
      return (String) arguments.get("relicId");
    }

    @SuppressWarnings("unchecked")
    public boolean getGivesWarlordTrait() {
      return (boolean) arguments.get("givesWarlordTrait");
    }

    @SuppressWarnings("unchecked")
    public int getRootFragmentId() {
      return (int) arguments.get("rootFragmentId");
    }

    @SuppressWarnings("unchecked")
    public String getWarlordTraitId() {
      return (String) arguments.get("warlordTraitId");
    }
  }
}
