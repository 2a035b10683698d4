/*
 * Binds the views of the bet_config_list layout to typed, final fields so callers can reach them
 * without repeated lookups. inflate builds the view tree from the layout and hands its root to
 * bind. bind finds each of the eleven child views by id, then either returns a filled instance or
 * throws with the name of the first id it could not find. The constructor only stores references
 * and all checking happens in bind, so instances obtained through inflate or bind hold non-null
 * views.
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

public final class BetConfigListBinding implements ViewBinding {
  @NonNull
  public final TextView betAmountMatch;

  @NonNull
  public final ImageView chipImage;

  @NonNull
  public final ConstraintLayout chipLayout;

  @NonNull
  public final ImageView crown;

  @NonNull
  public final ConstraintLayout fbgChipLayout;

  @NonNull
  public final ImageView ivFbgSm;

  @NonNull
  public final ImageView match;

  @NonNull
  public final ImageView matchGlow;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView payoutAmount;

  @NonNull
  public final TextView tvFbgSm;

  /**
   * Stores the given references as they are and checks nothing, so callers that skip bind must
   * supply views from the matching layout themselves.
   */
  public BetConfigListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView betAmountMatch, @NonNull ImageView chipImage,
      @NonNull ConstraintLayout chipLayout, @NonNull ImageView crown,
      @NonNull ConstraintLayout fbgChipLayout, @NonNull ImageView ivFbgSm,
      @NonNull ImageView match, @NonNull ImageView matchGlow,
      @NonNull ConstraintLayout parentLayout, @NonNull TextView payoutAmount,
      @NonNull TextView tvFbgSm) {
    this.root = rootView;
    this.betAmountMatch = betAmountMatch;
    this.chipImage = chipImage;
    this.chipLayout = chipLayout;
    this.crown = crown;
    this.fbgChipLayout = fbgChipLayout;
    this.ivFbgSm = ivFbgSm;
    this.match = match;
    this.matchGlow = matchGlow;
    this.parentLayout = parentLayout;
    this.payoutAmount = payoutAmount;
    this.tvFbgSm = tvFbgSm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Root of the inflated layout, returned by getRoot; it must be a ConstraintLayout because bind
   * casts the root to that type.
   */
  public final ConstraintLayout root;

  @NonNull
  public static BetConfigListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters on the layout's root element are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BetConfigListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand, because with true LayoutInflater would return the
    // parent rather than the new layout root, and bind needs the layout root. When attachToParent
    // is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bet_config_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BetConfigListBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order starting here, so if several views are absent only the first
      // one is reported.
      id = R.id.bet_amount_match;
      TextView betAmountMatch = ViewBindings.findChildViewById(rootView, id);
      if (betAmountMatch == null) {
        break missingId;
      }

      id = R.id.chip_image;
      ImageView chipImage = ViewBindings.findChildViewById(rootView, id);
      if (chipImage == null) {
        break missingId;
      }

      id = R.id.chip_layout;
      ConstraintLayout chipLayout = ViewBindings.findChildViewById(rootView, id);
      if (chipLayout == null) {
        break missingId;
      }

      id = R.id.crown;
      ImageView crown = ViewBindings.findChildViewById(rootView, id);
      if (crown == null) {
        break missingId;
      }

      id = R.id.fbg_chip_layout;
      ConstraintLayout fbgChipLayout = ViewBindings.findChildViewById(rootView, id);
      if (fbgChipLayout == null) {
        break missingId;
      }

      id = R.id.iv_fbg_sm;
      ImageView ivFbgSm = ViewBindings.findChildViewById(rootView, id);
      if (ivFbgSm == null) {
        break missingId;
      }

      id = R.id.match;
      ImageView match = ViewBindings.findChildViewById(rootView, id);
      if (match == null) {
        break missingId;
      }

      id = R.id.match_glow;
      ImageView matchGlow = ViewBindings.findChildViewById(rootView, id);
      if (matchGlow == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.payout_amount;
      TextView payoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (payoutAmount == null) {
        break missingId;
      }

      id = R.id.tv_fbg_sm;
      TextView tvFbgSm = ViewBindings.findChildViewById(rootView, id);
      if (tvFbgSm == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child view was found.
      return new BetConfigListBinding((ConstraintLayout) rootView, betAmountMatch, chipImage,
          chipLayout, crown, fbgChipLayout, ivFbgSm, match, matchGlow, parentLayout, payoutAmount,
          tvFbgSm);
    }
    // getResourceName turns the integer id into its full package:type/entry name for a readable
    // message; for example, a missing crown view gives a message ending in "id/crown" after the
    // package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
