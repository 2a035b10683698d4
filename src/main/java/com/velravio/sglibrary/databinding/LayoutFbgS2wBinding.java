/*
 * Binds the layout_fbg_s2w layout, whose ConstraintLayout root holds an image and a text view:
 * inflate creates the tree and passes it to bind, which resolves the two children by id and
 * returns an object exposing them. The root is kept both as rootView and as clFbgS2w.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;

public final class LayoutFbgS2wBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFbgS2w;

  @NonNull
  public final ImageView ivFbgS2w;

  @NonNull
  public final TextView tvFbgS2w;

  public LayoutFbgS2wBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFbgS2w, @NonNull ImageView ivFbgS2w,
      @NonNull TextView tvFbgS2w) {
    this.rootView = rootView;
    this.clFbgS2w = clFbgS2w;
    this.ivFbgS2w = ivFbgS2w;
    this.tvFbgS2w = tvFbgS2w;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFbgS2wBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFbgS2wBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; a non-null parent only supplies layout params, and
    // attachToParent true requires one.
    View root = inflater.inflate(R.layout.layout_fbg_s2w, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFbgS2wBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // Taken by cast before any lookup, since the root is not matched by the child search; a root
      // of another class throws ClassCastException here, before any missing-view check.
      ConstraintLayout clFbgS2w = (ConstraintLayout) rootView;

      id = R.id.iv_fbg_s2w;
      ImageView ivFbgS2w = ViewBindings.findChildViewById(rootView, id);
      if (ivFbgS2w == null) {
        break missingId;
      }

      id = R.id.tv_fbg_s2w;
      TextView tvFbgS2w = ViewBindings.findChildViewById(rootView, id);
      if (tvFbgS2w == null) {
        break missingId;
      }

      return new LayoutFbgS2wBinding((ConstraintLayout) rootView, clFbgS2w, ivFbgS2w, tvFbgS2w);
    }
    // If only tv_fbg_s2w is absent, id holds R.id.tv_fbg_s2w and its name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
