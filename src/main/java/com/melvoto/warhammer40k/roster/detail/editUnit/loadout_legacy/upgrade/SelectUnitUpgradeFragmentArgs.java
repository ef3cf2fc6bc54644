/*
 * Carries the five string arguments that the unit upgrade selection screen receives, each stored
 * in one map under a fixed key name. Instances come from fromBundle, fromSavedStateHandle or
 * Builder.build, and toBundle and toSavedStateHandle write the same keys back out, so values
 * written by one side are read back by the other. Four keys must be present and non-null. The
 * fifth, rosterUnitMiniatureId, must be present but may hold null. Only construction fills the map
 * and no instance method changes it afterwards, so the getters, equals and hashCode all read the
 * same fixed contents.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.upgrade;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SelectUnitUpgradeFragmentArgs implements NavArgs {
    /**
     * Holds every argument under its key name; each value is a String, and each getter casts it
     * back.
     */
    private final java.util.HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private SelectUnitUpgradeFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private SelectUnitUpgradeFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static SelectUnitUpgradeFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SelectUnitUpgradeFragmentArgs __result = new SelectUnitUpgradeFragmentArgs();
        // Gives the bundle this class's loader for any unparceling that happens while the keys
        // below are read.
        bundle.setClassLoader(SelectUnitUpgradeFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("unitUpgradeBonusGroupName")) {
            String unitUpgradeBonusGroupName;
            unitUpgradeBonusGroupName = bundle.getString("unitUpgradeBonusGroupName");
            // getString returns null both for a stored null and for a value of another type under
            // this key, so this check rejects either case.
            if (unitUpgradeBonusGroupName == null) {
                throw new IllegalArgumentException("Argument \"unitUpgradeBonusGroupName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("unitUpgradeBonusGroupName", unitUpgradeBonusGroupName);
        } else {
            throw new IllegalArgumentException("Required argument \"unitUpgradeBonusGroupName\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("unitUpgradeBonusGroupId")) {
            String unitUpgradeBonusGroupId;
            unitUpgradeBonusGroupId = bundle.getString("unitUpgradeBonusGroupId");
            if (unitUpgradeBonusGroupId == null) {
                throw new IllegalArgumentException("Argument \"unitUpgradeBonusGroupId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("unitUpgradeBonusGroupId", unitUpgradeBonusGroupId);
        } else {
            throw new IllegalArgumentException("Required argument \"unitUpgradeBonusGroupId\" is missing and does not have an android:defaultValue");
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
        if (bundle.containsKey("rosterUnitMiniatureId")) {
            String rosterUnitMiniatureId;
            rosterUnitMiniatureId = bundle.getString("rosterUnitMiniatureId");
            // Unlike the four keys above, a null here is stored as it is. The key itself must
            // still exist, so a caller without a miniature id has to put null explicitly rather
            // than leave the key out.
            __result.arguments.put("rosterUnitMiniatureId", rosterUnitMiniatureId);
        } else {
            throw new IllegalArgumentException("Required argument \"rosterUnitMiniatureId\" is missing and does not have an android:defaultValue");
        }
        // Reached only when all five keys have passed the checks above, so every returned instance
        // holds all five keys.
        return __result;
    }

    /**
     * Applies the same rules and key order as fromBundle but reads from a SavedStateHandle. get is
     * unchecked, so a value of another type under a key fails with ClassCastException at the
     * String assignment rather than with IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public static SelectUnitUpgradeFragmentArgs fromSavedStateHandle(
             @NonNull SavedStateHandle savedStateHandle) {
        SelectUnitUpgradeFragmentArgs __result = new SelectUnitUpgradeFragmentArgs();
        if (savedStateHandle.contains("unitUpgradeBonusGroupName")) {
            String unitUpgradeBonusGroupName;
            unitUpgradeBonusGroupName = savedStateHandle.get("unitUpgradeBonusGroupName");
            if (unitUpgradeBonusGroupName == null) {
                throw new IllegalArgumentException("Argument \"unitUpgradeBonusGroupName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("unitUpgradeBonusGroupName", unitUpgradeBonusGroupName);
        } else {
            throw new IllegalArgumentException("Required argument \"unitUpgradeBonusGroupName\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("unitUpgradeBonusGroupId")) {
            String unitUpgradeBonusGroupId;
            unitUpgradeBonusGroupId = savedStateHandle.get("unitUpgradeBonusGroupId");
            if (unitUpgradeBonusGroupId == null) {
                throw new IllegalArgumentException("Argument \"unitUpgradeBonusGroupId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("unitUpgradeBonusGroupId", unitUpgradeBonusGroupId);
        } else {
            throw new IllegalArgumentException("Required argument \"unitUpgradeBonusGroupId\" is missing and does not have an android:defaultValue");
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
        if (savedStateHandle.contains("rosterUnitMiniatureId")) {
            String rosterUnitMiniatureId;
            // A null is kept here, matching fromBundle, so both sources produce the same contents
            // for the same input.
            rosterUnitMiniatureId = savedStateHandle.get("rosterUnitMiniatureId");
            __result.arguments.put("rosterUnitMiniatureId", rosterUnitMiniatureId);
        } else {
            throw new IllegalArgumentException("Required argument \"rosterUnitMiniatureId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Never null for an instance made by the factories or the Builder, since each of them rejects
     * null for this key; the same holds for the next three getters.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getUnitUpgradeBonusGroupName() {
        return (String) arguments.get("unitUpgradeBonusGroupName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUnitUpgradeBonusGroupId() {
        return (String) arguments.get("unitUpgradeBonusGroupId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRosterId() {
        return (String) arguments.get("rosterId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRosterUnitId() {
        return (String) arguments.get("rosterUnitId");
    }

    /**
     * Returns null only when null was passed in, because every route into this class stores this
     * key.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getRosterUnitMiniatureId() {
        return (String) arguments.get("rosterUnitMiniatureId");
    }

    /**
     * Writes each key with putString, including a null miniature id, so the result passes
     * fromBundle's presence check. A round trip through fromBundle(toBundle()) therefore yields an
     * equal object.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The containsKey guards never skip a key in practice, because every instance holds all
        // five keys.
        if (arguments.containsKey("unitUpgradeBonusGroupName")) {
            String unitUpgradeBonusGroupName = (String) arguments.get("unitUpgradeBonusGroupName");
            __result.putString("unitUpgradeBonusGroupName", unitUpgradeBonusGroupName);
        }
        if (arguments.containsKey("unitUpgradeBonusGroupId")) {
            String unitUpgradeBonusGroupId = (String) arguments.get("unitUpgradeBonusGroupId");
            __result.putString("unitUpgradeBonusGroupId", unitUpgradeBonusGroupId);
        }
        if (arguments.containsKey("rosterId")) {
            String rosterId = (String) arguments.get("rosterId");
            __result.putString("rosterId", rosterId);
        }
        if (arguments.containsKey("rosterUnitId")) {
            String rosterUnitId = (String) arguments.get("rosterUnitId");
            __result.putString("rosterUnitId", rosterUnitId);
        }
        if (arguments.containsKey("rosterUnitMiniatureId")) {
            String rosterUnitMiniatureId = (String) arguments.get("rosterUnitMiniatureId");
            __result.putString("rosterUnitMiniatureId", rosterUnitMiniatureId);
        }
        return __result;
    }

    /**
     * Mirrors toBundle onto a new SavedStateHandle using set, and fromSavedStateHandle reads the
     * values back under the same keys.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("unitUpgradeBonusGroupName")) {
            String unitUpgradeBonusGroupName = (String) arguments.get("unitUpgradeBonusGroupName");
            __result.set("unitUpgradeBonusGroupName", unitUpgradeBonusGroupName);
        }
        if (arguments.containsKey("unitUpgradeBonusGroupId")) {
            String unitUpgradeBonusGroupId = (String) arguments.get("unitUpgradeBonusGroupId");
            __result.set("unitUpgradeBonusGroupId", unitUpgradeBonusGroupId);
        }
        if (arguments.containsKey("rosterId")) {
            String rosterId = (String) arguments.get("rosterId");
            __result.set("rosterId", rosterId);
        }
        if (arguments.containsKey("rosterUnitId")) {
            String rosterUnitId = (String) arguments.get("rosterUnitId");
            __result.set("rosterUnitId", rosterUnitId);
        }
        if (arguments.containsKey("rosterUnitMiniatureId")) {
            String rosterUnitMiniatureId = (String) arguments.get("rosterUnitMiniatureId");
            __result.set("rosterUnitMiniatureId", rosterUnitMiniatureId);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // An exact class match is required before the cast below.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SelectUnitUpgradeFragmentArgs that = (SelectUnitUpgradeFragmentArgs) object;
        // Key presence is compared before the value, so an absent key and a key holding null count
        // as different even though the getters return null for both.
        if (arguments.containsKey("unitUpgradeBonusGroupName") != that.arguments.containsKey("unitUpgradeBonusGroupName")) {
            return false;
        }
        // The ternary calls equals only on a non-null value; when this side is null, the other
        // side must also be null.
        if (getUnitUpgradeBonusGroupName() != null ? !getUnitUpgradeBonusGroupName().equals(that.getUnitUpgradeBonusGroupName()) : that.getUnitUpgradeBonusGroupName() != null) {
            return false;
        }
        if (arguments.containsKey("unitUpgradeBonusGroupId") != that.arguments.containsKey("unitUpgradeBonusGroupId")) {
            return false;
        }
        if (getUnitUpgradeBonusGroupId() != null ? !getUnitUpgradeBonusGroupId().equals(that.getUnitUpgradeBonusGroupId()) : that.getUnitUpgradeBonusGroupId() != null) {
            return false;
        }
        if (arguments.containsKey("rosterId") != that.arguments.containsKey("rosterId")) {
            return false;
        }
        if (getRosterId() != null ? !getRosterId().equals(that.getRosterId()) : that.getRosterId() != null) {
            return false;
        }
        if (arguments.containsKey("rosterUnitId") != that.arguments.containsKey("rosterUnitId")) {
            return false;
        }
        if (getRosterUnitId() != null ? !getRosterUnitId().equals(that.getRosterUnitId()) : that.getRosterUnitId() != null) {
            return false;
        }
        if (arguments.containsKey("rosterUnitMiniatureId") != that.arguments.containsKey("rosterUnitMiniatureId")) {
            return false;
        }
        if (getRosterUnitMiniatureId() != null ? !getRosterUnitMiniatureId().equals(that.getRosterUnitMiniatureId()) : that.getRosterUnitMiniatureId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getUnitUpgradeBonusGroupName() != null ? getUnitUpgradeBonusGroupName().hashCode() : 0);
        result = 31 * result + (getUnitUpgradeBonusGroupId() != null ? getUnitUpgradeBonusGroupId().hashCode() : 0);
        result = 31 * result + (getRosterId() != null ? getRosterId().hashCode() : 0);
        result = 31 * result + (getRosterUnitId() != null ? getRosterUnitId().hashCode() : 0);
        result = 31 * result + (getRosterUnitMiniatureId() != null ? getRosterUnitMiniatureId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SelectUnitUpgradeFragmentArgs{"
                + "unitUpgradeBonusGroupName=" + getUnitUpgradeBonusGroupName()
                + ", unitUpgradeBonusGroupId=" + getUnitUpgradeBonusGroupId()
                + ", rosterId=" + getRosterId()
                + ", rosterUnitId=" + getRosterUnitId()
                + ", rosterUnitMiniatureId=" + getRosterUnitMiniatureId()
                + "}";
    }

    /**
     * Keeps its own map under the same keys, so callers can change values and call build more than
     * once. Each build copies the map, so a setter call affects only the builds that come after
     * it.
     */
    public static final class Builder {
        @SuppressWarnings("unchecked")
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull SelectUnitUpgradeFragmentArgs original) {
            arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull String unitUpgradeBonusGroupName,
                @NonNull String unitUpgradeBonusGroupId, @NonNull String rosterId,
                @NonNull String rosterUnitId, @Nullable String rosterUnitMiniatureId) {
            if (unitUpgradeBonusGroupName == null) {
                throw new IllegalArgumentException("Argument \"unitUpgradeBonusGroupName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("unitUpgradeBonusGroupName", unitUpgradeBonusGroupName);
            if (unitUpgradeBonusGroupId == null) {
                throw new IllegalArgumentException("Argument \"unitUpgradeBonusGroupId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("unitUpgradeBonusGroupId", unitUpgradeBonusGroupId);
            if (rosterId == null) {
                throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("rosterId", rosterId);
            if (rosterUnitId == null) {
                throw new IllegalArgumentException("Argument \"rosterUnitId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("rosterUnitId", rosterUnitId);
            this.arguments.put("rosterUnitMiniatureId", rosterUnitMiniatureId);
        }

        @NonNull
        public SelectUnitUpgradeFragmentArgs build() {
            SelectUnitUpgradeFragmentArgs result = new SelectUnitUpgradeFragmentArgs(arguments);
            return result;
        }

        /**
         * Rejects null with the same exception as the constructor and returns this so that calls
         * can be chained; the next three setters follow the same pattern.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setUnitUpgradeBonusGroupName(@NonNull String unitUpgradeBonusGroupName) {
            if (unitUpgradeBonusGroupName == null) {
                throw new IllegalArgumentException("Argument \"unitUpgradeBonusGroupName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("unitUpgradeBonusGroupName", unitUpgradeBonusGroupName);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setUnitUpgradeBonusGroupId(@NonNull String unitUpgradeBonusGroupId) {
            if (unitUpgradeBonusGroupId == null) {
                throw new IllegalArgumentException("Argument \"unitUpgradeBonusGroupId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("unitUpgradeBonusGroupId", unitUpgradeBonusGroupId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setRosterId(@NonNull String rosterId) {
            if (rosterId == null) {
                throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("rosterId", rosterId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setRosterUnitId(@NonNull String rosterUnitId) {
            if (rosterUnitId == null) {
                throw new IllegalArgumentException("Argument \"rosterUnitId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("rosterUnitId", rosterUnitId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setRosterUnitMiniatureId(@Nullable String rosterUnitMiniatureId) {
            this.arguments.put("rosterUnitMiniatureId", rosterUnitMiniatureId);
            return this;
        }

        /**
         * Reads the builder's current map, so this getter and the four after it reflect setter
         * calls made since the builder was created.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getUnitUpgradeBonusGroupName() {
            return (String) arguments.get("unitUpgradeBonusGroupName");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getUnitUpgradeBonusGroupId() {
            return (String) arguments.get("unitUpgradeBonusGroupId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getRosterId() {
            return (String) arguments.get("rosterId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getRosterUnitId() {
            return (String) arguments.get("rosterUnitId");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getRosterUnitMiniatureId() {
            return (String) arguments.get("rosterUnitMiniatureId");
        }
    }
}
