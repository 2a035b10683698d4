/*
 * Holds typed references to the views of the sg_rut_bet_detail layout, whose root is a ScrollView.
 * Callers either inflate the layout through one of the inflate overloads, which both end in bind,
 * or call bind on a view tree they already have. bind looks up each required child by id in a
 * fixed order and stops at the first one it cannot find, throwing with that id's resource name.
 * Only when every lookup succeeds does it build the binding through the constructor. The fields
 * are final and set once, so a binding reflects the tree as it stood at bind time.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;

/**
 * Each field is non-null once bind returns, because bind throws rather than pass a null into the
 * constructor.
 */
public final class SgRutBetDetailBinding implements ViewBinding {
  /**
   * The same object as detail, since bind fills both from the root it was given; getRoot returns
   * it.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView ball;

  @NonNull
  public final TextView black;

  @NonNull
  public final TextView blue;

  @NonNull
  public final View bottomD;

  @NonNull
  public final TextView checkTrans;

  @NonNull
  public final TextView column;

  @NonNull
  public final View columnD;

  @NonNull
  public final GridLayout columnGrid;

  /**
   * Not a child view: bind fills this with the root itself, so detail and rootView are the same
   * ScrollView object.
   */
  @NonNull
  public final ScrollView detail;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView even;

  @NonNull
  public final TextView high;

  @NonNull
  public final TextView low;

  @NonNull
  public final TextView lowHigh;

  @NonNull
  public final View lowHighD;

  @NonNull
  public final TextView odd;

  @NonNull
  public final TextView oddEven;

  @NonNull
  public final View oddEvenD;

  @NonNull
  public final TextView rebet;

  @NonNull
  public final TextView red;

  @NonNull
  public final TextView redBlack;

  @NonNull
  public final View redBlackD;

  @NonNull
  public final TextView result;

  @NonNull
  public final TextView rewards;

  @NonNull
  public final TextView rewardsValue;

  @NonNull
  public final TextView stake;

  @NonNull
  public final TextView stakeValue;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusValue;

  @NonNull
  public final TextView straight;

  @NonNull
  public final GridLayout straightC;

  @NonNull
  public final View straightD;

  @NonNull
  public final TextView ticketId;

  @NonNull
  public final TextView ticketIdValue;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeValue;

  /**
   * Stores the views as given without checking them; the non-null guarantee comes from bind, so a
   * direct caller must supply valid views itself.
   */
  public SgRutBetDetailBinding(@NonNull ScrollView rootView, @NonNull TextView back,
      @NonNull TextView ball, @NonNull TextView black, @NonNull TextView blue,
      @NonNull View bottomD, @NonNull TextView checkTrans, @NonNull TextView column,
      @NonNull View columnD, @NonNull GridLayout columnGrid, @NonNull ScrollView detail,
      @NonNull View divider, @NonNull TextView even, @NonNull TextView high, @NonNull TextView low,
      @NonNull TextView lowHigh, @NonNull View lowHighD, @NonNull TextView odd,
      @NonNull TextView oddEven, @NonNull View oddEvenD, @NonNull TextView rebet,
      @NonNull TextView red, @NonNull TextView redBlack, @NonNull View redBlackD,
      @NonNull TextView result, @NonNull TextView rewards, @NonNull TextView rewardsValue,
      @NonNull TextView stake, @NonNull TextView stakeValue, @NonNull TextView status,
      @NonNull TextView statusValue, @NonNull TextView straight, @NonNull GridLayout straightC,
      @NonNull View straightD, @NonNull TextView ticketId, @NonNull TextView ticketIdValue,
      @NonNull TextView time, @NonNull TextView timeValue) {
    this.rootView = rootView;
    this.back = back;
    this.ball = ball;
    this.black = black;
    this.blue = blue;
    this.bottomD = bottomD;
    this.checkTrans = checkTrans;
    this.column = column;
    this.columnD = columnD;
    this.columnGrid = columnGrid;
    this.detail = detail;
    this.divider = divider;
    this.even = even;
    this.high = high;
    this.low = low;
    this.lowHigh = lowHigh;
    this.lowHighD = lowHighD;
    this.odd = odd;
    this.oddEven = oddEven;
    this.oddEvenD = oddEvenD;
    this.rebet = rebet;
    this.red = red;
    this.redBlack = redBlack;
    this.redBlackD = redBlackD;
    this.result = result;
    this.rewards = rewards;
    this.rewardsValue = rewardsValue;
    this.stake = stake;
    this.stakeValue = stakeValue;
    this.status = status;
    this.statusValue = statusValue;
    this.straight = straight;
    this.straightC = straightC;
    this.straightD = straightD;
    this.ticketId = ticketId;
    this.ticketIdValue = ticketIdValue;
    this.time = time;
    this.timeValue = timeValue;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SgRutBetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgRutBetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is false, so the inflater can build layout params from
    // the parent while attaching happens only below, when asked.
    View root = inflater.inflate(R.layout.sg_rut_bet_detail, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException,
      // so attaching requires a parent.
      parent.addView(root);
    }
    // Both inflate paths finish here, so a layout lacking any required id fails in bind just as a
    // hand-built tree would.
    return bind(root);
  }

