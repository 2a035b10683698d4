/*
 * Binds the celebration overlay layout, a CelebrationLayout root, to typed references. The
 * references cover two relative-layout sections (big and small), a cash-out amount text, a title
 * image, a next-button include and a celebration image. inflate loads the layout and passes its
 * root to bind. bind looks up each child by id in a fixed order and wraps the next button in a
 * full-button binding. It throws on the first missing view. Callers switch between the two
 * sections and fill the amount through these fields.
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

import com.velravio.aggregator.R;
import com.velravio.sportysoccer.widget.CelebrationLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SgSsLayoutCelebrationBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final CelebrationLayout rootView;

  @NonNull
  public final RelativeLayout bigCelebration;

  @NonNull
  public final TextView cashoutAmount;

  @NonNull
  public final ImageView cashoutAmountTitle;

  @NonNull
  public final SgSsLayoutFullButtonBinding customBtnNext;

  @NonNull
  public final RelativeLayout smallCelebration;

  @NonNull
  public final ImageView ssCelebrationImage;

  public SgSsLayoutCelebrationBinding(@NonNull CelebrationLayout rootView,
      @NonNull RelativeLayout bigCelebration, @NonNull TextView cashoutAmount,
      @NonNull ImageView cashoutAmountTitle, @NonNull SgSsLayoutFullButtonBinding customBtnNext,
      @NonNull RelativeLayout smallCelebration, @NonNull ImageView ssCelebrationImage) {
    this.rootView = rootView;
    this.bigCelebration = bigCelebration;
    this.cashoutAmount = cashoutAmount;
    this.cashoutAmountTitle = cashoutAmountTitle;
    this.customBtnNext = customBtnNext;
    this.smallCelebration = smallCelebration;
    this.ssCelebrationImage = ssCelebrationImage;
  }

  @Override
  @NonNull
  public CelebrationLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgSsLayoutCelebrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgSsLayoutCelebrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives the root correct layout params while
    // still returning the root rather than the parent.
    View root = inflater.inflate(R.layout.sg_ss_layout_celebration, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgSsLayoutCelebrationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    // Order is big_celebration, cashout_amount, cashout_amount_title, custom_btn_next,
    // small_celebration, ss_celebration_image; if cashout_amount and small_celebration are both
    // missing, only cashout_amount is reported.
    missingId: {
      id = R.id.big_celebration;
      RelativeLayout bigCelebration = ViewBindings.findChildViewById(rootView, id);
      if (bigCelebration == null) {
        break missingId;
      }

      id = R.id.cashout_amount;
      TextView cashoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (cashoutAmount == null) {
        break missingId;
      }

      id = R.id.cashout_amount_title;
      ImageView cashoutAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (cashoutAmountTitle == null) {
        break missingId;
      }

      id = R.id.custom_btn_next;
      View customBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (customBtnNext == null) {
        break missingId;
      }
      // The include is wrapped right after its own check, so a button whose text view is missing
      // fails inside the full-button binding before small_celebration is ever looked up.
      SgSsLayoutFullButtonBinding binding_customBtnNext = SgSsLayoutFullButtonBinding.bind(customBtnNext);

      id = R.id.small_celebration;
      RelativeLayout smallCelebration = ViewBindings.findChildViewById(rootView, id);
      if (smallCelebration == null) {
        break missingId;
      }

      id = R.id.ss_celebration_image;
      ImageView ssCelebrationImage = ViewBindings.findChildViewById(rootView, id);
      if (ssCelebrationImage == null) {
        break missingId;
      }

      // The root must be a CelebrationLayout or this cast throws; the two sections are plain
      // RelativeLayouts held side by side, and this class does not choose which one shows.
      return new SgSsLayoutCelebrationBinding((CelebrationLayout) rootView, bigCelebration,
          cashoutAmount, cashoutAmountTitle, binding_customBtnNext, smallCelebration,
          ssCelebrationImage);
    }
    // The message carries the full resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
