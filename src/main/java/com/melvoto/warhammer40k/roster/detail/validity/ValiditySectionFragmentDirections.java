/*
 * Builds the navigation requests that the roster validity screen hands to an Android Navigation
 * controller, one request type per outgoing action. Each static factory either creates one of the
 * nested request classes or forwards to the matching global factory in NavigationDirections. A
 * nested class keeps its arguments in a private map keyed by argument name. Its constructor and
 * non-null setters reject null before storing, and getArguments copies every stored entry into a
 * new Bundle under the same key. equals, hashCode and toString read the same map plus the fixed
 * action id, so two requests with equal arguments and action compare equal.
 */
package com.melvoto.warhammer40k.roster.detail.validity;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.melvoto.warhammer40k.NavigationDirections;
import com.melvoto.warhammer40k.R;
import com.melvoto.warhammer40k.roster.detail.options.OptionType;

import java.io.Serializable;
import java.util.HashMap;

public class ValiditySectionFragmentDirections {
  /**
   * Private so the type is never instantiated; callers use only the static factories below.
   */
  private ValiditySectionFragmentDirections() {
  }

  /**
   * Passes the three strings to the private UnitBonuses constructor, which throws
   * IllegalArgumentException on the first null it meets, checking fragmentTitle, then
   * unitBonusGroupId, then rosterId.
   */
  @NonNull
  public static UnitBonuses unitBonuses(@NonNull String fragmentTitle,
      @NonNull String unitBonusGroupId, @NonNull String rosterId) {
    return new UnitBonuses(fragmentTitle, unitBonusGroupId, rosterId);
  }

  @NonNull
  public static PsychicPowers psychicPowers(@NonNull String rosterId) {
    return new PsychicPowers(rosterId);
  }

  /**
   * rootFragmentId is a primitive int, so only rosterId can fail the null check; any int value,
   * including zero or negative, is stored as given.
   */
  @NonNull
  public static StratagemChosen stratagemChosen(@NonNull String rosterId, int rootFragmentId) {
    return new StratagemChosen(rosterId, rootFragmentId);
  }

  /**
   * optionType and rosterId must be non-null, while optionIdToBeReplaced and preselectedUnitId may
   * be null and are still stored as keys, which changes what the built Bundle contains.
   */
  @NonNull
  public static ActionValidityFragmentToMiniatureOptionsNavGraph actionValidityFragmentToMiniatureOptionsNavGraph(
      @NonNull OptionType optionType, @NonNull String rosterId, int rootFragmentId,
      @Nullable String optionIdToBeReplaced, @Nullable String preselectedUnitId) {
    return new ActionValidityFragmentToMiniatureOptionsNavGraph(optionType, rosterId, rootFragmentId, optionIdToBeReplaced, preselectedUnitId);
  }

  /**
   * requiredSlots is taken as any int with no range check; the three strings are null-checked by
   * the FactionBonuses constructor in the order fragmentTitle, rosterId, factionBonusGroupId.
   */
  @NonNull
  public static FactionBonuses factionBonuses(@NonNull String fragmentTitle,
      @NonNull String rosterId, @NonNull String factionBonusGroupId, int requiredSlots) {
    return new FactionBonuses(fragmentTitle, rosterId, factionBonusGroupId, requiredSlots);
  }

  /**
   * Forwards unchanged to NavigationDirections.datasheetDetail, so the returned object and its
   * argument checks are defined by that class rather than by the nested classes here.
   */
  @NonNull
  public static NavigationDirections.DatasheetDetail datasheetDetail(@NonNull String rosterId,
      @NonNull String datasheetId) {
    return NavigationDirections.datasheetDetail(rosterId, datasheetId);
  }

  @NonNull
  public static NavigationDirections.MissionDetail missionDetail(@NonNull String rosterId, @NonNull String missionId) {
    return NavigationDirections.missionDetail(rosterId, missionId);
  }

  @NonNull
  public static NavigationDirections.BoardingActionRuleContentItem boardingActionRuleContentItem(
      @NonNull String rosterId, @NonNull String boardingActionRuleId) {
    return NavigationDirections.boardingActionRuleContentItem(rosterId, boardingActionRuleId);
  }