  @NonNull
  public static SgRutBetDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw after it; the return inside
    // is the only way out on success. For example, if back and ball are found but black is absent,
    // id still holds R.id.black when the block is left, and that is the name reported.
    missingId: {
      id = R.id.back;
      // findChildViewById searches the views below rootView, so the root itself is never matched
      // by these ids.
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ball;
      TextView ball = ViewBindings.findChildViewById(rootView, id);
      if (ball == null) {
        break missingId;
      }

      id = R.id.black;
      TextView black = ViewBindings.findChildViewById(rootView, id);
      if (black == null) {
        break missingId;
      }

      id = R.id.blue;
      TextView blue = ViewBindings.findChildViewById(rootView, id);
      if (blue == null) {
        break missingId;
      }

      // Entries typed as plain View, like this one, accept whatever widget carries the id.
      id = R.id.bottom_d;
      View bottomD = ViewBindings.findChildViewById(rootView, id);
      if (bottomD == null) {
        break missingId;
      }

      id = R.id.check_trans;
      TextView checkTrans = ViewBindings.findChildViewById(rootView, id);
      if (checkTrans == null) {
        break missingId;
      }

      id = R.id.column;
      TextView column = ViewBindings.findChildViewById(rootView, id);
      if (column == null) {
        break missingId;
      }

      id = R.id.column_d;
      View columnD = ViewBindings.findChildViewById(rootView, id);
      if (columnD == null) {
        break missingId;
      }

      id = R.id.column_grid;
      // If the view with this id is not a GridLayout, this assignment throws ClassCastException
      // rather than breaking out as a missing view would.
      GridLayout columnGrid = ViewBindings.findChildViewById(rootView, id);
      if (columnGrid == null) {
        break missingId;
      }

      // The root is cast instead of searched, so a root that is not a ScrollView throws
      // ClassCastException here, before the remaining ids are checked.
      ScrollView detail = (ScrollView) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.even;
      TextView even = ViewBindings.findChildViewById(rootView, id);
      if (even == null) {
        break missingId;
      }

      id = R.id.high;
      TextView high = ViewBindings.findChildViewById(rootView, id);
      if (high == null) {
        break missingId;
      }

      id = R.id.low;
      TextView low = ViewBindings.findChildViewById(rootView, id);
      if (low == null) {
        break missingId;
      }

      id = R.id.low_high;
      TextView lowHigh = ViewBindings.findChildViewById(rootView, id);
      if (lowHigh == null) {
        break missingId;
      }

      id = R.id.low_high_d;
      View lowHighD = ViewBindings.findChildViewById(rootView, id);
      if (lowHighD == null) {
        break missingId;
      }

      id = R.id.odd;
      TextView odd = ViewBindings.findChildViewById(rootView, id);
      if (odd == null) {
        break missingId;
      }

      id = R.id.odd_even;
      TextView oddEven = ViewBindings.findChildViewById(rootView, id);
      if (oddEven == null) {
        break missingId;
      }

      id = R.id.odd_even_d;
      View oddEvenD = ViewBindings.findChildViewById(rootView, id);
      if (oddEvenD == null) {
        break missingId;
      }

      id = R.id.rebet;
      TextView rebet = ViewBindings.findChildViewById(rootView, id);
      if (rebet == null) {
        break missingId;
      }

      id = R.id.red;
      TextView red = ViewBindings.findChildViewById(rootView, id);
      if (red == null) {
        break missingId;
      }

      id = R.id.red_black;
      TextView redBlack = ViewBindings.findChildViewById(rootView, id);
      if (redBlack == null) {
        break missingId;
      }

      id = R.id.red_black_d;
      View redBlackD = ViewBindings.findChildViewById(rootView, id);
      if (redBlackD == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.rewards;
      TextView rewards = ViewBindings.findChildViewById(rootView, id);
      if (rewards == null) {
        break missingId;
      }

      id = R.id.rewards_value;
      TextView rewardsValue = ViewBindings.findChildViewById(rootView, id);
      if (rewardsValue == null) {
        break missingId;
      }

      id = R.id.stake;
      TextView stake = ViewBindings.findChildViewById(rootView, id);
      if (stake == null) {
        break missingId;
      }

      id = R.id.stake_value;
      TextView stakeValue = ViewBindings.findChildViewById(rootView, id);
      if (stakeValue == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_value;
      TextView statusValue = ViewBindings.findChildViewById(rootView, id);
      if (statusValue == null) {
        break missingId;
      }

      id = R.id.straight;
      TextView straight = ViewBindings.findChildViewById(rootView, id);
      if (straight == null) {
        break missingId;
      }

      id = R.id.straight_c;
      GridLayout straightC = ViewBindings.findChildViewById(rootView, id);
      if (straightC == null) {
        break missingId;
      }

      id = R.id.straight_d;
      View straightD = ViewBindings.findChildViewById(rootView, id);
      if (straightD == null) {
        break missingId;
      }

      id = R.id.ticket_id;
      TextView ticketId = ViewBindings.findChildViewById(rootView, id);
      if (ticketId == null) {
        break missingId;
      }

      id = R.id.ticket_id_value;
      TextView ticketIdValue = ViewBindings.findChildViewById(rootView, id);
      if (ticketIdValue == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Last lookup; a miss here means every earlier view was found and only time_value is absent.
      id = R.id.time_value;
      TextView timeValue = ViewBindings.findChildViewById(rootView, id);
      if (timeValue == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the root is cast again for the rootView field,
      // giving the same object as detail.
      return new SgRutBetDetailBinding((ScrollView) rootView, back, ball, black, blue, bottomD,
          checkTrans, column, columnD, columnGrid, detail, divider, even, high, low, lowHigh,
          lowHighD, odd, oddEven, oddEvenD, rebet, red, redBlack, redBlackD, result, rewards,
          rewardsValue, stake, stakeValue, status, statusValue, straight, straightC, straightD,
          ticketId, ticketIdValue, time, timeValue);
    }
    // Runs only after a break; id is the first missing view's id, turned into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
