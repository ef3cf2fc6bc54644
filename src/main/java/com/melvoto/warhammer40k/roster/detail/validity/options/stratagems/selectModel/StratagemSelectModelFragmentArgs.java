/*
 * Holds six arguments (rootFragmentId, rosterId, rosterUnitId, stratagemId, givesWarlordTrait and
 * grantedKeywordId) in one private map keyed by name, and converts them to and from a Bundle or a
 * SavedStateHandle. The two factories require every key to be present and throw
 * IllegalArgumentException on the first one that is missing. The three id strings must also be
 * non-null, but grantedKeywordId may hold null. Instances come only from those factories or from
 * the Builder, which gives each new instance a copy of its map. toBundle and toSavedStateHandle
 * write every present key back under the same names the factories read, so the names must match on
 * both sides.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.stratagems.selectModel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Instances never change after construction because nothing public writes to arguments. To get
 * different values, go through a Builder.
 */
public class StratagemSelectModelFragmentArgs implements NavArgs {
    /**
     * Holds the int and boolean values boxed, as Integer and Boolean. The getters cast and unbox
     * them, which works because every path that fills the map puts a non-null value under those
     * keys.
     */
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Starts empty and is filled by the factory methods before they return it.
     */
    private StratagemSelectModelFragmentArgs() {
    }

