/*
 * Holds direct references to the main activity layout's root ConstraintLayout, its fragment host
 * and its bottom navigation bar. inflate builds the view tree from R.layout.activity_main and
 * passes it to bind. bind looks up each required child by id and throws as soon as one is absent,
 * so a binding it returns never holds a null view.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvoto.warhammer40k.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;

	/**
	 * The same object as rootView, exposed under the layout's name for the root.
	 */
	@NonNull
	public final ConstraintLayout container;

	@NonNull
	public final FragmentContainerView navHostFragment;

	@NonNull
	public final BottomNavigationView navView;

	private ActivityMainBinding(@NonNull ConstraintLayout rootView,
	                            @NonNull ConstraintLayout container,
	                            @NonNull FragmentContainerView navHostFragment,
	                            @NonNull BottomNavigationView navView) {
		this.rootView = rootView;
		this.container = container;
		this.navHostFragment = navHostFragment;
		this.navView = navView;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates without a parent, so the root's layout params are not resolved against any
		// container.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
	                                          @Nullable ViewGroup parent, boolean attachToParent) {
		// Always inflates detached and then adds the view separately. parent must be non-null when
		// attachToParent is true, because addView is called on it.
		View root = inflater.inflate(R.layout.activity_main, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityMainBinding bind(@NonNull View rootView) {
		// Leaves the block with the id of the first required child view that is missing.
		int id;
		// Each lookup stores its id in id before searching, so breaking out of this labeled block
		// leaves the id of the first missing view for the error message.
		missingId:
		{
			// The root itself is the container, so it needs no lookup. This cast throws if the
			// layout's root is not a ConstraintLayout.
			ConstraintLayout container = (ConstraintLayout) rootView;
			id = R.id.nav_host_fragment;
			FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
			if (navHostFragment ==
			    null) {
				break missingId;
			}
			id = R.id.nav_view;
			BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
			if (navView ==
			    null) {
				break missingId;
			}

			return new ActivityMainBinding((ConstraintLayout) rootView, container, navHostFragment,
					navView);
		}
		// Turns the numeric id into its resource name, so the exception names the missing view.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException(
				"Missing required view with ID: ".concat(missingId));
	}
}
