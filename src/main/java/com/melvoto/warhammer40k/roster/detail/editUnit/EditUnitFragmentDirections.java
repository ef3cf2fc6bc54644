/*
 * Builds the navigation actions that lead away from the unit-editing screen: each static factory
 * returns a NavDirections object that pairs an action id from R.id with the arguments the target
 * screen reads. The eight nested classes each keep their arguments in a private HashMap keyed by
 * argument name. Constructors and chained setters reject null for arguments marked @NonNull, and
 * getArguments copies each stored entry into a fresh Bundle under the same key. Six factories
 * forward to RosterDetailsNavigationDirections, and two return ActionOnlyNavDirections with no
 * arguments. equals and hashCode compare the argument values and the action id, so directions
 * built from equal inputs match.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.melvoto.warhammer40k.NavigationDirections;
import com.melvoto.warhammer40k.R;
import com.melvoto.warhammer40k.RosterDetailsNavigationDirections;
import com.melvoto.warhammer40k.roster.detail.options.OptionType;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Acts only as a holder for static factories; the Navigation component reads each returned object
 * through NavDirections.getActionId and getArguments, so a new factory is complete once it returns
 * a NavDirections with the right action id and keys.
 */
public class EditUnitFragmentDirections {
  /**
   * The private constructor keeps the holder from being instantiated; only the static factories
   * and nested classes are meant to be used.
   */
  private EditUnitFragmentDirections() {
  }

  /**
   * Needs all four arguments to be non-null, because the WeaponSwap constructor throws
   * IllegalArgumentException on the first null it checks. Empty arrays are accepted and end up as
   * empty string arrays in the Bundle.
   */
  @NonNull
  public static WeaponSwap weaponSwap(@NonNull String rosterUnitMiniatureId,
      @NonNull String rosterUnitId, @NonNull String[] weaponsToReplaceIds,
      @NonNull String[] wargearToReplaceIds) {
    return new WeaponSwap(rosterUnitMiniatureId, rosterUnitId, weaponsToReplaceIds, wargearToReplaceIds);
  }

  /**
   * Only wargearChoiceId and rosterUnitMiniatureId must be non-null; weaponToReplaceId and
   * wargearToReplaceId may be null and are still stored, so their Bundle keys exist with a null
   * value.
   */
  @NonNull
  public static AdditiveWargearList additiveWargearList(@NonNull String wargearChoiceId,
      String weaponToReplaceId, String wargearToReplaceId,
      @NonNull String rosterUnitMiniatureId) {
    return new AdditiveWargearList(wargearChoiceId, weaponToReplaceId, wargearToReplaceId, rosterUnitMiniatureId);
  }

  /**
   * rosterUnitMiniatureId is the only optional argument here; the other four throw
   * IllegalArgumentException when null, checked in the order they appear in the parameter list.
   */
  @NonNull
  public static SelectUnitUpgrade selectUnitUpgrade(@NonNull String unitUpgradeBonusGroupName,
      @NonNull String unitUpgradeBonusGroupId, @NonNull String rosterId,
      @NonNull String rosterUnitId, String rosterUnitMiniatureId) {
    return new SelectUnitUpgrade(unitUpgradeBonusGroupName, unitUpgradeBonusGroupId, rosterId, rosterUnitId, rosterUnitMiniatureId);
  }

  /**
   * Returns a plain ActionOnlyNavDirections, which carries just the action id and an empty
   * argument Bundle, so the warlord trait screen gets no roster or unit ids from this action.
   */
  @NonNull
  public static NavDirections actionEditUnitFragmentToSelectWarlordTraitFragment() {
    return new ActionOnlyNavDirections(R.id.action_editUnitFragment_to_selectWarlordTraitFragment);
  }

  /**
   * All three ids must be non-null; the returned SwappingOptions can still be adjusted with its
   * setters before it is used for navigation.
   */
  @NonNull
  public static SwappingOptions swappingOptions(@NonNull String uiDataGroupId,
      @NonNull String rosterUnitMiniatureId, @NonNull String rosterUnitId) {
    return new SwappingOptions(uiDataGroupId, rosterUnitMiniatureId, rosterUnitId);
  }

  /**
   * Takes the same three ids as swappingOptions but yields an AdditiveOptions, whose action id is
   * R.id.additiveOptions, so the two factories differ only in the screen they open.
   */
  @NonNull
  public static AdditiveOptions additiveOptions(@NonNull String uiDataGroupId,
      @NonNull String rosterUnitMiniatureId, @NonNull String rosterUnitId) {
    return new AdditiveOptions(uiDataGroupId, rosterUnitMiniatureId, rosterUnitId);
  }

  /**
   * optionType and rosterId must be non-null, while optionIdToBeReplaced and preselectedUnitId may
   * be null. rootFragmentId is a primitive int, so it can never be missing or null.
   */
  @NonNull
  public static ActionEditUnitFragmentToMiniatureOptionsNavGraph actionEditUnitFragmentToMiniatureOptionsNavGraph(
      @NonNull OptionType optionType, @NonNull String rosterId, String optionIdToBeReplaced,
      int rootFragmentId, String preselectedUnitId) {
    return new ActionEditUnitFragmentToMiniatureOptionsNavGraph(optionType, rosterId, optionIdToBeReplaced, rootFragmentId, preselectedUnitId);
  }

  /**
   * Like the warlord trait action, this carries no arguments; ActionOnlyNavDirections supplies
   * only R.id.viewChangelog.
   */
  @NonNull
  public static NavDirections viewChangelog() {
    return new ActionOnlyNavDirections(R.id.viewChangelog);
  }

  /**
   * Both roster ids are required; a null for either makes the constructor throw before any
   * navigation takes place.
   */
  @NonNull
  public static ActionEditUnitFragmentToChooseBladeBonusNavGraph actionEditUnitFragmentToChooseBladeBonusNavGraph(
      @NonNull String rosterId, @NonNull String rosterUnitId) {
    return new ActionEditUnitFragmentToChooseBladeBonusNavGraph(rosterId, rosterUnitId);
  }

  /**
   * Requires fragmentTitle and rosterId; detachmentId, filterUnitType, linkToRosterUnitId and
   * missionType may be null and are stored as null entries rather than left out.
   */
  @NonNull
  public static LinkUnit linkUnit(@NonNull String fragmentTitle, String detachmentId,
      @NonNull String rosterId, String filterUnitType, String linkToRosterUnitId,
      String missionType) {
    return new LinkUnit(fragmentTitle, detachmentId, rosterId, filterUnitType, linkToRosterUnitId, missionType);
  }

