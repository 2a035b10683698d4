/*
 * Binds the sg_spin2win_header layout to twelve typed child views plus its ConstraintLayout root.
 * Both inflate overloads produce the root view and pass it to bind, which resolves the children by
 * id in the order they are declared. Construction succeeds only when all twelve are present.
 * Otherwise the first missing id is turned into a resource name and thrown in a
 * NullPointerException, so no partial binding is returned.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.velravio.aggregator.R;

public final class SgSpin2winHeaderBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind obtains it by casting the supplied view, so the layout
   * must have a ConstraintLayout at the top.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final FrameLayout amountFrame;

  @NonNull
  public final TextView cashAddText;

  @NonNull
  public final TextView cashMinusText;

  @NonNull
  public final AppCompatImageView chat;

  @NonNull
  public final AppCompatTextView currencyBg;

  @NonNull
  public final AppCompatTextView currencyCode;

  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final AppCompatImageView navigation;

  @NonNull
  public final AppCompatImageView redMark;

  /**
   * Loader view from the SpinKit library; like the other fields it is required, so the layout must
   * always contain it.
   */
  @NonNull
  public final SpinKitView spinKitLoader;

  /**
   * Assigns every reference without validation; a caller that builds a binding directly takes on
   * the non-null guarantee that bind otherwise provides.
   */
  public SgSpin2winHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView amount, @NonNull FrameLayout amountFrame,
      @NonNull TextView cashAddText, @NonNull TextView cashMinusText,
      @NonNull AppCompatImageView chat, @NonNull AppCompatTextView currencyBg,
      @NonNull AppCompatTextView currencyCode, @NonNull AppCompatImageView icBack,
      @NonNull TextView mainTitle, @NonNull AppCompatImageView navigation,
      @NonNull AppCompatImageView redMark, @NonNull SpinKitView spinKitLoader) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountFrame = amountFrame;
    this.cashAddText = cashAddText;
    this.cashMinusText = cashMinusText;
    this.chat = chat;
    this.currencyBg = currencyBg;
    this.currencyCode = currencyCode;
    this.icBack = icBack;
    this.mainTitle = mainTitle;
    this.navigation = navigation;
    this.redMark = redMark;
    this.spinKitLoader = spinKitLoader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root is left detached and gets no parent-specific layout
   * parameters.
   */
  @NonNull
  public static SgSpin2winHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgSpin2winHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters here, and attaching happens afterwards, which
    // keeps inflation and attachment as separate steps.
    View root = inflater.inflate(R.layout.sg_spin2win_header, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgSpin2winHeaderBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // Every failed lookup breaks out here with id already set, so the code after the block knows
    // which view was missing. If amount is present but amount_frame is absent, for instance, the
    // exception names amount_frame and no later id is looked up.
    missingId: {
      id = R.id.amount;
      AppCompatTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amount_frame;
      FrameLayout amountFrame = ViewBindings.findChildViewById(rootView, id);
      if (amountFrame == null) {
        break missingId;
      }

      id = R.id.cash_add_text;
      TextView cashAddText = ViewBindings.findChildViewById(rootView, id);
      if (cashAddText == null) {
        break missingId;
      }

      id = R.id.cash_minus_text;
      TextView cashMinusText = ViewBindings.findChildViewById(rootView, id);
      if (cashMinusText == null) {
        break missingId;
      }

      id = R.id.chat;
      AppCompatImageView chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.currency_bg;
      AppCompatTextView currencyBg = ViewBindings.findChildViewById(rootView, id);
      if (currencyBg == null) {
        break missingId;
      }

      id = R.id.currency_code;
      AppCompatTextView currencyCode = ViewBindings.findChildViewById(rootView, id);
      if (currencyCode == null) {
        break missingId;
      }

      id = R.id.ic_back;
      AppCompatImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.main_title;
      TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.navigation;
      AppCompatImageView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.red_mark;
      AppCompatImageView redMark = ViewBindings.findChildViewById(rootView, id);
      if (redMark == null) {
        break missingId;
      }

      // This id is written in camel case, unlike the others, so the layout must use exactly
      // spinKitLoader for the lookup to match.
      id = R.id.spinKitLoader;
      SpinKitView spinKitLoader = ViewBindings.findChildViewById(rootView, id);
      if (spinKitLoader == null) {
        break missingId;
      }

      // Reachable only with all twelve views found, so every field of the new binding is non-null.
      return new SgSpin2winHeaderBinding((ConstraintLayout) rootView, amount, amountFrame,
          cashAddText, cashMinusText, chat, currencyBg, currencyCode, icBack, mainTitle, navigation,
          redMark, spinKitLoader);
    }
    // getResourceName gives the readable name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
