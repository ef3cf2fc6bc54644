/*
 * Lists the navigation actions available from the effect-groups screen. Most methods just forward
 * their arguments to the NavigationDirections method with the same name. effectGroupSelected
 * instead builds an EffectGroupSelected: a NavDirections whose action id is
 * R.id.effectGroupSelected and whose arguments live in a map. getArguments turns that map into a
 * new Bundle on each call, using the same title, effectGroupId and effectId keys that
 * EffectDetailsFragmentArgs.fromBundle reads, with effectId allowed to be null.
 */
package com.melvoto.warhammer40k.reference.effects;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.melvoto.warhammer40k.NavigationDirections;
import com.melvoto.warhammer40k.R;

import java.util.HashMap;

public class EffectGroupsReferenceFragmentDirections {
  private EffectGroupsReferenceFragmentDirections() {
  }

  @NonNull
  public static EffectGroupSelected effectGroupSelected(String title, String effectGroupId,
      String effectId) {
    // The constructor throws IllegalArgumentException if title or effectGroupId is null, so a bad
    // call fails at this point rather than later during navigation.
    return new EffectGroupSelected(title, effectGroupId, effectId);
  }

  @NonNull
  public static NavigationDirections.DatasheetDetail datasheetDetail(String datasheetId, String title) {
    return NavigationDirections.datasheetDetail(datasheetId, title);
  }

  @NonNull
  public static NavigationDirections.MissionDetail missionDetail(String missionId, String title) {
    return NavigationDirections.missionDetail(missionId, title);
  }

  @NonNull
  public static NavigationDirections.BoardingActionRuleContentItem boardingActionRuleContentItem(String boardingActionRuleId,
      String title) {
    return NavigationDirections.boardingActionRuleContentItem(boardingActionRuleId, title);
  }

  @NonNull
  public static NavigationDirections.EffectDetail effectDetail(String title, String effectGroupId,
      String effectId) {
    return NavigationDirections.effectDetail(title, effectGroupId, effectId);
  }

  @NonNull
  public static NavigationDirections.ValidityView validityView(String datasheetId, String title) {
    return NavigationDirections.validityView(datasheetId, title);
  }

  @NonNull
  public static NavigationDirections.SearchedReferenceItem searchedReferenceItem(String id, String type, String name) {
    return NavigationDirections.searchedReferenceItem(id, type, name);
  }

  public static class EffectGroupSelected implements NavDirections {
    /**
     * Keys are the argument names and values are Strings; getArguments, the getters, equals and
     * hashCode all read this map, and the setters change it in place.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private EffectGroupSelected(@NonNull String title, @NonNull String effectGroupId,
        @Nullable String effectId) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (effectGroupId == null) {
        throw new IllegalArgumentException("Argument \"effectGroupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("effectGroupId", effectGroupId);
      // effectId is stored even when null, so getArguments still puts the key into the Bundle;
      // EffectDetailsFragmentArgs.fromBundle requires that key to be present but accepts a null
      // value for it.
      this.arguments.put("effectId", effectId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public EffectGroupSelected setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public EffectGroupSelected setEffectGroupId(@NonNull String effectGroupId) {
      if (effectGroupId == null) {
        throw new IllegalArgumentException("Argument \"effectGroupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("effectGroupId", effectGroupId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public EffectGroupSelected setEffectId(@Nullable String effectId) {
      this.arguments.put("effectId", effectId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call from the current map, so a setter called after an
      // earlier call is reflected in the next call's result.
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("effectGroupId")) {
        String effectGroupId = (String) arguments.get("effectGroupId");
        __result.putString("effectGroupId", effectGroupId);
      }
      if (arguments.containsKey("effectId")) {
        String effectId = (String) arguments.get("effectId");
        __result.putString("effectId", effectId);
      }
      return __result;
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
      return (String) arguments.get("effectId");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      EffectGroupSelected that = (EffectGroupSelected) object;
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
      if (arguments.containsKey("effectId") != that.arguments.containsKey("effectId")) {
        return false;
      }
      if (getEffectId() != null ? !getEffectId().equals(that.getEffectId()) : that.getEffectId() != null) {
        return false;
      }
      // The action id is compared as well as the arguments, so two objects match only when they
      // lead to the same destination with equal values.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getEffectGroupId() != null ? getEffectGroupId().hashCode() : 0);
      result = 31 * result + (getEffectId() != null ? getEffectId().hashCode() : 0);
      // The action id is folded in as the last term after the three argument hashes, matching the
      // comparison in equals.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "EffectGroupSelected(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", effectGroupId=" + getEffectGroupId()
          + ", effectId=" + getEffectId()
          + "}";
    }

    @Override
    public int getActionId() {
      // This fixed id is the only per-class value that equals, hashCode and toString add beyond
      // the three arguments.
      return R.id.effectGroupSelected;
    }
  }
}
