/*
 * Carries the two navigation arguments for the custom subfaction screen: a required choice faction
 * keyword id, and an edit faction keyword that may be null. Both are kept in a raw map keyed by
 * argument name. Instances come only from fromBundle, fromSavedStateHandle or Builder.build, and
 * each of those either stores both keys or throws, so the getters and the toBundle and
 * toSavedStateHandle writers always find both entries. The Builder either copies an existing
 * instance's map or starts from explicit values, and build copies the map again, so later setter
 * calls do not change an instance that is already built.
 */
package com.melvoto.warhammer40k.roster.detail.detachments.subfactions.custom;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CreateCustomSubfactionFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names as strings. Values are a String or null, read back through
   * unchecked casts in the getters.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which fill the map themselves or throw.
   */
  private CreateCustomSubfactionFragmentArgs() {
  }

  /**
   * Copies the builder's map with putAll rather than keeping a reference to it, so the built
   * instance does not see later builder changes.
   */
  private CreateCustomSubfactionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CreateCustomSubfactionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CreateCustomSubfactionFragmentArgs __result = new CreateCustomSubfactionFragmentArgs();
    // Sets this class's loader on the bundle before any value is read, so any unparcelling the
    // reads trigger resolves classes through it.
    bundle.setClassLoader(CreateCustomSubfactionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("choiceFactionKeywordId")) {
      String choiceFactionKeywordId;
      choiceFactionKeywordId = bundle.getString("choiceFactionKeywordId");
      // For this argument, a present key that holds null is rejected in the same way as a missing
      // key, since the getter is declared non-null.
      if (choiceFactionKeywordId == null) {
        throw new IllegalArgumentException("Argument \"choiceFactionKeywordId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("choiceFactionKeywordId", choiceFactionKeywordId);
    } else {
      throw new IllegalArgumentException("Required argument \"choiceFactionKeywordId\" is missing and does not have an android:defaultValue");
    }
    // The key must exist, but unlike the first argument a null value is accepted and stored as is.
    if (bundle.containsKey("editFactionKeyword")) {
      String editFactionKeyword;
      editFactionKeyword = bundle.getString("editFactionKeyword");
      __result.arguments.put("editFactionKeyword", editFactionKeyword);
    } else {
      throw new IllegalArgumentException("Required argument \"editFactionKeyword\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CreateCustomSubfactionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CreateCustomSubfactionFragmentArgs __result = new CreateCustomSubfactionFragmentArgs();
    // Applies the same checks as fromBundle: the id must be present and non-null, and the edit
    // keyword must be present but may be null.
    if (savedStateHandle.contains("choiceFactionKeywordId")) {
      String choiceFactionKeywordId;
      choiceFactionKeywordId = savedStateHandle.get("choiceFactionKeywordId");
      if (choiceFactionKeywordId == null) {
        throw new IllegalArgumentException("Argument \"choiceFactionKeywordId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("choiceFactionKeywordId", choiceFactionKeywordId);
    } else {
      throw new IllegalArgumentException("Required argument \"choiceFactionKeywordId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("editFactionKeyword")) {
      String editFactionKeyword;
      editFactionKeyword = savedStateHandle.get("editFactionKeyword");
      __result.arguments.put("editFactionKeyword", editFactionKeyword);
    } else {
      throw new IllegalArgumentException("Required argument \"editFactionKeyword\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getChoiceFactionKeywordId() {
    // Never null for instances built here, because every construction path stores a non-null id or
    // throws.
    return (String) arguments.get("choiceFactionKeywordId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getEditFactionKeyword() {
    return (String) arguments.get("editFactionKeyword");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey checks write a key only when the map holds it. Since both keys are always
    // present, the bundle gets both, with a null edit keyword stored as a null string.
    if (arguments.containsKey("choiceFactionKeywordId")) {
      String choiceFactionKeywordId = (String) arguments.get("choiceFactionKeywordId");
      __result.putString("choiceFactionKeywordId", choiceFactionKeywordId);
    }
    if (arguments.containsKey("editFactionKeyword")) {
      String editFactionKeyword = (String) arguments.get("editFactionKeyword");
      __result.putString("editFactionKeyword", editFactionKeyword);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Builds a fresh handle holding the same two keys, so fromSavedStateHandle can read it back
    // into an equal instance.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("choiceFactionKeywordId")) {
      String choiceFactionKeywordId = (String) arguments.get("choiceFactionKeywordId");
      __result.set("choiceFactionKeywordId", choiceFactionKeywordId);
    }
    if (arguments.containsKey("editFactionKeyword")) {
      String editFactionKeyword = (String) arguments.get("editFactionKeyword");
      __result.set("editFactionKeyword", editFactionKeyword);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Comparing exact classes means an instance of a subclass never equals an instance of this
    // class.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CreateCustomSubfactionFragmentArgs that = (CreateCustomSubfactionFragmentArgs) object;
    // Key presence is compared before the values, so a missing key and a key mapped to null count
    // as different even though both getters return null.
    if (arguments.containsKey("choiceFactionKeywordId") != that.arguments.containsKey("choiceFactionKeywordId")) {
      return false;
    }
    if (getChoiceFactionKeywordId() != null ? !getChoiceFactionKeywordId().equals(that.getChoiceFactionKeywordId()) : that.getChoiceFactionKeywordId() != null) {
      return false;
    }
    if (arguments.containsKey("editFactionKeyword") != that.arguments.containsKey("editFactionKeyword")) {
      return false;
    }
    if (getEditFactionKeyword() != null ? !getEditFactionKeyword().equals(that.getEditFactionKeyword()) : that.getEditFactionKeyword() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: a choice id of "a" (hash 97) and a null edit keyword give 31 * 1 + 97 = 128, then
    // 31 * 128 + 0 = 3968; with both values null the result is 961. Equal instances get equal
    // results because both values that equals checks feed in.
    int result = 1;
    result = 31 * result + (getChoiceFactionKeywordId() != null ? getChoiceFactionKeywordId().hashCode() : 0);
    result = 31 * result + (getEditFactionKeyword() != null ? getEditFactionKeyword().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CreateCustomSubfactionFragmentArgs{"
        + "choiceFactionKeywordId=" + getChoiceFactionKeywordId()
        + ", editFactionKeyword=" + getEditFactionKeyword()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's arguments, so a caller can change one value and
     * build a new instance.
     */
    public Builder(@NonNull CreateCustomSubfactionFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Both keys are stored here, so a built instance always has them, even when the edit keyword
     * is null.
     */
    public Builder(@NonNull String choiceFactionKeywordId, @Nullable String editFactionKeyword) {
      if (choiceFactionKeywordId == null) {
        throw new IllegalArgumentException("Argument \"choiceFactionKeywordId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("choiceFactionKeywordId", choiceFactionKeywordId);
      this.arguments.put("editFactionKeyword", editFactionKeyword);
    }

    @NonNull
    public CreateCustomSubfactionFragmentArgs build() {
      CreateCustomSubfactionFragmentArgs result = new CreateCustomSubfactionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setChoiceFactionKeywordId(@NonNull String choiceFactionKeywordId) {
      if (choiceFactionKeywordId == null) {
        throw new IllegalArgumentException("Argument \"choiceFactionKeywordId\" is marked as non-null but was passed a null value.");
      }
      // Overwrites any earlier value and returns the same builder for chaining.
      this.arguments.put("choiceFactionKeywordId", choiceFactionKeywordId);
      return this;
    }

    @NonNull
    public Builder setEditFactionKeyword(@Nullable String editFactionKeyword) {
      // Null is accepted here, matching the nullable argument.
      this.arguments.put("editFactionKeyword", editFactionKeyword);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getChoiceFactionKeywordId() {
      return (String) arguments.get("choiceFactionKeywordId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getEditFactionKeyword() {
      return (String) arguments.get("editFactionKeyword");
    }
  }
}
