/*
 * Binds lobby_notification_item_dark the same way LobbyNotificationItemBinding binds its layout.
 * The same two text-view ids are resolved under a LobbyNotificationItemLayout root, and the fields
 * share names and types, so code that fills one binding can fill the other field for field.
 * inflate builds the tree, and bind checks for each child and throws with the missing id's
 * resource name if either is absent.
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

public final class LobbyNotificationItemDarkBinding implements androidx.viewbinding.ViewBinding {
  public final LobbyNotificationItemLayout rootView;

  @NonNull
  public final TextView noticationNumber;

  @NonNull
  public final TextView notificationPlay;

  /**
   * Assigns already-resolved views without checking them; bind is the path that verifies they
   * exist.
   */
  public LobbyNotificationItemDarkBinding(LobbyNotificationItemLayout rootView,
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
  public static LobbyNotificationItemDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LobbyNotificationItemDarkBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Only the layout resource differs from the other notification binding. Here parent supplies
    // layout params, and addView below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.lobby_notification_item_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LobbyNotificationItemDarkBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      id = R.id.notication_number;
      TextView noticationNumber = ViewBindings.findChildViewById(rootView, id);
      if (noticationNumber == null) {
        break missingId;
      }

      // Reached only after notication_number was found, so a failure past this point reports
      // notification_play.
      id = R.id.notification_play;
      TextView notificationPlay = ViewBindings.findChildViewById(rootView, id);
      if (notificationPlay == null) {
        break missingId;
      }

      return new LobbyNotificationItemDarkBinding((LobbyNotificationItemLayout) rootView,
          noticationNumber, notificationPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
