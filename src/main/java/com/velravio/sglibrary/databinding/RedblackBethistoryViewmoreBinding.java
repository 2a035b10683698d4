/*
 * Binds a layout whose root is a CardView holding one required TextView with id viewmore, exposed
 * as a field. inflate builds the tree and passes its root to bind, which either returns the
 * binding or throws with the name of the missing id.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;

public final class RedblackBethistoryViewmoreBinding implements ViewBinding {
  public final CardView rootView;

  @NonNull
  public final TextView viewmore;

  public RedblackBethistoryViewmoreBinding(@NonNull CardView rootView,
      @NonNull TextView viewmore) {
    this.rootView = rootView;
    this.viewmore = viewmore;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RedblackBethistoryViewmoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedblackBethistoryViewmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent so it gets LayoutParams, but it is not attached; it is
    // added only when attachToParent is true, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.redblack_bethistory_viewmore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedblackBethistoryViewmoreBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.viewmore;
      TextView viewmore = ViewBindings.findChildViewById(rootView, id);
      if (viewmore == null) {
        break missingId;
      }

      // The cast requires the layout's outermost element to be a CardView; any other root type
      // throws ClassCastException.
      return new RedblackBethistoryViewmoreBinding((CardView) rootView, viewmore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
