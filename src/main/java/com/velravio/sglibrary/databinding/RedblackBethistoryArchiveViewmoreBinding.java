/*
 * Binds the view-more card layout. Its root CardView also serves as archiveViewmore, and only the
 * text child archive_viewmore_btn is looked up by id. inflate builds
 * R.layout.redblack_bethistory_archive_viewmore and passes the root to bind, which throws, naming
 * the id, if that child is missing.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;

/**
 * After bind, rootView and archiveViewmore are the same object, so changes made through either
 * field reach the one card.
 */
public final class RedblackBethistoryArchiveViewmoreBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView archiveViewmore;

  @NonNull
  public final TextView archiveViewmoreBtn;

  public RedblackBethistoryArchiveViewmoreBinding(@NonNull CardView rootView,
      @NonNull CardView archiveViewmore, @NonNull TextView archiveViewmoreBtn) {
    this.rootView = rootView;
    this.archiveViewmore = archiveViewmore;
    this.archiveViewmoreBtn = archiveViewmoreBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RedblackBethistoryArchiveViewmoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedblackBethistoryArchiveViewmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.redblack_bethistory_archive_viewmore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedblackBethistoryArchiveViewmoreBinding bind(@NonNull View rootView) {
    // The root is taken directly because findChildViewById searches only below rootView and never
    // returns the root itself. A root that is not a CardView fails this cast before any lookup
    // runs.
    CardView archiveViewmore = (CardView) rootView;

    // With only one required child there is no labeled block; the single null check throws at
    // once.
    int id = R.id.archive_viewmore_btn;
    TextView archiveViewmoreBtn = ViewBindings.findChildViewById(rootView, id);
    if (archiveViewmoreBtn == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RedblackBethistoryArchiveViewmoreBinding((CardView) rootView, archiveViewmore,
        archiveViewmoreBtn);
  }
}
