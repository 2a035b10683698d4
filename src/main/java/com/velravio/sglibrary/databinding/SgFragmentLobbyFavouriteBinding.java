/*
 * Binds the favourites lobby layout sg_fragment_lobby_favourite. inflate loads the layout and
 * passes its root to bind. bind finds the included error layout, the no_favourite view, the
 * favourites list and two swipe containers by id. It returns them in one object with final fields,
 * and the included part is wrapped in a nested SgErrorLayoutBinding. A missing child stops bind
 * with a NullPointerException naming the first absent id.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;

public final class SgFragmentLobbyFavouriteBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SgErrorLayoutBinding includeLayout;

  /**
   * Required like every other child: bind throws if no_favourite is absent from the layout.
   */
  @NonNull
  public final LinearLayout noFavourite;

  @NonNull
  public final RecyclerView sgFavouriteList;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final SwipeRefreshLayout swipeContainerError;

  public SgFragmentLobbyFavouriteBinding(@NonNull RelativeLayout rootView,
      @NonNull SgErrorLayoutBinding includeLayout, @NonNull LinearLayout noFavourite,
      @NonNull RecyclerView sgFavouriteList, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull SwipeRefreshLayout swipeContainerError) {
    this.rootView = rootView;
    this.includeLayout = includeLayout;
    this.noFavourite = noFavourite;
    this.sgFavouriteList = sgFavouriteList;
    this.swipeContainer = swipeContainer;
    this.swipeContainerError = swipeContainerError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgFragmentLobbyFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgFragmentLobbyFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's own root comes back; attaching happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.sg_fragment_lobby_favourite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgFragmentLobbyFavouriteBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.include_layout;
      View includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }
      // Wrapped in its own binding before the remaining lookups, so it is the first nested binding
      // created and the others follow only after it.
      SgErrorLayoutBinding binding_includeLayout = SgErrorLayoutBinding.bind(includeLayout);

      // Checks run in the order include_layout, no_favourite, sg_favourite_list, swipe_container,
      // swipe_container_error; if no_favourite and sg_favourite_list are both absent, id holds
      // R.id.no_favourite at the break, so only that one is named.
      id = R.id.no_favourite;
      LinearLayout noFavourite = ViewBindings.findChildViewById(rootView, id);
      if (noFavourite == null) {
        break missingId;
      }

      id = R.id.sg_favourite_list;
      RecyclerView sgFavouriteList = ViewBindings.findChildViewById(rootView, id);
      if (sgFavouriteList == null) {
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

      // The root is cast to RelativeLayout only after all five lookups pass; a root of another
      // type throws ClassCastException here.
      return new SgFragmentLobbyFavouriteBinding((RelativeLayout) rootView, binding_includeLayout,
          noFavourite, sgFavouriteList, swipeContainer, swipeContainerError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
