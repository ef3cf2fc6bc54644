/*
 * Builds typed navigation actions for leaving the detachment detail screen, each pairing a fixed
 * action id with a Bundle of named string or int arguments. Three nested action classes keep their
 * arguments in a private map, which constructors fill and chainable setters overwrite.
 * getArguments copies that map into a fresh Bundle when the navigation framework asks for it.
 * Every parameter marked @NonNull is checked and rejected with IllegalArgumentException when null,
 * while nullable SelectUnit parameters are stored as null. The remaining static methods either
 * return an argument-free action or hand their parameters to RosterDetailsNavigationDirections and
 * return its result unchanged.
 */
package com.melvoto.warhammer40k.roster.detail.detachments.detail;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.melvoto.warhammer40k.NavigationDirections;
import com.melvoto.warhammer40k.R;
import com.melvoto.warhammer40k.RosterDetailsNavigationDirections;

import java.util.HashMap;

/**
 * Static factory holder: callers obtain every direction object through its methods, because the
 * nested classes' constructors are private.
 */
public class DetachmentDetailFragmentDirections {
  /**
   * Private so the holder itself cannot be instantiated; it has only static members.
   */
  private DetachmentDetailFragmentDirections() {
  }

  /**
   * Passes all four values straight to the private constructor, which throws
   * IllegalArgumentException if any of the three strings is null; maxChoiceCount is a primitive,
   * so any int, including zero or a negative, is accepted without a check.
   */
  public static ActionDetachmentDetailToSelectSubfactionFragment actionDetachmentDetailToSelectSubfactionFragment(
      @NonNull String detachmentName, @NonNull String detachmentId,
      @NonNull String choiceFactionKeyword, int maxChoiceCount) {
    return new ActionDetachmentDetailToSelectSubfactionFragment(detachmentName, detachmentId, choiceFactionKeyword, maxChoiceCount);
  }

  /**
   * Only fragmentTitle and rosterId must be non-null; detachmentId, filterUnitType,
   * linkToRosterUnitId and missionType may be null and are still stored under their keys, so they
   * reach the Bundle as null-valued entries.
   */
  public static SelectUnit selectUnit(@NonNull String fragmentTitle, String detachmentId,
      @NonNull String rosterId, String filterUnitType, String linkToRosterUnitId,
      String missionType) {
    return new SelectUnit(fragmentTitle, detachmentId, rosterId, filterUnitType, linkToRosterUnitId, missionType);
  }

  /**
   * Returns an action with no arguments at all; its Bundle is empty and only the action id
   * matters.
   */
  public static NavDirections viewChangelog() {
    return new ActionOnlyNavDirections(R.id.viewChangelog);
  }

  public static EditUnit editUnit(@NonNull String unitName, @NonNull String datasheetId,
      @NonNull String rosterUnitId, @NonNull String rosterId) {
    return new EditUnit(unitName, datasheetId, rosterUnitId, rosterId);
  }

  /**
   * This and the following five methods do no checking of their own and just forward to
   * RosterDetailsNavigationDirections, so the argument rules and the returned action are whatever
   * that class defines.
   */
  public static NavigationDirections.DatasheetDetail datasheetDetail(
      @NonNull String datasheetId, String unitName) {
    return RosterDetailsNavigationDirections.datasheetDetail(datasheetId, unitName);
  }

  public static NavigationDirections.MissionDetail missionDetail(
      @NonNull String missionType, @NonNull String missionDetailId) {
    return RosterDetailsNavigationDirections.missionDetail(missionType, missionDetailId);
  }

  public static NavigationDirections.BoardingActionRuleContentItem boardingActionRuleContentItem(
      @NonNull String passcode, @NonNull String ruleId) {
    return RosterDetailsNavigationDirections.boardingActionRuleContentItem(passcode, ruleId);
  }

  public static NavigationDirections.EffectDetail effectDetail(@NonNull String parentId,
      @NonNull String effectId, @NonNull String effectType) {
    return RosterDetailsNavigationDirections.effectDetail(parentId, effectId, effectType);
  }

