/*
 * Binds the chat_item row layout: a root LinearLayout plus twenty-three named descendants, each
 * kept in a final public field for direct access by whoever fills the row. There are two routes
 * in. inflate builds the tree, optionally adds it to a parent, and passes it on; bind takes any
 * existing tree and checks it. bind walks the ids one by one and fails on the first one absent, so
 * a binding either holds every view or is never created. The class keeps no other state, and
 * nothing here sets text or images on the views.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatItemBinding implements ViewBinding {
  /**
   * Root of the bound tree, which getRoot exposes. Every other field is a descendant of this view.
   */
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout backgroundBody;

  @NonNull
  public final LinearLayout backgroundHeader;

  @NonNull
  public final LinearLayout backgroundHeaderProfile;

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
  public final ImageView fairness;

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
   * Plain field assignment with no checks of its own. The non-null guarantee comes from bind,
   * which calls this only after every lookup has succeeded.
   */
  public ChatItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout backgroundBody,
      @NonNull LinearLayout backgroundHeader, @NonNull LinearLayout backgroundHeaderProfile,
      @NonNull TextView betAmount, @NonNull TextView betText, @NonNull ImageView botImage,
      @NonNull TextView botMessage, @NonNull TextView botName, @NonNull TextView cashedOutText,
      @NonNull TextView coefficient, @NonNull LinearLayout coefficientLayout,
      @NonNull ImageView fairness, @NonNull ImageView gifItem,
      @NonNull ConstraintLayout gifTextLayout, @NonNull ImageView image,
      @NonNull CardView jsonLayout, @NonNull TextView name, @NonNull TextView round,
      @NonNull TextView roundText, @NonNull ImageView userImage, @NonNull TextView userName,
      @NonNull TextView winAmount, @NonNull TextView winText) {
    this.rootView = rootView;
    this.backgroundBody = backgroundBody;
    this.backgroundHeader = backgroundHeader;
    this.backgroundHeaderProfile = backgroundHeaderProfile;
    this.betAmount = betAmount;
    this.betText = betText;
    this.botImage = botImage;
    this.botMessage = botMessage;
    this.botName = botName;
    this.cashedOutText = cashedOutText;
    this.coefficient = coefficient;
    this.coefficientLayout = coefficientLayout;
    this.fairness = fairness;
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
    // Satisfies ViewBinding, giving code that sees only the interface the row's top-level view.
    return rootView;
  }

  @NonNull
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves the new tree detached: the parent is null and attachToParent is
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; false keeps the inflater from
    // attaching. Passing true here as well as calling addView below would add the view twice.
    View root = inflater.inflate(R.layout.chat_item, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or addView throws. The root is added
      // before bind, so a failed bind still leaves it in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after the block can still read it once
    // the break has skipped the block's locals.
    int id;
    // Each step below sets id, looks the view up, and breaks out when the lookup returns null. For
    // example, a tree without fairness passes the first eleven steps and breaks at fairness, with
    // id still equal to R.id.fairness.
    missingId: {
      id = R.id.background_body;
      LinearLayout backgroundBody = ViewBindings.findChildViewById(rootView, id);
      if (backgroundBody == null) {
        break missingId;
      }

      id = R.id.background_header;
      LinearLayout backgroundHeader = ViewBindings.findChildViewById(rootView, id);
      if (backgroundHeader == null) {
        break missingId;
      }

      // background_header_profile is required like the rest, so a layout variant that lacks it
      // cannot be bound by this class at all.
      id = R.id.background_header_profile;
      LinearLayout backgroundHeaderProfile = ViewBindings.findChildViewById(rootView, id);
      if (backgroundHeaderProfile == null) {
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

      // fairness is looked up as an ImageView; a view under that id of any other kind fails the
      // cast at this assignment.
      id = R.id.fairness;
      ImageView fairness = ViewBindings.findChildViewById(rootView, id);
      if (fairness == null) {
        break missingId;
      }

      id = R.id.gif_item;
      ImageView gifItem = ViewBindings.findChildViewById(rootView, id);
      if (gifItem == null) {
        break missingId;
      }

      id = R.id.gif_text_layout;
      // The cast target is ConstraintLayout, so the layout must use that class or a subclass for
      // gif_text_layout.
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

      // Arguments follow the constructor's parameter order exactly; the root is cast to
      // LinearLayout, which throws ClassCastException for any other root class.
      return new ChatItemBinding((LinearLayout) rootView, backgroundBody, backgroundHeader,
          backgroundHeaderProfile, betAmount, betText, botImage, botMessage, botName, cashedOutText,
          coefficient, coefficientLayout, fairness, gifItem, gifTextLayout, image, jsonLayout, name,
          round, roundText, userImage, userName, winAmount, winText);
    }
    // Builds a readable resource name for the failing id. The id came from the same resources, so
    // this lookup is expected to succeed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException with the resource name appended to the fixed prefix, so the
    // message points at the first required view the tree does not contain.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
