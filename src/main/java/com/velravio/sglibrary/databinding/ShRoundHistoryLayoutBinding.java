/*
 * Holds typed references to the views of a round history layout rooted in a ConstraintLayout: an
 * arrow image and its container, an inner card, a fading-edge wrapper, a RecyclerView and a round
 * TextView. Both inflate methods pass the new view to bind, which finds each child by resource ID
 * in a fixed order. The first child that is absent stops the lookups and causes a
 * NullPointerException naming that ID's resource. The root is kept as rootView and returned by
 * getRoot, and the card is a separate child found by its own ID.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;
import com.velravio.sportyhero.utils.FadingEdgeLayout;

public final class ShRoundHistoryLayoutBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final RelativeLayout arrowLayout;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final FadingEdgeLayout fade;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView round;

  public ShRoundHistoryLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowImage, @NonNull RelativeLayout arrowLayout,
      @NonNull ConstraintLayout card, @NonNull FadingEdgeLayout fade,
      @NonNull RecyclerView list, @NonNull TextView round) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.arrowLayout = arrowLayout;
    this.card = card;
    this.fade = fade;
    this.list = list;
    this.round = round;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShRoundHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is created without container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShRoundHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout parameters here, and the view is attached
    // afterwards only when asked. A null parent with attachToParent true would reach addView, so
    // callers must supply a parent in that case.
    View root = inflater.inflate(R.layout.sh_round_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShRoundHistoryLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.arrow_image;
      // Lookups run in declaration order, so if both arrow_image and list were absent, the error
      // would name arrow_image because it is checked first.
      ImageView arrowImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.arrow_layout;
      RelativeLayout arrowLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (arrowLayout == null) {
        break missingId;
      }

      id = R.id.card;
      ConstraintLayout card = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.fade;
      // A view found under fade that is not a FadingEdgeLayout fails this cast with
      // ClassCastException rather than the missing-view NullPointerException.
      FadingEdgeLayout fade = (FadingEdgeLayout) ViewBindings.findChildViewById(rootView, id);
      if (fade == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.round;
      TextView round = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (round == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, otherwise this cast throws after all six
      // children were found.
      return new ShRoundHistoryLayoutBinding((ConstraintLayout) rootView, arrowImage, arrowLayout,
          card, fade, list, round);
    }
    // getResourceName turns the stored int into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
