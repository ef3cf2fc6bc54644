/*
 * Lists the navigation actions the subfaction selection screen can trigger. Six static methods
 * forward their arguments unchanged to the matching NavigationDirections factories and return
 * those results. The seventh builds an
 * ActionSelectSubfactionFragmentToCreateCustomSubfactionNavGraph. That object keeps a choice
 * faction keyword id and an optional edit faction keyword in a map, and hands them to the
 * navigator as a Bundle together with a fixed action id.
 */
package com.melvoto.warhammer40k.roster.detail.detachments.subfactions.select;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.melvoto.warhammer40k.NavigationDirections;
import com.melvoto.warhammer40k.R;

import java.util.HashMap;

public class SelectSubfactionFragmentDirections {
  /**
   * Private and empty because the class only groups static factory methods and is never
   * instantiated.
   */
  private SelectSubfactionFragmentDirections() {
  }

  /**
   * Each forwarding method keeps the parameter order of the NavigationDirections method it calls,
   * so callers here and there pass the same arguments.
   */
  @NonNull
  public static NavigationDirections.DatasheetDetail datasheetDetail(
      @NonNull String datasheetId, @NonNull String rosterId) {
    return NavigationDirections.datasheetDetail( datasheetId,  rosterId);
  }

  @NonNull
  public static NavigationDirections.MissionDetail missionDetail(@NonNull String missionId,
      @Nullable String missionName) {
    return NavigationDirections.missionDetail( missionId,  missionName);
  }

  @NonNull
  public static NavigationDirections.BoardingActionRuleContentItem boardingActionRuleContentItem(
      @NonNull String boardingActionRuleId, @NonNull String itemSource) {
    return NavigationDirections.boardingActionRuleContentItem( boardingActionRuleId,  itemSource);
  }

  @NonNull
  public static NavigationDirections.EffectDetail effectDetail(@NonNull String effectId,
      @NonNull String effectName, @NonNull String viewSource) {
    return NavigationDirections.effectDetail( effectId,  effectName,  viewSource);
  }

  @NonNull
  public static NavigationDirections.ValidityView validityView(@Nullable String datasheetId,
      @Nullable String validityViewTitle) {
    return NavigationDirections.validityView( datasheetId,  validityViewTitle);
  }

  @NonNull
  public static NavigationDirections.SearchedReferenceItem searchedReferenceItem(
      @NonNull String datasheetId, @NonNull String querySource, @NonNull String datasheetName) {
    return NavigationDirections.searchedReferenceItem( datasheetId,  querySource,  datasheetName);
  }

  /**
   * choiceFactionKeywordId is required while editFactionKeyword may be null; the constructor below
   * enforces the first.
   */
  @NonNull
  public static ActionSelectSubfactionFragmentToCreateCustomSubfactionNavGraph actionSelectSubfactionFragmentToCreateCustomSubfactionNavGraph(
      @NonNull String choiceFactionKeywordId, @Nullable String editFactionKeyword) {
    return new ActionSelectSubfactionFragmentToCreateCustomSubfactionNavGraph(choiceFactionKeywordId, editFactionKeyword);
  }

  /**
   * Holds one navigation request; the caller can adjust its arguments with the chained setters
   * before handing it to the navigator.
   */
  public static class ActionSelectSubfactionFragmentToCreateCustomSubfactionNavGraph implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSelectSubfactionFragmentToCreateCustomSubfactionNavGraph(
        @NonNull String choiceFactionKeywordId, @Nullable String editFactionKeyword) {
      if (choiceFactionKeywordId == null) {
        throw new IllegalArgumentException("Argument \"choiceFactionKeywordId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("choiceFactionKeywordId", choiceFactionKeywordId);
      this.arguments.put("editFactionKeyword", editFactionKeyword);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSelectSubfactionFragmentToCreateCustomSubfactionNavGraph setChoiceFactionKeywordId(
        @NonNull String choiceFactionKeywordId) {
      // A null id is refused here too, so the setter cannot undo the constructor's check.
      if (choiceFactionKeywordId == null) {
        throw new IllegalArgumentException("Argument \"choiceFactionKeywordId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("choiceFactionKeywordId", choiceFactionKeywordId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSelectSubfactionFragmentToCreateCustomSubfactionNavGraph setEditFactionKeyword(
        @Nullable String editFactionKeyword) {
      // Null is stored as a real entry, which keeps the key present and makes the Bundle carry an
      // explicit null.
      this.arguments.put("editFactionKeyword", editFactionKeyword);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("choiceFactionKeywordId")) {
        String choiceFactionKeywordId = (String) arguments.get("choiceFactionKeywordId");
        __result.putString("choiceFactionKeywordId", choiceFactionKeywordId);
      }
      if (arguments.containsKey("editFactionKeyword")) {
        String editFactionKeyword = (String) arguments.get("editFactionKeyword");
        // putString accepts null, so a missing edit keyword reaches the destination as a present
        // key with a null value.
        __result.putString("editFactionKeyword", editFactionKeyword);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getChoiceFactionKeywordId() {
      return (String) arguments.get("choiceFactionKeywordId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getEditFactionKeyword() {
      return (String) arguments.get("editFactionKeyword");
    }

    /**
     * Compares key presence and values for both arguments, then the action id; getActionId returns
     * one constant, so the last check only fails against a subclass that overrides it.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSelectSubfactionFragmentToCreateCustomSubfactionNavGraph that = (ActionSelectSubfactionFragmentToCreateCustomSubfactionNavGraph) object;
      if (arguments.containsKey("choiceFactionKeywordId") != that.arguments.containsKey("choiceFactionKeywordId")) {
        return false;
      }
      if (getChoiceFactionKeywordId() != null ? !getChoiceFactionKeywordId().equals(that.getChoiceFactionKeywordId()) : that.getChoiceFactionKeywordId() != null) {
          return false;
      }
      if (arguments.containsKey("editFactionKeyword") != that.arguments.containsKey("editFactionKeyword")) {
        return false;
      }
      if (getEditFactionKeyword() != null ? !getEditFactionKeyword().equals(that.getEditFactionKeyword()) : that.getEditFactionKeyword() != null) {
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
      result = 31 * result + (getChoiceFactionKeywordId() != null ? getChoiceFactionKeywordId().hashCode() : 0);
      result = 31 * result + (getEditFactionKeyword() != null ? getEditFactionKeyword().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSelectSubfactionFragmentToCreateCustomSubfactionNavGraph(actionId=" + getActionId() + "){"
          + "choiceFactionKeywordId=" + getChoiceFactionKeywordId()
          + ", editFactionKeyword=" + getEditFactionKeyword()
          + "}";
    }

    /**
     * Names the navigation graph action this request runs; the navigator looks it up from the
     * current destination.
     */
    @Override
    public int getActionId() {
      return R.id.action_selectSubfactionFragment_to_create_custom_subfaction_nav_graph;
    }
  }
}
