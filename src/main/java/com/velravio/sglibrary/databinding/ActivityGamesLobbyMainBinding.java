/*
 * Typed view binding for the activity_games_lobby_main layout. Its root LinearLayout holds a
 * placeholder toolbar, a logo image, a fragment container, and a retry layout with its button.
 * inflate creates the layout and hands the root to bind. bind resolves the five required children
 * in order, stops at the first id with no view, and constructs the binding only when every lookup
 * succeeds. One shared id variable lets the failure path name the missing view.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;

public final class ActivityGamesLobbyMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout dummyLobbyPlaceholderToolbar;

  @NonNull
  public final AppCompatImageView icLogo;

  @NonNull
  public final FrameLayout lobbyFragmentContainer;

  /**
   * Refers to the root view itself, the same object as rootView.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final AppCompatButton retryButton;

  @NonNull
  public final ConstraintLayout retryLayout;

  public ActivityGamesLobbyMainBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout dummyLobbyPlaceholderToolbar,
      @NonNull AppCompatImageView icLogo, @NonNull FrameLayout lobbyFragmentContainer,
      @NonNull LinearLayout main, @NonNull AppCompatButton retryButton,
      @NonNull ConstraintLayout retryLayout) {
    this.rootView = rootView;
    this.dummyLobbyPlaceholderToolbar = dummyLobbyPlaceholderToolbar;
    this.icLogo = icLogo;
    this.lobbyFragmentContainer = lobbyFragmentContainer;
    this.main = main;
    this.retryButton = retryButton;
    this.retryLayout = retryLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGamesLobbyMainBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent, so the root gets no layout params from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGamesLobbyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false, and any attaching is done by addView below so the root
    // can still be handed to bind.
    View root = inflater.inflate(R.layout.activity_games_lobby_main, parent, false);
    if (attachToParent) {
      // There is no null check on parent, so attachToParent true with a null parent fails with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGamesLobbyMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id is reported: if both ic_logo and retry_button are absent, the
    // error names ic_logo because it is searched first.
    missingId: {
      id = R.id.dummy_lobby_placeholder_toolbar;
      ConstraintLayout dummyLobbyPlaceholderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dummyLobbyPlaceholderToolbar == null) {
        break missingId;
      }

      id = R.id.ic_logo;
      AppCompatImageView icLogo = ViewBindings.findChildViewById(rootView, id);
      if (icLogo == null) {
        break missingId;
      }

      id = R.id.lobby_fragment_container;
      FrameLayout lobbyFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (lobbyFragmentContainer == null) {
        break missingId;
      }

      // main is the root cast to LinearLayout, not a searched child, so it and rootView refer to
      // the same object.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.retry_button;
      AppCompatButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.retry_layout;
      ConstraintLayout retryLayout = ViewBindings.findChildViewById(rootView, id);
      if (retryLayout == null) {
        break missingId;
      }

      return new ActivityGamesLobbyMainBinding((LinearLayout) rootView, dummyLobbyPlaceholderToolbar,
          icLogo, lobbyFragmentContainer, main, retryButton, retryLayout);
    }
    // Reached only through a break, so id still holds the last id assigned, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Failures surface as an unchecked NullPointerException, so callers are not forced to catch
    // anything.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
