/*
 * Wraps the bet_config layout, a LinearLayout root holding one required RecyclerView, so callers
 * reach the list through a typed field. inflate builds the layout and hands its root to bind,
 * which looks up the list by ID and throws if it is absent.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BetConfigBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView betConfigList;

  public BetConfigBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView betConfigList) {
    this.rootView = rootView;
    this.betConfigList = betConfigList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BetConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BetConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so a given parent still supplies layout params; addView below
    // attaches, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bet_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BetConfigBinding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.bet_config_list;
      RecyclerView betConfigList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (betConfigList == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws; the list check runs first, so a
      // missing list is reported before a wrong root type.
      return new BetConfigBinding((LinearLayout) rootView, betConfigList);
    }
    // With a single lookup, the name resolved here is always bet_config_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
