/*
 * Carries the five navigation arguments for the unit-bonus selection screen (four non-null strings
 * and one int) in a single untyped map, and converts them to and from a Bundle or a
 * SavedStateHandle. fromBundle and fromSavedStateHandle check the keys in a fixed order and throw
 * IllegalArgumentException at the first one that is missing or null, so every instance they return
 * holds all five keys. Builder fills the same kind of map from the five values or from a copy of
 * an existing instance, and build passes it to the private map constructor. The getters cast
 * values straight out of the map, and equals, hashCode and toString read through those getters.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.unitBonuses;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SelectUnitBonusesFragmentArgs implements NavArgs {
    /**
     * Keys are the argument names; the values are String for four of them and a boxed Integer for
     * maxChoiceCount. The map is a raw HashMap, so every read needs a cast.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Called only from the two factory methods, which either fill all five keys or throw before
     * returning.
     */
    private SelectUnitBonusesFragmentArgs() {
    }

    /**
     * Copies the entries into this instance's own map, so later setter calls on the Builder do not
     * change an instance that was already built.
     */
    private SelectUnitBonusesFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static SelectUnitBonusesFragmentArgs fromBundle(Bundle bundle) {
        SelectUnitBonusesFragmentArgs __result = new SelectUnitBonusesFragmentArgs();
        // Sets this class's loader on the incoming bundle before any read. This changes the
        // caller's Bundle object as well.
        bundle.setClassLoader(SelectUnitBonusesFragmentArgs.class.getClassLoader());
        // Keys are checked in declaration order, so if both fragmentTitle and rosterUnitId are
        // absent, the error names fragmentTitle.
        if (bundle.containsKey("fragmentTitle")) {
            String fragmentTitle;
            fragmentTitle = bundle.getString("fragmentTitle");
            // containsKey alone is not enough: a key stored with a null value passes that check,
            // but getString then returns null, which is rejected here.
            if (fragmentTitle == null) {
                throw new IllegalArgumentException("Argument \"fragmentTitle\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("fragmentTitle", fragmentTitle);
        } else {
            throw new IllegalArgumentException("Required argument \"fragmentTitle\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("rosterUnitId")) {
            String rosterUnitId;
            rosterUnitId = bundle.getString("rosterUnitId");
            if (rosterUnitId == null) {
                throw new IllegalArgumentException("Argument \"rosterUnitId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("rosterUnitId", rosterUnitId);
        } else {
            throw new IllegalArgumentException("Required argument \"rosterUnitId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("unitBonusGroupId")) {
            String unitBonusGroupId;
            unitBonusGroupId = bundle.getString("unitBonusGroupId");
            if (unitBonusGroupId == null) {
                throw new IllegalArgumentException("Argument \"unitBonusGroupId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("unitBonusGroupId", unitBonusGroupId);
        } else {
            throw new IllegalArgumentException("Required argument \"unitBonusGroupId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("unitBonusShortName")) {
            String unitBonusShortName;
            unitBonusShortName = bundle.getString("unitBonusShortName");
            if (unitBonusShortName == null) {
                throw new IllegalArgumentException("Argument \"unitBonusShortName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("unitBonusShortName", unitBonusShortName);
        } else {
            throw new IllegalArgumentException("Required argument \"unitBonusShortName\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("maxChoiceCount")) {
            int maxChoiceCount;
            // Read as a primitive, so there is no null check. Bundle.getInt returns 0 when the key
            // holds a value of another type.
            maxChoiceCount = bundle.getInt("maxChoiceCount");
            // Autoboxed to Integer. getMaxChoiceCount and toBundle unbox it again.
            __result.arguments.put("maxChoiceCount", maxChoiceCount);
        } else {
            throw new IllegalArgumentException("Required argument \"maxChoiceCount\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Applies the same checks in the same order as fromBundle, reading through contains and get on
     * the SavedStateHandle instead.
     */
    @SuppressWarnings("unchecked")
    public static SelectUnitBonusesFragmentArgs fromSavedStateHandle(
            SavedStateHandle savedStateHandle) {
        SelectUnitBonusesFragmentArgs __result = new SelectUnitBonusesFragmentArgs();
        if (savedStateHandle.contains("fragmentTitle")) {
            String fragmentTitle;
            // get is generic, so the cast comes from the String target type. A stored value of
            // another type throws ClassCastException here instead of failing the null check.
            fragmentTitle = savedStateHandle.get("fragmentTitle");
            if (fragmentTitle == null) {
                throw new IllegalArgumentException("Argument \"fragmentTitle\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("fragmentTitle", fragmentTitle);
        } else {
            throw new IllegalArgumentException("Required argument \"fragmentTitle\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("rosterUnitId")) {
            String rosterUnitId;
            rosterUnitId = savedStateHandle.get("rosterUnitId");
            if (rosterUnitId == null) {
                throw new IllegalArgumentException("Argument \"rosterUnitId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("rosterUnitId", rosterUnitId);
        } else {
            throw new IllegalArgumentException("Required argument \"rosterUnitId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("unitBonusGroupId")) {
            String unitBonusGroupId;
            unitBonusGroupId = savedStateHandle.get("unitBonusGroupId");
            if (unitBonusGroupId == null) {
                throw new IllegalArgumentException("Argument \"unitBonusGroupId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("unitBonusGroupId", unitBonusGroupId);
        } else {
            throw new IllegalArgumentException("Required argument \"unitBonusGroupId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("unitBonusShortName")) {
            String unitBonusShortName;
            unitBonusShortName = savedStateHandle.get("unitBonusShortName");
            if (unitBonusShortName == null) {
                throw new IllegalArgumentException("Argument \"unitBonusShortName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("unitBonusShortName", unitBonusShortName);
        } else {
            throw new IllegalArgumentException("Required argument \"unitBonusShortName\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("maxChoiceCount")) {
            int maxChoiceCount;
            // The cast unboxes the stored Integer.
            maxChoiceCount = (int)savedStateHandle.get("maxChoiceCount");
            __result.arguments.put("maxChoiceCount", maxChoiceCount);
        } else {
            throw new IllegalArgumentException("Required argument \"maxChoiceCount\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getFragmentTitle() {
        // Returns whatever a factory or the Builder stored under this key. Every construction path
        // puts a non-null string here.
        return (String) arguments.get("fragmentTitle");
    }

    @SuppressWarnings("unchecked")
    public String getRosterUnitId() {
        return (String) arguments.get("rosterUnitId");
    }

    @SuppressWarnings("unchecked")
    public String getUnitBonusGroupId() {
        return (String) arguments.get("unitBonusGroupId");
    }

    @SuppressWarnings("unchecked")
    public String getUnitBonusShortName() {
        return (String) arguments.get("unitBonusShortName");
    }

    @SuppressWarnings("unchecked")
    public int getMaxChoiceCount() {
        // Unboxes the stored Integer. This relies on the key being present, which both factories
        // and both Builder constructors guarantee.
        return (int) arguments.get("maxChoiceCount");
    }

    /**
     * Writes each key back with the same Bundle type that fromBundle reads, so
     * fromBundle(args.toBundle()) gives an instance equal to args.
     */
    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // All five keys are present on every instance, so each guard passes. The guards skip an
        // absent key instead of writing a null.
        if (arguments.containsKey("fragmentTitle")) {
            String fragmentTitle = (String) arguments.get("fragmentTitle");
            __result.putString("fragmentTitle", fragmentTitle);
        }
        if (arguments.containsKey("rosterUnitId")) {
            String rosterUnitId = (String) arguments.get("rosterUnitId");
            __result.putString("rosterUnitId", rosterUnitId);
        }
        if (arguments.containsKey("unitBonusGroupId")) {
            String unitBonusGroupId = (String) arguments.get("unitBonusGroupId");
            __result.putString("unitBonusGroupId", unitBonusGroupId);
        }
        if (arguments.containsKey("unitBonusShortName")) {
            String unitBonusShortName = (String) arguments.get("unitBonusShortName");
            __result.putString("unitBonusShortName", unitBonusShortName);
        }
        if (arguments.containsKey("maxChoiceCount")) {
            int maxChoiceCount = (int) arguments.get("maxChoiceCount");
            __result.putInt("maxChoiceCount", maxChoiceCount);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("fragmentTitle")) {
            String fragmentTitle = (String) arguments.get("fragmentTitle");
            __result.set("fragmentTitle", fragmentTitle);
        }
        if (arguments.containsKey("rosterUnitId")) {
            String rosterUnitId = (String) arguments.get("rosterUnitId");
            __result.set("rosterUnitId", rosterUnitId);
        }
        if (arguments.containsKey("unitBonusGroupId")) {
            String unitBonusGroupId = (String) arguments.get("unitBonusGroupId");
            __result.set("unitBonusGroupId", unitBonusGroupId);
        }
        if (arguments.containsKey("unitBonusShortName")) {
            String unitBonusShortName = (String) arguments.get("unitBonusShortName");
            __result.set("unitBonusShortName", unitBonusShortName);
        }
        if (arguments.containsKey("maxChoiceCount")) {
            int maxChoiceCount = (int) arguments.get("maxChoiceCount");
            __result.set("maxChoiceCount", maxChoiceCount);
        }
        return __result;
    }

    /**
     * Requires an exact class match, then compares key presence and value for each argument in
     * declaration order, stopping at the first difference.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SelectUnitBonusesFragmentArgs that = (SelectUnitBonusesFragmentArgs) object;
        if (arguments.containsKey("fragmentTitle") != that.arguments.containsKey("fragmentTitle")) {
            return false;
        }
        // Null-safe string comparison: two null values count as equal, and a null value never
        // equals a non-null one.
        if (getFragmentTitle() != null ? !getFragmentTitle().equals(that.getFragmentTitle()) : that.getFragmentTitle() != null) {
            return false;
        }
        if (arguments.containsKey("rosterUnitId") != that.arguments.containsKey("rosterUnitId")) {
            return false;
        }
        if (getRosterUnitId() != null ? !getRosterUnitId().equals(that.getRosterUnitId()) : that.getRosterUnitId() != null) {
            return false;
        }
        if (arguments.containsKey("unitBonusGroupId") != that.arguments.containsKey("unitBonusGroupId")) {
            return false;
        }
        if (getUnitBonusGroupId() != null ? !getUnitBonusGroupId().equals(that.getUnitBonusGroupId()) : that.getUnitBonusGroupId() != null) {
            return false;
        }
        if (arguments.containsKey("unitBonusShortName") != that.arguments.containsKey("unitBonusShortName")) {
            return false;
        }
        if (getUnitBonusShortName() != null ? !getUnitBonusShortName().equals(that.getUnitBonusShortName()) : that.getUnitBonusShortName() != null) {
            return false;
        }
        if (arguments.containsKey("maxChoiceCount") != that.arguments.containsKey("maxChoiceCount")) {
            return false;
        }
        // Compared as primitives after unboxing, so two separately boxed but equal Integer values
        // still match.
        if (getMaxChoiceCount() != that.getMaxChoiceCount()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getFragmentTitle() != null ? getFragmentTitle().hashCode() : 0);
        result = 31 * result + (getRosterUnitId() != null ? getRosterUnitId().hashCode() : 0);
        result = 31 * result + (getUnitBonusGroupId() != null ? getUnitBonusGroupId().hashCode() : 0);
        result = 31 * result + (getUnitBonusShortName() != null ? getUnitBonusShortName().hashCode() : 0);
        result = 31 * result + getMaxChoiceCount();
        return result;
    }

    @Override
    public String toString() {
        return "SelectUnitBonusesFragmentArgs{"
                + "fragmentTitle=" + getFragmentTitle()
                + ", rosterUnitId=" + getRosterUnitId()
                + ", unitBonusGroupId=" + getUnitBonusGroupId()
                + ", unitBonusShortName=" + getUnitBonusShortName()
                + ", maxChoiceCount=" + getMaxChoiceCount()
                + "}";
    }

    /**
     * Mutable holder for the same kind of map. Each setter rejects a null string immediately and
     * returns this for chaining.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's entries, so setter calls on this builder leave the original
         * instance unchanged.
         */
        public Builder(SelectUnitBonusesFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * The null checks are interleaved with the puts, so the first null in parameter order is
         * the one reported, and no builder is returned.
         */
        public Builder(String fragmentTitle, String rosterUnitId,
                       String unitBonusGroupId, String unitBonusShortName, int maxChoiceCount) {
            if (fragmentTitle == null) {
                throw new IllegalArgumentException("Argument \"fragmentTitle\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("fragmentTitle", fragmentTitle);
            if (rosterUnitId == null) {
                throw new IllegalArgumentException("Argument \"rosterUnitId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("rosterUnitId", rosterUnitId);
            if (unitBonusGroupId == null) {
                throw new IllegalArgumentException("Argument \"unitBonusGroupId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("unitBonusGroupId", unitBonusGroupId);
            if (unitBonusShortName == null) {
                throw new IllegalArgumentException("Argument \"unitBonusShortName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("unitBonusShortName", unitBonusShortName);
            // Stored as given with no range check, so zero or negative counts pass through
            // unchanged.
            this.arguments.put("maxChoiceCount", maxChoiceCount);
        }

        /**
         * The instance copies the builder's map, so this builder can keep being changed and reused
         * after build without affecting earlier results.
         */
        public SelectUnitBonusesFragmentArgs build() {
            SelectUnitBonusesFragmentArgs result = new SelectUnitBonusesFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setFragmentTitle(@NonNull String fragmentTitle) {
            // The @NonNull annotation is only a static hint; this runtime check is what actually
            // stops a null.
            if (fragmentTitle == null) {
                throw new IllegalArgumentException("Argument \"fragmentTitle\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("fragmentTitle", fragmentTitle);
            return this;
        }

        @NonNull
        public Builder setRosterUnitId(@NonNull String rosterUnitId) {
            if (rosterUnitId == null) {
                throw new IllegalArgumentException("Argument \"rosterUnitId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("rosterUnitId", rosterUnitId);
            return this;
        }

        @NonNull
        public Builder setUnitBonusGroupId(@NonNull String unitBonusGroupId) {
            if (unitBonusGroupId == null) {
                throw new IllegalArgumentException("Argument \"unitBonusGroupId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("unitBonusGroupId", unitBonusGroupId);
            return this;
        }

        @NonNull
        public Builder setUnitBonusShortName(@NonNull String unitBonusShortName) {
            if (unitBonusShortName == null) {
                throw new IllegalArgumentException("Argument \"unitBonusShortName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("unitBonusShortName", unitBonusShortName);
            return this;
        }

        @NonNull
        public Builder setMaxChoiceCount(int maxChoiceCount) {
            // Replaces the stored count as is; as in the constructor, there is no range check.
            this.arguments.put("maxChoiceCount", maxChoiceCount);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getFragmentTitle() {
            return (String) arguments.get("fragmentTitle");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getRosterUnitId() {
            return (String) arguments.get("rosterUnitId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getUnitBonusGroupId() {
            return (String) arguments.get("unitBonusGroupId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getUnitBonusShortName() {
            return (String) arguments.get("unitBonusShortName");
        }

        @SuppressWarnings("unchecked")
        public int getMaxChoiceCount() {
            return (int) arguments.get("maxChoiceCount");
        }
    }
}
