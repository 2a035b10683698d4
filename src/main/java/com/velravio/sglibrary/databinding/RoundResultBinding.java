/*
 * Provides typed references to the views of the round result layout: gift amount, icon, bracket
 * and separator texts, message texts, total win amount and icon, a win image and a
 * WinTextResponsiveLayout. inflate builds the tree from the layout resource and passes the root to
 * bind, which looks up thirteen children by id in a fixed order and throws at the first one
 * absent, naming its resource. The root is exposed both as rootView and as parentLayout.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;
import com.velravio.commons.views.WinTextResponsiveLayout;

public final class RoundResultBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Root returned by getRoot. bind requires the given view to be a ConstraintLayout, since it
   * casts it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView giftAmount;

  @NonNull
  public final TextView giftCloseBracketTv;

  @NonNull
  public final AppCompatImageView giftIcon;

  @NonNull
  public final TextView giftMinusSaperatorTv;

  @NonNull
  public final TextView giftOpenBracketTv;

  @NonNull
  public final ConstraintLayout giftRoundDetail;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView messageWin;

  @NonNull
  public final TextView messageWinAmount;

  /**
   * Same object as rootView, assigned in bind by casting the root rather than by a child lookup.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final WinTextResponsiveLayout roundResultLayout;

  @NonNull
  public final TextView totalWinAmount;

  @NonNull
  public final AppCompatImageView totalWinIcon;

  @NonNull
  public final ImageView winImage;

  public RoundResultBinding(@NonNull ConstraintLayout rootView, @NonNull TextView giftAmount,
      @NonNull TextView giftCloseBracketTv, @NonNull AppCompatImageView giftIcon,
      @NonNull TextView giftMinusSaperatorTv, @NonNull TextView giftOpenBracketTv,
      @NonNull ConstraintLayout giftRoundDetail, @NonNull TextView message,
      @NonNull TextView messageWin, @NonNull TextView messageWinAmount,
      @NonNull ConstraintLayout parentLayout, @NonNull WinTextResponsiveLayout roundResultLayout,
      @NonNull TextView totalWinAmount, @NonNull AppCompatImageView totalWinIcon,
      @NonNull ImageView winImage) {
    this.rootView = rootView;
    this.giftAmount = giftAmount;
    this.giftCloseBracketTv = giftCloseBracketTv;
    this.giftIcon = giftIcon;
    this.giftMinusSaperatorTv = giftMinusSaperatorTv;
    this.giftOpenBracketTv = giftOpenBracketTv;
    this.giftRoundDetail = giftRoundDetail;
    this.message = message;
    this.messageWin = messageWin;
    this.messageWinAmount = messageWinAmount;
    this.parentLayout = parentLayout;
    this.roundResultLayout = roundResultLayout;
    this.totalWinAmount = totalWinAmount;
    this.totalWinIcon = totalWinIcon;
    this.winImage = winImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoundResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from the parent
    // while returning the root itself. Attaching then happens here, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.round_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is written before each lookup so that a break leaves it holding the view that was not
      // found. For example, if gift_icon is absent, the ten later lookups are skipped and the
      // message names R.id.gift_icon.
      id = R.id.gift_amount;
      TextView giftAmount = ViewBindings.findChildViewById(rootView, id);
      if (giftAmount == null) {
        break missingId;
      }

      id = R.id.gift_close_bracket_tv;
      TextView giftCloseBracketTv = ViewBindings.findChildViewById(rootView, id);
      if (giftCloseBracketTv == null) {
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

      id = R.id.gift_open_bracket_tv;
      TextView giftOpenBracketTv = ViewBindings.findChildViewById(rootView, id);
      if (giftOpenBracketTv == null) {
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

      id = R.id.message_win_amount;
      TextView messageWinAmount = ViewBindings.findChildViewById(rootView, id);
      if (messageWinAmount == null) {
        break missingId;
      }

      // There is no lookup for the root: it is cast, and id keeps R.id.message_win_amount until
      // the next step overwrites it. A non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.round_result_layout;
      // The generic lookup casts to WinTextResponsiveLayout on assignment, so a view with this id
      // of another class throws ClassCastException, not the missing-view exception.
      WinTextResponsiveLayout roundResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (roundResultLayout == null) {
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

      id = R.id.win_image;
      ImageView winImage = ViewBindings.findChildViewById(rootView, id);
      if (winImage == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Eight children are TextViews, so
      // swapping two of them would compile yet fill the wrong fields.
      return new RoundResultBinding((ConstraintLayout) rootView, giftAmount, giftCloseBracketTv,
          giftIcon, giftMinusSaperatorTv, giftOpenBracketTv, giftRoundDetail, message, messageWin,
          messageWinAmount, parentLayout, roundResultLayout, totalWinAmount, totalWinIcon, winImage);
    }
    // Only a break reaches here; the failed id's resource name becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
