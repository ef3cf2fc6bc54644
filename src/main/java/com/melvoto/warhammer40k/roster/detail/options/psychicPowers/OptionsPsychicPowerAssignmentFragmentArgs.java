/*
 * Carries the one required rosterId argument for a navigation destination in a private map, and
 * rebuilds it from a Bundle or SavedStateHandle or writes it back out to either. fromBundle and
 * fromSavedStateHandle throw IllegalArgumentException when the key is absent or holds null, so
 * instances they return carry a non-null rosterId. Builder gives the same guarantee when started
 * from a string, or copies another instance's map. equals, hashCode and toString all read through
 * getRosterId, so two instances with equal roster ids compare equal.
 */
package com.melvoto.warhammer40k.roster.detail.options.psychicPowers;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OptionsPsychicPowerAssignmentFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name and holds at most the "rosterId" entry; every accessor casts the value
   * back to String.
   */
  private final HashMap arguments = new HashMap();
  
  private OptionsPsychicPowerAssignmentFragmentArgs() {}
  
  /**
   * Only Builder.build calls this; putAll copies the builder's map, so later setRosterId calls on
   * that builder leave the built instance unchanged.
   */
  private OptionsPsychicPowerAssignmentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }
  
  public static OptionsPsychicPowerAssignmentFragmentArgs fromBundle(Bundle bundle) {
    OptionsPsychicPowerAssignmentFragmentArgs __result = new OptionsPsychicPowerAssignmentFragmentArgs();
    // Sets the class loader before any read so the bundle can unparcel values with this app's
    // classes.
    bundle.setClassLoader(OptionsPsychicPowerAssignmentFragmentArgs.class.getClassLoader());
    // containsKey tells an absent key apart from a key mapped to null, and the null case is
    // rejected separately below.
    if (!bundle.containsKey("rosterId"))
      throw new IllegalArgumentException("Required argument \"rosterId\" is missing and does not have an android:defaultValue"); 
    String rosterId = bundle.getString("rosterId");
    if (rosterId == null)
      throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value."); 
    __result.arguments.put("rosterId", rosterId);
    return __result;
  }
  
  public static OptionsPsychicPowerAssignmentFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    OptionsPsychicPowerAssignmentFragmentArgs __result = new OptionsPsychicPowerAssignmentFragmentArgs();
    if (!savedStateHandle.contains("rosterId"))
      throw new IllegalArgumentException("Required argument \"rosterId\" is missing and does not have an android:defaultValue"); 
    // The cast throws ClassCastException if a non-String value was stored under "rosterId".
    String rosterId = (String)savedStateHandle.get("rosterId");
    if (rosterId == null)
      throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value."); 
    __result.arguments.put("rosterId", rosterId);
    return __result;
  }
  
  public String getRosterId() {
    return (String)this.arguments.get("rosterId");
  }
  
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only when present; instances from fromBundle, fromSavedStateHandle or
    // Builder(String) always have it.
    if (this.arguments.containsKey("rosterId"))
      __result.putString("rosterId", (String)this.arguments.get("rosterId")); 
    return __result;
  }
  
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (this.arguments.containsKey("rosterId"))
      __result.set("rosterId", (String)this.arguments.get("rosterId")); 
    return __result;
  }
  
  public boolean equals(Object object) {
    if (this == object)
      return true; 
    if (object == null || getClass() != object.getClass())
      return false; 
    OptionsPsychicPowerAssignmentFragmentArgs that = (OptionsPsychicPowerAssignmentFragmentArgs)object;
    // Presence is checked first because getRosterId returns null both for a missing key and for a
    // null value, and this check is what separates those two cases.
    if (this.arguments.containsKey("rosterId") != that.arguments.containsKey("rosterId"))
      return false; 
    if (getRosterId() != null ? !getRosterId().equals(that.getRosterId()) : that.getRosterId() != null)
      return false; 
    return true;
  }
  
  public int hashCode() {
    int result = 1;
    // Example: rosterId "a" has hash 97, giving 31 * 1 + 97 = 128; a null rosterId gives 31.
    result = 31 * result + ((getRosterId() != null) ? getRosterId().hashCode() : 0);
    return result;
  }
  
  public String toString() {
    return "OptionsPsychicPowerAssignmentFragmentArgs{rosterId=" + getRosterId() + "}";
  }
  
  public static final class Builder {
    private final HashMap arguments = new HashMap();
    
    /**
     * Copies the other instance's map, so setRosterId on this builder never changes the instance
     * it came from.
     */
    public Builder(OptionsPsychicPowerAssignmentFragmentArgs copy) {
      this.arguments.putAll(copy.arguments);
    }
    
    public Builder(String rosterId) {
      if (rosterId == null)
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value."); 
      this.arguments.put("rosterId", rosterId);
    }
    
    public OptionsPsychicPowerAssignmentFragmentArgs build() {
      OptionsPsychicPowerAssignmentFragmentArgs result = new OptionsPsychicPowerAssignmentFragmentArgs((HashMap)this.arguments);
      return result;
    }
    
    public Builder setRosterId(String rosterId) {
      if (rosterId == null)
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value."); 
      this.arguments.put("rosterId", rosterId);
      return this;
    }
    
    public String getRosterId() {
      return (String)this.arguments.get("rosterId");
    }
  }
}
