/*
 * Holds the eight navigation arguments of a relic assignment screen in one untyped map and
 * converts them between that map, an Android Bundle, a SavedStateHandle and a Builder. The two
 * static readers, fromBundle and fromSavedStateHandle, require every key and throw
 * IllegalArgumentException at the first one that is missing, and they also reject a null title or
 * roster id; the other six values may be null. toBundle and toSavedStateHandle write the same keys
 * back with the same types, so reading either result gives an equal object. Builder fills its own
 * map, which build copies into a new instance. equals, hashCode and toString read every value
 * through the getters.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.relic;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments: [fragmentTitle: String, rosterId: String,
 * stratagemId: String,
 * preselectedUnitId: String,
 * rosterUnitMiniatureId: String,
 * stratagemGivesKeywordId: String,
 * rootFragmentId: Integer,
 * warlordTraitId: String]
 */
public class RelicAssignmentFragmentArgs implements NavArgs {
    /**
     * Single store for all eight values, keyed by the argument name. The raw HashMap is the reason
     * the getters cast and carry unchecked suppressions. Every instance the shown code can create
     * holds all eight keys, because both readers and the full Builder constructor put each key or
     * throw.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the two static readers, which fill the map key by key before returning the
     * instance.
     */
    private RelicAssignmentFragmentArgs() {
    }

