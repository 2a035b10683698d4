/*
 * Binds the pp_round_history_layout layout, rooted at a ConstraintLayout, to six typed child
 * views, among them a RecyclerView named list and a FadingEdgeLayout named fade. Either inflate
 * overload inflates the layout and hands its root to bind. bind resolves each child by id in a
 * fixed order and throws if any one of them is absent. The binding holds only final view
 * references, so it keeps no state beyond the tree it was built from.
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

import com.velravio.aggregator.R;
import com.velravio.sportyhero.utils.FadingEdgeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PpRoundHistoryLayoutBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final RelativeLayout arrowLayout;

  @NonNull
  public final ConstraintLayout card;

  /**
   * The lookup result is assigned to this declared class. If the view under R.id.fade has another
   * class, bind throws ClassCastException at that assignment. The same holds for every typed field
   * here.
   */
  @NonNull
  public final FadingEdgeLayout fade;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView round;

  public PpRoundHistoryLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowImage, @NonNull RelativeLayout arrowLayout,
      @NonNull ConstraintLayout card, @NonNull FadingEdgeLayout fade, @NonNull RecyclerView list,
      @NonNull TextView round) {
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
  public static PpRoundHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PpRoundHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, so the method always returns the layout's own
    // root.
    View root = inflater.inflate(R.layout.pp_round_history_layout, parent, false);
    // Attaching is manual and needs a non-null parent when requested, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PpRoundHistoryLayoutBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so a break leaves it naming the view that was missing.
    int id;
    missingId: {
      id = R.id.arrow_image;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.arrow_layout;
      RelativeLayout arrowLayout = ViewBindings.findChildViewById(rootView, id);
      if (arrowLayout == null) {
        break missingId;
      }

      id = R.id.card;
      ConstraintLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.fade;
      FadingEdgeLayout fade = ViewBindings.findChildViewById(rootView, id);
      if (fade == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.round;
      TextView round = ViewBindings.findChildViewById(rootView, id);
      if (round == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six children are found. A wrong root
      // type therefore surfaces as ClassCastException only when no id is missing.
      return new PpRoundHistoryLayoutBinding((ConstraintLayout) rootView, arrowImage, arrowLayout,
          card, fade, list, round);
    }
    // Example: if both card and list are absent, the break happens at card, which is looked up
    // first, so the message names card only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
