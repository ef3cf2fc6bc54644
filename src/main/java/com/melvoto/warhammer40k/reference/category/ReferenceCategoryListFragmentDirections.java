/*
 * Builds navigation actions from a codex's category list: each static factory returns a
 * NavDirections object holding an action id and the String arguments the target screen needs. Each
 * nested class keeps its arguments in a private HashMap keyed by argument name, rejects null in
 * its constructor and setters with IllegalArgumentException, and copies the map into a fresh
 * Bundle on every getArguments call. equals and hashCode cover every argument plus the action id.
 * The last six factories only forward to NavigationDirections and return its types unchanged.
 */
package com.melvoto.warhammer40k.reference.category;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.melvoto.warhammer40k.NavigationDirections;
import com.melvoto.warhammer40k.R;

import java.util.HashMap;

/**
 * Actions from a codex's category list to each kind of reference list.
 */
public class ReferenceCategoryListFragmentDirections {
  /**
   * Private and empty: the class is only a holder for static factories and the nested direction
   * types.
   */
  private ReferenceCategoryListFragmentDirections() {
  }

  /**
   * Both strings are required; a null makes the constructor throw IllegalArgumentException, so no
   * object is returned.
   */
  @NonNull
  public static ReferenceCategoryListFragmentDirections.BoardingActionRulesSelected boardingActionRulesSelected(@NonNull String codexId, @NonNull String categoryName) {
    return new BoardingActionRulesSelected(codexId, categoryName);
  }

  /**
   * Takes the same two arguments as boardingActionRulesSelected, but the result is a different
   * class with a different action id, so the two never compare equal.
   */
  @NonNull
  public static ReferenceCategoryListFragmentDirections.BoardingActionEnhancementsSelected boardingActionEnhancementsSelected(@NonNull String codexId, @NonNull String categoryName) {
    return new BoardingActionEnhancementsSelected(codexId, categoryName);
  }

  /**
   * Unlike datasheetDetail further down, this takes a codex id and category name rather than a
   * unit name and datasheet id.
   */
  @NonNull
  public static ReferenceCategoryListFragmentDirections.DatasheetSelected datasheetSelected(@NonNull String codexId, @NonNull String categoryName) {
    return new DatasheetSelected(codexId, categoryName);
  }

  /**
   * Arguments go in as codexId then categoryName and are stored under exactly those key names.
   */
  @NonNull
  public static ReferenceCategoryListFragmentDirections.DetachmentAbilitySelected detachmentAbilitySelected(@NonNull String codexId, @NonNull String categoryName) {
    return new DetachmentAbilitySelected(codexId, categoryName);
  }

  /**
   * Two required strings; neither is checked for emptiness, only for null.
   */
  @NonNull
  public static ReferenceCategoryListFragmentDirections.PsychicPowersSelected psychicPowersSelected(@NonNull String codexId, @NonNull String categoryName) {
    return new PsychicPowersSelected(codexId, categoryName);
  }

  /**
   * Builds RelicsSelected from the same codexId and categoryName pair the other two-argument
   * factories use.
   */
  @NonNull
  public static ReferenceCategoryListFragmentDirections.RelicsSelected relicsSelected(@NonNull String codexId, @NonNull String categoryName) {
    return new RelicsSelected(codexId, categoryName);
  }

  /**
   * Same contract as the other two-argument factories: non-null codexId and categoryName, or
   * IllegalArgumentException.
   */
  @NonNull
  public static ReferenceCategoryListFragmentDirections.StratagemsSelected stratagemsSelected(@NonNull String codexId, @NonNull String categoryName) {
    return new StratagemsSelected(codexId, categoryName);
  }

  /**
   * Parameter order is codexId, unitBonusGroupId, categoryName; all three are Strings, so swapping
   * two at a call site compiles and sends the wrong values.
   */
  @NonNull
  public static ReferenceCategoryListFragmentDirections.UnitBonusSelected unitBonusSelected(@NonNull String codexId, @NonNull String unitBonusGroupId, @NonNull String categoryName) {
    return new UnitBonusSelected(codexId, unitBonusGroupId, categoryName);
  }

  /**
   * Same three-string shape as unitBonusSelected, with the middle value stored under
   * "unitUpgradeGroupId".
   */
  @NonNull
  public static ReferenceCategoryListFragmentDirections.UnitUpgradeSelected unitUpgradeSelected(@NonNull String codexId, @NonNull String unitUpgradeGroupId, @NonNull String categoryName) {
    return new UnitUpgradeSelected(codexId, unitUpgradeGroupId, categoryName);
  }

  /**
   * Two-argument action whose id is R.id.wargearSelected.
   */
  @NonNull
  public static ReferenceCategoryListFragmentDirections.WargearSelected wargearSelected(@NonNull String codexId, @NonNull String categoryName) {
    return new WargearSelected(codexId, categoryName);
  }

  /**
   * Takes groupName where the others take categoryName, so the destination receives the label
   * under the "groupName" key.
   */
  @NonNull
  public static ReferenceCategoryListFragmentDirections.EffectGroupSelected effectGroupSelected(@NonNull String codexId, @NonNull String effectGroupId, @NonNull String groupName) {
    return new EffectGroupSelected(codexId, effectGroupId, groupName);
  }

  /**
   * Both arguments are required and validated in the nested constructor, not here.
   */
  @NonNull
  public static ReferenceCategoryListFragmentDirections.WarlordTraitsSelected warlordTraitsSelected(@NonNull String codexId, @NonNull String categoryName) {
    return new WarlordTraitsSelected(codexId, categoryName);
  }

  /**
   * Builds WeaponsSelected; the factory itself does no checks and relies on the constructor's null
   * tests.
   */
  @NonNull
  public static ReferenceCategoryListFragmentDirections.WeaponsSelected weaponsSelected(@NonNull String codexId, @NonNull String categoryName) {
    return new WeaponsSelected(codexId, categoryName);
  }

  /**
   * The middle argument is stored under "coreRuleGroupId"; order is codexId, coreRuleGroupId,
   * categoryName.
   */
  @NonNull
  public static ReferenceCategoryListFragmentDirections.CoreRuleGroupSelected coreRuleGroupSelected(@NonNull String codexId, @NonNull String coreRuleGroupId, @NonNull String categoryName) {
    return new CoreRuleGroupSelected(codexId, coreRuleGroupId, categoryName);
  }

  /**
   * Two required strings; the result's action id is R.id.missionsSelected.
   */
  @NonNull
  public static ReferenceCategoryListFragmentDirections.MissionsSelected missionsSelected(@NonNull String codexId, @NonNull String categoryName) {
    return new MissionsSelected(codexId, categoryName);
  }

  /**
   * Same two-string contract as the other list actions, with action id
   * R.id.secondaryObjectivesSelected.
   */
  @NonNull
  public static ReferenceCategoryListFragmentDirections.SecondaryObjectivesSelected secondaryObjectivesSelected(@NonNull String codexId, @NonNull String categoryName) {
    return new SecondaryObjectivesSelected(codexId, categoryName);
  }

  /**
   * Last of the factories that build a nested class from this file; the ones after it forward
   * elsewhere.
   */
  @NonNull
  public static ReferenceCategoryListFragmentDirections.FaqsSelected faqsSelected(@NonNull String codexId, @NonNull String categoryName) {
    return new FaqsSelected(codexId, categoryName);
  }

  /**
   * Forwards unchanged to NavigationDirections; note the unit name comes first and the datasheet
   * id second, and the result is NavigationDirections.DatasheetDetail, not a nested class here.
   */
  @NonNull
  public static NavigationDirections.DatasheetDetail datasheetDetail(@NonNull String unitName, @NonNull String datasheetId) {
    return NavigationDirections.datasheetDetail(unitName, datasheetId);
  }

