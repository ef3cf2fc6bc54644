/*
 * Carries the four arguments of the subfaction selection screen (detachment name, detachment id,
 * choice faction keyword and maximum choice count) in one private map keyed by argument name.
 * Instances come in through fromBundle, fromSavedStateHandle or the nested Builder, and go back
 * out through toBundle and toSavedStateHandle. Every way in checks that all four keys are present
 * and that the three strings are non-null before an instance exists. The getters, equals, hashCode
 * and toString then read that map. The Builder keeps its own map, and build copies it into a new
 * instance.
 */
package com.melvoto.warhammer40k.roster.detail.detachments.subfactions.select;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SelectSubfactionFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to a String or boxed Integer value; the typed getters cast entries
   * back out, so each key must only ever hold its one type.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; only fromBundle and fromSavedStateHandle use it, and both fill all four
   * keys or throw.
   */
  private SelectSubfactionFragmentArgs() {
  }

  /**
   * putAll copies the entries into this instance's own map, so later Builder setter calls do not
   * change an already built instance.
   */
  private SelectSubfactionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads each argument in a fixed order and throws IllegalArgumentException at the first one that
   * is missing or null, so no partly filled instance is returned.
   */
  @SuppressWarnings("unchecked")
  public static SelectSubfactionFragmentArgs fromBundle(Bundle bundle) {
    SelectSubfactionFragmentArgs __result = new SelectSubfactionFragmentArgs();
    // Points the bundle at this class's loader before any value is read, so values stored in it
    // unparcel with the app's classes.
    bundle.setClassLoader(SelectSubfactionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("detachmentName")) {
      String detachmentName;
      detachmentName = bundle.getString("detachmentName");
      if (detachmentName == null) {
        throw new IllegalArgumentException("Argument \"detachmentName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("detachmentName", detachmentName);
    } else {
      throw new IllegalArgumentException("Required argument \"detachmentName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("detachmentId")) {
      String detachmentId;
      detachmentId = bundle.getString("detachmentId");
      if (detachmentId == null) {
        throw new IllegalArgumentException("Argument \"detachmentId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("detachmentId", detachmentId);
    } else {
      throw new IllegalArgumentException("Required argument \"detachmentId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("choiceFactionKeyword")) {
      String choiceFactionKeyword;
      choiceFactionKeyword = bundle.getString("choiceFactionKeyword");
      if (choiceFactionKeyword == null) {
        throw new IllegalArgumentException("Argument \"choiceFactionKeyword\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("choiceFactionKeyword", choiceFactionKeyword);
    } else {
      throw new IllegalArgumentException("Required argument \"choiceFactionKeyword\" is missing and does not have an android:defaultValue");
    }
    // maxChoiceCount has no null check because it is a primitive; nothing limits its range, so
    // zero or a negative count is accepted as it stands.
    if (bundle.containsKey("maxChoiceCount")) {
      int maxChoiceCount;
      // Bundle.getInt returns 0 when the key holds a value of another type, so a wrongly typed
      // entry reads as 0 instead of failing.
      maxChoiceCount = bundle.getInt("maxChoiceCount");
      __result.arguments.put("maxChoiceCount", maxChoiceCount);
    } else {
      throw new IllegalArgumentException("Required argument \"maxChoiceCount\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Same checks and key order as fromBundle, but read from a SavedStateHandle, for example when
   * the screen's ViewModel rebuilds its arguments.
   */
  @SuppressWarnings("unchecked")
  public static SelectSubfactionFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    SelectSubfactionFragmentArgs __result = new SelectSubfactionFragmentArgs();
    if (savedStateHandle.contains("detachmentName")) {
      String detachmentName;
      detachmentName = savedStateHandle.get("detachmentName");
      if (detachmentName == null) {
        throw new IllegalArgumentException("Argument \"detachmentName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("detachmentName", detachmentName);
    } else {
      throw new IllegalArgumentException("Required argument \"detachmentName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("detachmentId")) {
      String detachmentId;
      detachmentId = savedStateHandle.get("detachmentId");
      if (detachmentId == null) {
        throw new IllegalArgumentException("Argument \"detachmentId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("detachmentId", detachmentId);
    } else {
      throw new IllegalArgumentException("Required argument \"detachmentId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("choiceFactionKeyword")) {
      String choiceFactionKeyword;
      choiceFactionKeyword = savedStateHandle.get("choiceFactionKeyword");
      if (choiceFactionKeyword == null) {
        throw new IllegalArgumentException("Argument \"choiceFactionKeyword\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("choiceFactionKeyword", choiceFactionKeyword);
    } else {
      throw new IllegalArgumentException("Required argument \"choiceFactionKeyword\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("maxChoiceCount")) {
      int maxChoiceCount;
      // The value is unboxed into an int, so a key stored with a null value fails here with a
      // NullPointerException instead of the IllegalArgumentException used for the strings.
      maxChoiceCount = savedStateHandle.get("maxChoiceCount");
      __result.arguments.put("maxChoiceCount", maxChoiceCount);
    } else {
      throw new IllegalArgumentException("Required argument \"maxChoiceCount\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getDetachmentName() {
    return (String) arguments.get("detachmentName");
  }

  @SuppressWarnings("unchecked")
  public String getDetachmentId() {
    return (String) arguments.get("detachmentId");
  }

  @SuppressWarnings("unchecked")
  public String getChoiceFactionKeyword() {
    return (String) arguments.get("choiceFactionKeyword");
  }

  /**
   * The cast unboxes the stored Integer; every construction path puts this key, so the unboxing
   * has a value to work on.
   */
  @SuppressWarnings("unchecked")
  public int getMaxChoiceCount() {
    return (int) arguments.get("maxChoiceCount");
  }

  /**
   * Writes each present key back under the same name that fromBundle reads, so
   * fromBundle(args.toBundle()) gives an equal instance.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // All four keys are always present in an instance of this class, so these guards pass; each
    // entry is written with the typed put matching its getter.
    if (arguments.containsKey("detachmentName")) {
      String detachmentName = (String) arguments.get("detachmentName");
      __result.putString("detachmentName", detachmentName);
    }
    if (arguments.containsKey("detachmentId")) {
      String detachmentId = (String) arguments.get("detachmentId");
      __result.putString("detachmentId", detachmentId);
    }
    if (arguments.containsKey("choiceFactionKeyword")) {
      String choiceFactionKeyword = (String) arguments.get("choiceFactionKeyword");
      __result.putString("choiceFactionKeyword", choiceFactionKeyword);
    }
    if (arguments.containsKey("maxChoiceCount")) {
      int maxChoiceCount = (int) arguments.get("maxChoiceCount");
      __result.putInt("maxChoiceCount", maxChoiceCount);
    }
    return __result;
  }

  /**
   * Mirror of toBundle for SavedStateHandle, using the same key names that fromSavedStateHandle
   * expects.
   */
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("detachmentName")) {
      String detachmentName = (String) arguments.get("detachmentName");
      __result.set("detachmentName", detachmentName);
    }
    if (arguments.containsKey("detachmentId")) {
      String detachmentId = (String) arguments.get("detachmentId");
      __result.set("detachmentId", detachmentId);
    }
    if (arguments.containsKey("choiceFactionKeyword")) {
      String choiceFactionKeyword = (String) arguments.get("choiceFactionKeyword");
      __result.set("choiceFactionKeyword", choiceFactionKeyword);
    }
    if (arguments.containsKey("maxChoiceCount")) {
      int maxChoiceCount = (int) arguments.get("maxChoiceCount");
      __result.set("maxChoiceCount", maxChoiceCount);
    }
    return __result;
  }

  /**
   * Two instances are equal when each key is present in both or missing in both, and the stored
   * values match; the strings are compared null-aware with equals, the count with ==.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SelectSubfactionFragmentArgs that = (SelectSubfactionFragmentArgs) object;
    if (arguments.containsKey("detachmentName") != that.arguments.containsKey("detachmentName")) {
      return false;
    }
    if (getDetachmentName() != null ? !getDetachmentName().equals(that.getDetachmentName()) : that.getDetachmentName() != null) {
        return false;
    }
    if (arguments.containsKey("detachmentId") != that.arguments.containsKey("detachmentId")) {
      return false;
    }
    if (getDetachmentId() != null ? !getDetachmentId().equals(that.getDetachmentId()) : that.getDetachmentId() != null) {
        return false;
    }
    if (arguments.containsKey("choiceFactionKeyword") != that.arguments.containsKey("choiceFactionKeyword")) {
      return false;
    }
    if (getChoiceFactionKeyword() != null ? !getChoiceFactionKeyword().equals(that.getChoiceFactionKeyword()) : that.getChoiceFactionKeyword() != null) {
        return false;
    }
    if (arguments.containsKey("maxChoiceCount") != that.arguments.containsKey("maxChoiceCount")) {
      return false;
    }
    // Compared as primitives after unboxing, so 3 and 3 are equal even when they are different
    // Integer objects.
    if (getMaxChoiceCount() != that.getMaxChoiceCount()) {
      return false;
    }
    return true;
  }

  /**
   * Folds the four values with multiplier 31 starting at 1, giving 923521 + 29791·h(name) +
   * 961·h(id) + 31·h(keyword) + maxChoiceCount with int overflow wrapping; equal instances
   * therefore hash equal, as equals requires.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getDetachmentName() != null ? getDetachmentName().hashCode() : 0);
    result = 31 * result + (getDetachmentId() != null ? getDetachmentId().hashCode() : 0);
    result = 31 * result + (getChoiceFactionKeyword() != null ? getChoiceFactionKeyword().hashCode() : 0);
    result = 31 * result + getMaxChoiceCount();
    return result;
  }

  @Override
  public String toString() {
    return "SelectSubfactionFragmentArgs{"
        + "detachmentName=" + getDetachmentName()
        + ", detachmentId=" + getDetachmentId()
        + ", choiceFactionKeyword=" + getChoiceFactionKeyword()
        + ", maxChoiceCount=" + getMaxChoiceCount()
        + "}";
  }

  /**
   * Mutable companion used to make or edit arguments before build; it holds its own map and does
   * the same non-null checks as fromBundle.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's entries, so the setters below change only this
     * Builder's map and never the original.
     */
    public Builder(SelectSubfactionFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Arguments are checked in order, so with two null strings the error names the first one,
     * detachmentName.
     */
    public Builder(String detachmentName, String detachmentId, String choiceFactionKeyword,
        int maxChoiceCount) {
      if (detachmentName == null) {
        throw new IllegalArgumentException("Argument \"detachmentName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("detachmentName", detachmentName);
      if (detachmentId == null) {
        throw new IllegalArgumentException("Argument \"detachmentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("detachmentId", detachmentId);
      if (choiceFactionKeyword == null) {
        throw new IllegalArgumentException("Argument \"choiceFactionKeyword\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("choiceFactionKeyword", choiceFactionKeyword);
      // The count is boxed into an Integer in the map and needs no null check.
      this.arguments.put("maxChoiceCount", maxChoiceCount);
    }

    /**
     * Each call copies the current map into a new instance, so calling build, then a setter, then
     * build again yields two independent instances.
     */
    public SelectSubfactionFragmentArgs build() {
      SelectSubfactionFragmentArgs result = new SelectSubfactionFragmentArgs(arguments);
      return result;
    }

    /**
     * Returns this so setters can be chained; a null string is refused at once instead of when the
     * value is later read.
     */
    public Builder setDetachmentName(String detachmentName) {
      if (detachmentName == null) {
        throw new IllegalArgumentException("Argument \"detachmentName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("detachmentName", detachmentName);
      return this;
    }

    public Builder setDetachmentId(String detachmentId) {
      if (detachmentId == null) {
        throw new IllegalArgumentException("Argument \"detachmentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("detachmentId", detachmentId);
      return this;
    }

    public Builder setChoiceFactionKeyword(String choiceFactionKeyword) {
      if (choiceFactionKeyword == null) {
        throw new IllegalArgumentException("Argument \"choiceFactionKeyword\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("choiceFactionKeyword", choiceFactionKeyword);
      return this;
    }

    /**
     * Any int is accepted, with no range check, matching fromBundle.
     */
    public Builder setMaxChoiceCount(int maxChoiceCount) {
      this.arguments.put("maxChoiceCount", maxChoiceCount);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getDetachmentName() {
      return (String) arguments.get("detachmentName");
    }

    @SuppressWarnings("unchecked")
    public String getDetachmentId() {
      return (String) arguments.get("detachmentId");
    }

    @SuppressWarnings("unchecked")
    public String getChoiceFactionKeyword() {
      return (String) arguments.get("choiceFactionKeyword");
    }

    /**
     * Every Builder constructor puts this key, so the unboxing here always finds a value.
     */
    @SuppressWarnings("unchecked")
    public int getMaxChoiceCount() {
      return (int) arguments.get("maxChoiceCount");
    }
  }
}
