/*
 * Holds typed references to every view of the sg_howtoplay_dialog_pp layout, so callers reach each
 * one without looking it up again. Either inflate overload builds the view tree and passes its
 * root to bind. Callers can also pass an already inflated root straight to bind. bind looks up
 * each required child by id in a fixed order and only then calls the constructor. The root must be
 * a ConstraintLayout and also serves as howtoplayMainLl, so those two fields hold the same object.
 * A child that cannot be found stops binding with a NullPointerException that names its resource.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the views
 * it was built from; inflating the layout again needs a new binding.
 */
public final class SgHowtoplayDialogPpBinding implements ViewBinding {
  /**
   * The top-level view that getRoot returns; bind stores the root passed to it, and that root is
   * also stored in howtoplayMainLl.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton howtoplayClose;

  /**
   * Not found by id: bind assigns the root itself here, so this is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout howtoplayMainLl;

  /**
   * Typed as TextView because bind assigns the lookup result to a TextView variable; a view with
   * this id of another type fails with ClassCastException during bind.
   */
  @NonNull
  public final TextView howtoplayWebview;

  @NonNull
  public final TextView howtoplayWebview1;

  @NonNull
  public final TextView howtoplayWebview2;

  @NonNull
  public final TextView howtoplayWebview3;

  @NonNull
  public final TextView howtoplayWebview4;

  @NonNull
  public final TextView howtoplayWebview5;

  @NonNull
  public final TextView howtoplayWebview6;

  @NonNull
  public final TextView howtoplayWebview7;

  @NonNull
  public final TextView howtoplayWebview8;

  /**
   * A CardView in this layout, whereas the other how-to-play bindings here type their container as
   * ConstraintLayout.
   */
  @NonNull
  public final CardView howtoplayWebviewContainer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final ImageView image6;

  @NonNull
  public final ImageView image7;

  @NonNull
  public final TextView title;

  public SgHowtoplayDialogPpBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton howtoplayClose, @NonNull ConstraintLayout howtoplayMainLl,
      @NonNull TextView howtoplayWebview, @NonNull TextView howtoplayWebview1,
      @NonNull TextView howtoplayWebview2, @NonNull TextView howtoplayWebview3,
      @NonNull TextView howtoplayWebview4, @NonNull TextView howtoplayWebview5,
      @NonNull TextView howtoplayWebview6, @NonNull TextView howtoplayWebview7,
      @NonNull TextView howtoplayWebview8, @NonNull CardView howtoplayWebviewContainer,
      @NonNull ImageView image, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull ImageView image3, @NonNull ImageView image4, @NonNull ImageView image5,
      @NonNull ImageView image6, @NonNull ImageView image7, @NonNull TextView title) {
    this.rootView = rootView;
    this.howtoplayClose = howtoplayClose;
    this.howtoplayMainLl = howtoplayMainLl;
    this.howtoplayWebview = howtoplayWebview;
    this.howtoplayWebview1 = howtoplayWebview1;
    this.howtoplayWebview2 = howtoplayWebview2;
    this.howtoplayWebview3 = howtoplayWebview3;
    this.howtoplayWebview4 = howtoplayWebview4;
    this.howtoplayWebview5 = howtoplayWebview5;
    this.howtoplayWebview6 = howtoplayWebview6;
    this.howtoplayWebview7 = howtoplayWebview7;
    this.howtoplayWebview8 = howtoplayWebview8;
    this.howtoplayWebviewContainer = howtoplayWebviewContainer;
    this.image = image;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.image7 = image7;
    this.title = title;
  }

  /**
   * Returns the same object as howtoplayMainLl; this is the view a caller shows or adds to a
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgHowtoplayDialogPpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params on the XML root are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgHowtoplayDialogPpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout params and the call
    // returns the layout's own root rather than the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.sg_howtoplay_dialog_pp, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgHowtoplayDialogPpBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // A break leaves this block, skips the return and lands on the throw, with id still set to the
    // lookup that failed.
    missingId: {
      // Each id is assigned before its lookup so it is already set when the following break runs.
      id = R.id.howtoplay_close;
      FloatingActionButton howtoplayClose = ViewBindings.findChildViewById(rootView, id);
      if (howtoplayClose == null) {
        break missingId;
      }

      // The root is used here instead of being searched by id; the cast throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      ConstraintLayout howtoplayMainLl = (ConstraintLayout) rootView;

      // The order of lookups decides which id is reported when several are missing: with both
      // image2 and title absent, the image2 check breaks first and the message names image2.
      id = R.id.howtoplay_webview;
      TextView howtoplayWebview = ViewBindings.findChildViewById(rootView, id);
      if (howtoplayWebview == null) {
        break missingId;
      }

      id = R.id.howtoplay_webview1;
      TextView howtoplayWebview1 = ViewBindings.findChildViewById(rootView, id);
      if (howtoplayWebview1 == null) {
        break missingId;
      }

      id = R.id.howtoplay_webview2;
      TextView howtoplayWebview2 = ViewBindings.findChildViewById(rootView, id);
      if (howtoplayWebview2 == null) {
        break missingId;
      }

      id = R.id.howtoplay_webview3;
      TextView howtoplayWebview3 = ViewBindings.findChildViewById(rootView, id);
      if (howtoplayWebview3 == null) {
        break missingId;
      }

      id = R.id.howtoplay_webview4;
      TextView howtoplayWebview4 = ViewBindings.findChildViewById(rootView, id);
      if (howtoplayWebview4 == null) {
        break missingId;
      }

      id = R.id.howtoplay_webview5;
      TextView howtoplayWebview5 = ViewBindings.findChildViewById(rootView, id);
      if (howtoplayWebview5 == null) {
        break missingId;
      }

      id = R.id.howtoplay_webview6;
      TextView howtoplayWebview6 = ViewBindings.findChildViewById(rootView, id);
      if (howtoplayWebview6 == null) {
        break missingId;
      }

      id = R.id.howtoplay_webview7;
      TextView howtoplayWebview7 = ViewBindings.findChildViewById(rootView, id);
      if (howtoplayWebview7 == null) {
        break missingId;
      }

      id = R.id.howtoplay_webview8;
      TextView howtoplayWebview8 = ViewBindings.findChildViewById(rootView, id);
      if (howtoplayWebview8 == null) {
        break missingId;
      }

      id = R.id.howtoplay_webview_container;
      CardView howtoplayWebviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (howtoplayWebviewContainer == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image4;
      ImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.image5;
      ImageView image5 = ViewBindings.findChildViewById(rootView, id);
      if (image5 == null) {
        break missingId;
      }

      id = R.id.image6;
      ImageView image6 = ViewBindings.findChildViewById(rootView, id);
      if (image6 == null) {
        break missingId;
      }

      id = R.id.image7;
      ImageView image7 = ViewBindings.findChildViewById(rootView, id);
      if (image7 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again for the root field,
      // giving the same object as howtoplayMainLl.
      return new SgHowtoplayDialogPpBinding((ConstraintLayout) rootView, howtoplayClose,
          howtoplayMainLl, howtoplayWebview, howtoplayWebview1, howtoplayWebview2, howtoplayWebview3,
          howtoplayWebview4, howtoplayWebview5, howtoplayWebview6, howtoplayWebview7,
          howtoplayWebview8, howtoplayWebviewContainer, image, image1, image2, image3, image4,
          image5, image6, image7, title);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned: views found before the failure are dropped along with the
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
