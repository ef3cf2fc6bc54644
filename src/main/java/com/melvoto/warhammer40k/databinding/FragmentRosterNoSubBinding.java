/*
 * Wraps an inflated fragment_roster_no_sub layout and holds typed references to its background
 * image, content container, message and title text views, and the nested toolbar binding. Callers
 * get an instance from inflate, which inflates the layout and then delegates to bind, or from bind
 * directly on a view that is already inflated. bind looks up each child by id in a fixed order and
 * throws a NullPointerException naming the first id it cannot find, so a binding that is built
 * never holds a null view.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melvoto.warhammer40k.R;

/** Layout showing when roster does not have a subscription */
public final class FragmentRosterNoSubBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView background;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * The included toolbar is exposed through ToolbarBinding instead of as a plain View.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  private FragmentRosterNoSubBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView background, @NonNull ConstraintLayout content,
      @NonNull TextView message, @NonNull TextView title,
      @NonNull ToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.background = background;
    this.content = content;
    this.message = message;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRosterNoSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRosterNoSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root and not the
    // parent. A given parent is still used to build the root's layout params, and attaching
    // happens by hand just below.
    View root = inflater.inflate(R.layout.fragment_roster_no_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRosterNoSubBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup uses the labeled block to jump straight to the error path. At that point
    // id holds the id last tried, which is the one reported as missing.
    missingId: {
      id = R.id.background;
      SimpleDraweeView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // This line is only reached after the toolbar view was found, so ToolbarBinding.bind gets a
      // non-null view.
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new FragmentRosterNoSubBinding((ConstraintLayout) rootView, background, content,
          message, title, binding_toolbarLayout);
    }
    // Turns the numeric id into its full resource name, so a missing title view produces a message
    // that names R.id.title's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
