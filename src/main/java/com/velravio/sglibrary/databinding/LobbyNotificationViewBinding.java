/*
 * Binds the lobby_notification_view layout: an image, an inner ConstraintLayout, a
 * VerticalViewPager list and a LobbyBannerPlaceHolder shimmer, all children of a ConstraintLayout
 * root. inflate creates the tree and passes it to bind, which looks up the four children one by
 * one and builds the binding only if all are present. The first absent child stops the lookups and
 * is reported through an exception carrying its resource name.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;
import com.velravio.lobby.utils.VerticalViewPager;
import com.velravio.lobby.views.LobbyBannerPlaceHolder;

public final class LobbyNotificationViewBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView notImage;

  @NonNull
  public final ConstraintLayout notificationLayout;

  @NonNull
  public final VerticalViewPager notificationList;

  @NonNull
  public final LobbyBannerPlaceHolder notificationShimmer;

  /**
   * Stores the views as given; only bind verifies that each one exists.
   */
  public LobbyNotificationViewBinding(ConstraintLayout rootView,
      ImageView notImage, ConstraintLayout notificationLayout,
      VerticalViewPager notificationList,
      LobbyBannerPlaceHolder notificationShimmer) {
    this.rootView = rootView;
    this.notImage = notImage;
    this.notificationLayout = notificationLayout;
    this.notificationList = notificationList;
    this.notificationShimmer = notificationShimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LobbyNotificationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LobbyNotificationViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so the returned view is the layout's own root, which
    // bind expects. Attachment, if requested, follows.
    View root = inflater.inflate(R.layout.lobby_notification_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LobbyNotificationViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      // Children are checked in declaration order. For example, with both notification_list and
      // notification_shimmer absent, id still holds notification_list when the block is left, and
      // that name appears in the message.
      id = R.id.not_image;
      ImageView notImage = ViewBindings.findChildViewById(rootView, id);
      if (notImage == null) {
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

      id = R.id.notification_shimmer;
      LobbyBannerPlaceHolder notificationShimmer = ViewBindings.findChildViewById(rootView, id);
      if (notificationShimmer == null) {
        break missingId;
      }

      return new LobbyNotificationViewBinding((ConstraintLayout) rootView, notImage,
          notificationLayout, notificationList, notificationShimmer);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