    /**
     * Copies the Builder's map, so later Builder changes do not reach this instance.
     */
    private StratagemSelectModelFragmentArgs(@NonNull HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static StratagemSelectModelFragmentArgs fromBundle(@NonNull Bundle bundle) {
        StratagemSelectModelFragmentArgs result = new StratagemSelectModelFragmentArgs();
        // Gives the Bundle this class's loader before any value is read from it.
        bundle.setClassLoader(StratagemSelectModelFragmentArgs.class.getClassLoader());
        // getInt and getBoolean return primitives, so for rootFragmentId and givesWarlordTrait
        // only the key's presence is checked, not null. The value is boxed when it is put into the
        // map.
        if (bundle.containsKey("rootFragmentId")) {
            int rootFragmentId;
            rootFragmentId = bundle.getInt("rootFragmentId");
            result.arguments.put("rootFragmentId", rootFragmentId);
        } else {
            throw new IllegalArgumentException("Required argument \"rootFragmentId\" is missing and does not have an android:defaultValue");
        }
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
        if (bundle.containsKey("rosterUnitId")) {
            String rosterUnitId;
            rosterUnitId = bundle.getString("rosterUnitId");
            if (rosterUnitId == null) {
                throw new IllegalArgumentException("Argument \"rosterUnitId\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put("rosterUnitId", rosterUnitId);
        } else {
            throw new IllegalArgumentException("Required argument \"rosterUnitId\" is missing and does not have an android:defaultValue");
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
        // Any boolean is accepted here. The check is only that the key exists.
        if (bundle.containsKey("givesWarlordTrait")) {
            boolean givesWarlordTrait;
            givesWarlordTrait = bundle.getBoolean("givesWarlordTrait");
            result.arguments.put("givesWarlordTrait", givesWarlordTrait);
        } else {
            throw new IllegalArgumentException("Required argument \"givesWarlordTrait\" is missing and does not have an android:defaultValue");
        }
        // grantedKeywordId must be present as a key, but its value may be null. A null value is
        // stored as it is and later returned by the @Nullable getter, unlike the three id strings,
        // which throw on null.
        if (bundle.containsKey("grantedKeywordId")) {
            String grantedKeywordId;
            grantedKeywordId = bundle.getString("grantedKeywordId");
            result.arguments.put("grantedKeywordId", grantedKeywordId);
        } else {
            throw new IllegalArgumentException("Required argument \"grantedKeywordId\" is missing and does not have an android:defaultValue");
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static StratagemSelectModelFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        // Same order and rules as fromBundle, but it reads from a SavedStateHandle. The int and
        // boolean reads unbox the object returned by get.
        StratagemSelectModelFragmentArgs result = new StratagemSelectModelFragmentArgs();
        if (savedStateHandle.contains("rootFragmentId")) {
            int rootFragmentId;
            // Assigning the generic get result to an int first casts it to Integer, then unboxes
            // it.
            rootFragmentId = savedStateHandle.get("rootFragmentId");
            result.arguments.put("rootFragmentId", rootFragmentId);
        } else {
            throw new IllegalArgumentException("Required argument \"rootFragmentId\" is missing and does not have an android:defaultValue");
        }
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
        if (savedStateHandle.contains("rosterUnitId")) {
            String rosterUnitId;
            rosterUnitId = savedStateHandle.get("rosterUnitId");
            if (rosterUnitId == null) {
                throw new IllegalArgumentException("Argument \"rosterUnitId\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put("rosterUnitId", rosterUnitId);
        } else {
            throw new IllegalArgumentException("Required argument \"rosterUnitId\" is missing and does not have an android:defaultValue");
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
        if (savedStateHandle.contains("givesWarlordTrait")) {
            boolean givesWarlordTrait;
            givesWarlordTrait = savedStateHandle.get("givesWarlordTrait");
            result.arguments.put("givesWarlordTrait", givesWarlordTrait);
        } else {
            throw new IllegalArgumentException("Required argument \"givesWarlordTrait\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("grantedKeywordId")) {
            String grantedKeywordId;
            grantedKeywordId = savedStateHandle.get("grantedKeywordId");
            result.arguments.put("grantedKeywordId", grantedKeywordId);
        } else {
            throw new IllegalArgumentException("Required argument \"grantedKeywordId\" is missing and does not have an android:defaultValue");
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    public int getRootFragmentId() {
        // Casting the Object to int here is a cast to Integer followed by unboxing.
        return (int) arguments.get("rootFragmentId");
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
    @NonNull
    public String getStratagemId() {
        return (String) arguments.get("stratagemId");
    }

    @SuppressWarnings("unchecked")
    public boolean getGivesWarlordTrait() {
        // Unboxes the Boolean that every construction path stores under this key.
        return (boolean) arguments.get("givesWarlordTrait");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getGrantedKeywordId() {
        // This is the only getter here that can return null, which happens when null was given for
        // this key.
        return (String) arguments.get("grantedKeywordId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        // Writes every present key with the typed put that matches its getter. Because a built
        // instance has all six keys, the resulting Bundle passes fromBundle's presence checks.
        Bundle __result = new Bundle();
        if (arguments.containsKey("rootFragmentId")) {
            int rootFragmentId = (int) arguments.get("rootFragmentId");
            __result.putInt("rootFragmentId", rootFragmentId);
        }
        if (arguments.containsKey("rosterId")) {
            String rosterId = (String) arguments.get("rosterId");
            __result.putString("rosterId", rosterId);
        }
        if (arguments.containsKey("rosterUnitId")) {
            String rosterUnitId = (String) arguments.get("rosterUnitId");
            __result.putString("rosterUnitId", rosterUnitId);
        }
        if (arguments.containsKey("stratagemId")) {
            String stratagemId = (String) arguments.get("stratagemId");
            __result.putString("stratagemId", stratagemId);
        }
        if (arguments.containsKey("givesWarlordTrait")) {
            boolean givesWarlordTrait = (boolean) arguments.get("givesWarlordTrait");
            __result.putBoolean("givesWarlordTrait", givesWarlordTrait);
        }
        // A null grantedKeywordId is still written under its key, so the key stays present and
        // fromBundle accepts it back as null.
        if (arguments.containsKey("grantedKeywordId")) {
            String grantedKeywordId = (String) arguments.get("grantedKeywordId");
            __result.putString("grantedKeywordId", grantedKeywordId);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle key for key, storing each value with set.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("rootFragmentId")) {
            int rootFragmentId = (int) arguments.get("rootFragmentId");
            __result.set("rootFragmentId", rootFragmentId);
        }
        if (arguments.containsKey("rosterId")) {
            String rosterId = (String) arguments.get("rosterId");
            __result.set("rosterId", rosterId);
        }
        if (arguments.containsKey("rosterUnitId")) {
            String rosterUnitId = (String) arguments.get("rosterUnitId");
            __result.set("rosterUnitId", rosterUnitId);
        }
        if (arguments.containsKey("stratagemId")) {
            String stratagemId = (String) arguments.get("stratagemId");
            __result.set("stratagemId", stratagemId);
        }
        if (arguments.containsKey("givesWarlordTrait")) {
            boolean givesWarlordTrait = (boolean) arguments.get("givesWarlordTrait");
            __result.set("givesWarlordTrait", givesWarlordTrait);
        }
        // A null grantedKeywordId is also set under its key here.
        if (arguments.containsKey("grantedKeywordId")) {
            String grantedKeywordId = (String) arguments.get("grantedKeywordId");
            __result.set("grantedKeywordId", grantedKeywordId);
        }
        return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(@Nullable Object object) {
        // For each key, equals first compares whether it is present in both maps, then compares
        // the values. The int and boolean values are compared with !=. The strings are compared
        // with equals, where null matches only null.
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        StratagemSelectModelFragmentArgs that = (StratagemSelectModelFragmentArgs) object;
        // Unboxing in getRootFragmentId cannot fail after this presence test, since every
        // construction path stores a value under the key.
        if (arguments.containsKey("rootFragmentId") != that.arguments.containsKey("rootFragmentId")) {
            return false;
        }
        if (getRootFragmentId() != that.getRootFragmentId()) {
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
        if (arguments.containsKey("stratagemId") != that.arguments.containsKey("stratagemId")) {
            return false;
        }
        if (getStratagemId() != null ? !getStratagemId().equals(that.getStratagemId()) : that.getStratagemId() != null) {
            return false;
        }
        if (arguments.containsKey("givesWarlordTrait") != that.arguments.containsKey("givesWarlordTrait")) {
            return false;
        }
        // Plain boolean comparison, as the getter returns a primitive.
        if (getGivesWarlordTrait() != that.getGivesWarlordTrait()) {
            return false;
        }
        if (arguments.containsKey("grantedKeywordId") != that.arguments.containsKey("grantedKeywordId")) {
            return false;
        }
        if (getGrantedKeywordId() != null ? !getGrantedKeywordId().equals(that.getGrantedKeywordId()) : that.getGrantedKeywordId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Multiply-by-31 scheme, with rootFragmentId added as it is and null strings counted as 0.
        // For example, with rootFragmentId 5 the first step gives 31*1+5 = 36. The products may
        // overflow int and wrap around, which leaves equal instances with equal hashes.
        int result = 1;
        result = 31 * result + getRootFragmentId();
        result = 31 * result + (getRosterId() != null ? getRosterId().hashCode() : 0);
        result = 31 * result + (getRosterUnitId() != null ? getRosterUnitId().hashCode() : 0);
        result = 31 * result + (getStratagemId() != null ? getStratagemId().hashCode() : 0);
        // A true value adds 1 and a false value adds 0 at this fifth step.
        result = 31 * result + (getGivesWarlordTrait() ? 1 : 0);
        result = 31 * result + (getGrantedKeywordId() != null ? getGrantedKeywordId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // A null grantedKeywordId prints as the text null.
        return "StratagemSelectModelFragmentArgs{"
                + "rootFragmentId=" + getRootFragmentId()
                + ", rosterId=" + getRosterId()
                + ", rosterUnitId=" + getRosterUnitId()
                + ", stratagemId=" + getStratagemId()
                + ", givesWarlordTrait=" + getGivesWarlordTrait()
                + ", grantedKeywordId=" + getGrantedKeywordId()
                + "}";
    }

    /**
     * Collects values in its own map, and each build() copies that map into a new instance. One
     * Builder can therefore be modified and built again without changing earlier results.
     */
    public static final class Builder {
        @SuppressWarnings("unchecked")
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull StratagemSelectModelFragmentArgs original) {
            // Starts from a copy of an existing instance's values, so only the setters called
            // afterwards change anything.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(int rootFragmentId, @NonNull String rosterId, @NonNull String rosterUnitId,
                @NonNull String stratagemId, boolean givesWarlordTrait,
                @Nullable String grantedKeywordId) {
            // Only the three id strings are null-checked. rootFragmentId and givesWarlordTrait are
            // primitives, and grantedKeywordId accepts null. So a Builder from this constructor
            // holds all six keys, and build() yields a complete instance.
            this.arguments.put("rootFragmentId", rootFragmentId);
            if (rosterId == null) {
                throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("rosterId", rosterId);
            if (rosterUnitId == null) {
                throw new IllegalArgumentException("Argument \"rosterUnitId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("rosterUnitId", rosterUnitId);
            if (stratagemId == null) {
                throw new IllegalArgumentException("Argument \"stratagemId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("stratagemId", stratagemId);
            this.arguments.put("givesWarlordTrait", givesWarlordTrait);
            // Stored even when null, so the key is present and the getters and writers treat it
            // like the other keys.
            this.arguments.put("grantedKeywordId", grantedKeywordId);
        }

        @NonNull
        public StratagemSelectModelFragmentArgs build() {
            // Passes the map to the private constructor, which copies it.
            StratagemSelectModelFragmentArgs result = new StratagemSelectModelFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setRootFragmentId(int rootFragmentId) {
            // No range check is made: any int, including 0 or a negative value, is stored.
            this.arguments.put("rootFragmentId", rootFragmentId);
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
        public Builder setStratagemId(@NonNull String stratagemId) {
            if (stratagemId == null) {
                throw new IllegalArgumentException("Argument \"stratagemId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("stratagemId", stratagemId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setGivesWarlordTrait(boolean givesWarlordTrait) {
            // Any boolean is stored, and it replaces the previous value.
            this.arguments.put("givesWarlordTrait", givesWarlordTrait);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setGrantedKeywordId(@Nullable String grantedKeywordId) {
            // Accepts null, which clears the value but keeps the key present, so toBundle still
            // writes it.
            this.arguments.put("grantedKeywordId", grantedKeywordId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getRootFragmentId() {
            // Unboxing cannot fail here because both constructors put a value under this key and
            // the setter only takes a primitive.
            return (int) arguments.get("rootFragmentId");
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
        @NonNull
        public String getStratagemId() {
            return (String) arguments.get("stratagemId");
        }

        @SuppressWarnings("unchecked")
        public boolean getGivesWarlordTrait() {
            return (boolean) arguments.get("givesWarlordTrait");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getGrantedKeywordId() {
            // May return null, either from the constructor's argument or from
            // setGrantedKeywordId(null).
            return (String) arguments.get("grantedKeywordId");
        }
    }
}
