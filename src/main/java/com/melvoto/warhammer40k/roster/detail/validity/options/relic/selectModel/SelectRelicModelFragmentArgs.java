/*
 * Carries the eight navigation arguments for the screen that picks a model for a relic: three
 * roster, relic and unit ids, two stratagem ids, a warlord-trait flag and id, and an int root
 * fragment id. They travel as a Bundle or SavedStateHandle. fromBundle and fromSavedStateHandle
 * read them into a private map, and toBundle and toSavedStateHandle write that map back out. The
 * Builder fills its own map and hands it to the private map-copying constructor. Every path that
 * makes an instance either stores all eight keys or throws, so the getters always find an entry.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.relic.selectModel;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SelectRelicModelFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value: String for the six ids, Boolean for givesWarlordTrait,
     * Integer for rootFragmentId. The typed getters, equals, hashCode and the two export methods
     * all read it by the same literal keys, so a renamed key must be changed in every one of them.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the two factory methods, which fill the map themselves before returning.
     */
    private SelectRelicModelFragmentArgs() {
    }

    /**
     * Copies the entries rather than keeping the builder's map, so calling a Builder setter after
     * build() does not change an instance already built.
     */
    private SelectRelicModelFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    /**
     * Reads the keys in a fixed order: rosterId, stratagemId, stratagemGivesKeywordId, relicId,
     * rosterUnitId, givesWarlordTrait, rootFragmentId, warlordTraitId. It throws
     * IllegalArgumentException at the first key that is absent. rosterId, relicId and rosterUnitId
     * must also be non-null. The other three string ids are stored as-is, null included. For
     * example, a bundle missing both relicId and rootFragmentId fails naming relicId, because that
     * check comes first.
     */
    public static SelectRelicModelFragmentArgs fromBundle(Bundle bundle) {
        SelectRelicModelFragmentArgs selectRelicModelFragmentArgs = new SelectRelicModelFragmentArgs();
        // Sets the class loader before any get call, as Bundle requires when it unparcels values.
        bundle.setClassLoader(SelectRelicModelFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("rosterId")) {
            String rosterId = bundle.getString("rosterId");
            // A key that is present but maps to null counts as a separate failure from a missing
            // key, with its own message.
            if (rosterId != null) {
                selectRelicModelFragmentArgs.arguments.put("rosterId", rosterId);
                if (bundle.containsKey("stratagemId")) {
                    // A null stratagemId is accepted; only presence of the key is checked.
                    selectRelicModelFragmentArgs.arguments.put("stratagemId", bundle.getString("stratagemId"));
                    if (bundle.containsKey("stratagemGivesKeywordId")) {
                        selectRelicModelFragmentArgs.arguments.put("stratagemGivesKeywordId", bundle.getString("stratagemGivesKeywordId"));
                        if (bundle.containsKey("relicId")) {
                            String relicId = bundle.getString("relicId");
                            if (relicId != null) {
                                selectRelicModelFragmentArgs.arguments.put("relicId", relicId);
                                if (bundle.containsKey("rosterUnitId")) {
                                    String rosterUnitId = bundle.getString("rosterUnitId");
                                    if (rosterUnitId != null) {
                                        selectRelicModelFragmentArgs.arguments.put("rosterUnitId", rosterUnitId);
                                        if (bundle.containsKey("givesWarlordTrait")) {
                                            // getBoolean returns the stored flag; containsKey
                                            // above already ensured the key exists, so its false
                                            // default for absent keys never applies here.
                                            selectRelicModelFragmentArgs.arguments.put("givesWarlordTrait", Boolean.valueOf(bundle.getBoolean("givesWarlordTrait")));
                                            if (bundle.containsKey("rootFragmentId")) {
                                                // Boxed into an Integer so getRootFragmentId and
                                                // toBundle can unbox it later; the key is guaranteed
                                                // present at this point.
                                                selectRelicModelFragmentArgs.arguments.put("rootFragmentId", Integer.valueOf(bundle.getInt("rootFragmentId")));
                                                if (bundle.containsKey("warlordTraitId")) {
                                                    selectRelicModelFragmentArgs.arguments.put("warlordTraitId", bundle.getString("warlordTraitId"));
                                                    // Reached only when all eight keys were found, so
                                                    // the returned object always holds a complete map.
                                                    return selectRelicModelFragmentArgs;
                                                }
                                                throw new IllegalArgumentException("Required argument \"warlordTraitId\" is missing and does not have an android:defaultValue");
                                            }
                                            throw new IllegalArgumentException("Required argument \"rootFragmentId\" is missing and does not have an android:defaultValue");
                                        }
                                        throw new IllegalArgumentException("Required argument \"givesWarlordTrait\" is missing and does not have an android:defaultValue");
                                    }
                                    throw new IllegalArgumentException("Argument \"rosterUnitId\" is marked as non-null but was passed a null value.");
                                }
                                throw new IllegalArgumentException("Required argument \"rosterUnitId\" is missing and does not have an android:defaultValue");
                            }
                            throw new IllegalArgumentException("Argument \"relicId\" is marked as non-null but was passed a null value.");
                        }
                        throw new IllegalArgumentException("Required argument \"relicId\" is missing and does not have an android:defaultValue");
                    }
                    throw new IllegalArgumentException("Required argument \"stratagemGivesKeywordId\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Required argument \"stratagemId\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"rosterId\" is missing and does not have an android:defaultValue");
    }

    /**
     * Same order and rules as fromBundle, but values come from the handle through unchecked casts.
     * A value of the wrong type throws ClassCastException instead of IllegalArgumentException.
     */
    public static SelectRelicModelFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        SelectRelicModelFragmentArgs selectRelicModelFragmentArgs = new SelectRelicModelFragmentArgs();
        if (savedStateHandle.contains("rosterId")) {
            String rosterId = (String) savedStateHandle.get("rosterId");
            if (rosterId != null) {
                selectRelicModelFragmentArgs.arguments.put("rosterId", rosterId);
                if (savedStateHandle.contains("stratagemId")) {
                    selectRelicModelFragmentArgs.arguments.put("stratagemId", (String) savedStateHandle.get("stratagemId"));
                    if (savedStateHandle.contains("stratagemGivesKeywordId")) {
                        selectRelicModelFragmentArgs.arguments.put("stratagemGivesKeywordId", (String) savedStateHandle.get("stratagemGivesKeywordId"));
                        if (savedStateHandle.contains("relicId")) {
                            String relicId = (String) savedStateHandle.get("relicId");
                            if (relicId != null) {
                                selectRelicModelFragmentArgs.arguments.put("relicId", relicId);
                                if (savedStateHandle.contains("rosterUnitId")) {
                                    String rosterUnitId = (String) savedStateHandle.get("rosterUnitId");
                                    if (rosterUnitId != null) {
                                        selectRelicModelFragmentArgs.arguments.put("rosterUnitId", rosterUnitId);
                                        if (savedStateHandle.contains("givesWarlordTrait")) {
                                            // The stored Boolean is unboxed and boxed again. A
                                            // present key mapped to null would throw
                                            // NullPointerException here, not the missing-argument
                                            // exception.
                                            selectRelicModelFragmentArgs.arguments.put("givesWarlordTrait", Boolean.valueOf(((Boolean) savedStateHandle.get("givesWarlordTrait")).booleanValue()));
                                            if (savedStateHandle.contains("rootFragmentId")) {
                                                // Same unboxing as the flag above; a null or
                                                // non-Integer value under rootFragmentId fails with
                                                // a runtime exception rather than the
                                                // missing-argument message.
                                                selectRelicModelFragmentArgs.arguments.put("rootFragmentId", Integer.valueOf(((Integer) savedStateHandle.get("rootFragmentId")).intValue()));
                                                if (savedStateHandle.contains("warlordTraitId")) {
                                                    selectRelicModelFragmentArgs.arguments.put("warlordTraitId", (String) savedStateHandle.get("warlordTraitId"));
                                                    return selectRelicModelFragmentArgs;
                                                }
                                                throw new IllegalArgumentException("Required argument \"warlordTraitId\" is missing and does not have an android:defaultValue");
                                            }
                                            throw new IllegalArgumentException("Required argument \"rootFragmentId\" is missing and does not have an android:defaultValue");
                                        }
                                        throw new IllegalArgumentException("Required argument \"givesWarlordTrait\" is missing and does not have an android:defaultValue");
                                    }
                                    throw new IllegalArgumentException("Argument \"rosterUnitId\" is marked as non-null but was passed a null value.");
                                }
                                throw new IllegalArgumentException("Required argument \"rosterUnitId\" is missing and does not have an android:defaultValue");
                            }
                            throw new IllegalArgumentException("Argument \"relicId\" is marked as non-null but was passed a null value.");
                        }
                        throw new IllegalArgumentException("Required argument \"relicId\" is missing and does not have an android:defaultValue");
                    }
                    throw new IllegalArgumentException("Required argument \"stratagemGivesKeywordId\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Required argument \"stratagemId\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"rosterId\" is missing and does not have an android:defaultValue");
    }

    /**
     * Never null for an instance from the shown factories or Builder, since every path rejects a
     * null rosterId.
     */
    public String getRosterId() {
        return (String) this.arguments.get("rosterId");
    }

    /**
     * May return null, because fromBundle, fromSavedStateHandle and the Builder all accept a null
     * stratagemId.
     */
    public String getStratagemId() {
        return (String) this.arguments.get("stratagemId");
    }

    public String getStratagemGivesKeywordId() {
        return (String) this.arguments.get("stratagemGivesKeywordId");
    }

    public String getRelicId() {
        return (String) this.arguments.get("relicId");
    }

    public String getRosterUnitId() {
        return (String) this.arguments.get("rosterUnitId");
    }

    /**
     * Unboxes without a null check. This relies on every creation path storing
     * Boolean.valueOf(...), which is never null.
     */
    public boolean getGivesWarlordTrait() {
        return ((Boolean) this.arguments.get("givesWarlordTrait")).booleanValue();
    }

    /**
     * Unboxes the Integer stored by every creation path; a missing entry would throw
     * NullPointerException, but no shown path leaves it out.
     */
    public int getRootFragmentId() {
        return ((Integer) this.arguments.get("rootFragmentId")).intValue();
    }

    /**
     * May be null; no creation path checks warlordTraitId for null.
     */
    public String getWarlordTraitId() {
        return (String) this.arguments.get("warlordTraitId");
    }

    /**
     * Writes each entry back with the typed Bundle put that matches its read in fromBundle, so
     * fromBundle(toBundle()) yields an equal object. The containsKey guards always pass for
     * instances made by the shown code, since all eight keys are stored.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("rosterId")) {
            bundle.putString("rosterId", (String) this.arguments.get("rosterId"));
        }
        if (this.arguments.containsKey("stratagemId")) {
            bundle.putString("stratagemId", (String) this.arguments.get("stratagemId"));
        }
        if (this.arguments.containsKey("stratagemGivesKeywordId")) {
            bundle.putString("stratagemGivesKeywordId", (String) this.arguments.get("stratagemGivesKeywordId"));
        }
        if (this.arguments.containsKey("relicId")) {
            bundle.putString("relicId", (String) this.arguments.get("relicId"));
        }
        if (this.arguments.containsKey("rosterUnitId")) {
            bundle.putString("rosterUnitId", (String) this.arguments.get("rosterUnitId"));
        }
        if (this.arguments.containsKey("givesWarlordTrait")) {
            // putBoolean and putInt take primitives, so the boxed map values are unboxed first.
            bundle.putBoolean("givesWarlordTrait", ((Boolean) this.arguments.get("givesWarlordTrait")).booleanValue());
        }
        if (this.arguments.containsKey("rootFragmentId")) {
            bundle.putInt("rootFragmentId", ((Integer) this.arguments.get("rootFragmentId")).intValue());
        }
        if (this.arguments.containsKey("warlordTraitId")) {
            bundle.putString("warlordTraitId", (String) this.arguments.get("warlordTraitId"));
        }
        return bundle;
    }

    /**
     * Mirrors toBundle for a SavedStateHandle, with the same keys, so fromSavedStateHandle can
     * read the result back into an equal object.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("rosterId")) {
            savedStateHandle.set("rosterId", (String) this.arguments.get("rosterId"));
        }
        if (this.arguments.containsKey("stratagemId")) {
            savedStateHandle.set("stratagemId", (String) this.arguments.get("stratagemId"));
        }
        if (this.arguments.containsKey("stratagemGivesKeywordId")) {
            savedStateHandle.set("stratagemGivesKeywordId", (String) this.arguments.get("stratagemGivesKeywordId"));
        }
        if (this.arguments.containsKey("relicId")) {
            savedStateHandle.set("relicId", (String) this.arguments.get("relicId"));
        }
        if (this.arguments.containsKey("rosterUnitId")) {
            savedStateHandle.set("rosterUnitId", (String) this.arguments.get("rosterUnitId"));
        }
        if (this.arguments.containsKey("givesWarlordTrait")) {
            // The primitive is boxed again by set, so fromSavedStateHandle's casts to Boolean and
            // Integer succeed on a round trip.
            savedStateHandle.set("givesWarlordTrait", ((Boolean) this.arguments.get("givesWarlordTrait")).booleanValue());
        }
        if (this.arguments.containsKey("rootFragmentId")) {
            savedStateHandle.set("rootFragmentId", ((Integer) this.arguments.get("rootFragmentId")).intValue());
        }
        if (this.arguments.containsKey("warlordTraitId")) {
            savedStateHandle.set("warlordTraitId", (String) this.arguments.get("warlordTraitId"));
        }
        return savedStateHandle;
    }

    /**
     * Compares, key by key in the same order as the factories, first whether each key is present
     * in both maps and then whether the values match. For string ids, null equals null. The flag
     * and root fragment id compare by unboxed value.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SelectRelicModelFragmentArgs selectRelicModelFragmentArgs = (SelectRelicModelFragmentArgs) obj;
        if (this.arguments.containsKey("rosterId") != selectRelicModelFragmentArgs.arguments.containsKey("rosterId")) {
            return false;
        }
        // Null-safe string comparison: two null ids are equal, and a null id never equals a
        // non-null one.
        if (getRosterId() == null ? selectRelicModelFragmentArgs.getRosterId() != null : !getRosterId().equals(selectRelicModelFragmentArgs.getRosterId())) {
            return false;
        }
        if (this.arguments.containsKey("stratagemId") != selectRelicModelFragmentArgs.arguments.containsKey("stratagemId")) {
            return false;
        }
        if (getStratagemId() == null ? selectRelicModelFragmentArgs.getStratagemId() != null : !getStratagemId().equals(selectRelicModelFragmentArgs.getStratagemId())) {
            return false;
        }
        if (this.arguments.containsKey("stratagemGivesKeywordId") != selectRelicModelFragmentArgs.arguments.containsKey("stratagemGivesKeywordId")) {
            return false;
        }
        if (getStratagemGivesKeywordId() == null ? selectRelicModelFragmentArgs.getStratagemGivesKeywordId() != null : !getStratagemGivesKeywordId().equals(selectRelicModelFragmentArgs.getStratagemGivesKeywordId())) {
            return false;
        }
        if (this.arguments.containsKey("relicId") != selectRelicModelFragmentArgs.arguments.containsKey("relicId")) {
            return false;
        }
        if (getRelicId() == null ? selectRelicModelFragmentArgs.getRelicId() != null : !getRelicId().equals(selectRelicModelFragmentArgs.getRelicId())) {
            return false;
        }
        if (this.arguments.containsKey("rosterUnitId") != selectRelicModelFragmentArgs.arguments.containsKey("rosterUnitId")) {
            return false;
        }
        if (getRosterUnitId() == null ? selectRelicModelFragmentArgs.getRosterUnitId() != null : !getRosterUnitId().equals(selectRelicModelFragmentArgs.getRosterUnitId())) {
            return false;
        }
        if (this.arguments.containsKey("givesWarlordTrait") != selectRelicModelFragmentArgs.arguments.containsKey("givesWarlordTrait")) {
            return false;
        }
        // The flag and root fragment id are compared as primitives through the getters, so two
        // instances with equal boxed values match even if they hold different Boolean or Integer
        // objects.
        if (getGivesWarlordTrait() != selectRelicModelFragmentArgs.getGivesWarlordTrait() || this.arguments.containsKey("rootFragmentId") != selectRelicModelFragmentArgs.arguments.containsKey("rootFragmentId") || getRootFragmentId() != selectRelicModelFragmentArgs.getRootFragmentId() || this.arguments.containsKey("warlordTraitId") != selectRelicModelFragmentArgs.arguments.containsKey("warlordTraitId")) {
            return false;
        }
        return getWarlordTraitId() == null ? selectRelicModelFragmentArgs.getWarlordTraitId() == null : getWarlordTraitId().equals(selectRelicModelFragmentArgs.getWarlordTraitId());
    }

    /**
     * Folds the eight values with a multiplier of 31, counting a null string as 0 and the flag as
     * 1 or 0. Equal objects under equals therefore get equal hashes. Overflow wraps silently as
     * int arithmetic. Worked example: switching givesWarlordTrait from false to true adds 961 (31
     * times 31) to the result. Raising rootFragmentId by 1 adds 31, and warlordTraitId's hash is
     * added with no multiplier.
     */
    public int hashCode() {
        int i = 0;
        // The chain opens with rosterId's hash plus 31, then multiplies by 31 after each later
        // term up to rootFragmentId.
        int hashCode = ((((((((((((((getRosterId() != null ? getRosterId().hashCode() : 0) + 31) * 31) + (getStratagemId() != null ? getStratagemId().hashCode() : 0)) * 31) + (getStratagemGivesKeywordId() != null ? getStratagemGivesKeywordId().hashCode() : 0)) * 31) + (getRelicId() != null ? getRelicId().hashCode() : 0)) * 31) + (getRosterUnitId() != null ? getRosterUnitId().hashCode() : 0)) * 31) + (getGivesWarlordTrait() ? 1 : 0)) * 31) + getRootFragmentId()) * 31;
        // warlordTraitId is added last, outside the multiply chain, with a null id contributing 0.
        if (getWarlordTraitId() != null) {
            i = getWarlordTraitId().hashCode();
        }
        return hashCode + i;
    }

    /**
     * Prints all eight values through the getters; null string ids appear as the text null.
     */
    public String toString() {
        return "SelectRelicModelFragmentArgs{rosterId=" + getRosterId() + ", stratagemId=" + getStratagemId() + ", stratagemGivesKeywordId=" + getStratagemGivesKeywordId() + ", relicId=" + getRelicId() + ", rosterUnitId=" + getRosterUnitId() + ", givesWarlordTrait=" + getGivesWarlordTrait() + ", rootFragmentId=" + getRootFragmentId() + ", warlordTraitId=" + getWarlordTraitId() + "}";
    }

    /**
     * Mutable staging area for the same eight keys; setters return this so calls can be chained
     * before build().
     */
    public static final class Builder {
        /**
         * Separate from any built instance's map; build() hands it to a constructor that copies
         * it.
         */
        private final HashMap arguments;

        /**
         * Starts from an existing instance by copying its entries into a new map, so builder
         * changes never alter the source object.
         */
        public Builder(SelectRelicModelFragmentArgs selectRelicModelFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(selectRelicModelFragmentArgs.arguments);
        }

        /**
         * Checks rosterId, then relicId, then rosterUnitId for null and names the first null one
         * in the exception. The other five values are stored without checks. For example, passing
         * null for both relicId and rosterUnitId reports relicId.
         */
        public Builder(String rosterId, String stratagemId, String stratagemGivesKeywordId, String relicId, String rosterUnitId, boolean givesWarlordTrait, int rootFragmentId, String warlordTraitId) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (rosterId != null) {
                hashMap.put("rosterId", rosterId);
                // stratagemId and stratagemGivesKeywordId are stored even when null, matching how
                // the factories accept them.
                this.arguments.put("stratagemId", stratagemId);
                this.arguments.put("stratagemGivesKeywordId", stratagemGivesKeywordId);
                if (relicId != null) {
                    this.arguments.put("relicId", relicId);
                    if (rosterUnitId != null) {
                        hashMap.put("rosterUnitId", rosterUnitId);
                        this.arguments.put("givesWarlordTrait", Boolean.valueOf(givesWarlordTrait));
                        this.arguments.put("rootFragmentId", Integer.valueOf(rootFragmentId));
                        this.arguments.put("warlordTraitId", warlordTraitId);
                        return;
                    }
                    throw new IllegalArgumentException("Argument \"rosterUnitId\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Argument \"relicId\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
        }

        /**
         * Each call makes a new instance from a copy of the current map, so one builder can
         * produce several independent objects.
         */
        public SelectRelicModelFragmentArgs build() {
            return new SelectRelicModelFragmentArgs(this.arguments);
        }

        /**
         * Keeps the rule that rosterId is never null: a null argument throws and leaves the
         * previous value in place.
         */
        public Builder setRosterId(String rosterId) {
            if (rosterId != null) {
                this.arguments.put("rosterId", rosterId);
                return this;
            }
            throw new IllegalArgumentException("Argument \"rosterId\" is marked as non-null but was passed a null value.");
        }

        /**
         * Accepts null, like the factory methods do for stratagemId.
         */
        public Builder setStratagemId(String stratagemId) {
            this.arguments.put("stratagemId", stratagemId);
            return this;
        }

        public Builder setStratagemGivesKeywordId(String stratagemGivesKeywordId) {
            this.arguments.put("stratagemGivesKeywordId", stratagemGivesKeywordId);
            return this;
        }

        /**
         * Same non-null rule as setRosterId; on failure the stored relicId is unchanged.
         */
        public Builder setRelicId(String relicId) {
            if (relicId != null) {
                this.arguments.put("relicId", relicId);
                return this;
            }
            throw new IllegalArgumentException("Argument \"relicId\" is marked as non-null but was passed a null value.");
        }

        /**
         * Same non-null rule; a null argument throws before the map is touched.
         */
        public Builder setRosterUnitId(String rosterUnitId) {
            if (rosterUnitId != null) {
                this.arguments.put("rosterUnitId", rosterUnitId);
                return this;
            }
            throw new IllegalArgumentException("Argument \"rosterUnitId\" is marked as non-null but was passed a null value.");
        }

        public Builder setGivesWarlordTrait(boolean givesWarlordTrait) {
            this.arguments.put("givesWarlordTrait", Boolean.valueOf(givesWarlordTrait));
            return this;
        }

        /**
         * Boxed into an Integer because the map holds objects; toBundle and getRootFragmentId
         * unbox it again.
         */
        public Builder setRootFragmentId(int rootFragmentId) {
            this.arguments.put("rootFragmentId", Integer.valueOf(rootFragmentId));
            return this;
        }

        /**
         * Accepts null, which getWarlordTraitId later returns unchanged.
         */
        public Builder setWarlordTraitId(String warlordTraitId) {
            this.arguments.put("warlordTraitId", warlordTraitId);
            return this;
        }

        public String getRosterId() {
            return (String) this.arguments.get("rosterId");
        }

        public String getStratagemId() {
            return (String) this.arguments.get("stratagemId");
        }

        public String getStratagemGivesKeywordId() {
            return (String) this.arguments.get("stratagemGivesKeywordId");
        }

        public String getRelicId() {
            return (String) this.arguments.get("relicId");
        }

        public String getRosterUnitId() {
            return (String) this.arguments.get("rosterUnitId");
        }

        /**
         * Both Builder constructors store the flag, so this unboxing does not meet a missing
         * entry.
         */
        public boolean getGivesWarlordTrait() {
            return ((Boolean) this.arguments.get("givesWarlordTrait")).booleanValue();
        }

        /**
         * Unboxes the stored Integer, which both Builder constructors always set.
         */
        public int getRootFragmentId() {
            return ((Integer) this.arguments.get("rootFragmentId")).intValue();
        }

        public String getWarlordTraitId() {
            return (String) this.arguments.get("warlordTraitId");
        }
    }
}
