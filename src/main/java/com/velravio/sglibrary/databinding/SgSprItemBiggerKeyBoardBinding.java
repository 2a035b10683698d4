/*
 * Binds the sg_spr_item_bigger_key_board layout, a FrameLayout holding the rl_del image view and
 * the tv_key text view, to typed fields. Both inflate overloads end in bind, which requires both
 * children and throws a NullPointerException naming the first missing id.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;

public final class SgSprItemBiggerKeyBoardBinding implements ViewBinding {
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView rlDel;

  @NonNull
  public final TextView tvKey;

  public SgSprItemBiggerKeyBoardBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView rlDel, @NonNull TextView tvKey) {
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
  public static SgSprItemBiggerKeyBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgSprItemBiggerKeyBoardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent supplies layout parameters of parent's type; attaching is done
    // separately, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sg_spr_item_bigger_key_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgSprItemBiggerKeyBoardBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // rl_del is checked before tv_key, so if both are absent the exception names rl_del.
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

      // The root cast requires the layout's top element to be a FrameLayout.
      return new SgSprItemBiggerKeyBoardBinding((FrameLayout) rootView, rlDel, tvKey);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
