/*
 * Binds the sg_howtoplay_dialog_spin layout, whose children are a close button, two text views, a
 * container, an image and a title under a ConstraintLayout root. inflate builds the view tree and
 * passes its root to bind, which resolves each child by id before constructing the binding. The
 * root serves as both rootView and howtoplayMainLl. The first child not found aborts with a
 * NullPointerException carrying its resource name.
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

public final class SgHowtoplayDialogSpinBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton howtoplayClose;

  @NonNull
  public final ConstraintLayout howtoplayMainLl;

  @NonNull
  public final TextView howtoplayWebview;

  @NonNull
  public final TextView howtoplayWebview1;

  /**
   * Declared ConstraintLayout, so bind throws ClassCastException if the view with this id is
   * another type.
   */
  @NonNull
  public final ConstraintLayout howtoplayWebviewContainer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Stores whatever it is given; only bind ensures none of these views is missing.
   */
  public SgHowtoplayDialogSpinBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton howtoplayClose, @NonNull ConstraintLayout howtoplayMainLl,
      @NonNull TextView howtoplayWebview, @NonNull TextView howtoplayWebview1,
      @NonNull ConstraintLayout howtoplayWebviewContainer, @NonNull ImageView image,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.howtoplayClose = howtoplayClose;
    this.howtoplayMainLl = howtoplayMainLl;
    this.howtoplayWebview = howtoplayWebview;
    this.howtoplayWebview1 = howtoplayWebview1;
    this.howtoplayWebviewContainer = howtoplayWebviewContainer;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgHowtoplayDialogSpinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and its XML layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgHowtoplayDialogSpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, not the parent; attaching is left to the
    // check below.
    View root = inflater.inflate(R.layout.sg_howtoplay_dialog_spin, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgHowtoplayDialogSpinBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // On any break, control skips the return and reaches the throw, with id left at the failed
    // lookup.
    missingId: {
      id = R.id.howtoplay_close;
      FloatingActionButton howtoplayClose = ViewBindings.findChildViewById(rootView, id);
      if (howtoplayClose == null) {
        break missingId;
      }

      // Takes the root itself; the cast throws ClassCastException when the root is not a
      // ConstraintLayout.
      ConstraintLayout howtoplayMainLl = (ConstraintLayout) rootView;

      // Lookups run in this order, so with both howtoplay_webview and image missing, the message
      // names howtoplay_webview.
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

      id = R.id.howtoplay_webview_container;
      ConstraintLayout howtoplayWebviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (howtoplayWebviewContainer == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; rootView is cast again and is the same object
      // as howtoplayMainLl.
      return new SgHowtoplayDialogSpinBinding((ConstraintLayout) rootView, howtoplayClose,
          howtoplayMainLl, howtoplayWebview, howtoplayWebview1, howtoplayWebviewContainer, image,
          title);
    }
    // Converts the numeric id to its full resource name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
