/*
 * Gives typed access to the views of the sg_howtoplay_dialog_match layout: a close button, a card
 * container, a title and a WebView. Both inflate methods inflate the layout and then call bind.
 * bind checks four children in turn, fails with the name of the first one missing, and uses the
 * ConstraintLayout root itself as howtoplayMainLl.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.velravio.aggregator.R;

public final class SgHowtoplayDialogMatchBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton howtoplayClose;

  /**
   * Set from the root by cast, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout howtoplayMainLl;

  @NonNull
  public final CardView howtoplayWebviewContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView tvTestHTML;

  public SgHowtoplayDialogMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton howtoplayClose, @NonNull ConstraintLayout howtoplayMainLl,
      @NonNull CardView howtoplayWebviewContainer, @NonNull TextView title,
      @NonNull WebView tvTestHTML) {
    // Stores the views unchanged. It is bind that confirms each one exists.
    this.rootView = rootView;
    this.howtoplayClose = howtoplayClose;
    this.howtoplayMainLl = howtoplayMainLl;
    this.howtoplayWebviewContainer = howtoplayWebviewContainer;
    this.title = title;
    this.tvTestHTML = tvTestHTML;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgHowtoplayDialogMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgHowtoplayDialogMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides the LayoutParams. Adding the view to it happens below when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.sg_howtoplay_dialog_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the four required children below the root, in the order written.
   */
  @NonNull
  public static SgHowtoplayDialogMatchBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // The first failed lookup exits here, with id still set for the error message.
    missingId: {
      id = R.id.howtoplay_close;
      FloatingActionButton howtoplayClose = ViewBindings.findChildViewById(rootView, id);
      if (howtoplayClose == null) {
        break missingId;
      }

      // The root cannot be matched by the child search, so it is cast. That cast also requires the
      // root to be a ConstraintLayout.
      ConstraintLayout howtoplayMainLl = (ConstraintLayout) rootView;

      id = R.id.howtoplay_webview_container;
      CardView howtoplayWebviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (howtoplayWebviewContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_testHTML;
      WebView tvTestHTML = ViewBindings.findChildViewById(rootView, id);
      if (tvTestHTML == null) {
        break missingId;
      }

      return new SgHowtoplayDialogMatchBinding((ConstraintLayout) rootView, howtoplayClose,
          howtoplayMainLl, howtoplayWebviewContainer, title, tvTestHTML);
    }
    // For example, a missing WebView leaves id at R.id.tv_testHTML, whose full resource name is
    // added to the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
