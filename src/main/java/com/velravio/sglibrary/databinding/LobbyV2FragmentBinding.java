/*
 * Binds lobby_v2_fragment, whose ConstraintLayout root holds a ComposeView for content, a
 * LobbyNotificationView and an included toolbar layout. bind finds each child in turn. The toolbar
 * is found as a plain View and then wrapped in its own SgFragmentLobbyToolbarBinding, so callers
 * reach toolbar children through a nested binding. A missing direct child throws with its resource
 * name before any binding object is built.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;
import com.velravio.lobby.views.LobbyNotificationView;

public final class LobbyV2FragmentBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final ComposeView lobbyContent;

  @NonNull
  public final LobbyNotificationView notificationLayout;

  /**
   * Holds the included toolbar as a nested binding, not as a View.
   */
  @NonNull
  public final SgFragmentLobbyToolbarBinding toolbarLayout;

  public LobbyV2FragmentBinding(ConstraintLayout rootView,
      ComposeView lobbyContent,
      LobbyNotificationView notificationLayout,
      SgFragmentLobbyToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.lobbyContent = lobbyContent;
    this.notificationLayout = notificationLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LobbyV2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LobbyV2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so bind receives the layout root. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.lobby_v2_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LobbyV2FragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      id = R.id.lobby_content;
      ComposeView lobbyContent = ViewBindings.findChildViewById(rootView, id);
      if (lobbyContent == null) {
        break missingId;
      }

      id = R.id.notification_layout;
      LobbyNotificationView notificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // Typed as View because the include is bound by its own binding class, which receives it on
      // the next step.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Runs only after the toolbar view is found. Any checks inside the nested bind happen before
      // this binding is created.
      SgFragmentLobbyToolbarBinding binding_toolbarLayout = SgFragmentLobbyToolbarBinding.bind(toolbarLayout);

      return new LobbyV2FragmentBinding((ConstraintLayout) rootView, lobbyContent,
          notificationLayout, binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
