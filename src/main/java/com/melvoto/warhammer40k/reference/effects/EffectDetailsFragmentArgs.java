/*
 * Carries the three navigation arguments of the effect-detail screen, title, effectGroupId and an
 * optional effectId, in one untyped map, and converts them to and from a Bundle or a
 * SavedStateHandle. fromBundle and fromSavedStateHandle read the keys in the same order. They
 * throw IllegalArgumentException when a key is absent or when title or effectGroupId is null, so
 * an instance they return holds all three keys. The Builder starts from three values or from an
 * existing instance, and build copies its map into a new instance. The typed getters, both
 * converters, equals and hashCode all read that single map.
 */
package com.melvoto.warhammer40k.reference.effects;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EffectDetailsFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names and values are Strings; effectId may be stored as null, so whether
   * a key is present and what its value is are two separate facts that equals tracks.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private EffectDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EffectDetailsFragmentArgs(@NonNull HashMap argumentsMap) {
    // putAll copies the Builder's entries into this instance's own map, so setter calls made on
    // the Builder after build do not change an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EffectDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EffectDetailsFragmentArgs __result = new EffectDetailsFragmentArgs();
    // The class loader is set before any key is read, so values in the Bundle are unparcelled with
    // this class's loader.
    bundle.setClassLoader(EffectDetailsFragmentArgs.class.getClassLoader());
    //noinspection deprecation
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      // Having the key is not enough: a title stored as null is rejected like a missing key, only
      // with a different message.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    //noinspection deprecation
    if (bundle.containsKey("effectGroupId")) {
      String effectGroupId;
      effectGroupId = bundle.getString("effectGroupId");
      if (effectGroupId == null) {
        throw new IllegalArgumentException("Argument \"effectGroupId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("effectGroupId", effectGroupId);
    } else {
      throw new IllegalArgumentException("Required argument \"effectGroupId\" is missing and does not have an android:defaultValue");
    }
    //noinspection deprecation
    if (bundle.containsKey("effectId")) {
      String effectId;
      // effectId is nullable, so a null value is stored as it is; only the key itself is required,
      // and the else branch still throws when it is absent.
      effectId = bundle.getString("effectId");
      __result.arguments.put("effectId", effectId);
    } else {
      throw new IllegalArgumentException("Required argument \"effectId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EffectDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EffectDetailsFragmentArgs __result = new EffectDetailsFragmentArgs();
    if (savedStateHandle.contains("title")) {
      String title;
      // get is generic, so a non-String value under this key fails with ClassCastException on this
      // assignment rather than with the IllegalArgumentException below.
      title = savedStateHandle.get("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("effectGroupId")) {
      String effectGroupId;
      effectGroupId = savedStateHandle.get("effectGroupId");
      if (effectGroupId == null) {
        throw new IllegalArgumentException("Argument \"effectGroupId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("effectGroupId", effectGroupId);
    } else {
      throw new IllegalArgumentException("Required argument \"effectGroupId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("effectId")) {
      String effectId;
      effectId = savedStateHandle.get("effectId");
      __result.arguments.put("effectId", effectId);
    } else {
      throw new IllegalArgumentException("Required argument \"effectId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getEffectGroupId() {
    return (String) arguments.get("effectGroupId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getEffectId() {
    return (String) arguments.get("effectId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A key is written only if it is in the map, so an absent key stays absent in the Bundle,
    // while an effectId that is present but null is written as a null String under its key.
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    if (arguments.containsKey("effectGroupId")) {
      String effectGroupId = (String) arguments.get("effectGroupId");
      __result.putString("effectGroupId", effectGroupId);
    }
    if (arguments.containsKey("effectId")) {
      String effectId = (String) arguments.get("effectId");
      __result.putString("effectId", effectId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key, so fromSavedStateHandle can read the result back; a null
    // effectId is still set under its key, which passes the contains check there.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    }
    if (arguments.containsKey("effectGroupId")) {
      String effectGroupId = (String) arguments.get("effectGroupId");
      __result.set("effectGroupId", effectGroupId);
    }
    if (arguments.containsKey("effectId")) {
      String effectId = (String) arguments.get("effectId");
      __result.set("effectId", effectId);
    }
    return __result;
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
    EffectDetailsFragmentArgs that = (EffectDetailsFragmentArgs) object;
    // Key presence is compared before the values, so an instance with effectId mapped to null is
    // not equal to one with no effectId key, even though both getters return null.
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("effectGroupId") != that.arguments.containsKey("effectGroupId")) {
      return false;
    }
    if (getEffectGroupId() != null ? !getEffectGroupId().equals(that.getEffectGroupId()) : that.getEffectGroupId() != null) {
      return false;
    }
    if (arguments.containsKey("effectId") != that.arguments.containsKey("effectId")) {
      return false;
    }
    if (getEffectId() != null ? !getEffectId().equals(that.getEffectId()) : that.getEffectId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the three values with multiplier 31, a null counting as 0; with title "A" (hash 65),
    // effectGroupId "B" (66) and a null effectId: 1 gives 31+65=96, then 96*31+66=3042, then
    // 3042*31+0=94302. Key presence is not hashed, which still agrees with equals because equal
    // objects have equal values.
    int result = 1;
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getEffectGroupId() != null ? getEffectGroupId().hashCode() : 0);
    result = 31 * result + (getEffectId() != null ? getEffectId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EffectDetailsFragmentArgs{"
        + "title=" + getTitle()
        + ", effectGroupId=" + getEffectGroupId()
        + ", effectId=" + getEffectId()
        + "}";
  }

  public static final class Builder {
    /**
     * This map belongs only to the Builder; build copies it, so one Builder can produce several
     * independent instances.
     */
    private final HashMap arguments = new HashMap();

    public Builder(EffectDetailsFragmentArgs original) {
      // Copies every entry, including a null effectId, so the Builder starts with exactly the
      // original's key set.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String title, @NonNull String effectGroupId, @Nullable String effectId) {
      // The checks run in parameter order, so when title is null the exception is thrown before
      // effectGroupId is examined.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (effectGroupId == null) {
        throw new IllegalArgumentException("Argument \"effectGroupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("effectGroupId", effectGroupId);
      this.arguments.put("effectId", effectId);
    }

    @NonNull
    public EffectDetailsFragmentArgs build() {
      EffectDetailsFragmentArgs result = new EffectDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public Builder setEffectGroupId(@NonNull String effectGroupId) {
      if (effectGroupId == null) {
        throw new IllegalArgumentException("Argument \"effectGroupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("effectGroupId", effectGroupId);
      return this;
    }

    @NonNull
    public Builder setEffectId(@Nullable String effectId) {
      // Accepts null and still stores the key, so toBundle on the built instance writes effectId
      // even when its value is null.
      this.arguments.put("effectId", effectId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEffectGroupId() {
      return (String) arguments.get("effectGroupId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getEffectId() {
      return (String) arguments.get("effectId");
    }
  }
}
