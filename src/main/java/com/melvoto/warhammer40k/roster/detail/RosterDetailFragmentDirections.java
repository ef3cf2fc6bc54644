/*
 * Builds the navigation requests that the roster detail screen hands to a navigation controller:
 * each factory checks its arguments and returns an object that carries an action id and a set of
 * named values. Six nested request types keep their values in a private map. They copy those
 * values into a Bundle under the same key names when getArguments is called, and they compare,
 * hash and print themselves from that map. The other factories either return an action with no
 * arguments or forward straight to RosterDetailsNavigationDirections, which builds and packages
 * those requests. Setters may be chained after a factory call to change values before the request
 * is used.
 */
package com.melvoto.warhammer40k.roster.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.melvoto.warhammer40k.NavigationDirections;
import com.melvoto.warhammer40k.R;
import com.melvoto.warhammer40k.RosterDetailsNavigationDirections;
import com.melvoto.warhammer40k.data.entities.MissionType;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories and the nested request types. The key strings used in every nested
 * class are also the Bundle keys, so renaming one changes the name under which the receiving
 * screen finds that value.
 */
public class RosterDetailFragmentDirections {
  /**
   * Private so the class cannot be instantiated; it is reached only through its static methods and
   * nested types.
   */
  private RosterDetailFragmentDirections() {
  }

  /**
   * Returns a request for R.id.selectDetachment. Both values are required, and a null for either
   * makes the constructor throw IllegalArgumentException before any request exists.
   */
  @NonNull
  public static SelectDetachment selectDetachment(@NonNull String rosterId,
      @NonNull MissionType missionType) {
    return new SelectDetachment(rosterId, missionType);
  }

  /**
   * All four values are required. The constructor checks them in the order detachmentName,
   * detachmentId, rosterId, missionType, so when several are null the exception names the first of
   * these.
   */
  @NonNull
  public static DetachmentDetail detachmentDetail(@NonNull String detachmentName,
      @NonNull String detachmentId, @NonNull String rosterId, @NonNull MissionType missionType) {
    return new DetachmentDetail(detachmentName, detachmentId, rosterId, missionType);
  }

  /**
   * Builds the R.id.editUnit request from four required strings. Nothing is trimmed or checked
   * beyond null, so an empty string passes through unchanged.
   */
  @NonNull
  public static EditUnit editUnit(@NonNull String unitName, @NonNull String datasheetId,
      @NonNull String rosterUnitId, @NonNull String rosterId) {
    return new EditUnit(unitName, datasheetId, rosterUnitId, rosterId);
  }

  /**
   * Only fragmentTitle and rosterId are required. The other four may be null and are still stored,
   * so they appear in the Bundle as null strings rather than being left out. Here missionType is a
   * plain String, not the MissionType taken by selectDetachment and detachmentDetail.
   */
  @NonNull
  public static SelectUnsortedUnit selectUnsortedUnit(@NonNull String fragmentTitle,
      @Nullable String detachmentId, @NonNull String rosterId, @Nullable String filterUnitType,
      @Nullable String linkToRosterUnitId, @Nullable String missionType) {
    return new SelectUnsortedUnit(fragmentTitle, detachmentId, rosterId, filterUnitType, linkToRosterUnitId, missionType);
  }

  /**
   * Uses ActionOnlyNavDirections because this action carries no values; its getArguments yields an
   * empty Bundle.
   */
  @NonNull
  public static NavDirections viewChangelog() {
    return new ActionOnlyNavDirections(R.id.viewChangelog);
  }

  /**
   * Wraps the single required rosterId for R.id.exportRoster.
   */
  @NonNull
  public static ExportRoster exportRoster(@NonNull String rosterId) {
    return new ExportRoster(rosterId);
  }

  /**
   * maxChoiceCount is a primitive int, so it cannot be null and is not range checked: zero or a
   * negative count is stored and sent as given.
   */
  @NonNull
  public static ActionRosterDetailFragmentToSelectSubfactionFragment actionRosterDetailFragmentToSelectSubfactionFragment(
      @NonNull String detachmentName, @NonNull String detachmentId,
      @NonNull String choiceFactionKeyword, int maxChoiceCount) {
    return new ActionRosterDetailFragmentToSelectSubfactionFragment(detachmentName, detachmentId, choiceFactionKeyword, maxChoiceCount);
  }

