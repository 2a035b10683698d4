/*
 * Wraps the views of the client_seed_item layout. Both inflate methods build the view tree from
 * that layout and pass it to bind. bind looks up six required descendants by id and stores them,
 * with the root, in final fields of a new instance. bind can also be called on its own, on a view
 * that was inflated elsewhere. An instance holds only these references and never changes them
 * after construction.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ClientSeedItemBinding implements ViewBinding {
  /**
   * bind obtains this by casting the view it was given, so the layout's top element must be a
   * ConstraintLayout.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView player;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout playerLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView playerName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView seed;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout seedLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView seedName;

  /**
   * Only stores the references and checks nothing, so a caller that skips bind must supply
   * non-null views itself.
   */
  public ClientSeedItemBinding(
       androidx.constraintlayout.widget.ConstraintLayout rootView,
       androidx.appcompat.widget.AppCompatTextView player,
       androidx.constraintlayout.widget.ConstraintLayout playerLayout,
       androidx.appcompat.widget.AppCompatTextView playerName,
       androidx.appcompat.widget.AppCompatTextView seed,
       androidx.constraintlayout.widget.ConstraintLayout seedLayout,
       androidx.appcompat.widget.AppCompatTextView seedName) {
    this.rootView = rootView;
    this.player = player;
    this.playerLayout = playerLayout;
    this.playerName = playerName;
    this.seed = seed;
    this.seedLayout = seedLayout;
    this.seedName = seedName;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClientSeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClientSeedItemBinding inflate(@NonNull LayoutInflater inflater,
                                              ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attaching is requested: parent only supplies
    // the root's layout params here, and the attach happens below through addView. Passing true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.client_seed_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClientSeedItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so whichever lookup fails leaves its id here for the
    // error message after the block.
    int id;
    // A failed lookup breaks out of this labelled block, which skips the constructor and falls
    // through to the throw. Lookups run in declaration order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.player;
      // findChildViewById searches below rootView, not rootView itself. The cast throws
      // ClassCastException if the view with this id has a different type.
      androidx.appcompat.widget.AppCompatTextView player = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.player_layout;
      androidx.constraintlayout.widget.ConstraintLayout playerLayout = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (playerLayout == null) {
        break missingId;
      }

      id = R.id.player_name;
      androidx.appcompat.widget.AppCompatTextView playerName = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.seed;
      androidx.appcompat.widget.AppCompatTextView seed = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (seed == null) {
        break missingId;
      }

      id = R.id.seed_layout;
      androidx.constraintlayout.widget.ConstraintLayout seedLayout = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (seedLayout == null) {
        break missingId;
      }

      id = R.id.seed_name;
      androidx.appcompat.widget.AppCompatTextView seedName = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (seedName == null) {
        break missingId;
      }

      return new ClientSeedItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, player,
          playerLayout, playerName, seed, seedLayout, seedName);
    }
    // Turns the numeric id into its full resource name. For example, a missing seed view gives a
    // message ending in the app package followed by ":id/seed".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding means every field of a returned instance is
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