    /**
     * Used by Builder.build. putAll copies the entries, so later setter calls on the same Builder
     * do not change an instance that has already been built.
     */
    private RelicAssignmentFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Reads the eight keys from a Bundle in a fixed order. It stops with IllegalArgumentException
     * at the first missing key. For example, a bundle holding only fragmentTitle and rosterId
     * fails on stratagemId and never looks at the rest.
     */
    @SuppressWarnings("unchecked")
    public static RelicAssignmentFragmentArgs fromBundle(Bundle bundle) {
        RelicAssignmentFragmentArgs __result = new RelicAssignmentFragmentArgs();
        // The class loader is set before any value is read, so the bundle unparcels its contents
        // with this class's loader rather than a default one.
        bundle.setClassLoader(RelicAssignmentFragmentArgs.class.getClassLoader());
        // Presence is checked with containsKey rather than by testing the read value for null. A
        // key that is present with a null value therefore counts as supplied, and only the two
        // non-null arguments reject it afterwards.
        if (bundle.containsKey("fragmentTitle")) {
            String fragmentTitle;
            fragmentTitle = bundle.getString("fragmentTitle");
            // The title and the roster id are the only arguments whose null value is refused. This
            // matches the NonNull getters further down.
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
        // From here on, a null value is stored as it is. The matching getters can therefore return
        // null even though the key has to be present.
        if (bundle.containsKey("stratagemId")) {
            String stratagemId;
            stratagemId = bundle.getString("stratagemId");
            __result.arguments.put("stratagemId", stratagemId);

        } else {
            throw new IllegalArgumentException("Required argument \"stratagemId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("preselectedUnitId")) {
            String preselectedUnitId;
            preselectedUnitId = bundle.getString("preselectedUnitId");
            __result.arguments.put("preselectedUnitId", preselectedUnitId);

        } else {
            throw new IllegalArgumentException("Required argument \"preselectedUnitId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("rosterUnitMiniatureId")) {
            String rosterUnitMiniatureId;
            rosterUnitMiniatureId = bundle.getString("rosterUnitMiniatureId");
            __result.arguments.put("rosterUnitMiniatureId", rosterUnitMiniatureId);

        } else {
            throw new IllegalArgumentException("Required argument \"rosterUnitMiniatureId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("stratagemGivesKeywordId")) {
            String stratagemGivesKeywordId;
            stratagemGivesKeywordId = bundle.getString("stratagemGivesKeywordId");
            __result.arguments.put("stratagemGivesKeywordId", stratagemGivesKeywordId);

        } else {
            throw new IllegalArgumentException("Required argument \"stratagemGivesKeywordId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("rootFragmentId")) {
            int rootFragmentId;
            // The root fragment id is the only int argument, read with getInt and boxed to an
            // Integer when it is stored in the map.
            rootFragmentId = bundle.getInt("rootFragmentId");
            __result.arguments.put("rootFragmentId", rootFragmentId);

        } else {
            throw new IllegalArgumentException("Required argument \"rootFragmentId\" is missing and does not have an android:defaultValue");
        }
        // The warlord trait id is the last required key. Once it passes, the instance has all
        // eight entries.
        if (bundle.containsKey("warlordTraitId")) {
            String warlordTraitId;
            warlordTraitId = bundle.getString("warlordTraitId");
            __result.arguments.put("warlordTraitId", warlordTraitId);

        } else {
            throw new IllegalArgumentException("Required argument \"warlordTraitId\" is missing and does not have an android:defaultValue");
        }
        // This point is reached only when all eight keys were present and neither the title nor
        // the roster id was null.
        return __result;
    }

    /**
     * Does the same checks in the same order as fromBundle, but reads from a SavedStateHandle.
     * Values come back through the generic get, so the String targets are assigned without a
     * visible cast.
     */
    @SuppressWarnings("unchecked")
    public static RelicAssignmentFragmentArgs fromSavedStateHandle(
            SavedStateHandle savedStateHandle) {
        RelicAssignmentFragmentArgs __result = new RelicAssignmentFragmentArgs();
        // contains tests only whether the key is present, just as containsKey does in fromBundle.
        // A stored null still passes this test.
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
        // As in fromBundle, the nullable String arguments are copied without a null check.
        if (savedStateHandle.contains("stratagemId")) {
            String stratagemId;
            stratagemId = savedStateHandle.get("stratagemId");
            __result.arguments.put("stratagemId", stratagemId);

        } else {
            throw new IllegalArgumentException("Required argument \"stratagemId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("preselectedUnitId")) {
            String preselectedUnitId;
            preselectedUnitId = savedStateHandle.get("preselectedUnitId");
            __result.arguments.put("preselectedUnitId", preselectedUnitId);

        } else {
            throw new IllegalArgumentException("Required argument \"preselectedUnitId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("rosterUnitMiniatureId")) {
            String rosterUnitMiniatureId;
            rosterUnitMiniatureId = savedStateHandle.get("rosterUnitMiniatureId");
            __result.arguments.put("rosterUnitMiniatureId", rosterUnitMiniatureId);

        } else {
            throw new IllegalArgumentException("Required argument \"rosterUnitMiniatureId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("stratagemGivesKeywordId")) {
            String stratagemGivesKeywordId;
            stratagemGivesKeywordId = savedStateHandle.get("stratagemGivesKeywordId");
            __result.arguments.put("stratagemGivesKeywordId", stratagemGivesKeywordId);

        } else {
            throw new IllegalArgumentException("Required argument \"stratagemGivesKeywordId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("rootFragmentId")) {
            int rootFragmentId;
            // The stored value is cast to Integer and then unboxed into an int. If the handle
            // holds null under this key, the unboxing throws NullPointerException instead of the
            // IllegalArgumentException raised for the other arguments.
            rootFragmentId = (Integer) savedStateHandle.get("rootFragmentId");
            __result.arguments.put("rootFragmentId", rootFragmentId);

        } else {
            throw new IllegalArgumentException("Required argument \"rootFragmentId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("warlordTraitId")) {
            String warlordTraitId;
            warlordTraitId = savedStateHandle.get("warlordTraitId");
            __result.arguments.put("warlordTraitId", warlordTraitId);

        } else {
            throw new IllegalArgumentException("Required argument \"warlordTraitId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * The cast is unchecked, but the readers and the Builder only ever store a String under this
     * key. The readers and the Builder also refuse a null title, so the NonNull annotation holds
     * for every instance they produce.
     */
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

    /**
     * This value and the other nullable String getters return null when null was passed in,
     * because the key is always present but its value may be empty.
     */
    @SuppressWarnings("unchecked")
    public String getStratagemId() {
        return (String) arguments.get("stratagemId");

    }

    @SuppressWarnings("unchecked")
    public String getPreselectedUnitId() {
        return (String) arguments.get("preselectedUnitId");

    }

    @SuppressWarnings("unchecked")
    public String getRosterUnitMiniatureId() {
        return (String) arguments.get("rosterUnitMiniatureId");

    }

    @SuppressWarnings("unchecked")
    public String getStratagemGivesKeywordId() {
        return (String) arguments.get("stratagemGivesKeywordId");

    }

    /**
     * The stored Integer is unboxed into an int. Each instance holds a non-null Integer here,
     * whether it came from getInt, from the Builder's int parameter or from the unboxed value in
     * fromSavedStateHandle.
     */
    @SuppressWarnings("unchecked")
    public int getRootFragmentId() {
        return (int) arguments.get("rootFragmentId");

    }

    @SuppressWarnings("unchecked")
    public String getWarlordTraitId() {
        return (String) arguments.get("warlordTraitId");

    }

    /**
     * Writes each entry with the typed Bundle setter that matches the one fromBundle reads it
     * with. A round trip through fromBundle therefore gives back equal values, nulls included.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Each containsKey guard passes for instances made by the shown code, since all of them
        // hold all eight keys. The output bundle therefore always gets eight entries.
        if (arguments.containsKey("fragmentTitle")) {
            String fragmentTitle = (String) arguments.get("fragmentTitle");
            __result.putString("fragmentTitle", fragmentTitle);

        }
        if (arguments.containsKey("rosterId")) {
            String rosterId = (String) arguments.get("rosterId");
            __result.putString("rosterId", rosterId);

        }
        if (arguments.containsKey("stratagemId")) {
            String stratagemId = (String) arguments.get("stratagemId");
            __result.putString("stratagemId", stratagemId);

        }
        if (arguments.containsKey("preselectedUnitId")) {
            String preselectedUnitId = (String) arguments.get("preselectedUnitId");
            __result.putString("preselectedUnitId", preselectedUnitId);

        }
        if (arguments.containsKey("rosterUnitMiniatureId")) {
            String rosterUnitMiniatureId = (String) arguments.get("rosterUnitMiniatureId");
            __result.putString("rosterUnitMiniatureId", rosterUnitMiniatureId);

        }
        if (arguments.containsKey("stratagemGivesKeywordId")) {
            String stratagemGivesKeywordId = (String) arguments.get("stratagemGivesKeywordId");
            __result.putString("stratagemGivesKeywordId", stratagemGivesKeywordId);

        }
        if (arguments.containsKey("rootFragmentId")) {
            // The value is unboxed from Integer and stored with putInt, so fromBundle's getInt
            // reads it back as the same number.
            int rootFragmentId = (int) arguments.get("rootFragmentId");
            __result.putInt("rootFragmentId", rootFragmentId);

        }
        if (arguments.containsKey("warlordTraitId")) {
            String warlordTraitId = (String) arguments.get("warlordTraitId");
            __result.putString("warlordTraitId", warlordTraitId);

        }
        return __result;
    }

    /**
     * Mirrors toBundle, but fills a fresh SavedStateHandle through set. fromSavedStateHandle can
     * read the result back key by key.
     */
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
        if (arguments.containsKey("stratagemId")) {
            String stratagemId = (String) arguments.get("stratagemId");
            __result.set("stratagemId", stratagemId);

        }
        if (arguments.containsKey("preselectedUnitId")) {
            String preselectedUnitId = (String) arguments.get("preselectedUnitId");
            __result.set("preselectedUnitId", preselectedUnitId);

        }
        if (arguments.containsKey("rosterUnitMiniatureId")) {
            String rosterUnitMiniatureId = (String) arguments.get("rosterUnitMiniatureId");
            __result.set("rosterUnitMiniatureId", rosterUnitMiniatureId);

        }
        if (arguments.containsKey("stratagemGivesKeywordId")) {
            String stratagemGivesKeywordId = (String) arguments.get("stratagemGivesKeywordId");
            __result.set("stratagemGivesKeywordId", stratagemGivesKeywordId);

        }
        if (arguments.containsKey("rootFragmentId")) {
            // The unboxed int is passed to set, where it is boxed again. fromSavedStateHandle's
            // Integer cast then succeeds on it.
            int rootFragmentId = (int) arguments.get("rootFragmentId");
            __result.set("rootFragmentId", rootFragmentId);

        }
        if (arguments.containsKey("warlordTraitId")) {
            String warlordTraitId = (String) arguments.get("warlordTraitId");
            __result.set("warlordTraitId", warlordTraitId);

        }
        return __result;
    }

    /**
     * Two instances are equal only when they are the same class and every argument matches. For
     * each argument the check looks first at whether the key is present, then at the value.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // getClass is compared instead of using instanceof, so an instance of a subclass never
        // equals an instance of this class.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        RelicAssignmentFragmentArgs that = (RelicAssignmentFragmentArgs) object;
        // Comparing key presence keeps a missing key apart from a key stored with null, which the
        // getter alone could not tell apart.
        if (arguments.containsKey("fragmentTitle") != that.arguments.containsKey("fragmentTitle")) {
            return false;
        }
        // Compares two values that may be null. Two nulls count as equal, and a null never equals
        // a non-null value.
        if (getFragmentTitle() != null ? !getFragmentTitle().equals(that.getFragmentTitle()) : that.getFragmentTitle() != null) {
            return false;
        }
        if (arguments.containsKey("rosterId") != that.arguments.containsKey("rosterId")) {
            return false;
        }
        if (getRosterId() != null ? !getRosterId().equals(that.getRosterId()) : that.getRosterId() != null) {
            return false;
        }
        if (arguments.containsKey("stratagemId") != that.arguments.containsKey("stratagemId")) {
            return false;
        }
        if (getStratagemId() != null ? !getStratagemId().equals(that.getStratagemId()) : that.getStratagemId() != null) {
            return false;
        }
        if (arguments.containsKey("preselectedUnitId") != that.arguments.containsKey("preselectedUnitId")) {
            return false;
        }
        if (getPreselectedUnitId() != null ? !getPreselectedUnitId().equals(that.getPreselectedUnitId()) : that.getPreselectedUnitId() != null) {
            return false;
        }
        if (arguments.containsKey("rosterUnitMiniatureId") != that.arguments.containsKey("rosterUnitMiniatureId")) {
            return false;
        }
        if (getRosterUnitMiniatureId() != null ? !getRosterUnitMiniatureId().equals(that.getRosterUnitMiniatureId()) : that.getRosterUnitMiniatureId() != null) {
            return false;
        }
        if (arguments.containsKey("stratagemGivesKeywordId") != that.arguments.containsKey("stratagemGivesKeywordId")) {
            return false;
        }
        if (getStratagemGivesKeywordId() != null ? !getStratagemGivesKeywordId().equals(that.getStratagemGivesKeywordId()) : that.getStratagemGivesKeywordId() != null) {
            return false;
        }
        if (arguments.containsKey("rootFragmentId") != that.arguments.containsKey("rootFragmentId")) {
            return false;
        }
        // The int argument is compared with != because both getters return unboxed ints.
        if (getRootFragmentId() != that.getRootFragmentId()) {
            return false;
        }
        if (arguments.containsKey("warlordTraitId") != that.arguments.containsKey("warlordTraitId")) {
            return false;
        }
        if (getWarlordTraitId() != null ? !getWarlordTraitId().equals(that.getWarlordTraitId()) : that.getWarlordTraitId() != null) {
            return false;
        }
        return true;
    }

    /**
     * Combines the eight values in the same order that equals checks them, so equal instances give
     * equal hashes.
     */
    @Override
    public int hashCode() {
        // Starts at 1, and each step computes result = 31 * result + hash of the value, with null
        // counting as 0. The multiplication wraps around on int overflow.
        int result = 1;
        result = 31 * result + (getFragmentTitle() != null ? getFragmentTitle().hashCode() : 0);
        result = 31 * result + (getRosterId() != null ? getRosterId().hashCode() : 0);
        result = 31 * result + (getStratagemId() != null ? getStratagemId().hashCode() : 0);
        result = 31 * result + (getPreselectedUnitId() != null ? getPreselectedUnitId().hashCode() : 0);
        result = 31 * result + (getRosterUnitMiniatureId() != null ? getRosterUnitMiniatureId().hashCode() : 0);
        result = 31 * result + (getStratagemGivesKeywordId() != null ? getStratagemGivesKeywordId().hashCode() : 0);
        // The int is added directly as its own hash. It is followed by exactly one more
        // multiplication by 31, so two instances that differ only by 1 in this id have hashes that
        // differ by 31 (wrapping around on int overflow).
        result = 31 * result + getRootFragmentId();
        result = 31 * result + (getWarlordTraitId() != null ? getWarlordTraitId().hashCode() : 0);
        return result;
    }

    /**
     * Lists all eight values through the getters in declaration order. String concatenation prints
     * null values as the text null.
     */
    @Override
    public String toString() {
        return "RelicAssignmentFragmentArgs{"
                + "fragmentTitle=" + getFragmentTitle()
                + ", rosterId=" + getRosterId()
                + ", stratagemId=" + getStratagemId()
                + ", preselectedUnitId=" + getPreselectedUnitId()
                + ", rosterUnitMiniatureId=" + getRosterUnitMiniatureId()
                + ", stratagemGivesKeywordId=" + getStratagemGivesKeywordId()
                + ", rootFragmentId=" + getRootFragmentId()
                + ", warlordTraitId=" + getWarlordTraitId()
                + "}";
    }

    /**
     * Collects argument values in its own map so a caller can change some of them before build
     * produces an instance.
     */
    public static final class Builder {
        /**
         * Kept separate from the built object's map: build copies these entries, so calling
         * setters after build leaves earlier results unchanged.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Starts from a copy of an existing instance's entries. Setters called afterwards change
         * only the Builder, not the original.
         */
        public Builder(RelicAssignmentFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Takes all eight values at once, so the map always receives every key even when a
         * nullable value is null. Without this, toBundle would leave keys out and fromBundle would
         * reject its output.
         */
        public Builder(@NonNull String fragmentTitle, @NonNull String rosterId, String stratagemId,
                String preselectedUnitId, String rosterUnitMiniatureId,
                String stratagemGivesKeywordId, int rootFragmentId, String warlordTraitId) {
            // Both null checks run before anything is put into the map, so a rejected call stores
            // nothing.
            if (fragmentTitle == null) {
                throw new IllegalArgumentException("Argument \"fragmentTitle\" is marked as non-null but was passed a null value.");
            }
            if (rosterId == null) {
                throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
            }
            // Unlike the readers, this constructor stores the values without checking for keys,
            // because every parameter is always present.
            this.arguments.put("fragmentTitle", fragmentTitle);
            this.arguments.put("rosterId", rosterId);
            this.arguments.put("stratagemId", stratagemId);
            this.arguments.put("preselectedUnitId", preselectedUnitId);
            this.arguments.put("rosterUnitMiniatureId", rosterUnitMiniatureId);
            this.arguments.put("stratagemGivesKeywordId", stratagemGivesKeywordId);
            this.arguments.put("rootFragmentId", rootFragmentId);
            this.arguments.put("warlordTraitId", warlordTraitId);
        }

        /**
         * Returns a new instance on each call. Calling build twice gives two equal but separate
         * objects.
         */
        @NonNull
        public RelicAssignmentFragmentArgs build() {
            RelicAssignmentFragmentArgs result = new RelicAssignmentFragmentArgs(arguments);
            return result;
        }

        /**
         * Refuses null for the same reason the constructor does, so a built instance keeps its
         * non-null title. The other setters return this as well, so calls can be chained.
         */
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

        /**
         * This setter and the ones after it accept null without checking, matching the nullable
         * arguments that the readers also accept.
         */
        @NonNull
        public Builder setStratagemId(String stratagemId) {
            this.arguments.put("stratagemId", stratagemId);
            return this;
        }

        @NonNull
        public Builder setPreselectedUnitId(String preselectedUnitId) {
            this.arguments.put("preselectedUnitId", preselectedUnitId);
            return this;
        }

        @NonNull
        public Builder setRosterUnitMiniatureId(String rosterUnitMiniatureId) {
            this.arguments.put("rosterUnitMiniatureId", rosterUnitMiniatureId);
            return this;
        }

        @NonNull
        public Builder setStratagemGivesKeywordId(String stratagemGivesKeywordId) {
            this.arguments.put("stratagemGivesKeywordId", stratagemGivesKeywordId);
            return this;
        }

        /**
         * The int is boxed when it is stored. This keeps the map's Integer type that
         * getRootFragmentId and toBundle expect.
         */
        @NonNull
        public Builder setRootFragmentId(int rootFragmentId) {
            this.arguments.put("rootFragmentId", rootFragmentId);
            return this;
        }

        @NonNull
        public Builder setWarlordTraitId(String warlordTraitId) {
            this.arguments.put("warlordTraitId", warlordTraitId);
            return this;
        }

        /**
         * Reads back the current value in the Builder's map, including changes from setters made
         * after construction.
         */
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
        public String getStratagemId() {
            return (String) arguments.get("stratagemId");
        }

        @SuppressWarnings("unchecked")
        public String getPreselectedUnitId() {
            return (String) arguments.get("preselectedUnitId");
        }

        @SuppressWarnings("unchecked")
        public String getRosterUnitMiniatureId() {
            return (String) arguments.get("rosterUnitMiniatureId");
        }

        @SuppressWarnings("unchecked")
        public String getStratagemGivesKeywordId() {
            return (String) arguments.get("stratagemGivesKeywordId");
        }

        /**
         * Unboxes the stored Integer. Both constructors always put a value here, so the unboxing
         * finds a number.
         */
        @SuppressWarnings("unchecked")
        public int getRootFragmentId() {
            return (int) arguments.get("rootFragmentId");
        }

        @SuppressWarnings("unchecked")
        public String getWarlordTraitId() {
            return (String) arguments.get("warlordTraitId");
        }
    }
}