  /**
   * Builds nothing itself; it hands both ids to RosterDetailsNavigationDirections and returns
   * whatever object that factory produces, typed as NavigationDirections.DatasheetDetail.
   */
  @NonNull
  public static NavigationDirections.DatasheetDetail datasheetDetail(@NonNull String datasheetId,
      @NonNull String rosterId) {
    return RosterDetailsNavigationDirections.datasheetDetail(datasheetId, rosterId);
  }

  /**
   * Forwards unchanged to RosterDetailsNavigationDirections, so argument checks and the action id
   * come from that class, not from this file.
   */
  @NonNull
  public static NavigationDirections.MissionDetail missionDetail(@NonNull String missionId,
      @NonNull String rosterId) {
    return RosterDetailsNavigationDirections.missionDetail(missionId, rosterId);
  }

  /**
   * Another pass-through: ruleId and rosterId reach RosterDetailsNavigationDirections unchanged.
   */
  @NonNull
  public static NavigationDirections.BoardingActionRuleContentItem boardingActionRuleContentItem(
      @NonNull String ruleId, @NonNull String rosterId) {
    return RosterDetailsNavigationDirections.boardingActionRuleContentItem(ruleId, rosterId);
  }

  /**
   * Passes three ids through to RosterDetailsNavigationDirections, one more than the other
   * forwarders, because the effect detail also takes rosterUnitId.
   */
  @NonNull
  public static NavigationDirections.EffectDetail effectDetail(@NonNull String effectId,
      @NonNull String rosterId, @NonNull String rosterUnitId) {
    return RosterDetailsNavigationDirections.effectDetail(effectId, rosterId, rosterUnitId);
  }

  /**
   * Delegates to RosterDetailsNavigationDirections with the roster and unit ids and returns its
   * result.
   */
  @NonNull
  public static NavigationDirections.ValidityView validityView(@NonNull String rosterId,
      @NonNull String rosterUnitId) {
    return RosterDetailsNavigationDirections.validityView(rosterId, rosterUnitId);
  }

  @NonNull
  public static NavigationDirections.SearchedReferenceItem searchedReferenceItem(
      @NonNull String query, String rosterId, String rosterUnitId) {
    return RosterDetailsNavigationDirections.searchedReferenceItem(query, rosterId, rosterUnitId);
  }

