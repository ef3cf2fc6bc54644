/*
 * Describes one navigation action, from the warlord-model selection screen to the warlord-trait
 * selection screen, together with its seven arguments. The static factory selectWarlordTrait
 * passes all values to the private constructor of SelectWarlordTrait. That constructor rejects
 * null for the three required Strings and stores the rest as given. Setters can change values
 * afterwards, and getArguments turns the map into the Bundle handed to the destination, under key
 * names the destination's reader must use. Equality and hashing cover every argument plus the
 * action id.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.warlord.selectModel;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.melvoto.warhammer40k.R;

import java.util.HashMap;

public class SelectWarlordModelFragmentDirections {
  /**
   * Only static members are used; the private constructor keeps the holder from being
   * instantiated.
   */
  private SelectWarlordModelFragmentDirections() {
  }

  @NonNull
  public static SelectWarlordTrait selectWarlordTrait(@NonNull String fragmentTitle,
      @NonNull String rosterUnitMiniatureId, @NonNull String rosterId, @Nullable String relicId,
      @Nullable String stratagemId, int rootFragmentId, @Nullable String parentWarlordTrait) {
    return new SelectWarlordTrait(fragmentTitle, rosterUnitMiniatureId, rosterId, relicId, stratagemId, rootFragmentId, parentWarlordTrait);
  }

  public static class SelectWarlordTrait implements NavDirections {
    /**
     * Argument map keyed by name; the nullable keys are stored even when their value is null, so
     * containsKey stays true and getArguments still writes them.
     */
    private final HashMap arguments = new HashMap();

    private SelectWarlordTrait(@NonNull String fragmentTitle, @NonNull String rosterUnitMiniatureId,
        @NonNull String rosterId, @Nullable String relicId, @Nullable String stratagemId,
        int rootFragmentId, @Nullable String parentWarlordTrait) {
      if (fragmentTitle == null) {
        throw new IllegalArgumentException("Argument \"fragmentTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragmentTitle", fragmentTitle);
      if (rosterUnitMiniatureId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitMiniatureId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitMiniatureId", rosterUnitMiniatureId);
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      this.arguments.put("relicId", relicId);
      this.arguments.put("stratagemId", stratagemId);
      this.arguments.put("rootFragmentId", rootFragmentId);
      this.arguments.put("parentWarlordTrait", parentWarlordTrait);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SelectWarlordTrait setFragmentTitle(@NonNull String fragmentTitle) {
      if (fragmentTitle == null) {
        throw new IllegalArgumentException("Argument \"fragmentTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragmentTitle", fragmentTitle);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SelectWarlordTrait setRosterUnitMiniatureId(@NonNull String rosterUnitMiniatureId) {
      if (rosterUnitMiniatureId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitMiniatureId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitMiniatureId", rosterUnitMiniatureId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SelectWarlordTrait setRosterId(@NonNull String rosterId) {
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SelectWarlordTrait setRelicId(@Nullable String relicId) {
      this.arguments.put("relicId", relicId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SelectWarlordTrait setStratagemId(@Nullable String stratagemId) {
      this.arguments.put("stratagemId", stratagemId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SelectWarlordTrait setRootFragmentId(int rootFragmentId) {
      this.arguments.put("rootFragmentId", rootFragmentId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SelectWarlordTrait setParentWarlordTrait(@Nullable String parentWarlordTrait) {
      this.arguments.put("parentWarlordTrait", parentWarlordTrait);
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
      if (arguments.containsKey("rosterUnitMiniatureId")) {
        String rosterUnitMiniatureId = (String) arguments.get("rosterUnitMiniatureId");
        __result.putString("rosterUnitMiniatureId", rosterUnitMiniatureId);
      }
      if (arguments.containsKey("rosterId")) {
        String rosterId = (String) arguments.get("rosterId");
        __result.putString("rosterId", rosterId);
      }
      if (arguments.containsKey("relicId")) {
        String relicId = (String) arguments.get("relicId");
        __result.putString("relicId", relicId);
      }
      if (arguments.containsKey("stratagemId")) {
        String stratagemId = (String) arguments.get("stratagemId");
        __result.putString("stratagemId", stratagemId);
      }
      if (arguments.containsKey("rootFragmentId")) {
        // The int is unboxed; the constructor always stores this key, so the entry is there.
        int rootFragmentId = (int) arguments.get("rootFragmentId");
        __result.putInt("rootFragmentId", rootFragmentId);
      }
      if (arguments.containsKey("parentWarlordTrait")) {
        String parentWarlordTrait = (String) arguments.get("parentWarlordTrait");
        __result.putString("parentWarlordTrait", parentWarlordTrait);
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
    public String getRosterUnitMiniatureId() {
      return (String) arguments.get("rosterUnitMiniatureId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRosterId() {
      return (String) arguments.get("rosterId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getRelicId() {
      return (String) arguments.get("relicId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getStratagemId() {
      return (String) arguments.get("stratagemId");
    }

    @SuppressWarnings("unchecked")
    public int getRootFragmentId() {
      return (int) arguments.get("rootFragmentId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getParentWarlordTrait() {
      return (String) arguments.get("parentWarlordTrait");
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
      SelectWarlordTrait that = (SelectWarlordTrait) object;
      if (arguments.containsKey("fragmentTitle") != that.arguments.containsKey("fragmentTitle")) {
        return false;
      }
      if (getFragmentTitle() != null ? !getFragmentTitle().equals(that.getFragmentTitle()) : that.getFragmentTitle() != null) {
        return false;
      }
      if (arguments.containsKey("rosterUnitMiniatureId") != that.arguments.containsKey("rosterUnitMiniatureId")) {
        return false;
      }
      if (getRosterUnitMiniatureId() != null ? !getRosterUnitMiniatureId().equals(that.getRosterUnitMiniatureId()) : that.getRosterUnitMiniatureId() != null) {
        return false;
      }
      if (arguments.containsKey("rosterId") != that.arguments.containsKey("rosterId")) {
        return false;
      }
      if (getRosterId() != null ? !getRosterId().equals(that.getRosterId()) : that.getRosterId() != null) {
        return false;
      }
      if (arguments.containsKey("relicId") != that.arguments.containsKey("relicId")) {
        return false;
      }
      if (getRelicId() != null ? !getRelicId().equals(that.getRelicId()) : that.getRelicId() != null) {
        return false;
      }
      if (arguments.containsKey("stratagemId") != that.arguments.containsKey("stratagemId")) {
        return false;
      }
      if (getStratagemId() != null ? !getStratagemId().equals(that.getStratagemId()) : that.getStratagemId() != null) {
        return false;
      }
      if (arguments.containsKey("rootFragmentId") != that.arguments.containsKey("rootFragmentId")) {
        return false;
      }
      if (getRootFragmentId() != that.getRootFragmentId()) {
        return false;
      }
      if (arguments.containsKey("parentWarlordTrait") != that.arguments.containsKey("parentWarlordTrait")) {
        return false;
      }
      if (getParentWarlordTrait() != null ? !getParentWarlordTrait().equals(that.getParentWarlordTrait()) : that.getParentWarlordTrait() != null) {
        return false;
      }
      // Action ids are compared as well, although this class always returns the same one.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the seven arguments and then the action id with the multiply-by-31 step, covering
      // exactly the values equals checks; for example, rootFragmentId 0 leaves the running value
      // only multiplied by 31 at that step.
      int result = 1;
      result = 31 * result + (getFragmentTitle() != null ? getFragmentTitle().hashCode() : 0);
      result = 31 * result + (getRosterUnitMiniatureId() != null ? getRosterUnitMiniatureId().hashCode() : 0);
      result = 31 * result + (getRosterId() != null ? getRosterId().hashCode() : 0);
      result = 31 * result + (getRelicId() != null ? getRelicId().hashCode() : 0);
      result = 31 * result + (getStratagemId() != null ? getStratagemId().hashCode() : 0);
      result = 31 * result + getRootFragmentId();
      result = 31 * result + (getParentWarlordTrait() != null ? getParentWarlordTrait().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Puts the action id first, then the arguments in declaration order.
      return "SelectWarlordTrait(actionId=" + getActionId() + "){"
          + "fragmentTitle=" + getFragmentTitle()
          + ", rosterUnitMiniatureId=" + getRosterUnitMiniatureId()
          + ", rosterId=" + getRosterId()
          + ", relicId=" + getRelicId()
          + ", stratagemId=" + getStratagemId()
          + ", rootFragmentId=" + getRootFragmentId()
          + ", parentWarlordTrait=" + getParentWarlordTrait()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.selectWarlordTrait;
    }
  }
}
