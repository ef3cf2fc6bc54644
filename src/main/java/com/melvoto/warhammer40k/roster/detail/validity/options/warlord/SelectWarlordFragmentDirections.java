/*
 * Builds two navigation actions: selectModel and selectWarlordTrait each return a NavDirections
 * object whose getActionId gives a fixed resource id and whose getArguments packs the stored
 * values into a Bundle. Each action keeps its values in a name-keyed map filled by a private
 * constructor, which throws IllegalArgumentException for a null non-null argument. Chained setters
 * overwrite entries in that same map and return the same object, so a caller creates the action,
 * adjusts it, and then passes it on. getArguments builds a new Bundle on every call, so a Bundle
 * already taken does not follow later setter calls.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.warlord;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.melvoto.warhammer40k.R;
import com.melvoto.warhammer40k.data.entities.MissionType;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Only a holder for the two static factories; the private constructor prevents instances.
 */
public class SelectWarlordFragmentDirections {
  private SelectWarlordFragmentDirections() {
  }

  /**
   * Hands its arguments straight to the SelectModel constructor, so null checks and their
   * exceptions come from there, in the order rosterUnitId, rosterId, missionType.
   */
  @NonNull
  public static SelectModel selectModel(@NonNull String rosterUnitId, @NonNull String rosterId,
      boolean isCharacter, int rootFragmentId, @NonNull MissionType missionType) {
    return new SelectModel(rosterUnitId, rosterId, isCharacter, rootFragmentId, missionType);
  }

  /**
   * Forwards to the SelectWarlordTrait constructor; only fragmentTitle, rosterUnitMiniatureId and
   * rosterId are checked for null, while relicId, stratagemId and parentWarlordTrait may be null.
   */
  @NonNull
  public static SelectWarlordTrait selectWarlordTrait(@NonNull String fragmentTitle,
      @NonNull String rosterUnitMiniatureId, @NonNull String rosterId, @Nullable String relicId,
      @Nullable String stratagemId, int rootFragmentId, @Nullable String parentWarlordTrait) {
    return new SelectWarlordTrait(fragmentTitle, rosterUnitMiniatureId, rosterId, relicId, stratagemId, rootFragmentId, parentWarlordTrait);
  }