  /**
   * Forwards to RosterDetailsNavigationDirections, so the action id and argument packaging for
   * this request come from that class, not from any nested type here.
   */
  @NonNull
  public static NavigationDirections.DatasheetDetail datasheetDetail(@NonNull String id,
      @NonNull String rosterId) {
    return RosterDetailsNavigationDirections.datasheetDetail(id, rosterId);
  }

  /**
   * Same forwarding as datasheetDetail. The result is the NavigationDirections.MissionDetail type,
   * not one of the classes nested here.
   */
  @NonNull
  public static NavigationDirections.MissionDetail missionDetail(@NonNull String id,
      @NonNull String rosterId) {
    return RosterDetailsNavigationDirections.missionDetail(id, rosterId);
  }

  /**
   * Unlike the neighbouring forwarders, this one takes no rosterId. Both ids are passed on
   * unchanged in the order boardingActionId, ruleId; swapping them would still compile because
   * both are String.
   */
  @NonNull
  public static NavigationDirections.BoardingActionRuleContentItem boardingActionRuleContentItem(
      @NonNull String boardingActionId, @NonNull String ruleId) {
    return RosterDetailsNavigationDirections.boardingActionRuleContentItem(boardingActionId, ruleId);
  }

  /**
   * returnToDetachmentId is nullable and is handed on as is; RosterDetailsNavigationDirections
   * decides how a null is packaged.
   */
  @NonNull
  public static NavigationDirections.EffectDetail effectDetail(@NonNull String id,
      @NonNull String rosterId, @Nullable String returnToDetachmentId) {
    return RosterDetailsNavigationDirections.effectDetail(id, rosterId, returnToDetachmentId);
  }

  /**
   * detachmentId may be null here, which leaves rosterId as the only required value; both are
   * passed on unchanged.
   */
  @NonNull
  public static NavigationDirections.ValidityView validityView(@NonNull String rosterId,
      @Nullable String detachmentId) {
    return RosterDetailsNavigationDirections.validityView(rosterId, detachmentId);
  }

  /**
   * All three strings are forwarded in the order they arrive.
   */
  @NonNull
  public static NavigationDirections.SearchedReferenceItem searchedReferenceItem(
      @NonNull String title, @NonNull String type, @NonNull String rosterId) {
    return RosterDetailsNavigationDirections.searchedReferenceItem(title, type, rosterId);
  }

  /**
   * Request for R.id.selectDetachment that carries a roster id and a MissionType. Equality covers
   * both values and the action id.
   */
  public static class SelectDetachment implements NavDirections {
    /**
     * Raw map from argument name to value. Because it loses the value types, every getter and
     * getArguments cast back to the expected class. The constructor fills every key, so each key
     * is present in any instance.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from RosterDetailFragmentDirections.selectDetachment. Each
     * value is checked for null just before it is stored.
     */
    private SelectDetachment(@NonNull String rosterId, @NonNull MissionType missionType) {
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("rosterId", rosterId);
      if (missionType == null) {
        throw new IllegalArgumentException("Argument \"missionType\" is marked as non-null but was passed a null value.");
      }
      arguments.put("missionType", missionType);
    }

    /**
     * Overwrites the stored value and returns this, so calls can be chained. For example,
     * selectDetachment(a, t).setRosterId(b) yields a request whose getRosterId is b. A null is
     * refused with the constructor's exception, and the old value stays in place.
     */
    @NonNull
    public SelectDetachment setRosterId(@NonNull String rosterId) {
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("rosterId", rosterId);
      return this;
    }

    @NonNull
    public SelectDetachment setMissionType(@NonNull MissionType missionType) {
      if (missionType == null) {
        throw new IllegalArgumentException("Argument \"missionType\" is marked as non-null but was passed a null value.");
      }
      arguments.put("missionType", missionType);
      return this;
    }

    /**
     * Constant for the class, so two instances always agree here; equals and hashCode still fold
     * it in.
     */
    @Override
    public int getActionId() {
      return R.id.selectDetachment;
    }

