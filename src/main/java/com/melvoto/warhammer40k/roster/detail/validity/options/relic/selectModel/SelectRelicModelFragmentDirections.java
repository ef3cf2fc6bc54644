/*
 * Builds the navigation request that leads from the relic model selection screen to the warlord
 * trait selection screen. The static selectWarlordTrait factory passes seven values to a private
 * constructor, which stores them by string key in one map. The setters overwrite entries in that
 * same map and return the object, so calls can be chained. getArguments copies the map into a
 * Bundle under the same keys, and getActionId supplies the action resource id. fragmentTitle,
 * rosterUnitMiniatureId and rosterId reject null on every path that stores them, while relicId,
 * stratagemId and parentWarlordTrait accept null.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.relic.selectModel;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.melvoto.warhammer40k.R;

import java.util.HashMap;

public class SelectRelicModelFragmentDirections {
  /**
   * Private, so the outer class is never instantiated and selectWarlordTrait is only reached
   * statically.
   */
  private SelectRelicModelFragmentDirections() {
  }

  /**
   * This is the only way outside code can get a SelectWarlordTrait, because its constructor is
   * private. The null checks run in that constructor, so a null title or id throws
   * IllegalArgumentException from this call.
   */
  @NonNull
  public static SelectWarlordTrait selectWarlordTrait(@NonNull String fragmentTitle,
      @NonNull String rosterUnitMiniatureId, @NonNull String rosterId, String relicId,
      String stratagemId, int rootFragmentId, String parentWarlordTrait) {
    return new SelectWarlordTrait(fragmentTitle,rosterUnitMiniatureId,rosterId,relicId,stratagemId,rootFragmentId,parentWarlordTrait);
  }

  public static class SelectWarlordTrait implements NavDirections {
    /**
     * Keys are the same strings getArguments writes to the Bundle. Values are Strings or one boxed
     * Integer, and every getter casts out of this raw map.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Each non-null argument is checked just before it is stored. A null rosterId therefore throws
     * after two entries have been put, but that partly filled object is never returned. All seven
     * keys are always present afterwards, so every containsKey test in getArguments and equals is
     * true for objects built here.
     */
    @SuppressWarnings("unchecked")
    private SelectWarlordTrait(@NonNull String fragmentTitle,
        @NonNull String rosterUnitMiniatureId, @NonNull String rosterId, String relicId,
        String stratagemId, int rootFragmentId, String parentWarlordTrait) {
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
      // Autoboxed to Integer. getRootFragmentId and getArguments unbox it again with an (int)
      // cast.
      this.arguments.put("rootFragmentId", rootFragmentId);
      this.arguments.put("parentWarlordTrait", parentWarlordTrait);
    }

    /**
     * Replaces the title on this same object and returns this rather than a new one, so every
     * holder of the reference sees the change.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SelectWarlordTrait setFragmentTitle(@NonNull String fragmentTitle) {
      if (fragmentTitle == null) {
        throw new IllegalArgumentException("Argument \"fragmentTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragmentTitle", fragmentTitle);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SelectWarlordTrait setRosterUnitMiniatureId(@NonNull String rosterUnitMiniatureId) {
      if (rosterUnitMiniatureId == null) {
        throw new IllegalArgumentException("Argument \"rosterUnitMiniatureId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterUnitMiniatureId", rosterUnitMiniatureId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SelectWarlordTrait setRosterId(@NonNull String rosterId) {
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SelectWarlordTrait setRelicId(@SuppressLint("UnknownNullness") String relicId) {
      // A null value is stored as is. getArguments then writes a null string under relicId, so the
      // key stays present in the Bundle.
      this.arguments.put("relicId", relicId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SelectWarlordTrait setStratagemId(@SuppressLint("UnknownNullness") String stratagemId) {
      this.arguments.put("stratagemId", stratagemId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SelectWarlordTrait setRootFragmentId(int rootFragmentId) {
      this.arguments.put("rootFragmentId", rootFragmentId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SelectWarlordTrait setParentWarlordTrait(@SuppressLint("UnknownNullness") String parentWarlordTrait) {
      this.arguments.put("parentWarlordTrait", parentWarlordTrait);
      return this;
    }

    /**
     * A fresh Bundle is built on each call, so editing the returned Bundle never changes this
     * object. Strings go in through putString and rootFragmentId through putInt, under the key
     * names the constructor used.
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
        // The stored value is never null here, because the constructor and setRootFragmentId only
        // ever store a primitive int.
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
      // @NonNull holds because the constructor and setFragmentTitle both refuse null for this key.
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
    @SuppressLint("UnknownNullness")
    public String getRelicId() {
      // May return null, since the factory and setRelicId store null without complaint.
      return (String) arguments.get("relicId");
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("UnknownNullness")
    public String getStratagemId() {
      return (String) arguments.get("stratagemId");
    }

    @SuppressWarnings("unchecked")
    public int getRootFragmentId() {
      return (int) arguments.get("rootFragmentId");
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("UnknownNullness")
    public String getParentWarlordTrait() {
      return (String) arguments.get("parentWarlordTrait");
    }

    /**
     * Two requests are equal when they have the same class, the same key presence, equal field
     * values (null matching only null) and the same action id. The action id test always passes
     * between two SelectWarlordTrait objects, because getActionId returns one constant.
     */
    @Override
    @SuppressLint("UnknownNullness")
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Each field is folded into result with multiplier 31, in the same order equals checks them;
     * null counts as 0 and the int is added directly, so equal objects give equal hashes. For
     * example, a fragmentTitle of "a" (hash 97) turns the starting 1 into 31 + 97 = 128. Later
     * products wrap around silently on int overflow.
     */
    @Override
    public int hashCode() {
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
      // The action id is placed before the braces, and null fields print as the text null.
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
    public int getActionId() {
      // A single action resource id shared by every instance. equals and hashCode include it, and
      // toString prints it.
      return R.id.selectWarlordTrait;
    }
  }
}
