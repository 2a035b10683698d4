/*
 * Binds the sg_howtoplay_dialog_sh layout, whose children are a card, a close button, a title and
 * a WebView under a ConstraintLayout root. inflate builds the tree and passes its root to bind,
 * which checks each child by id in order and then builds the binding. The root is stored both as
 * rootView and as howtoplayMainLl. A missing child stops binding with a NullPointerException that
 * names it.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SgHowtoplayDialogShBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewShHtp;

  @NonNull
  public final FloatingActionButton fabShHtpClose;

  @NonNull
  public final ConstraintLayout howtoplayMainLl;

  @NonNull
  public final TextView tvShHtpTitle;

  /**
   * A WebView, unlike the other how-to-play bindings here, whose text fields are TextViews; bind
   * throws ClassCastException if the view with this id is not a WebView.
   */
  @NonNull
  public final WebView webViewShHtp;

  public SgHowtoplayDialogShBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewShHtp, @NonNull FloatingActionButton fabShHtpClose,
      @NonNull ConstraintLayout howtoplayMainLl, @NonNull TextView tvShHtpTitle,
      @NonNull WebView webViewShHtp) {
    this.rootView = rootView;
    this.cardViewShHtp = cardViewShHtp;
    this.fabShHtpClose = fabShHtpClose;
    this.howtoplayMainLl = howtoplayMainLl;
    this.tvShHtpTitle = tvShHtpTitle;
    this.webViewShHtp = webViewShHtp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgHowtoplayDialogShBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and its XML layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgHowtoplayDialogShBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root returned is the layout's own; the parent only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.sg_howtoplay_dialog_sh, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgHowtoplayDialogShBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // Here the card is checked first, then the close button: if both are missing, the message
    // names card_view_sh_htp.
    missingId: {
      id = R.id.card_view_sh_htp;
      CardView cardViewShHtp = ViewBindings.findChildViewById(rootView, id);
      if (cardViewShHtp == null) {
        break missingId;
      }

      id = R.id.fab_sh_htp_close;
      FloatingActionButton fabShHtpClose = ViewBindings.findChildViewById(rootView, id);
      if (fabShHtpClose == null) {
        break missingId;
      }

      // The root doubles as this field; the cast throws ClassCastException if the root is not a
      // ConstraintLayout, and it runs only after the card and close button are found.
      ConstraintLayout howtoplayMainLl = (ConstraintLayout) rootView;

      id = R.id.tv_sh_htp_title;
      TextView tvShHtpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShHtpTitle == null) {
        break missingId;
      }

      id = R.id.web_view_sh_htp;
      WebView webViewShHtp = ViewBindings.findChildViewById(rootView, id);
      if (webViewShHtp == null) {
        break missingId;
      }

      // All four lookups succeeded; the second cast of rootView yields the same object as
      // howtoplayMainLl.
      return new SgHowtoplayDialogShBinding((ConstraintLayout) rootView, cardViewShHtp, fabShHtpClose,
          howtoplayMainLl, tvShHtpTitle, webViewShHtp);
    }
    // id still holds the failed lookup, and its resource name is turned into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