  /**
   * Forwarded as given: mission name first, then mission id.
   */
  @NonNull
  public static NavigationDirections.MissionDetail missionDetail(@NonNull String missionName, @NonNull String missionId) {
    return NavigationDirections.missionDetail(missionName, missionId);
  }

  @NonNull
  public static NavigationDirections.EffectDetail effectDetail(@NonNull String title, @NonNull String effectGroupId, @Nullable String effectId) {
    return NavigationDirections.effectDetail(title, effectGroupId, effectId);
  }

  /**
   * rosterId and validity are forwarded in that order; any checks happen in NavigationDirections.
   */
  @NonNull
  public static NavigationDirections.ValidityView validityView(@NonNull String rosterId, @NonNull String validity) {
    return NavigationDirections.validityView(rosterId, validity);
  }

  /**
   * Three strings passed straight through as id, name and info.
   */
  @NonNull
  public static NavigationDirections.SearchedReferenceItem searchedReferenceItem(@NonNull String id, @NonNull String name, @NonNull String info) {
    return NavigationDirections.searchedReferenceItem(id, name, info);
  }

  /**
   * Rule name first, rule id second, forwarded as they are.
   */
  @NonNull
  public static NavigationDirections.BoardingActionRuleContentItem boardingActionRuleContentItem(@NonNull String ruleName, @NonNull String ruleId) {
    return NavigationDirections.boardingActionRuleContentItem(ruleName, ruleId);
  }

  /**
   * Action to the boarding-action rules list, carrying codexId and categoryName; setters change
   * this same instance and return it for chaining, so no copy is ever made.
   */
  public static class BoardingActionRulesSelected implements NavDirections {
    /**
     * Raw HashMap from argument name to value; the raw type is why every accessor casts and
     * carries an unchecked suppression, and the key strings here must match those in getArguments,
     * the getters and equals.
     */
    private final HashMap arguments = new HashMap();

    /**
     * codexId is checked and stored before categoryName is checked; a null categoryName throws
     * after the first put, but the half-built object is never handed out.
     */
    @SuppressWarnings("unchecked")
    private BoardingActionRulesSelected(@NonNull String codexId, @NonNull String categoryName) {
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("codexId", codexId);
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
    }

    /**
     * Overwrites the stored codexId in place and returns this so calls can be chained; null is
     * refused just as in the constructor.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ReferenceCategoryListFragmentDirections.BoardingActionRulesSelected setCodexId(@NonNull String codexId) {
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("codexId", codexId);
      return this;
    }

    /**
     * Replaces categoryName on this instance; because equals and hashCode read the map, changing a
     * value also changes the hash of an object already placed in a hash-based collection.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ReferenceCategoryListFragmentDirections.BoardingActionRulesSelected setCategoryName(@NonNull String categoryName) {
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
      return this;
    }

    /**
     * A new Bundle is built on each call, so edits to the returned Bundle never reach the map; a
     * key absent from the map is left out rather than written as null.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("codexId")) {
        String codexId = (String) arguments.get("codexId");
        __outBundle.putString("codexId", codexId);
      }
      if (arguments.containsKey("categoryName")) {
        String categoryName = (String) arguments.get("categoryName");
        __outBundle.putString("categoryName", categoryName);
      }
      return __outBundle;
    }

    /**
     * Reads the map directly, so it reflects the latest setCodexId call.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getCodexId() {
      return (String) arguments.get("codexId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryName() {
      return (String) arguments.get("categoryName");
    }

    /**
     * Compares key presence before values so an absent key and a key mapped to null are told
     * apart; the getClass test means another action class holding identical strings is never equal
     * to this one.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      BoardingActionRulesSelected that = (BoardingActionRulesSelected) object;
      if (arguments.containsKey("codexId") != that.arguments.containsKey("codexId")) {
        return false;
      }
      if (getCodexId() != null ? !getCodexId().equals(that.getCodexId()) : that.getCodexId() != null) {
        return false;
      }
      if (arguments.containsKey("categoryName") != that.arguments.containsKey("categoryName")) {
        return false;
      }
      if (getCategoryName() != null ? !getCategoryName().equals(that.getCategoryName()) : that.getCategoryName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each value into a running total times 31, starting from 1. With codexId "a" (hash 97)
     * and categoryName "b" (hash 98): 31 + 97 = 128, 128 * 31 + 98 = 4066, then 4066 * 31 = 126046
     * plus the action id. Int overflow wraps silently, which keeps equal objects on equal hashes.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCodexId() != null ? getCodexId().hashCode() : 0);
      result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * With codexId "a" and categoryName "b" this gives BoardingActionRulesSelected(actionId=<the R
     * id>){codexId=a, categoryName=b}.
     */
    @Override
    public String toString() {
      return "BoardingActionRulesSelected(actionId=" + getActionId() + "){"
          + "codexId=" + getCodexId()
          + ", categoryName=" + getCategoryName()
          + "}";
    }

    /**
     * A fixed id from the generated R class; it feeds equals, hashCode and toString as well as
     * navigation.
     */
    @Override
    public int getActionId() {
      return R.id.boardingActionRulesSelected;
    }
  }

  /**
   * Action to the boarding-action enhancements list with the same two arguments as
   * BoardingActionRulesSelected; only the class and action id differ.
   */
  public static class BoardingActionEnhancementsSelected implements NavDirections {
    /**
     * Keys stored here are "codexId" and "categoryName"; every method below looks values up by
     * those exact strings.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Each argument is checked for null just before it is stored, so an exception names the first
     * null argument in parameter order.
     */
    @SuppressWarnings("unchecked")
    private BoardingActionEnhancementsSelected(@NonNull String codexId, @NonNull String categoryName) {
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("codexId", codexId);
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
    }

    /**
     * Mutates this direction rather than returning a new one; the same null rule as the
     * constructor applies.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ReferenceCategoryListFragmentDirections.BoardingActionEnhancementsSelected setCodexId(@NonNull String codexId) {
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("codexId", codexId);
      return this;
    }

    /**
     * Returns this after the put, so setCodexId and setCategoryName can be chained in either
     * order.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ReferenceCategoryListFragmentDirections.BoardingActionEnhancementsSelected setCategoryName(@NonNull String categoryName) {
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
      return this;
    }

    /**
     * Both values are written with putString under their map keys, in a fresh Bundle per call.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("codexId")) {
        String codexId = (String) arguments.get("codexId");
        __outBundle.putString("codexId", codexId);
      }
      if (arguments.containsKey("categoryName")) {
        String categoryName = (String) arguments.get("categoryName");
        __outBundle.putString("categoryName", categoryName);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCodexId() {
      return (String) arguments.get("codexId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryName() {
      return (String) arguments.get("categoryName");
    }

    /**
     * Key presence, value and action id must all agree; two distinct objects of this class with
     * the same strings are equal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      BoardingActionEnhancementsSelected that = (BoardingActionEnhancementsSelected) object;
      if (arguments.containsKey("codexId") != that.arguments.containsKey("codexId")) {
        return false;
      }
      if (getCodexId() != null ? !getCodexId().equals(that.getCodexId()) : that.getCodexId() != null) {
        return false;
      }
      if (arguments.containsKey("categoryName") != that.arguments.containsKey("categoryName")) {
        return false;
      }
      if (getCategoryName() != null ? !getCategoryName().equals(that.getCategoryName()) : that.getCategoryName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same formula as the other two-argument directions; with codexId "x" (hash 120) and
     * categoryName "y" (hash 121): 31 + 120 = 151, 151 * 31 + 121 = 4802, 4802 * 31 = 148862, then
     * add the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCodexId() != null ? getCodexId().hashCode() : 0);
      result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Debug text only; the values are printed as they are stored, without quoting.
     */
    @Override
    public String toString() {
      return "BoardingActionEnhancementsSelected(actionId=" + getActionId() + "){"
          + "codexId=" + getCodexId()
          + ", categoryName=" + getCategoryName()
          + "}";
    }

