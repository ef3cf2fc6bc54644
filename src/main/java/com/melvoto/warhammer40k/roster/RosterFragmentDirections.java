/*
 * Builds the navigation actions leaving the roster screen. createRoster and viewChangelog wrap a
 * bare action id with no arguments, rosterSelected returns a RosterSelected holding a roster id,
 * name and MissionType, and the remaining six methods forward to NavigationDirections unchanged.
 * RosterSelected keeps its values in a map, rejects null in its constructor and every setter, and
 * returns itself from setters so calls chain. Its getArguments turns the map into a Bundle on
 * demand, choosing parcel or serializable storage for MissionType.
 */
package com.melvoto.warhammer40k.roster;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.melvoto.warhammer40k.NavigationDirections;
import com.melvoto.warhammer40k.R;
import com.melvoto.warhammer40k.data.entities.MissionType;

import java.io.Serializable;
import java.util.HashMap;

public class RosterFragmentDirections {
  private RosterFragmentDirections() {
  }

  @NonNull
  public static NavDirections createRoster() {
    // ActionOnlyNavDirections carries only the id, so the destination receives no arguments from
    // this action.
    return new ActionOnlyNavDirections(R.id.createRoster);
  }

  @NonNull
  public static RosterSelected rosterSelected(@NonNull String rosterId,
      @NonNull String rosterName, @NonNull MissionType missionType) {
    // The constructor checks all three values for null, so a bad value fails at this call rather
    // than when navigation runs.
    return new RosterSelected(rosterId, rosterName, missionType);
  }

  @NonNull
  public static NavDirections viewChangelog() {
    return new ActionOnlyNavDirections(R.id.viewChangelog);
  }

  @NonNull
  public static NavigationDirections.DatasheetDetail datasheetDetail(@NonNull String codexId,
      @NonNull String datasheetId) {
    // Returns the shared type from NavigationDirections, so callers use its own setters and
    // getters.
    return NavigationDirections.datasheetDetail(codexId, datasheetId);
  }

  @NonNull
  public static NavigationDirections.MissionDetail missionDetail(@NonNull String codexId,
      @NonNull String missionId) {
    return NavigationDirections.missionDetail(codexId, missionId);
  }

  @NonNull
  public static NavigationDirections.BoardingActionRuleContentItem boardingActionRuleContentItem(
      @NonNull String codexId, @NonNull String ruleId) {
    return NavigationDirections.boardingActionRuleContentItem(codexId, ruleId);
  }

  @NonNull
  public static NavigationDirections.EffectDetail effectDetail(@NonNull String codexId,
      @NonNull String effectId, @NonNull String name) {
    return NavigationDirections.effectDetail(codexId, effectId, name);
  }

  @NonNull
  public static NavigationDirections.ValidityView validityView(@NonNull String codexId,
      @NonNull String rosterId) {
    return NavigationDirections.validityView(codexId, rosterId);
  }

  @NonNull
  public static NavigationDirections.SearchedReferenceItem searchedReferenceItem(
      @NonNull String codexId, @NonNull String query, @NonNull String itemId) {
    return NavigationDirections.searchedReferenceItem(codexId, query, itemId);
  }

  public static class RosterSelected implements NavDirections {
    /**
     * Raw map from argument name to value; the constructor fills all three keys and setters only
     * replace them with non-null values, so getters never return null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private RosterSelected(@NonNull String rosterId, @NonNull String rosterName,
        @NonNull MissionType missionType) {
      // rosterId is stored before rosterName is checked, but a throw abandons the object before
      // the caller receives it.
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      if (rosterName == null) {
        throw new IllegalArgumentException("Argument \"rosterName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterName", rosterName);
      if (missionType == null) {
        throw new IllegalArgumentException("Argument \"missionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("missionType", missionType);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RosterSelected setRosterId(@NonNull String rosterId) {
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RosterSelected setRosterName(@NonNull String rosterName) {
      if (rosterName == null) {
        throw new IllegalArgumentException("Argument \"rosterName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterName", rosterName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RosterSelected setMissionType(@NonNull MissionType missionType) {
      if (missionType == null) {
        throw new IllegalArgumentException("Argument \"missionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("missionType", missionType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true after construction, so every call produces a bundle with all three keys.
      if (arguments.containsKey("rosterId")) {
        String rosterId = (String) arguments.get("rosterId");
        __result.putString("rosterId", rosterId);
      }
      if (arguments.containsKey("rosterName")) {
        String rosterName = (String) arguments.get("rosterName");
        __result.putString("rosterName", rosterName);
      }
      if (arguments.containsKey("missionType")) {
        MissionType missionType = (MissionType) arguments.get("missionType");
        // Storage form is picked from the MissionType class at run time: Parcelable first, then
        // Serializable. An enum that is not Parcelable still takes the second branch, because
        // every enum is Serializable. If neither applies, every call to getArguments throws
        // UnsupportedOperationException. The null test cannot match here since null is rejected on
        // entry.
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
    public String getRosterId() {
      return (String) arguments.get("rosterId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRosterName() {
      return (String) arguments.get("rosterName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MissionType getMissionType() {
      // Cast matches what the constructor and setMissionType store under this key.
      return (MissionType) arguments.get("missionType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      RosterSelected that = (RosterSelected) object;
      // Each of the three keys is compared for presence and then value, and the action id is
      // compared last.
      if (arguments.containsKey("rosterId") != that.arguments.containsKey("rosterId")) {
        return false;
      }
      if (getRosterId() != null ? !getRosterId().equals(that.getRosterId()) : that.getRosterId() != null) {
        return false;
      }
      if (arguments.containsKey("rosterName") != that.arguments.containsKey("rosterName")) {
        return false;
      }
      if (getRosterName() != null ? !getRosterName().equals(that.getRosterName()) : that.getRosterName() != null) {
        return false;
      }
      if (arguments.containsKey("missionType") != that.arguments.containsKey("missionType")) {
        return false;
      }
      if (getMissionType() != null ? !getMissionType().equals(that.getMissionType()) : that.getMissionType() != null) {
        return false;
      }
      // Both sides report R.id.rosterSelected, so two instances of this class are equal exactly
      // when their three values are.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the three values in order, roster id first, then adds the fixed action id after the
      // last multiply by 31.
      result = 31 * result + (getRosterId() != null ? getRosterId().hashCode() : 0);
      result = 31 * result + (getRosterName() != null ? getRosterName().hashCode() : 0);
      result = 31 * result + (getMissionType() != null ? getMissionType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Puts the action id in the prefix so log output shows which action was built.
      return "RosterSelected(actionId=" + getActionId() + "){"
          + "rosterId=" + getRosterId()
          + ", rosterName=" + getRosterName()
          + ", missionType=" + getMissionType()
          + "}";
    }

    @Override
    public int getActionId() {
      // Every instance reports this one id regardless of its arguments.
      return R.id.rosterSelected;
    }
  }
}
