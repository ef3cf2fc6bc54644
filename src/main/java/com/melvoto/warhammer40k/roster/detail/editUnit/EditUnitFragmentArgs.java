/*
 * Holds four required string arguments (unitName, datasheetId, rosterUnitId, rosterId) in one
 * key-to-value map and converts them to and from a Bundle and a SavedStateHandle. Instances come
 * only from fromBundle, fromSavedStateHandle or the nested Builder, because both constructors are
 * private. Each of those paths throws IllegalArgumentException for a missing or null value, so
 * every instance built through them holds all four keys. toBundle and toSavedStateHandle write
 * under the same key names the readers look up, so a round trip returns an equal object, and
 * equals, hashCode and toString all read through the getters.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EditUnitFragmentArgs implements NavArgs {
    /**
     * Single store for all four values, keyed by argument name; it is a raw map, so each getter
     * casts back to String, and no method changes entries once an instance has been returned.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Empty instance used only by the two static readers, which fill arguments before returning
     * it.
     */
    private EditUnitFragmentArgs() {
    }

    /**
     * Used by Builder.build; putAll copies the entries into this object's own map, so later setter
     * calls on the same Builder do not change an instance already built.
     */
    private EditUnitFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static EditUnitFragmentArgs fromBundle(@NonNull Bundle bundle) {
        EditUnitFragmentArgs __result = new EditUnitFragmentArgs();
        // The class loader is set on the caller's bundle before any value is read, and the bundle
        // keeps that loader after this call returns.
        bundle.setClassLoader(EditUnitFragmentArgs.class.getClassLoader());
        // Keys are checked in a fixed order (unitName, datasheetId, rosterUnitId, rosterId) and
        // the first missing or null one throws, so a bundle lacking both unitName and rosterId
        // reports only unitName.
        if (bundle.containsKey("unitName")) {
            String unitName;
            unitName = bundle.getString("unitName");
            // A key that is present with a null value is rejected separately from a missing key,
            // so the two cases get different messages.
            if (unitName == null) {
                throw new IllegalArgumentException("Argument \"unitName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("unitName", unitName);
        } else {
            throw new IllegalArgumentException("Required argument \"unitName\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("datasheetId")) {
            String datasheetId;
            datasheetId = bundle.getString("datasheetId");
            if (datasheetId == null) {
                throw new IllegalArgumentException("Argument \"datasheetId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("datasheetId", datasheetId);
        } else {
            throw new IllegalArgumentException("Required argument \"datasheetId\" is missing and does not have an android:defaultValue");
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
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static EditUnitFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        // Same checks, messages and key order as fromBundle, but read from a SavedStateHandle and
        // with no class loader step.
        EditUnitFragmentArgs __result = new EditUnitFragmentArgs();
        if (savedStateHandle.contains("unitName")) {
            String unitName;
            // get is generic, so a non-String value stored under this key would fail with
            // ClassCastException at this assignment rather than at the null check.
            unitName = savedStateHandle.get("unitName");
            if (unitName == null) {
                throw new IllegalArgumentException("Argument \"unitName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("unitName", unitName);
        } else {
            throw new IllegalArgumentException("Required argument \"unitName\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("datasheetId")) {
            String datasheetId;
            datasheetId = savedStateHandle.get("datasheetId");
            if (datasheetId == null) {
                throw new IllegalArgumentException("Argument \"datasheetId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("datasheetId", datasheetId);
        } else {
            throw new IllegalArgumentException("Required argument \"datasheetId\" is missing and does not have an android:defaultValue");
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
        return __result;
    }

    @NonNull
    public String getUnitName() {
        return (String) arguments.get("unitName");
    }

    @NonNull
    public String getDatasheetId() {
        return (String) arguments.get("datasheetId");
    }

    @NonNull
    public String getRosterUnitId() {
        return (String) arguments.get("rosterUnitId");
    }

    @NonNull
    public String getRosterId() {
        return (String) arguments.get("rosterId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        // Writes only keys present in arguments, using the names fromBundle reads, so
        // fromBundle(args.toBundle()) yields an object equal to args.
        Bundle __result = new Bundle();
        if (arguments.containsKey("unitName")) {
            String unitName = (String) arguments.get("unitName");
            __result.putString("unitName", unitName);
        }
        if (arguments.containsKey("datasheetId")) {
            String datasheetId = (String) arguments.get("datasheetId");
            __result.putString("datasheetId", datasheetId);
        }
        if (arguments.containsKey("rosterUnitId")) {
            String rosterUnitId = (String) arguments.get("rosterUnitId");
            __result.putString("rosterUnitId", rosterUnitId);
        }
        if (arguments.containsKey("rosterId")) {
            String rosterId = (String) arguments.get("rosterId");
            __result.putString("rosterId", rosterId);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Fills a new handle with the same four keys, so fromSavedStateHandle on the result
        // rebuilds an equal object.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("unitName")) {
            String unitName = (String) arguments.get("unitName");
            __result.set("unitName", unitName);
        }
        if (arguments.containsKey("datasheetId")) {
            String datasheetId = (String) arguments.get("datasheetId");
            __result.set("datasheetId", datasheetId);
        }
        if (arguments.containsKey("rosterUnitId")) {
            String rosterUnitId = (String) arguments.get("rosterUnitId");
            __result.set("rosterUnitId", rosterUnitId);
        }
        if (arguments.containsKey("rosterId")) {
            String rosterId = (String) arguments.get("rosterId");
            __result.set("rosterId", rosterId);
        }
        return __result;
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Compares exact classes rather than using instanceof, so an instance of a subclass is
        // never equal to this one.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        EditUnitFragmentArgs that = (EditUnitFragmentArgs) object;
        // Each argument is compared first by presence, then by value with a null-tolerant equals,
        // and the first difference ends the check with false.
        if (arguments.containsKey("unitName") != that.arguments.containsKey("unitName")) {
            return false;
        }
        if (getUnitName() != null ? !getUnitName().equals(that.getUnitName()) : that.getUnitName() != null) {
            return false;
        }
        if (arguments.containsKey("datasheetId") != that.arguments.containsKey("datasheetId")) {
            return false;
        }
        if (getDatasheetId() != null ? !getDatasheetId().equals(that.getDatasheetId()) : that.getDatasheetId() != null) {
            return false;
        }
        if (arguments.containsKey("rosterUnitId") != that.arguments.containsKey("rosterUnitId")) {
            return false;
        }
        if (getRosterUnitId() != null ? !getRosterUnitId().equals(that.getRosterUnitId()) : that.getRosterUnitId() != null) {
            return false;
        }
        if (arguments.containsKey("rosterId") != that.arguments.containsKey("rosterId")) {
            return false;
        }
        if (getRosterId() != null ? !getRosterId().equals(that.getRosterId()) : that.getRosterId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and folds in each getter's hash with multiplier 31, counting null as 0; with
        // hashes a, b, c and d the result is 31^4 + 31^3*a + 31^2*b + 31*c + d in wrapping int
        // arithmetic, for example 923521 when all four hashes are zero, and equal objects
        // therefore hash alike.
        int result = 1;
        result = 31 * result + (getUnitName() != null ? getUnitName().hashCode() : 0);
        result = 31 * result + (getDatasheetId() != null ? getDatasheetId().hashCode() : 0);
        result = 31 * result + (getRosterUnitId() != null ? getRosterUnitId().hashCode() : 0);
        result = 31 * result + (getRosterId() != null ? getRosterId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Values come through the getters, so an argument absent from the map would print as null.
        return "EditUnitFragmentArgs{"
                + "unitName=" + getUnitName()
                + ", datasheetId=" + getDatasheetId()
                + ", rosterUnitId=" + getRosterUnitId()
                + ", rosterId=" + getRosterId()
                + "}";
    }

    /**
     * Mutable holder for building or changing arguments; build can be called repeatedly, and each
     * call takes a snapshot of the map as it stands at that moment.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies every entry of an existing instance, so values can be changed here without
         * touching the original.
         */
        public Builder(@NonNull EditUnitFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * All four values are required up front and checked in parameter order; a null throws from
         * the constructor, so a partly filled builder is never returned.
         */
        public Builder(@NonNull String unitName, @NonNull String datasheetId,
                @NonNull String rosterUnitId, @NonNull String rosterId) {
            if (unitName == null) {
                throw new IllegalArgumentException("Argument \"unitName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("unitName", unitName);
            if (datasheetId == null) {
                throw new IllegalArgumentException("Argument \"datasheetId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("datasheetId", datasheetId);
            if (rosterUnitId == null) {
                throw new IllegalArgumentException("Argument \"rosterUnitId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("rosterUnitId", rosterUnitId);
            if (rosterId == null) {
                throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("rosterId", rosterId);
        }

        @NonNull
        public EditUnitFragmentArgs build() {
            EditUnitFragmentArgs result = new EditUnitFragmentArgs(arguments);
            return result;
        }

        /**
         * Replaces the stored value and returns this builder for chaining; null is refused with
         * the same message the readers use.
         */
        @NonNull
        public Builder setUnitName(@NonNull String unitName) {
            if (unitName == null) {
                throw new IllegalArgumentException("Argument \"unitName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("unitName", unitName);
            return this;
        }

        @NonNull
        public Builder setDatasheetId(@NonNull String datasheetId) {
            if (datasheetId == null) {
                throw new IllegalArgumentException("Argument \"datasheetId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("datasheetId", datasheetId);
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
        public Builder setRosterId(@NonNull String rosterId) {
            if (rosterId == null) {
                throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("rosterId", rosterId);
            return this;
        }

        /**
         * Reads the builder's current value, which reflects any setter calls made so far.
         */
        @NonNull
        public String getUnitName() {
            return (String) arguments.get("unitName");
        }

        @NonNull
        public String getDatasheetId() {
            return (String) arguments.get("datasheetId");
        }

        @NonNull
        public String getRosterUnitId() {
            return (String) arguments.get("rosterUnitId");
        }

        @NonNull
        public String getRosterId() {
            return (String) arguments.get("rosterId");
        }
    }
}
