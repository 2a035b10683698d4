/*
 * Binds the layout of one tutorial page to typed references for its image, title and message.
 * inflate loads the layout and passes the root to bind. bind treats the root FrameLayout as the
 * content view and then looks up the three children by id, failing on the first one that is
 * missing. Callers set the page's image and texts through these fields and attach getRoot to their
 * container.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SgSsFragmentTutorialBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  public SgSsFragmentTutorialBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout content, @NonNull ImageView image, @NonNull TextView message,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.image = image;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgSsFragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgSsFragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attach is false so the inflated root itself is
    // returned, and it is added by hand below when attachToParent is true.
    View root = inflater.inflate(R.layout.sg_ss_fragment_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgSsFragmentTutorialBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    // Only three ids are looked up; content needs no lookup because it is the root.
    missingId: {
      // content is the root cast to FrameLayout, so it can never be missing, and content and
      // rootView always refer to the same view.
      FrameLayout content = (FrameLayout) rootView;

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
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

      // Both root arguments come from the same cast, so a root of another type throws here or
      // above before any holder is built.
      return new SgSsFragmentTutorialBinding((FrameLayout) rootView, content, image, message,
          title);
    }
    // id still holds the first id whose lookup returned null, e.g. message if image was found and
    // message was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
