/*
 * Wraps the pp_client_seed_item layout in an object with one typed, final field per view: the
 * ConstraintLayout root, plus two ConstraintLayouts and four AppCompatTextViews found inside it.
 * Both inflate overloads build the view tree and pass it to bind, which finds every child by id
 * and then calls the constructor. Code that already holds an inflated root can call bind directly.
 * The fields are set once, so an instance stays tied to the one tree it was built from.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PpClientSeedItemBinding implements ViewBinding {
  /**
   * The same object that getRoot returns. bind fills it by casting the view it is given, so a root
   * that is not a ConstraintLayout ends in ClassCastException once every child has been found.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView player;

  @NonNull
  public final ConstraintLayout playerLayout;

  @NonNull
  public final AppCompatTextView playerName;

  @NonNull
  public final AppCompatTextView seed;

  @NonNull
  public final ConstraintLayout seedLayout;

  @NonNull
  public final AppCompatTextView seedName;

  public PpClientSeedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView player, @NonNull ConstraintLayout playerLayout,
      @NonNull AppCompatTextView playerName, @NonNull AppCompatTextView seed,
      @NonNull ConstraintLayout seedLayout, @NonNull AppCompatTextView seedName) {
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PpClientSeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PpClientSeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it. Passing false keeps inflate
    // returning the layout's own root instead of parent, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.pp_client_seed_item, parent, false);
    // addView is called on parent directly, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PpClientSeedItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the absent view. Only
    // the first missing view in this order is reported: a tree that lacks seed_name clears five
    // checks, and the message names seed_name.
    missingId: {
      id = R.id.player;
      AppCompatTextView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.player_layout;
      ConstraintLayout playerLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerLayout == null) {
        break missingId;
      }

      id = R.id.player_name;
      AppCompatTextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.seed;
      AppCompatTextView seed = ViewBindings.findChildViewById(rootView, id);
      if (seed == null) {
        break missingId;
      }

      id = R.id.seed_layout;
      ConstraintLayout seedLayout = ViewBindings.findChildViewById(rootView, id);
      if (seedLayout == null) {
        break missingId;
      }

      id = R.id.seed_name;
      AppCompatTextView seedName = ViewBindings.findChildViewById(rootView, id);
      if (seedName == null) {
        break missingId;
      }

      return new PpClientSeedItemBinding((ConstraintLayout) rootView, player, playerLayout,
          playerName, seed, seedLayout, seedName);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
