/*
 * Holds typed references to a keyboard key layout: a FrameLayout root holding a delete image and a
 * key label. Both inflate methods build the view tree and pass its root to bind, and callers can
 * also call bind on an existing view. bind fails fast if either child is missing.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;

public final class SgSprItemKeyBoardBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView rlDel;

  @NonNull
  public final TextView tvKey;

  public SgSprItemKeyBoardBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView rlDel,
      @NonNull TextView tvKey) {
    this.rootView = rootView;
    this.rlDel = rlDel;
    this.tvKey = tvKey;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgSprItemKeyBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgSprItemKeyBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means a given parent only supplies layout params. Attaching happens through
    // addView, so attachToParent set to true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.sg_spr_item_key_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgSprItemKeyBoardBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to one error path, and id still holds the ID being searched. The
    // exception therefore names the first missing view, checked as rl_del, then tv_key.
    missingId: {
      id = R.id.rl_del;
      AppCompatImageView rlDel = ViewBindings.findChildViewById(rootView, id);
      if (rlDel == null) {
        break missingId;
      }

      id = R.id.tv_key;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      // The bound view itself must be a FrameLayout, or this cast throws ClassCastException.
      return new SgSprItemKeyBoardBinding((FrameLayout) rootView, rlDel, tvKey);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
