/*
 * Holds typed references to the views of the sh_ou_component layout, so callers can reach each one
 * without their own lookups. The two inflate overloads turn the layout resource into a view tree
 * and hand its root to bind. bind finds every required child by resource id and, if any is absent,
 * throws an exception naming the first one it missed; otherwise it passes all of them to the
 * constructor. A binding keeps no state beyond these final references, and getRoot returns the
 * same ConstraintLayout that bind received. A caller either inflates a fresh tree through inflate
 * or binds a tree it already has.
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
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.velravio.aggregator.R;
import com.velravio.sportyhero.components.SHKeypadContainer;
import com.velravio.sportyhero.components.SgShWaveLoader;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding, whose one method is getRoot, so the binding can be used wherever that
 * interface is expected. Every field is final and set once in the constructor, so a binding always
 * points at the tree it was made from; a different tree needs a new instance from bind or inflate.
 */
public final class ShOuComponentBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Root of the bound tree. When the binding comes from bind, this holds the same object as
   * subParentBets, so the two fields refer to one view and changes through either affect both.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The amount field and the four amountNSelected fields are all required TextViews; bind fails if
   * the layout drops any of them, even one a caller never touches.
   */
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amount1Selected;

  @NonNull
  public final TextView amount2Selected;

  @NonNull
  public final TextView amount3Selected;

  @NonNull
  public final TextView amount4Selected;

  @NonNull
  public final ConstraintLayout amountSelectLayout;

  @NonNull
  public final TextView betPlaceAmount;

  /**
   * Typed as plain View, so only View methods are available without a cast; the same holds for
   * centerView, overView, underView and view2 to view5.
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
  public final TextView betText;

  @NonNull
  public final TextView bgMaxAmt;

  @NonNull
  public final TextView bgMaxMulti;

  @NonNull
  public final TextView bgMinAmt;

  @NonNull
  public final TextView bgMinMulti;

  @NonNull
  public final TextView bgMinusAmt;

  @NonNull
  public final TextView bgMinusMulti;

  @NonNull
  public final TextView bgPlusAmt;

  @NonNull
  public final TextView bgPlusMulti;

  @NonNull
  public final ConstraintLayout btnLayout;

  @NonNull
  public final Button btnOver;

  @NonNull
  public final Button btnUnder;

  @NonNull
  public final View centerView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final TextView crossFbg;

  @NonNull
  public final ImageView crossFbgImage;

  @NonNull
  public final ImageView fbgIcon;

  @NonNull
  public final ImageView giftBox;

  /**
   * A constraintlayout Group is a View that keeps a list of referenced ids and applies its
   * visibility to those views together. Which views each of these groups lists is not recorded in
   * this class.
   */
  @NonNull
  public final Group groupAmountTxt;

  @NonNull
  public final Group groupBetButtons;

  @NonNull
  public final Group groupBetText;

  @NonNull
  public final Group groupMultiTxt;

  @NonNull
  public final Group groupNumbers;

  @NonNull
  public final Group groupOverlayLayout;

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
  public final ConstraintLayout layoutAmount;

  @NonNull
  public final ConstraintLayout layoutFbgThreshold;

  @NonNull
  public final ConstraintLayout layoutMultiplier;

  @NonNull
  public final ConstraintLayout layoutTargetAmt;

  @NonNull
  public final ConstraintLayout layoutTargetMulti;

  /**
   * The five loader fields use the custom SgShWaveLoader class, so bind only succeeds if the
   * layout instantiates that class or a subclass under each of their ids.
   */
  @NonNull
  public final SgShWaveLoader loaderAmount;

  @NonNull
  public final SgShWaveLoader loaderMulti;

  @NonNull
  public final SgShWaveLoader loaderMultiplier;

  @NonNull
  public final SgShWaveLoader loaderOver;

  @NonNull
  public final SgShWaveLoader loaderUnder;

  @NonNull
  public final TextView lostLayout;

  @NonNull
  public final SHKeypadContainer ouKeypad;

  @NonNull
  public final TextView over;

  @NonNull
  public final TextView overAmount;

  /**
   * overOverlayLayout and underOverlayLayout are bound as CardView; a different container class
   * under those ids makes bind throw a ClassCastException.
   */
  @NonNull
  public final CardView overOverlayLayout;

  @NonNull
  public final View overView;

  @NonNull
  public final ConstraintLayout overlayAmt1;

  @NonNull
  public final ConstraintLayout overlayAmt2;

  @NonNull
  public final ConstraintLayout overlayAmt3;

  @NonNull
  public final ConstraintLayout overlayAmt4;

  @NonNull
  public final ConstraintLayout overlayFbg;

  @NonNull
  public final ConstraintLayout overlayLayoutAmount;

  @NonNull
  public final ConstraintLayout overlayLayoutMultiplier;

  @NonNull
  public final Button placeBetButton;

  @NonNull
  public final ConstraintLayout placeLayout;

  @NonNull
  public final ConstraintLayout placedBet;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Not found by id lookup: bind fills this with the root view itself, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout subParentBets;

  @NonNull
  public final TextView thresholdText;

  @NonNull
  public final TextView thresholdValue;

  @NonNull
  public final ImageView tickBtn;

  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvBetMulti;

  @NonNull
  public final TextView tvMaxAmt;

  @NonNull
  public final TextView tvMaxMulti;

  @NonNull
  public final TextView tvMinAmt;

  @NonNull
  public final TextView tvMinMulti;

  @NonNull
  public final TextView tvMinusAmt;

  @NonNull
  public final TextView tvMinusMulti;

  @NonNull
  public final TextView tvMulti;

  @NonNull
  public final TextView tvPlusAmt;

  @NonNull
  public final TextView tvPlusMulti;

  @NonNull
  public final TextView tvTargetAmt;

  @NonNull
  public final TextView under;

  @NonNull
  public final TextView underAmount;

  @NonNull
  public final CardView underOverlayLayout;

  @NonNull
  public final View underView;

  @NonNull
  public final ImageView valentineGif;

  @NonNull
  public final ImageView valentineGif1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Stores each argument in the field of the same name and performs no checks. The NonNull
   * annotations only guide lint and callers and are not enforced at runtime, so a direct caller
   * passing null would fail later, at first use of that field. bind is the path that guarantees
   * every argument is non-null and of the right class.
   */
  public ShOuComponentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amount,
      @NonNull TextView amount1Selected, @NonNull TextView amount2Selected,
      @NonNull TextView amount3Selected, @NonNull TextView amount4Selected,
      @NonNull ConstraintLayout amountSelectLayout, @NonNull TextView betPlaceAmount,
      @NonNull View betPlaceView1, @NonNull View betPlaceView2, @NonNull View betPlaceView3,
      @NonNull View betPlaceView4, @NonNull TextView betText, @NonNull TextView bgMaxAmt,
      @NonNull TextView bgMaxMulti, @NonNull TextView bgMinAmt, @NonNull TextView bgMinMulti,
      @NonNull TextView bgMinusAmt, @NonNull TextView bgMinusMulti, @NonNull TextView bgPlusAmt,
      @NonNull TextView bgPlusMulti, @NonNull ConstraintLayout btnLayout, @NonNull Button btnOver,
      @NonNull Button btnUnder, @NonNull View centerView, @NonNull Button closeButton,
      @NonNull TextView crossFbg, @NonNull ImageView crossFbgImage, @NonNull ImageView fbgIcon,
      @NonNull ImageView giftBox, @NonNull Group groupAmountTxt, @NonNull Group groupBetButtons,
      @NonNull Group groupBetText, @NonNull Group groupMultiTxt, @NonNull Group groupNumbers,
      @NonNull Group groupOverlayLayout, @NonNull TextView hintAmount1Selected,
      @NonNull TextView hintAmount2Selected, @NonNull TextView hintAmount3Selected,
      @NonNull TextView hintAmount4Selected, @NonNull TextView hintFbgSelected,
      @NonNull ConstraintLayout layoutAmount, @NonNull ConstraintLayout layoutFbgThreshold,
      @NonNull ConstraintLayout layoutMultiplier, @NonNull ConstraintLayout layoutTargetAmt,
      @NonNull ConstraintLayout layoutTargetMulti, @NonNull SgShWaveLoader loaderAmount,
      @NonNull SgShWaveLoader loaderMulti, @NonNull SgShWaveLoader loaderMultiplier,
      @NonNull SgShWaveLoader loaderOver, @NonNull SgShWaveLoader loaderUnder,
      @NonNull TextView lostLayout, @NonNull SHKeypadContainer ouKeypad, @NonNull TextView over,
      @NonNull TextView overAmount, @NonNull CardView overOverlayLayout, @NonNull View overView,
      @NonNull ConstraintLayout overlayAmt1, @NonNull ConstraintLayout overlayAmt2,
      @NonNull ConstraintLayout overlayAmt3, @NonNull ConstraintLayout overlayAmt4,
      @NonNull ConstraintLayout overlayFbg, @NonNull ConstraintLayout overlayLayoutAmount,
      @NonNull ConstraintLayout overlayLayoutMultiplier, @NonNull Button placeBetButton,
      @NonNull ConstraintLayout placeLayout, @NonNull ConstraintLayout placedBet,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout subParentBets,
      @NonNull TextView thresholdText, @NonNull TextView thresholdValue, @NonNull ImageView tickBtn,
      @NonNull TextView tvAmt, @NonNull TextView tvBetMulti, @NonNull TextView tvMaxAmt,
      @NonNull TextView tvMaxMulti, @NonNull TextView tvMinAmt, @NonNull TextView tvMinMulti,
      @NonNull TextView tvMinusAmt, @NonNull TextView tvMinusMulti, @NonNull TextView tvMulti,
      @NonNull TextView tvPlusAmt, @NonNull TextView tvPlusMulti, @NonNull TextView tvTargetAmt,
      @NonNull TextView under, @NonNull TextView underAmount, @NonNull CardView underOverlayLayout,
      @NonNull View underView, @NonNull ImageView valentineGif,
      @NonNull ImageView valentineGif1, @NonNull View view2, @NonNull View view3,
      @NonNull View view4, @NonNull View view5) {
    this.rootView = rootView;
    this.amount = amount;
    this.amount1Selected = amount1Selected;
    this.amount2Selected = amount2Selected;
    this.amount3Selected = amount3Selected;
    this.amount4Selected = amount4Selected;
    this.amountSelectLayout = amountSelectLayout;
    this.betPlaceAmount = betPlaceAmount;
    this.betPlaceView1 = betPlaceView1;
    this.betPlaceView2 = betPlaceView2;
    this.betPlaceView3 = betPlaceView3;
    this.betPlaceView4 = betPlaceView4;
    this.betText = betText;
    this.bgMaxAmt = bgMaxAmt;
    this.bgMaxMulti = bgMaxMulti;
    this.bgMinAmt = bgMinAmt;
    this.bgMinMulti = bgMinMulti;
    this.bgMinusAmt = bgMinusAmt;
    this.bgMinusMulti = bgMinusMulti;
    this.bgPlusAmt = bgPlusAmt;
    this.bgPlusMulti = bgPlusMulti;
    this.btnLayout = btnLayout;
    this.btnOver = btnOver;
    this.btnUnder = btnUnder;
    this.centerView = centerView;
    this.closeButton = closeButton;
    this.crossFbg = crossFbg;
    this.crossFbgImage = crossFbgImage;
    this.fbgIcon = fbgIcon;
    this.giftBox = giftBox;
    this.groupAmountTxt = groupAmountTxt;
    this.groupBetButtons = groupBetButtons;
    this.groupBetText = groupBetText;
    this.groupMultiTxt = groupMultiTxt;
    this.groupNumbers = groupNumbers;
    this.groupOverlayLayout = groupOverlayLayout;
    this.hintAmount1Selected = hintAmount1Selected;
    this.hintAmount2Selected = hintAmount2Selected;
    this.hintAmount3Selected = hintAmount3Selected;
    this.hintAmount4Selected = hintAmount4Selected;
    this.hintFbgSelected = hintFbgSelected;
    this.layoutAmount = layoutAmount;
    this.layoutFbgThreshold = layoutFbgThreshold;
    this.layoutMultiplier = layoutMultiplier;
    this.layoutTargetAmt = layoutTargetAmt;
    this.layoutTargetMulti = layoutTargetMulti;
    this.loaderAmount = loaderAmount;
    this.loaderMulti = loaderMulti;
    this.loaderMultiplier = loaderMultiplier;
    this.loaderOver = loaderOver;
    this.loaderUnder = loaderUnder;
    this.lostLayout = lostLayout;
    this.ouKeypad = ouKeypad;
    this.over = over;
    this.overAmount = overAmount;
    this.overOverlayLayout = overOverlayLayout;
    this.overView = overView;
    this.overlayAmt1 = overlayAmt1;
    this.overlayAmt2 = overlayAmt2;
    this.overlayAmt3 = overlayAmt3;
    this.overlayAmt4 = overlayAmt4;
    this.overlayFbg = overlayFbg;
    this.overlayLayoutAmount = overlayLayoutAmount;
    this.overlayLayoutMultiplier = overlayLayoutMultiplier;
    this.placeBetButton = placeBetButton;
    this.placeLayout = placeLayout;
    this.placedBet = placedBet;
    this.progressBar = progressBar;
    this.subParentBets = subParentBets;
    this.thresholdText = thresholdText;
    this.thresholdValue = thresholdValue;
    this.tickBtn = tickBtn;
    this.tvAmt = tvAmt;
    this.tvBetMulti = tvBetMulti;
    this.tvMaxAmt = tvMaxAmt;
    this.tvMaxMulti = tvMaxMulti;
    this.tvMinAmt = tvMinAmt;
    this.tvMinMulti = tvMinMulti;
    this.tvMinusAmt = tvMinusAmt;
    this.tvMinusMulti = tvMinusMulti;
    this.tvMulti = tvMulti;
    this.tvPlusAmt = tvPlusAmt;
    this.tvPlusMulti = tvPlusMulti;
    this.tvTargetAmt = tvTargetAmt;
    this.under = under;
    this.underAmount = underAmount;
    this.underOverlayLayout = underOverlayLayout;
    this.underView = underView;
    this.valentineGif = valentineGif;
    this.valentineGif1 = valentineGif1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * The return type narrows the interface's View to ConstraintLayout, so callers can use
   * layout-specific methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored field without any lookup, so repeated calls are cheap and always yield
    // the same view.
    return rootView;
  }

  /**
   * Convenience form for callers that will place the root themselves: the tree is inflated with no
   * parent and is not attached to anything.
   */
  @NonNull
  public static ShOuComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent type to build the root's layout parameters
    // from, so the root's layout attributes from the resource are not turned into LayoutParams
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShOuComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested. When
    // LayoutInflater attaches, it returns the parent instead of the inflated root, and bind must
    // receive the layout's own root. Passing parent still lets the inflater build layout
    // parameters that match the parent's type.
    View root = inflater.inflate(R.layout.sh_ou_component, parent, false);
    // Attaching is done by hand after inflation. attachToParent true with a null parent throws a
    // NullPointerException here, so a caller that asks for attaching must supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind. If the tree lacks a required view, bind throws while the root
    // is already in the parent.
    return bind(root);
  }

  /**
   * Works on any tree that carries these ids. The root must be a ConstraintLayout because it is
   * cast below, and each child must have its expected class. A wrong class throws
   * ClassCastException; an absent view throws the NullPointerException built after the block.
   */
  @NonNull
  public static ShOuComponentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its resource name.
    int id;
    // The labeled block gives every failed lookup a single exit. break skips the constructor call
    // and falls through to the code after the block, while the success path returns from inside
    // it, so that trailing code runs only on failure.
    missingId: {
      // id is assigned before each lookup and is left as it is on failure, so after a break it
      // still holds the id that could not be found. A new lookup added here must keep the
      // assign-then-find order, or the error would name the wrong view.
      id = R.id.amount;
      // findChildViewById searches the root's children and their subtrees and returns null for an
      // id it cannot find. Its result is generic, so the assignment to TextView carries an
      // implicit cast that throws if the view under this id has another class.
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

      id = R.id.amount_select_layout;
      ConstraintLayout amountSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountSelectLayout == null) {
        break missingId;
      }

      id = R.id.bet_place_amount;
      TextView betPlaceAmount = ViewBindings.findChildViewById(rootView, id);
      if (betPlaceAmount == null) {
        break missingId;
      }

      // Each of the four bet_place_view ids is its own check, so a layout that drops only
      // bet_place_view_3 is reported under that exact name.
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

      id = R.id.bet_text;
      TextView betText = ViewBindings.findChildViewById(rootView, id);
      if (betText == null) {
        break missingId;
      }

      // The bg_ and tv_ ids for min, max, minus and plus come in amt and multi pairs. Each member
      // is checked separately, so the layout must define both ids of every pair.
      id = R.id.bg_max_amt;
      TextView bgMaxAmt = ViewBindings.findChildViewById(rootView, id);
      if (bgMaxAmt == null) {
        break missingId;
      }

      id = R.id.bg_max_multi;
      TextView bgMaxMulti = ViewBindings.findChildViewById(rootView, id);
      if (bgMaxMulti == null) {
        break missingId;
      }

      id = R.id.bg_min_amt;
      TextView bgMinAmt = ViewBindings.findChildViewById(rootView, id);
      if (bgMinAmt == null) {
        break missingId;
      }

      id = R.id.bg_min_multi;
      TextView bgMinMulti = ViewBindings.findChildViewById(rootView, id);
      if (bgMinMulti == null) {
        break missingId;
      }

      id = R.id.bg_minus_amt;
      TextView bgMinusAmt = ViewBindings.findChildViewById(rootView, id);
      if (bgMinusAmt == null) {
        break missingId;
      }

      id = R.id.bg_minus_multi;
      TextView bgMinusMulti = ViewBindings.findChildViewById(rootView, id);
      if (bgMinusMulti == null) {
        break missingId;
      }

      id = R.id.bg_plus_amt;
      TextView bgPlusAmt = ViewBindings.findChildViewById(rootView, id);
      if (bgPlusAmt == null) {
        break missingId;
      }

      id = R.id.bg_plus_multi;
      TextView bgPlusMulti = ViewBindings.findChildViewById(rootView, id);
      if (bgPlusMulti == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      ConstraintLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      // btn_over and btn_under must be Button or a subclass; a plain View or TextView under these
      // ids fails at this assignment.
      id = R.id.btn_over;
      Button btnOver = ViewBindings.findChildViewById(rootView, id);
      if (btnOver == null) {
        break missingId;
      }

      id = R.id.btn_under;
      Button btnUnder = ViewBindings.findChildViewById(rootView, id);
      if (btnUnder == null) {
        break missingId;
      }

      id = R.id.center_view;
      View centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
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

      // A Group is found like any other child because it is a View in the tree. It must be present
      // even though it only manages the visibility of other views.
      id = R.id.group_amount_txt;
      Group groupAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (groupAmountTxt == null) {
        break missingId;
      }

      id = R.id.group_bet_buttons;
      Group groupBetButtons = ViewBindings.findChildViewById(rootView, id);
      if (groupBetButtons == null) {
        break missingId;
      }

      id = R.id.group_bet_text;
      Group groupBetText = ViewBindings.findChildViewById(rootView, id);
      if (groupBetText == null) {
        break missingId;
      }

      id = R.id.group_multi_txt;
      Group groupMultiTxt = ViewBindings.findChildViewById(rootView, id);
      if (groupMultiTxt == null) {
        break missingId;
      }

      id = R.id.group_numbers;
      Group groupNumbers = ViewBindings.findChildViewById(rootView, id);
      if (groupNumbers == null) {
        break missingId;
      }

      id = R.id.group_overlay_layout;
      Group groupOverlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupOverlayLayout == null) {
        break missingId;
      }

      // The hint ids follow the same required-view rule. Their order in this sequence decides
      // which one is reported when several are absent.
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

      id = R.id.layout_amount;
      ConstraintLayout layoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmount == null) {
        break missingId;
      }

      id = R.id.layout_fbg_threshold;
      ConstraintLayout layoutFbgThreshold = ViewBindings.findChildViewById(rootView, id);
      if (layoutFbgThreshold == null) {
        break missingId;
      }

      id = R.id.layout_multiplier;
      ConstraintLayout layoutMultiplier = ViewBindings.findChildViewById(rootView, id);
      if (layoutMultiplier == null) {
        break missingId;
      }

      id = R.id.layout_target_amt;
      ConstraintLayout layoutTargetAmt = ViewBindings.findChildViewById(rootView, id);
      if (layoutTargetAmt == null) {
        break missingId;
      }

      id = R.id.layout_target_multi;
      ConstraintLayout layoutTargetMulti = ViewBindings.findChildViewById(rootView, id);
      if (layoutTargetMulti == null) {
        break missingId;
      }

      // The cast to SgShWaveLoader happens at this assignment, so a layout that replaces the
      // loader with a stock view throws ClassCastException here, not NullPointerException.
      id = R.id.loader_amount;
      SgShWaveLoader loaderAmount = ViewBindings.findChildViewById(rootView, id);
      if (loaderAmount == null) {
        break missingId;
      }

      id = R.id.loader_multi;
      SgShWaveLoader loaderMulti = ViewBindings.findChildViewById(rootView, id);
      if (loaderMulti == null) {
        break missingId;
      }

      id = R.id.loader_multiplier;
      SgShWaveLoader loaderMultiplier = ViewBindings.findChildViewById(rootView, id);
      if (loaderMultiplier == null) {
        break missingId;
      }

      id = R.id.loader_over;
      SgShWaveLoader loaderOver = ViewBindings.findChildViewById(rootView, id);
      if (loaderOver == null) {
        break missingId;
      }

      id = R.id.loader_under;
      SgShWaveLoader loaderUnder = ViewBindings.findChildViewById(rootView, id);
      if (loaderUnder == null) {
        break missingId;
      }

      id = R.id.lost_layout;
      TextView lostLayout = ViewBindings.findChildViewById(rootView, id);
      if (lostLayout == null) {
        break missingId;
      }

      // ouKeypad is bound as SHKeypadContainer and checked for presence only; nothing is called on
      // it here.
      id = R.id.ou_keypad;
      SHKeypadContainer ouKeypad = ViewBindings.findChildViewById(rootView, id);
      if (ouKeypad == null) {
        break missingId;
      }

      // The checks run in the sorted order of the id names, so over comes before over_amount,
      // over_overlay_layout and over_view. When several ids are absent, only the first in this
      // order is reported: a layout lacking both over_view and under_view reports over_view, and
      // under_view is never checked.
      id = R.id.over;
      TextView over = ViewBindings.findChildViewById(rootView, id);
      if (over == null) {
        break missingId;
      }

      id = R.id.over_amount;
      TextView overAmount = ViewBindings.findChildViewById(rootView, id);
      if (overAmount == null) {
        break missingId;
      }

      id = R.id.over_overlay_layout;
      CardView overOverlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overOverlayLayout == null) {
        break missingId;
      }

      id = R.id.over_view;
      View overView = ViewBindings.findChildViewById(rootView, id);
      if (overView == null) {
        break missingId;
      }

      // overlay_amt_1 to overlay_amt_4 mirror the four amountNSelected and hint ids. Each is a
      // separate required ConstraintLayout.
      id = R.id.overlay_amt_1;
      ConstraintLayout overlayAmt1 = ViewBindings.findChildViewById(rootView, id);
      if (overlayAmt1 == null) {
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

      id = R.id.overlay_layout_amount;
      ConstraintLayout overlayLayoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayoutAmount == null) {
        break missingId;
      }

      id = R.id.overlay_layout_multiplier;
      ConstraintLayout overlayLayoutMultiplier = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayoutMultiplier == null) {
        break missingId;
      }

      id = R.id.place_bet_button;
      Button placeBetButton = ViewBindings.findChildViewById(rootView, id);
      if (placeBetButton == null) {
        break missingId;
      }

      id = R.id.place_layout;
      ConstraintLayout placeLayout = ViewBindings.findChildViewById(rootView, id);
      if (placeLayout == null) {
        break missingId;
      }

      id = R.id.placed_bet;
      ConstraintLayout placedBet = ViewBindings.findChildViewById(rootView, id);
      if (placedBet == null) {
        break missingId;
      }

      // progress_bar must be a ProgressBar or a subclass; this is the last lookup before the root
      // cast.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // subParentBets is the root itself, taken by cast rather than looked up, because the lookup
      // helper only searches below the root. The cast sits in the sorted position of the name. If
      // an earlier id is missing, that is reported first; otherwise a root that is not a
      // ConstraintLayout throws ClassCastException here, before the remaining checks run.
      ConstraintLayout subParentBets = (ConstraintLayout) rootView;

      id = R.id.threshold_text;
      TextView thresholdText = ViewBindings.findChildViewById(rootView, id);
      if (thresholdText == null) {
        break missingId;
      }

      id = R.id.threshold_value;
      TextView thresholdValue = ViewBindings.findChildViewById(rootView, id);
      if (thresholdValue == null) {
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

      id = R.id.tv_bet_multi;
      TextView tvBetMulti = ViewBindings.findChildViewById(rootView, id);
      if (tvBetMulti == null) {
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

      // The id is spelled tv_minus_Amt with a capital letter, unlike its lower-case neighbours.
      // The reference must match the layout's id exactly, so renaming the id on only one side
      // leaves this line without a matching R field and it no longer compiles.
      id = R.id.tv_minus_Amt;
      TextView tvMinusAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvMinusAmt == null) {
        break missingId;
      }

      id = R.id.tv_minus_multi;
      TextView tvMinusMulti = ViewBindings.findChildViewById(rootView, id);
      if (tvMinusMulti == null) {
        break missingId;
      }

      id = R.id.tv_multi;
      TextView tvMulti = ViewBindings.findChildViewById(rootView, id);
      if (tvMulti == null) {
        break missingId;
      }

      id = R.id.tv_plus_amt;
      TextView tvPlusAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvPlusAmt == null) {
        break missingId;
      }

      id = R.id.tv_plus_multi;
      TextView tvPlusMulti = ViewBindings.findChildViewById(rootView, id);
      if (tvPlusMulti == null) {
        break missingId;
      }

      // tv_target_Amt uses the same mixed-case spelling, and the same rule about renaming on both
      // sides applies.
      id = R.id.tv_target_Amt;
      TextView tvTargetAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetAmt == null) {
        break missingId;
      }

      id = R.id.under;
      TextView under = ViewBindings.findChildViewById(rootView, id);
      if (under == null) {
        break missingId;
      }

      id = R.id.under_amount;
      TextView underAmount = ViewBindings.findChildViewById(rootView, id);
      if (underAmount == null) {
        break missingId;
      }

      id = R.id.under_overlay_layout;
      CardView underOverlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (underOverlayLayout == null) {
        break missingId;
      }

      id = R.id.under_view;
      View underView = ViewBindings.findChildViewById(rootView, id);
      if (underView == null) {
        break missingId;
      }

      // valentine_gif and valentine_gif1 are distinct ids bound to distinct ImageView fields; both
      // are required.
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

      // The numbered plain views start at view_2. Bound as View, they accept any widget class, so
      // only their presence is checked.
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

      // After this check every lookup has produced a non-null view of the expected class, so the
      // constructor receives no nulls.
      id = R.id.view_5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Arguments go in the constructor's parameter
      // order, and many of them share a type such as TextView. A swapped pair would still compile
      // and bind the wrong view to a field, so keep this list aligned with the parameter list when
      // adding or removing a view.
      return new ShOuComponentBinding((ConstraintLayout) rootView, amount, amount1Selected,
          amount2Selected, amount3Selected, amount4Selected, amountSelectLayout, betPlaceAmount,
          betPlaceView1, betPlaceView2, betPlaceView3, betPlaceView4, betText, bgMaxAmt,
          bgMaxMulti, bgMinAmt, bgMinMulti, bgMinusAmt, bgMinusMulti, bgPlusAmt, bgPlusMulti,
          btnLayout, btnOver, btnUnder, centerView, closeButton, crossFbg, crossFbgImage, fbgIcon,
          giftBox, groupAmountTxt, groupBetButtons, groupBetText, groupMultiTxt, groupNumbers,
          groupOverlayLayout, hintAmount1Selected, hintAmount2Selected, hintAmount3Selected,
          hintAmount4Selected, hintFbgSelected, layoutAmount, layoutFbgThreshold, layoutMultiplier,
          layoutTargetAmt, layoutTargetMulti, loaderAmount, loaderMulti, loaderMultiplier,
          loaderOver, loaderUnder, lostLayout, ouKeypad, over, overAmount, overOverlayLayout,
          overView, overlayAmt1, overlayAmt2, overlayAmt3, overlayAmt4, overlayFbg,
          overlayLayoutAmount, overlayLayoutMultiplier, placeBetButton, placeLayout, placedBet,
          progressBar, subParentBets, thresholdText, thresholdValue, tickBtn, tvAmt, tvBetMulti,
          tvMaxAmt, tvMaxMulti, tvMinAmt, tvMinMulti, tvMinusAmt, tvMinusMulti, tvMulti, tvPlusAmt,
          tvPlusMulti, tvTargetAmt, under, underAmount, underOverlayLayout, underView, valentineGif,
          valentineGif1, view2, view3, view4, view5);
    }
    // Reached only after a break, with id holding the first missing id. getResourceName turns it
    // into a package:type/entry string, so a missing amount view yields a name ending in
    // id/amount.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is unchecked, so callers are not forced to handle it. A tree that does not match
    // the layout fails at bind time rather than later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