  public static NavigationDirections.ValidityView validityView(String detachmentId,
      @NonNull String rosterId) {
    return RosterDetailsNavigationDirections.validityView(detachmentId, rosterId);
  }

  public static NavigationDirections.SearchedReferenceItem searchedReferenceItem(
      @NonNull String key, @NonNull String value, @NonNull String type) {
    return RosterDetailsNavigationDirections.searchedReferenceItem(key, value, type);
  }

  /**
   * Action to the subfaction selection screen with three required strings and one int; instances
   * come only from actionDetachmentDetailToSelectSubfactionFragment.
   */
  public static class ActionDetachmentDetailToSelectSubfactionFragment implements NavDirections {
    /**
     * Raw, untyped map from argument name to value; the string keys must match those used in
     * getArguments, the getters and equals, since HashMap.get on a misspelled key returns null
     * instead of failing.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDetachmentDetailToSelectSubfactionFragment(@NonNull String detachmentName,
        @NonNull String detachmentId, @NonNull String choiceFactionKeyword, int maxChoiceCount) {
      // Each null check runs before its put, so a null throws before that key and any later keys
      // are stored; no half-filled instance escapes because the constructor never returns.
      if (detachmentName == null) {
        throw new IllegalArgumentException("Argument \"detachmentName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("detachmentName", detachmentName);
      if (detachmentId == null) {
        throw new IllegalArgumentException("Argument \"detachmentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("detachmentId", detachmentId);
      if (choiceFactionKeyword == null) {
        throw new IllegalArgumentException("Argument \"choiceFactionKeyword\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("choiceFactionKeyword", choiceFactionKeyword);
      // The int is autoboxed to Integer for the raw map and unboxed again by the casts in
      // getMaxChoiceCount and getArguments.
      this.arguments.put("maxChoiceCount", maxChoiceCount);
    }

    /**
     * Setters mutate this same instance and return it for chaining; a null value throws before the
     * put, leaving the stored value unchanged.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDetachmentDetailToSelectSubfactionFragment setDetachmentName(
        @NonNull String detachmentName) {
      if (detachmentName == null) {
        throw new IllegalArgumentException("Argument \"detachmentName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("detachmentName", detachmentName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDetachmentDetailToSelectSubfactionFragment setDetachmentId(
        @NonNull String detachmentId) {
      if (detachmentId == null) {
        throw new IllegalArgumentException("Argument \"detachmentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("detachmentId", detachmentId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDetachmentDetailToSelectSubfactionFragment setChoiceFactionKeyword(
        @NonNull String choiceFactionKeyword) {
      if (choiceFactionKeyword == null) {
        throw new IllegalArgumentException("Argument \"choiceFactionKeyword\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("choiceFactionKeyword", choiceFactionKeyword);
      return this;
    }

    /**
     * No range check: any int replaces the previous count.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDetachmentDetailToSelectSubfactionFragment setMaxChoiceCount(int maxChoiceCount) {
      this.arguments.put("maxChoiceCount", maxChoiceCount);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changes made to a returned Bundle do not flow back
      // into the map, and later setter calls show up only in the next call's Bundle.
      Bundle __result = new Bundle();
      // The constructor stores every key, so for any built instance each of these branches runs
      // and all four arguments are written.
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
        // The cast unboxes the stored Integer; the value is written with putInt so the receiving
        // side reads it as an int, not a string.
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

    @SuppressWarnings("unchecked")
    public int getMaxChoiceCount() {
      // If the key were absent the cast would unbox null and throw NullPointerException; the
      // constructor's put of maxChoiceCount prevents that for every built instance.
      return (int) arguments.get("maxChoiceCount");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Comparing classes exactly means a subclass instance never equals this one, and a null
      // argument returns false before the cast.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDetachmentDetailToSelectSubfactionFragment that = (ActionDetachmentDetailToSelectSubfactionFragment) object;
      // Each argument is compared in two steps: first whether both maps hold the key, then the
      // values themselves, with two nulls counted as equal.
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
      // Primitive comparison; for example counts 2 and 2 pass this step, while 2 and 3 make the
      // objects unequal even when every string matches.
      if (getMaxChoiceCount() != that.getMaxChoiceCount()) {
        return false;
      }
      // Both sides are of the same class by this point, so the ids always match; the check keeps
      // equals in line with hashCode, which also folds in the id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each field into a running value with multiplier 31, in the same order equals checks
      // them, so equal objects give equal hashes; a null string contributes 0.
      int result = 1;
      result = 31 * result + (getDetachmentName() != null ? getDetachmentName().hashCode() : 0);
      result = 31 * result + (getDetachmentId() != null ? getDetachmentId().hashCode() : 0);
      result = 31 * result + (getChoiceFactionKeyword() != null ? getChoiceFactionKeyword().hashCode() : 0);
      // The int count is added directly; with a running value r and a count of 3, this step gives
      // 31 * r + 3.
      result = 31 * result + getMaxChoiceCount();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as
      // ActionDetachmentDetailToSelectSubfactionFragment(actionId=<id>){detachmentName=...,
      // detachmentId=..., choiceFactionKeyword=..., maxChoiceCount=...}, showing the numeric id
      // rather than a resource name.
      return "ActionDetachmentDetailToSelectSubfactionFragment(actionId=" + getActionId() + "){"
          + "detachmentName=" + getDetachmentName()
          + ", detachmentId=" + getDetachmentId()
          + ", choiceFactionKeyword=" + getChoiceFactionKeyword()
          + ", maxChoiceCount=" + getMaxChoiceCount()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      // The same constant for every instance, so it identifies the kind of action while the map
      // carries the per-call values.
      return R.id.action_detachmentDetail_to_selectSubfactionFragment;
    }
  }

  /**
   * Action with six string arguments, all nullable except fragmentTitle and rosterId; unlike the
   * other two action classes, null values here are accepted as stored state.
   */
  public static class SelectUnit implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private SelectUnit(@NonNull String fragmentTitle, String detachmentId, @NonNull String rosterId,
        String filterUnitType, String linkToRosterUnitId, String missionType) {
      // fragmentTitle is checked and stored before detachmentId; the next check guards rosterId,
      // and the last three values go in without checks.
      if (fragmentTitle == null) {
        throw new IllegalArgumentException("Argument \"fragmentTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragmentTitle", fragmentTitle);
      // Stored even when null, so the key is present; getArguments then writes a null string under
      // this key instead of leaving it out.
      this.arguments.put("detachmentId", detachmentId);
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      this.arguments.put("filterUnitType", filterUnitType);
      this.arguments.put("linkToRosterUnitId", linkToRosterUnitId);
      this.arguments.put("missionType", missionType);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SelectUnit setFragmentTitle(@NonNull String fragmentTitle) {
      if (fragmentTitle == null) {
        throw new IllegalArgumentException("Argument \"fragmentTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragmentTitle", fragmentTitle);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SelectUnit setDetachmentId(String detachmentId) {
      // Accepts null and overwrites any earlier value; the key can be set to null but never
      // removed.
      this.arguments.put("detachmentId", detachmentId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SelectUnit setRosterId(@NonNull String rosterId) {
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SelectUnit setFilterUnitType(String filterUnitType) {
      this.arguments.put("filterUnitType", filterUnitType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SelectUnit setLinkToRosterUnitId(String linkToRosterUnitId) {
      this.arguments.put("linkToRosterUnitId", linkToRosterUnitId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SelectUnit setMissionType(String missionType) {
      this.arguments.put("missionType", missionType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Six string entries are copied in a fixed order; nullable ones are written with putString
      // even when null, which Bundle accepts.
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

    @SuppressWarnings("unchecked")
    public String getDetachmentId() {
      // May return null, when null was passed either to the factory or to setDetachmentId.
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // getClass rather than instanceof, so only another SelectUnit can be equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SelectUnit that = (SelectUnit) object;
      if (arguments.containsKey("fragmentTitle") != that.arguments.containsKey("fragmentTitle")) {
        return false;
      }
      if (getFragmentTitle() != null ? !getFragmentTitle().equals(that.getFragmentTitle()) : that.getFragmentTitle() != null) {
        return false;
      }
      if (arguments.containsKey("detachmentId") != that.arguments.containsKey("detachmentId")) {
        return false;
      }
      // Null-safe comparison: two null detachment ids are equal, while null against "x" returns
      // false here.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Worked example: title "a" (hash 97), detachmentId null, rosterId "b" (98) and the rest
      // null give 1, then 128, 3968, 123106, 3816286, 118304866, then 3667450846, which wraps in
      // int arithmetic to -627516450 before the action id step.
      result = 31 * result + (getFragmentTitle() != null ? getFragmentTitle().hashCode() : 0);
      result = 31 * result + (getDetachmentId() != null ? getDetachmentId().hashCode() : 0);
      result = 31 * result + (getRosterId() != null ? getRosterId().hashCode() : 0);
      result = 31 * result + (getFilterUnitType() != null ? getFilterUnitType().hashCode() : 0);
      result = 31 * result + (getLinkToRosterUnitId() != null ? getLinkToRosterUnitId().hashCode() : 0);
      result = 31 * result + (getMissionType() != null ? getMissionType().hashCode() : 0);
      // The final step multiplies again and adds the fixed action id, with the same int
      // wrap-around.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Null arguments print as the text null, so an unset mission type shows as missionType=null.
      return "SelectUnit(actionId=" + getActionId() + "){"
          + "fragmentTitle=" + getFragmentTitle()
          + ", detachmentId=" + getDetachmentId()
          + ", rosterId=" + getRosterId()
          + ", filterUnitType=" + getFilterUnitType()
          + ", linkToRosterUnitId=" + getLinkToRosterUnitId()
          + ", missionType=" + getMissionType()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.selectUnit;
    }
  }

  /**
   * Action with four required strings; the constructor and every setter reject null, so all its
   * getters return non-null values for any built instance.
   */
  public static class EditUnit implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private EditUnit(@NonNull String unitName, @NonNull String datasheetId,
        @NonNull String rosterUnitId, @NonNull String rosterId) {
      // Checks and stores the four values in order; a null throws IllegalArgumentException naming
      // the argument at fault, and the instance is never created.
      if (unitName == null) {
        throw new IllegalArgumentException("Argument \"unitName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("unitName", unitName);
      if (datasheetId == null) {
        throw new IllegalArgumentException("Argument \"datasheetId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("datasheetId", datasheetId);
      if (rosterUnitId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitId", rosterUnitId);
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
    }

    /**
     * As with the other actions, the setter changes this instance in place; anyone holding the
     * same EditUnit sees the new value, and its hash code changes with it.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public EditUnit setUnitName(@NonNull String unitName) {
      if (unitName == null) {
        throw new IllegalArgumentException("Argument \"unitName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("unitName", unitName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EditUnit setDatasheetId(@NonNull String datasheetId) {
      if (datasheetId == null) {
        throw new IllegalArgumentException("Argument \"datasheetId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("datasheetId", datasheetId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EditUnit setRosterUnitId(@NonNull String rosterUnitId) {
      if (rosterUnitId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitId", rosterUnitId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EditUnit setRosterId(@NonNull String rosterId) {
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // All four keys are present for any built instance, so the Bundle always receives four
      // string entries.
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // The cast cannot fail, because the class check above has already returned false for any
      // other type.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Same 31-multiplier folding as the other actions, over unitName, datasheetId, rosterUnitId,
      // rosterId and then the action id, matching the order of equals.
      result = 31 * result + (getUnitName() != null ? getUnitName().hashCode() : 0);
      result = 31 * result + (getDatasheetId() != null ? getDatasheetId().hashCode() : 0);
      result = 31 * result + (getRosterUnitId() != null ? getRosterUnitId().hashCode() : 0);
      result = 31 * result + (getRosterId() != null ? getRosterId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Values are printed as stored, with no escaping, so commas or braces inside a unit name
      // appear verbatim in this text.
      return "EditUnit(actionId=" + getActionId() + "){"
          + "unitName=" + getUnitName()
          + ", datasheetId=" + getDatasheetId()
          + ", rosterUnitId=" + getRosterUnitId()
          + ", rosterId=" + getRosterId()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      // Fixed id shared by every EditUnit, so two instances differ only in their four strings.
      return R.id.editUnit;
    }
  }
}
