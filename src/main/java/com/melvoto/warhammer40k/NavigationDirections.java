/*
 * Builds navigation requests for six global destinations. A static factory per destination returns
 * an object that keeps its string arguments in a private map and, as a NavDirections, supplies an
 * action id and a Bundle built from that map. Constructors and setters throw
 * IllegalArgumentException for a null in any argument marked non-null; only EffectDetail's effect
 * id may be null. Every key is put at construction and none is ever removed, so each Bundle
 * carries all of its keys. Equality and hashing combine the argument values with the action id.
 */
package com.melvoto.warhammer40k;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.melvoto.warhammer40k.R;

import java.util.HashMap;

/**
 * Global actions of the main navigation graph; every screen can take them.
 */
public class NavigationDirections {
  /**
   * The private constructor keeps the outer class from being created from outside; it only groups
   * the factories and the direction classes.
   */
  private NavigationDirections() {
  }

  /**
   * Both strings must be non-null; a null reaches the private constructor, which throws
   * IllegalArgumentException naming the argument.
   */
  @NonNull
  public static NavigationDirections.DatasheetDetail datasheetDetail(@NonNull String unitName, @NonNull String datasheetId) {
    return new DatasheetDetail(unitName, datasheetId);
  }

  /**
   * Mission name and id are stored under the keys missionName and missionId.
   */
  @NonNull
  public static NavigationDirections.MissionDetail missionDetail(@NonNull String missionName, @NonNull String missionId) {
    return new MissionDetail(missionName, missionId);
  }

  /**
   * The only factory with an optional argument. A null effectId is accepted, and the result still
   * holds the effectId key, mapped to null.
   */
  @NonNull
  public static NavigationDirections.EffectDetail effectDetail(@NonNull String title, @NonNull String effectGroupId, @Nullable String effectId) {
    return new EffectDetail(title, effectGroupId, effectId);
  }

  /**
   * The roster id and validity string are stored as given; only null is refused, and their content
   * is not checked.
   */
  @NonNull
  public static NavigationDirections.ValidityView validityView(@NonNull String rosterId, @NonNull String validity) {
    return new ValidityView(rosterId, validity);
  }

  /**
   * Three non-null strings, checked in the order id, name, info; the first null one is named in
   * the exception message.
   */
  @NonNull
  public static NavigationDirections.SearchedReferenceItem searchedReferenceItem(@NonNull String id, @NonNull String name, @NonNull String info) {
    return new SearchedReferenceItem(id, name, info);
  }

  /**
   * Rule name and rule id, both required; the result's action id is
   * R.id.boardingActionRuleContentItem.
   */
  @NonNull
  public static NavigationDirections.BoardingActionRuleContentItem boardingActionRuleContentItem(@NonNull String ruleName, @NonNull String ruleId) {
    return new BoardingActionRuleContentItem(ruleName, ruleId);
  }

