/*
 * Binds the fragment_lobby_tool_bar layout: a ConstraintLayout root with two ImageViews, a
 * LinearLayout, two TextViews and a nested ConstraintLayout. Both inflate methods pass the
 * inflated root to bind. bind looks up all six children in a fixed order and returns a binding
 * holding them, or throws on the first one it cannot find.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.sglibrary.R;

public final class FragmentLobbyToolBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backicon;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout maintoolbarid;

  @NonNull
  public final TextView toolbarid;

  @NonNull
  public final TextView walletBalance;

  @NonNull
  public final ConstraintLayout walletInfo;

  private FragmentLobbyToolBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backicon, @NonNull ImageView imageView,
      @NonNull LinearLayout maintoolbarid, @NonNull TextView toolbarid,
      @NonNull TextView walletBalance, @NonNull ConstraintLayout walletInfo) {
    this.rootView = rootView;
    this.backicon = backicon;
    this.imageView = imageView;
    this.maintoolbarid = maintoolbarid;
    this.toolbarid = toolbarid;
    this.walletBalance = walletBalance;
    this.walletInfo = walletInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLobbyToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no parent to apply to. Use the
    // three-argument overload when a parent is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLobbyToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the parent's layout params apply, and then
    // adds the root by hand. attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_lobby_tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLobbyToolBarBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it naming the first view not found. For
    // example, if the first four views exist but wallet_balance does not, id equals
    // R.id.wallet_balance at the throw.
    missingId: {
      id = R.id.backicon;
      ImageView backicon = ViewBindings.findChildViewById(rootView, id);
      if (backicon == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.maintoolbarid;
      LinearLayout maintoolbarid = ViewBindings.findChildViewById(rootView, id);
      if (maintoolbarid == null) {
        break missingId;
      }

      id = R.id.toolbarid;
      TextView toolbarid = ViewBindings.findChildViewById(rootView, id);
      if (toolbarid == null) {
        break missingId;
      }

      id = R.id.wallet_balance;
      TextView walletBalance = ViewBindings.findChildViewById(rootView, id);
      if (walletBalance == null) {
        break missingId;
      }

      // walletInfo is a ConstraintLayout below the root, not the root itself. findChildViewById
      // searches only descendants, so this lookup cannot resolve to rootView.
      id = R.id.wallet_info;
      ConstraintLayout walletInfo = ViewBindings.findChildViewById(rootView, id);
      if (walletInfo == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, because the cast throws ClassCastException otherwise.
      // Arguments are passed in the same order as the lookups.
      return new FragmentLobbyToolBarBinding((ConstraintLayout) rootView, backicon, imageView,
          maintoolbarid, toolbarid, walletBalance, walletInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses getResourceName's package:type/name form, so the failure names the absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
