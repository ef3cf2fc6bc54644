/*
 * Carries the two string arguments, missionName and missionId, that the mission details screen
 * receives when it is navigated to. fromBundle and fromSavedStateHandle read and check the
 * incoming values, while toBundle and toSavedStateHandle write them back out. The nested Builder
 * assembles or edits a set of values, and build copies that set into a new instance. Every way of
 * making an instance either stores both keys with non-null values or throws
 * IllegalArgumentException.
 */
package com.melvoto.warhammer40k.reference.missions.details;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public class MissionDetailsFragmentArgs implements NavArgs {
	/**
	 * Map keyed by argument name. It is private and is filled only while an instance is being
	 * built, so an instance does not change after it is returned.
	 */
	private final HashMap arguments = new HashMap();

	private MissionDetailsFragmentArgs() {
	}

	/**
	 * Copies the builder's entries instead of keeping its map, so setter calls on the Builder
	 * after build() leave the built instance unchanged.
	 */
	private MissionDetailsFragmentArgs(HashMap argumentsMap) {
		this.arguments.putAll(argumentsMap);
	}

	@SuppressWarnings("unchecked")
	public static MissionDetailsFragmentArgs fromBundle(Bundle bundle) {
		MissionDetailsFragmentArgs __result = new MissionDetailsFragmentArgs();
		// Sets this class's loader on the bundle before any key is read, so unparcelling uses the
		// app's class loader.
		bundle.setClassLoader(MissionDetailsFragmentArgs.class.getClassLoader());
		// Keys are checked in a fixed order, missionName then missionId, so when both are absent
		// the exception names missionName. An absent key and a key holding null fail with
		// different messages.
		if (bundle.containsKey("missionName")) {
			String missionName;
			missionName = bundle.getString("missionName");
			if (missionName == null) {
				throw new IllegalArgumentException("Argument \"missionName\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("missionName", missionName);
		} else {
			throw new IllegalArgumentException("Required argument \"missionName\" is missing and does not have an android:defaultValue");
		}
		if (bundle.containsKey("missionId")) {
			String missionId;
			missionId = bundle.getString("missionId");
			if (missionId == null) {
				throw new IllegalArgumentException("Argument \"missionId\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("missionId", missionId);
		} else {
			throw new IllegalArgumentException("Required argument \"missionId\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	/**
	 * Mirrors fromBundle for restored state. The String cast throws ClassCastException, not
	 * IllegalArgumentException, when a stored value has another type.
	 */
	@SuppressWarnings("unchecked")
	public static MissionDetailsFragmentArgs fromSavedStateHandle(
			@NotNull SavedStateHandle savedStateHandle) {
		MissionDetailsFragmentArgs __result = new MissionDetailsFragmentArgs();
		if (savedStateHandle.contains("missionName")) {
			String missionName;
			missionName = (String) savedStateHandle.get("missionName");
			if (missionName == null) {
				throw new IllegalArgumentException("Argument \"missionName\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("missionName", missionName);
		} else {
			throw new IllegalArgumentException("Required argument \"missionName\" is missing and does not have an android:defaultValue");
		}
		if (savedStateHandle.contains("missionId")) {
			String missionId;
			missionId = (String) savedStateHandle.get("missionId");
			if (missionId == null) {
				throw new IllegalArgumentException("Argument \"missionId\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("missionId", missionId);
		} else {
			throw new IllegalArgumentException("Required argument \"missionId\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	public String getMissionName() {
		return (String) arguments.get("missionName");
	}

	@SuppressWarnings("unchecked")
	public String getMissionId() {
		return (String) arguments.get("missionId");
	}

	@SuppressWarnings("unchecked")
	public Bundle toBundle() {
		Bundle __result = new Bundle();
		if (arguments.containsKey("missionName")) {
			String missionName = (String) arguments.get("missionName");
			__result.putString("missionName", missionName);
		}
		if (arguments.containsKey("missionId")) {
			String missionId = (String) arguments.get("missionId");
			__result.putString("missionId", missionId);
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	@NotNull
	public SavedStateHandle toSavedStateHandle() {
		SavedStateHandle __result = new SavedStateHandle();
		if (arguments.containsKey("missionName")) {
			String missionName = (String) arguments.get("missionName");
			__result.set("missionName", missionName);
		}
		if (arguments.containsKey("missionId")) {
			String missionId = (String) arguments.get("missionId");
			__result.set("missionId", missionId);
		}
		return __result;
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		MissionDetailsFragmentArgs that = (MissionDetailsFragmentArgs) object;
		if (arguments.containsKey("missionName") != that.arguments.containsKey("missionName")) {
			return false;
		}
		if (getMissionName() != null ? !getMissionName().equals(that.getMissionName()) : that.getMissionName() != null) {
			return false;
		}
		if (arguments.containsKey("missionId") != that.arguments.containsKey("missionId")) {
			return false;
		}
		if (getMissionId() != null ? !getMissionId().equals(that.getMissionId()) : that.getMissionId() != null) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		result = 31 * result + (getMissionName() != null ? getMissionName().hashCode() : 0);
		result = 31 * result + (getMissionId() != null ? getMissionId().hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "MissionDetailsFragmentArgs{"
				+ "missionName=" + getMissionName()
				+ ", missionId=" + getMissionId()
				+ "}";
	}

	/**
	 * Mutable counterpart of the arguments. build() can be called repeatedly, and each call
	 * returns an independent instance.
	 */
	public static final class Builder {
		private final HashMap arguments = new HashMap();

		@SuppressWarnings("unchecked")
		public Builder(MissionDetailsFragmentArgs original) {
			this.arguments.putAll(original.arguments);
		}

		@SuppressWarnings("unchecked")
		public Builder(String missionName, String missionId) {
			if (missionName == null) {
				throw new IllegalArgumentException("Argument \"missionName\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("missionName", missionName);
			if (missionId == null) {
				throw new IllegalArgumentException("Argument \"missionId\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("missionId", missionId);
		}

		@NotNull
		public MissionDetailsFragmentArgs build() {
			MissionDetailsFragmentArgs result = new MissionDetailsFragmentArgs(arguments);
			return result;
		}

		@NotNull
		@SuppressWarnings("unchecked")
		public Builder setMissionName(@NotNull String missionName) {
			if (missionName == null) {
				throw new IllegalArgumentException("Argument \"missionName\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("missionName", missionName);
			return this;
		}

		@NotNull
		@SuppressWarnings("unchecked")
		public Builder setMissionId(@NotNull String missionId) {
			if (missionId == null) {
				throw new IllegalArgumentException("Argument \"missionId\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("missionId", missionId);
			return this;
		}

		@SuppressWarnings("unchecked")
		@NotNull
		public String getMissionName() {
			return (String) arguments.get("missionName");
		}

		@SuppressWarnings("unchecked")
		@NotNull
		public String getMissionId() {
			return (String) arguments.get("missionId");
		}
	}
}
