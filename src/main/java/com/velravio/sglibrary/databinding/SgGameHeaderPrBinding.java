/*
 * Gives typed access to the views of the sg_game_header_pr layout, rooted in a ConstraintLayout.
 * The single-argument inflate delegates to the three-argument one, which inflates without
 * attaching, adds the view to the parent only on request, and then calls bind. bind resolves nine
 * child views by id in a fixed order and builds the binding only if all are present. Otherwise it
 * throws a NullPointerException naming the first absent id.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;

public final class SgGameHeaderPrBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts its argument; getRoot hands back this inflated
   * layout rather than any parent.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final AppCompatImageView backicon;

  @NonNull
  public final AppCompatImageView chat;

  @NonNull
  public final AppCompatImageView circle;

  @NonNull
  public final AppCompatTextView currencyCode;

  @NonNull
  public final ConstraintLayout loader;

  /**
   * Bound to its own id, main2_title, and separate from mainTitle, so the layout must contain two
   * distinct title views for bind to succeed.
   */
  @NonNull
  public final TextView main2Title;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final AppCompatImageView navigation;

  /**
   * Assigns the references as passed, without checking them. Fields are only guaranteed non-null
   * when the instance comes from bind.
   */
  public SgGameHeaderPrBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView amount, @NonNull AppCompatImageView backicon,
      @NonNull AppCompatImageView chat, @NonNull AppCompatImageView circle,
      @NonNull AppCompatTextView currencyCode, @NonNull ConstraintLayout loader,
      @NonNull TextView main2Title, @NonNull TextView mainTitle,
      @NonNull AppCompatImageView navigation) {
    this.rootView = rootView;
    this.amount = amount;
    this.backicon = backicon;
    this.chat = chat;
    this.circle = circle;
    this.currencyCode = currencyCode;
    this.loader = loader;
    this.main2Title = main2Title;
    this.mainTitle = mainTitle;
    this.navigation = navigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgGameHeaderPrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgGameHeaderPrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. A non-null parent only provides layout params, and attaching
    // is handled by the next step, so the binding's root stays the inflated view.
    View root = inflater.inflate(R.layout.sg_game_header_pr, parent, false);
    // Requesting attachment with a null parent makes addView run on null and throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgGameHeaderPrBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Each lookup first records its id, so a break leaves id naming the view that failed. For
    // example, if the first six views resolve but main2_title is absent, the message ends in a
    // name of the form package:id/main2_title, and main_title and navigation are never checked.
    missingId: {
      id = R.id.amount;
      AppCompatTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.backicon;
      AppCompatImageView backicon = ViewBindings.findChildViewById(rootView, id);
      if (backicon == null) {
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

      id = R.id.loader;
      ConstraintLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.main2_title;
      TextView main2Title = ViewBindings.findChildViewById(rootView, id);
      if (main2Title == null) {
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

      // The cast happens only after all nine lookups succeed. A non-ConstraintLayout root holding
      // every required child passes the checks and then fails here with a ClassCastException.
      return new SgGameHeaderPrBinding((ConstraintLayout) rootView, amount, backicon, chat, circle,
          currencyCode, loader, main2Title, mainTitle, navigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
