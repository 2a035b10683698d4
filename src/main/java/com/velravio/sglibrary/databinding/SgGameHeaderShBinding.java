/*
 * Gives typed access to the views of the sg_game_header_sh layout, including a rain tag image, its
 * text and a CardView named icRainAnim, alongside the balance and navigation views. The
 * one-argument inflate forwards to the three-argument version, which inflates detached, adds the
 * view to a parent only when asked, and then calls bind. bind looks up eleven child views by id in
 * a fixed order. It constructs the binding only when every one resolves, and otherwise throws a
 * NullPointerException naming the first missing id. All references are final and set once.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;

public final class SgGameHeaderShBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the root it receives; getRoot returns this inflated
   * view, never the parent.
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

  /**
   * A CardView, not an image view, so code that reaches it through this field gets the card
   * container, whatever the layout places inside it.
   */
  @NonNull
  public final CardView icRainAnim;

  @NonNull
  public final ConstraintLayout loader;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final AppCompatImageView navigation;

  @NonNull
  public final ImageView rainTagLine;

  @NonNull
  public final TextView rainTagText;

  /**
   * Copies each reference as given with no null check. Only instances built by bind are guaranteed
   * to have every field filled.
   */
  public SgGameHeaderShBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView amount, @NonNull AppCompatImageView backicon,
      @NonNull AppCompatImageView chat, @NonNull AppCompatImageView circle,
      @NonNull AppCompatTextView currencyCode, @NonNull CardView icRainAnim,
      @NonNull ConstraintLayout loader, @NonNull TextView mainTitle,
      @NonNull AppCompatImageView navigation, @NonNull ImageView rainTagLine,
      @NonNull TextView rainTagText) {
    this.rootView = rootView;
    this.amount = amount;
    this.backicon = backicon;
    this.chat = chat;
    this.circle = circle;
    this.currencyCode = currencyCode;
    this.icRainAnim = icRainAnim;
    this.loader = loader;
    this.mainTitle = mainTitle;
    this.navigation = navigation;
    this.rainTagLine = rainTagLine;
    this.rainTagText = rainTagText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgGameHeaderShBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, leaving it to the caller to add getRoot to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgGameHeaderShBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. A non-null parent is used only for layout params, so the
    // inflated view remains the binding's root even when it is attached afterwards.
    View root = inflater.inflate(R.layout.sg_game_header_sh, parent, false);
    // When attachToParent is true, parent must not be null, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgGameHeaderShBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Lookups follow declaration order, and id is updated before each one. For example, if
    // everything through currency_code resolves but ic_rain_anim is missing, the exception names a
    // resource of the form package:id/ic_rain_anim, and loader, main_title, navigation and both
    // rain_tag ids are skipped.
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

      id = R.id.ic_rain_anim;
      CardView icRainAnim = ViewBindings.findChildViewById(rootView, id);
      if (icRainAnim == null) {
        break missingId;
      }

      id = R.id.loader;
      ConstraintLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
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

      // The two rain tag views are looked up last, so a layout missing them still fails only after
      // all the other views were found.
      id = R.id.rain_tag_line;
      ImageView rainTagLine = ViewBindings.findChildViewById(rootView, id);
      if (rainTagLine == null) {
        break missingId;
      }

      id = R.id.rain_tag_text;
      TextView rainTagText = ViewBindings.findChildViewById(rootView, id);
      if (rainTagText == null) {
        break missingId;
      }

      // The root is cast only after all eleven lookups pass, so a root of another type that has
      // every child fails here with a ClassCastException.
      return new SgGameHeaderShBinding((ConstraintLayout) rootView, amount, backicon, chat, circle,
          currencyCode, icRainAnim, loader, mainTitle, navigation, rainTagLine, rainTagText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
