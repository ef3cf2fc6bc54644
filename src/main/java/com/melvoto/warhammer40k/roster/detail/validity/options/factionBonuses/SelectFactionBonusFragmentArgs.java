/*
 * Carries the four navigation arguments of the faction-bonus selection screen (a title, a roster
 * id, a faction bonus group id and an int slot count) in one untyped map keyed by argument name.
 * fromBundle and fromSavedStateHandle read them in and throw IllegalArgumentException on a missing
 * key or a null string, while the Builder assembles them from plain values. The typed getters cast
 * values back out of the map, and toBundle and toSavedStateHandle write the same keys out again,
 * so a round trip keeps every value. equals, hashCode and toString work on these four values
 * rather than on identity.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.factionBonuses;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SelectFactionBonusFragmentArgs implements NavArgs {
  /**
   * Each key holds a String except requiredSlots, which holds a boxed Integer; the getters rely on
   * this when they cast.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts empty for the two from-factories, which fill the map key by key and throw before
   * returning if any argument fails.
   */
  private SelectFactionBonusFragmentArgs() {
  }

  /**
   * Copies the Builder's entries into this instance's own map, so later Builder setters do not
   * change an instance already built.
   */
  private SelectFactionBonusFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SelectFactionBonusFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SelectFactionBonusFragmentArgs __result = new SelectFactionBonusFragmentArgs();
    // Gives the bundle this class's loader before any value is read from it.
    bundle.setClassLoader(SelectFactionBonusFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fragmentTitle")) {
      String fragmentTitle;
      fragmentTitle = bundle.getString("fragmentTitle");
      if (fragmentTitle == null) {
        throw new IllegalArgumentException("Argument \"fragmentTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fragmentTitle", fragmentTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"fragmentTitle\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("rosterId")) {
      String rosterId;
      rosterId = bundle.getString("rosterId");
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("rosterId", rosterId);
    } else {
      throw new IllegalArgumentException("Required argument \"rosterId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("factionBonusGroupId")) {
      String factionBonusGroupId;
      factionBonusGroupId = bundle.getString("factionBonusGroupId");
      if (factionBonusGroupId == null) {
        throw new IllegalArgumentException("Argument \"factionBonusGroupId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("factionBonusGroupId", factionBonusGroupId);
    } else {
      throw new IllegalArgumentException("Required argument \"factionBonusGroupId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("requiredSlots")) {
      int requiredSlots;
      // Only the key's presence is checked, so any int passes, including 0 or a negative count.
      requiredSlots = bundle.getInt("requiredSlots");
      __result.arguments.put("requiredSlots", requiredSlots);
    } else {
      throw new IllegalArgumentException("Required argument \"requiredSlots\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SelectFactionBonusFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SelectFactionBonusFragmentArgs __result = new SelectFactionBonusFragmentArgs();
    if (savedStateHandle.contains("fragmentTitle")) {
      String fragmentTitle;
      fragmentTitle = savedStateHandle.get("fragmentTitle");
      if (fragmentTitle == null) {
        throw new IllegalArgumentException("Argument \"fragmentTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fragmentTitle", fragmentTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"fragmentTitle\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("rosterId")) {
      String rosterId;
      rosterId = savedStateHandle.get("rosterId");
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("rosterId", rosterId);
    } else {
      throw new IllegalArgumentException("Required argument \"rosterId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("factionBonusGroupId")) {
      String factionBonusGroupId;
      factionBonusGroupId = savedStateHandle.get("factionBonusGroupId");
      if (factionBonusGroupId == null) {
        throw new IllegalArgumentException("Argument \"factionBonusGroupId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("factionBonusGroupId", factionBonusGroupId);
    } else {
      throw new IllegalArgumentException("Required argument \"factionBonusGroupId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("requiredSlots")) {
      int requiredSlots;
      // Unboxes the stored Integer, so a null held under this key throws NullPointerException here
      // rather than the IllegalArgumentException used for the strings.
      requiredSlots = savedStateHandle.get("requiredSlots");
      __result.arguments.put("requiredSlots", requiredSlots);
    } else {
      throw new IllegalArgumentException("Required argument \"requiredSlots\" is missing and does not have an android:defaultValue");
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
    // Unboxes the Integer stored under requiredSlots.
    return (int) arguments.get("requiredSlots");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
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
    if (arguments.containsKey("requiredSlots")) {
      int requiredSlots = (int) arguments.get("requiredSlots");
      __result.putInt("requiredSlots", requiredSlots);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("fragmentTitle")) {
      String fragmentTitle = (String) arguments.get("fragmentTitle");
      __result.set("fragmentTitle", fragmentTitle);
    }
    if (arguments.containsKey("rosterId")) {
      String rosterId = (String) arguments.get("rosterId");
      __result.set("rosterId", rosterId);
    }
    if (arguments.containsKey("factionBonusGroupId")) {
      String factionBonusGroupId = (String) arguments.get("factionBonusGroupId");
      __result.set("factionBonusGroupId", factionBonusGroupId);
    }
    if (arguments.containsKey("requiredSlots")) {
      int requiredSlots = (int) arguments.get("requiredSlots");
      __result.set("requiredSlots", requiredSlots);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SelectFactionBonusFragmentArgs that = (SelectFactionBonusFragmentArgs) object;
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
    // Compares the slot counts as ints, so two instances built with 3 match whatever their source.
    if (getRequiredSlots() != that.getRequiredSlots()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getFragmentTitle() != null ? getFragmentTitle().hashCode() : 0);
    result = 31 * result + (getRosterId() != null ? getRosterId().hashCode() : 0);
    result = 31 * result + (getFactionBonusGroupId() != null ? getFactionBonusGroupId().hashCode() : 0);
    result = 31 * result + getRequiredSlots();
    return result;
  }

  @Override
  public String toString() {
    return "SelectFactionBonusFragmentArgs{"
        + "fragmentTitle=" + getFragmentTitle()
        + ", rosterId=" + getRosterId()
        + ", factionBonusGroupId=" + getFactionBonusGroupId()
        + ", requiredSlots=" + getRequiredSlots()
        + "}";
  }

  /**
   * Mutable staging area for arguments; build copies the map, so one Builder can produce several
   * independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from an existing instance's values, so a caller can change a single argument such as
     * requiredSlots and build again.
     */
    public Builder(SelectFactionBonusFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks nulls in parameter order and stores each value as it passes, so a null rosterId
     * throws after fragmentTitle is stored, and the half-filled Builder is never returned.
     */
    public Builder(@NonNull String fragmentTitle, @NonNull String rosterId,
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
      this.arguments.put("requiredSlots", requiredSlots);
    }

    @NonNull
    public SelectFactionBonusFragmentArgs build() {
      SelectFactionBonusFragmentArgs result = new SelectFactionBonusFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFragmentTitle(@NonNull String fragmentTitle) {
      if (fragmentTitle == null) {
        throw new IllegalArgumentException("Argument \"fragmentTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragmentTitle", fragmentTitle);
      return this;
    }

    @NonNull
    public Builder setRosterId(@NonNull String rosterId) {
      if (rosterId == null) {
        throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rosterId", rosterId);
      return this;
    }

    @NonNull
    public Builder setFactionBonusGroupId(@NonNull String factionBonusGroupId) {
      if (factionBonusGroupId == null) {
        throw new IllegalArgumentException("Argument \"factionBonusGroupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("factionBonusGroupId", factionBonusGroupId);
      return this;
    }

    @NonNull
    public Builder setRequiredSlots(int requiredSlots) {
      this.arguments.put("requiredSlots", requiredSlots);
      return this;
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
      return (int) arguments.get("requiredSlots");
    }
  }
}