  /**
   * Carries the ids of one miniature and its unit, plus two arrays of ids to replace, to the
   * weapon swap screen.
   */
  public static class WeaponSwap implements NavDirections {
    /**
     * Holds argument values by name; it is a raw HashMap, so every getter casts the Object it
     * reads back. The constructor fills all four keys, and nothing ever removes one.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Each null check runs before its put, so a null argument throws IllegalArgumentException and
     * the half-filled object is never returned to the caller.
     */
    private WeaponSwap(@NonNull String rosterUnitMiniatureId, @NonNull String rosterUnitId,
        @NonNull String[] weaponsToReplaceIds, @NonNull String[] wargearToReplaceIds) {
      // Rejects null at run time because @NonNull is only an annotation and does not stop a caller
      // from passing null.
      if (rosterUnitMiniatureId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitMiniatureId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitMiniatureId", rosterUnitMiniatureId);
      if (rosterUnitId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitId", rosterUnitId);
      if (weaponsToReplaceIds == null) {
        throw new IllegalArgumentException("Argument \"weaponsToReplaceIds\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("weaponsToReplaceIds", weaponsToReplaceIds);
      if (wargearToReplaceIds == null) {
        throw new IllegalArgumentException("Argument \"wargearToReplaceIds\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wargearToReplaceIds", wargearToReplaceIds);
    }

    /**
     * Setters replace one stored value and return this, so calls can be chained, for example
     * weaponSwap(...).setRosterUnitId("u2"). The same null rule as the constructor applies.
     */
    @NonNull
    public WeaponSwap setRosterUnitMiniatureId(@NonNull String rosterUnitMiniatureId) {
      if (rosterUnitMiniatureId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitMiniatureId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitMiniatureId", rosterUnitMiniatureId);
      return this;
    }

    @NonNull
    public WeaponSwap setRosterUnitId(@NonNull String rosterUnitId) {
      if (rosterUnitId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitId", rosterUnitId);
      return this;
    }

    /**
     * Stores the given array reference itself, so later changes the caller makes to that array
     * show up in getArguments and in equals.
     */
    @NonNull
    public WeaponSwap setWeaponsToReplaceIds(@NonNull String[] weaponsToReplaceIds) {
      if (weaponsToReplaceIds == null) {
        throw new IllegalArgumentException("Argument \"weaponsToReplaceIds\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("weaponsToReplaceIds", weaponsToReplaceIds);
      return this;
    }

    @NonNull
    public WeaponSwap setWargearToReplaceIds(@NonNull String[] wargearToReplaceIds) {
      if (wargearToReplaceIds == null) {
        throw new IllegalArgumentException("Argument \"wargearToReplaceIds\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wargearToReplaceIds", wargearToReplaceIds);
      return this;
    }

    /**
     * Builds a new Bundle on each call from the current map contents, so any setter called
     * beforehand is reflected. Every key is always present, so all four entries are written.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The local is named __result so that it cannot clash with an argument name used as a local
      // variable below.
      Bundle __result = new Bundle();
      if (arguments.containsKey("rosterUnitMiniatureId")) {
        String rosterUnitMiniatureId = (String) arguments.get("rosterUnitMiniatureId");
        __result.putString("rosterUnitMiniatureId", rosterUnitMiniatureId);
      }
      if (arguments.containsKey("rosterUnitId")) {
        String rosterUnitId = (String) arguments.get("rosterUnitId");
        __result.putString("rosterUnitId", rosterUnitId);
      }
      // Arrays go in with putStringArray rather than putString, so the target screen must read
      // these two keys as string arrays.
      if (arguments.containsKey("weaponsToReplaceIds")) {
        String[] weaponsToReplaceIds = (String[]) arguments.get("weaponsToReplaceIds");
        __result.putStringArray("weaponsToReplaceIds", weaponsToReplaceIds);
      }
      if (arguments.containsKey("wargearToReplaceIds")) {
        String[] wargearToReplaceIds = (String[]) arguments.get("wargearToReplaceIds");
        __result.putStringArray("wargearToReplaceIds", wargearToReplaceIds);
      }
      return __result;
    }

    /**
     * Never returns null here in practice, because the constructor and the setter both refuse null
     * for this key.
     */
    @NonNull
    public String getRosterUnitMiniatureId() {
      return (String) arguments.get("rosterUnitMiniatureId");
    }

    @NonNull
    public String getRosterUnitId() {
      return (String) arguments.get("rosterUnitId");
    }

    /**
     * Returns the stored array reference; modifying the returned array changes this object's
     * arguments.
     */
    @NonNull
    public String[] getWeaponsToReplaceIds() {
      return (String[]) arguments.get("weaponsToReplaceIds");
    }

    @NonNull
    public String[] getWargearToReplaceIds() {
      return (String[]) arguments.get("wargearToReplaceIds");
    }

    /**
     * Two WeaponSwap objects are equal when every argument and the action id match. The
     * key-presence checks always agree, because each constructor puts every key.
     */
    @Override
    public boolean equals(Object object) {
      // The same-instance shortcut skips all field comparisons when an object is compared with
      // itself.
      if (this == object) {
          return true;
      }
      // getClass is compared rather than using instanceof, so only another WeaponSwap can be
      // equal, never a different NavDirections class with the same fields.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      WeaponSwap that = (WeaponSwap) object;
      // For each argument, presence in the map is checked before the value; with both keys
      // present, the outcome depends only on the value test below.
      if (arguments.containsKey("rosterUnitMiniatureId") != that.arguments.containsKey("rosterUnitMiniatureId")) {
        return false;
      }
      // Null-safe string comparison: if this side is null, equality needs the other side to be
      // null too; otherwise String.equals decides.
      if (getRosterUnitMiniatureId() != null ? !getRosterUnitMiniatureId().equals(that.getRosterUnitMiniatureId()) : that.getRosterUnitMiniatureId() != null) {
        return false;
      }
      if (arguments.containsKey("rosterUnitId") != that.arguments.containsKey("rosterUnitId")) {
        return false;
      }
      if (getRosterUnitId() != null ? !getRosterUnitId().equals(that.getRosterUnitId()) : that.getRosterUnitId() != null) {
        return false;
      }
      if (arguments.containsKey("weaponsToReplaceIds") != that.arguments.containsKey("weaponsToReplaceIds")) {
        return false;
      }
      // String[] has no equals of its own, so Arrays.equals compares the ids, as hashCode below
      // hashes the array contents.
      if (!Arrays.equals(getWeaponsToReplaceIds(), that.getWeaponsToReplaceIds())) {
        return false;
      }
      if (arguments.containsKey("wargearToReplaceIds") != that.arguments.containsKey("wargearToReplaceIds")) {
        return false;
      }
      if (!Arrays.equals(getWargearToReplaceIds(), that.getWargearToReplaceIds())) {
        return false;
      }
      // Compares the action ids last; both sides return R.id.weaponSwap, so this check cannot fail
      // between two objects of this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Arrays.hashCode hashes the ids, so arrays with equal contents hash alike, as equals above
     * compares them by content.
     */
    @Override
    public int hashCode() {
      // Starts at 1 and folds in each argument with the multiplier 31 in the same order that
      // equals checks them, so equal objects always produce equal hashes.
      int result = 1;
      // A null string counts as 0. With an id "a" (hash 97), the first step gives 31 * 1 + 97 =
      // 128; int overflow on longer chains simply wraps around.
      result = 31 * result + (getRosterUnitMiniatureId() != null ? getRosterUnitMiniatureId().hashCode() : 0);
      result = 31 * result + (getRosterUnitId() != null ? getRosterUnitId().hashCode() : 0);
      result = 31 * result + Arrays.hashCode(getWeaponsToReplaceIds());
      result = 31 * result + Arrays.hashCode(getWargearToReplaceIds());
      // Adding the action id last keeps objects with equal arguments but a different destination
      // from hashing alike by construction.
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id, then each argument through its getter, in parameter order, for logging
     * and debugging.
     */
    @Override
    public String toString() {
      return "WeaponSwap(actionId=" + getActionId() + "){"
          + "rosterUnitMiniatureId=" + getRosterUnitMiniatureId()
          + ", rosterUnitId=" + getRosterUnitId()
          + ", weaponsToReplaceIds=" + getWeaponsToReplaceIds()
          + ", wargearToReplaceIds=" + getWargearToReplaceIds()
          + "}";
    }

    /**
     * Provides the destination id that the Navigation component looks up in the navigation graph;
     * argument names in getArguments must match what that destination declares.
     */
    @Override
    public int getActionId() {
      return R.id.weaponSwap;
    }
  }

  /**
   * Carries a wargear choice id, an optional weapon or wargear to replace, and a miniature id to
   * the additive wargear list.
   */
  public static class AdditiveWargearList implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * wargearChoiceId is checked and stored before the two optional ids are stored, and
     * rosterUnitMiniatureId is checked last. A null miniature id therefore throws after three
     * entries are already in the map, but the object is discarded.
     */
    private AdditiveWargearList(@NonNull String wargearChoiceId, String weaponToReplaceId,
        String wargearToReplaceId, @NonNull String rosterUnitMiniatureId) {
      if (wargearChoiceId == null) {
        throw new IllegalArgumentException("Argument \"wargearChoiceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wargearChoiceId", wargearChoiceId);
      // Null is stored as a real entry, so containsKey stays true and getArguments writes the key
      // with a null value.
      this.arguments.put("weaponToReplaceId", weaponToReplaceId);
      this.arguments.put("wargearToReplaceId", wargearToReplaceId);
      if (rosterUnitMiniatureId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitMiniatureId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitMiniatureId", rosterUnitMiniatureId);
    }

    @NonNull
    public AdditiveWargearList setWargearChoiceId(@NonNull String wargearChoiceId) {
      if (wargearChoiceId == null) {
        throw new IllegalArgumentException("Argument \"wargearChoiceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wargearChoiceId", wargearChoiceId);
      return this;
    }

    /**
     * No null check here, because this argument is optional; passing null clears any earlier value
     * while keeping the key.
     */
    @NonNull
    public AdditiveWargearList setWeaponToReplaceId(String weaponToReplaceId) {
      this.arguments.put("weaponToReplaceId", weaponToReplaceId);
      return this;
    }

    @NonNull
    public AdditiveWargearList setWargearToReplaceId(String wargearToReplaceId) {
      this.arguments.put("wargearToReplaceId", wargearToReplaceId);
      return this;
    }

    @NonNull
    public AdditiveWargearList setRosterUnitMiniatureId(@NonNull String rosterUnitMiniatureId) {
      if (rosterUnitMiniatureId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitMiniatureId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitMiniatureId", rosterUnitMiniatureId);
      return this;
    }

    /**
     * Copies all four keys into the Bundle; the two optional ones may be written as null strings.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("wargearChoiceId")) {
        String wargearChoiceId = (String) arguments.get("wargearChoiceId");
        __result.putString("wargearChoiceId", wargearChoiceId);
      }
      // containsKey is always true for this key after construction, so a null weapon id reaches
      // the Bundle as a null value, not as a missing key.
      if (arguments.containsKey("weaponToReplaceId")) {
        String weaponToReplaceId = (String) arguments.get("weaponToReplaceId");
        __result.putString("weaponToReplaceId", weaponToReplaceId);
      }
      if (arguments.containsKey("wargearToReplaceId")) {
        String wargearToReplaceId = (String) arguments.get("wargearToReplaceId");
        __result.putString("wargearToReplaceId", wargearToReplaceId);
      }
      if (arguments.containsKey("rosterUnitMiniatureId")) {
        String rosterUnitMiniatureId = (String) arguments.get("rosterUnitMiniatureId");
        __result.putString("rosterUnitMiniatureId", rosterUnitMiniatureId);
      }
      return __result;
    }

    /**
     * Non-null by construction: both the constructor and setWargearChoiceId reject null.
     */
    @NonNull
    public String getWargearChoiceId() {
      return (String) arguments.get("wargearChoiceId");
    }

    public String getWeaponToReplaceId() {
      return (String) arguments.get("weaponToReplaceId");
    }

    public String getWargearToReplaceId() {
      return (String) arguments.get("wargearToReplaceId");
    }

    @NonNull
    public String getRosterUnitMiniatureId() {
      return (String) arguments.get("rosterUnitMiniatureId");
    }

    /**
     * Matches on all four ids and the action id; two nulls count as equal for the optional ids.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      AdditiveWargearList that = (AdditiveWargearList) object;
      if (arguments.containsKey("wargearChoiceId") != that.arguments.containsKey("wargearChoiceId")) {
        return false;
      }
      // When this side is null, the other side must also be null; otherwise String.equals decides.
      if (getWargearChoiceId() != null ? !getWargearChoiceId().equals(that.getWargearChoiceId()) : that.getWargearChoiceId() != null) {
        return false;
      }
      if (arguments.containsKey("weaponToReplaceId") != that.arguments.containsKey("weaponToReplaceId")) {
        return false;
      }
      if (getWeaponToReplaceId() != null ? !getWeaponToReplaceId().equals(that.getWeaponToReplaceId()) : that.getWeaponToReplaceId() != null) {
        return false;
      }
      if (arguments.containsKey("wargearToReplaceId") != that.arguments.containsKey("wargearToReplaceId")) {
        return false;
      }
      if (getWargearToReplaceId() != null ? !getWargearToReplaceId().equals(that.getWargearToReplaceId()) : that.getWargearToReplaceId() != null) {
        return false;
      }
      if (arguments.containsKey("rosterUnitMiniatureId") != that.arguments.containsKey("rosterUnitMiniatureId")) {
        return false;
      }
      if (getRosterUnitMiniatureId() != null ? !getRosterUnitMiniatureId().equals(that.getRosterUnitMiniatureId()) : that.getRosterUnitMiniatureId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same 31-based fold as WeaponSwap, with each null id adding 0. If both optional ids are null,
     * the two middle steps just multiply by 31.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getWargearChoiceId() != null ? getWargearChoiceId().hashCode() : 0);
      result = 31 * result + (getWeaponToReplaceId() != null ? getWeaponToReplaceId().hashCode() : 0);
      result = 31 * result + (getWargearToReplaceId() != null ? getWargearToReplaceId().hashCode() : 0);
      result = 31 * result + (getRosterUnitMiniatureId() != null ? getRosterUnitMiniatureId().hashCode() : 0);
      // The action id is always R.id.additiveWargearList, so it shifts every hash by the same
      // amount.
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Optional ids print as the word null when they were left unset or set to null.
     */
    @Override
    public String toString() {
      return "AdditiveWargearList(actionId=" + getActionId() + "){"
          + "wargearChoiceId=" + getWargearChoiceId()
          + ", weaponToReplaceId=" + getWeaponToReplaceId()
          + ", wargearToReplaceId=" + getWargearToReplaceId()
          + ", rosterUnitMiniatureId=" + getRosterUnitMiniatureId()
          + "}";
    }

    /**
     * Points at the additive wargear list destination in the navigation graph.
     */
    @Override
    public int getActionId() {
      return R.id.additiveWargearList;
    }
  }

  /**
   * Sends a unit upgrade bonus group's name and id, the roster and unit ids, and an optional
   * miniature id to the upgrade selection screen.
   */
  public static class SelectUnitUpgrade implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores the four required strings in parameter order, then stores the optional
     * miniature id, which may be null.
     */
    private SelectUnitUpgrade(@NonNull String unitUpgradeBonusGroupName,
        @NonNull String unitUpgradeBonusGroupId, @NonNull String rosterId,
        @NonNull String rosterUnitId, String rosterUnitMiniatureId) {
      if (unitUpgradeBonusGroupName == null) {
        throw new IllegalArgumentException("Argument \"unitUpgradeBonusGroupName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("unitUpgradeBonusGroupName", unitUpgradeBonusGroupName);
      if (unitUpgradeBonusGroupId == null) {
        throw new IllegalArgumentException("Argument \"unitUpgradeBonusGroupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("unitUpgradeBonusGroupId", unitUpgradeBonusGroupId);
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      if (rosterUnitId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitId", rosterUnitId);
      // Stored without a check, so callers may leave the miniature unspecified by passing null.
      this.arguments.put("rosterUnitMiniatureId", rosterUnitMiniatureId);
    }

    @NonNull
    public SelectUnitUpgrade setUnitUpgradeBonusGroupName(
        @NonNull String unitUpgradeBonusGroupName) {
      if (unitUpgradeBonusGroupName == null) {
        throw new IllegalArgumentException("Argument \"unitUpgradeBonusGroupName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("unitUpgradeBonusGroupName", unitUpgradeBonusGroupName);
      return this;
    }

    @NonNull
    public SelectUnitUpgrade setUnitUpgradeBonusGroupId(@NonNull String unitUpgradeBonusGroupId) {
      if (unitUpgradeBonusGroupId == null) {
        throw new IllegalArgumentException("Argument \"unitUpgradeBonusGroupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("unitUpgradeBonusGroupId", unitUpgradeBonusGroupId);
      return this;
    }

    @NonNull
    public SelectUnitUpgrade setRosterId(@NonNull String rosterId) {
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      return this;
    }

    @NonNull
    public SelectUnitUpgrade setRosterUnitId(@NonNull String rosterUnitId) {
      if (rosterUnitId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitId", rosterUnitId);
      return this;
    }

    /**
     * Accepts null and simply overwrites the stored miniature id; the key stays present.
     */
    @NonNull
    public SelectUnitUpgrade setRosterUnitMiniatureId(String rosterUnitMiniatureId) {
      this.arguments.put("rosterUnitMiniatureId", rosterUnitMiniatureId);
      return this;
    }

    /**
     * Writes all five keys each time; only rosterUnitMiniatureId can come out as null.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("unitUpgradeBonusGroupName")) {
        String unitUpgradeBonusGroupName = (String) arguments.get("unitUpgradeBonusGroupName");
        __result.putString("unitUpgradeBonusGroupName", unitUpgradeBonusGroupName);
      }
      if (arguments.containsKey("unitUpgradeBonusGroupId")) {
        String unitUpgradeBonusGroupId = (String) arguments.get("unitUpgradeBonusGroupId");
        __result.putString("unitUpgradeBonusGroupId", unitUpgradeBonusGroupId);
      }
      if (arguments.containsKey("rosterId")) {
        String rosterId = (String) arguments.get("rosterId");
        __result.putString("rosterId", rosterId);
      }
      if (arguments.containsKey("rosterUnitId")) {
        String rosterUnitId = (String) arguments.get("rosterUnitId");
        __result.putString("rosterUnitId", rosterUnitId);
      }
      // A null miniature id is still written with putString, so the receiving side sees the key
      // with a null value.
      if (arguments.containsKey("rosterUnitMiniatureId")) {
        String rosterUnitMiniatureId = (String) arguments.get("rosterUnitMiniatureId");
        __result.putString("rosterUnitMiniatureId", rosterUnitMiniatureId);
      }
      return __result;
    }

    @NonNull
    public String getUnitUpgradeBonusGroupName() {
      return (String) arguments.get("unitUpgradeBonusGroupName");
    }

    @NonNull
    public String getUnitUpgradeBonusGroupId() {
      return (String) arguments.get("unitUpgradeBonusGroupId");
    }

    @NonNull
    public String getRosterId() {
      return (String) arguments.get("rosterId");
    }

    @NonNull
    public String getRosterUnitId() {
      return (String) arguments.get("rosterUnitId");
    }

    /**
     * The only getter of this class that may return null.
     */
    public String getRosterUnitMiniatureId() {
      return (String) arguments.get("rosterUnitMiniatureId");
    }

    /**
     * All five arguments plus the action id must match; the checks return false at the first
     * difference found.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SelectUnitUpgrade that = (SelectUnitUpgrade) object;
      if (arguments.containsKey("unitUpgradeBonusGroupName") != that.arguments.containsKey("unitUpgradeBonusGroupName")) {
        return false;
      }
      if (getUnitUpgradeBonusGroupName() != null ? !getUnitUpgradeBonusGroupName().equals(that.getUnitUpgradeBonusGroupName()) : that.getUnitUpgradeBonusGroupName() != null) {
        return false;
      }
      if (arguments.containsKey("unitUpgradeBonusGroupId") != that.arguments.containsKey("unitUpgradeBonusGroupId")) {
        return false;
      }
      if (getUnitUpgradeBonusGroupId() != null ? !getUnitUpgradeBonusGroupId().equals(that.getUnitUpgradeBonusGroupId()) : that.getUnitUpgradeBonusGroupId() != null) {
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
      // The miniature id is compared null-safely below, so two objects that both lack a miniature
      // still compare equal.
      if (arguments.containsKey("rosterUnitMiniatureId") != that.arguments.containsKey("rosterUnitMiniatureId")) {
        return false;
      }
      if (getRosterUnitMiniatureId() != null ? !getRosterUnitMiniatureId().equals(that.getRosterUnitMiniatureId()) : that.getRosterUnitMiniatureId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds five strings and the action id in the order that equals checks them; a null miniature
     * id contributes 0.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getUnitUpgradeBonusGroupName() != null ? getUnitUpgradeBonusGroupName().hashCode() : 0);
      result = 31 * result + (getUnitUpgradeBonusGroupId() != null ? getUnitUpgradeBonusGroupId().hashCode() : 0);
      result = 31 * result + (getRosterId() != null ? getRosterId().hashCode() : 0);
      result = 31 * result + (getRosterUnitId() != null ? getRosterUnitId().hashCode() : 0);
      result = 31 * result + (getRosterUnitMiniatureId() != null ? getRosterUnitMiniatureId().hashCode() : 0);
      // Adds the action id last, exactly as the other classes do.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "SelectUnitUpgrade(actionId=" + getActionId() + "){"
          + "unitUpgradeBonusGroupName=" + getUnitUpgradeBonusGroupName()
          + ", unitUpgradeBonusGroupId=" + getUnitUpgradeBonusGroupId()
          + ", rosterId=" + getRosterId()
          + ", rosterUnitId=" + getRosterUnitId()
          + ", rosterUnitMiniatureId=" + getRosterUnitMiniatureId()
          + "}";
    }

    /**
     * Opens the upgrade selection destination, R.id.selectUnitUpgrade.
     */
    @Override
    public int getActionId() {
      return R.id.selectUnitUpgrade;
    }
  }

  /**
   * Sends a UI data group id and the miniature and unit ids to the swapping options screen. All
   * three are required.
   */
  public static class SwappingOptions implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Validates and stores the ids in order, so the first null among them decides which message is
     * thrown.
     */
    private SwappingOptions(@NonNull String uiDataGroupId, @NonNull String rosterUnitMiniatureId,
        @NonNull String rosterUnitId) {
      if (uiDataGroupId == null) {
        throw new IllegalArgumentException("Argument \"uiDataGroupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uiDataGroupId", uiDataGroupId);
      if (rosterUnitMiniatureId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitMiniatureId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitMiniatureId", rosterUnitMiniatureId);
      if (rosterUnitId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitId", rosterUnitId);
    }

    /**
     * Keeps the non-null rule after construction, so a built SwappingOptions can never hold a null
     * id.
     */
    @NonNull
    public SwappingOptions setUiDataGroupId(@NonNull String uiDataGroupId) {
      if (uiDataGroupId == null) {
        throw new IllegalArgumentException("Argument \"uiDataGroupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uiDataGroupId", uiDataGroupId);
      return this;
    }

    @NonNull
    public SwappingOptions setRosterUnitMiniatureId(@NonNull String rosterUnitMiniatureId) {
      if (rosterUnitMiniatureId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitMiniatureId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitMiniatureId", rosterUnitMiniatureId);
      return this;
    }

    @NonNull
    public SwappingOptions setRosterUnitId(@NonNull String rosterUnitId) {
      if (rosterUnitId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitId", rosterUnitId);
      return this;
    }

    /**
     * Puts the three strings under their own names; the target reads them by these exact keys, so
     * renaming a key here breaks the receiving side.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("uiDataGroupId")) {
        String uiDataGroupId = (String) arguments.get("uiDataGroupId");
        __result.putString("uiDataGroupId", uiDataGroupId);
      }
      if (arguments.containsKey("rosterUnitMiniatureId")) {
        String rosterUnitMiniatureId = (String) arguments.get("rosterUnitMiniatureId");
        __result.putString("rosterUnitMiniatureId", rosterUnitMiniatureId);
      }
      if (arguments.containsKey("rosterUnitId")) {
        String rosterUnitId = (String) arguments.get("rosterUnitId");
        __result.putString("rosterUnitId", rosterUnitId);
      }
      return __result;
    }

    @NonNull
    public String getUiDataGroupId() {
      return (String) arguments.get("uiDataGroupId");
    }

    @NonNull
    public String getRosterUnitMiniatureId() {
      return (String) arguments.get("rosterUnitMiniatureId");
    }

    @NonNull
    public String getRosterUnitId() {
      return (String) arguments.get("rosterUnitId");
    }

    /**
     * Field-by-field equality over the three ids plus the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SwappingOptions that = (SwappingOptions) object;
      if (arguments.containsKey("uiDataGroupId") != that.arguments.containsKey("uiDataGroupId")) {
        return false;
      }
      if (getUiDataGroupId() != null ? !getUiDataGroupId().equals(that.getUiDataGroupId()) : that.getUiDataGroupId() != null) {
        return false;
      }
      if (arguments.containsKey("rosterUnitMiniatureId") != that.arguments.containsKey("rosterUnitMiniatureId")) {
        return false;
      }
      if (getRosterUnitMiniatureId() != null ? !getRosterUnitMiniatureId().equals(that.getRosterUnitMiniatureId()) : that.getRosterUnitMiniatureId() != null) {
        return false;
      }
      if (arguments.containsKey("rosterUnitId") != that.arguments.containsKey("rosterUnitId")) {
        return false;
      }
      if (getRosterUnitId() != null ? !getRosterUnitId().equals(that.getRosterUnitId()) : that.getRosterUnitId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * For ids "a", "b" and "c" (hashes 97, 98, 99), the fold gives 128, then 31 * 128 + 98 = 4066,
     * then 31 * 4066 + 99 = 126145, and finally 31 * 126145 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getUiDataGroupId() != null ? getUiDataGroupId().hashCode() : 0);
      result = 31 * result + (getRosterUnitMiniatureId() != null ? getRosterUnitMiniatureId().hashCode() : 0);
      result = 31 * result + (getRosterUnitId() != null ? getRosterUnitId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "SwappingOptions(actionId=" + getActionId() + "){"
          + "uiDataGroupId=" + getUiDataGroupId()
          + ", rosterUnitMiniatureId=" + getRosterUnitMiniatureId()
          + ", rosterUnitId=" + getRosterUnitId()
          + "}";
    }

    /**
     * Opens R.id.swappingOptions, which is the only difference from AdditiveOptions apart from the
     * class name.
     */
    @Override
    public int getActionId() {
      return R.id.swappingOptions;
    }
  }

  /**
   * Has the same three required ids as SwappingOptions but targets the additive options
   * destination. Because getClass is compared, an AdditiveOptions never equals a SwappingOptions
   * with the same ids.
   */
  public static class AdditiveOptions implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Same checking order as SwappingOptions: group id, then miniature id, then unit id.
     */
    private AdditiveOptions(@NonNull String uiDataGroupId, @NonNull String rosterUnitMiniatureId,
        @NonNull String rosterUnitId) {
      if (uiDataGroupId == null) {
        throw new IllegalArgumentException("Argument \"uiDataGroupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uiDataGroupId", uiDataGroupId);
      if (rosterUnitMiniatureId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitMiniatureId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitMiniatureId", rosterUnitMiniatureId);
      if (rosterUnitId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitId", rosterUnitId);
    }

    /**
     * Chainable setter that keeps the group id non-null.
     */
    @NonNull
    public AdditiveOptions setUiDataGroupId(@NonNull String uiDataGroupId) {
      if (uiDataGroupId == null) {
        throw new IllegalArgumentException("Argument \"uiDataGroupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uiDataGroupId", uiDataGroupId);
      return this;
    }

    @NonNull
    public AdditiveOptions setRosterUnitMiniatureId(@NonNull String rosterUnitMiniatureId) {
      if (rosterUnitMiniatureId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitMiniatureId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitMiniatureId", rosterUnitMiniatureId);
      return this;
    }

    @NonNull
    public AdditiveOptions setRosterUnitId(@NonNull String rosterUnitId) {
      if (rosterUnitId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitId", rosterUnitId);
      return this;
    }

    /**
     * Writes the three ids into a new Bundle each time it is called.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("uiDataGroupId")) {
        String uiDataGroupId = (String) arguments.get("uiDataGroupId");
        __result.putString("uiDataGroupId", uiDataGroupId);
      }
      if (arguments.containsKey("rosterUnitMiniatureId")) {
        String rosterUnitMiniatureId = (String) arguments.get("rosterUnitMiniatureId");
        __result.putString("rosterUnitMiniatureId", rosterUnitMiniatureId);
      }
      if (arguments.containsKey("rosterUnitId")) {
        String rosterUnitId = (String) arguments.get("rosterUnitId");
        __result.putString("rosterUnitId", rosterUnitId);
      }
      return __result;
    }

    @NonNull
    public String getUiDataGroupId() {
      return (String) arguments.get("uiDataGroupId");
    }

    @NonNull
    public String getRosterUnitMiniatureId() {
      return (String) arguments.get("rosterUnitMiniatureId");
    }

    @NonNull
    public String getRosterUnitId() {
      return (String) arguments.get("rosterUnitId");
    }

    /**
     * Compares the three ids and the action id; the class check above it keeps SwappingOptions
     * objects out.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      AdditiveOptions that = (AdditiveOptions) object;
      if (arguments.containsKey("uiDataGroupId") != that.arguments.containsKey("uiDataGroupId")) {
        return false;
      }
      if (getUiDataGroupId() != null ? !getUiDataGroupId().equals(that.getUiDataGroupId()) : that.getUiDataGroupId() != null) {
        return false;
      }
      if (arguments.containsKey("rosterUnitMiniatureId") != that.arguments.containsKey("rosterUnitMiniatureId")) {
        return false;
      }
      if (getRosterUnitMiniatureId() != null ? !getRosterUnitMiniatureId().equals(that.getRosterUnitMiniatureId()) : that.getRosterUnitMiniatureId() != null) {
        return false;
      }
      if (arguments.containsKey("rosterUnitId") != that.arguments.containsKey("rosterUnitId")) {
        return false;
      }
      if (getRosterUnitId() != null ? !getRosterUnitId().equals(that.getRosterUnitId()) : that.getRosterUnitId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Hashes in the same order and with the same multiplier as SwappingOptions; the two classes
     * differ only through the action id added last.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getUiDataGroupId() != null ? getUiDataGroupId().hashCode() : 0);
      result = 31 * result + (getRosterUnitMiniatureId() != null ? getRosterUnitMiniatureId().hashCode() : 0);
      result = 31 * result + (getRosterUnitId() != null ? getRosterUnitId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "AdditiveOptions(actionId=" + getActionId() + "){"
          + "uiDataGroupId=" + getUiDataGroupId()
          + ", rosterUnitMiniatureId=" + getRosterUnitMiniatureId()
          + ", rosterUnitId=" + getRosterUnitId()
          + "}";
    }

    /**
     * Points at the additive options destination.
     */
    @Override
    public int getActionId() {
      return R.id.additiveOptions;
    }
  }

  /**
   * Opens a nested miniature options graph with an option type, a roster id, an optional option to
   * replace, a root fragment id and an optional preselected unit.
   */
  public static class ActionEditUnitFragmentToMiniatureOptionsNavGraph implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * optionType is an object argument, and rootFragmentId is a primitive that gets boxed into the
     * map; the two nullable strings are stored whether or not they are null.
     */
    private ActionEditUnitFragmentToMiniatureOptionsNavGraph(@NonNull OptionType optionType,
        @NonNull String rosterId, String optionIdToBeReplaced, int rootFragmentId,
        String preselectedUnitId) {
      if (optionType == null) {
        throw new IllegalArgumentException("Argument \"optionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("optionType", optionType);
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      // Stored even when null, so the key is always present for getArguments and equals.
      this.arguments.put("optionIdToBeReplaced", optionIdToBeReplaced);
      // Autoboxed to Integer for the HashMap; because it is always put here, the later unboxing in
      // getRootFragmentId can never meet a missing value.
      this.arguments.put("rootFragmentId", rootFragmentId);
      this.arguments.put("preselectedUnitId", preselectedUnitId);
    }

    @NonNull
    public ActionEditUnitFragmentToMiniatureOptionsNavGraph setOptionType(
        @NonNull OptionType optionType) {
      if (optionType == null) {
        throw new IllegalArgumentException("Argument \"optionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("optionType", optionType);
      return this;
    }

    @NonNull
    public ActionEditUnitFragmentToMiniatureOptionsNavGraph setRosterId(@NonNull String rosterId) {
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      return this;
    }

    @NonNull
    public ActionEditUnitFragmentToMiniatureOptionsNavGraph setOptionIdToBeReplaced(
        String optionIdToBeReplaced) {
      this.arguments.put("optionIdToBeReplaced", optionIdToBeReplaced);
      return this;
    }

    /**
     * Takes a primitive, so the value can be changed but never cleared.
     */
    @NonNull
    public ActionEditUnitFragmentToMiniatureOptionsNavGraph setRootFragmentId(int rootFragmentId) {
      this.arguments.put("rootFragmentId", rootFragmentId);
      return this;
    }

    @NonNull
    public ActionEditUnitFragmentToMiniatureOptionsNavGraph setPreselectedUnitId(
        String preselectedUnitId) {
      this.arguments.put("preselectedUnitId", preselectedUnitId);
      return this;
    }

    /**
     * Writes optionType with a Parcelable or Serializable put, depending on the type, and the
     * remaining four entries with putString or putInt.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("optionType")) {
        OptionType optionType = (OptionType) arguments.get("optionType");
        // The test is on the OptionType class, not on the value; a null value also goes through
        // putParcelable, which stores null under the key.
        if (Parcelable.class.isAssignableFrom(OptionType.class) || optionType == null) {
          __result.putParcelable("optionType", (Parcelable) Parcelable.class.cast(optionType));
        } else if (Serializable.class.isAssignableFrom(OptionType.class)) {
          __result.putSerializable("optionType", (Serializable) Serializable.class.cast(optionType));
        } else {
          // Reached only when OptionType implements neither interface; the failure then happens
          // when the Bundle is built, not when the object is created.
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
      // rootFragmentId is always present, so putInt always runs. Bundle.getInt on the receiving
      // side returns this value, not its default.
      if (arguments.containsKey("rootFragmentId")) {
        // Casting the stored Object to int unboxes the Integer placed by the constructor or by
        // setRootFragmentId.
        int rootFragmentId = (int) arguments.get("rootFragmentId");
        __result.putInt("rootFragmentId", rootFragmentId);
      }
      if (arguments.containsKey("preselectedUnitId")) {
        String preselectedUnitId = (String) arguments.get("preselectedUnitId");
        __result.putString("preselectedUnitId", preselectedUnitId);
      }
      return __result;
    }

    @NonNull
    public OptionType getOptionType() {
      return (OptionType) arguments.get("optionType");
    }

    @NonNull
    public String getRosterId() {
      return (String) arguments.get("rosterId");
    }

    public String getOptionIdToBeReplaced() {
      return (String) arguments.get("optionIdToBeReplaced");
    }

    /**
     * Unboxes the stored Integer; it cannot be null because only int values are ever put under
     * this key.
     */
    public int getRootFragmentId() {
      // A cast from Object to int first casts to Integer and then unboxes, so a different boxed
      // type would throw ClassCastException; only Integer is ever stored here.
      return (int) arguments.get("rootFragmentId");
    }

    public String getPreselectedUnitId() {
      return (String) arguments.get("preselectedUnitId");
    }

    /**
     * Compares optionType with its own equals, which for an enum is identity, then the strings and
     * the int, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEditUnitFragmentToMiniatureOptionsNavGraph that = (ActionEditUnitFragmentToMiniatureOptionsNavGraph) object;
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
      // Compared with != because both values are primitive ints after unboxing.
      if (getRootFragmentId() != that.getRootFragmentId()) {
        return false;
      }
      if (arguments.containsKey("preselectedUnitId") != that.arguments.containsKey("preselectedUnitId")) {
        return false;
      }
      if (getPreselectedUnitId() != null ? !getPreselectedUnitId().equals(that.getPreselectedUnitId()) : that.getPreselectedUnitId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * rootFragmentId is folded in as its int value directly, with no null guard, because it can
     * never be null.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getOptionType() != null ? getOptionType().hashCode() : 0);
      result = 31 * result + (getRosterId() != null ? getRosterId().hashCode() : 0);
      result = 31 * result + (getOptionIdToBeReplaced() != null ? getOptionIdToBeReplaced().hashCode() : 0);
      // For example, with rootFragmentId 5 and a running result of 128, this step gives 31 * 128 +
      // 5 = 3973.
      result = 31 * result + getRootFragmentId();
      result = 31 * result + (getPreselectedUnitId() != null ? getPreselectedUnitId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * optionType prints through its toString, which for an enum is its constant name.
     */
    @Override
    public String toString() {
      return "ActionEditUnitFragmentToMiniatureOptionsNavGraph(actionId=" + getActionId() + "){"
          + "optionType=" + getOptionType()
          + ", rosterId=" + getRosterId()
          + ", optionIdToBeReplaced=" + getOptionIdToBeReplaced()
          + ", rootFragmentId=" + getRootFragmentId()
          + ", preselectedUnitId=" + getPreselectedUnitId()
          + "}";
    }

    /**
     * Points at the action into the miniature options nested graph, not at a single fragment.
     */
    @Override
    public int getActionId() {
      return R.id.action_editUnitFragment_to_miniature_options_nav_graph;
    }
  }

  /**
   * Opens the blade bonus nested graph with the roster id and the unit id, both required.
   */
  public static class ActionEditUnitFragmentToChooseBladeBonusNavGraph implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * rosterId is checked and stored before rosterUnitId, so a null roster id is reported even if
     * both are null.
     */
    private ActionEditUnitFragmentToChooseBladeBonusNavGraph(@NonNull String rosterId,
        @NonNull String rosterUnitId) {
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      if (rosterUnitId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitId", rosterUnitId);
    }

    @NonNull
    public ActionEditUnitFragmentToChooseBladeBonusNavGraph setRosterId(@NonNull String rosterId) {
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      return this;
    }

    @NonNull
    public ActionEditUnitFragmentToChooseBladeBonusNavGraph setRosterUnitId(
        @NonNull String rosterUnitId) {
      if (rosterUnitId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitId", rosterUnitId);
      return this;
    }

    /**
     * Writes exactly two string entries, under the keys rosterId and rosterUnitId.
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
      if (arguments.containsKey("rosterUnitId")) {
        String rosterUnitId = (String) arguments.get("rosterUnitId");
        __result.putString("rosterUnitId", rosterUnitId);
      }
      return __result;
    }

    @NonNull
    public String getRosterId() {
      return (String) arguments.get("rosterId");
    }

    @NonNull
    public String getRosterUnitId() {
      return (String) arguments.get("rosterUnitId");
    }

    /**
     * Equality needs the same roster id, unit id and action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEditUnitFragmentToChooseBladeBonusNavGraph that = (ActionEditUnitFragmentToChooseBladeBonusNavGraph) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Worked fold for ids "a" (97) and "b" (98): 31 * 1 + 97 = 128, 31 * 128 + 98 = 4066, then the
     * result is 31 * 4066 plus the action id, that is 126046 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // This guard never sees null in practice, because both setters and the constructor reject a
      // null roster id.
      result = 31 * result + (getRosterId() != null ? getRosterId().hashCode() : 0);
      result = 31 * result + (getRosterUnitId() != null ? getRosterUnitId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEditUnitFragmentToChooseBladeBonusNavGraph(actionId=" + getActionId() + "){"
          + "rosterId=" + getRosterId()
          + ", rosterUnitId=" + getRosterUnitId()
          + "}";
    }

    /**
     * Points at the action into the blade bonus nested graph.
     */
    @Override
    public int getActionId() {
      return R.id.action_editUnitFragment_to_choose_blade_bonus_nav_graph;
    }
  }

  /**
   * Opens the link unit screen with a title and a roster id, plus four optional filters and links
   * that may be null.
   */
  public static class LinkUnit implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Only fragmentTitle and rosterId are checked; the four other strings are stored as given, so
     * each key exists even when its value is null.
     */
    private LinkUnit(@NonNull String fragmentTitle, String detachmentId, @NonNull String rosterId,
        String filterUnitType, String linkToRosterUnitId, String missionType) {
      if (fragmentTitle == null) {
        throw new IllegalArgumentException("Argument \"fragmentTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragmentTitle", fragmentTitle);
      // detachmentId is stored between the two checks, so a null rosterId throws after the title
      // and detachment are already in the map; the object is never handed out.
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
    public LinkUnit setFragmentTitle(@NonNull String fragmentTitle) {
      if (fragmentTitle == null) {
        throw new IllegalArgumentException("Argument \"fragmentTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragmentTitle", fragmentTitle);
      return this;
    }

    /**
     * Optional setters such as this one accept null, which makes the Bundle entry null but keeps
     * the key.
     */
    @NonNull
    public LinkUnit setDetachmentId(String detachmentId) {
      this.arguments.put("detachmentId", detachmentId);
      return this;
    }

    @NonNull
    public LinkUnit setRosterId(@NonNull String rosterId) {
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      return this;
    }

    @NonNull
    public LinkUnit setFilterUnitType(String filterUnitType) {
      this.arguments.put("filterUnitType", filterUnitType);
      return this;
    }

    @NonNull
    public LinkUnit setLinkToRosterUnitId(String linkToRosterUnitId) {
      this.arguments.put("linkToRosterUnitId", linkToRosterUnitId);
      return this;
    }

    @NonNull
    public LinkUnit setMissionType(String missionType) {
      this.arguments.put("missionType", missionType);
      return this;
    }

    /**
     * Always writes all six keys; any of the four optional values may be written as null.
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
      // missionType is written last; a receiver that reads it with a default still gets null here,
      // because the key is present.
      if (arguments.containsKey("missionType")) {
        String missionType = (String) arguments.get("missionType");
        __result.putString("missionType", missionType);
      }
      return __result;
    }

    @NonNull
    public String getFragmentTitle() {
      return (String) arguments.get("fragmentTitle");
    }

    /**
     * May return null when no detachment was given.
     */
    public String getDetachmentId() {
      return (String) arguments.get("detachmentId");
    }

    @NonNull
    public String getRosterId() {
      return (String) arguments.get("rosterId");
    }

    public String getFilterUnitType() {
      return (String) arguments.get("filterUnitType");
    }

    public String getLinkToRosterUnitId() {
      return (String) arguments.get("linkToRosterUnitId");
    }

    public String getMissionType() {
      return (String) arguments.get("missionType");
    }

    /**
     * Compares all six strings and the action id in constructor order; each optional pair is equal
     * when both sides are null.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      LinkUnit that = (LinkUnit) object;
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
     * Folds six strings and the action id; for example, if all four optional strings are null,
     * each of those steps only multiplies the running value by 31.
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

    /**
     * Lists the title, then each id and filter, in constructor order, with unset values printed as
     * null.
     */
    @Override
    public String toString() {
      return "LinkUnit(actionId=" + getActionId() + "){"
          + "fragmentTitle=" + getFragmentTitle()
          + ", detachmentId=" + getDetachmentId()
          + ", rosterId=" + getRosterId()
          + ", filterUnitType=" + getFilterUnitType()
          + ", linkToRosterUnitId=" + getLinkToRosterUnitId()
          + ", missionType=" + getMissionType()
          + "}";
    }

    /**
     * Points at the link unit destination in the navigation graph.
     */
    @Override
    public int getActionId() {
      return R.id.linkUnit;
    }
  }
}