  @NonNull
  public static NavigationDirections.EffectDetail effectDetail(@NonNull String rosterId, @NonNull String effectId,
      @NonNull String effectType) {
    return NavigationDirections.effectDetail(rosterId, effectId, effectType);
  }

  /**
   * Like the other forwarding factories from datasheetDetail onward, this adds no checks of its
   * own and returns the NavigationDirections result directly.
   */
  @NonNull
  public static NavigationDirections.ValidityView validityView(@NonNull String rosterId,
      @NonNull String validityTitle) {
    return NavigationDirections.validityView(rosterId, validityTitle);
  }

  @NonNull
  public static NavigationDirections.SearchedReferenceItem searchedReferenceItem(@NonNull String rosterId,
      @NonNull String itemId, @NonNull String searchType) {
    return NavigationDirections.searchedReferenceItem(rosterId, itemId, searchType);
  }

  /**
   * Request for the unit bonus action, carrying a screen title, a bonus group id and a roster id,
   * all required.
   */
  public static class UnitBonuses implements NavDirections {
    /**
     * Raw map from argument name to value; the same names are reused as Bundle keys in
     * getArguments, and values are cast back to their declared type on every read.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Each argument is checked and then stored before the next is examined, so a null in a later
     * parameter throws after earlier keys were put into a map that is then discarded with the
     * half-built object.
     */
    private UnitBonuses(@NonNull String fragmentTitle, @NonNull String unitBonusGroupId, @NonNull String rosterId) {
      if (fragmentTitle == null) {
        throw new IllegalArgumentException("Argument \"fragmentTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragmentTitle", fragmentTitle);
      if (unitBonusGroupId == null) {
        throw new IllegalArgumentException("Argument \"unitBonusGroupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("unitBonusGroupId", unitBonusGroupId);
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
    }

    /**
     * The null check runs before the put, so a rejected call leaves the earlier title in place,
     * and returning this lets setters be chained.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public UnitBonuses setFragmentTitle(@NonNull String fragmentTitle) {
      if (fragmentTitle == null) {
        throw new IllegalArgumentException("Argument \"fragmentTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragmentTitle", fragmentTitle);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UnitBonuses setUnitBonusGroupId(@NonNull String unitBonusGroupId) {
      if (unitBonusGroupId == null) {
        throw new IllegalArgumentException("Argument \"unitBonusGroupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("unitBonusGroupId", unitBonusGroupId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UnitBonuses setRosterId(@NonNull String rosterId) {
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
      // The containsKey guards only skip keys that were never stored; here the constructor stores
      // all three, so each key always appears in the result.
      if (arguments.containsKey("fragmentTitle")) {
        String fragmentTitle = (String) arguments.get("fragmentTitle");
        __result.putString("fragmentTitle", fragmentTitle);
      }
      if (arguments.containsKey("unitBonusGroupId")) {
        String unitBonusGroupId = (String) arguments.get("unitBonusGroupId");
        __result.putString("unitBonusGroupId", unitBonusGroupId);
      }
      if (arguments.containsKey("rosterId")) {
        String rosterId = (String) arguments.get("rosterId");
        __result.putString("rosterId", rosterId);
      }
      return __result;
    }

    /**
     * Never returns null in practice, because the only ways to store this key, the constructor and
     * setFragmentTitle, both reject null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getFragmentTitle() {
      return (String) arguments.get("fragmentTitle");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUnitBonusGroupId() {
      return (String) arguments.get("unitBonusGroupId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRosterId() {
      return (String) arguments.get("rosterId");
    }

    /**
     * Checks identity, then exact class, then each argument's presence and value, and finally the
     * action id; any mismatch returns false at once.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Uses getClass rather than instanceof, so an instance is never equal to an object of any
      // other class, subclasses included.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      UnitBonuses that = (UnitBonuses) object;
      // Key presence is compared before the value so that a missing key and a key stored with null
      // are treated as different.
      if (arguments.containsKey("fragmentTitle") != that.arguments.containsKey("fragmentTitle")) {
        return false;
      }
      if (getFragmentTitle() != null ? !getFragmentTitle().equals(that.getFragmentTitle()) : that.getFragmentTitle() != null) {
        return false;
      }
      if (arguments.containsKey("unitBonusGroupId") != that.arguments.containsKey("unitBonusGroupId")) {
        return false;
      }
      if (getUnitBonusGroupId() != null ? !getUnitBonusGroupId().equals(that.getUnitBonusGroupId()) : that.getUnitBonusGroupId() != null) {
        return false;
      }
      if (arguments.containsKey("rosterId") != that.arguments.containsKey("rosterId")) {
        return false;
      }
      if (getRosterId() != null ? !getRosterId().equals(that.getRosterId()) : that.getRosterId() != null) {
        return false;
      }
      // getActionId returns the same constant for every UnitBonuses, so once the class check has
      // passed this comparison always succeeds.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each value into the result with the multiplier 31, using 0 for null, so objects that
      // equals accepts produce the same hash; int overflow wraps silently and does no harm.
      int result = 1;
      result = 31 * result + (getFragmentTitle() != null ? getFragmentTitle().hashCode() : 0);
      result = 31 * result + (getUnitBonusGroupId() != null ? getUnitBonusGroupId().hashCode() : 0);
      result = 31 * result + (getRosterId() != null ? getRosterId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as UnitBonuses(actionId=N){fragmentTitle=T, unitBonusGroupId=G,
      // rosterId=R}, reading each value through its getter.
      return "UnitBonuses(actionId=" + getActionId() + "){"
          + "fragmentTitle=" + getFragmentTitle()
          + ", unitBonusGroupId=" + getUnitBonusGroupId()
          + ", rosterId=" + getRosterId()
          + "}";
    }

    /**
     * The navigation controller looks up the action to perform by this resource id, while
     * getArguments supplies the data for the destination.
     */
    @Override
    public int getActionId() {
      return R.id.unitBonuses;
    }
  }

  /**
   * Request for the psychic powers action, carrying only the required roster id.
   */
  public static class PsychicPowers implements NavDirections {
    private final HashMap arguments = new HashMap();

    private PsychicPowers(@NonNull String rosterId) {
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      // A null rosterId throws above, so after construction the map always holds exactly this one
      // key.
      this.arguments.put("rosterId", rosterId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PsychicPowers setRosterId(@NonNull String rosterId) {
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
      // The single guarded copy always runs, since the constructor stores rosterId.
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
      PsychicPowers that = (PsychicPowers) object;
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
      // With one argument the hash is 31 times (31 plus the rosterId hash) plus the action id; for
      // a rosterId whose hashCode is 5 and an action id of 7 that is 31 times 36 plus 7, which is
      // 1123.
      int result = 1;
      result = 31 * result + (getRosterId() != null ? getRosterId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "PsychicPowers(actionId=" + getActionId() + "){"
          + "rosterId=" + getRosterId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.psychicPowers;
    }
  }

  /**
   * Request for the chosen-stratagem action, carrying a required roster id and an int
   * rootFragmentId.
   */
  public static class StratagemChosen implements NavDirections {
    private final HashMap arguments = new HashMap();

    private StratagemChosen(@NonNull String rosterId, int rootFragmentId) {
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      // The int is autoboxed to an Integer for the map and unboxed again when read.
      this.arguments.put("rootFragmentId", rootFragmentId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public StratagemChosen setRosterId(@NonNull String rosterId) {
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public StratagemChosen setRootFragmentId(int rootFragmentId) {
      this.arguments.put("rootFragmentId", rootFragmentId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("rosterId")) {
        String rosterId = (String) arguments.get("rosterId");
        __result.putString("rosterId", rosterId);
      }
      if (arguments.containsKey("rootFragmentId")) {
        // The cast from Object to int unboxes the stored Integer before it is written with putInt.
        int rootFragmentId = (int) arguments.get("rootFragmentId");
        __result.putInt("rootFragmentId", rootFragmentId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRosterId() {
      return (String) arguments.get("rosterId");
    }

    /**
     * The constructor always stores this key, so the unboxing cast always finds an Integer.
     */
    @SuppressWarnings("unchecked")
    public int getRootFragmentId() {
      return (int) arguments.get("rootFragmentId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      StratagemChosen that = (StratagemChosen) object;
      if (arguments.containsKey("rosterId") != that.arguments.containsKey("rosterId")) {
        return false;
      }
      if (getRosterId() != null ? !getRosterId().equals(that.getRosterId()) : that.getRosterId() != null) {
        return false;
      }
      if (arguments.containsKey("rootFragmentId") != that.arguments.containsKey("rootFragmentId")) {
        return false;
      }
      // Both sides are primitive ints here, so != compares values rather than references.
      if (getRootFragmentId() != that.getRootFragmentId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // For a rosterId hash of 5, rootFragmentId of 2 and action id of 7: 31 plus 5 gives 36,
      // times 31 plus 2 gives 1118, times 31 plus 7 gives 34665.
      int result = 1;
      result = 31 * result + (getRosterId() != null ? getRosterId().hashCode() : 0);
      result = 31 * result + getRootFragmentId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "StratagemChosen(actionId=" + getActionId() + "){"
          + "rosterId=" + getRosterId()
          + ", rootFragmentId=" + getRootFragmentId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.stratagemChosen;
    }
  }

  /**
   * Request for the action into the miniature options graph, with a required option type and
   * roster id, an int rootFragmentId and two optional string ids.
   */
  public static class ActionValidityFragmentToMiniatureOptionsNavGraph implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionValidityFragmentToMiniatureOptionsNavGraph(
        @NonNull OptionType optionType, @NonNull String rosterId, int rootFragmentId,
        @Nullable String optionIdToBeReplaced, @Nullable String preselectedUnitId) {
      if (optionType == null) {
        throw new IllegalArgumentException("Argument \"optionType\" is marked as non-null but was passed a null value.");
      }
      // optionType is kept as the object itself; it is turned into a Parcelable or Serializable
      // entry only when getArguments builds the Bundle.
      this.arguments.put("optionType", optionType);
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      this.arguments.put("rootFragmentId", rootFragmentId);

      // Optional values are stored even when null, so these keys are always present and
      // getArguments always writes them, possibly as null strings.
      this.arguments.put("optionIdToBeReplaced", optionIdToBeReplaced);
      this.arguments.put("preselectedUnitId", preselectedUnitId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionValidityFragmentToMiniatureOptionsNavGraph setOptionType(
        @NonNull OptionType optionType) {
      if (optionType == null) {
        throw new IllegalArgumentException("Argument \"optionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("optionType", optionType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionValidityFragmentToMiniatureOptionsNavGraph setRosterId(
        @NonNull String rosterId) {
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionValidityFragmentToMiniatureOptionsNavGraph setRootFragmentId(
        int rootFragmentId) {
      // A primitive setter with no check; the new int replaces the previous one.
      this.arguments.put("rootFragmentId", rootFragmentId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionValidityFragmentToMiniatureOptionsNavGraph setOptionIdToBeReplaced(
        @Nullable String optionIdToBeReplaced) {
      // Accepts null on purpose, replacing any earlier id with a stored null rather than removing
      // the key.
      this.arguments.put("optionIdToBeReplaced", optionIdToBeReplaced);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionValidityFragmentToMiniatureOptionsNavGraph setPreselectedUnitId(
        @Nullable String preselectedUnitId) {
      this.arguments.put("preselectedUnitId", preselectedUnitId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("optionType")) {
        OptionType optionType = (OptionType) arguments.get("optionType");
        // Chooses the Bundle method by checking at run time which interface OptionType implements;
        // a null value also goes through putParcelable because casting null always succeeds.
        if (Parcelable.class.isAssignableFrom(OptionType.class) || optionType == null) {
          __result.putParcelable("optionType", Parcelable.class.cast(optionType));
        } else if (Serializable.class.isAssignableFrom(OptionType.class)) {
          // Reached only when OptionType is not Parcelable but is Serializable, and the value is
          // non-null.
          __result.putSerializable("optionType", Serializable.class.cast(optionType));
        } else {
          // Thrown when OptionType implements neither interface, so building the Bundle fails
          // instead of dropping the argument.
          throw new UnsupportedOperationException(OptionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("rosterId")) {
        String rosterId = (String) arguments.get("rosterId");
        __result.putString("rosterId", rosterId);
      }
      if (arguments.containsKey("rootFragmentId")) {
        int rootFragmentId = (int) arguments.get("rootFragmentId");
        __result.putInt("rootFragmentId", rootFragmentId);
      }
      // Because the constructor always stores this key, the Bundle always receives it; when the id
      // was null the key is present with a null value.
      if (arguments.containsKey("optionIdToBeReplaced")) {
        String optionIdToBeReplaced = (String) arguments.get("optionIdToBeReplaced");
        __result.putString("optionIdToBeReplaced", optionIdToBeReplaced);
      }
      if (arguments.containsKey("preselectedUnitId")) {
        String preselectedUnitId = (String) arguments.get("preselectedUnitId");
        __result.putString("preselectedUnitId", preselectedUnitId);
      }
      return __result;
    }

    /**
     * Cannot be null, since the constructor and setOptionType reject null before storing.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public OptionType getOptionType() {
      return (OptionType) arguments.get("optionType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRosterId() {
      return (String) arguments.get("rosterId");
    }

    @SuppressWarnings("unchecked")
    public int getRootFragmentId() {
      return (int) arguments.get("rootFragmentId");
    }

    /**
     * Returns null only when null was passed in, either at construction or through
     * setOptionIdToBeReplaced, since the key is always stored.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getOptionIdToBeReplaced() {
      return (String) arguments.get("optionIdToBeReplaced");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPreselectedUnitId() {
      return (String) arguments.get("preselectedUnitId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Compares all five arguments in declaration order and then the action id; the optional ids
      // match when both are null or both are equal strings.
      ActionValidityFragmentToMiniatureOptionsNavGraph that = (ActionValidityFragmentToMiniatureOptionsNavGraph) object;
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
      if (arguments.containsKey("rootFragmentId") != that.arguments.containsKey("rootFragmentId")) {
        return false;
      }
      if (getRootFragmentId() != that.getRootFragmentId()) {
        return false;
      }
      if (arguments.containsKey("optionIdToBeReplaced") != that.arguments.containsKey("optionIdToBeReplaced")) {
        return false;
      }
      if (getOptionIdToBeReplaced() != null ? !getOptionIdToBeReplaced().equals(that.getOptionIdToBeReplaced()) : that.getOptionIdToBeReplaced() != null) {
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

    @Override
    public int hashCode() {
      int result = 1;
      // Nullable fields add 0 when null, so two requests that differ only by a null versus a
      // missing optional id would hash alike, but the constructor always stores both keys, so the
      // missing case does not occur.
      result = 31 * result + (getOptionType() != null ? getOptionType().hashCode() : 0);
      result = 31 * result + (getRosterId() != null ? getRosterId().hashCode() : 0);
      result = 31 * result + getRootFragmentId();
      result = 31 * result + (getOptionIdToBeReplaced() != null ? getOptionIdToBeReplaced().hashCode() : 0);
      result = 31 * result + (getPreselectedUnitId() != null ? getPreselectedUnitId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints null for an optional id that was stored as null, because string concatenation
      // renders a null reference as the word null.
      return "ActionValidityFragmentToMiniatureOptionsNavGraph(actionId=" + getActionId() + "){"
          + "optionType=" + getOptionType()
          + ", rosterId=" + getRosterId()
          + ", rootFragmentId=" + getRootFragmentId()
          + ", optionIdToBeReplaced=" + getOptionIdToBeReplaced()
          + ", preselectedUnitId=" + getPreselectedUnitId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the action leading into the miniature options graph; the navigation
      // controller resolves it from the current destination.
      return R.id.action_validityFragment_to_miniature_options_nav_graph;
    }
  }

  /**
   * Request for the faction bonus action, carrying a title, a roster id, a bonus group id and an
   * int slot count.
   */
  public static class FactionBonuses implements NavDirections {
    private final HashMap arguments = new HashMap();

    private FactionBonuses(@NonNull String fragmentTitle, @NonNull String rosterId,
        @NonNull String factionBonusGroupId, int requiredSlots) {
      if (fragmentTitle == null) {
        throw new IllegalArgumentException("Argument \"fragmentTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragmentTitle", fragmentTitle);
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      if (factionBonusGroupId == null) {
        throw new IllegalArgumentException("Argument \"factionBonusGroupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("factionBonusGroupId", factionBonusGroupId);
      // requiredSlots is stored without a range check, so zero or negative counts are passed on as
      // given.
      this.arguments.put("requiredSlots", requiredSlots);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FactionBonuses setFragmentTitle(@NonNull String fragmentTitle) {
      if (fragmentTitle == null) {
        throw new IllegalArgumentException("Argument \"fragmentTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragmentTitle", fragmentTitle);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FactionBonuses setRosterId(@NonNull String rosterId) {
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FactionBonuses setFactionBonusGroupId(@NonNull String factionBonusGroupId) {
      if (factionBonusGroupId == null) {
        throw new IllegalArgumentException("Argument \"factionBonusGroupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("factionBonusGroupId", factionBonusGroupId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FactionBonuses setRequiredSlots(int requiredSlots) {
      // Replaces the slot count with any int; no validation runs on this path either.
      this.arguments.put("requiredSlots", requiredSlots);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("fragmentTitle")) {
        String fragmentTitle = (String) arguments.get("fragmentTitle");
        __result.putString("fragmentTitle", fragmentTitle);
      }
      if (arguments.containsKey("rosterId")) {
        String rosterId = (String) arguments.get("rosterId");
        __result.putString("rosterId", rosterId);
      }
      if (arguments.containsKey("factionBonusGroupId")) {
        String factionBonusGroupId = (String) arguments.get("factionBonusGroupId");
        __result.putString("factionBonusGroupId", factionBonusGroupId);
      }
      // The stored Integer is unboxed by the cast and written with putInt under the same key name.
      if (arguments.containsKey("requiredSlots")) {
        int requiredSlots = (int) arguments.get("requiredSlots");
        __result.putInt("requiredSlots", requiredSlots);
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
    public String getFactionBonusGroupId() {
      return (String) arguments.get("factionBonusGroupId");
    }

    @SuppressWarnings("unchecked")
    public int getRequiredSlots() {
      // Safe to unbox, because the constructor always stores requiredSlots and no code path
      // removes it.
      return (int) arguments.get("requiredSlots");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      FactionBonuses that = (FactionBonuses) object;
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
      if (arguments.containsKey("factionBonusGroupId") != that.arguments.containsKey("factionBonusGroupId")) {
        return false;
      }
      if (getFactionBonusGroupId() != null ? !getFactionBonusGroupId().equals(that.getFactionBonusGroupId()) : that.getFactionBonusGroupId() != null) {
        return false;
      }
      if (arguments.containsKey("requiredSlots") != that.arguments.containsKey("requiredSlots")) {
        return false;
      }
      // Slot counts are compared as primitive ints after the presence check on the key.
      if (getRequiredSlots() != that.getRequiredSlots()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the three string hashes, the slot count and the action id in that order; for
      // example with all string hashes 0, requiredSlots 3 and action id 7 the result is 31 to the
      // fourth power plus 31 times 3 plus 7, which is 923621.
      int result = 1;
      result = 31 * result + (getFragmentTitle() != null ? getFragmentTitle().hashCode() : 0);
      result = 31 * result + (getRosterId() != null ? getRosterId().hashCode() : 0);
      result = 31 * result + (getFactionBonusGroupId() != null ? getFactionBonusGroupId().hashCode() : 0);
      result = 31 * result + getRequiredSlots();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the arguments in constructor order after the action id, matching the format of the
      // other request classes.
      return "FactionBonuses(actionId=" + getActionId() + "){"
          + "fragmentTitle=" + getFragmentTitle()
          + ", rosterId=" + getRosterId()
          + ", factionBonusGroupId=" + getFactionBonusGroupId()
          + ", requiredSlots=" + getRequiredSlots()
          + "}";
    }

    /**
     * Fixed resource id, identical for every FactionBonuses, which is why equals can rely on the
     * class check first.
     */
    @Override
    public int getActionId() {
      return R.id.factionBonuses;
    }
  }
}
