/*
 * Holds the three arguments a destination needs (a roster id, a stratagem id and a MissionType) in
 * one private map keyed by argument name, and converts them to and from a Bundle or a
 * SavedStateHandle. fromBundle and fromSavedStateHandle read the keys in a fixed order and throw
 * on the first one that is absent or null, so any instance they return carries all three values.
 * The Builder is the other way to get an instance, either from three values or as a copy of an
 * existing one, and it passes a copy of its map to each instance it builds. toBundle and
 * toSavedStateHandle write back under the same key strings the factories read, so those strings
 * must stay identical on both sides for a round trip to work.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.stratagems.selectDetachment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.melvoto.warhammer40k.data.entities.MissionType;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Instances never change after construction because nothing public writes to arguments. To change
 * a value, make a Builder from the instance, call its setters and build a new instance.
 */
public class StratagemSelectDetachmentFragmentArgs implements NavArgs {
    /**
     * Untyped map from argument name to value. The getters cast on read, so each key must hold a
     * value of its getter's type or the getter throws ClassCastException.
     */
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Starts empty and is used only by the two factory methods, which fill every key before
     * returning it.
     */
    private StratagemSelectDetachmentFragmentArgs() {
    }

    /**
     * Copies the given map instead of keeping it, so setter calls made on the Builder afterwards
     * do not reach an instance that is already built.
     */
    private StratagemSelectDetachmentFragmentArgs(@NonNull HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static StratagemSelectDetachmentFragmentArgs fromBundle(@NonNull Bundle bundle) {
        StratagemSelectDetachmentFragmentArgs result = new StratagemSelectDetachmentFragmentArgs();
        // Gives the Bundle this class's loader before any read, so it can resolve the class of an
        // object value such as missionType when it unpacks its contents.
        bundle.setClassLoader(StratagemSelectDetachmentFragmentArgs.class.getClassLoader());
        // The keys are checked in the order rosterId, stratagemId, missionType. A missing key or a
        // null value throws IllegalArgumentException at once, and the keys after it are not read.
        if (bundle.containsKey("rosterId")) {
            String rosterId;
            rosterId = bundle.getString("rosterId");
            if (rosterId == null) {
                throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put("rosterId", rosterId);
        } else {
            throw new IllegalArgumentException("Required argument \"rosterId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("stratagemId")) {
            String stratagemId;
            stratagemId = bundle.getString("stratagemId");
            if (stratagemId == null) {
                throw new IllegalArgumentException("Argument \"stratagemId\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put("stratagemId", stratagemId);
        } else {
            throw new IllegalArgumentException("Required argument \"stratagemId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("missionType")) {
            // The test is on the MissionType class, not on the value, so every call takes the same
            // branch. The value is read with the untyped get and then cast.
            if (Parcelable.class.isAssignableFrom(MissionType.class) ||
                    Serializable.class.isAssignableFrom(MissionType.class)) {
                MissionType missionType = (MissionType) bundle.get("missionType");
                if (missionType == null) {
                    throw new IllegalArgumentException("Argument \"missionType\" is marked as non-null but was passed a null value.");
                }
                result.arguments.put("missionType", missionType);
            } else {
                // Reached only when MissionType is neither Parcelable nor Serializable. Because
                // the test is on the class, such a type would make every call end here.
                throw new UnsupportedOperationException(MissionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"missionType\" is missing and does not have an android:defaultValue");
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static StratagemSelectDetachmentFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        // Follows the same order and null rules as fromBundle, but reads from a SavedStateHandle.
        // missionType is taken from get directly, with no Parcelable or Serializable test.
        StratagemSelectDetachmentFragmentArgs result = new StratagemSelectDetachmentFragmentArgs();
        if (savedStateHandle.contains("rosterId")) {
            String rosterId;
            rosterId = savedStateHandle.get("rosterId");
            if (rosterId == null) {
                throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put("rosterId", rosterId);
        } else {
            throw new IllegalArgumentException("Required argument \"rosterId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("stratagemId")) {
            String stratagemId;
            stratagemId = savedStateHandle.get("stratagemId");
            if (stratagemId == null) {
                throw new IllegalArgumentException("Argument \"stratagemId\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put("stratagemId", stratagemId);
        } else {
            throw new IllegalArgumentException("Required argument \"stratagemId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("missionType")) {
            MissionType missionType;
            // get is generic, so the result is assigned to a MissionType without an explicit cast.
            // A stored object of another type would fail here with ClassCastException.
            missionType = savedStateHandle.get("missionType");
            if (missionType == null) {
                throw new IllegalArgumentException("Argument \"missionType\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put("missionType", missionType);
        } else {
            throw new IllegalArgumentException("Required argument \"missionType\" is missing and does not have an android:defaultValue");
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRosterId() {
        return (String) arguments.get("rosterId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStratagemId() {
        return (String) arguments.get("stratagemId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MissionType getMissionType() {
        // The cast matches what every construction path stores under missionType.
        return (MissionType) arguments.get("missionType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        // Writes only the keys present in the map, which for any built instance means all three.
        Bundle __result = new Bundle();
        if (arguments.containsKey("rosterId")) {
            String rosterId = (String) arguments.get("rosterId");
            __result.putString("rosterId", rosterId);
        }
        if (arguments.containsKey("stratagemId")) {
            String stratagemId = (String) arguments.get("stratagemId");
            __result.putString("stratagemId", stratagemId);
        }
        if (arguments.containsKey("missionType")) {
            MissionType missionType = (MissionType) arguments.get("missionType");
            // The class test picks the writer: putParcelable if MissionType is Parcelable,
            // otherwise putSerializable if it is Serializable. The Class.cast calls only change
            // the static type; the stored object is the same missionType.
            if (Parcelable.class.isAssignableFrom(MissionType.class) ||
                    missionType == null) {
                __result.putParcelable("missionType", Parcelable.class.cast(missionType));
            } else if (Serializable.class.isAssignableFrom(MissionType.class)) {
                __result.putSerializable("missionType", Serializable.class.cast(missionType));
            } else {
                throw new UnsupportedOperationException(MissionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle key for key. set stores the object itself, so a later get from this
        // handle returns that same missionType.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("rosterId")) {
            String rosterId = (String) arguments.get("rosterId");
            __result.set("rosterId", rosterId);
        }
        if (arguments.containsKey("stratagemId")) {
            String stratagemId = (String) arguments.get("stratagemId");
            __result.set("stratagemId", stratagemId);
        }
        if (arguments.containsKey("missionType")) {
            MissionType missionType = (MissionType) arguments.get("missionType");
            // Same class test as toBundle. Here it only decides which static type is passed to
            // set.
            if (Parcelable.class.isAssignableFrom(MissionType.class) ||
                    missionType == null) {
                __result.set("missionType", Parcelable.class.cast(missionType));
            } else if (Serializable.class.isAssignableFrom(MissionType.class)) {
                __result.set("missionType", Serializable.class.cast(missionType));
            } else {
                throw new UnsupportedOperationException(MissionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(@Nullable Object object) {
        // For each key, equals first requires both maps to agree on whether it is present, then
        // compares the values with equals, where null matches only null. The first mismatch
        // returns false.
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        StratagemSelectDetachmentFragmentArgs that = (StratagemSelectDetachmentFragmentArgs) object;
        // The presence test comes before the value test because a missing key and a key holding
        // null both read back as null from the getter.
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
        if (arguments.containsKey("missionType") != that.arguments.containsKey("missionType")) {
            return false;
        }
        // MissionType is compared with its own equals method.
        if (getMissionType() != null ? !getMissionType().equals(that.getMissionType()) : that.getMissionType() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three values with the multiply-by-31 scheme, counting null as 0, so equal
        // instances get equal hashes. With all three values null, the steps would be 31, then 961,
        // then 29791.
        int result = 1;
        result = 31 * result + (getRosterId() != null ? getRosterId().hashCode() : 0);
        result = 31 * result + (getStratagemId() != null ? getStratagemId().hashCode() : 0);
        result = 31 * result + (getMissionType() != null ? getMissionType().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Each value is printed through its own toString by way of the getter.
        return "StratagemSelectDetachmentFragmentArgs{"
                + "rosterId=" + getRosterId()
                + ", stratagemId=" + getStratagemId()
                + ", missionType=" + getMissionType()
                + "}";
    }

    /**
     * Collects values in its own map. Every build() copies that map, so one Builder can produce
     * several independent instances, and later setter calls do not affect instances already built.
     */
    public static final class Builder {
        @SuppressWarnings("unchecked")
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull StratagemSelectDetachmentFragmentArgs original) {
            // Starts from a copy of an existing instance's values, so the only values that differ
            // are the ones changed by setters called afterwards.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull String rosterId, @NonNull String stratagemId,
                @NonNull MissionType missionType) {
            // Checks the arguments and stores them in parameter order. A null throws
            // IllegalArgumentException before the constructor returns, so no Builder exists with a
            // value missing.
            if (rosterId == null) {
                throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("rosterId", rosterId);
            if (stratagemId == null) {
                throw new IllegalArgumentException("Argument \"stratagemId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("stratagemId", stratagemId);
            if (missionType == null) {
                throw new IllegalArgumentException("Argument \"missionType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("missionType", missionType);
        }

        @NonNull
        public StratagemSelectDetachmentFragmentArgs build() {
            // The new instance copies arguments, so this Builder can be changed and built again.
            StratagemSelectDetachmentFragmentArgs result = new StratagemSelectDetachmentFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setRosterId(@NonNull String rosterId) {
            // Rejects null at run time, because the @NonNull annotation is not enforced while the
            // program runs. Returns this so that calls can be chained.
            if (rosterId == null) {
                throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("rosterId", rosterId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setStratagemId(@NonNull String stratagemId) {
            if (stratagemId == null) {
                throw new IllegalArgumentException("Argument \"stratagemId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("stratagemId", stratagemId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setMissionType(@NonNull MissionType missionType) {
            if (missionType == null) {
                throw new IllegalArgumentException("Argument \"missionType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("missionType", missionType);
            return this;
        }

        /**
         * Returns the value currently held, which reflects any setter calls made so far.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getRosterId() {
            return (String) arguments.get("rosterId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getStratagemId() {
            return (String) arguments.get("stratagemId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public MissionType getMissionType() {
            return (MissionType) arguments.get("missionType");
        }
    }
}
