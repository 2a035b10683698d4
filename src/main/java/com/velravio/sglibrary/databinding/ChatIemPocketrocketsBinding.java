/*
 * Wraps one chat row view tree in an object whose final fields point straight at its root
 * LinearLayout and twenty-two child views, so callers look each view up once and not on every use.
 * Callers get an instance from inflate, which builds the tree from the chat_iem_pocketrockets
 * layout and hands it to bind, or from bind on a tree that already exists. bind resolves each
 * required id in a fixed order and builds the object only when all of them are found. The first
 * absent id stops it with an exception that names that id. The fields never change after
 * construction, so a binding stays tied to the one tree it was built from.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatIemPocketrocketsBinding implements ViewBinding {
  /**
   * The tree handed to bind. getRoot returns it, and it is the view a caller places into a list or
   * container.
   */
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout backgroundBody;

  @NonNull
  public final LinearLayout backgroundHeader;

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
  public final ConstraintLayout gifTextLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView jsonLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final AppCompatImageView rocketImage;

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
   * Stores each argument unchanged. Several parameters share a type (TextView, ImageView,
   * LinearLayout), so swapping two arguments would still compile but point fields at the wrong
   * views. The argument order must match the call at the end of bind.
   */
  public ChatIemPocketrocketsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backgroundBody, @NonNull LinearLayout backgroundHeader,
      @NonNull TextView betAmount, @NonNull TextView betText, @NonNull ImageView botImage,
      @NonNull TextView botMessage, @NonNull TextView botName, @NonNull TextView cashedOutText,
      @NonNull TextView coefficient, @NonNull LinearLayout coefficientLayout,
      @NonNull ImageView gifItem, @NonNull ConstraintLayout gifTextLayout, @NonNull ImageView image,
      @NonNull CardView jsonLayout, @NonNull TextView name,
      @NonNull AppCompatImageView rocketImage, @NonNull TextView round, @NonNull TextView roundText,
      @NonNull ImageView userImage, @NonNull TextView userName, @NonNull TextView winAmount,
      @NonNull TextView winText) {
    this.rootView = rootView;
    this.backgroundBody = backgroundBody;
    this.backgroundHeader = backgroundHeader;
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
    this.rocketImage = rocketImage;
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
    // Returns the same instance on every call: the root that bind received.
    return rootView;
  }

  @NonNull
  public static ChatIemPocketrocketsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's XML layout parameters are not
    // resolved against a container. The caller adds getRoot somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatIemPocketrocketsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below, so the
    // inflater can still use parent to build layout params. parent may be null only when
    // attachToParent is false, since addView is called on it otherwise.
    View root = inflater.inflate(R.layout.chat_iem_pocketrockets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, and its lookups search under root, so they work whether root
    // sits in parent or not.
    return bind(root);
  }

  @NonNull
  public static ChatIemPocketrocketsBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up. Each lookup sets it first, so after a break it names
    // exactly the view that was not found.
    int id;
    // Labeled block used as a forward jump. Any failed lookup breaks out to the error path after
    // the block, and only a pass where all lookups succeed reaches the return inside it.
    missingId: {
      id = R.id.background_body;
      // Searches under rootView for the id and casts the result to the variable's type. A view
      // that has this id but an unrelated class fails here with ClassCastException, not with the
      // missing-view error.
      LinearLayout backgroundBody = ViewBindings.findChildViewById(rootView, id);
      if (backgroundBody == null) {
        break missingId;
      }

      id = R.id.background_header;
      LinearLayout backgroundHeader = ViewBindings.findChildViewById(rootView, id);
      if (backgroundHeader == null) {
        break missingId;
      }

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
      ConstraintLayout gifTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (gifTextLayout == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.json_layout;
      CardView jsonLayout = ViewBindings.findChildViewById(rootView, id);
      if (jsonLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rocket_image;
      // The layout must declare rocket_image as an AppCompatImageView or a subclass of it, because
      // a plain ImageView with this id would fail the cast at this assignment.
      AppCompatImageView rocketImage = ViewBindings.findChildViewById(rootView, id);
      if (rocketImage == null) {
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

      // The cast requires the bound tree's root to be a LinearLayout. Any other root class throws
      // ClassCastException even when every child id was found.
      return new ChatIemPocketrocketsBinding((LinearLayout) rootView, backgroundBody,
          backgroundHeader, betAmount, betText, botImage, botMessage, botName, cashedOutText,
          coefficient, coefficientLayout, gifItem, gifTextLayout, image, jsonLayout, name,
          rocketImage, round, roundText, userImage, userName, winAmount, winText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so an absent win_text gives a name ending in id/win_text.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by throwing, never by returning null, so no caller holds a binding with
    // a null field. Only the first missing id in lookup order is reported, because later ids are
    // never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
