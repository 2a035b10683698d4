/*
 * Gives typed access to the views of the sg_howtoplay_dialog_evenodd layout: a close button, two
 * text areas, a container, an image and a title. The inflate overloads produce a root and pass it
 * to bind. bind checks each child in order and throws on the first one missing. howtoplayMainLl is
 * not looked up: it is the root view itself.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.velravio.aggregator.R;

public final class SgHowtoplayDialogEvenoddBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton howtoplayClose;

  /**
   * The root, cast by bind, and the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout howtoplayMainLl;

  @NonNull
  public final TextView howtoplayWebview;

  @NonNull
  public final TextView howtoplayWebview1;

  @NonNull
  public final ConstraintLayout howtoplayWebviewContainer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Assigns the given views as they are, without any checks of its own.
   */
  public SgHowtoplayDialogEvenoddBinding(@NonNull ConstraintLayout rootView,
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
  public static SgHowtoplayDialogEvenoddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgHowtoplayDialogEvenoddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so that this call returns the layout root. When requested, attachment
    // happens in the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.sg_howtoplay_dialog_evenodd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding from an inflated root by looking up six children. The seventh view is the
   * root itself.
   */
  @NonNull
  public static SgHowtoplayDialogEvenoddBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Any null lookup leaves this block early. The statements after it then report the id of that
    // lookup.
    missingId: {
      id = R.id.howtoplay_close;
      FloatingActionButton howtoplayClose = ViewBindings.findChildViewById(rootView, id);
      if (howtoplayClose == null) {
        break missingId;
      }

      // The root's own id cannot be found by a child search, so it is cast directly. A root that
      // is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout howtoplayMainLl = (ConstraintLayout) rootView;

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

      return new SgHowtoplayDialogEvenoddBinding((ConstraintLayout) rootView, howtoplayClose,
          howtoplayMainLl, howtoplayWebview, howtoplayWebview1, howtoplayWebviewContainer, image,
          title);
    }
    // For example, a missing image view leaves id at R.id.image, and the resulting message ends
    // with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
