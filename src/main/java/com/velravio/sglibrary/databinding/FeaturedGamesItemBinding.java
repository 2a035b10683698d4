/*
 * Holds typed references to the views of one featured-games item so callers can reach them without
 * repeated id lookups. The inflate overloads build the view tree from the featured_games_item
 * layout and pass its root to bind. bind looks up each required child by id and either builds the
 * binding or throws, naming the first id it could not find. Every field is final and set once in
 * the constructor, and gameLayout and rootView point at the same root view.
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

import com.velravio.aggregator.R;
import com.velravio.lobby.utils.VerticalViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FeaturedGamesItemBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView featuredGameImage;

  @NonNull
  public final ConstraintLayout gameLayout;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout notificationLayout;

  @NonNull
  public final VerticalViewPager notificationList;

  @NonNull
  public final TextView onlineTv;

  @NonNull
  public final ImageView personImage;

  /**
   * Stores the references without checking them, so callers that construct directly must pass
   * non-null views; bind is the path here that checks each one first.
   */
  public FeaturedGamesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView featuredGameImage, @NonNull ConstraintLayout gameLayout,
      @NonNull TextView gameName, @NonNull ConstraintLayout layout,
      @NonNull ConstraintLayout notificationLayout, @NonNull VerticalViewPager notificationList,
      @NonNull TextView onlineTv, @NonNull ImageView personImage) {
    this.rootView = rootView;
    this.featuredGameImage = featuredGameImage;
    this.gameLayout = gameLayout;
    this.gameName = gameName;
    this.layout = layout;
    this.notificationLayout = notificationLayout;
    this.notificationList = notificationList;
    this.onlineTv = onlineTv;
    this.personImage = personImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedGamesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedGamesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching false lets the inflater build layout params from the
    // parent without adding the view. Attaching is done separately below.
    View root = inflater.inflate(R.layout.featured_games_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent has to be non-null, because this call is made on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedGamesItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Any break in this labeled block skips the constructor and falls through to the throw below,
    // with id still holding the lookup that failed.
    missingId: {
      id = R.id.featured_game_image;
      ImageView featuredGameImage = ViewBindings.findChildViewById(rootView, id);
      if (featuredGameImage == null) {
        break missingId;
      }

      // gameLayout is not looked up; it is the root itself cast to ConstraintLayout, so it has no
      // missing-view check, and a root of another type fails here with ClassCastException.
      ConstraintLayout gameLayout = (ConstraintLayout) rootView;

      // Lookups run in a fixed order, so if several views are missing only the first one is
      // reported; for example, with game_name and online_tv both absent, the message names
      // game_name.
      id = R.id.game_name;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.notification_layout;
      ConstraintLayout notificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationLayout == null) {
        break missingId;
      }

      id = R.id.notification_list;
      VerticalViewPager notificationList = ViewBindings.findChildViewById(rootView, id);
      if (notificationList == null) {
        break missingId;
      }

      id = R.id.online_tv;
      TextView onlineTv = ViewBindings.findChildViewById(rootView, id);
      if (onlineTv == null) {
        break missingId;
      }

      id = R.id.person_image;
      ImageView personImage = ViewBindings.findChildViewById(rootView, id);
      if (personImage == null) {
        break missingId;
      }

      return new FeaturedGamesItemBinding((ConstraintLayout) rootView, featuredGameImage,
          gameLayout, gameName, layout, notificationLayout, notificationList, onlineTv,
          personImage);
    }
    // getResourceName returns the full "package:id/entry" form, such as "package:id/game_name"
    // when game_name is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