  /**
   * Action whose id is R.id.selectModel, carrying five arguments; the boolean and the int are
   * stored boxed in the raw map.
   */
  public static class SelectModel implements NavDirections {
    /**
     * Filled completely by the constructor, so all five keys stay present for the object's whole
     * life.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Each check runs before its own put, so a null stops construction at the first offending
     * argument.
     */
    private SelectModel(@NonNull String rosterUnitId, @NonNull String rosterId, boolean isCharacter,
        int rootFragmentId, @NonNull MissionType missionType) {
      if (rosterUnitId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitId", rosterUnitId);
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      // Primitives, so no null check is needed before storing.
      this.arguments.put("isCharacter", isCharacter);
      this.arguments.put("rootFragmentId", rootFragmentId);
      if (missionType == null) {
        throw new IllegalArgumentException("Argument \"missionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("missionType", missionType);
    }

    /**
     * Each setter overwrites one entry in place and returns this; the checked setters throw before
     * touching the map, so a failed call leaves the old value.
     */
    @NonNull
    public SelectModel setRosterUnitId(@NonNull String rosterUnitId) {
      if (rosterUnitId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitId", rosterUnitId);
      return this;
    }

    @NonNull
    public SelectModel setRosterId(@NonNull String rosterId) {
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      return this;
    }

    @NonNull
    public SelectModel setIsCharacter(boolean isCharacter) {
      this.arguments.put("isCharacter", isCharacter);
      return this;
    }

    @NonNull
    public SelectModel setRootFragmentId(int rootFragmentId) {
      this.arguments.put("rootFragmentId", rootFragmentId);
      return this;
    }

    @NonNull
    public SelectModel setMissionType(@NonNull MissionType missionType) {
      if (missionType == null) {
        throw new IllegalArgumentException("Argument \"missionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("missionType", missionType);
      return this;
    }

    /**
     * The containsKey guards always pass here, because the constructor stores every key.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("rosterUnitId")) {
        String rosterUnitId = (String) arguments.get("rosterUnitId");
        __result.putString("rosterUnitId", rosterUnitId);
      }
      if (arguments.containsKey("rosterId")) {
        String rosterId = (String) arguments.get("rosterId");
        __result.putString("rosterId", rosterId);
      }
      if (arguments.containsKey("isCharacter")) {
        boolean isCharacter = (boolean) arguments.get("isCharacter");
        __result.putBoolean("isCharacter", isCharacter);
      }
      if (arguments.containsKey("rootFragmentId")) {
        int rootFragmentId = (int) arguments.get("rootFragmentId");
        __result.putInt("rootFragmentId", rootFragmentId);
      }
      if (arguments.containsKey("missionType")) {
        MissionType missionType = (MissionType) arguments.get("missionType");
        // The choice between putParcelable and putSerializable is fixed by the MissionType class;
        // the null clause cannot fire here because the constructor and setter both reject a null
        // missionType.
        if (Parcelable.class.isAssignableFrom(MissionType.class) || missionType == null) {
          __result.putParcelable("missionType", Parcelable.class.cast(missionType));
        } else if (Serializable.class.isAssignableFrom(MissionType.class)) {
          __result.putSerializable("missionType", Serializable.class.cast(missionType));
        } else {
          throw new UnsupportedOperationException(MissionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRosterUnitId() {
      return (String) arguments.get("rosterUnitId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRosterId() {
      return (String) arguments.get("rosterId");
    }

    /**
     * Unboxes the stored Boolean, which the constructor always sets, so no null is met.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsCharacter() {
      return (boolean) arguments.get("isCharacter");
    }

    @SuppressWarnings("unchecked")
    public int getRootFragmentId() {
      return (int) arguments.get("rootFragmentId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MissionType getMissionType() {
      return (MissionType) arguments.get("missionType");
    }

    /**
     * Two actions are equal when every argument matches, null matching null, and their action ids
     * match; the getClass test keeps a SelectModel from equalling a SelectWarlordTrait with the
     * same values.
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
      SelectModel that = (SelectModel) object;
      if (arguments.containsKey("rosterUnitId") != that.arguments.containsKey("rosterUnitId")) {
        return false;
      }
      if (getRosterUnitId() != null ? !getRosterUnitId().equals(that.getRosterUnitId()) : that.getRosterUnitId() != null) {
        return false;
      }
      if (arguments.containsKey("rosterId") != that.arguments.containsKey("rosterId")) {
        return false;
      }
      if (getRosterId() != null ? !getRosterId().equals(that.getRosterId()) : that.getRosterId() != null) {
        return false;
      }
      if (arguments.containsKey("isCharacter") != that.arguments.containsKey("isCharacter")) {
        return false;
      }
      if (getIsCharacter() != that.getIsCharacter()) {
        return false;
      }
      if (arguments.containsKey("rootFragmentId") != that.arguments.containsKey("rootFragmentId")) {
        return false;
      }
      if (getRootFragmentId() != that.getRootFragmentId()) {
        return false;
      }
      if (arguments.containsKey("missionType") != that.arguments.containsKey("missionType")) {
        return false;
      }
      if (getMissionType() != null ? !getMissionType().equals(that.getMissionType()) : that.getMissionType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the five arguments and the action id with the multiply-by-31 scheme, counting
     * isCharacter as 1 or 0; three more steps follow it, so flipping only isCharacter changes the
     * result by 31 cubed, 29791, in wrapping int arithmetic.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getRosterUnitId() != null ? getRosterUnitId().hashCode() : 0);
      result = 31 * result + (getRosterId() != null ? getRosterId().hashCode() : 0);
      result = 31 * result + (getIsCharacter() ? 1 : 0);
      result = 31 * result + getRootFragmentId();
      result = 31 * result + (getMissionType() != null ? getMissionType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Puts the action id first, then the arguments in constructor order.
     */
    @Override
    public String toString() {
      return "SelectModel(actionId=" + getActionId() + "){"
          + "rosterUnitId=" + getRosterUnitId()
          + ", rosterId=" + getRosterId()
          + ", isCharacter=" + getIsCharacter()
          + ", rootFragmentId=" + getRootFragmentId()
          + ", missionType=" + getMissionType()
          + "}";
    }

    /**
     * Also part of equals, hashCode and toString.
     */
    @Override
    public int getActionId() {
      return R.id.selectModel;
    }
  }

  /**
   * Action whose id is R.id.selectWarlordTrait, carrying six strings and one int; three of the
   * strings may be null.
   */
  public static class SelectWarlordTrait implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The three required strings are checked in parameter order, and each throws before it or any
     * later argument is stored.
     */
    private SelectWarlordTrait(@NonNull String fragmentTitle,
        @NonNull String rosterUnitMiniatureId, @NonNull String rosterId, @Nullable String relicId,
        @Nullable String stratagemId, int rootFragmentId, @Nullable String parentWarlordTrait) {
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
      // Nullable arguments are stored even when null, so getArguments writes their keys and the
      // receiving Bundle holds each key with a null value rather than lacking it.
      this.arguments.put("relicId", relicId);
      this.arguments.put("stratagemId", stratagemId);
      this.arguments.put("rootFragmentId", rootFragmentId);
      this.arguments.put("parentWarlordTrait", parentWarlordTrait);
    }

    @NonNull
    public SelectWarlordTrait setFragmentTitle(@NonNull String fragmentTitle) {
      if (fragmentTitle == null) {
        throw new IllegalArgumentException("Argument \"fragmentTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragmentTitle", fragmentTitle);
      return this;
    }

    @NonNull
    public SelectWarlordTrait setRosterUnitMiniatureId(@NonNull String rosterUnitMiniatureId) {
      if (rosterUnitMiniatureId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitMiniatureId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitMiniatureId", rosterUnitMiniatureId);
      return this;
    }

    @NonNull
    public SelectWarlordTrait setRosterId(@NonNull String rosterId) {
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      return this;
    }

    /**
     * Accepts null and stores it, replacing any earlier relic id while keeping the key present;
     * the two other nullable setters behave the same way.
     */
    @NonNull
    public SelectWarlordTrait setRelicId(@Nullable String relicId) {
      this.arguments.put("relicId", relicId);
      return this;
    }

    @NonNull
    public SelectWarlordTrait setStratagemId(@Nullable String stratagemId) {
      this.arguments.put("stratagemId", stratagemId);
      return this;
    }

    @NonNull
    public SelectWarlordTrait setRootFragmentId(int rootFragmentId) {
      this.arguments.put("rootFragmentId", rootFragmentId);
      return this;
    }

    @NonNull
    public SelectWarlordTrait setParentWarlordTrait(@Nullable String parentWarlordTrait) {
      this.arguments.put("parentWarlordTrait", parentWarlordTrait);
      return this;
    }

    /**
     * Writes all seven keys into a new Bundle, including nullable ones that hold null; unlike
     * SelectModel there is no Parcelable or Serializable branch, because every argument is a
     * String or an int.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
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
    @Nullable
    public String getRelicId() {
      return (String) arguments.get("relicId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getStratagemId() {
      return (String) arguments.get("stratagemId");
    }

    @SuppressWarnings("unchecked")
    public int getRootFragmentId() {
      // Unboxes the stored Integer, which the constructor always sets.
      return (int) arguments.get("rootFragmentId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getParentWarlordTrait() {
      return (String) arguments.get("parentWarlordTrait");
    }

    /**
     * Goes through the seven arguments in constructor order, comparing presence and then value
     * with two nulls counted as equal, and checks the action ids last.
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
      SelectWarlordTrait that = (SelectWarlordTrait) object;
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
      if (getRootFragmentId() != that.getRootFragmentId()) {
        return false;
      }
      if (arguments.containsKey("parentWarlordTrait") != that.arguments.containsKey("parentWarlordTrait")) {
        return false;
      }
      if (getParentWarlordTrait() != null ? !getParentWarlordTrait().equals(that.getParentWarlordTrait()) : that.getParentWarlordTrait() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Null arguments contribute 0; each of the seven arguments and the action id adds one
     * multiply-by-31 step in wrapping int arithmetic, matching the fields equals compares.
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
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Starts with the action id, then lists every argument, null ones included, in constructor
     * order.
     */
    @Override
    public String toString() {
      return "SelectWarlordTrait(actionId=" + getActionId() + "){"
          + "fragmentTitle=" + getFragmentTitle()
          + ", rosterUnitMiniatureId=" + getRosterUnitMiniatureId()
          + ", rosterId=" + getRosterId()
          + ", relicId=" + getRelicId()
          + ", stratagemId=" + getStratagemId()
          + ", rootFragmentId=" + getRootFragmentId()
          + ", parentWarlordTrait=" + getParentWarlordTrait()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.selectWarlordTrait;
    }
  }
}
