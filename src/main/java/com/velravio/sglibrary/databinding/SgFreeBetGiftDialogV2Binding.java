/*
 * Binds R.layout.sg_free_bet_gift_dialog_v2. Either inflate overload creates that layout and
 * forwards its root to bind, or a caller passes a root it already has. bind requires five views
 * under the root and returns an immutable holder with a CoordinatorLayout root, or throws naming
 * the first view it could not find.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;

public final class SgFreeBetGiftDialogV2Binding implements ViewBinding {
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final RecyclerView giftItemList;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView waterMark;

  public SgFreeBetGiftDialogV2Binding(CoordinatorLayout rootView,
      AppCompatImageView closeIcon, RecyclerView giftItemList,
      ConstraintLayout layout, TextView title, ImageView waterMark) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.giftItemList = giftItemList;
    this.layout = layout;
    this.title = title;
    this.waterMark = waterMark;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgFreeBetGiftDialogV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgFreeBetGiftDialogV2Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning parent in place of the new root, which bind needs to
    // search. The root is added to parent only when attachToParent is true, and that requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.sg_free_bet_gift_dialog_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgFreeBetGiftDialogV2Binding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups stop at the first null, and the break leaves id naming that view. For instance, if
    // gift_item_list is absent, id is R.id.gift_item_list, and layout, title and water_mark are
    // never looked up.
    missingId: {
      id = R.id.close_icon;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.gift_item_list;
      RecyclerView giftItemList = ViewBindings.findChildViewById(rootView, id);
      if (giftItemList == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.water_mark;
      ImageView waterMark = ViewBindings.findChildViewById(rootView, id);
      if (waterMark == null) {
        break missingId;
      }

      // Runs only when all five lookups succeeded. The root is cast to CoordinatorLayout here,
      // after the child checks, so a different root class surfaces as ClassCastException.
      return new SgFreeBetGiftDialogV2Binding((CoordinatorLayout) rootView, closeIcon, giftItemList,
          layout, title, waterMark);
    }
    // Converts the failing id to its resource name for the message, so the log shows a name
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
