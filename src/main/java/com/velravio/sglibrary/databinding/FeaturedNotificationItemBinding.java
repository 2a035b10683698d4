/*
 * Wraps the two text views of a featured-notification item in typed final fields. inflate creates
 * the tree from the featured_notification_item layout and hands its root to bind. bind finds both
 * views by id and either returns a binding or throws a NullPointerException that names the missing
 * id.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FeaturedNotificationItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView noticationName;

  @NonNull
  public final TextView noticationNumber;

  /**
   * Assigns the root and both text views as given; only bind checks that they were found.
   */
  public FeaturedNotificationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView noticationName, @NonNull TextView noticationNumber) {
    this.rootView = rootView;
    this.noticationName = noticationName;
    this.noticationNumber = noticationNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false, and the view is added by hand
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.featured_notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedNotificationItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // A break leaves this block with id set to the failed lookup, and the code below turns it into
    // the exception.
    missingId: {
      id = R.id.notication_name;
      TextView noticationName = ViewBindings.findChildViewById(rootView, id);
      if (noticationName == null) {
        break missingId;
      }

      id = R.id.notication_number;
      TextView noticationNumber = ViewBindings.findChildViewById(rootView, id);
      if (noticationNumber == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FeaturedNotificationItemBinding((ConstraintLayout) rootView, noticationName,
          noticationNumber);
    }
    // Only the first missing id is named; if notication_name is absent, notication_number is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