    /**
     * Builds a fresh Bundle on each call. Setter calls made later show up in the next Bundle, not
     * in one that was already returned.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("rosterId")) {
        String rosterId = (String) arguments.get("rosterId");
        __result.putString("rosterId", rosterId);
      }
      if (arguments.containsKey("missionType")) {
        MissionType missionType = (MissionType) arguments.get("missionType");
        // Chooses how to store missionType from its declared class. If MissionType implements
        // Parcelable, the value goes in with putParcelable; the null test also sends a null value
        // down this path, where casting null succeeds.
        if (Parcelable.class.isAssignableFrom(MissionType.class) || missionType == null) {
          __result.putParcelable("missionType", (Parcelable) Parcelable.class.cast(missionType));
        } else if (Serializable.class.isAssignableFrom(MissionType.class)) {
          // Otherwise a Serializable MissionType is stored with putSerializable. Every Java enum
          // is Serializable, so an enum type takes this branch.
          __result.putSerializable("missionType", (Serializable) Serializable.class.cast(missionType));
        } else {
          // Reached only when MissionType is neither Parcelable nor Serializable. The test is on
          // the class, not the value, so in that case every call would fail.
          throw new UnsupportedOperationException(MissionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Unchecked cast of the stored value. It is non-null for any instance because the constructor
     * and the setter both refuse null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getRosterId() {
      return (String) arguments.get("rosterId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MissionType getMissionType() {
      return (MissionType) arguments.get("missionType");
    }

    /**
     * Two requests are equal when they are of the same class and hold equal rosterId and
     * missionType values. Null is treated as equal only to null.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Uses getClass rather than instanceof, so only requests of exactly the same class can be
      // equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SelectDetachment that = (SelectDetachment) object;
      // Checks key presence before value, so a missing key and a key mapped to null are told
      // apart.
      if (arguments.containsKey("rosterId") != that.arguments.containsKey("rosterId")) {
        return false;
      }
      if (getRosterId() != null ? !getRosterId().equals(that.getRosterId()) : that.getRosterId() != null) {
        return false;
      }
      if (arguments.containsKey("missionType") != that.arguments.containsKey("missionType")) {
        return false;
      }
      if (getMissionType() != null ? !getMissionType().equals(that.getMissionType()) : that.getMissionType() != null) {
        return false;
      }
      // Always equal between two instances of this class, since the action id is a constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the values in the order rosterId, missionType, action id, starting from 1 with
     * multiplier 31. The result is 29791 + 961*h(rosterId) + 31*h(missionType) + actionId,
     * wrapping on int overflow, and a null value counts as 0. Keep the fields in step with equals
     * so that equal requests hash alike.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getRosterId() != null ? getRosterId().hashCode() : 0);
      result = 31 * result + (getMissionType() != null ? getMissionType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Produces text like SelectDetachment(actionId=N){rosterId=..., missionType=...}, with each
     * value rendered by its own toString.
     */
    @Override
    public String toString() {
      return "SelectDetachment(actionId=" + getActionId() + "){"
          + "rosterId=" + getRosterId()
          + ", missionType=" + getMissionType()
          + "}";
    }
  }

