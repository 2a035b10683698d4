/*
 * Wraps the sg_lobby_items layout, binding twelve child views plus the root ConstraintLayout.
 * inflate produces the tree and defers to bind. bind looks up the children in a fixed order, casts
 * each one to the type its field declares, and builds the object only once all of them are found.
 * A missing child ends bind with a NullPointerException naming that child's resource id, so a
 * constructed instance never holds null views.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SgLobbyItemsBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView dots;

  @NonNull
  public final ImageView favourite;

  @NonNull
  public final AppCompatImageView gameIv;

  @NonNull
  public final TextView gameName;

  /**
   * Bound to the id R.id.layout, so searching for an id named layout2 will not find this view.
   */
  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat3;

  @NonNull
  public final TextView onlineTv;

  @NonNull
  public final AppCompatTextView tagTv;

  @NonNull
  public final ImageView toastIcon;

  @NonNull
  public final LinearLayout toastLayout;

  @NonNull
  public final TextView toastTitle;

  /**
   * The argument order must match the call at the end of bind; several parameters share the types
   * ImageView and TextView, so swapped arguments would still compile.
   */
  public SgLobbyItemsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull ImageView dots, @NonNull ImageView favourite, @NonNull AppCompatImageView gameIv,
      @NonNull TextView gameName, @NonNull RelativeLayout layout2,
      @NonNull LinearLayoutCompat linearLayoutCompat3, @NonNull TextView onlineTv,
      @NonNull AppCompatTextView tagTv, @NonNull ImageView toastIcon,
      @NonNull LinearLayout toastLayout, @NonNull TextView toastTitle) {
    this.rootView = rootView;
    this.card = card;
    this.dots = dots;
    this.favourite = favourite;
    this.gameIv = gameIv;
    this.gameName = gameName;
    this.layout2 = layout2;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.onlineTv = onlineTv;
    this.tagTv = tagTv;
    this.toastIcon = toastIcon;
    this.toastLayout = toastLayout;
    this.toastTitle = toastTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and does not attach; the caller must add getRoot to a container
   * itself.
   */
  @NonNull
  public static SgLobbyItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgLobbyItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; the view is added below only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.sg_lobby_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgLobbyItemsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    missingId: {
      // Lookups stop at the first failure, so if card and a later view are both missing, only card
      // is named in the error.
      id = R.id.card;
      CardView card = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.dots;
      ImageView dots = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dots == null) {
        break missingId;
      }

      id = R.id.favourite;
      ImageView favourite = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (favourite == null) {
        break missingId;
      }

      id = R.id.game_iv;
      // Requires an AppCompatImageView with this id; a plain ImageView here would make the cast
      // throw ClassCastException.
      AppCompatImageView gameIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (gameIv == null) {
        break missingId;
      }

      id = R.id.game_name;
      TextView gameName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      // The resource id is layout, while the local variable and the field use layout2.
      id = R.id.layout;
      RelativeLayout layout2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat3;
      LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat3 == null) {
        break missingId;
      }

      id = R.id.online_tv;
      TextView onlineTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (onlineTv == null) {
        break missingId;
      }

      id = R.id.tag_tv;
      // The field keeps the AppCompatTextView type, so the cast fails if this id resolves to a
      // plain TextView.
      AppCompatTextView tagTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tagTv == null) {
        break missingId;
      }

      id = R.id.toast_icon;
      ImageView toastIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toastIcon == null) {
        break missingId;
      }

      id = R.id.toast_layout;
      LinearLayout toastLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toastLayout == null) {
        break missingId;
      }

      id = R.id.toast_title;
      TextView toastTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toastTitle == null) {
        break missingId;
      }

      // rootView is cast once more here, so a root of any type other than ConstraintLayout throws
      // ClassCastException after all twelve lookups have succeeded.
      return new SgLobbyItemsBinding((ConstraintLayout) rootView, card, dots, favourite, gameIv,
          gameName, layout2, linearLayoutCompat3, onlineTv, tagTv, toastIcon, toastLayout,
          toastTitle);
    }
    // If dots is missing, id was last set to R.id.dots, so its resource name appears in the
    // message even when toast_title is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
