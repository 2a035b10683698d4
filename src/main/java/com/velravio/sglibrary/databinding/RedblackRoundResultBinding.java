/*
 * Binds the round-result layout's views to typed final fields, so callers can reach each view
 * without searching for it again. Both inflate overloads build the view tree from the layout
 * resource and pass it to bind. bind looks up every required child by ID, stops at the first one
 * that is absent, and otherwise hands all of them to the constructor. A binding returned by bind
 * therefore holds every listed view, with a ConstraintLayout as its root.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;

public final class RedblackRoundResultBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; bind gets it by casting the view it was given, not by an
   * ID lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View blankView;

  @NonNull
  public final AppCompatImageView bottomGlow;

  @NonNull
  public final TextView giftAmount;

  @NonNull
  public final AppCompatImageView giftIcon;

  @NonNull
  public final TextView giftMinusSaperatorTv;

  @NonNull
  public final ConstraintLayout giftRoundDetail;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView messageWin;

  @NonNull
  public final ConstraintLayout redblackResultBigBox;

  @NonNull
  public final TextView resultCardName;

  @NonNull
  public final ConstraintLayout roundYouWinMessage;

  @NonNull
  public final View space;

  @NonNull
  public final AppCompatImageView topGlow;

  @NonNull
  public final TextView totalWinAmount;

  @NonNull
  public final AppCompatImageView totalWinIcon;

  @NonNull
  public final View view1;

  @NonNull
  public final AppCompatImageView view4;

  @NonNull
  public final TextView view6;

  @NonNull
  public final TextView winAmount;

  @NonNull
  public final AppCompatImageView winTrophy;

  /**
   * Stores the views as given without checking them; only bind guarantees that each argument is a
   * real, non-null child of this layout.
   */
  public RedblackRoundResultBinding(@NonNull ConstraintLayout rootView, @NonNull View blankView,
      @NonNull AppCompatImageView bottomGlow, @NonNull TextView giftAmount,
      @NonNull AppCompatImageView giftIcon, @NonNull TextView giftMinusSaperatorTv,
      @NonNull ConstraintLayout giftRoundDetail, @NonNull TextView message,
      @NonNull TextView messageWin, @NonNull ConstraintLayout redblackResultBigBox,
      @NonNull TextView resultCardName, @NonNull ConstraintLayout roundYouWinMessage,
      @NonNull View space, @NonNull AppCompatImageView topGlow, @NonNull TextView totalWinAmount,
      @NonNull AppCompatImageView totalWinIcon, @NonNull View view1,
      @NonNull AppCompatImageView view4, @NonNull TextView view6, @NonNull TextView winAmount,
      @NonNull AppCompatImageView winTrophy) {
    this.rootView = rootView;
    this.blankView = blankView;
    this.bottomGlow = bottomGlow;
    this.giftAmount = giftAmount;
    this.giftIcon = giftIcon;
    this.giftMinusSaperatorTv = giftMinusSaperatorTv;
    this.giftRoundDetail = giftRoundDetail;
    this.message = message;
    this.messageWin = messageWin;
    this.redblackResultBigBox = redblackResultBigBox;
    this.resultCardName = resultCardName;
    this.roundYouWinMessage = roundYouWinMessage;
    this.space = space;
    this.topGlow = topGlow;
    this.totalWinAmount = totalWinAmount;
    this.totalWinIcon = totalWinIcon;
    this.view1 = view1;
    this.view4 = view4;
    this.view6 = view6;
    this.winAmount = winAmount;
    this.winTrophy = winTrophy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedblackRoundResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedblackRoundResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed, so the parent only supplies layout parameters for the root. If the
    // inflater were asked to attach, it would return the parent instead of the inflated root.
    View root = inflater.inflate(R.layout.redblack_round_result, parent, false);
    // Attaching is done here once and explicitly. A true attachToParent with a null parent throws
    // NullPointerException at this line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child must exist under rootView and have the declared type. A view with the right ID but
   * a different class fails at its assignment with ClassCastException, not with the missing-ID
   * error.
   */
  @NonNull
  public static RedblackRoundResultBinding bind(@NonNull View rootView) {
    // Set before each search, so that after a break it holds exactly the ID that was not found.
    int id;
    // Labeled block used as an early exit: any break skips the final return and falls through to
    // the error path below.
    missingId: {
      // Lookups run in a fixed order, and only the first missing ID is reported. For example, if
      // gift_icon and win_trophy were both absent, the exception would name gift_icon and the
      // later lookups would not run.
      id = R.id.blank_view;
      View blankView = ViewBindings.findChildViewById(rootView, id);
      if (blankView == null) {
        break missingId;
      }

      id = R.id.bottom_glow;
      AppCompatImageView bottomGlow = ViewBindings.findChildViewById(rootView, id);
      if (bottomGlow == null) {
        break missingId;
      }

      id = R.id.gift_amount;
      TextView giftAmount = ViewBindings.findChildViewById(rootView, id);
      if (giftAmount == null) {
        break missingId;
      }

      id = R.id.gift_icon;
      AppCompatImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.gift_minus_saperator_tv;
      TextView giftMinusSaperatorTv = ViewBindings.findChildViewById(rootView, id);
      if (giftMinusSaperatorTv == null) {
        break missingId;
      }

      id = R.id.gift_round_detail;
      ConstraintLayout giftRoundDetail = ViewBindings.findChildViewById(rootView, id);
      if (giftRoundDetail == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message_win;
      TextView messageWin = ViewBindings.findChildViewById(rootView, id);
      if (messageWin == null) {
        break missingId;
      }

      id = R.id.redblack_result_big_box;
      ConstraintLayout redblackResultBigBox = ViewBindings.findChildViewById(rootView, id);
      if (redblackResultBigBox == null) {
        break missingId;
      }

      id = R.id.result_card_name;
      TextView resultCardName = ViewBindings.findChildViewById(rootView, id);
      if (resultCardName == null) {
        break missingId;
      }

      id = R.id.round_you_win_message;
      ConstraintLayout roundYouWinMessage = ViewBindings.findChildViewById(rootView, id);
      if (roundYouWinMessage == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.top_glow;
      AppCompatImageView topGlow = ViewBindings.findChildViewById(rootView, id);
      if (topGlow == null) {
        break missingId;
      }

      id = R.id.total_win_amount;
      TextView totalWinAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalWinAmount == null) {
        break missingId;
      }

      id = R.id.total_win_icon;
      AppCompatImageView totalWinIcon = ViewBindings.findChildViewById(rootView, id);
      if (totalWinIcon == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view4;
      AppCompatImageView view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view6;
      TextView view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.win_amount;
      TextView winAmount = ViewBindings.findChildViewById(rootView, id);
      if (winAmount == null) {
        break missingId;
      }

      id = R.id.win_trophy;
      AppCompatImageView winTrophy = ViewBindings.findChildViewById(rootView, id);
      if (winTrophy == null) {
        break missingId;
      }

      // The view given to bind must itself be a ConstraintLayout, or this cast throws
      // ClassCastException after all children were found.
      return new RedblackRoundResultBinding((ConstraintLayout) rootView, blankView, bottomGlow,
          giftAmount, giftIcon, giftMinusSaperatorTv, giftRoundDetail, message, messageWin,
          redblackResultBigBox, resultCardName, roundYouWinMessage, space, topGlow, totalWinAmount,
          totalWinIcon, view1, view4, view6, winAmount, winTrophy);
    }
    // Converts the failing numeric ID into its resource name, so the message shows a readable
    // identifier instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
