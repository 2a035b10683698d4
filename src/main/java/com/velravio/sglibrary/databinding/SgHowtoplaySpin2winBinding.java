/*
 * Keeps typed references to the views of the sg_howtoplay_spin2win layout so callers can reach
 * them without looking up ids again. Both inflate methods create the view tree and pass it to
 * bind. bind finds each required child by id, casts it to its field's type and hands them all to
 * the constructor. If any required child is absent, bind throws rather than return a partly filled
 * object, so every public field is non-null once an instance exists.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SgHowtoplaySpin2winBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The top-level view of the tree this object was built from; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton howtoplayClose;

  /**
   * Refers to the same object as rootView, because bind assigns the root itself here rather than
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout howtoplayMainLl;

  @NonNull
  public final ConstraintLayout howtoplayWebviewContainer;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Stores the views exactly as given; inflate and bind are the usual entry points, and they
   * ensure that every argument comes from the same tree.
   */
  public SgHowtoplaySpin2winBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton howtoplayClose, @NonNull ConstraintLayout howtoplayMainLl,
      @NonNull ConstraintLayout howtoplayWebviewContainer, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull TextView title, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.howtoplayClose = howtoplayClose;
    this.howtoplayMainLl = howtoplayMainLl;
    this.howtoplayWebviewContainer = howtoplayWebviewContainer;
    this.image1 = image1;
    this.image2 = image2;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgHowtoplaySpin2winBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static SgHowtoplaySpin2winBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, and
    // parent still supplies layout parameters; attaching is then left to the flag below.
    View root = inflater.inflate(R.layout.sg_howtoplay_spin2win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgHowtoplaySpin2winBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.howtoplay_close;
      // A view that has this id but is of another type makes the cast throw ClassCastException
      // instead of taking the missing-view path.
      FloatingActionButton howtoplayClose = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (howtoplayClose == null) {
        break missingId;
      }

      // No lookup is needed, so this view can never be reported missing; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout howtoplayMainLl = (ConstraintLayout) rootView;

      id = R.id.howtoplay_webview_container;
      ConstraintLayout howtoplayWebviewContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (howtoplayWebviewContainer == null) {
        break missingId;
      }

      id = R.id.image_1;
      ImageView image1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image_2;
      ImageView image2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // Reached only after all eight child lookups succeed.
      return new SgHowtoplaySpin2winBinding((ConstraintLayout) rootView, howtoplayClose,
          howtoplayMainLl, howtoplayWebviewContainer, image1, image2, title, tv1, tv2, tv3);
    }
    // id still holds the last id tried, so the message names the view that failed; for example, if
    // image_2 and tv_3 are both absent, only image_2 is reported, because the lookups stop there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
