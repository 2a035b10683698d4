/*
 * Binds the entrance_lobby layout. inflate builds a tree rooted in a LinearLayout and passes it to
 * bind, which resolves a ConstraintLayout container, a SpinKitView loader, a FrameLayout and a
 * retry button. All four are required, and the first one found absent ends bind with an exception
 * that names its id.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EntranceLobbyBinding implements ViewBinding {
  /**
   * bind casts the given view to this type, so the layout root must be a LinearLayout.
   */
  public final LinearLayout rootView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;

  /**
   * The loader is a SpinKitView from a third-party library, so the lookup's cast depends on that
   * widget class being used under the loader id.
   */
  @NonNull
  public final com.github.ybq.android.spinkit.SpinKitView loader;

  @NonNull
  public final FrameLayout lobbyFragmentContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton retryButton;

  public EntranceLobbyBinding(LinearLayout rootView,
      androidx.constraintlayout.widget.ConstraintLayout containerLayout,
      com.github.ybq.android.spinkit.SpinKitView loader,
      FrameLayout lobbyFragmentContainer,
      androidx.appcompat.widget.AppCompatButton retryButton) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.loader = loader;
    this.lobbyFragmentContainer = lobbyFragmentContainer;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntranceLobbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntranceLobbyBinding inflate(@NonNull LayoutInflater inflater,
                                             ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, addView does the attaching
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.entrance_lobby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntranceLobbyBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block, so no binding is built and control reaches the
    // throw with id naming the missing view.
    missingId: {
      id = R.id.container_layout;
      androidx.constraintlayout.widget.ConstraintLayout containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.loader;
      com.github.ybq.android.spinkit.SpinKitView loader = (com.github.ybq.android.spinkit.SpinKitView) ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.lobby_fragment_container;
      FrameLayout lobbyFragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (lobbyFragmentContainer == null) {
        break missingId;
      }

      id = R.id.retry_button;
      androidx.appcompat.widget.AppCompatButton retryButton = (androidx.appcompat.widget.AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      return new EntranceLobbyBinding((LinearLayout) rootView, containerLayout, loader,
          lobbyFragmentContainer, retryButton);
    }
    // For example, a layout without the retry button reports a resource name ending in
    // ":id/retry_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
