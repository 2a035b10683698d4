/*
 * Binds the custom_lobby_items layout: a ConstraintLayout root with three TextViews, an
 * AppCompatImageView and a LinearLayoutCompat. Either inflate overload produces the root and
 * passes it to bind. bind finds all five children by id and returns one binding, or throws naming
 * the first id it cannot find.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.sglibrary.R;

public final class CustomLobbyItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView gName;

  @NonNull
  public final AppCompatImageView gameiv;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat3;

  @NonNull
  public final TextView onlineTv;

  @NonNull
  public final TextView tagtv;

  private CustomLobbyItemsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView gName,
      @NonNull AppCompatImageView gameiv, @NonNull LinearLayoutCompat linearLayoutCompat3,
      @NonNull TextView onlineTv, @NonNull TextView tagtv) {
    this.rootView = rootView;
    this.gName = gName;
    this.gameiv = gameiv;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.onlineTv = onlineTv;
    this.tagtv = tagtv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLobbyItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root have no parent to resolve
    // against. Use the three-argument overload with a parent when those params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLobbyItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params on the root.
    // Adding it here requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.custom_lobby_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLobbyItemsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it holding the missing view's id. If
    // gName and gameiv exist but linearLayoutCompat3 does not, the exception names
    // linearLayoutCompat3.
    missingId: {
      id = R.id.gName;
      TextView gName = ViewBindings.findChildViewById(rootView, id);
      if (gName == null) {
        break missingId;
      }

      id = R.id.gameiv;
      AppCompatImageView gameiv = ViewBindings.findChildViewById(rootView, id);
      if (gameiv == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat3;
      LinearLayoutCompat linearLayoutCompat3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat3 == null) {
        break missingId;
      }

      id = R.id.onlineTv;
      TextView onlineTv = ViewBindings.findChildViewById(rootView, id);
      if (onlineTv == null) {
        break missingId;
      }

      id = R.id.tagtv;
      TextView tagtv = ViewBindings.findChildViewById(rootView, id);
      if (tagtv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new CustomLobbyItemsBinding((ConstraintLayout) rootView, gName, gameiv,
          linearLayoutCompat3, onlineTv, tagtv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name, which getResourceName gives as
    // package:type/name, not the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
