/*
 * Binds the dialog_how_to_play layout. inflate builds the tree and hands it to bind, which looks
 * up four descendants (a card, a close button, a title and a web view) and takes clMainLayout from
 * the root itself. rootView and clMainLayout therefore refer to the same ConstraintLayout. The
 * binding only holds references: it loads nothing into the WebView and sets no click handling on
 * the close button.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogHowToPlayBinding implements ViewBinding {
  /**
   * bind fills this by casting the given view, so the layout root must be a ConstraintLayout.
   * clMainLayout receives the same object.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.cardview.widget.CardView cardViewHtp;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMainLayout;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fabHtpClose;

  @NonNull
  public final TextView tvHtpTitle;

  @NonNull
  public final WebView webViewHtp;

  public DialogHowToPlayBinding(
       androidx.constraintlayout.widget.ConstraintLayout rootView,
       androidx.cardview.widget.CardView cardViewHtp,
       androidx.constraintlayout.widget.ConstraintLayout clMainLayout,
       com.google.android.material.floatingactionbutton.FloatingActionButton fabHtpClose,
       TextView tvHtpTitle,
       WebView webViewHtp) {
    this.rootView = rootView;
    this.cardViewHtp = cardViewHtp;
    this.clMainLayout = clMainLayout;
    this.fabHtpClose = fabHtpClose;
    this.tvHtpTitle = tvHtpTitle;
    this.webViewHtp = webViewHtp;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHowToPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHowToPlayBinding inflate(@NonNull LayoutInflater inflater,
                                               ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so parent only shapes layout
    // params here. Passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_how_to_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHowToPlayBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump past the constructor straight to the throw,
    // carrying the last assigned id.
    missingId: {
      id = R.id.card_view_htp;
      androidx.cardview.widget.CardView cardViewHtp = (androidx.cardview.widget.CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewHtp == null) {
        break missingId;
      }

      // No id lookup or null check is needed because this is the root view cast directly. The
      // search helper only looks at descendants, so it would not find the root.
      androidx.constraintlayout.widget.ConstraintLayout clMainLayout = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

      id = R.id.fab_htp_close;
      // The close control is a Material FloatingActionButton, so the cast fails if the layout uses
      // another widget under fab_htp_close.
      com.google.android.material.floatingactionbutton.FloatingActionButton fabHtpClose = (com.google.android.material.floatingactionbutton.FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabHtpClose == null) {
        break missingId;
      }

      id = R.id.tv_htp_title;
      TextView tvHtpTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHtpTitle == null) {
        break missingId;
      }

      id = R.id.web_view_htp;
      WebView webViewHtp = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webViewHtp == null) {
        break missingId;
      }

      return new DialogHowToPlayBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, cardViewHtp,
          clMainLayout, fabHtpClose, tvHtpTitle, webViewHtp);
    }
    // For example, a layout lacking the web view reports a name ending in ":id/web_view_htp".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
