/*
 * Provides one navigation action, optionsSelectPsychicPowers, whose object holds eight arguments
 * in a map. It hands them to the navigation component through getArguments as a fresh Bundle,
 * together with the R.id action id. fragmentTitle, rosterId and rosterUnitId must be non-null, and
 * both the constructor and their setters enforce this. The four other string ids may be null, and
 * maxChoiceCount is stored boxed. Setters return this so calls can be chained. equals and hashCode
 * cover every argument plus the action id.
 */
package com.melvoto.warhammer40k.roster.detail.options.psychicPowers;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.melvoto.warhammer40k.R;

import java.util.HashMap;

public class OptionsPsychicPowerAssignmentFragmentDirections {
  /**
   * A private constructor means callers reach the action only through the static factory below.
   */
  private OptionsPsychicPowerAssignmentFragmentDirections() {}
  
  /**
   * Passes every argument straight through; the null checks happen in the
   * OptionsSelectPsychicPowers constructor.
   */
  public static OptionsSelectPsychicPowers optionsSelectPsychicPowers(String fragmentTitle, String rosterId, String rosterUnitId, String rosterUnitMiniatureId, String stratagemId, String relicId, String warlordTraitId, int maxChoiceCount) {
    return new OptionsSelectPsychicPowers(fragmentTitle, rosterId, rosterUnitId, rosterUnitMiniatureId, stratagemId, relicId, warlordTraitId, maxChoiceCount);
  }
  
  public static class OptionsSelectPsychicPowers implements NavDirections {
    /**
     * The constructor stores all eight keys, even those whose values are null, so every key is
     * present from construction on.
     */
    private final HashMap arguments = new HashMap();
    
    private OptionsSelectPsychicPowers(String fragmentTitle, String rosterId, String rosterUnitId, String rosterUnitMiniatureId, String stratagemId, String relicId, String warlordTraitId, int maxChoiceCount) {
      // Checks run in parameter order, so if both fragmentTitle and rosterId are null, the
      // exception names fragmentTitle.
      if (fragmentTitle == null)
        throw new IllegalArgumentException("Argument \"fragmentTitle\" is marked as non-null but was passed a null value."); 
      this.arguments.put("fragmentTitle", fragmentTitle);
      if (rosterId == null)
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value."); 
      this.arguments.put("rosterId", rosterId);
      if (rosterUnitId == null)
        throw new IllegalArgumentException("Argument \"rosterUnitId\" is marked as non-null but was passed a null value."); 
      this.arguments.put("rosterUnitId", rosterUnitId);
      // These four ids are stored even when null, so the key exists and getArguments writes it to
      // the bundle with a null value instead of leaving it out.
      this.arguments.put("rosterUnitMiniatureId", rosterUnitMiniatureId);
      this.arguments.put("stratagemId", stratagemId);
      this.arguments.put("relicId", relicId);
      this.arguments.put("warlordTraitId", warlordTraitId);
      // Boxed because the raw map holds objects; getMaxChoiceCount unboxes it again.
      this.arguments.put("maxChoiceCount", Integer.valueOf(maxChoiceCount));
    }
    
    public OptionsSelectPsychicPowers setFragmentTitle(String fragmentTitle) {
      if (fragmentTitle == null)
        throw new IllegalArgumentException("Argument \"fragmentTitle\" is marked as non-null but was passed a null value."); 
      this.arguments.put("fragmentTitle", fragmentTitle);
      return this;
    }
    
    public OptionsSelectPsychicPowers setRosterId(String rosterId) {
      if (rosterId == null)
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value."); 
      this.arguments.put("rosterId", rosterId);
      return this;
    }
    
    public OptionsSelectPsychicPowers setRosterUnitId(String rosterUnitId) {
      if (rosterUnitId == null)
        throw new IllegalArgumentException("Argument \"rosterUnitId\" is marked as non-null but was passed a null value."); 
      this.arguments.put("rosterUnitId", rosterUnitId);
      return this;
    }
    
