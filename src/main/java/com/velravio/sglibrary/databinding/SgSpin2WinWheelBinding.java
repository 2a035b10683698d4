/*
 * Holds typed references to the views of the sg_spin2_win_wheel layout, so callers do not have to
 * look views up again and again. A caller either inflates the layout through one of the two
 * inflate overloads, both of which end in bind, or passes an already inflated root to bind
 * directly. bind looks up each required child by resource id in a fixed order. It builds an
 * instance only when every lookup succeeds; the first absent id stops the search and is reported
 * in a NullPointerException. All fields are final and set once in the constructor, so a binding
 * keeps pointing at the view tree it was created from.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.velravio.aggregator.R;

public final class SgSpin2WinWheelBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the supplied view to
   * ConstraintLayout, so the layout's top element must be one.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView bgHouseDraw;

  @NonNull
  public final ShapeableImageView circle2;

  @NonNull
  public final FrameLayout containerFrame;

  @NonNull
  public final ImageView icYouWin;

  @NonNull
  public final LinearLayout layoutGiftAmt;

  @NonNull
  public final TextView leftAmt;

  @NonNull
  public final TextView loseText1;

  @NonNull
  public final TextView loseText2;

  /**
   * Not a separate child: bind fills this with the same root view object that rootView holds, so
   * both fields refer to one view.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView pin;

  @NonNull
  public final TextView rightAmt;

  @NonNull
  public final TextView tvHouseDraw;

  @NonNull
  public final TextView tvWinAmountFbg;

  @NonNull
  public final TextView tvWinAmountNormal;

  @NonNull
  public final ImageView wheel;

  @NonNull
  public final ConstraintLayout wheelContainer;

  @NonNull
  public final CardView wheelLayoutShadow;

  @NonNull
  public final CardView wheelLayoutShadow2;

  @NonNull
  public final ShapeableImageView whiteCircle;

  @NonNull
  public final ImageView whiteLine1;

  @NonNull
  public final ImageView whiteLine2;

  @NonNull
  public final ImageView whiteLine3;

  @NonNull
  public final ImageView whiteLine4;

  @NonNull
  public final ImageView whiteLine5;

  @NonNull
  public final ImageView whiteLine6;

  @NonNull
  public final ImageView winAmountFbg;

  @NonNull
  public final ImageView winAmountNormal;

  @NonNull
  public final ConstraintLayout youLoseLayout;

  @NonNull
  public final ConstraintLayout youWinLayout;

  /**
   * Stores the given views as they are, without checking them; bind is the path that ensures every
   * argument was actually found in the tree.
   */
  public SgSpin2WinWheelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView bgHouseDraw, @NonNull ShapeableImageView circle2,
      @NonNull FrameLayout containerFrame, @NonNull ImageView icYouWin,
      @NonNull LinearLayout layoutGiftAmt, @NonNull TextView leftAmt, @NonNull TextView loseText1,
      @NonNull TextView loseText2, @NonNull ConstraintLayout parentLayout, @NonNull TextView pin,
      @NonNull TextView rightAmt, @NonNull TextView tvHouseDraw,
      @NonNull TextView tvWinAmountFbg, @NonNull TextView tvWinAmountNormal,
      @NonNull ImageView wheel, @NonNull ConstraintLayout wheelContainer,
      @NonNull CardView wheelLayoutShadow, @NonNull CardView wheelLayoutShadow2,
      @NonNull ShapeableImageView whiteCircle, @NonNull ImageView whiteLine1,
      @NonNull ImageView whiteLine2, @NonNull ImageView whiteLine3, @NonNull ImageView whiteLine4,
      @NonNull ImageView whiteLine5, @NonNull ImageView whiteLine6,
      @NonNull ImageView winAmountFbg, @NonNull ImageView winAmountNormal,
      @NonNull ConstraintLayout youLoseLayout, @NonNull ConstraintLayout youWinLayout) {
    this.rootView = rootView;
    this.bgHouseDraw = bgHouseDraw;
    this.circle2 = circle2;
    this.containerFrame = containerFrame;
    this.icYouWin = icYouWin;
    this.layoutGiftAmt = layoutGiftAmt;
    this.leftAmt = leftAmt;
    this.loseText1 = loseText1;
    this.loseText2 = loseText2;
    this.parentLayout = parentLayout;
    this.pin = pin;
    this.rightAmt = rightAmt;
    this.tvHouseDraw = tvHouseDraw;
    this.tvWinAmountFbg = tvWinAmountFbg;
    this.tvWinAmountNormal = tvWinAmountNormal;
    this.wheel = wheel;
    this.wheelContainer = wheelContainer;
    this.wheelLayoutShadow = wheelLayoutShadow;
    this.wheelLayoutShadow2 = wheelLayoutShadow2;
    this.whiteCircle = whiteCircle;
    this.whiteLine1 = whiteLine1;
    this.whiteLine2 = whiteLine2;
    this.whiteLine3 = whiteLine3;
    this.whiteLine4 = whiteLine4;
    this.whiteLine5 = whiteLine5;
    this.whiteLine6 = whiteLine6;
    this.winAmountFbg = winAmountFbg;
    this.winAmountNormal = winAmountNormal;
    this.youLoseLayout = youLoseLayout;
    this.youWinLayout = youWinLayout;
  }

  /**
   * Returns the top view, which is what a caller adds to a window or container when it did not ask
   * inflate to attach it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no container-specific layout
   * parameters until a caller adds it somewhere.
   */
  @NonNull
  public static SgSpin2WinWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgSpin2WinWheelBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the root pick up layout parameters
    // suited to parent, while the attaching step stays separate.
    View root = inflater.inflate(R.layout.sg_spin2_win_wheel, parent, false);
    // parent must be non-null here, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws with the root already inside parent.
    return bind(root);
  }

  /**
   * Each lookup sets id before searching, so when a lookup returns null and the break leaves the
   * labeled block, id still names the missing view. For example, if wheel_container is absent but
   * every earlier view exists, the search stops there and the message carries the resource name of
   * wheel_container; views later in the list are never looked for.
   */
  @NonNull
  public static SgSpin2WinWheelBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // Labeled block that serves as the single exit for every failed lookup; control cannot fall
    // off its end normally because its last statement returns.
    missingId: {
      id = R.id.bg_house_draw;
      // findChildViewById searches rootView's descendants for the id and returns null, rather than
      // throwing, when none matches.
      ShapeableImageView bgHouseDraw = ViewBindings.findChildViewById(rootView, id);
      if (bgHouseDraw == null) {
        break missingId;
      }

      id = R.id.circle_2;
      ShapeableImageView circle2 = ViewBindings.findChildViewById(rootView, id);
      if (circle2 == null) {
        break missingId;
      }

      id = R.id.container_frame;
      FrameLayout containerFrame = ViewBindings.findChildViewById(rootView, id);
      if (containerFrame == null) {
        break missingId;
      }

      id = R.id.ic_you_win;
      ImageView icYouWin = ViewBindings.findChildViewById(rootView, id);
      if (icYouWin == null) {
        break missingId;
      }

      id = R.id.layout_gift_amt;
      LinearLayout layoutGiftAmt = ViewBindings.findChildViewById(rootView, id);
      if (layoutGiftAmt == null) {
        break missingId;
      }

      id = R.id.left_amt;
      TextView leftAmt = ViewBindings.findChildViewById(rootView, id);
      if (leftAmt == null) {
        break missingId;
      }

      id = R.id.lose_text_1;
      TextView loseText1 = ViewBindings.findChildViewById(rootView, id);
      if (loseText1 == null) {
        break missingId;
      }

      id = R.id.lose_text_2;
      TextView loseText2 = ViewBindings.findChildViewById(rootView, id);
      if (loseText2 == null) {
        break missingId;
      }

      // The root itself serves as parentLayout, so no lookup or null check is needed; the cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.pin;
      TextView pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }

      id = R.id.right_amt;
      TextView rightAmt = ViewBindings.findChildViewById(rootView, id);
      if (rightAmt == null) {
        break missingId;
      }

      id = R.id.tv_house_draw;
      TextView tvHouseDraw = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseDraw == null) {
        break missingId;
      }

      id = R.id.tv_win_amount_fbg;
      TextView tvWinAmountFbg = ViewBindings.findChildViewById(rootView, id);
      if (tvWinAmountFbg == null) {
        break missingId;
      }

      id = R.id.tv_win_amount_normal;
      TextView tvWinAmountNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvWinAmountNormal == null) {
        break missingId;
      }

      id = R.id.wheel;
      ImageView wheel = ViewBindings.findChildViewById(rootView, id);
      if (wheel == null) {
        break missingId;
      }

      id = R.id.wheel_container;
      ConstraintLayout wheelContainer = ViewBindings.findChildViewById(rootView, id);
      if (wheelContainer == null) {
        break missingId;
      }

      id = R.id.wheel_layout_shadow;
      CardView wheelLayoutShadow = ViewBindings.findChildViewById(rootView, id);
      if (wheelLayoutShadow == null) {
        break missingId;
      }

      id = R.id.wheel_layout_shadow_2;
      CardView wheelLayoutShadow2 = ViewBindings.findChildViewById(rootView, id);
      if (wheelLayoutShadow2 == null) {
        break missingId;
      }

      id = R.id.white_circle;
      ShapeableImageView whiteCircle = ViewBindings.findChildViewById(rootView, id);
      if (whiteCircle == null) {
        break missingId;
      }

      // The six white line views are checked one by one in numeric order; each is required, so a
      // layout with fewer of them fails at the first absent one.
      id = R.id.white_line_1;
      ImageView whiteLine1 = ViewBindings.findChildViewById(rootView, id);
      if (whiteLine1 == null) {
        break missingId;
      }

      id = R.id.white_line_2;
      ImageView whiteLine2 = ViewBindings.findChildViewById(rootView, id);
      if (whiteLine2 == null) {
        break missingId;
      }

      id = R.id.white_line_3;
      ImageView whiteLine3 = ViewBindings.findChildViewById(rootView, id);
      if (whiteLine3 == null) {
        break missingId;
      }

      id = R.id.white_line_4;
      ImageView whiteLine4 = ViewBindings.findChildViewById(rootView, id);
      if (whiteLine4 == null) {
        break missingId;
      }

      id = R.id.white_line_5;
      ImageView whiteLine5 = ViewBindings.findChildViewById(rootView, id);
      if (whiteLine5 == null) {
        break missingId;
      }

      id = R.id.white_line_6;
      ImageView whiteLine6 = ViewBindings.findChildViewById(rootView, id);
      if (whiteLine6 == null) {
        break missingId;
      }

      id = R.id.win_amount_fbg;
      ImageView winAmountFbg = ViewBindings.findChildViewById(rootView, id);
      if (winAmountFbg == null) {
        break missingId;
      }

      id = R.id.win_amount_normal;
      ImageView winAmountNormal = ViewBindings.findChildViewById(rootView, id);
      if (winAmountNormal == null) {
        break missingId;
      }

      id = R.id.you_lose_layout;
      ConstraintLayout youLoseLayout = ViewBindings.findChildViewById(rootView, id);
      if (youLoseLayout == null) {
        break missingId;
      }

      id = R.id.you_win_layout;
      ConstraintLayout youWinLayout = ViewBindings.findChildViewById(rootView, id);
      if (youWinLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so every constructor argument is non-null.
      return new SgSpin2WinWheelBinding((ConstraintLayout) rootView, bgHouseDraw, circle2,
          containerFrame, icYouWin, layoutGiftAmt, leftAmt, loseText1, loseText2, parentLayout, pin,
          rightAmt, tvHouseDraw, tvWinAmountFbg, tvWinAmountNormal, wheel, wheelContainer,
          wheelLayoutShadow, wheelLayoutShadow2, whiteCircle, whiteLine1, whiteLine2, whiteLine3,
          whiteLine4, whiteLine5, whiteLine6, winAmountFbg, winAmountNormal, youLoseLayout,
          youWinLayout);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
