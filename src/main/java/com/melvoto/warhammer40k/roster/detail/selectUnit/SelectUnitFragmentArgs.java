/*
 * Carries the six navigation arguments of the select-unit screen in one string-keyed map and
 * converts them to and from a Bundle or a SavedStateHandle. fromBundle, fromSavedStateHandle and
 * the six-argument Builder constructor all insist that fragmentTitle and rosterId are non-null,
 * while the other four must be present but may hold null. The Builder fills or copies a map, and
 * build() copies it into a new instance, so an instance never changes after creation. equals,
 * hashCode and toString all read the six values through the getters in the same fixed order.
 */
package com.melvoto.warhammer40k.roster.detail.selectUnit;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SelectUnitFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to String or null. Every path that fills it stores all six keys, so
   * a getter returning null means a stored null rather than a missing key.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which fill the empty map key by key before returning it.
   */
  private SelectUnitFragmentArgs() {
  }

  /**
   * Copies the map rather than keeping the caller's, so later Builder setters cannot reach into an
   * instance already built.
   */
  private SelectUnitFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Turns a navigation Bundle back into arguments. An IllegalArgumentException here means a key
   * was absent, or fragmentTitle or rosterId was null.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static SelectUnitFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SelectUnitFragmentArgs __result = new SelectUnitFragmentArgs();
    // Set before any read, so any values the bundle has to unparcel are loaded through this
    // class's class loader.
    bundle.setClassLoader(SelectUnitFragmentArgs.class.getClassLoader());
    // Keys are checked in a fixed order and the first problem throws, so a bundle missing both
    // fragmentTitle and rosterId reports only fragmentTitle.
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
    // detachmentId must be present as a key, but a null value is accepted and stored. The same
    // holds for filterUnitType, linkToRosterUnitId and missionType below.
    if (bundle.containsKey("detachmentId")) {
      String detachmentId;
      detachmentId = bundle.getString("detachmentId");
      __result.arguments.put("detachmentId", detachmentId);
    } else {
      throw new IllegalArgumentException("Required argument \"detachmentId\" is missing and does not have an android:defaultValue");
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
    if (bundle.containsKey("filterUnitType")) {
      String filterUnitType;
      filterUnitType = bundle.getString("filterUnitType");
      __result.arguments.put("filterUnitType", filterUnitType);
    } else {
      throw new IllegalArgumentException("Required argument \"filterUnitType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("linkToRosterUnitId")) {
      String linkToRosterUnitId;
      linkToRosterUnitId = bundle.getString("linkToRosterUnitId");
      __result.arguments.put("linkToRosterUnitId", linkToRosterUnitId);
    } else {
      throw new IllegalArgumentException("Required argument \"linkToRosterUnitId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("missionType")) {
      String missionType;
      missionType = bundle.getString("missionType");
      __result.arguments.put("missionType", missionType);
    } else {
      throw new IllegalArgumentException("Required argument \"missionType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Applies the same presence and null rules as fromBundle, key by key in the same order.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static SelectUnitFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SelectUnitFragmentArgs __result = new SelectUnitFragmentArgs();
    if (savedStateHandle.contains("fragmentTitle")) {
      String fragmentTitle;
      // The value is cast to String at this assignment. A non-string stored under this key
      // therefore fails with ClassCastException rather than the IllegalArgumentException used for
      // nulls.
      fragmentTitle = savedStateHandle.get("fragmentTitle");
      if (fragmentTitle == null) {
        throw new IllegalArgumentException("Argument \"fragmentTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fragmentTitle", fragmentTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"fragmentTitle\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("detachmentId")) {
      String detachmentId;
      detachmentId = savedStateHandle.get("detachmentId");
      __result.arguments.put("detachmentId", detachmentId);
    } else {
      throw new IllegalArgumentException("Required argument \"detachmentId\" is missing and does not have an android:defaultValue");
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
    if (savedStateHandle.contains("filterUnitType")) {
      String filterUnitType;
      filterUnitType = savedStateHandle.get("filterUnitType");
      __result.arguments.put("filterUnitType", filterUnitType);
    } else {
      throw new IllegalArgumentException("Required argument \"filterUnitType\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("linkToRosterUnitId")) {
      String linkToRosterUnitId;
      linkToRosterUnitId = savedStateHandle.get("linkToRosterUnitId");
      __result.arguments.put("linkToRosterUnitId", linkToRosterUnitId);
    } else {
      throw new IllegalArgumentException("Required argument \"linkToRosterUnitId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("missionType")) {
      String missionType;
      missionType = savedStateHandle.get("missionType");
      __result.arguments.put("missionType", missionType);
    } else {
      throw new IllegalArgumentException("Required argument \"missionType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFragmentTitle() {
    return (String) arguments.get("fragmentTitle");
  }

  @SuppressWarnings("unchecked")
  public String getDetachmentId() {
    return (String) arguments.get("detachmentId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRosterId() {
    return (String) arguments.get("rosterId");
  }

  @SuppressWarnings("unchecked")
  public String getFilterUnitType() {
    return (String) arguments.get("filterUnitType");
  }

  @SuppressWarnings("unchecked")
  public String getLinkToRosterUnitId() {
    return (String) arguments.get("linkToRosterUnitId");
  }

  @SuppressWarnings("unchecked")
  public String getMissionType() {
    return (String) arguments.get("missionType");
  }

  /**
   * Writes each key only if the map holds it. Filled maps hold all six, so the bundle carries all
   * six, including nulls for the optional ones, and reading it back with fromBundle gives an equal
   * object.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("fragmentTitle")) {
      String fragmentTitle = (String) arguments.get("fragmentTitle");
      __result.putString("fragmentTitle", fragmentTitle);
    }
    if (arguments.containsKey("detachmentId")) {
      String detachmentId = (String) arguments.get("detachmentId");
      __result.putString("detachmentId", detachmentId);
    }
    if (arguments.containsKey("rosterId")) {
      String rosterId = (String) arguments.get("rosterId");
      __result.putString("rosterId", rosterId);
    }
    if (arguments.containsKey("filterUnitType")) {
      String filterUnitType = (String) arguments.get("filterUnitType");
      __result.putString("filterUnitType", filterUnitType);
    }
    if (arguments.containsKey("linkToRosterUnitId")) {
      String linkToRosterUnitId = (String) arguments.get("linkToRosterUnitId");
      __result.putString("linkToRosterUnitId", linkToRosterUnitId);
    }
    if (arguments.containsKey("missionType")) {
      String missionType = (String) arguments.get("missionType");
      __result.putString("missionType", missionType);
    }
    return __result;
  }

  /**
   * Same conversion as toBundle, but into a new SavedStateHandle, so the result can be read back
   * with fromSavedStateHandle.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("fragmentTitle")) {
      String fragmentTitle = (String) arguments.get("fragmentTitle");
      __result.set("fragmentTitle", fragmentTitle);
    }
    if (arguments.containsKey("detachmentId")) {
      String detachmentId = (String) arguments.get("detachmentId");
      __result.set("detachmentId", detachmentId);
    }
    if (arguments.containsKey("rosterId")) {
      String rosterId = (String) arguments.get("rosterId");
      __result.set("rosterId", rosterId);
    }
    if (arguments.containsKey("filterUnitType")) {
      String filterUnitType = (String) arguments.get("filterUnitType");
      __result.set("filterUnitType", filterUnitType);
    }
    if (arguments.containsKey("linkToRosterUnitId")) {
      String linkToRosterUnitId = (String) arguments.get("linkToRosterUnitId");
      __result.set("linkToRosterUnitId", linkToRosterUnitId);
    }
    if (arguments.containsKey("missionType")) {
      String missionType = (String) arguments.get("missionType");
      __result.set("missionType", missionType);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Compares getClass rather than using instanceof, so an instance of a subclass never equals an
    // instance of this class.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SelectUnitFragmentArgs that = (SelectUnitFragmentArgs) object;
    // For each key, presence is compared first and then the value, with null-safe equality. A
    // missing key and a stored null both give a null getter, so only the presence test tells them
    // apart.
    if (arguments.containsKey("fragmentTitle") != that.arguments.containsKey("fragmentTitle")) {
      return false;
    }
    if (getFragmentTitle() != null ? !getFragmentTitle().equals(that.getFragmentTitle()) : that.getFragmentTitle() != null) {
      return false;
    }
    if (arguments.containsKey("detachmentId") != that.arguments.containsKey("detachmentId")) {
      return false;
    }
    if (getDetachmentId() != null ? !getDetachmentId().equals(that.getDetachmentId()) : that.getDetachmentId() != null) {
      return false;
    }
    if (arguments.containsKey("rosterId") != that.arguments.containsKey("rosterId")) {
      return false;
    }
    if (getRosterId() != null ? !getRosterId().equals(that.getRosterId()) : that.getRosterId() != null) {
      return false;
    }
    if (arguments.containsKey("filterUnitType") != that.arguments.containsKey("filterUnitType")) {
      return false;
    }
    if (getFilterUnitType() != null ? !getFilterUnitType().equals(that.getFilterUnitType()) : that.getFilterUnitType() != null) {
      return false;
    }
    if (arguments.containsKey("linkToRosterUnitId") != that.arguments.containsKey("linkToRosterUnitId")) {
      return false;
    }
    if (getLinkToRosterUnitId() != null ? !getLinkToRosterUnitId().equals(that.getLinkToRosterUnitId()) : that.getLinkToRosterUnitId() != null) {
      return false;
    }
    if (arguments.containsKey("missionType") != that.arguments.containsKey("missionType")) {
      return false;
    }
    if (getMissionType() != null ? !getMissionType().equals(that.getMissionType()) : that.getMissionType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Reads the same six getters as equals, so equal objects hash equally. It starts at 1 and
    // folds in each value as 31 times the running result plus its hash, with null counting as 0.
    // For example, after fragmentTitle with hash h the result is 31 + h, and a null detachmentId
    // then only multiplies it to 31 * (31 + h); int overflow wraps silently.
    int result = 1;
    result = 31 * result + (getFragmentTitle() != null ? getFragmentTitle().hashCode() : 0);
    result = 31 * result + (getDetachmentId() != null ? getDetachmentId().hashCode() : 0);
    result = 31 * result + (getRosterId() != null ? getRosterId().hashCode() : 0);
    result = 31 * result + (getFilterUnitType() != null ? getFilterUnitType().hashCode() : 0);
    result = 31 * result + (getLinkToRosterUnitId() != null ? getLinkToRosterUnitId().hashCode() : 0);
    result = 31 * result + (getMissionType() != null ? getMissionType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the six values in declaration order; a null value prints as the word null.
    return "SelectUnitFragmentArgs{"
        + "fragmentTitle=" + getFragmentTitle()
        + ", detachmentId=" + getDetachmentId()
        + ", rosterId=" + getRosterId()
        + ", filterUnitType=" + getFilterUnitType()
        + ", linkToRosterUnitId=" + getLinkToRosterUnitId()
        + ", missionType=" + getMissionType()
        + "}";
  }

  /**
   * Mutable companion used to create or adjust arguments. It has its own map, so its changes never
   * touch the SelectUnitFragmentArgs it was copied from.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(SelectUnitFragmentArgs original) {
      // A shallow copy is enough because the values are immutable Strings.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Puts all six keys in the map, so build() yields an instance with every key present.
     * fragmentTitle and rosterId are checked for null in that order, and a throw leaves no
     * builder.
     */
    public Builder(@NonNull String fragmentTitle, String detachmentId,
        @NonNull String rosterId, String filterUnitType,
        String linkToRosterUnitId, String missionType) {
      if (fragmentTitle == null) {
        throw new IllegalArgumentException("Argument \"fragmentTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragmentTitle", fragmentTitle);
      this.arguments.put("detachmentId", detachmentId);
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      this.arguments.put("filterUnitType", filterUnitType);
      this.arguments.put("linkToRosterUnitId", linkToRosterUnitId);
      this.arguments.put("missionType", missionType);
    }

    @NonNull
    public SelectUnitFragmentArgs build() {
      // Can be called repeatedly. Each call copies the current map, so instances already built
      // keep their values when the builder is changed afterwards.
      SelectUnitFragmentArgs result = new SelectUnitFragmentArgs(arguments);
      return result;
    }

    /**
     * The null check comes before put, so a rejected value leaves the previous title in place.
     */
    @NonNull
    public Builder setFragmentTitle(@NonNull String fragmentTitle) {
      if (fragmentTitle == null) {
        throw new IllegalArgumentException("Argument \"fragmentTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragmentTitle", fragmentTitle);
      return this;
    }

    /**
     * Optional arguments have no check: null is stored as a real value and is later written to the
     * bundle as a null string.
     */
    @NonNull
    public Builder setDetachmentId(String detachmentId) {
      this.arguments.put("detachmentId", detachmentId);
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
    public Builder setFilterUnitType(String filterUnitType) {
      this.arguments.put("filterUnitType", filterUnitType);
      return this;
    }

    @NonNull
    public Builder setLinkToRosterUnitId(String linkToRosterUnitId) {
      this.arguments.put("linkToRosterUnitId", linkToRosterUnitId);
      return this;
    }

    @NonNull
    public Builder setMissionType(String missionType) {
      this.arguments.put("missionType", missionType);
      return this;
    }

    /**
     * Builder getters read the builder's own map, so callers can inspect pending values before
     * build().
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getFragmentTitle() {
      return (String) arguments.get("fragmentTitle");
    }

    @SuppressWarnings("unchecked")
    public String getDetachmentId() {
      return (String) arguments.get("detachmentId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRosterId() {
      return (String) arguments.get("rosterId");
    }

    @SuppressWarnings("unchecked")
    public String getFilterUnitType() {
      return (String) arguments.get("filterUnitType");
    }

    @SuppressWarnings("unchecked")
    public String getLinkToRosterUnitId() {
      return (String) arguments.get("linkToRosterUnitId");
    }

    @SuppressWarnings("unchecked")
    public String getMissionType() {
      return (String) arguments.get("missionType");
    }
  }
}