    /**
     * The id that separates this action from BoardingActionRulesSelected despite identical
     * arguments.
     */
    @Override
    public int getActionId() {
      return R.id.boardingActionEnhancementsSelected;
    }
  }

  /**
   * Action to the datasheet list of one category, holding codexId and categoryName in its argument
   * map.
   */
  public static class DatasheetSelected implements NavDirections {
    /**
     * Shared by every getter, equals, hashCode and getArguments, so it is the single source of the
     * argument values.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Rejects a null codexId before categoryName is even looked at.
     */
    @SuppressWarnings("unchecked")
    private DatasheetSelected(@NonNull String codexId, @NonNull String categoryName) {
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("codexId", codexId);
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
    }

    /**
     * Changes codexId on this instance and returns it.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ReferenceCategoryListFragmentDirections.DatasheetSelected setCodexId(@NonNull String codexId) {
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("codexId", codexId);
      return this;
    }

    /**
     * Same null check as the constructor, then replaces the stored category name.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ReferenceCategoryListFragmentDirections.DatasheetSelected setCategoryName(@NonNull String categoryName) {
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
      return this;
    }

    /**
     * Produces a Bundle holding "codexId" and "categoryName"; the map itself is never exposed.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("codexId")) {
        String codexId = (String) arguments.get("codexId");
        __outBundle.putString("codexId", codexId);
      }
      if (arguments.containsKey("categoryName")) {
        String categoryName = (String) arguments.get("categoryName");
        __outBundle.putString("categoryName", categoryName);
      }
      return __outBundle;
    }

    /**
     * Plain read from the map with a cast to String.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getCodexId() {
      return (String) arguments.get("codexId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryName() {
      return (String) arguments.get("categoryName");
    }

    /**
     * Identity short-cut first, then class, then each key's presence and value, then the action
     * id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      DatasheetSelected that = (DatasheetSelected) object;
      if (arguments.containsKey("codexId") != that.arguments.containsKey("codexId")) {
        return false;
      }
      if (getCodexId() != null ? !getCodexId().equals(that.getCodexId()) : that.getCodexId() != null) {
        return false;
      }
      if (arguments.containsKey("categoryName") != that.arguments.containsKey("categoryName")) {
        return false;
      }
      if (getCategoryName() != null ? !getCategoryName().equals(that.getCategoryName()) : that.getCategoryName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Order matters: codexId is folded in before categoryName, so swapping the two strings gives a
     * different hash.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCodexId() != null ? getCodexId().hashCode() : 0);
      result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists codexId before categoryName, the same order used in equals and hashCode.
     */
    @Override
    public String toString() {
      return "DatasheetSelected(actionId=" + getActionId() + "){"
          + "codexId=" + getCodexId()
          + ", categoryName=" + getCategoryName()
          + "}";
    }

    /**
     * R.id.datasheetSelected, fixed for every instance of this class.
     */
    @Override
    public int getActionId() {
      return R.id.datasheetSelected;
    }
  }

  /**
   * Action to the detachment abilities of a codex category, with codexId and categoryName as its
   * two arguments.
   */
  public static class DetachmentAbilitySelected implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Both strings must be non-null; they are stored in the map as given, without trimming or
     * copying.
     */
    @SuppressWarnings("unchecked")
    private DetachmentAbilitySelected(@NonNull String codexId, @NonNull String categoryName) {
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("codexId", codexId);
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
    }

    /**
     * Chained setter; throws IllegalArgumentException for null and otherwise returns this.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ReferenceCategoryListFragmentDirections.DetachmentAbilitySelected setCodexId(@NonNull String codexId) {
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("codexId", codexId);
      return this;
    }

    /**
     * Replaces categoryName; the earlier value is simply overwritten in the map.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ReferenceCategoryListFragmentDirections.DetachmentAbilitySelected setCategoryName(@NonNull String categoryName) {
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
      return this;
    }

    /**
     * Copies the two map entries into a new Bundle using putString.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("codexId")) {
        String codexId = (String) arguments.get("codexId");
        __outBundle.putString("codexId", codexId);
      }
      if (arguments.containsKey("categoryName")) {
        String categoryName = (String) arguments.get("categoryName");
        __outBundle.putString("categoryName", categoryName);
      }
      return __outBundle;
    }

    /**
     * Returns whatever setCodexId or the constructor last stored.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getCodexId() {
      return (String) arguments.get("codexId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryName() {
      return (String) arguments.get("categoryName");
    }

    /**
     * Uses the public getters on both sides, so the comparison sees the same values getArguments
     * would send.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      DetachmentAbilitySelected that = (DetachmentAbilitySelected) object;
      if (arguments.containsKey("codexId") != that.arguments.containsKey("codexId")) {
        return false;
      }
      if (getCodexId() != null ? !getCodexId().equals(that.getCodexId()) : that.getCodexId() != null) {
        return false;
      }
      if (arguments.containsKey("categoryName") != that.arguments.containsKey("categoryName")) {
        return false;
      }
      if (getCategoryName() != null ? !getCategoryName().equals(that.getCategoryName()) : that.getCategoryName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With codexId "a" and categoryName "b" the total before the action id is 126046, as for every
     * two-argument direction in this file; only getActionId separates them.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCodexId() != null ? getCodexId().hashCode() : 0);
      result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the class name, action id and both arguments for logging.
     */
    @Override
    public String toString() {
      return "DetachmentAbilitySelected(actionId=" + getActionId() + "){"
          + "codexId=" + getCodexId()
          + ", categoryName=" + getCategoryName()
          + "}";
    }

