/*
 * Binds the sg_rut_guide layout, whose root is a FrameLayout holding a scroll view, close and step
 * images, and several text views. Both inflate overloads produce a tree and pass it to bind. bind
 * looks up the thirteen children in declaration order and throws with the resource name of the
 * first missing one. Otherwise it casts the root and fills the final fields through the
 * constructor.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;

public final class SgRutGuideBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView guideXx;

  @NonNull
  public final TextView guideYy;

  @NonNull
  public final ImageView imgStep1;

  @NonNull
  public final ImageView imgStep2;

  @NonNull
  public final ImageView imgStep3;

  @NonNull
  public final TextView market11;

  @NonNull
  public final TextView market22;

  @NonNull
  public final TextView market33;

  @NonNull
  public final TextView market44;

  @NonNull
  public final TextView market55;

  /**
   * Found as a descendant of the root, so it is a different object from rootView.
   */
  @NonNull
  public final ScrollView scrollGuide;

  @NonNull
  public final TextView title;

  /**
   * Takes the views as given; only bind guarantees they are non-null and of the declared types.
   */
  public SgRutGuideBinding(@NonNull FrameLayout rootView, @NonNull ImageView close,
      @NonNull TextView guideXx, @NonNull TextView guideYy, @NonNull ImageView imgStep1,
      @NonNull ImageView imgStep2, @NonNull ImageView imgStep3, @NonNull TextView market11,
      @NonNull TextView market22, @NonNull TextView market33, @NonNull TextView market44,
      @NonNull TextView market55, @NonNull ScrollView scrollGuide, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.guideXx = guideXx;
    this.guideYy = guideYy;
    this.imgStep1 = imgStep1;
    this.imgStep2 = imgStep2;
    this.imgStep3 = imgStep3;
    this.market11 = market11;
    this.market22 = market22;
    this.market33 = market33;
    this.market44 = market44;
    this.market55 = market55;
    this.scrollGuide = scrollGuide;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgRutGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgRutGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given; the parent only supplies layout
    // params, and attaching is left to the check below.
    View root = inflater.inflate(R.layout.sg_rut_guide, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; attachToParent with null throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgRutGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup stops the block at its first miss. For example, with close and guide_xx present
    // but guide_yy absent, id holds R.id.guide_yy when control reaches the throw, and the
    // remaining ids are never searched.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.guide_xx;
      TextView guideXx = ViewBindings.findChildViewById(rootView, id);
      if (guideXx == null) {
        break missingId;
      }

      id = R.id.guide_yy;
      TextView guideYy = ViewBindings.findChildViewById(rootView, id);
      if (guideYy == null) {
        break missingId;
      }

      id = R.id.img_step_1;
      ImageView imgStep1 = ViewBindings.findChildViewById(rootView, id);
      if (imgStep1 == null) {
        break missingId;
      }

      id = R.id.img_step_2;
      ImageView imgStep2 = ViewBindings.findChildViewById(rootView, id);
      if (imgStep2 == null) {
        break missingId;
      }

      id = R.id.img_step_3;
      ImageView imgStep3 = ViewBindings.findChildViewById(rootView, id);
      if (imgStep3 == null) {
        break missingId;
      }

      id = R.id.market_11;
      TextView market11 = ViewBindings.findChildViewById(rootView, id);
      if (market11 == null) {
        break missingId;
      }

      id = R.id.market_22;
      TextView market22 = ViewBindings.findChildViewById(rootView, id);
      if (market22 == null) {
        break missingId;
      }

      id = R.id.market_33;
      TextView market33 = ViewBindings.findChildViewById(rootView, id);
      if (market33 == null) {
        break missingId;
      }

      id = R.id.market_44;
      TextView market44 = ViewBindings.findChildViewById(rootView, id);
      if (market44 == null) {
        break missingId;
      }

      id = R.id.market_55;
      TextView market55 = ViewBindings.findChildViewById(rootView, id);
      if (market55 == null) {
        break missingId;
      }

      id = R.id.scroll_guide;
      // A view with this id of another type throws ClassCastException at this assignment instead
      // of the missing-view message.
      ScrollView scrollGuide = ViewBindings.findChildViewById(rootView, id);
      if (scrollGuide == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded; a root that is not a FrameLayout throws
      // ClassCastException at the cast.
      return new SgRutGuideBinding((FrameLayout) rootView, close, guideXx, guideYy, imgStep1,
          imgStep2, imgStep3, market11, market22, market33, market44, market55, scrollGuide, title);
    }
    // id is the first missing view's id; getResourceName turns it into the full package:type/entry
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