  /**
   * Carries a unit name and a datasheet id for the datasheet detail action, both required.
   */
  public static class DatasheetDetail implements NavDirections {
    /**
     * Raw map from argument name to value. Getters cast back to String, and the cast holds because
     * only Strings are ever put in.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private DatasheetDetail(@NonNull String unitName, @NonNull String datasheetId) {
      // Each argument is checked just before it is stored, so a null datasheetId throws after
      // unitName was stored, but that half-filled object is never returned.
      if (unitName == null) {
        throw new IllegalArgumentException("Argument \"unitName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("unitName", unitName);
      if (datasheetId == null) {
        throw new IllegalArgumentException("Argument \"datasheetId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("datasheetId", datasheetId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NavigationDirections.DatasheetDetail setUnitName(@NonNull String unitName) {
      // Keeps the constructor's non-null rule and returns this so calls chain:
      // datasheetDetail("Squad", "d1").setDatasheetId("d2") carries d2.
      if (unitName == null) {
        throw new IllegalArgumentException("Argument \"unitName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("unitName", unitName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NavigationDirections.DatasheetDetail setDatasheetId(@NonNull String datasheetId) {
      if (datasheetId == null) {
        throw new IllegalArgumentException("Argument \"datasheetId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("datasheetId", datasheetId);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so later setter calls do not change a Bundle
      // already returned.
      Bundle __outBundle = new Bundle();
      // The constructor always puts both keys, so both guards pass and both strings are always
      // copied.
      if (arguments.containsKey("unitName")) {
        String unitName = (String) arguments.get("unitName");
        __outBundle.putString("unitName", unitName);
      }
      if (arguments.containsKey("datasheetId")) {
        String datasheetId = (String) arguments.get("datasheetId");
        __outBundle.putString("datasheetId", datasheetId);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUnitName() {
      // Returns the stored value, which the constructor and setter checks keep non-null.
      return (String) arguments.get("unitName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDatasheetId() {
      return (String) arguments.get("datasheetId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      DatasheetDetail that = (DatasheetDetail) object;
      // Presence is compared before value, because an absent key and a key mapped to null would
      // both read back as null.
      if (arguments.containsKey("unitName") != that.arguments.containsKey("unitName")) {
        return false;
      }
      // Null-tolerant comparison: two nulls count as equal; a null and a string do not.
      if (getUnitName() != null ? !getUnitName().equals(that.getUnitName()) : that.getUnitName() != null) {
        return false;
      }
      if (arguments.containsKey("datasheetId") != that.arguments.containsKey("datasheetId")) {
        return false;
      }
      if (getDatasheetId() != null ? !getDatasheetId().equals(that.getDatasheetId()) : that.getDatasheetId() != null) {
        return false;
      }
      // Both objects are of this class and return the same constant, so this check always passes
      // here.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // 31-multiplier hash. With unitName "a" (hash 97) and datasheetId "b" (98), the result goes
      // 1, 128, 4066, then 126046 plus the action id; larger values wrap around in int arithmetic.
      int result = 1;
      result = 31 * result + (getUnitName() != null ? getUnitName().hashCode() : 0);
      result = 31 * result + (getDatasheetId() != null ? getDatasheetId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Unit name Squad and id d1 print as DatasheetDetail(actionId=N){unitName=Squad,
      // datasheetId=d1}, where N is the resource id.
      return "DatasheetDetail(actionId=" + getActionId() + "){"
          + "unitName=" + getUnitName()
          + ", datasheetId=" + getDatasheetId()
          + "}";
    }

    @Override
    public int getActionId() {
      // The resource id of the global action; navigating with this object sends the Bundle above
      // as that action's arguments.
      return R.id.datasheetDetail;
    }
  }

  /**
   * Carries a mission name and a mission id for the mission detail action, both required.
   */
  public static class MissionDetail implements NavDirections {
    /**
     * Private map of the two mission strings; only the constructor and setters write to it, and
     * only by put.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private MissionDetail(@NonNull String missionName, @NonNull String missionId) {
      // missionName is checked and stored first, then missionId; either null throws before the
      // constructor returns.
      if (missionName == null) {
        throw new IllegalArgumentException("Argument \"missionName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("missionName", missionName);
      if (missionId == null) {
        throw new IllegalArgumentException("Argument \"missionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("missionId", missionId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NavigationDirections.MissionDetail setMissionName(@NonNull String missionName) {
      // Replaces the name in place and returns the same object, so any other holder of this
      // instance also sees the new name.
      if (missionName == null) {
        throw new IllegalArgumentException("Argument \"missionName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("missionName", missionName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NavigationDirections.MissionDetail setMissionId(@NonNull String missionId) {
      // Refuses null just as the constructor does, so getMissionId never returns null.
      if (missionId == null) {
        throw new IllegalArgumentException("Argument \"missionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("missionId", missionId);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // Copies both entries into a new Bundle as strings under the same key names as the map.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("missionName")) {
        String missionName = (String) arguments.get("missionName");
        __outBundle.putString("missionName", missionName);
      }
      if (arguments.containsKey("missionId")) {
        String missionId = (String) arguments.get("missionId");
        __outBundle.putString("missionId", missionId);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMissionName() {
      return (String) arguments.get("missionName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMissionId() {
      return (String) arguments.get("missionId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      MissionDetail that = (MissionDetail) object;
      // Each argument is checked for presence and then value, missionName before missionId, and
      // the first difference returns false.
      if (arguments.containsKey("missionName") != that.arguments.containsKey("missionName")) {
        return false;
      }
      if (getMissionName() != null ? !getMissionName().equals(that.getMissionName()) : that.getMissionName() != null) {
        return false;
      }
      if (arguments.containsKey("missionId") != that.arguments.containsKey("missionId")) {
        return false;
      }
      if (getMissionId() != null ? !getMissionId().equals(that.getMissionId()) : that.getMissionId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // The order of the fields matters. Name "a" and id "b" give 4066 before the action id is
      // folded in, while name "b" and id "a" give 31 × 129 + 97 = 4096.
      int result = 1;
      result = 31 * result + (getMissionName() != null ? getMissionName().hashCode() : 0);
      result = 31 * result + (getMissionId() != null ? getMissionId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id first, then the arguments in declaration order.
      return "MissionDetail(actionId=" + getActionId() + "){"
          + "missionName=" + getMissionName()
          + ", missionId=" + getMissionId()
          + "}";
    }

    @Override
    public int getActionId() {
      // The same resource id for every MissionDetail, whatever its arguments.
      return R.id.missionDetail;
    }
  }

  /**
   * Carries a required title and effect group id for the effect detail action, plus an effect id
   * that may be null.
   */
  public static class EffectDetail implements NavDirections {
    /**
     * Holds three entries. effectId is kept even when null, because a HashMap keeps a key mapped
     * to null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private EffectDetail(@NonNull String title, @NonNull String effectGroupId, @Nullable String effectId) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (effectGroupId == null) {
        throw new IllegalArgumentException("Argument \"effectGroupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("effectGroupId", effectGroupId);
      // No null check, unlike the other two arguments; storing null still records the key, so
      // containsKey("effectId") is true from construction on.
      this.arguments.put("effectId", effectId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NavigationDirections.EffectDetail setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NavigationDirections.EffectDetail setEffectGroupId(@NonNull String effectGroupId) {
      if (effectGroupId == null) {
        throw new IllegalArgumentException("Argument \"effectGroupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("effectGroupId", effectGroupId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NavigationDirections.EffectDetail setEffectId(@Nullable String effectId) {
      // Accepts null, which clears the value but keeps the key, so the next getArguments still
      // writes effectId into the Bundle.
      this.arguments.put("effectId", effectId);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __outBundle.putString("title", title);
      }
      if (arguments.containsKey("effectGroupId")) {
        String effectGroupId = (String) arguments.get("effectGroupId");
        __outBundle.putString("effectGroupId", effectGroupId);
      }
      // The key is always present, so this branch always runs, and a null effect id is passed to
      // putString as null rather than left out.
      if (arguments.containsKey("effectId")) {
        String effectId = (String) arguments.get("effectId");
        __outBundle.putString("effectId", effectId);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEffectGroupId() {
      return (String) arguments.get("effectGroupId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getEffectId() {
      // The only getter marked @Nullable; it returns null when the factory or setEffectId was
      // given null.
      return (String) arguments.get("effectId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      EffectDetail that = (EffectDetail) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("effectGroupId") != that.arguments.containsKey("effectGroupId")) {
        return false;
      }
      if (getEffectGroupId() != null ? !getEffectGroupId().equals(that.getEffectGroupId()) : that.getEffectGroupId() != null) {
        return false;
      }
      // Both objects always hold the effectId key, so this check passes and the value check below
      // decides, treating two null ids as equal.
      if (arguments.containsKey("effectId") != that.arguments.containsKey("effectId")) {
        return false;
      }
      if (getEffectId() != null ? !getEffectId().equals(that.getEffectId()) : that.getEffectId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With title "a" (97), group "b" (98) and a null effect id (0), the result goes 1, 128,
      // 4066, 126046, then 3907426 plus the action id.
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getEffectGroupId() != null ? getEffectGroupId().hashCode() : 0);
      result = 31 * result + (getEffectId() != null ? getEffectId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // A null effect id prints as effectId=null, since string concatenation turns null into that
      // text.
      return "EffectDetail(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", effectGroupId=" + getEffectGroupId()
          + ", effectId=" + getEffectId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Action id of the effect detail action, shared by every EffectDetail whether or not it has
      // an effect id.
      return R.id.effectDetail;
    }
  }

  /**
   * Carries a roster id and a validity string for the validity view action, both required.
   */
  public static class ValidityView implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ValidityView(@NonNull String rosterId, @NonNull String validity) {
      // A null rosterId is refused before anything is stored; a null validity is refused after
      // rosterId was stored, and in both cases no object is returned.
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      if (validity == null) {
        throw new IllegalArgumentException("Argument \"validity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("validity", validity);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NavigationDirections.ValidityView setRosterId(@NonNull String rosterId) {
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NavigationDirections.ValidityView setValidity(@NonNull String validity) {
      if (validity == null) {
        throw new IllegalArgumentException("Argument \"validity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("validity", validity);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // Builds a Bundle with exactly the keys rosterId and validity, each holding a non-null
      // string.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("rosterId")) {
        String rosterId = (String) arguments.get("rosterId");
        __outBundle.putString("rosterId", rosterId);
      }
      if (arguments.containsKey("validity")) {
        String validity = (String) arguments.get("validity");
        __outBundle.putString("validity", validity);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRosterId() {
      return (String) arguments.get("rosterId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getValidity() {
      return (String) arguments.get("validity");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ValidityView that = (ValidityView) object;
      // rosterId is compared first, so a different roster id returns false before validity is
      // looked at.
      if (arguments.containsKey("rosterId") != that.arguments.containsKey("rosterId")) {
        return false;
      }
      if (getRosterId() != null ? !getRosterId().equals(that.getRosterId()) : that.getRosterId() != null) {
        return false;
      }
      if (arguments.containsKey("validity") != that.arguments.containsKey("validity")) {
        return false;
      }
      if (getValidity() != null ? !getValidity().equals(that.getValidity()) : that.getValidity() != null) {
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
      // Objects built from the same pair of strings always get the same hash, as equals requires;
      // the strings enter only through String.hashCode.
      result = 31 * result + (getRosterId() != null ? getRosterId().hashCode() : 0);
      result = 31 * result + (getValidity() != null ? getValidity().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ValidityView(actionId=" + getActionId() + "){"
          + "rosterId=" + getRosterId()
          + ", validity=" + getValidity()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the validity view action, identical for all instances, so only the
      // arguments separate two ValidityView objects.
      return R.id.validityView;
    }
  }

  /**
   * Carries an id, a name and an info string for the searched reference item action, all three
   * required.
   */
  public static class SearchedReferenceItem implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private SearchedReferenceItem(@NonNull String id, @NonNull String name, @NonNull String info) {
      // The checks run in parameter order, so with both name and info null the message names name.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public NavigationDirections.SearchedReferenceItem setId(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NavigationDirections.SearchedReferenceItem setName(@NonNull String name) {
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NavigationDirections.SearchedReferenceItem setInfo(@NonNull String info) {
      if (info == null) {
        throw new IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("info", info);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // Each value is written under the key name it was read from, so readers of the Bundle use
      // the keys id, name and info.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __outBundle.putString("id", id);
      }
      if (arguments.containsKey("name")) {
        String name = (String) arguments.get("name");
        __outBundle.putString("name", name);
      }
      if (arguments.containsKey("info")) {
        String info = (String) arguments.get("info");
        __outBundle.putString("info", info);
      }
      return __outBundle;
    }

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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SearchedReferenceItem that = (SearchedReferenceItem) object;
      // All three keys are always present on both sides, so only a differing value can make these
      // checks return false.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With id "a" (97), name "b" (98) and info "c" (99), the result goes 1, 128, 4066, 126145,
      // then 3910495 plus the action id.
      int result = 1;
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + (getName() != null ? getName().hashCode() : 0);
      result = 31 * result + (getInfo() != null ? getInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Id 7, name Foo and info Bar print as SearchedReferenceItem(actionId=N){id=7, name=Foo,
      // info=Bar}.
      return "SearchedReferenceItem(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", name=" + getName()
          + ", info=" + getInfo()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the searched reference item action; the three strings travel as its
      // arguments.
      return R.id.searchedReferenceItem;
    }
  }

  /**
   * Carries a rule name and a rule id for the boarding action rule content item action, both
   * required.
   */
  public static class BoardingActionRuleContentItem implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private BoardingActionRuleContentItem(@NonNull String ruleName, @NonNull String ruleId) {
      // ruleName is checked and stored before ruleId; a null in either throws before the object is
      // handed out.
      if (ruleName == null) {
        throw new IllegalArgumentException("Argument \"ruleName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ruleName", ruleName);
      if (ruleId == null) {
        throw new IllegalArgumentException("Argument \"ruleId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ruleId", ruleId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NavigationDirections.BoardingActionRuleContentItem setRuleName(@NonNull String ruleName) {
      // A null name throws and leaves the stored name unchanged, since the check comes before the
      // put.
      if (ruleName == null) {
        throw new IllegalArgumentException("Argument \"ruleName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ruleName", ruleName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NavigationDirections.BoardingActionRuleContentItem setRuleId(@NonNull String ruleId) {
      if (ruleId == null) {
        throw new IllegalArgumentException("Argument \"ruleId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ruleId", ruleId);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // Both keys were put by the constructor, so the Bundle always receives ruleName and ruleId
      // as non-null strings.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("ruleName")) {
        String ruleName = (String) arguments.get("ruleName");
        __outBundle.putString("ruleName", ruleName);
      }
      if (arguments.containsKey("ruleId")) {
        String ruleId = (String) arguments.get("ruleId");
        __outBundle.putString("ruleId", ruleId);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRuleName() {
      return (String) arguments.get("ruleName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRuleId() {
      return (String) arguments.get("ruleId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      BoardingActionRuleContentItem that = (BoardingActionRuleContentItem) object;
      // Rule name and then rule id are compared, each by presence and then by null-tolerant
      // equality.
      if (arguments.containsKey("ruleName") != that.arguments.containsKey("ruleName")) {
        return false;
      }
      if (getRuleName() != null ? !getRuleName().equals(that.getRuleName()) : that.getRuleName() != null) {
        return false;
      }
      if (arguments.containsKey("ruleId") != that.arguments.containsKey("ruleId")) {
        return false;
      }
      if (getRuleId() != null ? !getRuleId().equals(that.getRuleId()) : that.getRuleId() != null) {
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
      // With ruleName "a" (97) and ruleId "b" (98), the steps give 128, then 4066, and the action
      // id is added after a final multiply by 31.
      result = 31 * result + (getRuleName() != null ? getRuleName().hashCode() : 0);
      result = 31 * result + (getRuleId() != null ? getRuleId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints in the same shape as the other classes: the class name, the action id in
      // parentheses, then the arguments in braces.
      return "BoardingActionRuleContentItem(actionId=" + getActionId() + "){"
          + "ruleName=" + getRuleName()
          + ", ruleId=" + getRuleId()
          + "}";
    }

    @Override
    public int getActionId() {
      // The resource id of the global action this object starts when used for navigation.
      return R.id.boardingActionRuleContentItem;
    }
  }
}
