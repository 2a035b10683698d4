/*
 * Binds a layout whose CardView root holds a single AppCompatButton. It follows the same path as
 * the other bindings: inflate without attaching, attach by hand if asked, then bind, which finds
 * the button by id below the root and either returns the binding or throws naming viewmore.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RushBethistoryViewmoreBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatButton viewmore;

  public RushBethistoryViewmoreBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton viewmore) {
    this.rootView = rootView;
    this.viewmore = viewmore;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RushBethistoryViewmoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RushBethistoryViewmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rush_bethistory_viewmore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RushBethistoryViewmoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    missingId: {
      id = R.id.viewmore;
      AppCompatButton viewmore = ViewBindings.findChildViewById(rootView, id);
      if (viewmore == null) {
        break missingId;
      }

      // The cast to CardView comes after the lookup, so a root of another ViewGroup class fails
      // with ClassCastException only once the button has been found.
      return new RushBethistoryViewmoreBinding((CardView) rootView, viewmore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
