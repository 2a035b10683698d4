/*
 * Binds the all-games lobby layout sg_fragment_lobby_all: inflate loads it, and bind finds the
 * included error layout, the lobby list and the two swipe containers by id. The included view is
 * wrapped in its own SgErrorLayoutBinding, so its views are reached through that nested binding.
 * Any absent child stops bind with a NullPointerException naming that id.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;

public final class SgFragmentLobbyAllBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds a nested binding rather than a view; the included layout's views are reached through
   * that binding's fields.
   */
  @NonNull
  public final SgErrorLayoutBinding includeLayout;

  @NonNull
  public final RecyclerView lobbyList;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * A second SwipeRefreshLayout, distinct from swipeContainer and found under its own id
   * swipe_container_error.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainerError;

  public SgFragmentLobbyAllBinding(@NonNull RelativeLayout rootView,
      @NonNull SgErrorLayoutBinding includeLayout, @NonNull RecyclerView lobbyList,
      @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull SwipeRefreshLayout swipeContainerError) {
    this.rootView = rootView;
    this.includeLayout = includeLayout;
    this.lobbyList = lobbyList;
    this.swipeContainer = swipeContainer;
    this.swipeContainerError = swipeContainerError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgFragmentLobbyAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgFragmentLobbyAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root; the addView below
    // attaches it only when asked, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.sg_fragment_lobby_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgFragmentLobbyAllBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.include_layout;
      View includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }
      // The included view is wrapped in SgErrorLayoutBinding at once, before lobby_list and the
      // swipe containers are looked up.
      SgErrorLayoutBinding binding_includeLayout = SgErrorLayoutBinding.bind(includeLayout);

      id = R.id.lobby_list;
      RecyclerView lobbyList = ViewBindings.findChildViewById(rootView, id);
      if (lobbyList == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.swipe_container_error;
      SwipeRefreshLayout swipeContainerError = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainerError == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; this cast runs only after all four lookups have passed.
      return new SgFragmentLobbyAllBinding((RelativeLayout) rootView, binding_includeLayout,
          lobbyList, swipeContainer, swipeContainerError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
