/*
 * Binds the archive view-more layout: a CardView root holding one text view. bind needs just one
 * lookup, so it throws directly rather than through a labelled block. It exposes the root twice,
 * as rootView and archiveViewmore.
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

public final class RushBethistoryArchiveViewmoreBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView archiveViewmore;

  @NonNull
  public final TextView archiveViewmoreBtn;

  public RushBethistoryArchiveViewmoreBinding(@NonNull CardView rootView,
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
  public static RushBethistoryArchiveViewmoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RushBethistoryArchiveViewmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rush_bethistory_archive_viewmore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RushBethistoryArchiveViewmoreBinding bind(@NonNull View rootView) {
    // Same object as rootView. Casting here means a root that is not a CardView throws
    // ClassCastException before any lookup.
    CardView archiveViewmore = (CardView) rootView;

    int id = R.id.archive_viewmore_btn;
    // The assignment casts the found view to TextView, so a view with this id of another type
    // throws ClassCastException instead.
    TextView archiveViewmoreBtn = ViewBindings.findChildViewById(rootView, id);
    if (archiveViewmoreBtn == null) {
      // Absence of the text view is reported with its resource name in a NullPointerException, as
      // the other bindings do.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RushBethistoryArchiveViewmoreBinding((CardView) rootView, archiveViewmore,
        archiveViewmoreBtn);
  }
}
