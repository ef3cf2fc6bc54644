/*
 * Builds the navigation request for the selectStratagemWarlordTrait action, which carries seven
 * named arguments to its destination. A static factory is the only way to get a
 * SelectStratagemWarlordTrait. Its private constructor rejects null for fragmentTitle,
 * rosterUnitMiniatureId and rosterId, and it stores every argument, null or not, in one HashMap.
 * Chained setters overwrite entries in that same map. getArguments copies the map into a fresh
 * Bundle each time the navigation framework asks for it. equals, hashCode and toString read the
 * map through the getters and also include the action id, so two requests match only when every
 * argument and the action agree.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.stratagems.selectModel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.melvoto.warhammer40k.R;

import java.util.HashMap;

public class StratagemSelectModelFragmentDirections {
  /**
   * Private, so the class is used only through its static factory method.
   */
  private StratagemSelectModelFragmentDirections() {
  }

  /**
   * The only public way to create the request. It passes all seven arguments straight to the
   * private constructor, so the same null checks apply and an IllegalArgumentException surfaces
   * here when a required string is null.
   */
  @NonNull
  public static SelectStratagemWarlordTrait selectStratagemWarlordTrait(
      @NonNull String fragmentTitle, @NonNull String rosterUnitMiniatureId,
      @NonNull String rosterId, String relicId, String stratagemId, int rootFragmentId,
      String parentWarlordTrait) {
    return new SelectStratagemWarlordTrait(fragmentTitle, rosterUnitMiniatureId, rosterId, relicId, stratagemId, rootFragmentId, parentWarlordTrait);
  }

  /**
   * Implements NavDirections by pairing a constant action id with the argument Bundle. Instances
   * stay mutable through the setters, so changing one after it has been used as a hash key changes
   * its hashCode.
   */
  public static class SelectStratagemWarlordTrait implements NavDirections {
    /**
     * Raw map from argument name to value. Strings are stored as they are, and rootFragmentId is
     * autoboxed to Integer, which the getters and getArguments cast back.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private SelectStratagemWarlordTrait(@NonNull String fragmentTitle,
        @NonNull String rosterUnitMiniatureId, @NonNull String rosterId, String relicId,
        String stratagemId, int rootFragmentId, String parentWarlordTrait) {
      // Each required string is checked before it is stored, and the exception message names the
      // argument that failed.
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
      // The four nullable arguments are stored even when null, so their keys are always present
      // and getArguments always emits all seven entries.
      this.arguments.put("relicId", relicId);
      this.arguments.put("stratagemId", stratagemId);
      this.arguments.put("rootFragmentId", rootFragmentId);
      this.arguments.put("parentWarlordTrait", parentWarlordTrait);
    }

    /**
     * Setters mutate this instance and return it for chaining. The setters for the required
     * strings repeat the constructor's null check, so the non-null guarantee holds after later
     * edits too.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public SelectStratagemWarlordTrait setFragmentTitle(@NonNull String fragmentTitle) {
      if (fragmentTitle == null) {
        throw new IllegalArgumentException("Argument \"fragmentTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragmentTitle", fragmentTitle);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SelectStratagemWarlordTrait setRosterUnitMiniatureId(
        @NonNull String rosterUnitMiniatureId) {
      if (rosterUnitMiniatureId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitMiniatureId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitMiniatureId", rosterUnitMiniatureId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SelectStratagemWarlordTrait setRosterId(@NonNull String rosterId) {
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      return this;
    }

    /**
     * Accepts null and keeps the key. A null relicId is then written into the Bundle as a null
     * String rather than being left out.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public SelectStratagemWarlordTrait setRelicId(String relicId) {
      this.arguments.put("relicId", relicId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SelectStratagemWarlordTrait setStratagemId(String stratagemId) {
      this.arguments.put("stratagemId", stratagemId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SelectStratagemWarlordTrait setRootFragmentId(int rootFragmentId) {
      this.arguments.put("rootFragmentId", rootFragmentId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SelectStratagemWarlordTrait setParentWarlordTrait(String parentWarlordTrait) {
      this.arguments.put("parentWarlordTrait", parentWarlordTrait);
      return this;
    }

    /**
     * Builds a new Bundle on every call, so a caller may change it without affecting this request.
     * Each key is copied only if present, but the constructor puts all seven, so every key
     * appears; for example, a rootFragmentId of 0 is still written with putInt.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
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
      // The (int) cast unboxes the stored Integer. The key is only ever set from a primitive int,
      // so the stored value is not null.
      if (arguments.containsKey("rootFragmentId")) {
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
    public String getRelicId() {
      return (String) arguments.get("relicId");
    }

    @SuppressWarnings("unchecked")
    public String getStratagemId() {
      return (String) arguments.get("stratagemId");
    }

    /**
     * The constructor and setRootFragmentId both store a boxed primitive int, so this unboxing
     * cast always finds a value.
     */
    @SuppressWarnings("unchecked")
    public int getRootFragmentId() {
      return (int) arguments.get("rootFragmentId");
    }

    @SuppressWarnings("unchecked")
    public String getParentWarlordTrait() {
      return (String) arguments.get("parentWarlordTrait");
    }

    /**
     * Two requests are equal when they share a class, agree on key presence and have equal values
     * for each argument, with Strings compared null-safely. The action id is compared last; it is
     * a constant, so it always matches between two instances of this class.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SelectStratagemWarlordTrait that = (SelectStratagemWarlordTrait) object;
      // Key presence is compared before the value, so an absent key and a key mapped to null count
      // as different. Because the constructor stores every key, both sides always agree on
      // presence here.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each argument's hash into the result in the same order that equals compares them,
     * multiplying by 31 before each step. Null Strings contribute 0, and int overflow simply
     * wraps.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFragmentTitle() != null ? getFragmentTitle().hashCode() : 0);
      result = 31 * result + (getRosterUnitMiniatureId() != null ? getRosterUnitMiniatureId().hashCode() : 0);
      result = 31 * result + (getRosterId() != null ? getRosterId().hashCode() : 0);
      result = 31 * result + (getRelicId() != null ? getRelicId().hashCode() : 0);
      result = 31 * result + (getStratagemId() != null ? getStratagemId().hashCode() : 0);
      // rootFragmentId is added raw and then multiplied by 31 twice more. So two requests that
      // differ only in rootFragmentId, 1 versus 2, get hashes 961 apart, modulo int wrap.
      result = 31 * result + getRootFragmentId();
      result = 31 * result + (getParentWarlordTrait() != null ? getParentWarlordTrait().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Debug text that prints the action id and every argument, with null values shown as the word
     * null.
     */
    @Override
    public String toString() {
      return "SelectStratagemWarlordTrait(actionId=" + getActionId() + "){"
          + "fragmentTitle=" + getFragmentTitle()
          + ", rosterUnitMiniatureId=" + getRosterUnitMiniatureId()
          + ", rosterId=" + getRosterId()
          + ", relicId=" + getRelicId()
          + ", stratagemId=" + getStratagemId()
          + ", rootFragmentId=" + getRootFragmentId()
          + ", parentWarlordTrait=" + getParentWarlordTrait()
          + "}";
    }

    /**
     * Returns a constant resource id, so every instance of this class navigates along the same
     * action.
     */
    @Override
    public int getActionId() {
      return R.id.selectStratagemWarlordTrait;
    }
  }
}