  /**
   * Request for R.id.detachmentDetail that carries a detachment name and id, a roster id and a
   * MissionType, all required.
   */
  public static class DetachmentDetail implements NavDirections {
    /**
     * Same raw name-to-value map as in SelectDetachment. The constructor fills all four keys, and
     * no code here removes them.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores each value in turn. A null fails the call after earlier values were
     * already put in the map, but the partly filled object is never returned.
     */
    private DetachmentDetail(@NonNull String detachmentName, @NonNull String detachmentId,
        @NonNull String rosterId, @NonNull MissionType missionType) {
      if (detachmentName == null) {
        throw new IllegalArgumentException("Argument \"detachmentName\" is marked as non-null but was passed a null value.");
      }
      arguments.put("detachmentName", detachmentName);
      if (detachmentId == null) {
        throw new IllegalArgumentException("Argument \"detachmentId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("detachmentId", detachmentId);
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("rosterId", rosterId);
      if (missionType == null) {
        throw new IllegalArgumentException("Argument \"missionType\" is marked as non-null but was passed a null value.");
      }
      arguments.put("missionType", missionType);
    }

    /**
     * Each setter here replaces one value after the constructor's null check and returns this for
     * chaining.
     */
    @NonNull
    public DetachmentDetail setDetachmentName(@NonNull String detachmentName) {
      if (detachmentName == null) {
        throw new IllegalArgumentException("Argument \"detachmentName\" is marked as non-null but was passed a null value.");
      }
      arguments.put("detachmentName", detachmentName);
      return this;
    }

    @NonNull
    public DetachmentDetail setDetachmentId(@NonNull String detachmentId) {
      if (detachmentId == null) {
        throw new IllegalArgumentException("Argument \"detachmentId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("detachmentId", detachmentId);
      return this;
    }

    @NonNull
    public DetachmentDetail setRosterId(@NonNull String rosterId) {
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("rosterId", rosterId);
      return this;
    }

    @NonNull
    public DetachmentDetail setMissionType(@NonNull MissionType missionType) {
      if (missionType == null) {
        throw new IllegalArgumentException("Argument \"missionType\" is marked as non-null but was passed a null value.");
      }
      arguments.put("missionType", missionType);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.detachmentDetail;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Copies the three strings with putString, then packages missionType by the same Parcelable,
      // Serializable or exception rule as SelectDetachment.
      Bundle __result = new Bundle();
      if (arguments.containsKey("detachmentName")) {
        String detachmentName = (String) arguments.get("detachmentName");
        __result.putString("detachmentName", detachmentName);
      }
      if (arguments.containsKey("detachmentId")) {
        String detachmentId = (String) arguments.get("detachmentId");
        __result.putString("detachmentId", detachmentId);
      }
      if (arguments.containsKey("rosterId")) {
        String rosterId = (String) arguments.get("rosterId");
        __result.putString("rosterId", rosterId);
      }
      if (arguments.containsKey("missionType")) {
        MissionType missionType = (MissionType) arguments.get("missionType");
        if (Parcelable.class.isAssignableFrom(MissionType.class) || missionType == null) {
          __result.putParcelable("missionType", (Parcelable) Parcelable.class.cast(missionType));
        } else if (Serializable.class.isAssignableFrom(MissionType.class)) {
          __result.putSerializable("missionType", (Serializable) Serializable.class.cast(missionType));
        } else {
          throw new UnsupportedOperationException(MissionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDetachmentName() {
      return (String) arguments.get("detachmentName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDetachmentId() {
      return (String) arguments.get("detachmentId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRosterId() {
      return (String) arguments.get("rosterId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MissionType getMissionType() {
      return (MissionType) arguments.get("missionType");
    }

    /**
     * Compares the four values in declaration order and then the action id. The first mismatch
     * returns false, so a difference in detachmentName ends the check without reading the rest.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      DetachmentDetail that = (DetachmentDetail) object;
      if (arguments.containsKey("detachmentName") != that.arguments.containsKey("detachmentName")) {
        return false;
      }
      if (getDetachmentName() != null ? !getDetachmentName().equals(that.getDetachmentName()) : that.getDetachmentName() != null) {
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
     * With four values and the action id, result = 28629151 + 923521*h(detachmentName) +
     * 29791*h(detachmentId) + 961*h(rosterId) + 31*h(missionType) + actionId, wrapping on int
     * overflow.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDetachmentName() != null ? getDetachmentName().hashCode() : 0);
      result = 31 * result + (getDetachmentId() != null ? getDetachmentId().hashCode() : 0);
      result = 31 * result + (getRosterId() != null ? getRosterId().hashCode() : 0);
      result = 31 * result + (getMissionType() != null ? getMissionType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "DetachmentDetail(actionId=" + getActionId() + "){"
          + "detachmentName=" + getDetachmentName()
          + ", detachmentId=" + getDetachmentId()
          + ", rosterId=" + getRosterId()
          + ", missionType=" + getMissionType()
          + "}";
    }
  }

  /**
   * Request for R.id.editUnit that holds four required strings: a unit name, a datasheet id, a
   * roster unit id and a roster id.
   */
  public static class EditUnit implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Each of the four values is refused when null. Since all four are Strings, a call with
     * datasheetId and rosterUnitId swapped compiles and is stored without complaint.
     */
    private EditUnit(@NonNull String unitName, @NonNull String datasheetId,
        @NonNull String rosterUnitId, @NonNull String rosterId) {
      if (unitName == null) {
        throw new IllegalArgumentException("Argument \"unitName\" is marked as non-null but was passed a null value.");
      }
      arguments.put("unitName", unitName);
      if (datasheetId == null) {
        throw new IllegalArgumentException("Argument \"datasheetId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("datasheetId", datasheetId);
      if (rosterUnitId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("rosterUnitId", rosterUnitId);
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("rosterId", rosterId);
    }

    /**
     * Setters refuse null and return this, so several fields can be replaced in one chained
     * expression.
     */
    @NonNull
    public EditUnit setUnitName(@NonNull String unitName) {
      if (unitName == null) {
        throw new IllegalArgumentException("Argument \"unitName\" is marked as non-null but was passed a null value.");
      }
      arguments.put("unitName", unitName);
      return this;
    }

    @NonNull
    public EditUnit setDatasheetId(@NonNull String datasheetId) {
      if (datasheetId == null) {
        throw new IllegalArgumentException("Argument \"datasheetId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("datasheetId", datasheetId);
      return this;
    }

    @NonNull
    public EditUnit setRosterUnitId(@NonNull String rosterUnitId) {
      if (rosterUnitId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("rosterUnitId", rosterUnitId);
      return this;
    }

    @NonNull
    public EditUnit setRosterId(@NonNull String rosterId) {
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("rosterId", rosterId);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.editUnit;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // All four values are strings, so each goes in with putString under its own name. No type
      // test is needed, unlike the MissionType path in the classes above.
      Bundle __result = new Bundle();
      if (arguments.containsKey("unitName")) {
        String unitName = (String) arguments.get("unitName");
        __result.putString("unitName", unitName);
      }
      if (arguments.containsKey("datasheetId")) {
        String datasheetId = (String) arguments.get("datasheetId");
        __result.putString("datasheetId", datasheetId);
      }
      if (arguments.containsKey("rosterUnitId")) {
        String rosterUnitId = (String) arguments.get("rosterUnitId");
        __result.putString("rosterUnitId", rosterUnitId);
      }
      if (arguments.containsKey("rosterId")) {
        String rosterId = (String) arguments.get("rosterId");
        __result.putString("rosterId", rosterId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUnitName() {
      return (String) arguments.get("unitName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDatasheetId() {
      return (String) arguments.get("datasheetId");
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
     * Compares presence and value of each key in the order unitName, datasheetId, rosterUnitId,
     * rosterId, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      EditUnit that = (EditUnit) object;
      if (arguments.containsKey("unitName") != that.arguments.containsKey("unitName")) {
        return false;
      }
      if (getUnitName() != null ? !getUnitName().equals(that.getUnitName()) : that.getUnitName() != null) {
        return false;
      }
      if (arguments.containsKey("datasheetId") != that.arguments.containsKey("datasheetId")) {
        return false;
      }
      if (getDatasheetId() != null ? !getDatasheetId().equals(that.getDatasheetId()) : that.getDatasheetId() != null) {
        return false;
      }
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same 31-based fold over five steps. For example, with every string equal to "a" (hash 97),
     * the sum before the action id is 28629151 + 97*954304 = 121196639.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getUnitName() != null ? getUnitName().hashCode() : 0);
      result = 31 * result + (getDatasheetId() != null ? getDatasheetId().hashCode() : 0);
      result = 31 * result + (getRosterUnitId() != null ? getRosterUnitId().hashCode() : 0);
      result = 31 * result + (getRosterId() != null ? getRosterId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "EditUnit(actionId=" + getActionId() + "){"
          + "unitName=" + getUnitName()
          + ", datasheetId=" + getDatasheetId()
          + ", rosterUnitId=" + getRosterUnitId()
          + ", rosterId=" + getRosterId()
          + "}";
    }
  }

  /**
   * Request for R.id.selectUnsortedUnit with two required strings and four optional ones. Unlike
   * the other requests here, its missionType is held as a String.
   */
  public static class SelectUnsortedUnit implements NavDirections {
    /**
     * Every key, including the nullable ones, is put at construction, so all six keys are present
     * and null values still reach the Bundle.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Null checks guard only fragmentTitle and rosterId. The four nullable values are stored
     * unchecked, in parameter order.
     */
    private SelectUnsortedUnit(@NonNull String fragmentTitle, @Nullable String detachmentId,
        @NonNull String rosterId, @Nullable String filterUnitType,
        @Nullable String linkToRosterUnitId, @Nullable String missionType) {
      if (fragmentTitle == null) {
        throw new IllegalArgumentException("Argument \"fragmentTitle\" is marked as non-null but was passed a null value.");
      }
      arguments.put("fragmentTitle", fragmentTitle);
      arguments.put("detachmentId", detachmentId);
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("rosterId", rosterId);
      arguments.put("filterUnitType", filterUnitType);
      arguments.put("linkToRosterUnitId", linkToRosterUnitId);
      arguments.put("missionType", missionType);
    }

    @NonNull
    public SelectUnsortedUnit setFragmentTitle(@NonNull String fragmentTitle) {
      if (fragmentTitle == null) {
        throw new IllegalArgumentException("Argument \"fragmentTitle\" is marked as non-null but was passed a null value.");
      }
      arguments.put("fragmentTitle", fragmentTitle);
      return this;
    }

    /**
     * No null check here: passing null stores a null entry instead of removing the key, so
     * getArguments still emits detachmentId as a null string.
     */
    @NonNull
    public SelectUnsortedUnit setDetachmentId(@Nullable String detachmentId) {
      arguments.put("detachmentId", detachmentId);
      return this;
    }

    @NonNull
    public SelectUnsortedUnit setRosterId(@NonNull String rosterId) {
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("rosterId", rosterId);
      return this;
    }

    /**
     * Accepts null the same way as setDetachmentId and keeps the key present.
     */
    @NonNull
    public SelectUnsortedUnit setFilterUnitType(@Nullable String filterUnitType) {
      arguments.put("filterUnitType", filterUnitType);
      return this;
    }

    @NonNull
    public SelectUnsortedUnit setLinkToRosterUnitId(@Nullable String linkToRosterUnitId) {
      arguments.put("linkToRosterUnitId", linkToRosterUnitId);
      return this;
    }

    /**
     * Takes a String, matching the factory; a MissionType value cannot be passed here.
     */
    @NonNull
    public SelectUnsortedUnit setMissionType(@Nullable String missionType) {
      arguments.put("missionType", missionType);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.selectUnsortedUnit;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Copies all six keys with putString. A null entry is written as a null string under its
      // key, so the Bundle reports the key as present with a null value.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFragmentTitle() {
      return (String) arguments.get("fragmentTitle");
    }

    /**
     * Returns null whenever the factory or setDetachmentId was given null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getDetachmentId() {
      return (String) arguments.get("detachmentId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRosterId() {
      return (String) arguments.get("rosterId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getFilterUnitType() {
      return (String) arguments.get("filterUnitType");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getLinkToRosterUnitId() {
      return (String) arguments.get("linkToRosterUnitId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMissionType() {
      return (String) arguments.get("missionType");
    }

    /**
     * Two requests whose optional values are both null compare equal on those keys, because
     * presence matches and both values are null.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SelectUnsortedUnit that = (SelectUnsortedUnit) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * A null optional value contributes 0 at its step. There are seven steps in all, with
     * fragmentTitle weighted by 31^6 and the action id added last with weight 1.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFragmentTitle() != null ? getFragmentTitle().hashCode() : 0);
      result = 31 * result + (getDetachmentId() != null ? getDetachmentId().hashCode() : 0);
      result = 31 * result + (getRosterId() != null ? getRosterId().hashCode() : 0);
      result = 31 * result + (getFilterUnitType() != null ? getFilterUnitType().hashCode() : 0);
      result = 31 * result + (getLinkToRosterUnitId() != null ? getLinkToRosterUnitId().hashCode() : 0);
      result = 31 * result + (getMissionType() != null ? getMissionType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "SelectUnsortedUnit(actionId=" + getActionId() + "){"
          + "fragmentTitle=" + getFragmentTitle()
          + ", detachmentId=" + getDetachmentId()
          + ", rosterId=" + getRosterId()
          + ", filterUnitType=" + getFilterUnitType()
          + ", linkToRosterUnitId=" + getLinkToRosterUnitId()
          + ", missionType=" + getMissionType()
          + "}";
    }
  }

  /**
   * Request for R.id.exportRoster that carries one required rosterId.
   */
  public static class ExportRoster implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ExportRoster(@NonNull String rosterId) {
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("rosterId", rosterId);
    }

    @NonNull
    public ExportRoster setRosterId(@NonNull String rosterId) {
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("rosterId", rosterId);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.exportRoster;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Emits a Bundle with the single string rosterId.
      Bundle __result = new Bundle();
      if (arguments.containsKey("rosterId")) {
        String rosterId = (String) arguments.get("rosterId");
        __result.putString("rosterId", rosterId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRosterId() {
      return (String) arguments.get("rosterId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ExportRoster that = (ExportRoster) object;
      if (arguments.containsKey("rosterId") != that.arguments.containsKey("rosterId")) {
        return false;
      }
      if (getRosterId() != null ? !getRosterId().equals(that.getRosterId()) : that.getRosterId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Two steps after the initial 1 give 961 + 31*h(rosterId) + actionId. For rosterId "a" (hash
     * 97), that is 961 + 3007 = 3968 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getRosterId() != null ? getRosterId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ExportRoster(actionId=" + getActionId() + "){"
          + "rosterId=" + getRosterId()
          + "}";
    }
  }

  /**
   * Request for R.id.action_rosterDetailFragment_to_selectSubfactionFragment that carries three
   * required strings and an int count.
   */
  public static class ActionRosterDetailFragmentToSelectSubfactionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The three strings are null checked. maxChoiceCount is autoboxed to Integer when put into the
     * raw map and is not checked.
     */
    private ActionRosterDetailFragmentToSelectSubfactionFragment(@NonNull String detachmentName,
        @NonNull String detachmentId, @NonNull String choiceFactionKeyword, int maxChoiceCount) {
      if (detachmentName == null) {
        throw new IllegalArgumentException("Argument \"detachmentName\" is marked as non-null but was passed a null value.");
      }
      arguments.put("detachmentName", detachmentName);
      if (detachmentId == null) {
        throw new IllegalArgumentException("Argument \"detachmentId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("detachmentId", detachmentId);
      if (choiceFactionKeyword == null) {
        throw new IllegalArgumentException("Argument \"choiceFactionKeyword\" is marked as non-null but was passed a null value.");
      }
      arguments.put("choiceFactionKeyword", choiceFactionKeyword);
      arguments.put("maxChoiceCount", maxChoiceCount);
    }

    @NonNull
    public ActionRosterDetailFragmentToSelectSubfactionFragment setDetachmentName(
        @NonNull String detachmentName) {
      if (detachmentName == null) {
        throw new IllegalArgumentException("Argument \"detachmentName\" is marked as non-null but was passed a null value.");
      }
      arguments.put("detachmentName", detachmentName);
      return this;
    }

    @NonNull
    public ActionRosterDetailFragmentToSelectSubfactionFragment setDetachmentId(
        @NonNull String detachmentId) {
      if (detachmentId == null) {
        throw new IllegalArgumentException("Argument \"detachmentId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("detachmentId", detachmentId);
      return this;
    }

    @NonNull
    public ActionRosterDetailFragmentToSelectSubfactionFragment setChoiceFactionKeyword(
        @NonNull String choiceFactionKeyword) {
      if (choiceFactionKeyword == null) {
        throw new IllegalArgumentException("Argument \"choiceFactionKeyword\" is marked as non-null but was passed a null value.");
      }
      arguments.put("choiceFactionKeyword", choiceFactionKeyword);
      return this;
    }

    /**
     * Accepts any int, including zero and negatives; the value is boxed and replaces the old one.
     */
    @NonNull
    public ActionRosterDetailFragmentToSelectSubfactionFragment setMaxChoiceCount(
        int maxChoiceCount) {
      arguments.put("maxChoiceCount", maxChoiceCount);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_rosterDetailFragment_to_selectSubfactionFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Strings go in with putString as elsewhere, and the count goes in with putInt after being
      // unboxed.
      Bundle __result = new Bundle();
      if (arguments.containsKey("detachmentName")) {
        String detachmentName = (String) arguments.get("detachmentName");
        __result.putString("detachmentName", detachmentName);
      }
      if (arguments.containsKey("detachmentId")) {
        String detachmentId = (String) arguments.get("detachmentId");
        __result.putString("detachmentId", detachmentId);
      }
      if (arguments.containsKey("choiceFactionKeyword")) {
        String choiceFactionKeyword = (String) arguments.get("choiceFactionKeyword");
        __result.putString("choiceFactionKeyword", choiceFactionKeyword);
      }
      if (arguments.containsKey("maxChoiceCount")) {
        // The cast unboxes the Integer stored by the constructor or setter. The key is always
        // present, so there is a value to unbox.
        int maxChoiceCount = (int) arguments.get("maxChoiceCount");
        __result.putInt("maxChoiceCount", maxChoiceCount);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDetachmentName() {
      return (String) arguments.get("detachmentName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDetachmentId() {
      return (String) arguments.get("detachmentId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getChoiceFactionKeyword() {
      return (String) arguments.get("choiceFactionKeyword");
    }

    /**
     * Unboxes the stored Integer. The constructor always puts this key, so the map never lacks it.
     */
    @SuppressWarnings("unchecked")
    public int getMaxChoiceCount() {
      return (int) arguments.get("maxChoiceCount");
    }

    /**
     * The count is compared as a primitive with != after the presence check, while the strings use
     * equals.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRosterDetailFragmentToSelectSubfactionFragment that = (ActionRosterDetailFragmentToSelectSubfactionFragment) object;
      if (arguments.containsKey("detachmentName") != that.arguments.containsKey("detachmentName")) {
        return false;
      }
      if (getDetachmentName() != null ? !getDetachmentName().equals(that.getDetachmentName()) : that.getDetachmentName() != null) {
        return false;
      }
      if (arguments.containsKey("detachmentId") != that.arguments.containsKey("detachmentId")) {
        return false;
      }
      if (getDetachmentId() != null ? !getDetachmentId().equals(that.getDetachmentId()) : that.getDetachmentId() != null) {
        return false;
      }
      if (arguments.containsKey("choiceFactionKeyword") != that.arguments.containsKey("choiceFactionKeyword")) {
        return false;
      }
      if (getChoiceFactionKeyword() != null ? !getChoiceFactionKeyword().equals(that.getChoiceFactionKeyword()) : that.getChoiceFactionKeyword() != null) {
        return false;
      }
      if (arguments.containsKey("maxChoiceCount") != that.arguments.containsKey("maxChoiceCount")) {
        return false;
      }
      if (getMaxChoiceCount() != that.getMaxChoiceCount()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * The count enters the hash as its plain int value with no null branch. For example, a count
     * of 3 adds 3 at its step, which is worth 93 once the final step multiplies by 31 before
     * adding the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDetachmentName() != null ? getDetachmentName().hashCode() : 0);
      result = 31 * result + (getDetachmentId() != null ? getDetachmentId().hashCode() : 0);
      result = 31 * result + (getChoiceFactionKeyword() != null ? getChoiceFactionKeyword().hashCode() : 0);
      result = 31 * result + getMaxChoiceCount();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRosterDetailFragmentToSelectSubfactionFragment(actionId=" + getActionId() + "){"
          + "detachmentName=" + getDetachmentName()
          + ", detachmentId=" + getDetachmentId()
          + ", choiceFactionKeyword=" + getChoiceFactionKeyword()
          + ", maxChoiceCount=" + getMaxChoiceCount()
          + "}";
    }
  }
}