    /**
     * No null check here, unlike the required arguments; passing null keeps the key but clears its
     * value.
     */
    public OptionsSelectPsychicPowers setRosterUnitMiniatureId(String rosterUnitMiniatureId) {
      this.arguments.put("rosterUnitMiniatureId", rosterUnitMiniatureId);
      return this;
    }
    
    public OptionsSelectPsychicPowers setStratagemId(String stratagemId) {
      this.arguments.put("stratagemId", stratagemId);
      return this;
    }
    
    public OptionsSelectPsychicPowers setRelicId(String relicId) {
      this.arguments.put("relicId", relicId);
      return this;
    }
    
    public OptionsSelectPsychicPowers setWarlordTraitId(String warlordTraitId) {
      this.arguments.put("warlordTraitId", warlordTraitId);
      return this;
    }
    
    public OptionsSelectPsychicPowers setMaxChoiceCount(int maxChoiceCount) {
      this.arguments.put("maxChoiceCount", Integer.valueOf(maxChoiceCount));
      return this;
    }
    
    /**
     * A new Bundle is built on every call, so changes made to a returned bundle never reach this
     * object.
     */
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("fragmentTitle"))
        __outBundle.putString("fragmentTitle", (String)this.arguments.get("fragmentTitle")); 
      if (this.arguments.containsKey("rosterId"))
        __outBundle.putString("rosterId", (String)this.arguments.get("rosterId")); 
      if (this.arguments.containsKey("rosterUnitId"))
        __outBundle.putString("rosterUnitId", (String)this.arguments.get("rosterUnitId")); 
      // putString with a null value still adds the key, so the receiving side sees the argument as
      // present but null.
      if (this.arguments.containsKey("rosterUnitMiniatureId"))
        __outBundle.putString("rosterUnitMiniatureId", (String)this.arguments.get("rosterUnitMiniatureId")); 
      if (this.arguments.containsKey("stratagemId"))
        __outBundle.putString("stratagemId", (String)this.arguments.get("stratagemId")); 
      if (this.arguments.containsKey("relicId"))
        __outBundle.putString("relicId", (String)this.arguments.get("relicId")); 
      if (this.arguments.containsKey("warlordTraitId"))
        __outBundle.putString("warlordTraitId", (String)this.arguments.get("warlordTraitId")); 
      // The constructor and setMaxChoiceCount always store a boxed value, so this unboxing never
      // meets a missing entry.
      if (this.arguments.containsKey("maxChoiceCount"))
        __outBundle.putInt("maxChoiceCount", ((Integer)this.arguments.get("maxChoiceCount")).intValue()); 
      return __outBundle;
    }
    
    /**
     * Returns the R.id constant that identifies this action, which the navigation component uses
     * together with getArguments.
     */
    public int getActionId() {
      return R.id.optionsSelectPsychicPowers;
    }
    
    public String getFragmentTitle() {
      return (String)this.arguments.get("fragmentTitle");
    }
    
    public String getRosterId() {
      return (String)this.arguments.get("rosterId");
    }
    
    public String getRosterUnitId() {
      return (String)this.arguments.get("rosterUnitId");
    }
    
    public String getRosterUnitMiniatureId() {
      return (String)this.arguments.get("rosterUnitMiniatureId");
    }
    
    public String getStratagemId() {
      return (String)this.arguments.get("stratagemId");
    }
    
    public String getRelicId() {
      return (String)this.arguments.get("relicId");
    }
    
    public String getWarlordTraitId() {
      return (String)this.arguments.get("warlordTraitId");
    }
    
    public int getMaxChoiceCount() {
      // Unboxing is safe because the map always holds an Integer under "maxChoiceCount" after
      // construction.
      return ((Integer)this.arguments.get("maxChoiceCount")).intValue();
    }
    
    /**
     * For each argument, key presence is compared first and then the value, using equals, with two
     * nulls counting as equal; the action id is compared last.
     */
    public boolean equals(Object object) {
      if (this == object)
        return true; 
      if (object == null || getClass() != object.getClass())
        return false; 
      OptionsSelectPsychicPowers that = (OptionsSelectPsychicPowers)object;
      if (this.arguments.containsKey("fragmentTitle") != that.arguments.containsKey("fragmentTitle"))
        return false; 
      if (getFragmentTitle() != null ? !getFragmentTitle().equals(that.getFragmentTitle()) : that.getFragmentTitle() != null)
        return false; 
      if (this.arguments.containsKey("rosterId") != that.arguments.containsKey("rosterId"))
        return false; 
      if (getRosterId() != null ? !getRosterId().equals(that.getRosterId()) : that.getRosterId() != null)
        return false; 
      if (this.arguments.containsKey("rosterUnitId") != that.arguments.containsKey("rosterUnitId"))
        return false; 
      if (getRosterUnitId() != null ? !getRosterUnitId().equals(that.getRosterUnitId()) : that.getRosterUnitId() != null)
        return false; 
      if (this.arguments.containsKey("rosterUnitMiniatureId") != that.arguments.containsKey("rosterUnitMiniatureId"))
        return false; 
      if (getRosterUnitMiniatureId() != null ? !getRosterUnitMiniatureId().equals(that.getRosterUnitMiniatureId()) : that.getRosterUnitMiniatureId() != null)
        return false; 
      if (this.arguments.containsKey("stratagemId") != that.arguments.containsKey("stratagemId"))
        return false; 
      if (getStratagemId() != null ? !getStratagemId().equals(that.getStratagemId()) : that.getStratagemId() != null)
        return false; 
      if (this.arguments.containsKey("relicId") != that.arguments.containsKey("relicId"))
        return false; 
      if (getRelicId() != null ? !getRelicId().equals(that.getRelicId()) : that.getRelicId() != null)
        return false; 
      if (this.arguments.containsKey("warlordTraitId") != that.arguments.containsKey("warlordTraitId"))
        return false; 
      if (getWarlordTraitId() != null ? !getWarlordTraitId().equals(that.getWarlordTraitId()) : that.getWarlordTraitId() != null)
        return false; 
      if (this.arguments.containsKey("maxChoiceCount") != that.arguments.containsKey("maxChoiceCount"))
        return false; 
      // Compared as plain ints after unboxing, so no null case arises.
      if (getMaxChoiceCount() != that.getMaxChoiceCount())
        return false; 
      if (getActionId() != that.getActionId())
        return false; 
      return true;
    }
    
    /**
     * Folds the arguments in the same order equals checks them, multiplying by 31 at each step;
     * null strings add 0, and overflow simply wraps.
     */
    public int hashCode() {
      int result = 1;
      result = 31 * result + ((getFragmentTitle() != null) ? getFragmentTitle().hashCode() : 0);
      result = 31 * result + ((getRosterId() != null) ? getRosterId().hashCode() : 0);
      result = 31 * result + ((getRosterUnitId() != null) ? getRosterUnitId().hashCode() : 0);
      result = 31 * result + ((getRosterUnitMiniatureId() != null) ? getRosterUnitMiniatureId().hashCode() : 0);
      result = 31 * result + ((getStratagemId() != null) ? getStratagemId().hashCode() : 0);
      result = 31 * result + ((getRelicId() != null) ? getRelicId().hashCode() : 0);
      result = 31 * result + ((getWarlordTraitId() != null) ? getWarlordTraitId().hashCode() : 0);
      // Example: two objects that differ only in maxChoiceCount, 1 versus 2, get results that
      // differ by 31, because the next step multiplies by 31 before adding the action id.
      result = 31 * result + getMaxChoiceCount();
      result = 31 * result + getActionId();
      return result;
    }
    
    public String toString() {
      // Null or absent ids print as "null", because string concatenation turns a null reference
      // into that text.
      return "OptionsSelectPsychicPowers(actionId=" + getActionId() + "){fragmentTitle=" + getFragmentTitle() + ", rosterId=" + getRosterId() + ", rosterUnitId=" + getRosterUnitId() + ", rosterUnitMiniatureId=" + getRosterUnitMiniatureId() + ", stratagemId=" + getStratagemId() + ", relicId=" + getRelicId() + ", warlordTraitId=" + getWarlordTraitId() + ", maxChoiceCount=" + getMaxChoiceCount() + "}";
    }
  }
}
