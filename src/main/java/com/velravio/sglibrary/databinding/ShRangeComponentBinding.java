/*
 * Wraps the view tree of the sh_range_component layout so callers reach 78 child views through
 * typed final fields instead of looking each one up again. Callers either inflate the layout
 * through one of the two inflate methods, which both end in bind, or pass an already inflated root
 * straight to bind. bind resolves every child id in a fixed order and throws at the first one
 * absent from the tree. Only when all are found does it build the binding through the constructor,
 * so an instance returned by bind holds no null field. The root must be a CardView, and the
 * binding keeps no state beyond these view references.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;
import com.velravio.rush.components.SgRushWaveLoader;
import com.velravio.sportyhero.components.SHKeypadContainer;

/**
 * Meets ViewBinding's getRoot contract by returning the CardView root. Every public field is
 * final, so an instance stays tied to the one view tree it was built from and must be rebuilt with
 * bind if that layout is inflated again.
 */
public final class ShRangeComponentBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind obtains it by casting the view it is given, so it
   * is the same object a caller passed to bind or received from inflate.
   */
  @NonNull
  public final CardView rootView;

  /**
   * Bound from R.id.MmnRange_Loader_multi. The field name follows the id with underscores dropped
   * and the next letter raised, which keeps the leading capital M, so a text search for the id
   * does not find this name.
   */
  @NonNull
  public final SgRushWaveLoader MmnRangeLoaderMulti;

  @NonNull
  public final TextView amount;

  /**
   * amount1Selected to amount4Selected bind ids amount1_selected to amount4_selected. Here the
   * digit sits before the underscore, unlike bet_place_view_1, where the underscore before the
   * digit is what gets dropped.
   */
  @NonNull
  public final TextView amount1Selected;

  @NonNull
  public final TextView amount2Selected;

  @NonNull
  public final TextView amount3Selected;

  @NonNull
  public final TextView amount4Selected;

  @NonNull
  public final ConstraintLayout amountSelectLayoutRange;

  @NonNull
  public final TextView bet;

  @NonNull
  public final TextView betAmount;

  /**
   * A CardView nested under the root CardView and bound from R.id.bet_overlay_layout. It is a
   * separate view from rootView even though both share the type.
   */
  @NonNull
  public final CardView betOverlayLayout;

  @NonNull
  public final TextView betPlaceAmount;

  @NonNull
  public final ConstraintLayout betPlaceLayoutRange;

  /**
   * Typed as plain View, as are betPlaceView2 to betPlaceView4 and view2 to view5, so only the
   * View API is reachable through these fields without a cast.
   */
  @NonNull
  public final View betPlaceView1;

  @NonNull
  public final View betPlaceView2;

  @NonNull
  public final View betPlaceView3;

  @NonNull
  public final View betPlaceView4;

  @NonNull
  public final ConstraintLayout betPlacedLayout;

  @NonNull
  public final TextView betText;

  @NonNull
  public final TextView bgMaxAmt;

  @NonNull
  public final TextView bgMaxRangeMulti;

  @NonNull
  public final TextView bgMinAmt;

  @NonNull
  public final TextView bgMinRangeMulti;

  @NonNull
  public final TextView bgMinusAmtRange;

  @NonNull
  public final TextView bgPlusAmt;

  @NonNull
  public final TextView bgPlusMaxRangeMulti;

  @NonNull
  public final TextView bgPlusMinRangeMulti;

  /**
   * One of three Button fields, along with closeButton and placeBetButton. Each is bound to its
   * own id (btn_bet, close_button, place_bet_button), so they are distinct views despite the
   * similar names.
   */
  @NonNull
  public final Button btnBet;

  @NonNull
  public final Button closeButton;

  /**
   * A TextView, while crossFbgImage below is an ImageView. The two are looked up separately,
   * cross_fbg before cross_fbg_image.
   */
  @NonNull
  public final TextView crossFbg;

  @NonNull
  public final ImageView crossFbgImage;

  @NonNull
  public final ImageView fbgIcon;

  @NonNull
  public final ImageView giftBox;

  /**
   * hintAmount1Selected to hintAmount4Selected are TextViews separate from amount1Selected to
   * amount4Selected, bound from their own hint_ ids.
   */
  @NonNull
  public final TextView hintAmount1Selected;

  @NonNull
  public final TextView hintAmount2Selected;

  @NonNull
  public final TextView hintAmount3Selected;

  @NonNull
  public final TextView hintAmount4Selected;

  @NonNull
  public final TextView hintFbgSelected;

  @NonNull
  public final ImageView icRangeError;

  @NonNull
  public final ConstraintLayout layoutAmountRange;

  @NonNull
  public final ConstraintLayout layoutMultiRangeEnd;

  @NonNull
  public final ConstraintLayout layoutMultiRangeStart;

  /**
   * Bound from R.id.layout_Multiplier_range, whose mixed case the field name flattens into camel
   * case. It is a different view from layoutMultiRangeStart and layoutMultiRangeEnd.
   */
  @NonNull
  public final ConstraintLayout layoutMultiplierRange;

  @NonNull
  public final ConstraintLayout layoutRangeThreshold;

  /**
   * Bound from R.id.layout_target_Amt. As with layoutMultiplierRange, the capital in the id does
   * not show as a word break in the field name.
   */
  @NonNull
  public final ConstraintLayout layoutTargetAmt;

  @NonNull
  public final ConstraintLayout layoutTargetMultiEnd;

  @NonNull
  public final ConstraintLayout layoutTargetMultiStart;

  /**
   * Typed TextView, not a layout container, despite being bound from R.id.lost_layout.
   */
  @NonNull
  public final TextView lostLayout;

  /**
   * Shares its type with MmnRangeLoaderMulti but is bound from a separate id,
   * max_range_loader_multi.
   */
  @NonNull
  public final SgRushWaveLoader maxRangeLoaderMulti;

  @NonNull
  public final TextView minDiffForRange;

  /**
   * overlayAmt2 to overlayAmt4 come from overlay_amt_2 to overlay_amt_4. Like the other numbered
   * fields, the number is part of each id.
   */
  @NonNull
  public final ConstraintLayout overlayAmt2;

  @NonNull
  public final ConstraintLayout overlayAmt3;

  @NonNull
  public final ConstraintLayout overlayAmt4;

  @NonNull
  public final ConstraintLayout overlayFbg;

  @NonNull
  public final Button placeBetButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SHKeypadContainer rangeKeypad;

  @NonNull
  public final TextView rangeStartText;

  @NonNull
  public final ConstraintLayout subParentBets;

  /**
   * An ImageView despite the Btn suffix, so Button-specific API is not available on it. It is
   * bound from R.id.tick_btn.
   */
  @NonNull
  public final ImageView tickBtn;

  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvBetMaxRangeMulti;

  @NonNull
  public final TextView tvMaxAmt;

  @NonNull
  public final TextView tvMaxMulti;

  @NonNull
  public final TextView tvMaxRangeMulti;

  @NonNull
  public final TextView tvMinAmt;

  @NonNull
  public final TextView tvMinMulti;

  @NonNull
  public final TextView tvMinRangeMulti;

  @NonNull
  public final TextView tvMinusAmt;

  @NonNull
  public final TextView tvPlusAmt;

  @NonNull
  public final TextView tvPlusMaxRangeMulti;

  @NonNull
  public final TextView tvPlusMinRangeMulti;

  @NonNull
  public final TextView tvTargetAmt;

  /**
   * valentineGif and valentineGif1 are two distinct ImageViews from ids valentine_gif and
   * valentine_gif1. The trailing 1 is part of the id itself.
   */
  @NonNull
  public final ImageView valentineGif;

  @NonNull
  public final ImageView valentineGif1;

  /**
   * view2 to view5 come from ids view_2 to view_5 and are all looked up at the end of bind, in
   * that order.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Stores each view as given, with no checks; bind is the path that ensures every argument is
   * non-null. Most parameters share a type, 39 of them TextView, so swapping two arguments in a
   * call still compiles and silently binds the wrong views. The argument order in bind must
   * therefore match this parameter list exactly.
   */
  public ShRangeComponentBinding(@NonNull CardView rootView,
      @NonNull SgRushWaveLoader MmnRangeLoaderMulti, @NonNull TextView amount,
      @NonNull TextView amount1Selected, @NonNull TextView amount2Selected,
      @NonNull TextView amount3Selected, @NonNull TextView amount4Selected,
      @NonNull ConstraintLayout amountSelectLayoutRange, @NonNull TextView bet,
      @NonNull TextView betAmount, @NonNull CardView betOverlayLayout,
      @NonNull TextView betPlaceAmount, @NonNull ConstraintLayout betPlaceLayoutRange,
      @NonNull View betPlaceView1, @NonNull View betPlaceView2, @NonNull View betPlaceView3,
      @NonNull View betPlaceView4, @NonNull ConstraintLayout betPlacedLayout,
      @NonNull TextView betText, @NonNull TextView bgMaxAmt, @NonNull TextView bgMaxRangeMulti,
      @NonNull TextView bgMinAmt, @NonNull TextView bgMinRangeMulti,
      @NonNull TextView bgMinusAmtRange, @NonNull TextView bgPlusAmt,
      @NonNull TextView bgPlusMaxRangeMulti, @NonNull TextView bgPlusMinRangeMulti,
      @NonNull Button btnBet, @NonNull Button closeButton, @NonNull TextView crossFbg,
      @NonNull ImageView crossFbgImage, @NonNull ImageView fbgIcon, @NonNull ImageView giftBox,
      @NonNull TextView hintAmount1Selected, @NonNull TextView hintAmount2Selected,
      @NonNull TextView hintAmount3Selected, @NonNull TextView hintAmount4Selected,
      @NonNull TextView hintFbgSelected, @NonNull ImageView icRangeError,
      @NonNull ConstraintLayout layoutAmountRange, @NonNull ConstraintLayout layoutMultiRangeEnd,
      @NonNull ConstraintLayout layoutMultiRangeStart,
      @NonNull ConstraintLayout layoutMultiplierRange,
      @NonNull ConstraintLayout layoutRangeThreshold, @NonNull ConstraintLayout layoutTargetAmt,
      @NonNull ConstraintLayout layoutTargetMultiEnd,
      @NonNull ConstraintLayout layoutTargetMultiStart, @NonNull TextView lostLayout,
      @NonNull SgRushWaveLoader maxRangeLoaderMulti, @NonNull TextView minDiffForRange,
      @NonNull ConstraintLayout overlayAmt2, @NonNull ConstraintLayout overlayAmt3,
      @NonNull ConstraintLayout overlayAmt4, @NonNull ConstraintLayout overlayFbg,
      @NonNull Button placeBetButton, @NonNull ProgressBar progressBar,
      @NonNull SHKeypadContainer rangeKeypad, @NonNull TextView rangeStartText,
      @NonNull ConstraintLayout subParentBets, @NonNull ImageView tickBtn, @NonNull TextView tvAmt,
      @NonNull TextView tvBetMaxRangeMulti, @NonNull TextView tvMaxAmt,
      @NonNull TextView tvMaxMulti, @NonNull TextView tvMaxRangeMulti, @NonNull TextView tvMinAmt,
      @NonNull TextView tvMinMulti, @NonNull TextView tvMinRangeMulti,
      @NonNull TextView tvMinusAmt, @NonNull TextView tvPlusAmt,
      @NonNull TextView tvPlusMaxRangeMulti, @NonNull TextView tvPlusMinRangeMulti,
      @NonNull TextView tvTargetAmt, @NonNull ImageView valentineGif,
      @NonNull ImageView valentineGif1, @NonNull View view2, @NonNull View view3,
      @NonNull View view4, @NonNull View view5) {
    // Assignments follow the parameter order one to one. Adding a view means adding a field, a
    // parameter, an assignment and a lookup in bind, each kept at the matching position.
    this.rootView = rootView;
    this.MmnRangeLoaderMulti = MmnRangeLoaderMulti;
    this.amount = amount;
    this.amount1Selected = amount1Selected;
    this.amount2Selected = amount2Selected;
    this.amount3Selected = amount3Selected;
    this.amount4Selected = amount4Selected;
    this.amountSelectLayoutRange = amountSelectLayoutRange;
    this.bet = bet;
    this.betAmount = betAmount;
    this.betOverlayLayout = betOverlayLayout;
    this.betPlaceAmount = betPlaceAmount;
    this.betPlaceLayoutRange = betPlaceLayoutRange;
    this.betPlaceView1 = betPlaceView1;
    this.betPlaceView2 = betPlaceView2;
    this.betPlaceView3 = betPlaceView3;
    this.betPlaceView4 = betPlaceView4;
    this.betPlacedLayout = betPlacedLayout;
    this.betText = betText;
    this.bgMaxAmt = bgMaxAmt;
    this.bgMaxRangeMulti = bgMaxRangeMulti;
    this.bgMinAmt = bgMinAmt;
    this.bgMinRangeMulti = bgMinRangeMulti;
    this.bgMinusAmtRange = bgMinusAmtRange;
    this.bgPlusAmt = bgPlusAmt;
    this.bgPlusMaxRangeMulti = bgPlusMaxRangeMulti;
    this.bgPlusMinRangeMulti = bgPlusMinRangeMulti;
    this.btnBet = btnBet;
    this.closeButton = closeButton;
    this.crossFbg = crossFbg;
    this.crossFbgImage = crossFbgImage;
    this.fbgIcon = fbgIcon;
    this.giftBox = giftBox;
    this.hintAmount1Selected = hintAmount1Selected;
    this.hintAmount2Selected = hintAmount2Selected;
    this.hintAmount3Selected = hintAmount3Selected;
    this.hintAmount4Selected = hintAmount4Selected;
    this.hintFbgSelected = hintFbgSelected;
    this.icRangeError = icRangeError;
    this.layoutAmountRange = layoutAmountRange;
    this.layoutMultiRangeEnd = layoutMultiRangeEnd;
    this.layoutMultiRangeStart = layoutMultiRangeStart;
    this.layoutMultiplierRange = layoutMultiplierRange;
    this.layoutRangeThreshold = layoutRangeThreshold;
    this.layoutTargetAmt = layoutTargetAmt;
    this.layoutTargetMultiEnd = layoutTargetMultiEnd;
    this.layoutTargetMultiStart = layoutTargetMultiStart;
    this.lostLayout = lostLayout;
    this.maxRangeLoaderMulti = maxRangeLoaderMulti;
    this.minDiffForRange = minDiffForRange;
    this.overlayAmt2 = overlayAmt2;
    this.overlayAmt3 = overlayAmt3;
    this.overlayAmt4 = overlayAmt4;
    this.overlayFbg = overlayFbg;
    this.placeBetButton = placeBetButton;
    this.progressBar = progressBar;
    this.rangeKeypad = rangeKeypad;
    this.rangeStartText = rangeStartText;
    this.subParentBets = subParentBets;
    this.tickBtn = tickBtn;
    this.tvAmt = tvAmt;
    this.tvBetMaxRangeMulti = tvBetMaxRangeMulti;
    this.tvMaxAmt = tvMaxAmt;
    this.tvMaxMulti = tvMaxMulti;
    this.tvMaxRangeMulti = tvMaxRangeMulti;
    this.tvMinAmt = tvMinAmt;
    this.tvMinMulti = tvMinMulti;
    this.tvMinRangeMulti = tvMinRangeMulti;
    this.tvMinusAmt = tvMinusAmt;
    this.tvPlusAmt = tvPlusAmt;
    this.tvPlusMaxRangeMulti = tvPlusMaxRangeMulti;
    this.tvPlusMinRangeMulti = tvPlusMinRangeMulti;
    this.tvTargetAmt = tvTargetAmt;
    this.valentineGif = valentineGif;
    this.valentineGif1 = valentineGif1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower CardView return type, which Java allows as a
   * covariant override, so callers get a CardView without casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach. The root therefore gets no layout params derived
   * from a parent, and it is left to the caller to place it in a hierarchy.
   */
  @NonNull
  public static ShRangeComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call throws NullPointerException.
   */
  @NonNull
  public static ShRangeComponentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for root from
    // parent's type without adding it. This also makes the inflater return the inflated root
    // itself; with attachToRoot true it would return parent, and bind would then be handed the
    // wrong view.
    View root = inflater.inflate(R.layout.sh_range_component, parent, false);
    // Attaching after inflation keeps the layout params built above, because single-argument
    // addView reuses a child's existing params when it has them.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a required view is missing the exception comes after
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts a view from any source, including one inflated elsewhere. It must be a CardView,
   * because the cast at the end throws ClassCastException otherwise, and that cast is reached only
   * after all 78 lookups succeed.
   */
  @NonNull
  public static ShRangeComponentBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump straight past the remaining lookups to the
    // error code after it. Because the block's last statement returns, code after the block runs
    // only when some view was not found.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id of the view
      // that was not found. ViewBindings.findChildViewById searches rootView's descendants and
      // does not match rootView itself.
      id = R.id.MmnRange_Loader_multi;
      // findChildViewById is generic and casts unchecked, so a view of another class under this id
      // does not count as missing. The assignment to the typed local throws ClassCastException
      // instead.
      SgRushWaveLoader MmnRangeLoaderMulti = ViewBindings.findChildViewById(rootView, id);
      if (MmnRangeLoaderMulti == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amount1_selected;
      TextView amount1Selected = ViewBindings.findChildViewById(rootView, id);
      if (amount1Selected == null) {
        break missingId;
      }

      id = R.id.amount2_selected;
      TextView amount2Selected = ViewBindings.findChildViewById(rootView, id);
      if (amount2Selected == null) {
        break missingId;
      }

      id = R.id.amount3_selected;
      TextView amount3Selected = ViewBindings.findChildViewById(rootView, id);
      if (amount3Selected == null) {
        break missingId;
      }

      id = R.id.amount4_selected;
      TextView amount4Selected = ViewBindings.findChildViewById(rootView, id);
      if (amount4Selected == null) {
        break missingId;
      }

      // The search covers the whole subtree below rootView, not only direct children, so views
      // nested inside containers such as this ConstraintLayout are found by the same call.
      id = R.id.amount_select_layout_range;
      ConstraintLayout amountSelectLayoutRange = ViewBindings.findChildViewById(rootView, id);
      if (amountSelectLayoutRange == null) {
        break missingId;
      }

      id = R.id.bet;
      TextView bet = ViewBindings.findChildViewById(rootView, id);
      if (bet == null) {
        break missingId;
      }

      id = R.id.bet_amount;
      TextView betAmount = ViewBindings.findChildViewById(rootView, id);
      if (betAmount == null) {
        break missingId;
      }

      // Found by searching from rootView like every other view, so ids nested inside this CardView
      // are reached too. If an id appears more than once in the tree, the first match in a
      // depth-first walk of the children is the one bound.
      id = R.id.bet_overlay_layout;
      CardView betOverlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (betOverlayLayout == null) {
        break missingId;
      }

      id = R.id.bet_place_amount;
      TextView betPlaceAmount = ViewBindings.findChildViewById(rootView, id);
      if (betPlaceAmount == null) {
        break missingId;
      }

      id = R.id.bet_place_layout_range;
      ConstraintLayout betPlaceLayoutRange = ViewBindings.findChildViewById(rootView, id);
      if (betPlaceLayoutRange == null) {
        break missingId;
      }

      // The four bet_place_view ids are looked up one after another. For example, a layout lacking
      // both bet_place_view_3 and bet_place_view_4 reports only bet_place_view_3, because the
      // break happens before the later lookup runs.
      id = R.id.bet_place_view_1;
      View betPlaceView1 = ViewBindings.findChildViewById(rootView, id);
      if (betPlaceView1 == null) {
        break missingId;
      }

      id = R.id.bet_place_view_2;
      View betPlaceView2 = ViewBindings.findChildViewById(rootView, id);
      if (betPlaceView2 == null) {
        break missingId;
      }

      id = R.id.bet_place_view_3;
      View betPlaceView3 = ViewBindings.findChildViewById(rootView, id);
      if (betPlaceView3 == null) {
        break missingId;
      }

      id = R.id.bet_place_view_4;
      View betPlaceView4 = ViewBindings.findChildViewById(rootView, id);
      if (betPlaceView4 == null) {
        break missingId;
      }

      id = R.id.bet_placed_layout;
      ConstraintLayout betPlacedLayout = ViewBindings.findChildViewById(rootView, id);
      if (betPlacedLayout == null) {
        break missingId;
      }

      id = R.id.bet_text;
      TextView betText = ViewBindings.findChildViewById(rootView, id);
      if (betText == null) {
        break missingId;
      }

      id = R.id.bg_max_amt;
      TextView bgMaxAmt = ViewBindings.findChildViewById(rootView, id);
      if (bgMaxAmt == null) {
        break missingId;
      }

      id = R.id.bg_max_range_multi;
      TextView bgMaxRangeMulti = ViewBindings.findChildViewById(rootView, id);
      if (bgMaxRangeMulti == null) {
        break missingId;
      }

      id = R.id.bg_min_amt;
      TextView bgMinAmt = ViewBindings.findChildViewById(rootView, id);
      if (bgMinAmt == null) {
        break missingId;
      }

      id = R.id.bg_min_range_multi;
      TextView bgMinRangeMulti = ViewBindings.findChildViewById(rootView, id);
      if (bgMinRangeMulti == null) {
        break missingId;
      }

      id = R.id.bg_minus_amt_range;
      TextView bgMinusAmtRange = ViewBindings.findChildViewById(rootView, id);
      if (bgMinusAmtRange == null) {
        break missingId;
      }

      id = R.id.bg_plus_amt;
      TextView bgPlusAmt = ViewBindings.findChildViewById(rootView, id);
      if (bgPlusAmt == null) {
        break missingId;
      }

      id = R.id.bg_plus_max_range_multi;
      TextView bgPlusMaxRangeMulti = ViewBindings.findChildViewById(rootView, id);
      if (bgPlusMaxRangeMulti == null) {
        break missingId;
      }

      id = R.id.bg_plus_min_range_multi;
      TextView bgPlusMinRangeMulti = ViewBindings.findChildViewById(rootView, id);
      if (bgPlusMinRangeMulti == null) {
        break missingId;
      }

      id = R.id.btn_bet;
      Button btnBet = ViewBindings.findChildViewById(rootView, id);
      if (btnBet == null) {
        break missingId;
      }

      id = R.id.close_button;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.cross_fbg;
      TextView crossFbg = ViewBindings.findChildViewById(rootView, id);
      if (crossFbg == null) {
        break missingId;
      }

      id = R.id.cross_fbg_image;
      ImageView crossFbgImage = ViewBindings.findChildViewById(rootView, id);
      if (crossFbgImage == null) {
        break missingId;
      }

      id = R.id.fbg_icon;
      ImageView fbgIcon = ViewBindings.findChildViewById(rootView, id);
      if (fbgIcon == null) {
        break missingId;
      }

      id = R.id.gift_box;
      ImageView giftBox = ViewBindings.findChildViewById(rootView, id);
      if (giftBox == null) {
        break missingId;
      }

      id = R.id.hint_amount1_selected;
      TextView hintAmount1Selected = ViewBindings.findChildViewById(rootView, id);
      if (hintAmount1Selected == null) {
        break missingId;
      }

      id = R.id.hint_amount2_selected;
      TextView hintAmount2Selected = ViewBindings.findChildViewById(rootView, id);
      if (hintAmount2Selected == null) {
        break missingId;
      }

      id = R.id.hint_amount3_selected;
      TextView hintAmount3Selected = ViewBindings.findChildViewById(rootView, id);
      if (hintAmount3Selected == null) {
        break missingId;
      }

      id = R.id.hint_amount4_selected;
      TextView hintAmount4Selected = ViewBindings.findChildViewById(rootView, id);
      if (hintAmount4Selected == null) {
        break missingId;
      }

      id = R.id.hint_fbg_selected;
      TextView hintFbgSelected = ViewBindings.findChildViewById(rootView, id);
      if (hintFbgSelected == null) {
        break missingId;
      }

      id = R.id.ic_range_error;
      ImageView icRangeError = ViewBindings.findChildViewById(rootView, id);
      if (icRangeError == null) {
        break missingId;
      }

      id = R.id.layout_amount_range;
      ConstraintLayout layoutAmountRange = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmountRange == null) {
        break missingId;
      }

      id = R.id.layout_multi_range_end;
      ConstraintLayout layoutMultiRangeEnd = ViewBindings.findChildViewById(rootView, id);
      if (layoutMultiRangeEnd == null) {
        break missingId;
      }

      id = R.id.layout_multi_range_start;
      ConstraintLayout layoutMultiRangeStart = ViewBindings.findChildViewById(rootView, id);
      if (layoutMultiRangeStart == null) {
        break missingId;
      }

      // The id must match this casing exactly, since R.id names are Java identifiers and therefore
      // case-sensitive.
      id = R.id.layout_Multiplier_range;
      ConstraintLayout layoutMultiplierRange = ViewBindings.findChildViewById(rootView, id);
      if (layoutMultiplierRange == null) {
        break missingId;
      }

      id = R.id.layout_range_threshold;
      ConstraintLayout layoutRangeThreshold = ViewBindings.findChildViewById(rootView, id);
      if (layoutRangeThreshold == null) {
        break missingId;
      }

      id = R.id.layout_target_Amt;
      ConstraintLayout layoutTargetAmt = ViewBindings.findChildViewById(rootView, id);
      if (layoutTargetAmt == null) {
        break missingId;
      }

      id = R.id.layout_target_multi_end;
      ConstraintLayout layoutTargetMultiEnd = ViewBindings.findChildViewById(rootView, id);
      if (layoutTargetMultiEnd == null) {
        break missingId;
      }

      id = R.id.layout_target_multi_start;
      ConstraintLayout layoutTargetMultiStart = ViewBindings.findChildViewById(rootView, id);
      if (layoutTargetMultiStart == null) {
        break missingId;
      }

      id = R.id.lost_layout;
      TextView lostLayout = ViewBindings.findChildViewById(rootView, id);
      if (lostLayout == null) {
        break missingId;
      }

      id = R.id.max_range_loader_multi;
      SgRushWaveLoader maxRangeLoaderMulti = ViewBindings.findChildViewById(rootView, id);
      if (maxRangeLoaderMulti == null) {
        break missingId;
      }

      id = R.id.min_diff_for_range;
      TextView minDiffForRange = ViewBindings.findChildViewById(rootView, id);
      if (minDiffForRange == null) {
        break missingId;
      }

      id = R.id.overlay_amt_2;
      ConstraintLayout overlayAmt2 = ViewBindings.findChildViewById(rootView, id);
      if (overlayAmt2 == null) {
        break missingId;
      }

      id = R.id.overlay_amt_3;
      ConstraintLayout overlayAmt3 = ViewBindings.findChildViewById(rootView, id);
      if (overlayAmt3 == null) {
        break missingId;
      }

      id = R.id.overlay_amt_4;
      ConstraintLayout overlayAmt4 = ViewBindings.findChildViewById(rootView, id);
      if (overlayAmt4 == null) {
        break missingId;
      }

      id = R.id.overlay_fbg;
      ConstraintLayout overlayFbg = ViewBindings.findChildViewById(rootView, id);
      if (overlayFbg == null) {
        break missingId;
      }

      id = R.id.place_bet_button;
      Button placeBetButton = ViewBindings.findChildViewById(rootView, id);
      if (placeBetButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.range_keypad;
      SHKeypadContainer rangeKeypad = ViewBindings.findChildViewById(rootView, id);
      if (rangeKeypad == null) {
        break missingId;
      }

      id = R.id.range_start_text;
      TextView rangeStartText = ViewBindings.findChildViewById(rootView, id);
      if (rangeStartText == null) {
        break missingId;
      }

      id = R.id.sub_parent_bets;
      ConstraintLayout subParentBets = ViewBindings.findChildViewById(rootView, id);
      if (subParentBets == null) {
        break missingId;
      }

      id = R.id.tick_btn;
      ImageView tickBtn = ViewBindings.findChildViewById(rootView, id);
      if (tickBtn == null) {
        break missingId;
      }

      id = R.id.tv_amt;
      TextView tvAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvAmt == null) {
        break missingId;
      }

      id = R.id.tv_bet_max_range_multi;
      TextView tvBetMaxRangeMulti = ViewBindings.findChildViewById(rootView, id);
      if (tvBetMaxRangeMulti == null) {
        break missingId;
      }

      id = R.id.tv_max_amt;
      TextView tvMaxAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxAmt == null) {
        break missingId;
      }

      id = R.id.tv_max_multi;
      TextView tvMaxMulti = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxMulti == null) {
        break missingId;
      }

      id = R.id.tv_max_range_multi;
      TextView tvMaxRangeMulti = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxRangeMulti == null) {
        break missingId;
      }

      id = R.id.tv_min_amt;
      TextView tvMinAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvMinAmt == null) {
        break missingId;
      }

      id = R.id.tv_min_multi;
      TextView tvMinMulti = ViewBindings.findChildViewById(rootView, id);
      if (tvMinMulti == null) {
        break missingId;
      }

      id = R.id.tv_min_range_multi;
      TextView tvMinRangeMulti = ViewBindings.findChildViewById(rootView, id);
      if (tvMinRangeMulti == null) {
        break missingId;
      }

      id = R.id.tv_minus_amt;
      TextView tvMinusAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvMinusAmt == null) {
        break missingId;
      }

      id = R.id.tv_plus_amt;
      TextView tvPlusAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvPlusAmt == null) {
        break missingId;
      }

      id = R.id.tv_plus_max_range_multi;
      TextView tvPlusMaxRangeMulti = ViewBindings.findChildViewById(rootView, id);
      if (tvPlusMaxRangeMulti == null) {
        break missingId;
      }

      id = R.id.tv_plus_min_range_multi;
      TextView tvPlusMinRangeMulti = ViewBindings.findChildViewById(rootView, id);
      if (tvPlusMinRangeMulti == null) {
        break missingId;
      }

      id = R.id.tv_target_amt;
      TextView tvTargetAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetAmt == null) {
        break missingId;
      }

      id = R.id.valentine_gif;
      ImageView valentineGif = ViewBindings.findChildViewById(rootView, id);
      if (valentineGif == null) {
        break missingId;
      }

      id = R.id.valentine_gif1;
      ImageView valentineGif1 = ViewBindings.findChildViewById(rootView, id);
      if (valentineGif1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view_4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The last lookup. Getting past it means all 78 views were found, so none of the constructor
      // arguments below can be null.
      id = R.id.view_5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup. A root that is not a CardView and also
      // lacks one of the ids therefore reports the missing id rather than the wrong root type.
      return new ShRangeComponentBinding((CardView) rootView, MmnRangeLoaderMulti, amount,
          amount1Selected, amount2Selected, amount3Selected, amount4Selected,
          amountSelectLayoutRange, bet, betAmount, betOverlayLayout, betPlaceAmount,
          betPlaceLayoutRange, betPlaceView1, betPlaceView2, betPlaceView3, betPlaceView4,
          betPlacedLayout, betText, bgMaxAmt, bgMaxRangeMulti, bgMinAmt, bgMinRangeMulti,
          bgMinusAmtRange, bgPlusAmt, bgPlusMaxRangeMulti, bgPlusMinRangeMulti, btnBet, closeButton,
          crossFbg, crossFbgImage, fbgIcon, giftBox, hintAmount1Selected, hintAmount2Selected,
          hintAmount3Selected, hintAmount4Selected, hintFbgSelected, icRangeError,
          layoutAmountRange, layoutMultiRangeEnd, layoutMultiRangeStart, layoutMultiplierRange,
          layoutRangeThreshold, layoutTargetAmt, layoutTargetMultiEnd, layoutTargetMultiStart,
          lostLayout, maxRangeLoaderMulti, minDiffForRange, overlayAmt2, overlayAmt3, overlayAmt4,
          overlayFbg, placeBetButton, progressBar, rangeKeypad, rangeStartText, subParentBets,
          tickBtn, tvAmt, tvBetMaxRangeMulti, tvMaxAmt, tvMaxMulti, tvMaxRangeMulti, tvMinAmt,
          tvMinMulti, tvMinRangeMulti, tvMinusAmt, tvPlusAmt, tvPlusMaxRangeMulti,
          tvPlusMinRangeMulti, tvTargetAmt, valentineGif, valentineGif1, view2, view3, view4,
          view5);
    }
    // Reached only through a break. getResourceName turns the saved integer id into its
    // package:type/entry form; a miss on view_5, for example, yields a name ending in id/view_5.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported with an unchecked NullPointerException rather than a null
    // return, which keeps the @NonNull result of bind and of both inflate methods, with no checked
    // exception for callers to declare.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
