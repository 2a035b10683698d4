/*
 * Binds the chat_item_rush layout: its root LinearLayout and nineteen named descendants, each held
 * in a final public field. inflate creates the tree, optionally attaches it, and always hands it
 * to bind. bind looks up every id in order and builds the object only once all nineteen are found.
 * If any is absent, the first one missing is reported by name in an exception, and no partial
 * binding exists. Here gif_text_layout is typed as LinearLayout, and the lookups include no
 * background_body or background_header ids.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatItemRushBinding implements ViewBinding {
  /**
   * The top-level view given to bind. getRoot returns it for adding the row to a container.
   */
  public final LinearLayout rootView;

  @NonNull
  public final TextView betAmount;

  @NonNull
  public final TextView betText;

  @NonNull
  public final ImageView botImage;

  @NonNull
  public final TextView botMessage;

  @NonNull
  public final TextView botName;

  @NonNull
  public final TextView cashedOutText;

  @NonNull
  public final TextView coefficient;

  @NonNull
  public final LinearLayout coefficientLayout;

  @NonNull
  public final ImageView gifItem;

  @NonNull
  public final LinearLayout gifTextLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView jsonLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView round;

  @NonNull
  public final TextView roundText;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView winAmount;

  @NonNull
  public final TextView winText;

  /**
   * Copies references only, with nothing inflated or looked up. The parameter order is the
   * contract bind relies on when it calls this.
   */
  public ChatItemRushBinding(@NonNull LinearLayout rootView, @NonNull TextView betAmount,
      @NonNull TextView betText, @NonNull ImageView botImage, @NonNull TextView botMessage,
      @NonNull TextView botName, @NonNull TextView cashedOutText, @NonNull TextView coefficient,
      @NonNull LinearLayout coefficientLayout, @NonNull ImageView gifItem,
      @NonNull LinearLayout gifTextLayout, @NonNull ImageView image, @NonNull CardView jsonLayout,
      @NonNull TextView name, @NonNull TextView round, @NonNull TextView roundText,
      @NonNull ImageView userImage, @NonNull TextView userName, @NonNull TextView winAmount,
      @NonNull TextView winText) {
    this.rootView = rootView;
    this.betAmount = betAmount;
    this.betText = betText;
    this.botImage = botImage;
    this.botMessage = botMessage;
    this.botName = botName;
    this.cashedOutText = cashedOutText;
    this.coefficient = coefficient;
    this.coefficientLayout = coefficientLayout;
    this.gifItem = gifItem;
    this.gifTextLayout = gifTextLayout;
    this.image = image;
    this.jsonLayout = jsonLayout;
    this.name = name;
    this.round = round;
    this.roundText = roundText;
    this.userImage = userImage;
    this.userName = userName;
    this.winAmount = winAmount;
    this.winText = winText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same object every call, never a copy.
    return rootView;
  }

  @NonNull
  public static ChatItemRushBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller owns placing getRoot into the
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemRushBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates from chat_item_rush with attach off. Attaching happens by hand below when
    // requested, and the result then goes through the same checks as bind.
    View root = inflater.inflate(R.layout.chat_item_rush, parent, false);
    if (attachToParent) {
      // Requires a non-null parent in this branch. The add happens before bind, so if bind later
      // throws, the root stays in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemRushBinding bind(@NonNull View rootView) {
    // Always holds the id being checked. After a break it is the id whose lookup returned null,
    // which the error path reports.
    int id;
    // The first lookup that returns null ends the whole block, so later ids are not searched and
    // the return inside is skipped.
    missingId: {
      id = R.id.bet_amount;
      TextView betAmount = ViewBindings.findChildViewById(rootView, id);
      if (betAmount == null) {
        break missingId;
      }

      id = R.id.bet_text;
      TextView betText = ViewBindings.findChildViewById(rootView, id);
      if (betText == null) {
        break missingId;
      }

      id = R.id.bot_image;
      ImageView botImage = ViewBindings.findChildViewById(rootView, id);
      if (botImage == null) {
        break missingId;
      }

      id = R.id.bot_message;
      TextView botMessage = ViewBindings.findChildViewById(rootView, id);
      if (botMessage == null) {
        break missingId;
      }

      id = R.id.bot_name;
      TextView botName = ViewBindings.findChildViewById(rootView, id);
      if (botName == null) {
        break missingId;
      }

      id = R.id.cashed_out_text;
      TextView cashedOutText = ViewBindings.findChildViewById(rootView, id);
      if (cashedOutText == null) {
        break missingId;
      }

      id = R.id.coefficient;
      TextView coefficient = ViewBindings.findChildViewById(rootView, id);
      if (coefficient == null) {
        break missingId;
      }

      id = R.id.coefficient_layout;
      LinearLayout coefficientLayout = ViewBindings.findChildViewById(rootView, id);
      if (coefficientLayout == null) {
        break missingId;
      }

      id = R.id.gif_item;
      ImageView gifItem = ViewBindings.findChildViewById(rootView, id);
      if (gifItem == null) {
        break missingId;
      }

      id = R.id.gif_text_layout;
      // gif_text_layout must be a LinearLayout or a subclass here; any other class with that id
      // fails the cast, not the null check.
      LinearLayout gifTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (gifTextLayout == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.json_layout;
      // json_layout is expected as a CardView, so the layout must declare that class or a subclass
      // for this id.
      CardView jsonLayout = ViewBindings.findChildViewById(rootView, id);
      if (jsonLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.round;
      TextView round = ViewBindings.findChildViewById(rootView, id);
      if (round == null) {
        break missingId;
      }

      id = R.id.round_text;
      TextView roundText = ViewBindings.findChildViewById(rootView, id);
      if (roundText == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.win_amount;
      TextView winAmount = ViewBindings.findChildViewById(rootView, id);
      if (winAmount == null) {
        break missingId;
      }

      id = R.id.win_text;
      TextView winText = ViewBindings.findChildViewById(rootView, id);
      if (winText == null) {
        break missingId;
      }

      // Runs only when all nineteen lookups succeeded; the root cast to LinearLayout throws
      // ClassCastException if the layout's top element is a different class.
      return new ChatItemRushBinding((LinearLayout) rootView, betAmount, betText, botImage,
          botMessage, botName, cashedOutText, coefficient, coefficientLayout, gifItem, gifTextLayout,
          image, jsonLayout, name, round, roundText, userImage, userName, winAmount, winText);
    }
    // Turns the failing numeric id back into its resource name, so the message shows something
    // like id/bet_amount and not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException to report the absent view, so binding a tree that lacks any
    // required id never returns an object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
