/*
 * Gives typed access to the views of the sg_header_rush layout: amount and currency texts, cash
 * change labels, image buttons, a title and a SpinKitView loader. Inflating and binding follow a
 * single path: both inflate methods call bind, which finds the eleven children in order and throws
 * at the first missing one. The root itself is not looked up, only cast, so it must be a
 * ConstraintLayout.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.velravio.aggregator.R;

public final class SgHeaderRushBinding implements ViewBinding {
  /**
   * The header's root, handed back by getRoot for adding to a view hierarchy.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final FrameLayout amountFrame;

  @NonNull
  public final TextView cashAddTxt;

  @NonNull
  public final TextView cashMinusTxt;

  @NonNull
  public final AppCompatImageView chat;

  @NonNull
  public final AppCompatImageView circle;

  @NonNull
  public final AppCompatTextView currencyCode;

  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final AppCompatImageView navigation;

  @NonNull
  public final SpinKitView spinKitLoader;

  /**
   * Only assigns the fields. Calling it directly skips the presence checks that bind makes.
   */
  public SgHeaderRushBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView amount,
      @NonNull FrameLayout amountFrame, @NonNull TextView cashAddTxt,
      @NonNull TextView cashMinusTxt, @NonNull AppCompatImageView chat,
      @NonNull AppCompatImageView circle, @NonNull AppCompatTextView currencyCode,
      @NonNull AppCompatImageView icBack, @NonNull TextView mainTitle,
      @NonNull AppCompatImageView navigation, @NonNull SpinKitView spinKitLoader) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountFrame = amountFrame;
    this.cashAddTxt = cashAddTxt;
    this.cashMinusTxt = cashMinusTxt;
    this.chat = chat;
    this.circle = circle;
    this.currencyCode = currencyCode;
    this.icBack = icBack;
    this.mainTitle = mainTitle;
    this.navigation = navigation;
    this.spinKitLoader = spinKitLoader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached header. It must be given LayoutParams before it is added to a container.
   */
  @NonNull
  public static SgHeaderRushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgHeaderRushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only shapes the LayoutParams. The view is attached just below, and
    // only when asked.
    View root = inflater.inflate(R.layout.sg_header_rush, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every child of an inflated header root. It is the only factory method that does the
   * lookups.
   */
  @NonNull
  public static SgHeaderRushBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Breaking out of this labeled block jumps to the error code below, with id left at the lookup
    // that failed.
    missingId: {
      id = R.id.amount;
      // ViewBindings returns null for an id that is not found among the root's descendants. That
      // null triggers the break.
      AppCompatTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amountFrame;
      FrameLayout amountFrame = ViewBindings.findChildViewById(rootView, id);
      if (amountFrame == null) {
        break missingId;
      }

      id = R.id.cashAddTxt;
      TextView cashAddTxt = ViewBindings.findChildViewById(rootView, id);
      if (cashAddTxt == null) {
        break missingId;
      }

      id = R.id.cashMinusTxt;
      TextView cashMinusTxt = ViewBindings.findChildViewById(rootView, id);
      if (cashMinusTxt == null) {
        break missingId;
      }

      id = R.id.chat;
      AppCompatImageView chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.circle;
      AppCompatImageView circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.currency_code;
      AppCompatTextView currencyCode = ViewBindings.findChildViewById(rootView, id);
      if (currencyCode == null) {
        break missingId;
      }

      id = R.id.icBack;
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

      id = R.id.spinKitLoader;
      SpinKitView spinKitLoader = ViewBindings.findChildViewById(rootView, id);
      if (spinKitLoader == null) {
        break missingId;
      }

      // Reached only after all eleven lookups found a view. The root is cast, not searched for.
      return new SgHeaderRushBinding((ConstraintLayout) rootView, amount, amountFrame, cashAddTxt,
          cashMinusTxt, chat, circle, currencyCode, icBack, mainTitle, navigation, spinKitLoader);
    }
    // Turns the failed numeric id into its readable resource name, for example an entry ending in
    // id/spinKitLoader if the loader is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
