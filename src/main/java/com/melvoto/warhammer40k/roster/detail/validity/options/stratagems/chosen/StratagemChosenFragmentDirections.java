/*
 * Builds the navigation actions that lead away from the chosen-stratagem screen. Six factory
 * methods pass their arguments unchanged to the shared NavigationDirections factories, and one
 * creates the local action to the miniature-options graph. That action keeps its five arguments in
 * a keyed map that the constructor and setters fill. The setters return the same object so calls
 * chain, and getArguments turns the map into the Bundle that the navigation controller sends along
 * with getActionId. equals, hashCode and toString cover every argument plus the action id.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.stratagems.chosen;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.melvoto.warhammer40k.NavigationDirections;
import com.melvoto.warhammer40k.NavigationDirections.BoardingActionRuleContentItem;
import com.melvoto.warhammer40k.NavigationDirections.DatasheetDetail;
import com.melvoto.warhammer40k.NavigationDirections.EffectDetail;
import com.melvoto.warhammer40k.NavigationDirections.MissionDetail;
import com.melvoto.warhammer40k.NavigationDirections.SearchedReferenceItem;
import com.melvoto.warhammer40k.NavigationDirections.ValidityView;
import com.melvoto.warhammer40k.R;
import com.melvoto.warhammer40k.roster.detail.options.OptionType;

import java.io.Serializable;
import java.util.HashMap;

public class StratagemChosenFragmentDirections {
  private StratagemChosenFragmentDirections() {
  }

  @NonNull
  public static ActionStratagemChosenFragmentToMiniatureOptionsNavGraph actionStratagemChosenFragmentToMiniatureOptionsNavGraph(
      @NonNull OptionType optionType, @NonNull String rosterId, int rootFragmentId,
      @Nullable String optionIdToBeReplaced, @Nullable String preselectedUnitId) {
    // Either nullable id may be null; optionType and rosterId are null-checked inside the
    // constructor.
    return new ActionStratagemChosenFragmentToMiniatureOptionsNavGraph(optionType, rosterId, rootFragmentId, optionIdToBeReplaced, preselectedUnitId);
  }

  @NonNull
  public static DatasheetDetail datasheetDetail(@NonNull String rosterId,
      @NonNull String datasheetId) {
    // Delegates to the shared factory, so the object returned is the same DatasheetDetail type any
    // other caller of that factory gets.
    return NavigationDirections.datasheetDetail(rosterId, datasheetId);
  }

  @NonNull
  public static MissionDetail missionDetail(@NonNull String rosterId, @NonNull String missionId) {
    return NavigationDirections.missionDetail(rosterId, missionId);
  }

  @NonNull
  public static BoardingActionRuleContentItem boardingActionRuleContentItem(
      @NonNull String rosterId, @NonNull String ruleId) {
    return NavigationDirections.boardingActionRuleContentItem(rosterId, ruleId);
  }

  @NonNull
  public static EffectDetail effectDetail(@NonNull String rosterId, @NonNull String effectId,
      @NonNull String effectName) {
    return NavigationDirections.effectDetail(rosterId, effectId, effectName);
  }

  @NonNull
  public static ValidityView validityView(@NonNull String rosterId, @NonNull String unitId) {
    return NavigationDirections.validityView(rosterId, unitId);
  }

  @NonNull
  public static SearchedReferenceItem searchedReferenceItem(@NonNull String rosterId,
      @NonNull String query, @NonNull String referenceId) {
    return NavigationDirections.searchedReferenceItem(rosterId, query, referenceId);
  }

  /**
   * Mutable NavDirections for one action. It has no builder, so its setters change this object in
   * place and affect any later getArguments call.
   */
  public static class ActionStratagemChosenFragmentToMiniatureOptionsNavGraph implements NavDirections {
    /**
     * Keyed by argument name. The constructor stores all five keys, the optional ones even when
     * null, so each containsKey check below is true for every instance.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionStratagemChosenFragmentToMiniatureOptionsNavGraph(@NonNull OptionType optionType,
        @NonNull String rosterId, int rootFragmentId, @Nullable String optionIdToBeReplaced,
        @Nullable String preselectedUnitId) {
      // Checked at runtime because @NonNull only guides tooling; without the check a null would
      // reach getArguments and be written as a null parcelable.
      if (optionType == null) {
        throw new IllegalArgumentException("Argument \"optionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("optionType", optionType);
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      this.arguments.put("rootFragmentId", rootFragmentId);
      // Null is a valid value for both optional ids and is stored as-is, so the receiver gets the
      // key with a null string rather than no key at all.
      this.arguments.put("optionIdToBeReplaced", optionIdToBeReplaced);
      this.arguments.put("preselectedUnitId", preselectedUnitId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionStratagemChosenFragmentToMiniatureOptionsNavGraph setOptionType(
        @NonNull OptionType optionType) {
      if (optionType == null) {
        throw new IllegalArgumentException("Argument \"optionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("optionType", optionType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionStratagemChosenFragmentToMiniatureOptionsNavGraph setRosterId(
        @NonNull String rosterId) {
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionStratagemChosenFragmentToMiniatureOptionsNavGraph setRootFragmentId(
        int rootFragmentId) {
      this.arguments.put("rootFragmentId", rootFragmentId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionStratagemChosenFragmentToMiniatureOptionsNavGraph setOptionIdToBeReplaced(
        @Nullable String optionIdToBeReplaced) {
      // Accepts null, which clears the id while its key stays in the map.
      this.arguments.put("optionIdToBeReplaced", optionIdToBeReplaced);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionStratagemChosenFragmentToMiniatureOptionsNavGraph setPreselectedUnitId(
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
        // The branch depends on OptionType's declared type, not on the value. A Parcelable type
        // goes in as a parcelable, and so does a null value of any type, since Bundle accepts a
        // null parcelable. Otherwise a Serializable type, which includes any enum, goes in as
        // serializable.
        if (Parcelable.class.isAssignableFrom(OptionType.class) || optionType == null) {
          __result.putParcelable("optionType", Parcelable.class.cast(optionType));
        } else if (Serializable.class.isAssignableFrom(OptionType.class)) {
          __result.putSerializable("optionType", Serializable.class.cast(optionType));
        } else {
          // Reached only when OptionType is neither Parcelable nor Serializable and the value is
          // non-null, so the failure happens while the arguments are being built.
          throw new UnsupportedOperationException(OptionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("rosterId")) {
        String rosterId = (String) arguments.get("rosterId");
        __result.putString("rosterId", rosterId);
      }
      if (arguments.containsKey("rootFragmentId")) {
        // Unboxes the Integer stored by the constructor or by setRootFragmentId and writes it as a
        // primitive int.
        int rootFragmentId = (int) arguments.get("rootFragmentId");
        __result.putInt("rootFragmentId", rootFragmentId);
      }
      if (arguments.containsKey("optionIdToBeReplaced")) {
        String optionIdToBeReplaced = (String) arguments.get("optionIdToBeReplaced");
        // putString keeps a null id as a present key with a null value.
        __result.putString("optionIdToBeReplaced", optionIdToBeReplaced);
      }
      if (arguments.containsKey("preselectedUnitId")) {
        String preselectedUnitId = (String) arguments.get("preselectedUnitId");
        __result.putString("preselectedUnitId", preselectedUnitId);
      }
      return __result;
    }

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
      // The key always holds an Integer, put there by the constructor or setRootFragmentId, so the
      // unboxing finds a value.
      return (int) arguments.get("rootFragmentId");
    }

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
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionStratagemChosenFragmentToMiniatureOptionsNavGraph that = (ActionStratagemChosenFragmentToMiniatureOptionsNavGraph) object;
      if (arguments.containsKey("optionType") != that.arguments.containsKey("optionType")) {
        return false;
      }
      // Each argument is checked in two steps: key presence first, then a null-aware comparison of
      // the values. The remaining arguments follow the same pattern.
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
      // Compares the destination too. getActionId returns one fixed resource id and the classes
      // already match, so two instances of this class differ only by their arguments.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // Each field adds its own hash to 31 times the running result, with null counting as 0. The
      // order matches equals and ends with the action id, so equal actions hash alike.
      result = 31 * result + (getOptionType() != null ? getOptionType().hashCode() : 0);
      result = 31 * result + (getRosterId() != null ? getRosterId().hashCode() : 0);
      result = 31 * result + getRootFragmentId();
      result = 31 * result + (getOptionIdToBeReplaced() != null ? getOptionIdToBeReplaced().hashCode() : 0);
      result = 31 * result + (getPreselectedUnitId() != null ? getPreselectedUnitId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      // Puts the action id first, then all five arguments; string concatenation prints a null
      // optional id as "null".
      return "ActionStratagemChosenFragmentToMiniatureOptionsNavGraph(actionId=" + getActionId() + "){"
          + "optionType=" + getOptionType()
          + ", rosterId=" + getRosterId()
          + ", rootFragmentId=" + getRootFragmentId()
          + ", optionIdToBeReplaced=" + getOptionIdToBeReplaced()
          + ", preselectedUnitId=" + getPreselectedUnitId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph, from which the navigation controller
      // resolves the destination that receives getArguments' Bundle.
      return R.id.action_stratagemChosenFragment_to_miniature_options_nav_graph;
    }
  }
}
