/*
 * Binds the lobby_notification_item layout, whose root is a LobbyNotificationItemLayout, to typed
 * fields for its number and play text views. Either inflate overload builds the tree and passes it
 * to bind. bind resolves both TextViews in order and fails fast with the resource name of the
 * first one absent.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;
import com.velravio.lobby.views.LobbyNotificationItemLayout;

public final class LobbyNotificationItemBinding implements androidx.viewbinding.ViewBinding {
  public final LobbyNotificationItemLayout rootView;

  @NonNull
  public final TextView noticationNumber;

  @NonNull
  public final TextView notificationPlay;

  public LobbyNotificationItemBinding(LobbyNotificationItemLayout rootView,
      TextView noticationNumber, TextView notificationPlay) {
    this.rootView = rootView;
    this.noticationNumber = noticationNumber;
    this.notificationPlay = notificationPlay;
  }

  @Override
  @NonNull
  public LobbyNotificationItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LobbyNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LobbyNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the returned view the layout root. With attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.lobby_notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LobbyNotificationItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      // Lookups run in a fixed order and id is overwritten before each one, so when both views are
      // missing the error names notication_number, the first checked.
      id = R.id.notication_number;
      TextView noticationNumber = ViewBindings.findChildViewById(rootView, id);
      if (noticationNumber == null) {
        break missingId;
      }

      id = R.id.notification_play;
      TextView notificationPlay = ViewBindings.findChildViewById(rootView, id);
      if (notificationPlay == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LobbyNotificationItemLayout; any other
      // root type throws ClassCastException here.
      return new LobbyNotificationItemBinding((LobbyNotificationItemLayout) rootView,
          noticationNumber, notificationPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
