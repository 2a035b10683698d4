/*
 * Binds the cash-out panel layout, a CashOutLayout root, to typed references. The panel holds two
 * buttons built from the shared button layout, a round text, a next-win amount text and a winning
 * image. inflate loads the layout and passes its root to bind. bind resolves each child in a fixed
 * order, wraps the two button includes in their own button bindings, and fails on the first
 * missing id. The holder lets callers set texts and images and reach each button's image and label
 * through btnCashOut and btnContinue.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velravio.aggregator.R;
import com.velravio.sportysoccer.widget.CashOutLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SgSsLayoutCashOutBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final CashOutLayout rootView;

  @NonNull
  public final SgSsLayoutButtonBinding btnCashOut;

  @NonNull
  public final SgSsLayoutButtonBinding btnContinue;

  @NonNull
  public final TextView shotRound;

  @NonNull
  public final TextView ssCashOutNextWinAmount;

  @NonNull
  public final ImageView winningImage;

  public SgSsLayoutCashOutBinding(@NonNull CashOutLayout rootView,
      @NonNull SgSsLayoutButtonBinding btnCashOut, @NonNull SgSsLayoutButtonBinding btnContinue,
      @NonNull TextView shotRound, @NonNull TextView ssCashOutNextWinAmount,
      @NonNull ImageView winningImage) {
    this.rootView = rootView;
    this.btnCashOut = btnCashOut;
    this.btnContinue = btnContinue;
    this.shotRound = shotRound;
    this.ssCashOutNextWinAmount = ssCashOutNextWinAmount;
    this.winningImage = winningImage;
  }

  @Override
  @NonNull
  public CashOutLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgSsLayoutCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgSsLayoutCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attach is false so the root itself comes back, and it
    // is added to the parent by hand when attachToParent is true.
    View root = inflater.inflate(R.layout.sg_ss_layout_cash_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgSsLayoutCashOutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    // Order is btn_cash_out, btn_continue, shot_round, ss_cash_out_next_win_amount, winning_image;
    // the first null breaks out with id naming that view.
    missingId: {
      id = R.id.btn_cash_out;
      View btnCashOut = ViewBindings.findChildViewById(rootView, id);
      if (btnCashOut == null) {
        break missingId;
      }
      // Both button includes share the same inner ids, so each one is bound from its own root,
      // keeping the cash-out button's image and text apart from the continue button's.
      SgSsLayoutButtonBinding binding_btnCashOut = SgSsLayoutButtonBinding.bind(btnCashOut);

      id = R.id.btn_continue;
      View btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }
      // A continue include that lacks ss_button_text fails inside the button binding with that
      // inner id, not with btn_continue.
      SgSsLayoutButtonBinding binding_btnContinue = SgSsLayoutButtonBinding.bind(btnContinue);

      id = R.id.shot_round;
      TextView shotRound = ViewBindings.findChildViewById(rootView, id);
      if (shotRound == null) {
        break missingId;
      }

      id = R.id.ss_cash_out_next_win_amount;
      TextView ssCashOutNextWinAmount = ViewBindings.findChildViewById(rootView, id);
      if (ssCashOutNextWinAmount == null) {
        break missingId;
      }

      id = R.id.winning_image;
      ImageView winningImage = ViewBindings.findChildViewById(rootView, id);
      if (winningImage == null) {
        break missingId;
      }

      // The cast requires the root to be a CashOutLayout.
      return new SgSsLayoutCashOutBinding((CashOutLayout) rootView, binding_btnCashOut,
          binding_btnContinue, shotRound, ssCashOutNextWinAmount, winningImage);
    }
    // Only the first missing id is named, even if later views are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