    /**
     * Action id R.id.detachmentAbilitySelected.
     */
    @Override
    public int getActionId() {
      return R.id.detachmentAbilitySelected;
    }
  }

  /**
   * Action to the psychic powers list, again with codexId and categoryName.
   */
  public static class PsychicPowersSelected implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Null checks run in parameter order; valid values go straight into the argument map.
     */
    @SuppressWarnings("unchecked")
    private PsychicPowersSelected(@NonNull String codexId, @NonNull String categoryName) {
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("codexId", codexId);
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
    }

    /**
     * Same validation as the constructor; the direction is mutable after creation.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ReferenceCategoryListFragmentDirections.PsychicPowersSelected setCodexId(@NonNull String codexId) {
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("codexId", codexId);
      return this;
    }

    /**
     * Overwrites the category name held for this action.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ReferenceCategoryListFragmentDirections.PsychicPowersSelected setCategoryName(@NonNull String categoryName) {
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
      return this;
    }

    /**
     * A fresh Bundle each time; two calls give two independent Bundles with the same contents.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("codexId")) {
        String codexId = (String) arguments.get("codexId");
        __outBundle.putString("codexId", codexId);
      }
      if (arguments.containsKey("categoryName")) {
        String categoryName = (String) arguments.get("categoryName");
        __outBundle.putString("categoryName", categoryName);
      }
      return __outBundle;
    }

    /**
     * Cast from the raw map without a type check beyond the cast itself.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getCodexId() {
      return (String) arguments.get("codexId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryName() {
      return (String) arguments.get("categoryName");
    }

    /**
     * The class test excludes subclasses and other direction classes even when their values match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      PsychicPowersSelected that = (PsychicPowersSelected) object;
      if (arguments.containsKey("codexId") != that.arguments.containsKey("codexId")) {
        return false;
      }
      if (getCodexId() != null ? !getCodexId().equals(that.getCodexId()) : that.getCodexId() != null) {
        return false;
      }
      if (arguments.containsKey("categoryName") != that.arguments.containsKey("categoryName")) {
        return false;
      }
      if (getCategoryName() != null ? !getCategoryName().equals(that.getCategoryName()) : that.getCategoryName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Running total times 31 per field, starting from 1; the action id is added last without a
     * multiplier after it.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCodexId() != null ? getCodexId().hashCode() : 0);
      result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Format: class name, action id in parentheses, then the arguments in braces.
     */
    @Override
    public String toString() {
      return "PsychicPowersSelected(actionId=" + getActionId() + "){"
          + "codexId=" + getCodexId()
          + ", categoryName=" + getCategoryName()
          + "}";
    }

    /**
     * Action id R.id.psychicPowersSelected.
     */
    @Override
    public int getActionId() {
      return R.id.psychicPowersSelected;
    }
  }

  /**
   * Action to the relics list for a codex category.
   */
  public static class RelicsSelected implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * A null codexId or categoryName ends construction with IllegalArgumentException naming that
     * argument.
     */
    @SuppressWarnings("unchecked")
    private RelicsSelected(@NonNull String codexId, @NonNull String categoryName) {
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("codexId", codexId);
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
    }

    /**
     * Returns this so further setters can follow in the same expression.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ReferenceCategoryListFragmentDirections.RelicsSelected setCodexId(@NonNull String codexId) {
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("codexId", codexId);
      return this;
    }

    /**
     * Same null rule as elsewhere; replaces the value under "categoryName".
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ReferenceCategoryListFragmentDirections.RelicsSelected setCategoryName(@NonNull String categoryName) {
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
      return this;
    }

    /**
     * Only keys present in the map are copied, each under the same name it has in the map.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("codexId")) {
        String codexId = (String) arguments.get("codexId");
        __outBundle.putString("codexId", codexId);
      }
      if (arguments.containsKey("categoryName")) {
        String categoryName = (String) arguments.get("categoryName");
        __outBundle.putString("categoryName", categoryName);
      }
      return __outBundle;
    }

    /**
     * Reads the current codexId.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getCodexId() {
      return (String) arguments.get("codexId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryName() {
      return (String) arguments.get("categoryName");
    }

    /**
     * Presence of each key is compared before its value, matching the way getArguments copies only
     * present keys.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      RelicsSelected that = (RelicsSelected) object;
      if (arguments.containsKey("codexId") != that.arguments.containsKey("codexId")) {
        return false;
      }
      if (getCodexId() != null ? !getCodexId().equals(that.getCodexId()) : that.getCodexId() != null) {
        return false;
      }
      if (arguments.containsKey("categoryName") != that.arguments.containsKey("categoryName")) {
        return false;
      }
      if (getCategoryName() != null ? !getCategoryName().equals(that.getCategoryName()) : that.getCategoryName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * For codexId "x" and categoryName "y": 151, then 4802, then 148862 before the action id is
     * added.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCodexId() != null ? getCodexId().hashCode() : 0);
      result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Text form only; not read back by any method shown here.
     */
    @Override
    public String toString() {
      return "RelicsSelected(actionId=" + getActionId() + "){"
          + "codexId=" + getCodexId()
          + ", categoryName=" + getCategoryName()
          + "}";
    }

    /**
     * Action id R.id.relicsSelected.
     */
    @Override
    public int getActionId() {
      return R.id.relicsSelected;
    }
  }

  /**
   * Action to the stratagems list, holding codexId and categoryName.
   */
  public static class StratagemsSelected implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Validates, then stores each argument in turn in the argument map.
     */
    @SuppressWarnings("unchecked")
    private StratagemsSelected(@NonNull String codexId, @NonNull String categoryName) {
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("codexId", codexId);
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
    }

    /**
     * In-place update of codexId; null throws.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ReferenceCategoryListFragmentDirections.StratagemsSelected setCodexId(@NonNull String codexId) {
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("codexId", codexId);
      return this;
    }

    /**
     * In-place update of categoryName; null throws.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ReferenceCategoryListFragmentDirections.StratagemsSelected setCategoryName(@NonNull String categoryName) {
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
      return this;
    }

    /**
     * Both entries go into a new Bundle under their map key names.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("codexId")) {
        String codexId = (String) arguments.get("codexId");
        __outBundle.putString("codexId", codexId);
      }
      if (arguments.containsKey("categoryName")) {
        String categoryName = (String) arguments.get("categoryName");
        __outBundle.putString("categoryName", categoryName);
      }
      return __outBundle;
    }

    /**
     * Current codexId from the map.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getCodexId() {
      return (String) arguments.get("codexId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryName() {
      return (String) arguments.get("categoryName");
    }

    /**
     * Equal only if both hold the same codexId, the same categoryName and the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      StratagemsSelected that = (StratagemsSelected) object;
      if (arguments.containsKey("codexId") != that.arguments.containsKey("codexId")) {
        return false;
      }
      if (getCodexId() != null ? !getCodexId().equals(that.getCodexId()) : that.getCodexId() != null) {
        return false;
      }
      if (arguments.containsKey("categoryName") != that.arguments.containsKey("categoryName")) {
        return false;
      }
      if (getCategoryName() != null ? !getCategoryName().equals(that.getCategoryName()) : that.getCategoryName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Two-field form of the shared hash: ((31 + h(codexId)) * 31 + h(categoryName)) * 31 +
     * actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCodexId() != null ? getCodexId().hashCode() : 0);
      result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Debug string built from the getters, so it shows values set by later setter calls.
     */
    @Override
    public String toString() {
      return "StratagemsSelected(actionId=" + getActionId() + "){"
          + "codexId=" + getCodexId()
          + ", categoryName=" + getCategoryName()
          + "}";
    }

    /**
     * Action id R.id.stratagemsSelected.
     */
    @Override
    public int getActionId() {
      return R.id.stratagemsSelected;
    }
  }

  /**
   * Action to one unit bonus group, carrying three arguments: codexId, unitBonusGroupId and
   * categoryName.
   */
  public static class UnitBonusSelected implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores the three values in declaration order; a null in a later parameter throws
     * after earlier ones were stored.
     */
    @SuppressWarnings("unchecked")
    private UnitBonusSelected(@NonNull String codexId, @NonNull String unitBonusGroupId, @NonNull String categoryName) {
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("codexId", codexId);
      // The group id is required like the other two; there is no default for it.
      if (unitBonusGroupId == null) {
        throw new IllegalArgumentException("Argument \"unitBonusGroupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("unitBonusGroupId", unitBonusGroupId);
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
    }

    /**
     * Replaces codexId and returns this.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ReferenceCategoryListFragmentDirections.UnitBonusSelected setCodexId(@NonNull String codexId) {
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("codexId", codexId);
      return this;
    }

    /**
     * Replaces the stored group id under "unitBonusGroupId"; null is refused.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ReferenceCategoryListFragmentDirections.UnitBonusSelected setUnitBonusGroupId(@NonNull String unitBonusGroupId) {
      if (unitBonusGroupId == null) {
        throw new IllegalArgumentException("Argument \"unitBonusGroupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("unitBonusGroupId", unitBonusGroupId);
      return this;
    }

    /**
     * Replaces categoryName and returns this.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ReferenceCategoryListFragmentDirections.UnitBonusSelected setCategoryName(@NonNull String categoryName) {
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
      return this;
    }

    /**
     * Writes up to three strings into a new Bundle, each only if its key is in the map.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("codexId")) {
        String codexId = (String) arguments.get("codexId");
        __outBundle.putString("codexId", codexId);
      }
      // The group id is copied under the same key the getter and equals use.
      if (arguments.containsKey("unitBonusGroupId")) {
        String unitBonusGroupId = (String) arguments.get("unitBonusGroupId");
        __outBundle.putString("unitBonusGroupId", unitBonusGroupId);
      }
      if (arguments.containsKey("categoryName")) {
        String categoryName = (String) arguments.get("categoryName");
        __outBundle.putString("categoryName", categoryName);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCodexId() {
      return (String) arguments.get("codexId");
    }

    /**
     * Reads the group id stored by the constructor or setUnitBonusGroupId.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getUnitBonusGroupId() {
      return (String) arguments.get("unitBonusGroupId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryName() {
      return (String) arguments.get("categoryName");
    }

    /**
     * Same checks as the two-argument classes with one extra pair for unitBonusGroupId, between
     * codexId and categoryName.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      UnitBonusSelected that = (UnitBonusSelected) object;
      if (arguments.containsKey("codexId") != that.arguments.containsKey("codexId")) {
        return false;
      }
      if (getCodexId() != null ? !getCodexId().equals(that.getCodexId()) : that.getCodexId() != null) {
        return false;
      }
      // Group id presence and value are compared just like the other two arguments.
      if (arguments.containsKey("unitBonusGroupId") != that.arguments.containsKey("unitBonusGroupId")) {
        return false;
      }
      if (getUnitBonusGroupId() != null ? !getUnitBonusGroupId().equals(that.getUnitBonusGroupId()) : that.getUnitBonusGroupId() != null) {
        return false;
      }
      if (arguments.containsKey("categoryName") != that.arguments.containsKey("categoryName")) {
        return false;
      }
      if (getCategoryName() != null ? !getCategoryName().equals(that.getCategoryName()) : that.getCategoryName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Three fields folded in order. With "a", "b" and "c" (hashes 97, 98, 99): 128, then 4066,
     * then 4066 * 31 + 99 = 126145, then 126145 * 31 = 3910495 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCodexId() != null ? getCodexId().hashCode() : 0);
      result = 31 * result + (getUnitBonusGroupId() != null ? getUnitBonusGroupId().hashCode() : 0);
      result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints all three arguments in constructor order.
     */
    @Override
    public String toString() {
      return "UnitBonusSelected(actionId=" + getActionId() + "){"
          + "codexId=" + getCodexId()
          + ", unitBonusGroupId=" + getUnitBonusGroupId()
          + ", categoryName=" + getCategoryName()
          + "}";
    }

    /**
     * Action id R.id.unitBonusSelected.
     */
    @Override
    public int getActionId() {
      return R.id.unitBonusSelected;
    }
  }

  /**
   * Action to a unit upgrade group, built like UnitBonusSelected but with the group id stored
   * under "unitUpgradeGroupId".
   */
  public static class UnitUpgradeSelected implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * codexId, unitUpgradeGroupId and categoryName are each null-checked right before being
     * stored.
     */
    @SuppressWarnings("unchecked")
    private UnitUpgradeSelected(@NonNull String codexId, @NonNull String unitUpgradeGroupId, @NonNull String categoryName) {
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("codexId", codexId);
      // The upgrade group id is required; a null throws before categoryName is examined.
      if (unitUpgradeGroupId == null) {
        throw new IllegalArgumentException("Argument \"unitUpgradeGroupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("unitUpgradeGroupId", unitUpgradeGroupId);
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
    }

    /**
     * Updates codexId on this instance.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ReferenceCategoryListFragmentDirections.UnitUpgradeSelected setCodexId(@NonNull String codexId) {
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("codexId", codexId);
      return this;
    }

    /**
     * Updates the upgrade group id; no other argument changes.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ReferenceCategoryListFragmentDirections.UnitUpgradeSelected setUnitUpgradeGroupId(@NonNull String unitUpgradeGroupId) {
      if (unitUpgradeGroupId == null) {
        throw new IllegalArgumentException("Argument \"unitUpgradeGroupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("unitUpgradeGroupId", unitUpgradeGroupId);
      return this;
    }

    /**
     * Updates categoryName and returns this for chaining.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ReferenceCategoryListFragmentDirections.UnitUpgradeSelected setCategoryName(@NonNull String categoryName) {
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
      return this;
    }

    /**
     * The Bundle gets the same three keys the map uses.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("codexId")) {
        String codexId = (String) arguments.get("codexId");
        __outBundle.putString("codexId", codexId);
      }
      // The group id is written with putString like the other two values.
      if (arguments.containsKey("unitUpgradeGroupId")) {
        String unitUpgradeGroupId = (String) arguments.get("unitUpgradeGroupId");
        __outBundle.putString("unitUpgradeGroupId", unitUpgradeGroupId);
      }
      if (arguments.containsKey("categoryName")) {
        String categoryName = (String) arguments.get("categoryName");
        __outBundle.putString("categoryName", categoryName);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCodexId() {
      return (String) arguments.get("codexId");
    }

    /**
     * Returns the upgrade group id as last stored.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getUnitUpgradeGroupId() {
      return (String) arguments.get("unitUpgradeGroupId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryName() {
      return (String) arguments.get("categoryName");
    }

    /**
     * All three arguments plus the action id must match for equality.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      UnitUpgradeSelected that = (UnitUpgradeSelected) object;
      if (arguments.containsKey("codexId") != that.arguments.containsKey("codexId")) {
        return false;
      }
      if (getCodexId() != null ? !getCodexId().equals(that.getCodexId()) : that.getCodexId() != null) {
        return false;
      }
      // A missing group id on one side and not the other makes the directions unequal even before
      // values are compared.
      if (arguments.containsKey("unitUpgradeGroupId") != that.arguments.containsKey("unitUpgradeGroupId")) {
        return false;
      }
      if (getUnitUpgradeGroupId() != null ? !getUnitUpgradeGroupId().equals(that.getUnitUpgradeGroupId()) : that.getUnitUpgradeGroupId() != null) {
        return false;
      }
      if (arguments.containsKey("categoryName") != that.arguments.containsKey("categoryName")) {
        return false;
      }
      if (getCategoryName() != null ? !getCategoryName().equals(that.getCategoryName()) : that.getCategoryName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * For "x", "y" and "z" (hashes 120, 121, 122): 151, 4802, 4802 * 31 + 122 = 148984, then
     * 148984 * 31 = 4618504 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCodexId() != null ? getCodexId().hashCode() : 0);
      result = 31 * result + (getUnitUpgradeGroupId() != null ? getUnitUpgradeGroupId().hashCode() : 0);
      result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows codexId, unitUpgradeGroupId and categoryName in that order.
     */
    @Override
    public String toString() {
      return "UnitUpgradeSelected(actionId=" + getActionId() + "){"
          + "codexId=" + getCodexId()
          + ", unitUpgradeGroupId=" + getUnitUpgradeGroupId()
          + ", categoryName=" + getCategoryName()
          + "}";
    }

    /**
     * Action id R.id.unitUpgradeSelected.
     */
    @Override
    public int getActionId() {
      return R.id.unitUpgradeSelected;
    }
  }

  /**
   * Action to the wargear list for a codex category.
   */
  public static class WargearSelected implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Refuses a null in either argument with IllegalArgumentException naming it.
     */
    @SuppressWarnings("unchecked")
    private WargearSelected(@NonNull String codexId, @NonNull String categoryName) {
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("codexId", codexId);
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
    }

    /**
     * Same instance is returned after codexId is replaced.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ReferenceCategoryListFragmentDirections.WargearSelected setCodexId(@NonNull String codexId) {
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("codexId", codexId);
      return this;
    }

    /**
     * Same instance is returned after categoryName is replaced.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ReferenceCategoryListFragmentDirections.WargearSelected setCategoryName(@NonNull String categoryName) {
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
      return this;
    }

    /**
     * Exports the two map entries into a fresh Bundle.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("codexId")) {
        String codexId = (String) arguments.get("codexId");
        __outBundle.putString("codexId", codexId);
      }
      if (arguments.containsKey("categoryName")) {
        String categoryName = (String) arguments.get("categoryName");
        __outBundle.putString("categoryName", categoryName);
      }
      return __outBundle;
    }

    /**
     * Reads codexId; the cast never fails because only Strings are put in the map.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getCodexId() {
      return (String) arguments.get("codexId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryName() {
      return (String) arguments.get("categoryName");
    }

    /**
     * Exact class, then each argument, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      WargearSelected that = (WargearSelected) object;
      if (arguments.containsKey("codexId") != that.arguments.containsKey("codexId")) {
        return false;
      }
      if (getCodexId() != null ? !getCodexId().equals(that.getCodexId()) : that.getCodexId() != null) {
        return false;
      }
      if (arguments.containsKey("categoryName") != that.arguments.containsKey("categoryName")) {
        return false;
      }
      if (getCategoryName() != null ? !getCategoryName().equals(that.getCategoryName()) : that.getCategoryName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Shares its formula with every two-argument direction here; a pair of equal directions always
     * hashes the same because both read the same map values.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCodexId() != null ? getCodexId().hashCode() : 0);
      result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Human-readable dump for logs and debugging.
     */
    @Override
    public String toString() {
      return "WargearSelected(actionId=" + getActionId() + "){"
          + "codexId=" + getCodexId()
          + ", categoryName=" + getCategoryName()
          + "}";
    }

    /**
     * Action id R.id.wargearSelected.
     */
    @Override
    public int getActionId() {
      return R.id.wargearSelected;
    }
  }

  /**
   * Action to an effect group, carrying codexId, effectGroupId and groupName; it is the only
   * nested class here whose label key is "groupName" rather than "categoryName".
   */
  public static class EffectGroupSelected implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Validates and stores codexId, effectGroupId and groupName, in that order.
     */
    @SuppressWarnings("unchecked")
    private EffectGroupSelected(@NonNull String codexId, @NonNull String effectGroupId, @NonNull String groupName) {
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("codexId", codexId);
      if (effectGroupId == null) {
        throw new IllegalArgumentException("Argument \"effectGroupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("effectGroupId", effectGroupId);
      // groupName is required just like the ids.
      if (groupName == null) {
        throw new IllegalArgumentException("Argument \"groupName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("groupName", groupName);
    }

    /**
     * Replaces codexId and returns this.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ReferenceCategoryListFragmentDirections.EffectGroupSelected setCodexId(@NonNull String codexId) {
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("codexId", codexId);
      return this;
    }

    /**
     * Replaces the effect group id; null is refused.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ReferenceCategoryListFragmentDirections.EffectGroupSelected setEffectGroupId(@NonNull String effectGroupId) {
      if (effectGroupId == null) {
        throw new IllegalArgumentException("Argument \"effectGroupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("effectGroupId", effectGroupId);
      return this;
    }

    /**
     * Replaces groupName under its own key, not under "categoryName".
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ReferenceCategoryListFragmentDirections.EffectGroupSelected setGroupName(@NonNull String groupName) {
      if (groupName == null) {
        throw new IllegalArgumentException("Argument \"groupName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("groupName", groupName);
      return this;
    }

    /**
     * The Bundle holds "codexId", "effectGroupId" and "groupName", so a reader expecting
     * "categoryName" would find nothing there.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("codexId")) {
        String codexId = (String) arguments.get("codexId");
        __outBundle.putString("codexId", codexId);
      }
      if (arguments.containsKey("effectGroupId")) {
        String effectGroupId = (String) arguments.get("effectGroupId");
        __outBundle.putString("effectGroupId", effectGroupId);
      }
      // groupName is copied last, matching its position in the constructor.
      if (arguments.containsKey("groupName")) {
        String groupName = (String) arguments.get("groupName");
        __outBundle.putString("groupName", groupName);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCodexId() {
      return (String) arguments.get("codexId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEffectGroupId() {
      return (String) arguments.get("effectGroupId");
    }

    /**
     * Returns the group's label as stored.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getGroupName() {
      return (String) arguments.get("groupName");
    }

    /**
     * Compares codexId, effectGroupId and groupName, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      EffectGroupSelected that = (EffectGroupSelected) object;
      if (arguments.containsKey("codexId") != that.arguments.containsKey("codexId")) {
        return false;
      }
      if (getCodexId() != null ? !getCodexId().equals(that.getCodexId()) : that.getCodexId() != null) {
        return false;
      }
      if (arguments.containsKey("effectGroupId") != that.arguments.containsKey("effectGroupId")) {
        return false;
      }
      if (getEffectGroupId() != null ? !getEffectGroupId().equals(that.getEffectGroupId()) : that.getEffectGroupId() != null) {
        return false;
      }
      // groupName presence is compared before its value, as for every key.
      if (arguments.containsKey("groupName") != that.arguments.containsKey("groupName")) {
        return false;
      }
      if (getGroupName() != null ? !getGroupName().equals(that.getGroupName()) : that.getGroupName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Three-field hash in the order codexId, effectGroupId, groupName, then the action id added at
     * the end.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCodexId() != null ? getCodexId().hashCode() : 0);
      result = 31 * result + (getEffectGroupId() != null ? getEffectGroupId().hashCode() : 0);
      result = 31 * result + (getGroupName() != null ? getGroupName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints effectGroupId and groupName after codexId.
     */
    @Override
    public String toString() {
      return "EffectGroupSelected(actionId=" + getActionId() + "){"
          + "codexId=" + getCodexId()
          + ", effectGroupId=" + getEffectGroupId()
          + ", groupName=" + getGroupName()
          + "}";
    }

    /**
     * Action id R.id.effectGroupSelected.
     */
    @Override
    public int getActionId() {
      return R.id.effectGroupSelected;
    }
  }

  /**
   * Action to the warlord traits list with codexId and categoryName.
   */
  public static class WarlordTraitsSelected implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Two null checks; each passing value is put in the map immediately.
     */
    @SuppressWarnings("unchecked")
    private WarlordTraitsSelected(@NonNull String codexId, @NonNull String categoryName) {
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("codexId", codexId);
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
    }

    /**
     * Mutates codexId in place.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ReferenceCategoryListFragmentDirections.WarlordTraitsSelected setCodexId(@NonNull String codexId) {
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("codexId", codexId);
      return this;
    }

    /**
     * Mutates categoryName in place.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ReferenceCategoryListFragmentDirections.WarlordTraitsSelected setCategoryName(@NonNull String categoryName) {
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
      return this;
    }

    /**
     * New Bundle per call with the two present keys copied over.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("codexId")) {
        String codexId = (String) arguments.get("codexId");
        __outBundle.putString("codexId", codexId);
      }
      if (arguments.containsKey("categoryName")) {
        String categoryName = (String) arguments.get("categoryName");
        __outBundle.putString("categoryName", categoryName);
      }
      return __outBundle;
    }

    /**
     * Current codexId from the argument map.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getCodexId() {
      return (String) arguments.get("codexId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryName() {
      return (String) arguments.get("categoryName");
    }

    /**
     * The identity check returns true at once for the same object; otherwise all fields are
     * compared.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      WarlordTraitsSelected that = (WarlordTraitsSelected) object;
      if (arguments.containsKey("codexId") != that.arguments.containsKey("codexId")) {
        return false;
      }
      if (getCodexId() != null ? !getCodexId().equals(that.getCodexId()) : that.getCodexId() != null) {
        return false;
      }
      if (arguments.containsKey("categoryName") != that.arguments.containsKey("categoryName")) {
        return false;
      }
      if (getCategoryName() != null ? !getCategoryName().equals(that.getCategoryName()) : that.getCategoryName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Built only from getter values and the action id, so it changes if a setter is called after
     * the object is stored in a set or map.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCodexId() != null ? getCodexId().hashCode() : 0);
      result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Class name, action id, then both arguments.
     */
    @Override
    public String toString() {
      return "WarlordTraitsSelected(actionId=" + getActionId() + "){"
          + "codexId=" + getCodexId()
          + ", categoryName=" + getCategoryName()
          + "}";
    }

    /**
     * Action id R.id.warlordTraitsSelected.
     */
    @Override
    public int getActionId() {
      return R.id.warlordTraitsSelected;
    }
  }

  /**
   * Action to the weapons list with codexId and categoryName.
   */
  public static class WeaponsSelected implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Throws before storing anything if codexId is null.
     */
    @SuppressWarnings("unchecked")
    private WeaponsSelected(@NonNull String codexId, @NonNull String categoryName) {
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("codexId", codexId);
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
    }

    /**
     * Chained codexId setter with the usual null check.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ReferenceCategoryListFragmentDirections.WeaponsSelected setCodexId(@NonNull String codexId) {
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("codexId", codexId);
      return this;
    }

    /**
     * Chained categoryName setter with the usual null check.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ReferenceCategoryListFragmentDirections.WeaponsSelected setCategoryName(@NonNull String categoryName) {
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
      return this;
    }

    /**
     * Copies whichever of the two keys are present into a fresh Bundle.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("codexId")) {
        String codexId = (String) arguments.get("codexId");
        __outBundle.putString("codexId", codexId);
      }
      if (arguments.containsKey("categoryName")) {
        String categoryName = (String) arguments.get("categoryName");
        __outBundle.putString("categoryName", categoryName);
      }
      return __outBundle;
    }

    /**
     * Reads codexId straight from the map.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getCodexId() {
      return (String) arguments.get("codexId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryName() {
      return (String) arguments.get("categoryName");
    }

    /**
     * Equality by class, argument values and action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      WeaponsSelected that = (WeaponsSelected) object;
      if (arguments.containsKey("codexId") != that.arguments.containsKey("codexId")) {
        return false;
      }
      if (getCodexId() != null ? !getCodexId().equals(that.getCodexId()) : that.getCodexId() != null) {
        return false;
      }
      if (arguments.containsKey("categoryName") != that.arguments.containsKey("categoryName")) {
        return false;
      }
      if (getCategoryName() != null ? !getCategoryName().equals(that.getCategoryName()) : that.getCategoryName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same two-field formula; for "a" and "b" it reaches 126046 before the action id is added.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCodexId() != null ? getCodexId().hashCode() : 0);
      result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Debug form using the current getter values.
     */
    @Override
    public String toString() {
      return "WeaponsSelected(actionId=" + getActionId() + "){"
          + "codexId=" + getCodexId()
          + ", categoryName=" + getCategoryName()
          + "}";
    }

    /**
     * Action id R.id.weaponsSelected.
     */
    @Override
    public int getActionId() {
      return R.id.weaponsSelected;
    }
  }

  /**
   * Action to a core rule group, carrying codexId, coreRuleGroupId and categoryName.
   */
  public static class CoreRuleGroupSelected implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * All three arguments must be non-null; they are checked and stored one by one in parameter
     * order.
     */
    @SuppressWarnings("unchecked")
    private CoreRuleGroupSelected(@NonNull String codexId, @NonNull String coreRuleGroupId, @NonNull String categoryName) {
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("codexId", codexId);
      // The core rule group id sits between codexId and categoryName in both the constructor and
      // the factory.
      if (coreRuleGroupId == null) {
        throw new IllegalArgumentException("Argument \"coreRuleGroupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coreRuleGroupId", coreRuleGroupId);
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
    }

    /**
     * Replaces codexId; returns this.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ReferenceCategoryListFragmentDirections.CoreRuleGroupSelected setCodexId(@NonNull String codexId) {
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("codexId", codexId);
      return this;
    }

    /**
     * Replaces coreRuleGroupId; null throws.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ReferenceCategoryListFragmentDirections.CoreRuleGroupSelected setCoreRuleGroupId(@NonNull String coreRuleGroupId) {
      if (coreRuleGroupId == null) {
        throw new IllegalArgumentException("Argument \"coreRuleGroupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coreRuleGroupId", coreRuleGroupId);
      return this;
    }

    /**
     * Replaces categoryName; returns this.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ReferenceCategoryListFragmentDirections.CoreRuleGroupSelected setCategoryName(@NonNull String categoryName) {
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
      return this;
    }

    /**
     * Up to three strings are copied into a new Bundle under their map keys.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("codexId")) {
        String codexId = (String) arguments.get("codexId");
        __outBundle.putString("codexId", codexId);
      }
      // The group id is exported under "coreRuleGroupId".
      if (arguments.containsKey("coreRuleGroupId")) {
        String coreRuleGroupId = (String) arguments.get("coreRuleGroupId");
        __outBundle.putString("coreRuleGroupId", coreRuleGroupId);
      }
      if (arguments.containsKey("categoryName")) {
        String categoryName = (String) arguments.get("categoryName");
        __outBundle.putString("categoryName", categoryName);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCodexId() {
      return (String) arguments.get("codexId");
    }

    /**
     * Reads the stored core rule group id.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getCoreRuleGroupId() {
      return (String) arguments.get("coreRuleGroupId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryName() {
      return (String) arguments.get("categoryName");
    }

    /**
     * Three arguments plus the action id decide equality.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      CoreRuleGroupSelected that = (CoreRuleGroupSelected) object;
      if (arguments.containsKey("codexId") != that.arguments.containsKey("codexId")) {
        return false;
      }
      if (getCodexId() != null ? !getCodexId().equals(that.getCodexId()) : that.getCodexId() != null) {
        return false;
      }
      // Presence of "coreRuleGroupId" must match on both sides before its value is compared.
      if (arguments.containsKey("coreRuleGroupId") != that.arguments.containsKey("coreRuleGroupId")) {
        return false;
      }
      if (getCoreRuleGroupId() != null ? !getCoreRuleGroupId().equals(that.getCoreRuleGroupId()) : that.getCoreRuleGroupId() != null) {
        return false;
      }
      if (arguments.containsKey("categoryName") != that.arguments.containsKey("categoryName")) {
        return false;
      }
      if (getCategoryName() != null ? !getCategoryName().equals(that.getCategoryName()) : that.getCategoryName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * For "a", "b" and "c" this is 3910495 plus the action id, the same as any three-argument
     * direction here with those strings; the action id is what tells them apart.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCodexId() != null ? getCodexId().hashCode() : 0);
      result = 31 * result + (getCoreRuleGroupId() != null ? getCoreRuleGroupId().hashCode() : 0);
      result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints all three arguments.
     */
    @Override
    public String toString() {
      return "CoreRuleGroupSelected(actionId=" + getActionId() + "){"
          + "codexId=" + getCodexId()
          + ", coreRuleGroupId=" + getCoreRuleGroupId()
          + ", categoryName=" + getCategoryName()
          + "}";
    }

    /**
     * Action id R.id.coreRuleGroupSelected.
     */
    @Override
    public int getActionId() {
      return R.id.coreRuleGroupSelected;
    }
  }

  /**
   * Action to the missions list with codexId and categoryName.
   */
  public static class MissionsSelected implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Null in either argument throws IllegalArgumentException; otherwise both are stored.
     */
    @SuppressWarnings("unchecked")
    private MissionsSelected(@NonNull String codexId, @NonNull String categoryName) {
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("codexId", codexId);
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
    }

    /**
     * Sets codexId and returns this.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ReferenceCategoryListFragmentDirections.MissionsSelected setCodexId(@NonNull String codexId) {
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("codexId", codexId);
      return this;
    }

    /**
     * Sets categoryName and returns this.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ReferenceCategoryListFragmentDirections.MissionsSelected setCategoryName(@NonNull String categoryName) {
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
      return this;
    }

    /**
     * Builds a separate Bundle each call, so callers may change it freely.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("codexId")) {
        String codexId = (String) arguments.get("codexId");
        __outBundle.putString("codexId", codexId);
      }
      if (arguments.containsKey("categoryName")) {
        String categoryName = (String) arguments.get("categoryName");
        __outBundle.putString("categoryName", categoryName);
      }
      return __outBundle;
    }

    /**
     * Reads the stored codexId.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getCodexId() {
      return (String) arguments.get("codexId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryName() {
      return (String) arguments.get("categoryName");
    }

    /**
     * Compares both arguments and the action id after the class check.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      MissionsSelected that = (MissionsSelected) object;
      if (arguments.containsKey("codexId") != that.arguments.containsKey("codexId")) {
        return false;
      }
      if (getCodexId() != null ? !getCodexId().equals(that.getCodexId()) : that.getCodexId() != null) {
        return false;
      }
      if (arguments.containsKey("categoryName") != that.arguments.containsKey("categoryName")) {
        return false;
      }
      if (getCategoryName() != null ? !getCategoryName().equals(that.getCategoryName()) : that.getCategoryName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Shared two-field hash; with "x" and "y" it reaches 148862 before the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCodexId() != null ? getCodexId().hashCode() : 0);
      result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Text form for debugging.
     */
    @Override
    public String toString() {
      return "MissionsSelected(actionId=" + getActionId() + "){"
          + "codexId=" + getCodexId()
          + ", categoryName=" + getCategoryName()
          + "}";
    }

    /**
     * Action id R.id.missionsSelected.
     */
    @Override
    public int getActionId() {
      return R.id.missionsSelected;
    }
  }

  /**
   * Action to the secondary objectives list with codexId and categoryName.
   */
  public static class SecondaryObjectivesSelected implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Validates and stores both arguments in parameter order.
     */
    @SuppressWarnings("unchecked")
    private SecondaryObjectivesSelected(@NonNull String codexId, @NonNull String categoryName) {
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("codexId", codexId);
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
    }

    /**
     * In-place codexId update with the null check.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ReferenceCategoryListFragmentDirections.SecondaryObjectivesSelected setCodexId(@NonNull String codexId) {
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("codexId", codexId);
      return this;
    }

    /**
     * In-place categoryName update with the null check.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ReferenceCategoryListFragmentDirections.SecondaryObjectivesSelected setCategoryName(@NonNull String categoryName) {
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
      return this;
    }

    /**
     * Exports the two values with putString into a new Bundle.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("codexId")) {
        String codexId = (String) arguments.get("codexId");
        __outBundle.putString("codexId", codexId);
      }
      if (arguments.containsKey("categoryName")) {
        String categoryName = (String) arguments.get("categoryName");
        __outBundle.putString("categoryName", categoryName);
      }
      return __outBundle;
    }

    /**
     * Returns codexId as last stored.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getCodexId() {
      return (String) arguments.get("codexId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryName() {
      return (String) arguments.get("categoryName");
    }

    /**
     * Same equality rules as the other two-argument directions, restricted to this exact class.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SecondaryObjectivesSelected that = (SecondaryObjectivesSelected) object;
      if (arguments.containsKey("codexId") != that.arguments.containsKey("codexId")) {
        return false;
      }
      if (getCodexId() != null ? !getCodexId().equals(that.getCodexId()) : that.getCodexId() != null) {
        return false;
      }
      if (arguments.containsKey("categoryName") != that.arguments.containsKey("categoryName")) {
        return false;
      }
      if (getCategoryName() != null ? !getCategoryName().equals(that.getCategoryName()) : that.getCategoryName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Hash of codexId, then categoryName, then the action id, each step multiplying the running
     * total by 31.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCodexId() != null ? getCodexId().hashCode() : 0);
      result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists both arguments after the action id.
     */
    @Override
    public String toString() {
      return "SecondaryObjectivesSelected(actionId=" + getActionId() + "){"
          + "codexId=" + getCodexId()
          + ", categoryName=" + getCategoryName()
          + "}";
    }

    /**
     * Action id R.id.secondaryObjectivesSelected.
     */
    @Override
    public int getActionId() {
      return R.id.secondaryObjectivesSelected;
    }
  }

  /**
   * Action to the FAQ list of a codex category with codexId and categoryName.
   */
  public static class FaqsSelected implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Each argument is null-checked, then stored under its own name.
     */
    @SuppressWarnings("unchecked")
    private FaqsSelected(@NonNull String codexId, @NonNull String categoryName) {
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("codexId", codexId);
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
    }

    /**
     * Returns this after replacing codexId.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ReferenceCategoryListFragmentDirections.FaqsSelected setCodexId(@NonNull String codexId) {
      if (codexId == null) {
        throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("codexId", codexId);
      return this;
    }

    /**
     * Returns this after replacing categoryName.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ReferenceCategoryListFragmentDirections.FaqsSelected setCategoryName(@NonNull String categoryName) {
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
      return this;
    }

    /**
     * A fresh Bundle containing the keys present in the map.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("codexId")) {
        String codexId = (String) arguments.get("codexId");
        __outBundle.putString("codexId", codexId);
      }
      if (arguments.containsKey("categoryName")) {
        String categoryName = (String) arguments.get("categoryName");
        __outBundle.putString("categoryName", categoryName);
      }
      return __outBundle;
    }

    /**
     * Reads codexId from the map.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getCodexId() {
      return (String) arguments.get("codexId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryName() {
      return (String) arguments.get("categoryName");
    }

    /**
     * Equal when class, both arguments and the action id all match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      FaqsSelected that = (FaqsSelected) object;
      if (arguments.containsKey("codexId") != that.arguments.containsKey("codexId")) {
        return false;
      }
      if (getCodexId() != null ? !getCodexId().equals(that.getCodexId()) : that.getCodexId() != null) {
        return false;
      }
      if (arguments.containsKey("categoryName") != that.arguments.containsKey("categoryName")) {
        return false;
      }
      if (getCategoryName() != null ? !getCategoryName().equals(that.getCategoryName()) : that.getCategoryName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same formula as every two-argument direction in this file.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCodexId() != null ? getCodexId().hashCode() : 0);
      result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the class name, action id and arguments.
     */
    @Override
    public String toString() {
      return "FaqsSelected(actionId=" + getActionId() + "){"
          + "codexId=" + getCodexId()
          + ", categoryName=" + getCategoryName()
          + "}";
    }

    /**
     * Action id R.id.faqsSelected.
     */
    @Override
    public int getActionId() {
      return R.id.faqsSelected;
    }
  }
}
