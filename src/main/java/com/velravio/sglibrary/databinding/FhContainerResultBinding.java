/*
 * Holds typed references to the views of the fh_container_result layout so callers reach each
 * child without repeated lookups. Callers get an instance through the static methods. inflate
 * builds the view tree from the layout resource and hands its root to bind. bind looks up all
 * twenty-two children by id and passes them, with the root, to the constructor. Every reference is
 * final and resolved once, so a binding stays tied to the one tree it was built from. If a
 * required child is not found, binding stops with an exception naming that child's resource id.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FhContainerResultBinding implements ViewBinding {
  /**
   * The same object getRoot returns; bind sets it by casting the view it was given.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView giftAmount;

  @NonNull
  public final AppCompatImageView giftIcon;

  @NonNull
  public final AppCompatTextView giftMinusSaperatorTv;

  @NonNull
  public final ConstraintLayout giftRoundDetail;

  @NonNull
  public final AppCompatImageView ivCutLeft;

  @NonNull
  public final AppCompatImageView ivCutRight;

  @NonNull
  public final AppCompatImageView ivSplash;

  @NonNull
  public final AppCompatImageView ivWheel;

  @NonNull
  public final ConstraintLayout layFireFlies;

  @NonNull
  public final ConstraintLayout layoutMultiplier;

  @NonNull
  public final ConstraintLayout lySuccessTexts;

  @NonNull
  public final ConstraintLayout multiplierSvgContainer;

  @NonNull
  public final AppCompatTextView totalWinAmount;

  @NonNull
  public final AppCompatImageView totalWinIcon;

  @NonNull
  public final AppCompatTextView tvAtMultiplier;

  @NonNull
  public final AppCompatTextView tvConnecting;

  @NonNull
  public final AppCompatTextView tvErrorBetterLuck;

  @NonNull
  public final AppCompatTextView tvErrorMissed;

  @NonNull
  public final AppCompatTextView tvMultiplier;

  @NonNull
  public final AppCompatTextView tvWonAmount;

  @NonNull
  public final AppCompatTextView tvYouWon;

  @NonNull
  public final AppCompatImageView viewSplash;

  /**
   * Stores the views as given without checking them. bind is the path that ensures each argument
   * was found inside the same tree as rootView.
   */
  public FhContainerResultBinding(ConstraintLayout rootView,
      AppCompatTextView giftAmount, AppCompatImageView giftIcon,
      AppCompatTextView giftMinusSaperatorTv,
      ConstraintLayout giftRoundDetail, AppCompatImageView ivCutLeft,
      AppCompatImageView ivCutRight, AppCompatImageView ivSplash,
      AppCompatImageView ivWheel, ConstraintLayout layFireFlies,
      ConstraintLayout layoutMultiplier, ConstraintLayout lySuccessTexts,
      ConstraintLayout multiplierSvgContainer,
      AppCompatTextView totalWinAmount, AppCompatImageView totalWinIcon,
      AppCompatTextView tvAtMultiplier, AppCompatTextView tvConnecting,
      AppCompatTextView tvErrorBetterLuck,
      AppCompatTextView tvErrorMissed,
      AppCompatTextView tvMultiplier, AppCompatTextView tvWonAmount,
      AppCompatTextView tvYouWon, AppCompatImageView viewSplash) {
    this.rootView = rootView;
    this.giftAmount = giftAmount;
    this.giftIcon = giftIcon;
    this.giftMinusSaperatorTv = giftMinusSaperatorTv;
    this.giftRoundDetail = giftRoundDetail;
    this.ivCutLeft = ivCutLeft;
    this.ivCutRight = ivCutRight;
    this.ivSplash = ivSplash;
    this.ivWheel = ivWheel;
    this.layFireFlies = layFireFlies;
    this.layoutMultiplier = layoutMultiplier;
    this.lySuccessTexts = lySuccessTexts;
    this.multiplierSvgContainer = multiplierSvgContainer;
    this.totalWinAmount = totalWinAmount;
    this.totalWinIcon = totalWinIcon;
    this.tvAtMultiplier = tvAtMultiplier;
    this.tvConnecting = tvConnecting;
    this.tvErrorBetterLuck = tvErrorBetterLuck;
    this.tvErrorMissed = tvErrorMissed;
    this.tvMultiplier = tvMultiplier;
    this.tvWonAmount = tvWonAmount;
    this.tvYouWon = tvYouWon;
    this.viewSplash = viewSplash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container and the tree is left detached. Same as inflate(inflater, null, false).
   */
  @NonNull
  public static FhContainerResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FhContainerResultBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach off lets the inflater build layout params for the
    // parent's type without adding the view. Adding is done separately below, so bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fh_container_result, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FhContainerResultBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so after a break it still names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this block to the error path below. Reaching the end of the
    // block means every child was found, and the return leaves the method.
    missingId: {
      id = R.id.gift_amount;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // this id. Lookups run in constructor-parameter order, so only the first missing id is
      // reported. For example, if gift_amount is present but gift_icon is not, id holds
      // R.id.gift_icon when the break happens.
      AppCompatTextView giftAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (giftAmount == null) {
        break missingId;
      }

      id = R.id.gift_icon;
      AppCompatImageView giftIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.gift_minus_saperator_tv;
      AppCompatTextView giftMinusSaperatorTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (giftMinusSaperatorTv == null) {
        break missingId;
      }

      id = R.id.gift_round_detail;
      ConstraintLayout giftRoundDetail = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (giftRoundDetail == null) {
        break missingId;
      }

      id = R.id.ivCutLeft;
      AppCompatImageView ivCutLeft = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCutLeft == null) {
        break missingId;
      }

      id = R.id.ivCutRight;
      AppCompatImageView ivCutRight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCutRight == null) {
        break missingId;
      }

      id = R.id.ivSplash;
      AppCompatImageView ivSplash = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSplash == null) {
        break missingId;
      }

      id = R.id.ivWheel;
      AppCompatImageView ivWheel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWheel == null) {
        break missingId;
      }

      id = R.id.layFireFlies;
      ConstraintLayout layFireFlies = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layFireFlies == null) {
        break missingId;
      }

      id = R.id.layoutMultiplier;
      ConstraintLayout layoutMultiplier = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMultiplier == null) {
        break missingId;
      }

      id = R.id.lySuccessTexts;
      ConstraintLayout lySuccessTexts = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lySuccessTexts == null) {
        break missingId;
      }

      id = R.id.multiplierSvgContainer;
      ConstraintLayout multiplierSvgContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (multiplierSvgContainer == null) {
        break missingId;
      }

      id = R.id.total_win_amount;
      AppCompatTextView totalWinAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (totalWinAmount == null) {
        break missingId;
      }

      id = R.id.total_win_icon;
      AppCompatImageView totalWinIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (totalWinIcon == null) {
        break missingId;
      }

      id = R.id.tvAtMultiplier;
      AppCompatTextView tvAtMultiplier = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAtMultiplier == null) {
        break missingId;
      }

      id = R.id.tvConnecting;
      AppCompatTextView tvConnecting = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConnecting == null) {
        break missingId;
      }

      id = R.id.tvErrorBetterLuck;
      AppCompatTextView tvErrorBetterLuck = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorBetterLuck == null) {
        break missingId;
      }

      id = R.id.tvErrorMissed;
      AppCompatTextView tvErrorMissed = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMissed == null) {
        break missingId;
      }

      id = R.id.tvMultiplier;
      AppCompatTextView tvMultiplier = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMultiplier == null) {
        break missingId;
      }

      id = R.id.tvWonAmount;
      AppCompatTextView tvWonAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWonAmount == null) {
        break missingId;
      }

      id = R.id.tvYouWon;
      AppCompatTextView tvYouWon = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYouWon == null) {
        break missingId;
      }

      id = R.id.viewSplash;
      AppCompatImageView viewSplash = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewSplash == null) {
        break missingId;
      }

      // The root is cast, not looked up, so bind needs the view passed in to be a
      // ConstraintLayout. Any other type fails here with a ClassCastException, after all children
      // were found.
      return new FhContainerResultBinding((ConstraintLayout) rootView, giftAmount, giftIcon,
          giftMinusSaperatorTv, giftRoundDetail, ivCutLeft, ivCutRight, ivSplash, ivWheel,
          layFireFlies, layoutMultiplier, lySuccessTexts, multiplierSvgContainer, totalWinAmount,
          totalWinIcon, tvAtMultiplier, tvConnecting, tvErrorBetterLuck, tvErrorMissed, tvMultiplier,
          tvWonAmount, tvYouWon, viewSplash);
    }
    // Turns the numeric id into its resource name so the message says which layout child is
    // missing. The NullPointerException carries that name to the caller of bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
