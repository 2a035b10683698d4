/*
 * Binds the round-history layout to typed fields for a card, a date text, a RecyclerView, a
 * spinner and three rocket images. inflate builds the pr_round_history tree and passes it to bind.
 * bind checks eight children by ID, builds the binding, or throws an exception naming the first ID
 * it cannot find.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PrRoundHistoryBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The same object as prRoundHistory; both are the rootView given to bind.
   */
  public final ConstraintLayout root;

  @NonNull
  public final CardView container;

  @NonNull
  public final TextView date;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ConstraintLayout prRoundHistory;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final ConstraintLayout biggestCoeff;

  @NonNull
  public final AppCompatImageView blueRocketImage;

  @NonNull
  public final AppCompatImageView purpleRocketImage;

  @NonNull
  public final AppCompatImageView redRocketImage;

  public PrRoundHistoryBinding(ConstraintLayout root1, ConstraintLayout biggestCoeff,
          AppCompatImageView blueRocketImage, CardView container, TextView date,
          RecyclerView list, ConstraintLayout prRoundHistory,
          AppCompatImageView purpleRocketImage, AppCompatImageView redRocketImage,
          SpinKitView spinKit) {
    this.root = root1;
    this.container = container;
    this.date = date;
    this.list = list;
    this.prRoundHistory = prRoundHistory;
    this.spinKit = spinKit;
    this.biggestCoeff = biggestCoeff;
    this.blueRocketImage = blueRocketImage;
    this.purpleRocketImage = purpleRocketImage;
    this.redRocketImage = redRocketImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PrRoundHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrRoundHistoryBinding inflate(@NonNull LayoutInflater inflater,
          ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater build layout parameters for
    // that parent. The manual addView afterwards means parent must not be null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.pr_round_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrRoundHistoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.biggest_coeff;
      ConstraintLayout biggestCoeff = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (biggestCoeff == null) {
        break missingId;
      }

      id = R.id.blue_rocket_image;
      AppCompatImageView blueRocketImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (blueRocketImage == null) {
        break missingId;
      }

      id = R.id.container;
      CardView container = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root itself serves as prRoundHistory, so it is never looked up and can never cause the
      // missing-view error. At this point id still holds R.id.list, which does no harm because the
      // next lookup overwrites it before any break.
      ConstraintLayout prRoundHistory = (ConstraintLayout) rootView;

      id = R.id.purple_rocket_image;
      AppCompatImageView purpleRocketImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (purpleRocketImage == null) {
        break missingId;
      }

      id = R.id.red_rocket_image;
      AppCompatImageView redRocketImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (redRocketImage == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = (SpinKitView) ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      // rootView is passed twice, once as root and once as prRoundHistory, so the two fields
      // always refer to the same view.
      return new PrRoundHistoryBinding((ConstraintLayout) rootView, biggestCoeff,
          blueRocketImage, container, date, list, prRoundHistory, purpleRocketImage,
              redRocketImage, spinKit);
    }
    // If only spin_kit is missing, the seven lookups before it succeed and id is R.id.spin_kit
    // when the block exits, so that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
