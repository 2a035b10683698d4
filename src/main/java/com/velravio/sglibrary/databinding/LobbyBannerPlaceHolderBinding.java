/*
 * Wraps the lobby_banner_place_holder layout so callers reach its single shimmer card through a
 * typed field instead of repeated id lookups. The inflate overloads build the view tree and hand
 * it to bind, which checks that the card exists and casts the root to ConstraintLayout before
 * creating the binding.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;

public final class LobbyBannerPlaceHolderBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView shimmerCard;

  /**
   * Takes views that bind has already resolved, so calling it directly skips the missing-view
   * check.
   */
  public LobbyBannerPlaceHolderBinding(ConstraintLayout rootView, CardView shimmerCard) {
    this.rootView = rootView;
    this.shimmerCard = shimmerCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LobbyBannerPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LobbyBannerPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // separately means bind always receives the layout's own root rather than the parent, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.lobby_banner_place_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LobbyBannerPlaceHolderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      id = R.id.shimmer_card;
      CardView shimmerCard = ViewBindings.findChildViewById(rootView, id);
      if (shimmerCard == null) {
        break missingId;
      }

      return new LobbyBannerPlaceHolderBinding((ConstraintLayout) rootView, shimmerCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
