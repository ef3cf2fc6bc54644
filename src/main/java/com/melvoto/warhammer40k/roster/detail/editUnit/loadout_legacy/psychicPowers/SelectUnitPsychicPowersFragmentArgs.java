/*
 * Holds the arguments of the screen that picks a unit's psychic powers: three required non-null
 * strings (fragmentTitle, rosterId, rosterUnitId), four strings that may be null
 * (rosterUnitMiniatureId, stratagemId, relicId, warlordTraitId) and an int maxChoiceCount. Every
 * value lives in one map keyed by the argument name. An instance is read from a Bundle or a
 * SavedStateHandle, or built with the nested Builder, and can be written back to either container.
 * Reading checks each key in a fixed order and throws IllegalArgumentException at the first
 * missing key or the first null in a required field. equals, hashCode and toString all read
 * through the getters.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.psychicPowers;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Every instance holds all eight keys. The private constructors are only reached through
 * fromBundle, fromSavedStateHandle and Builder.build, and each of these either stores all eight
 * keys or throws first.
 */
public class SelectUnitPsychicPowersFragmentArgs implements NavArgs {
    /**
     * A raw HashMap from argument name to value. Each getter has to cast its value back to String
     * or Integer.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the two from methods, which fill the empty map key by key.
     */
    private SelectUnitPsychicPowersFragmentArgs() {
    }

