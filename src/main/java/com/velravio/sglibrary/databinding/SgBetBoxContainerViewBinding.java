/*
 * Binds a layout that is inflated straight into a parent the caller supplies. inflate adds the
 * layout's views under parent and then binds parent itself, so the returned binding's root is that
 * parent, not a view from the layout. bind looks up seven views by id beneath its root in a fixed
 * order and throws NullPointerException naming the first one missing.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;

public final class SgBetBoxContainerViewBinding implements ViewBinding {
  /**
   * Holds whatever view bind received; after inflate this is the parent, so its type is plain
   * View.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView betAmount;

  @NonNull
  public final ConstraintLayout betSquareContainer;

  @NonNull
  public final TextView betText;

  @NonNull
  public final ImageView fbgCross;

  @NonNull
  public final ImageView icFbg;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout layoutBetAmt;

  public SgBetBoxContainerViewBinding(@NonNull View rootView, @NonNull TextView betAmount,
      @NonNull ConstraintLayout betSquareContainer, @NonNull TextView betText,
      @NonNull ImageView fbgCross, @NonNull ImageView icFbg, @NonNull ImageView image,
      @NonNull ConstraintLayout layoutBetAmt) {
    this.rootView = rootView;
    this.betAmount = betAmount;
    this.betSquareContainer = betSquareContainer;
    this.betText = betText;
    this.fbgCross = fbgCross;
    this.icFbg = icFbg;
    this.image = image;
    this.layoutBetAmt = layoutBetAmt;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgBetBoxContainerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so null is rejected here with a message
    // naming the argument, before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent because parent is non-null, so the new views
    // become children of parent.
    inflater.inflate(R.layout.sg_bet_box_container_view, parent);
    // bind searches all of parent, so if parent already holds views with these ids, a lookup can
    // return one of those instead of the ones just added, since the first match in child order
    // wins.
    return bind(parent);
  }

  @NonNull
  public static SgBetBoxContainerViewBinding bind(@NonNull View rootView) {
    // When a lookup fails, id holds the id of the missing view.
    int id;
    // id is updated before each lookup so that on a break it names the missing view; only the
    // first missing id in this order is reported.
    missingId: {
      id = R.id.bet_amount;
      TextView betAmount = ViewBindings.findChildViewById(rootView, id);
      if (betAmount == null) {
        break missingId;
      }

      id = R.id.bet_square_container;
      ConstraintLayout betSquareContainer = ViewBindings.findChildViewById(rootView, id);
      if (betSquareContainer == null) {
        break missingId;
      }

      id = R.id.bet_text;
      TextView betText = ViewBindings.findChildViewById(rootView, id);
      if (betText == null) {
        break missingId;
      }

      id = R.id.fbg_cross;
      ImageView fbgCross = ViewBindings.findChildViewById(rootView, id);
      if (fbgCross == null) {
        break missingId;
      }

      id = R.id.ic_fbg;
      ImageView icFbg = ViewBindings.findChildViewById(rootView, id);
      if (icFbg == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout_bet_amt;
      ConstraintLayout layoutBetAmt = ViewBindings.findChildViewById(rootView, id);
      if (layoutBetAmt == null) {
        break missingId;
      }

      // No cast is needed, since the root field is typed View.
      return new SgBetBoxContainerViewBinding(rootView, betAmount, betSquareContainer, betText,
          fbgCross, icFbg, image, layoutBetAmt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
