/*
 * Holds the four arguments a book sub-section screen needs, a non-null section name and three
 * ints, in a map keyed by argument name, and converts them to and from a Bundle and a
 * SavedStateHandle. fromBundle and fromSavedStateHandle read each key in turn and throw
 * IllegalArgumentException at the first missing one, so every instance they return holds all four
 * keys. The Builder either sets all four up front or copies an existing instance. toBundle and
 * toSavedStateHandle write the same keys back, so a round trip gives an object equal under equals
 * and hashCode.
 */
package com.melvoto.warhammer40k.coreRules.content;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BookSubSectionFragmentArgs implements NavArgs {
  /**
   * Values are stored boxed, the name as a String and the three numbers as Integer, which the
   * getters cast and unbox.
   */
  @SuppressWarnings("CheckReturnValue")
  private final HashMap arguments = new HashMap();

  private BookSubSectionFragmentArgs() {
  }

  @SuppressWarnings("CheckReturnValue")
  private BookSubSectionFragmentArgs(HashMap argumentsMap) {
    // Copies the given map rather than keeping it, so a Builder whose setters are called after
    // build() cannot change an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("CheckReturnValue")
  @NonNull
  public static BookSubSectionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BookSubSectionFragmentArgs __result = new BookSubSectionFragmentArgs();
    // Set before any read so that values unparcelled from the bundle are resolved with this
    // class's class loader.
    bundle.setClassLoader(BookSubSectionFragmentArgs.class.getClassLoader());
    // Keys are checked in the order sectionName, section, subSection, contentGroup, and the first
    // missing one aborts with IllegalArgumentException, so no partly filled object is returned.
    if (bundle.containsKey("sectionName")) {
      String sectionName;
      sectionName = bundle.getString("sectionName");
      // A key that is present may still map to null, and that case is rejected separately from a
      // missing key.
      if (sectionName == null) {
        throw new IllegalArgumentException("Argument \"sectionName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sectionName", sectionName);
    } else {
      throw new IllegalArgumentException("Required argument \"sectionName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("section")) {
      int section;
      // Only reached once the key is known to be present, so the value read is the one the caller
      // stored rather than a fallback for a missing key.
      section = bundle.getInt("section");
      __result.arguments.put("section", section);
    } else {
      throw new IllegalArgumentException("Required argument \"section\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("subSection")) {
      int subSection;
      subSection = bundle.getInt("subSection");
      __result.arguments.put("subSection", subSection);
    } else {
      throw new IllegalArgumentException("Required argument \"subSection\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("contentGroup")) {
      int contentGroup;
      contentGroup = bundle.getInt("contentGroup");
      __result.arguments.put("contentGroup", contentGroup);
    } else {
      throw new IllegalArgumentException("Required argument \"contentGroup\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("CheckReturnValue")
  @NonNull
  public static BookSubSectionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BookSubSectionFragmentArgs __result = new BookSubSectionFragmentArgs();
    // Same order and checks as fromBundle, but the handle returns values as objects.
    if (savedStateHandle.contains("sectionName")) {
      String sectionName;
      sectionName = savedStateHandle.get("sectionName");
      if (sectionName == null) {
        throw new IllegalArgumentException("Argument \"sectionName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sectionName", sectionName);
    } else {
      throw new IllegalArgumentException("Required argument \"sectionName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("section")) {
      int section;
      // The stored value is unboxed into an int here, so a null under this key raises
      // NullPointerException and a non-Integer raises ClassCastException, not
      // IllegalArgumentException.
      section = savedStateHandle.get("section");
      __result.arguments.put("section", section);
    } else {
      throw new IllegalArgumentException("Required argument \"section\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("subSection")) {
      int subSection;
      subSection = savedStateHandle.get("subSection");
      __result.arguments.put("subSection", subSection);
    } else {
      throw new IllegalArgumentException("Required argument \"subSection\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("contentGroup")) {
      int contentGroup;
      contentGroup = savedStateHandle.get("contentGroup");
      __result.arguments.put("contentGroup", contentGroup);
    } else {
      throw new IllegalArgumentException("Required argument \"contentGroup\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("CheckReturnValue")
  @NonNull
  public String getSectionName() {
    // Casts without a presence check; instances made by fromBundle, fromSavedStateHandle or the
    // four-argument Builder always hold this key.
    return (String) arguments.get("sectionName");
  }

  @SuppressWarnings("CheckReturnValue")
  public int getSection() {
    // Unboxing a missing entry would throw NullPointerException, which the creation paths above
    // rule out.
    return (int) arguments.get("section");
  }

  @SuppressWarnings("CheckReturnValue")
  public int getSubSection() {
    return (int) arguments.get("subSection");
  }

  @SuppressWarnings("CheckReturnValue")
  public int getContentGroup() {
    return (int) arguments.get("contentGroup");
  }

  @SuppressWarnings("CheckReturnValue")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written under the same name that fromBundle reads, so
    // fromBundle(args.toBundle()) equals args.
    if (arguments.containsKey("sectionName")) {
      String sectionName = (String) arguments.get("sectionName");
      __result.putString("sectionName", sectionName);
    }
    if (arguments.containsKey("section")) {
      int section = (int) arguments.get("section");
      __result.putInt("section", section);
    }
    if (arguments.containsKey("subSection")) {
      int subSection = (int) arguments.get("subSection");
      __result.putInt("subSection", subSection);
    }
    if (arguments.containsKey("contentGroup")) {
      int contentGroup = (int) arguments.get("contentGroup");
      __result.putInt("contentGroup", contentGroup);
    }
    return __result;
  }

  @SuppressWarnings("CheckReturnValue")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Writes the same four keys as toBundle, so fromSavedStateHandle can read the result back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("sectionName")) {
      String sectionName = (String) arguments.get("sectionName");
      __result.set("sectionName", sectionName);
    }
    if (arguments.containsKey("section")) {
      int section = (int) arguments.get("section");
      __result.set("section", section);
    }
    if (arguments.containsKey("subSection")) {
      int subSection = (int) arguments.get("subSection");
      __result.set("subSection", subSection);
    }
    if (arguments.containsKey("contentGroup")) {
      int contentGroup = (int) arguments.get("contentGroup");
      __result.set("contentGroup", contentGroup);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("CheckReturnValue")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BookSubSectionFragmentArgs that = (BookSubSectionFragmentArgs) object;
    // Key presence is compared before each value, so two objects differ whenever only one of them
    // holds a key.
    if (arguments.containsKey("sectionName") != that.arguments.containsKey("sectionName")) {
      return false;
    }
    // Null-safe comparison: equal when both names are null or both are equal strings.
    if (getSectionName() != null ? !getSectionName().equals(that.getSectionName()) : that.getSectionName() != null) {
      return false;
    }
    if (arguments.containsKey("section") != that.arguments.containsKey("section")) {
      return false;
    }
    if (getSection() != that.getSection()) {
      return false;
    }
    if (arguments.containsKey("subSection") != that.arguments.containsKey("subSection")) {
      return false;
    }
    if (getSubSection() != that.getSubSection()) {
      return false;
    }
    if (arguments.containsKey("contentGroup") != that.arguments.containsKey("contentGroup")) {
      return false;
    }
    if (getContentGroup() != that.getContentGroup()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("CheckReturnValue")
  public int hashCode() {
    int result = 1;
    // For sectionName "A" (hash 65) with section 1, subSection 2 and contentGroup 3, the steps
    // give 96, 2977, 92289 and finally 2860962; larger values wrap on int overflow.
    result = 31 * result + (getSectionName() != null ? getSectionName().hashCode() : 0);
    result = 31 * result + getSection();
    result = 31 * result + getSubSection();
    result = 31 * result + getContentGroup();
    return result;
  }

  @Override
  @SuppressWarnings("CheckReturnValue")
  public String toString() {
    // For those same values the output is BookSubSectionFragmentArgs{sectionName=A, section=1,
    // subSection=2, contentGroup=3}.
    return "BookSubSectionFragmentArgs{"
        + "sectionName=" + getSectionName()
        + ", section=" + getSection()
        + ", subSection=" + getSubSection()
        + ", contentGroup=" + getContentGroup()
        + "}";
  }

  /**
   * Mutable staging area for an instance; each setter returns the builder so calls can be chained
   * before build().
   */
  public static final class Builder {
    @SuppressWarnings("CheckReturnValue")
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so edits made here never change the original instance.
     */
    public Builder(BookSubSectionFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("CheckReturnValue")
    public Builder(@NonNull String sectionName, int section, int subSection, int contentGroup) {
      // The NonNull annotation does not stop a null at run time, so the check is made explicitly.
      if (sectionName == null) {
        throw new IllegalArgumentException("Argument \"sectionName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sectionName", sectionName);
      this.arguments.put("section", section);
      this.arguments.put("subSection", subSection);
      this.arguments.put("contentGroup", contentGroup);
    }

    @NonNull
    @SuppressWarnings("CheckReturnValue")
    public BookSubSectionFragmentArgs build() {
      // The private constructor copies this map, so the builder can be reused after build()
      // without affecting the result.
      BookSubSectionFragmentArgs result = new BookSubSectionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("CheckReturnValue")
    public Builder setSectionName(@NonNull String sectionName) {
      // Same null rule as the constructor: a name can be replaced but never cleared.
      if (sectionName == null) {
        throw new IllegalArgumentException("Argument \"sectionName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sectionName", sectionName);
      return this;
    }

    @NonNull
    @SuppressWarnings("CheckReturnValue")
    public Builder setSection(int section) {
      // Any int is accepted, including negatives; no range is checked.
      this.arguments.put("section", section);
      return this;
    }

    @NonNull
    @SuppressWarnings("CheckReturnValue")
    public Builder setSubSection(int subSection) {
      this.arguments.put("subSection", subSection);
      return this;
    }

    @NonNull
    @SuppressWarnings("CheckReturnValue")
    public Builder setContentGroup(int contentGroup) {
      this.arguments.put("contentGroup", contentGroup);
      return this;
    }

    @SuppressWarnings("CheckReturnValue")
    @NonNull
    public String getSectionName() {
      // Reads the builder's current value, which reflects every setter called so far.
      return (String) arguments.get("sectionName");
    }

    @SuppressWarnings("CheckReturnValue")
    public int getSection() {
      return (int) arguments.get("section");
    }

    @SuppressWarnings("CheckReturnValue")
    public int getSubSection() {
      return (int) arguments.get("subSection");
    }

    @SuppressWarnings("CheckReturnValue")
    public int getContentGroup() {
      return (int) arguments.get("contentGroup");
    }
  }
}
