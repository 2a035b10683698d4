/*
 * Binds the pp_round_bet layout, whose root is a CardView, to typed references for its fifteen
 * named child views, so callers read them as fields instead of repeating lookups. Callers get an
 * instance from either inflate overload, which inflates the layout and passes its root to bind.
 * They can also call bind directly on a view already inflated from that layout. bind resolves each
 * required child in a fixed order and either builds the binding or throws, naming the first id it
 * could not find. All fields are final and set once by the constructor, so a binding refers to the
 * views of a single inflated tree.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PpRoundBetBinding implements ViewBinding {
  /**
   * Root of the inflated tree. getRoot returns this same CardView, and bind casts the view it
   * receives to this type.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView bet;

  @NonNull
  public final TextView coeff;

  @NonNull
  public final TextView colonText;

  @NonNull
  public final TextView currentBet;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView name;

  /**
   * roundBetView and roundBetView1 are typed as plain View, so only View methods are available on
   * them without a further cast.
   */
  @NonNull
  public final View roundBetView;

  @NonNull
  public final View roundBetView1;

  @NonNull
  public final RecyclerView roundBetsList;

  @NonNull
  public final FlexboxLayout topBetsLayout;

  @NonNull
  public final ImageView topWinIcon;

  @NonNull
  public final TextView topWinText;

  @NonNull
  public final TextView totalBets;

  @NonNull
  public final TextView totalBetsText;

  @NonNull
  public final ConstraintLayout totalWinsLayout;

  /**
   * Stores the given views without checking them. Only bind guarantees that each view was actually
   * found, so a direct caller must pass views taken from one pp_round_bet tree.
   */
  public PpRoundBetBinding(@NonNull CardView rootView, @NonNull TextView bet,
      @NonNull TextView coeff, @NonNull TextView colonText, @NonNull TextView currentBet,
      @NonNull ConstraintLayout layout, @NonNull TextView name, @NonNull View roundBetView,
      @NonNull View roundBetView1, @NonNull RecyclerView roundBetsList,
      @NonNull FlexboxLayout topBetsLayout, @NonNull ImageView topWinIcon,
      @NonNull TextView topWinText, @NonNull TextView totalBets, @NonNull TextView totalBetsText,
      @NonNull ConstraintLayout totalWinsLayout) {
    this.rootView = rootView;
    this.bet = bet;
    this.coeff = coeff;
    this.colonText = colonText;
    this.currentBet = currentBet;
    this.layout = layout;
    this.name = name;
    this.roundBetView = roundBetView;
    this.roundBetView1 = roundBetView1;
    this.roundBetsList = roundBetsList;
    this.topBetsLayout = topBetsLayout;
    this.topWinIcon = topWinIcon;
    this.topWinText = topWinText;
    this.totalBets = totalBets;
    this.totalBetsText = totalBetsText;
    this.totalWinsLayout = totalWinsLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PpRoundBetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PpRoundBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root and
    // not the parent. Passing parent still lets the inflater build layout params suited to that
    // parent, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.pp_round_bet, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PpRoundBetBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and set before each lookup, so after a break it still
    // holds the id whose view was missing.
    int id;
    // Every null lookup breaks out of this block to the error path. Reaching the return at its end
    // means all fifteen views were found.
    missingId: {
      id = R.id.bet;
      // A null result means no view with this id exists below rootView.
      TextView bet = ViewBindings.findChildViewById(rootView, id);
      if (bet == null) {
        break missingId;
      }

      id = R.id.coeff;
      TextView coeff = ViewBindings.findChildViewById(rootView, id);
      if (coeff == null) {
        break missingId;
      }

      id = R.id.colon_text;
      TextView colonText = ViewBindings.findChildViewById(rootView, id);
      if (colonText == null) {
        break missingId;
      }

      id = R.id.current_bet;
      TextView currentBet = ViewBindings.findChildViewById(rootView, id);
      if (currentBet == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.round_bet_view;
      View roundBetView = ViewBindings.findChildViewById(rootView, id);
      if (roundBetView == null) {
        break missingId;
      }

      id = R.id.round_bet_view1;
      View roundBetView1 = ViewBindings.findChildViewById(rootView, id);
      if (roundBetView1 == null) {
        break missingId;
      }

      id = R.id.round_bets_list;
      RecyclerView roundBetsList = ViewBindings.findChildViewById(rootView, id);
      if (roundBetsList == null) {
        break missingId;
      }

      id = R.id.top_bets_layout;
      FlexboxLayout topBetsLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBetsLayout == null) {
        break missingId;
      }

      id = R.id.top_win_icon;
      ImageView topWinIcon = ViewBindings.findChildViewById(rootView, id);
      if (topWinIcon == null) {
        break missingId;
      }

      id = R.id.top_win_text;
      TextView topWinText = ViewBindings.findChildViewById(rootView, id);
      if (topWinText == null) {
        break missingId;
      }

      id = R.id.total_bets;
      TextView totalBets = ViewBindings.findChildViewById(rootView, id);
      if (totalBets == null) {
        break missingId;
      }

      id = R.id.total_bets_text;
      TextView totalBetsText = ViewBindings.findChildViewById(rootView, id);
      if (totalBetsText == null) {
        break missingId;
      }

      id = R.id.total_wins_layout;
      ConstraintLayout totalWinsLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalWinsLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CardView. It runs only after all
      // fifteen lookups succeed, so a missing id is reported before a wrong root type.
      return new PpRoundBetBinding((CardView) rootView, bet, coeff, colonText, currentBet, layout,
          name, roundBetView, roundBetView1, roundBetsList, topBetsLayout, topWinIcon, topWinText,
          totalBets, totalBetsText, totalWinsLayout);
    }
    // Example: if coeff is absent, the break happens right after id was set to R.id.coeff, so the
    // message names coeff in its package:type/name form. Later views that are also missing are
    // never reported, because only the first failure in lookup order reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
