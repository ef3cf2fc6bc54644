/*
 * Carries the two string arguments, codexId and categoryName, that the psychic power reference
 * screen receives when it is navigated to. fromBundle and fromSavedStateHandle read and check
 * incoming values, while toBundle and toSavedStateHandle write them back out. The nested Builder
 * collects or edits values, and build copies them into a new instance. Each path that makes an
 * instance either stores both keys with non-null values or throws IllegalArgumentException.
 */
package com.melvoto.warhammer40k.reference.psychicPowers;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public class PsychicPowerReferenceFragmentArgs implements NavArgs {
	/**
	 * Private map keyed by argument name. It is filled only while an instance is being built, so a
	 * returned instance does not change afterwards.
	 */
	private final HashMap arguments = new HashMap();

	private PsychicPowerReferenceFragmentArgs() {
	}

	/**
	 * Copies the builder's entries rather than keeping its map, so later Builder setters do not
	 * reach an instance that was already built.
	 */
	private PsychicPowerReferenceFragmentArgs(HashMap argumentsMap) {
		this.arguments.putAll(argumentsMap);
	}

	@SuppressWarnings("unchecked")
	public static PsychicPowerReferenceFragmentArgs fromBundle(Bundle bundle) {
		PsychicPowerReferenceFragmentArgs __result = new PsychicPowerReferenceFragmentArgs();
		// Sets this class's loader on the bundle before reading, so unparcelling uses the app's
		// class loader.
		bundle.setClassLoader(PsychicPowerReferenceFragmentArgs.class.getClassLoader());
		// codexId is checked before categoryName, so when both are missing the exception names
		// codexId. A missing key and a key mapped to null produce different messages.
		if (bundle.containsKey("codexId")) {
			String codexId;
			codexId = bundle.getString("codexId");
			if (codexId == null) {
				throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("codexId", codexId);
		} else {
			throw new IllegalArgumentException("Required argument \"codexId\" is missing and does not have an android:defaultValue");
		}
		if (bundle.containsKey("categoryName")) {
			String categoryName;
			categoryName = bundle.getString("categoryName");
			if (categoryName == null) {
				throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("categoryName", categoryName);
		} else {
			throw new IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	/**
	 * Same checks as fromBundle for restored state. A stored value of another type fails at the
	 * String cast with ClassCastException instead of IllegalArgumentException.
	 */
	@SuppressWarnings("unchecked")
	public static PsychicPowerReferenceFragmentArgs fromSavedStateHandle(
			@NotNull SavedStateHandle savedStateHandle) {
		PsychicPowerReferenceFragmentArgs __result = new PsychicPowerReferenceFragmentArgs();
		if (savedStateHandle.contains("codexId")) {
			String codexId;
			codexId = (String) savedStateHandle.get("codexId");
			if (codexId == null) {
				throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("codexId", codexId);
		} else {
			throw new IllegalArgumentException("Required argument \"codexId\" is missing and does not have an android:defaultValue");
		}
		if (savedStateHandle.contains("categoryName")) {
			String categoryName;
			categoryName = (String) savedStateHandle.get("categoryName");
			if (categoryName == null) {
				throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("categoryName", categoryName);
		} else {
			throw new IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	public String getCodexId() {
		return (String) arguments.get("codexId");
	}

	@SuppressWarnings("unchecked")
	public String getCategoryName() {
		return (String) arguments.get("categoryName");
	}

	@SuppressWarnings("unchecked")
	public Bundle toBundle() {
		Bundle __result = new Bundle();
		if (arguments.containsKey("codexId")) {
			String codexId = (String) arguments.get("codexId");
			__result.putString("codexId", codexId);
		}
		if (arguments.containsKey("categoryName")) {
			String categoryName = (String) arguments.get("categoryName");
			__result.putString("categoryName", categoryName);
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	@NotNull
	public SavedStateHandle toSavedStateHandle() {
		SavedStateHandle __result = new SavedStateHandle();
		if (arguments.containsKey("codexId")) {
			String codexId = (String) arguments.get("codexId");
			__result.set("codexId", codexId);
		}
		if (arguments.containsKey("categoryName")) {
			String categoryName = (String) arguments.get("categoryName");
			__result.set("categoryName", categoryName);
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
		PsychicPowerReferenceFragmentArgs that = (PsychicPowerReferenceFragmentArgs) object;
		if (arguments.containsKey("codexId") != that.arguments.containsKey("codexId")) {
			return false;
		}
		if (getCodexId() != null ? !getCodexId().equals(that.getCodexId()) : that.getCodexId() != null) {
			return false;
		}
		if (arguments.containsKey("categoryName") != that.arguments.containsKey("categoryName")) {
			return false;
		}
		if (getCategoryName() != null ? !getCategoryName().equals(that.getCategoryName()) : that.getCategoryName() != null) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		result = 31 * result + (getCodexId() != null ? getCodexId().hashCode() : 0);
		result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "PsychicPowerReferenceFragmentArgs{"
				+ "codexId=" + getCodexId()
				+ ", categoryName=" + getCategoryName()
				+ "}";
	}

	/**
	 * Editable form of the arguments. Each build() call returns a separate instance, so one
	 * builder can produce several.
	 */
	public static final class Builder {
		private final HashMap arguments = new HashMap();

		@SuppressWarnings("unchecked")
		public Builder(PsychicPowerReferenceFragmentArgs original) {
			this.arguments.putAll(original.arguments);
		}

		@SuppressWarnings("unchecked")
		public Builder(String codexId, String categoryName) {
			if (codexId == null) {
				throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("codexId", codexId);
			if (categoryName == null) {
				throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("categoryName", categoryName);
		}

		@NotNull
		public PsychicPowerReferenceFragmentArgs build() {
			PsychicPowerReferenceFragmentArgs result = new PsychicPowerReferenceFragmentArgs(arguments);
			return result;
		}

		@NotNull
		@SuppressWarnings("unchecked")
		public Builder setCodexId(@NotNull String codexId) {
			if (codexId == null) {
				throw new IllegalArgumentException("Argument \"codexId\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("codexId", codexId);
			return this;
		}

		@NotNull
		@SuppressWarnings("unchecked")
		public Builder setCategoryName(@NotNull String categoryName) {
			if (categoryName == null) {
				throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("categoryName", categoryName);
			return this;
		}

		@SuppressWarnings("unchecked")
		@NotNull
		public String getCodexId() {
			return (String) arguments.get("codexId");
		}

		@SuppressWarnings("unchecked")
		@NotNull
		public String getCategoryName() {
			return (String) arguments.get("categoryName");
		}
	}
}