    /**
     * putAll copies the builder's entries into this instance's own map, so later Builder setters
     * do not change an instance that was already built.
     */
    private SelectUnitPsychicPowersFragmentArgs(@NonNull HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    /**
     * Reads the eight arguments in declaration order. It stops with IllegalArgumentException at
     * the first key that is absent, or at the first required string that is present but null.
     */
    @NonNull
    public static SelectUnitPsychicPowersFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SelectUnitPsychicPowersFragmentArgs selectUnitPsychicPowersFragmentArgs = new SelectUnitPsychicPowersFragmentArgs();
        // The Bundle uses this class loader for any parceled content it unmarshals while the
        // values below are read.
        bundle.setClassLoader(SelectUnitPsychicPowersFragmentArgs.class.getClassLoader());
        // A required argument must be present as a key and must hold a non-null string. If either
        // check fails, the exception names the argument.
        if (bundle.containsKey("fragmentTitle")) {
            String string2 = bundle.getString("fragmentTitle");
            // containsKey is true even when the key is mapped to null, so this separate check is
            // what rejects an explicit null.
            if (string2 == null) {
                throw new IllegalArgumentException("Argument \"fragmentTitle\" is marked as non-null but was passed a null value.");
            }
            selectUnitPsychicPowersFragmentArgs.arguments.put("fragmentTitle", string2);
        } else {
            throw new IllegalArgumentException("Required argument \"fragmentTitle\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("rosterId")) {
            String string3 = bundle.getString("rosterId");
            if (string3 == null) {
                throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
            }
            selectUnitPsychicPowersFragmentArgs.arguments.put("rosterId", string3);
        } else {
            throw new IllegalArgumentException("Required argument \"rosterId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("rosterUnitId")) {
            String string4 = bundle.getString("rosterUnitId");
            if (string4 == null) {
                throw new IllegalArgumentException("Argument \"rosterUnitId\" is marked as non-null but was passed a null value.");
            }
            selectUnitPsychicPowersFragmentArgs.arguments.put("rosterUnitId", string4);
        } else {
            throw new IllegalArgumentException("Required argument \"rosterUnitId\" is missing and does not have an android:defaultValue");
        }
        // A nullable argument still has to be present as a key, but its value may be null. A
        // bundle with "stratagemId" mapped to null passes, while a bundle without the
        // "stratagemId" key throws.
        if (bundle.containsKey("rosterUnitMiniatureId")) {
            selectUnitPsychicPowersFragmentArgs.arguments.put("rosterUnitMiniatureId", bundle.getString("rosterUnitMiniatureId"));
        } else {
            throw new IllegalArgumentException("Required argument \"rosterUnitMiniatureId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("stratagemId")) {
            selectUnitPsychicPowersFragmentArgs.arguments.put("stratagemId", bundle.getString("stratagemId"));
        } else {
            throw new IllegalArgumentException("Required argument \"stratagemId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("relicId")) {
            selectUnitPsychicPowersFragmentArgs.arguments.put("relicId", bundle.getString("relicId"));
        } else {
            throw new IllegalArgumentException("Required argument \"relicId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("warlordTraitId")) {
            selectUnitPsychicPowersFragmentArgs.arguments.put("warlordTraitId", bundle.getString("warlordTraitId"));
        } else {
            throw new IllegalArgumentException("Required argument \"warlordTraitId\" is missing and does not have an android:defaultValue");
        }
        // getInt returns 0 when the key holds a value that is not an int, so a value of the wrong
        // type reads as 0 instead of failing.
        if (bundle.containsKey("maxChoiceCount")) {
            selectUnitPsychicPowersFragmentArgs.arguments.put("maxChoiceCount", Integer.valueOf(bundle.getInt("maxChoiceCount")));
        } else {
            throw new IllegalArgumentException("Required argument \"maxChoiceCount\" is missing and does not have an android:defaultValue");
        }
        return selectUnitPsychicPowersFragmentArgs;
    }

    /**
     * Same order, rules and messages as fromBundle, but values come from the SavedStateHandle and
     * are cast to String or Integer.
     */
    @NonNull
    public static SelectUnitPsychicPowersFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        SelectUnitPsychicPowersFragmentArgs selectUnitPsychicPowersFragmentArgs = new SelectUnitPsychicPowersFragmentArgs();
        if (savedStateHandle.contains("fragmentTitle")) {
            String str2 = (String) savedStateHandle.get("fragmentTitle");
            if (str2 == null) {
                throw new IllegalArgumentException("Argument \"fragmentTitle\" is marked as non-null but was passed a null value.");
            }
            selectUnitPsychicPowersFragmentArgs.arguments.put("fragmentTitle", str2);
        } else {
            throw new IllegalArgumentException("Required argument \"fragmentTitle\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("rosterId")) {
            String str3 = (String) savedStateHandle.get("rosterId");
            if (str3 == null) {
                throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
            }
            selectUnitPsychicPowersFragmentArgs.arguments.put("rosterId", str3);
        } else {
            throw new IllegalArgumentException("Required argument \"rosterId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("rosterUnitId")) {
            String str4 = (String) savedStateHandle.get("rosterUnitId");
            if (str4 == null) {
                throw new IllegalArgumentException("Argument \"rosterUnitId\" is marked as non-null but was passed a null value.");
            }
            selectUnitPsychicPowersFragmentArgs.arguments.put("rosterUnitId", str4);
        } else {
            throw new IllegalArgumentException("Required argument \"rosterUnitId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("rosterUnitMiniatureId")) {
            // A null stored under a nullable key passes the cast and is kept as null. A non-String
            // value throws ClassCastException.
            selectUnitPsychicPowersFragmentArgs.arguments.put("rosterUnitMiniatureId", (String) savedStateHandle.get("rosterUnitMiniatureId"));
        } else {
            throw new IllegalArgumentException("Required argument \"rosterUnitMiniatureId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("stratagemId")) {
            selectUnitPsychicPowersFragmentArgs.arguments.put("stratagemId", (String) savedStateHandle.get("stratagemId"));
        } else {
            throw new IllegalArgumentException("Required argument \"stratagemId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("relicId")) {
            selectUnitPsychicPowersFragmentArgs.arguments.put("relicId", (String) savedStateHandle.get("relicId"));
        } else {
            throw new IllegalArgumentException("Required argument \"relicId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("warlordTraitId")) {
            selectUnitPsychicPowersFragmentArgs.arguments.put("warlordTraitId", (String) savedStateHandle.get("warlordTraitId"));
        } else {
            throw new IllegalArgumentException("Required argument \"warlordTraitId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("maxChoiceCount")) {
            // A null under "maxChoiceCount" throws NullPointerException at intValue, and a
            // non-Integer value throws ClassCastException. Neither case is turned into
            // IllegalArgumentException.
            selectUnitPsychicPowersFragmentArgs.arguments.put("maxChoiceCount", Integer.valueOf(((Integer) savedStateHandle.get("maxChoiceCount")).intValue()));
        } else {
            throw new IllegalArgumentException("Required argument \"maxChoiceCount\" is missing and does not have an android:defaultValue");
        }
        return selectUnitPsychicPowersFragmentArgs;
    }

    /**
     * No check happens here: the method relies on construction having rejected a null
     * fragmentTitle. The same holds for getRosterId and getRosterUnitId.
     */
    @NonNull
    public String getFragmentTitle() {
        return (String) this.arguments.get("fragmentTitle");
    }

    @NonNull
    public String getRosterId() {
        return (String) this.arguments.get("rosterId");
    }

    @NonNull
    public String getRosterUnitId() {
        return (String) this.arguments.get("rosterUnitId");
    }

    /**
     * May return null, because the key is always present but its value was allowed to be null.
     */
    @Nullable
    public String getRosterUnitMiniatureId() {
        return (String) this.arguments.get("rosterUnitMiniatureId");
    }

    @Nullable
    public String getStratagemId() {
        return (String) this.arguments.get("stratagemId");
    }

    @Nullable
    public String getRelicId() {
        return (String) this.arguments.get("relicId");
    }

    @Nullable
    public String getWarlordTraitId() {
        return (String) this.arguments.get("warlordTraitId");
    }

    /**
     * Unboxes the stored Integer. The key is always present, so this only fails if the map were
     * filled some other way.
     */
    public int getMaxChoiceCount() {
        return ((Integer) this.arguments.get("maxChoiceCount")).intValue();
    }

    /**
     * Writes every key that is present, including nullable ones whose value is null. A bundle from
     * this method is therefore accepted again by fromBundle, and a null value comes back as null.
     */
    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("fragmentTitle")) {
            bundle.putString("fragmentTitle", (String) this.arguments.get("fragmentTitle"));
        }
        if (this.arguments.containsKey("rosterId")) {
            bundle.putString("rosterId", (String) this.arguments.get("rosterId"));
        }
        if (this.arguments.containsKey("rosterUnitId")) {
            bundle.putString("rosterUnitId", (String) this.arguments.get("rosterUnitId"));
        }
        if (this.arguments.containsKey("rosterUnitMiniatureId")) {
            // putString with a null value still creates the key. This matters because fromBundle
            // requires "rosterUnitMiniatureId" to be present even when it is null.
            bundle.putString("rosterUnitMiniatureId", (String) this.arguments.get("rosterUnitMiniatureId"));
        }
        if (this.arguments.containsKey("stratagemId")) {
            bundle.putString("stratagemId", (String) this.arguments.get("stratagemId"));
        }
        if (this.arguments.containsKey("relicId")) {
            bundle.putString("relicId", (String) this.arguments.get("relicId"));
        }
        if (this.arguments.containsKey("warlordTraitId")) {
            bundle.putString("warlordTraitId", (String) this.arguments.get("warlordTraitId"));
        }
        if (this.arguments.containsKey("maxChoiceCount")) {
            // Stored as a primitive int, which fromBundle reads back with getInt.
            bundle.putInt("maxChoiceCount", ((Integer) this.arguments.get("maxChoiceCount")).intValue());
        }
        return bundle;
    }

    /**
     * Mirrors toBundle key for key, so fromSavedStateHandle accepts the result. The int is boxed
     * when set.
     */
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("fragmentTitle")) {
            savedStateHandle.set("fragmentTitle", (String) this.arguments.get("fragmentTitle"));
        }
        if (this.arguments.containsKey("rosterId")) {
            savedStateHandle.set("rosterId", (String) this.arguments.get("rosterId"));
        }
        if (this.arguments.containsKey("rosterUnitId")) {
            savedStateHandle.set("rosterUnitId", (String) this.arguments.get("rosterUnitId"));
        }
        if (this.arguments.containsKey("rosterUnitMiniatureId")) {
            savedStateHandle.set("rosterUnitMiniatureId", (String) this.arguments.get("rosterUnitMiniatureId"));
        }
        if (this.arguments.containsKey("stratagemId")) {
            savedStateHandle.set("stratagemId", (String) this.arguments.get("stratagemId"));
        }
        if (this.arguments.containsKey("relicId")) {
            savedStateHandle.set("relicId", (String) this.arguments.get("relicId"));
        }
        if (this.arguments.containsKey("warlordTraitId")) {
            savedStateHandle.set("warlordTraitId", (String) this.arguments.get("warlordTraitId"));
        }
        if (this.arguments.containsKey("maxChoiceCount")) {
            savedStateHandle.set("maxChoiceCount", ((Integer) this.arguments.get("maxChoiceCount")).intValue());
        }
        return savedStateHandle;
    }

    /**
     * Two instances are equal only if, for every argument in turn, both have or both lack the key
     * and the values match. Strings are compared null-safely with String.equals, and
     * maxChoiceCount by int value.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SelectUnitPsychicPowersFragmentArgs selectUnitPsychicPowersFragmentArgs = (SelectUnitPsychicPowersFragmentArgs) obj;
        // The presence check comes before the value check, because a missing key and a key mapped
        // to null both make the getter return null.
        if (this.arguments.containsKey("fragmentTitle") != selectUnitPsychicPowersFragmentArgs.arguments.containsKey("fragmentTitle")) {
            return false;
        }
        if (getFragmentTitle() != null) {
            if (!getFragmentTitle().equals(selectUnitPsychicPowersFragmentArgs.getFragmentTitle())) {
                return false;
            }
        } else if (selectUnitPsychicPowersFragmentArgs.getFragmentTitle() != null) {
            return false;
        }
        if (this.arguments.containsKey("rosterId") != selectUnitPsychicPowersFragmentArgs.arguments.containsKey("rosterId")) {
            return false;
        }
        if (getRosterId() != null) {
            if (!getRosterId().equals(selectUnitPsychicPowersFragmentArgs.getRosterId())) {
                return false;
            }
        } else if (selectUnitPsychicPowersFragmentArgs.getRosterId() != null) {
            return false;
        }
        if (this.arguments.containsKey("rosterUnitId") != selectUnitPsychicPowersFragmentArgs.arguments.containsKey("rosterUnitId")) {
            return false;
        }
        if (getRosterUnitId() != null) {
            if (!getRosterUnitId().equals(selectUnitPsychicPowersFragmentArgs.getRosterUnitId())) {
                return false;
            }
        } else if (selectUnitPsychicPowersFragmentArgs.getRosterUnitId() != null) {
            return false;
        }
        if (this.arguments.containsKey("rosterUnitMiniatureId") != selectUnitPsychicPowersFragmentArgs.arguments.containsKey("rosterUnitMiniatureId")) {
            return false;
        }
        if (getRosterUnitMiniatureId() != null) {
            if (!getRosterUnitMiniatureId().equals(selectUnitPsychicPowersFragmentArgs.getRosterUnitMiniatureId())) {
                return false;
            }
        } else if (selectUnitPsychicPowersFragmentArgs.getRosterUnitMiniatureId() != null) {
            return false;
        }
        if (this.arguments.containsKey("stratagemId") != selectUnitPsychicPowersFragmentArgs.arguments.containsKey("stratagemId")) {
            return false;
        }
        if (getStratagemId() != null) {
            if (!getStratagemId().equals(selectUnitPsychicPowersFragmentArgs.getStratagemId())) {
                return false;
            }
        } else if (selectUnitPsychicPowersFragmentArgs.getStratagemId() != null) {
            return false;
        }
        if (this.arguments.containsKey("relicId") != selectUnitPsychicPowersFragmentArgs.arguments.containsKey("relicId")) {
            return false;
        }
        if (getRelicId() != null) {
            if (!getRelicId().equals(selectUnitPsychicPowersFragmentArgs.getRelicId())) {
                return false;
            }
        } else if (selectUnitPsychicPowersFragmentArgs.getRelicId() != null) {
            return false;
        }
        if (this.arguments.containsKey("warlordTraitId") != selectUnitPsychicPowersFragmentArgs.arguments.containsKey("warlordTraitId")) {
            return false;
        }
        if (getWarlordTraitId() != null) {
            if (!getWarlordTraitId().equals(selectUnitPsychicPowersFragmentArgs.getWarlordTraitId())) {
                return false;
            }
        } else if (selectUnitPsychicPowersFragmentArgs.getWarlordTraitId() != null) {
            return false;
        }
        if (this.arguments.containsKey("maxChoiceCount") != selectUnitPsychicPowersFragmentArgs.arguments.containsKey("maxChoiceCount")) {
            return false;
        }
        // getMaxChoiceCount unboxes on both sides. Since every instance holds the key, this is a
        // plain int comparison.
        return getMaxChoiceCount() == selectUnitPsychicPowersFragmentArgs.getMaxChoiceCount();
    }

    /**
     * Folds the seven string hashes and maxChoiceCount with multiplier 31, counting null strings
     * as 0. It starts from (fragmentTitle hash + 31) * 31. If all strings are null it starts 31 *
     * 31 = 961, then 961 * 31 = 29791 after rosterId, and so on; int overflow wraps silently. It
     * uses the same fields equals compares, so equal instances hash alike.
     */
    public int hashCode() {
        return (((((((((((((((getFragmentTitle() != null ? getFragmentTitle().hashCode() : 0) + 31) * 31) + (getRosterId() != null ? getRosterId().hashCode() : 0)) * 31) + (getRosterUnitId() != null ? getRosterUnitId().hashCode() : 0)) * 31) + (getRosterUnitMiniatureId() != null ? getRosterUnitMiniatureId().hashCode() : 0)) * 31) + (getStratagemId() != null ? getStratagemId().hashCode() : 0)) * 31) + (getRelicId() != null ? getRelicId().hashCode() : 0)) * 31) + (getWarlordTraitId() != null ? getWarlordTraitId().hashCode() : 0)) * 31) + getMaxChoiceCount();
    }

    /**
     * Null strings appear as the text "null". maxChoiceCount is unboxed through its getter.
     */
    public String toString() {
        return "SelectUnitPsychicPowersFragmentArgs{fragmentTitle=" + getFragmentTitle() + ", rosterId=" + getRosterId() + ", rosterUnitId=" + getRosterUnitId() + ", rosterUnitMiniatureId=" + getRosterUnitMiniatureId() + ", stratagemId=" + getStratagemId() + ", relicId=" + getRelicId() + ", warlordTraitId=" + getWarlordTraitId() + ", maxChoiceCount=" + getMaxChoiceCount() + "}";
    }

    /**
     * Mutable map-backed builder. build() may be called several times, and each call returns an
     * independent instance.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from a copy of an existing instance's map, so the builder holds all eight keys
         * and any setter changes only the builder.
         */
        public Builder(@NonNull SelectUnitPsychicPowersFragmentArgs selectUnitPsychicPowersFragmentArgs) {
            this.arguments.putAll(selectUnitPsychicPowersFragmentArgs.arguments);
        }

        /**
         * Parameters come in argument order, from str for fragmentTitle to i for maxChoiceCount.
         * The nested checks test fragmentTitle, then rosterId, then rosterUnitId, so if both str
         * and str2 are null the exception names fragmentTitle. No entry outlives the throw,
         * because the builder object is never returned.
         */
        public Builder(@NonNull String str, @NonNull String str2, @NonNull String str3, @Nullable String str4, @Nullable String str5, @Nullable String str6, @Nullable String str7, int i) {
            if (str != null) {
                this.arguments.put("fragmentTitle", str);
                if (str2 != null) {
                    this.arguments.put("rosterId", str2);
                    if (str3 != null) {
                        this.arguments.put("rosterUnitId", str3);
                        this.arguments.put("rosterUnitMiniatureId", str4);
                        this.arguments.put("stratagemId", str5);
                        this.arguments.put("relicId", str6);
                        this.arguments.put("warlordTraitId", str7);
                        this.arguments.put("maxChoiceCount", Integer.valueOf(i));
                        return;
                    }
                    throw new IllegalArgumentException("Argument \"rosterUnitId\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"fragmentTitle\" is marked as non-null but was passed a null value.");
        }

        /**
         * Hands the map to the private constructor, which copies it, so the builder can still be
         * changed and reused afterwards.
         */
        @NonNull
        public SelectUnitPsychicPowersFragmentArgs build() {
            return new SelectUnitPsychicPowersFragmentArgs(this.arguments);
        }

        /**
         * The three required setters reject null with the same message used by the from methods.
         * On success they return this so calls can be chained.
         */
        @NonNull
        public Builder setFragmentTitle(@NonNull String str) {
            if (str != null) {
                this.arguments.put("fragmentTitle", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"fragmentTitle\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setRosterId(@NonNull String str) {
            if (str != null) {
                this.arguments.put("rosterId", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setRosterUnitId(@NonNull String str) {
            if (str != null) {
                this.arguments.put("rosterUnitId", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"rosterUnitId\" is marked as non-null but was passed a null value.");
        }

        /**
         * Nullable setters store null as a present key, which keeps the all-keys invariant that
         * toBundle and fromBundle depend on.
         */
        @NonNull
        public Builder setRosterUnitMiniatureId(@Nullable String str) {
            this.arguments.put("rosterUnitMiniatureId", str);
            return this;
        }

        @NonNull
        public Builder setStratagemId(@Nullable String str) {
            this.arguments.put("stratagemId", str);
            return this;
        }

        @NonNull
        public Builder setRelicId(@Nullable String str) {
            this.arguments.put("relicId", str);
            return this;
        }

        @NonNull
        public Builder setWarlordTraitId(@Nullable String str) {
            this.arguments.put("warlordTraitId", str);
            return this;
        }

        /**
         * No range check is done: 0, negative or very large counts are stored as given.
         */
        @NonNull
        public Builder setMaxChoiceCount(int i) {
            this.arguments.put("maxChoiceCount", Integer.valueOf(i));
            return this;
        }

        /**
         * Builder getters read the builder's current map, so they show values from setters not yet
         * built.
         */
        @NonNull
        public String getFragmentTitle() {
            return (String) this.arguments.get("fragmentTitle");
        }

        @NonNull
        public String getRosterId() {
            return (String) this.arguments.get("rosterId");
        }

        @NonNull
        public String getRosterUnitId() {
            return (String) this.arguments.get("rosterUnitId");
        }

        @Nullable
        public String getRosterUnitMiniatureId() {
            return (String) this.arguments.get("rosterUnitMiniatureId");
        }

        @Nullable
        public String getStratagemId() {
            return (String) this.arguments.get("stratagemId");
        }

        @Nullable
        public String getRelicId() {
            return (String) this.arguments.get("relicId");
        }

        @Nullable
        public String getWarlordTraitId() {
            return (String) this.arguments.get("warlordTraitId");
        }

        /**
         * Unboxes like the outer getter. The key is always present, because both Builder
         * constructors store it.
         */
        public int getMaxChoiceCount() {
            return ((Integer) this.arguments.get("maxChoiceCount")).intValue();
        }
    }
}
