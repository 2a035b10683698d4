/*
 * Wraps one inflated instance of the sg_stat_spin2win layout and exposes its child views as final
 * public fields with concrete view types, so callers can reach them without their own findViewById
 * calls. Either inflate overload inflates the layout, optionally attaches it to a parent, and
 * hands the root to bind. bind looks up every child id in a fixed sequence and passes the results
 * by position to the constructor. Every lookup is required: the first id that finds no view stops
 * binding with a NullPointerException naming that id. The root is stored twice, as rootView and as
 * parentContainer, so both fields refer to the same ConstraintLayout.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.velravio.aggregator.R;

/**
 * Implements ViewBinding so code written against that interface can call getRoot. The public
 * constructor does no lookups, so the id checks in bind apply only to instances built through bind
 * or the inflate overloads.
 */
public final class SgStatSpin2winBinding implements ViewBinding {
  /**
   * bind passes the cast root both here and to parentContainer, so for bound instances this field
   * and parentContainer are the same object by reference.
   */
  public final ConstraintLayout rootView;

  /**
   * board_layout is the first id bind checks, so if it is absent from the layout, it is the one
   * named in the exception, whatever else is missing.
   */
  @NonNull
  public final ConstraintLayout boardLayout;

  /**
   * Each field holds a reference into the view hierarchy under rootView. The binding creates none
   * of these views; it only keeps them reachable for as long as the binding object is reachable.
   */
  @NonNull
  public final ConstraintLayout buttonBoard;

  /**
   * Declared as FloatingActionButton, so the view with id close must be that class or a subclass.
   * Any other class fails with ClassCastException at the assignment in bind, not with the
   * missing-view exception.
   */
  @NonNull
  public final FloatingActionButton close;

  /**
   * Declared as plain View, so any widget carrying id empty_view satisfies the lookup. A caller
   * that needs a more specific type must cast it.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final ConstraintLayout numberBoard;

  /**
   * Not found by id: bind fills it by casting the root, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final ConstraintLayout payoutContainer;

  /**
   * row1 through row6 map to ids row_1 through row_6. The field names drop the underscore from
   * each id.
   */
  @NonNull
  public final ConstraintLayout row1;

  @NonNull
  public final ConstraintLayout row2;

  @NonNull
  public final ConstraintLayout row3;

  @NonNull
  public final ConstraintLayout row4;

  @NonNull
  public final ConstraintLayout row5;

  @NonNull
  public final ConstraintLayout row6;

  /**
   * The sideNumber fields are TextViews whose ids start with side_number_. Fields follow the
   * alphabetical order of those ids, not numeric order, which is why sideNumber10 through
   * sideNumber19 sit between sideNumber1 and sideNumber2.
   */
  @NonNull
  public final TextView sideNumber1;

  @NonNull
  public final TextView sideNumber10;

  @NonNull
  public final TextView sideNumber11;

  /**
   * Bound to id side_number_1_12, not to a view numbered 112, because the underscores between 1
   * and 12 vanish in the field name. Since '_' sorts after the digits, this id falls after
   * side_number_11 and before side_number_12, which fixes its slot in the field, parameter and
   * argument lists.
   */
  @NonNull
  public final TextView sideNumber112;

  @NonNull
  public final TextView sideNumber12;

  @NonNull
  public final TextView sideNumber13;

  /**
   * Bound to side_number_13_24. It follows sideNumber13 because side_number_13 is a prefix of
   * side_number_13_24, and the shorter string sorts first.
   */
  @NonNull
  public final TextView sideNumber1324;

  @NonNull
  public final TextView sideNumber14;

  @NonNull
  public final TextView sideNumber15;

  @NonNull
  public final TextView sideNumber16;

  @NonNull
  public final TextView sideNumber17;

  @NonNull
  public final TextView sideNumber18;

  @NonNull
  public final TextView sideNumber19;

  /**
   * sideNumber2 comes only after every id beginning side_number_1, because the ids are compared
   * character by character and '1' sorts before '2'.
   */
  @NonNull
  public final TextView sideNumber2;

  @NonNull
  public final TextView sideNumber20;

  @NonNull
  public final TextView sideNumber21;

  @NonNull
  public final TextView sideNumber22;

  @NonNull
  public final TextView sideNumber23;

  @NonNull
  public final TextView sideNumber24;

  @NonNull
  public final TextView sideNumber25;

  /**
   * Bound to side_number_25_36. It is placed directly after sideNumber25 by the same prefix rule
   * that places sideNumber1324 after sideNumber13.
   */
  @NonNull
  public final TextView sideNumber2536;

  @NonNull
  public final TextView sideNumber26;

  @NonNull
  public final TextView sideNumber27;

  @NonNull
  public final TextView sideNumber28;

  @NonNull
  public final TextView sideNumber29;

  @NonNull
  public final TextView sideNumber3;

  @NonNull
  public final TextView sideNumber30;

  @NonNull
  public final TextView sideNumber31;

  @NonNull
  public final TextView sideNumber32;

  @NonNull
  public final TextView sideNumber33;

  @NonNull
  public final TextView sideNumber34;

  @NonNull
  public final TextView sideNumber35;

  @NonNull
  public final TextView sideNumber36;

  @NonNull
  public final TextView sideNumber4;

  @NonNull
  public final TextView sideNumber5;

  @NonNull
  public final TextView sideNumber6;

  @NonNull
  public final TextView sideNumber7;

  @NonNull
  public final TextView sideNumber8;

  @NonNull
  public final TextView sideNumber9;

  /**
   * Letter and word suffixes come after all numeric ones because lowercase letters sort after
   * digits. For example, side_number_9 precedes side_number_a, and side_number_b precedes
   * side_number_black by the prefix rule.
   */
  @NonNull
  public final TextView sideNumberA;

  @NonNull
  public final TextView sideNumberB;

  @NonNull
  public final TextView sideNumberBlack;

  @NonNull
  public final TextView sideNumberC;

  @NonNull
  public final TextView sideNumberD;

  @NonNull
  public final TextView sideNumberE;

  @NonNull
  public final TextView sideNumberEven;

  @NonNull
  public final TextView sideNumberF;

  @NonNull
  public final TextView sideNumberGreen;

  @NonNull
  public final TextView sideNumberHigh;

  /**
   * Compound suffixes map from ids such as side_number_high_black: the separating underscore is
   * removed and the following word is capitalised, giving HighBlack.
   */
  @NonNull
  public final TextView sideNumberHighBlack;

  @NonNull
  public final TextView sideNumberHighRed;

  @NonNull
  public final TextView sideNumberLow;

  @NonNull
  public final TextView sideNumberLowBlack;

  @NonNull
  public final TextView sideNumberLowRed;

  @NonNull
  public final TextView sideNumberOdd;

  @NonNull
  public final TextView sideNumberRed;

  /**
   * Bound from id stats_container, which sorts after every side_number_ id, so it sits between the
   * two groups of suffixed fields.
   */
  @NonNull
  public final ConstraintLayout statsContainer;

  /**
   * Typed as RecyclerView. Nothing in this class attaches an adapter or a layout manager, so it
   * shows no items until a caller supplies them.
   */
  @NonNull
  public final RecyclerView statsGrid;

  /**
   * The tv fields other than tvStats are ConstraintLayouts. Their suffixes are exactly the set
   * used by the sideNumber fields, each mapped from a tv_ id the same way sideNumber fields map
   * from side_number_ ids.
   */
  @NonNull
  public final ConstraintLayout tv1;

  @NonNull
  public final ConstraintLayout tv10;

  @NonNull
  public final ConstraintLayout tv11;

  /**
   * Bound to tv_1_12. As with sideNumber112, the field name drops the underscores between 1 and
   * 12.
   */
  @NonNull
  public final ConstraintLayout tv112;

  @NonNull
  public final ConstraintLayout tv12;

  @NonNull
  public final ConstraintLayout tv13;

  @NonNull
  public final ConstraintLayout tv1324;

  @NonNull
  public final ConstraintLayout tv14;

  @NonNull
  public final ConstraintLayout tv15;

  @NonNull
  public final ConstraintLayout tv16;

  @NonNull
  public final ConstraintLayout tv17;

  @NonNull
  public final ConstraintLayout tv18;

  @NonNull
  public final ConstraintLayout tv19;

  @NonNull
  public final ConstraintLayout tv2;

  @NonNull
  public final ConstraintLayout tv20;

  @NonNull
  public final ConstraintLayout tv21;

  @NonNull
  public final ConstraintLayout tv22;

  @NonNull
  public final ConstraintLayout tv23;

  @NonNull
  public final ConstraintLayout tv24;

  @NonNull
  public final ConstraintLayout tv25;

  /**
   * Bound to tv_25_36, following tv25 because tv_25 is a prefix of tv_25_36.
   */
  @NonNull
  public final ConstraintLayout tv2536;

  @NonNull
  public final ConstraintLayout tv26;

  @NonNull
  public final ConstraintLayout tv27;

  @NonNull
  public final ConstraintLayout tv28;

  @NonNull
  public final ConstraintLayout tv29;

  @NonNull
  public final ConstraintLayout tv3;

  @NonNull
  public final ConstraintLayout tv30;

  @NonNull
  public final ConstraintLayout tv31;

  @NonNull
  public final ConstraintLayout tv32;

  @NonNull
  public final ConstraintLayout tv33;

  @NonNull
  public final ConstraintLayout tv34;

  @NonNull
  public final ConstraintLayout tv35;

  @NonNull
  public final ConstraintLayout tv36;

  @NonNull
  public final ConstraintLayout tv4;

  @NonNull
  public final ConstraintLayout tv5;

  @NonNull
  public final ConstraintLayout tv6;

  @NonNull
  public final ConstraintLayout tv7;

  @NonNull
  public final ConstraintLayout tv8;

  @NonNull
  public final ConstraintLayout tv9;

  /**
   * As with the sideNumber fields, letter and word suffixes follow tv9 because letters sort after
   * digits in the ids.
   */
  @NonNull
  public final ConstraintLayout tvA;

  @NonNull
  public final ConstraintLayout tvB;

  @NonNull
  public final ConstraintLayout tvBlack;

  @NonNull
  public final ConstraintLayout tvC;

  @NonNull
  public final ConstraintLayout tvD;

  @NonNull
  public final ConstraintLayout tvE;

  @NonNull
  public final ConstraintLayout tvEven;

  @NonNull
  public final ConstraintLayout tvF;

  @NonNull
  public final ConstraintLayout tvGreen;

  @NonNull
  public final ConstraintLayout tvHigh;

  @NonNull
  public final ConstraintLayout tvHighBlack;

  @NonNull
  public final ConstraintLayout tvHighRed;

  @NonNull
  public final ConstraintLayout tvLow;

  @NonNull
  public final ConstraintLayout tvLowBlack;

  @NonNull
  public final ConstraintLayout tvLowRed;

  @NonNull
  public final ConstraintLayout tvOdd;

  /**
   * tvRed is the last of the ConstraintLayout tv fields. Only tv_stats sorts after tv_red.
   */
  @NonNull
  public final ConstraintLayout tvRed;

  /**
   * The one tv field typed as TextView. Its id tv_stats sorts last of all, so it is the final
   * lookup in bind and the final constructor argument.
   */
  @NonNull
  public final TextView tvStats;

  public SgStatSpin2winBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout boardLayout,
      @NonNull ConstraintLayout buttonBoard, @NonNull FloatingActionButton close,
      @NonNull View emptyView, @NonNull ConstraintLayout numberBoard,
      @NonNull ConstraintLayout parentContainer,
      @NonNull ConstraintLayout payoutContainer, @NonNull ConstraintLayout row1,
      @NonNull ConstraintLayout row2, @NonNull ConstraintLayout row3,
      @NonNull ConstraintLayout row4, @NonNull ConstraintLayout row5,
      @NonNull ConstraintLayout row6, @NonNull TextView sideNumber1,
      @NonNull TextView sideNumber10, @NonNull TextView sideNumber11, @NonNull TextView sideNumber112,
      @NonNull TextView sideNumber12, @NonNull TextView sideNumber13, @NonNull TextView sideNumber1324,
      @NonNull TextView sideNumber14, @NonNull TextView sideNumber15, @NonNull TextView sideNumber16,
      @NonNull TextView sideNumber17, @NonNull TextView sideNumber18, @NonNull TextView sideNumber19,
      @NonNull TextView sideNumber2, @NonNull TextView sideNumber20, @NonNull TextView sideNumber21,
      @NonNull TextView sideNumber22, @NonNull TextView sideNumber23, @NonNull TextView sideNumber24,
      @NonNull TextView sideNumber25, @NonNull TextView sideNumber2536, @NonNull TextView sideNumber26,
      @NonNull TextView sideNumber27, @NonNull TextView sideNumber28, @NonNull TextView sideNumber29,
      @NonNull TextView sideNumber3, @NonNull TextView sideNumber30, @NonNull TextView sideNumber31,
      @NonNull TextView sideNumber32, @NonNull TextView sideNumber33, @NonNull TextView sideNumber34,
      @NonNull TextView sideNumber35, @NonNull TextView sideNumber36, @NonNull TextView sideNumber4,
      @NonNull TextView sideNumber5, @NonNull TextView sideNumber6, @NonNull TextView sideNumber7,
      @NonNull TextView sideNumber8, @NonNull TextView sideNumber9, @NonNull TextView sideNumberA,
      @NonNull TextView sideNumberB, @NonNull TextView sideNumberBlack, @NonNull TextView sideNumberC,
      @NonNull TextView sideNumberD, @NonNull TextView sideNumberE, @NonNull TextView sideNumberEven,
      @NonNull TextView sideNumberF, @NonNull TextView sideNumberGreen, @NonNull TextView sideNumberHigh,
      @NonNull TextView sideNumberHighBlack, @NonNull TextView sideNumberHighRed,
      @NonNull TextView sideNumberLow, @NonNull TextView sideNumberLowBlack,
      @NonNull TextView sideNumberLowRed, @NonNull TextView sideNumberOdd,
      @NonNull TextView sideNumberRed, @NonNull ConstraintLayout statsContainer,
      @NonNull RecyclerView statsGrid, @NonNull ConstraintLayout tv1, @NonNull ConstraintLayout tv10,
      @NonNull ConstraintLayout tv11, @NonNull ConstraintLayout tv112, @NonNull ConstraintLayout tv12,
      @NonNull ConstraintLayout tv13, @NonNull ConstraintLayout tv1324, @NonNull ConstraintLayout tv14,
      @NonNull ConstraintLayout tv15, @NonNull ConstraintLayout tv16,
      @NonNull ConstraintLayout tv17, @NonNull ConstraintLayout tv18,
      @NonNull ConstraintLayout tv19, @NonNull ConstraintLayout tv2,
      @NonNull ConstraintLayout tv20, @NonNull ConstraintLayout tv21, @NonNull ConstraintLayout tv22,
      @NonNull ConstraintLayout tv23, @NonNull ConstraintLayout tv24, @NonNull ConstraintLayout tv25,
      @NonNull ConstraintLayout tv2536, @NonNull ConstraintLayout tv26, @NonNull ConstraintLayout tv27,
      @NonNull ConstraintLayout tv28, @NonNull ConstraintLayout tv29, @NonNull ConstraintLayout tv3,
      @NonNull ConstraintLayout tv30, @NonNull ConstraintLayout tv31, @NonNull ConstraintLayout tv32,
      @NonNull ConstraintLayout tv33, @NonNull ConstraintLayout tv34, @NonNull ConstraintLayout tv35,
      @NonNull ConstraintLayout tv36, @NonNull ConstraintLayout tv4, @NonNull ConstraintLayout tv5,
      @NonNull ConstraintLayout tv6, @NonNull ConstraintLayout tv7, @NonNull ConstraintLayout tv8,
      @NonNull ConstraintLayout tv9, @NonNull ConstraintLayout tvA, @NonNull ConstraintLayout tvB,
      @NonNull ConstraintLayout tvBlack, @NonNull ConstraintLayout tvC, @NonNull ConstraintLayout tvD,
      @NonNull ConstraintLayout tvE, @NonNull ConstraintLayout tvEven, @NonNull ConstraintLayout tvF,
      @NonNull ConstraintLayout tvGreen, @NonNull ConstraintLayout tvHigh,
      @NonNull ConstraintLayout tvHighBlack, @NonNull ConstraintLayout tvHighRed,
      @NonNull ConstraintLayout tvLow, @NonNull ConstraintLayout tvLowBlack,
      @NonNull ConstraintLayout tvLowRed, @NonNull ConstraintLayout tvOdd,
      @NonNull ConstraintLayout tvRed, @NonNull TextView tvStats) {
    // Assignments follow the parameter order. Every field is final, so these are the only writes
    // any field ever receives.
    this.rootView = rootView;
    this.boardLayout = boardLayout;
    this.buttonBoard = buttonBoard;
    this.close = close;
    this.emptyView = emptyView;
    this.numberBoard = numberBoard;
    this.parentContainer = parentContainer;
    this.payoutContainer = payoutContainer;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.row5 = row5;
    this.row6 = row6;
    // The TextView block starts here, in the same id order as the parameters.
    this.sideNumber1 = sideNumber1;
    this.sideNumber10 = sideNumber10;
    this.sideNumber11 = sideNumber11;
    this.sideNumber112 = sideNumber112;
    this.sideNumber12 = sideNumber12;
    this.sideNumber13 = sideNumber13;
    this.sideNumber1324 = sideNumber1324;
    this.sideNumber14 = sideNumber14;
    this.sideNumber15 = sideNumber15;
    this.sideNumber16 = sideNumber16;
    this.sideNumber17 = sideNumber17;
    this.sideNumber18 = sideNumber18;
    this.sideNumber19 = sideNumber19;
    this.sideNumber2 = sideNumber2;
    this.sideNumber20 = sideNumber20;
    this.sideNumber21 = sideNumber21;
    this.sideNumber22 = sideNumber22;
    this.sideNumber23 = sideNumber23;
    this.sideNumber24 = sideNumber24;
    this.sideNumber25 = sideNumber25;
    this.sideNumber2536 = sideNumber2536;
    this.sideNumber26 = sideNumber26;
    this.sideNumber27 = sideNumber27;
    this.sideNumber28 = sideNumber28;
    this.sideNumber29 = sideNumber29;
    this.sideNumber3 = sideNumber3;
    this.sideNumber30 = sideNumber30;
    this.sideNumber31 = sideNumber31;
    this.sideNumber32 = sideNumber32;
    this.sideNumber33 = sideNumber33;
    this.sideNumber34 = sideNumber34;
    this.sideNumber35 = sideNumber35;
    this.sideNumber36 = sideNumber36;
    this.sideNumber4 = sideNumber4;
    this.sideNumber5 = sideNumber5;
    this.sideNumber6 = sideNumber6;
    this.sideNumber7 = sideNumber7;
    this.sideNumber8 = sideNumber8;
    this.sideNumber9 = sideNumber9;
    this.sideNumberA = sideNumberA;
    this.sideNumberB = sideNumberB;
    this.sideNumberBlack = sideNumberBlack;
    this.sideNumberC = sideNumberC;
    this.sideNumberD = sideNumberD;
    this.sideNumberE = sideNumberE;
    this.sideNumberEven = sideNumberEven;
    this.sideNumberF = sideNumberF;
    this.sideNumberGreen = sideNumberGreen;
    this.sideNumberHigh = sideNumberHigh;
    this.sideNumberHighBlack = sideNumberHighBlack;
    this.sideNumberHighRed = sideNumberHighRed;
    this.sideNumberLow = sideNumberLow;
    this.sideNumberLowBlack = sideNumberLowBlack;
    this.sideNumberLowRed = sideNumberLowRed;
    this.sideNumberOdd = sideNumberOdd;
    this.sideNumberRed = sideNumberRed;
    // statsContainer and statsGrid sit between the two suffixed groups, matching their position in
    // the id sort order.
    this.statsContainer = statsContainer;
    this.statsGrid = statsGrid;
    // The ConstraintLayout tv fields are stored next, with the same suffix order as the sideNumber
    // TextViews above.
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv112 = tv112;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv1324 = tv1324;
    this.tv14 = tv14;
    this.tv15 = tv15;
    this.tv16 = tv16;
    this.tv17 = tv17;
    this.tv18 = tv18;
    this.tv19 = tv19;
    this.tv2 = tv2;
    this.tv20 = tv20;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv23 = tv23;
    this.tv24 = tv24;
    this.tv25 = tv25;
    this.tv2536 = tv2536;
    this.tv26 = tv26;
    this.tv27 = tv27;
    this.tv28 = tv28;
    this.tv29 = tv29;
    this.tv3 = tv3;
    this.tv30 = tv30;
    this.tv31 = tv31;
    this.tv32 = tv32;
    this.tv33 = tv33;
    this.tv34 = tv34;
    this.tv35 = tv35;
    this.tv36 = tv36;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvBlack = tvBlack;
    this.tvC = tvC;
    this.tvD = tvD;
    this.tvE = tvE;
    this.tvEven = tvEven;
    this.tvF = tvF;
    this.tvGreen = tvGreen;
    this.tvHigh = tvHigh;
    this.tvHighBlack = tvHighBlack;
    this.tvHighRed = tvHighRed;
    this.tvLow = tvLow;
    this.tvLowBlack = tvLowBlack;
    this.tvLowRed = tvLowRed;
    this.tvOdd = tvOdd;
    this.tvRed = tvRed;
    // tvStats is assigned last, matching its final position in the parameter list.
    this.tvStats = tvStats;
  }

  /**
   * Returns rootView. For instances made by bind, this is the inflated root and is the same object
   * as parentContainer.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters derived from a parent and
   * stays detached. The caller must add getRoot to a hierarchy before it can be displayed.
   */
  @NonNull
  public static SgStatSpin2winBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only combination in which a null
    // parent does not reach parent.addView.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null. Otherwise parent.addView
   * throws NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static SgStatSpin2winBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, even when attachment is requested. Passing parent still
    // lets LayoutInflater build the root's layout parameters from it. With false, the returned
    // view is the layout's own root rather than parent, which bind needs because it casts that
    // root and searches beneath it.
    View root = inflater.inflate(R.layout.sg_stat_spin2win, parent, false);
    // Attachment happens before bind. If a required child is missing, the exception is thrown
    // while the inflated view is already a child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind either returns a fully populated binding or throws, so this overload never returns a
    // partial one.
    return bind(root);
  }

  /**
   * Works on a root that is already inflated. The root itself must be a ConstraintLayout because
   * of the cast below, and every required id must exist below it with the expected class.
   */
  @NonNull
  public static SgStatSpin2winBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the last id tried after a break. The
    // error path at the end reads it to name the missing view.
    int id;
    // The labeled block is a single exit for every missing view. Each step sets id, looks up the
    // view, and breaks on null, which skips the constructor call at the end of the block.
    missingId: {
      // Setting id before each lookup keeps the error accurate. If a step omitted this assignment,
      // a failure there would report the previous step's id instead.
      id = R.id.board_layout;
      // findChildViewById searches below rootView and returns null when nothing matches. The
      // result is cast to the declared local type, so a view of the wrong class throws
      // ClassCastException here instead of breaking.
      ConstraintLayout boardLayout = ViewBindings.findChildViewById(rootView, id);
      // The first null ends binding, so when several ids are missing only the earliest in this
      // sequence is reported. For example, if both close and row_3 are absent, the exception names
      // close.
      if (boardLayout == null) {
        break missingId;
      }

      id = R.id.button_board;
      ConstraintLayout buttonBoard = ViewBindings.findChildViewById(rootView, id);
      if (buttonBoard == null) {
        break missingId;
      }

      // Must resolve to a FloatingActionButton or subclass. Absence breaks to the error path; a
      // different class throws ClassCastException.
      id = R.id.close;
      FloatingActionButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // The type is inferred as View, so this lookup can fail only because the id is absent, never
      // because of the view's class.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.number_board;
      ConstraintLayout numberBoard = ViewBindings.findChildViewById(rootView, id);
      if (numberBoard == null) {
        break missingId;
      }

      // The root layout doubles as the parent container.
      ConstraintLayout parentContainer = (ConstraintLayout) rootView;

      // The root cast just above is outside the null checks. A root that is not a ConstraintLayout
      // throws ClassCastException there, but only after board_layout through number_board have all
      // been found.
      id = R.id.payout_container;
      ConstraintLayout payoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (payoutContainer == null) {
        break missingId;
      }

      // row_1 through row_6 are checked one after another. Each must exist and be a
      // ConstraintLayout.
      id = R.id.row_1;
      ConstraintLayout row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.row_2;
      ConstraintLayout row2 = ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
        break missingId;
      }

      id = R.id.row_3;
      ConstraintLayout row3 = ViewBindings.findChildViewById(rootView, id);
      if (row3 == null) {
        break missingId;
      }

      id = R.id.row_4;
      ConstraintLayout row4 = ViewBindings.findChildViewById(rootView, id);
      if (row4 == null) {
        break missingId;
      }

      id = R.id.row_5;
      ConstraintLayout row5 = ViewBindings.findChildViewById(rootView, id);
      if (row5 == null) {
        break missingId;
      }

      id = R.id.row_6;
      ConstraintLayout row6 = ViewBindings.findChildViewById(rootView, id);
      if (row6 == null) {
        break missingId;
      }

      // The side_number_ lookups begin here. Each result must be a TextView, so an id placed on
      // another widget class fails with ClassCastException rather than the missing-view message.
      id = R.id.side_number_1;
      TextView sideNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (sideNumber1 == null) {
        break missingId;
      }

      id = R.id.side_number_10;
      TextView sideNumber10 = ViewBindings.findChildViewById(rootView, id);
      if (sideNumber10 == null) {
        break missingId;
      }

      id = R.id.side_number_11;
      TextView sideNumber11 = ViewBindings.findChildViewById(rootView, id);
      if (sideNumber11 == null) {
        break missingId;
      }

      // Looks up side_number_1_12, which sits between side_number_11 and side_number_12 in sort
      // order. A new lookup placed in the same order as its field keeps the first-missing report
      // consistent with the field list.
      id = R.id.side_number_1_12;
      TextView sideNumber112 = ViewBindings.findChildViewById(rootView, id);
      if (sideNumber112 == null) {
        break missingId;
      }

      id = R.id.side_number_12;
      TextView sideNumber12 = ViewBindings.findChildViewById(rootView, id);
      if (sideNumber12 == null) {
        break missingId;
      }

      id = R.id.side_number_13;
      TextView sideNumber13 = ViewBindings.findChildViewById(rootView, id);
      if (sideNumber13 == null) {
        break missingId;
      }

      id = R.id.side_number_13_24;
      TextView sideNumber1324 = ViewBindings.findChildViewById(rootView, id);
      if (sideNumber1324 == null) {
        break missingId;
      }

      id = R.id.side_number_14;
      TextView sideNumber14 = ViewBindings.findChildViewById(rootView, id);
      if (sideNumber14 == null) {
        break missingId;
      }

      id = R.id.side_number_15;
      TextView sideNumber15 = ViewBindings.findChildViewById(rootView, id);
      if (sideNumber15 == null) {
        break missingId;
      }

      id = R.id.side_number_16;
      TextView sideNumber16 = ViewBindings.findChildViewById(rootView, id);
      if (sideNumber16 == null) {
        break missingId;
      }

      id = R.id.side_number_17;
      TextView sideNumber17 = ViewBindings.findChildViewById(rootView, id);
      if (sideNumber17 == null) {
        break missingId;
      }

      id = R.id.side_number_18;
      TextView sideNumber18 = ViewBindings.findChildViewById(rootView, id);
      if (sideNumber18 == null) {
        break missingId;
      }

      id = R.id.side_number_19;
      TextView sideNumber19 = ViewBindings.findChildViewById(rootView, id);
      if (sideNumber19 == null) {
        break missingId;
      }

      id = R.id.side_number_2;
      TextView sideNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (sideNumber2 == null) {
        break missingId;
      }

      id = R.id.side_number_20;
      TextView sideNumber20 = ViewBindings.findChildViewById(rootView, id);
      if (sideNumber20 == null) {
        break missingId;
      }

      id = R.id.side_number_21;
      TextView sideNumber21 = ViewBindings.findChildViewById(rootView, id);
      if (sideNumber21 == null) {
        break missingId;
      }

      id = R.id.side_number_22;
      TextView sideNumber22 = ViewBindings.findChildViewById(rootView, id);
      if (sideNumber22 == null) {
        break missingId;
      }

      id = R.id.side_number_23;
      TextView sideNumber23 = ViewBindings.findChildViewById(rootView, id);
      if (sideNumber23 == null) {
        break missingId;
      }

      id = R.id.side_number_24;
      TextView sideNumber24 = ViewBindings.findChildViewById(rootView, id);
      if (sideNumber24 == null) {
        break missingId;
      }

      id = R.id.side_number_25;
      TextView sideNumber25 = ViewBindings.findChildViewById(rootView, id);
      if (sideNumber25 == null) {
        break missingId;
      }

      // side_number_25_36 is checked right after side_number_25, following the prefix rule used
      // for the fields.
      id = R.id.side_number_25_36;
      TextView sideNumber2536 = ViewBindings.findChildViewById(rootView, id);
      if (sideNumber2536 == null) {
        break missingId;
      }

      id = R.id.side_number_26;
      TextView sideNumber26 = ViewBindings.findChildViewById(rootView, id);
      if (sideNumber26 == null) {
        break missingId;
      }

      id = R.id.side_number_27;
      TextView sideNumber27 = ViewBindings.findChildViewById(rootView, id);
      if (sideNumber27 == null) {
        break missingId;
      }

      id = R.id.side_number_28;
      TextView sideNumber28 = ViewBindings.findChildViewById(rootView, id);
      if (sideNumber28 == null) {
        break missingId;
      }

      id = R.id.side_number_29;
      TextView sideNumber29 = ViewBindings.findChildViewById(rootView, id);
      if (sideNumber29 == null) {
        break missingId;
      }

      id = R.id.side_number_3;
      TextView sideNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (sideNumber3 == null) {
        break missingId;
      }

      id = R.id.side_number_30;
      TextView sideNumber30 = ViewBindings.findChildViewById(rootView, id);
      if (sideNumber30 == null) {
        break missingId;
      }

      id = R.id.side_number_31;
      TextView sideNumber31 = ViewBindings.findChildViewById(rootView, id);
      if (sideNumber31 == null) {
        break missingId;
      }

      id = R.id.side_number_32;
      TextView sideNumber32 = ViewBindings.findChildViewById(rootView, id);
      if (sideNumber32 == null) {
        break missingId;
      }

      id = R.id.side_number_33;
      TextView sideNumber33 = ViewBindings.findChildViewById(rootView, id);
      if (sideNumber33 == null) {
        break missingId;
      }

      id = R.id.side_number_34;
      TextView sideNumber34 = ViewBindings.findChildViewById(rootView, id);
      if (sideNumber34 == null) {
        break missingId;
      }

      id = R.id.side_number_35;
      TextView sideNumber35 = ViewBindings.findChildViewById(rootView, id);
      if (sideNumber35 == null) {
        break missingId;
      }

      id = R.id.side_number_36;
      TextView sideNumber36 = ViewBindings.findChildViewById(rootView, id);
      if (sideNumber36 == null) {
        break missingId;
      }

      id = R.id.side_number_4;
      TextView sideNumber4 = ViewBindings.findChildViewById(rootView, id);
      if (sideNumber4 == null) {
        break missingId;
      }

      id = R.id.side_number_5;
      TextView sideNumber5 = ViewBindings.findChildViewById(rootView, id);
      if (sideNumber5 == null) {
        break missingId;
      }

      id = R.id.side_number_6;
      TextView sideNumber6 = ViewBindings.findChildViewById(rootView, id);
      if (sideNumber6 == null) {
        break missingId;
      }

      id = R.id.side_number_7;
      TextView sideNumber7 = ViewBindings.findChildViewById(rootView, id);
      if (sideNumber7 == null) {
        break missingId;
      }

      id = R.id.side_number_8;
      TextView sideNumber8 = ViewBindings.findChildViewById(rootView, id);
      if (sideNumber8 == null) {
        break missingId;
      }

      id = R.id.side_number_9;
      TextView sideNumber9 = ViewBindings.findChildViewById(rootView, id);
      if (sideNumber9 == null) {
        break missingId;
      }

      // After side_number_9, the letter and word ids follow, ending with side_number_red.
      id = R.id.side_number_a;
      TextView sideNumberA = ViewBindings.findChildViewById(rootView, id);
      if (sideNumberA == null) {
        break missingId;
      }

      id = R.id.side_number_b;
      TextView sideNumberB = ViewBindings.findChildViewById(rootView, id);
      if (sideNumberB == null) {
        break missingId;
      }

      id = R.id.side_number_black;
      TextView sideNumberBlack = ViewBindings.findChildViewById(rootView, id);
      if (sideNumberBlack == null) {
        break missingId;
      }

      id = R.id.side_number_c;
      TextView sideNumberC = ViewBindings.findChildViewById(rootView, id);
      if (sideNumberC == null) {
        break missingId;
      }

      id = R.id.side_number_d;
      TextView sideNumberD = ViewBindings.findChildViewById(rootView, id);
      if (sideNumberD == null) {
        break missingId;
      }

      id = R.id.side_number_e;
      TextView sideNumberE = ViewBindings.findChildViewById(rootView, id);
      if (sideNumberE == null) {
        break missingId;
      }

      id = R.id.side_number_even;
      TextView sideNumberEven = ViewBindings.findChildViewById(rootView, id);
      if (sideNumberEven == null) {
        break missingId;
      }

      id = R.id.side_number_f;
      TextView sideNumberF = ViewBindings.findChildViewById(rootView, id);
      if (sideNumberF == null) {
        break missingId;
      }

      id = R.id.side_number_green;
      TextView sideNumberGreen = ViewBindings.findChildViewById(rootView, id);
      if (sideNumberGreen == null) {
        break missingId;
      }

      // side_number_high, side_number_high_black and side_number_high_red are checked in that
      // order, shortest first, because each of the longer ids begins with side_number_high.
      id = R.id.side_number_high;
      TextView sideNumberHigh = ViewBindings.findChildViewById(rootView, id);
      if (sideNumberHigh == null) {
        break missingId;
      }

      id = R.id.side_number_high_black;
      TextView sideNumberHighBlack = ViewBindings.findChildViewById(rootView, id);
      if (sideNumberHighBlack == null) {
        break missingId;
      }

      id = R.id.side_number_high_red;
      TextView sideNumberHighRed = ViewBindings.findChildViewById(rootView, id);
      if (sideNumberHighRed == null) {
        break missingId;
      }

      id = R.id.side_number_low;
      TextView sideNumberLow = ViewBindings.findChildViewById(rootView, id);
      if (sideNumberLow == null) {
        break missingId;
      }

      id = R.id.side_number_low_black;
      TextView sideNumberLowBlack = ViewBindings.findChildViewById(rootView, id);
      if (sideNumberLowBlack == null) {
        break missingId;
      }

      id = R.id.side_number_low_red;
      TextView sideNumberLowRed = ViewBindings.findChildViewById(rootView, id);
      if (sideNumberLowRed == null) {
        break missingId;
      }

      id = R.id.side_number_odd;
      TextView sideNumberOdd = ViewBindings.findChildViewById(rootView, id);
      if (sideNumberOdd == null) {
        break missingId;
      }

      id = R.id.side_number_red;
      TextView sideNumberRed = ViewBindings.findChildViewById(rootView, id);
      if (sideNumberRed == null) {
        break missingId;
      }

      // stats_container and stats_grid are checked between the two suffixed groups, matching their
      // fields.
      id = R.id.stats_container;
      ConstraintLayout statsContainer = ViewBindings.findChildViewById(rootView, id);
      if (statsContainer == null) {
        break missingId;
      }

      // stats_grid must resolve to a RecyclerView or a subclass of it.
      id = R.id.stats_grid;
      RecyclerView statsGrid = ViewBindings.findChildViewById(rootView, id);
      if (statsGrid == null) {
        break missingId;
      }

      // The tv_ lookups repeat the suffix sequence of the side_number_ lookups but expect
      // ConstraintLayout instead of TextView.
      id = R.id.tv_1;
      ConstraintLayout tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_10;
      ConstraintLayout tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv_11;
      ConstraintLayout tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      // tv_1_12 is looked up between tv_11 and tv_12, for the same sort reason as
      // side_number_1_12.
      id = R.id.tv_1_12;
      ConstraintLayout tv112 = ViewBindings.findChildViewById(rootView, id);
      if (tv112 == null) {
        break missingId;
      }

      id = R.id.tv_12;
      ConstraintLayout tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv_13;
      ConstraintLayout tv13 = ViewBindings.findChildViewById(rootView, id);
      if (tv13 == null) {
        break missingId;
      }

      id = R.id.tv_13_24;
      ConstraintLayout tv1324 = ViewBindings.findChildViewById(rootView, id);
      if (tv1324 == null) {
        break missingId;
      }

      id = R.id.tv_14;
      ConstraintLayout tv14 = ViewBindings.findChildViewById(rootView, id);
      if (tv14 == null) {
        break missingId;
      }

      id = R.id.tv_15;
      ConstraintLayout tv15 = ViewBindings.findChildViewById(rootView, id);
      if (tv15 == null) {
        break missingId;
      }

      id = R.id.tv_16;
      ConstraintLayout tv16 = ViewBindings.findChildViewById(rootView, id);
      if (tv16 == null) {
        break missingId;
      }

      id = R.id.tv_17;
      ConstraintLayout tv17 = ViewBindings.findChildViewById(rootView, id);
      if (tv17 == null) {
        break missingId;
      }

      id = R.id.tv_18;
      ConstraintLayout tv18 = ViewBindings.findChildViewById(rootView, id);
      if (tv18 == null) {
        break missingId;
      }

      id = R.id.tv_19;
      ConstraintLayout tv19 = ViewBindings.findChildViewById(rootView, id);
      if (tv19 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      ConstraintLayout tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_20;
      ConstraintLayout tv20 = ViewBindings.findChildViewById(rootView, id);
      if (tv20 == null) {
        break missingId;
      }

      id = R.id.tv_21;
      ConstraintLayout tv21 = ViewBindings.findChildViewById(rootView, id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv_22;
      ConstraintLayout tv22 = ViewBindings.findChildViewById(rootView, id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tv_23;
      ConstraintLayout tv23 = ViewBindings.findChildViewById(rootView, id);
      if (tv23 == null) {
        break missingId;
      }

      id = R.id.tv_24;
      ConstraintLayout tv24 = ViewBindings.findChildViewById(rootView, id);
      if (tv24 == null) {
        break missingId;
      }

      id = R.id.tv_25;
      ConstraintLayout tv25 = ViewBindings.findChildViewById(rootView, id);
      if (tv25 == null) {
        break missingId;
      }

      id = R.id.tv_25_36;
      ConstraintLayout tv2536 = ViewBindings.findChildViewById(rootView, id);
      if (tv2536 == null) {
        break missingId;
      }

      id = R.id.tv_26;
      ConstraintLayout tv26 = ViewBindings.findChildViewById(rootView, id);
      if (tv26 == null) {
        break missingId;
      }

      id = R.id.tv_27;
      ConstraintLayout tv27 = ViewBindings.findChildViewById(rootView, id);
      if (tv27 == null) {
        break missingId;
      }

      id = R.id.tv_28;
      ConstraintLayout tv28 = ViewBindings.findChildViewById(rootView, id);
      if (tv28 == null) {
        break missingId;
      }

      id = R.id.tv_29;
      ConstraintLayout tv29 = ViewBindings.findChildViewById(rootView, id);
      if (tv29 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      ConstraintLayout tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_30;
      ConstraintLayout tv30 = ViewBindings.findChildViewById(rootView, id);
      if (tv30 == null) {
        break missingId;
      }

      id = R.id.tv_31;
      ConstraintLayout tv31 = ViewBindings.findChildViewById(rootView, id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv_32;
      ConstraintLayout tv32 = ViewBindings.findChildViewById(rootView, id);
      if (tv32 == null) {
        break missingId;
      }

      id = R.id.tv_33;
      ConstraintLayout tv33 = ViewBindings.findChildViewById(rootView, id);
      if (tv33 == null) {
        break missingId;
      }

      id = R.id.tv_34;
      ConstraintLayout tv34 = ViewBindings.findChildViewById(rootView, id);
      if (tv34 == null) {
        break missingId;
      }

      id = R.id.tv_35;
      ConstraintLayout tv35 = ViewBindings.findChildViewById(rootView, id);
      if (tv35 == null) {
        break missingId;
      }

      id = R.id.tv_36;
      ConstraintLayout tv36 = ViewBindings.findChildViewById(rootView, id);
      if (tv36 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      ConstraintLayout tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      ConstraintLayout tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      ConstraintLayout tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_7;
      ConstraintLayout tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_8;
      ConstraintLayout tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv_9;
      ConstraintLayout tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      // Letter and word tv_ ids follow tv_9, in the same order as the side_number_ ids.
      id = R.id.tv_a;
      ConstraintLayout tvA = ViewBindings.findChildViewById(rootView, id);
      if (tvA == null) {
        break missingId;
      }

      id = R.id.tv_b;
      ConstraintLayout tvB = ViewBindings.findChildViewById(rootView, id);
      if (tvB == null) {
        break missingId;
      }

      id = R.id.tv_black;
      ConstraintLayout tvBlack = ViewBindings.findChildViewById(rootView, id);
      if (tvBlack == null) {
        break missingId;
      }

      id = R.id.tv_c;
      ConstraintLayout tvC = ViewBindings.findChildViewById(rootView, id);
      if (tvC == null) {
        break missingId;
      }

      id = R.id.tv_d;
      ConstraintLayout tvD = ViewBindings.findChildViewById(rootView, id);
      if (tvD == null) {
        break missingId;
      }

      id = R.id.tv_e;
      ConstraintLayout tvE = ViewBindings.findChildViewById(rootView, id);
      if (tvE == null) {
        break missingId;
      }

      id = R.id.tv_even;
      ConstraintLayout tvEven = ViewBindings.findChildViewById(rootView, id);
      if (tvEven == null) {
        break missingId;
      }

      id = R.id.tv_f;
      ConstraintLayout tvF = ViewBindings.findChildViewById(rootView, id);
      if (tvF == null) {
        break missingId;
      }

      id = R.id.tv_green;
      ConstraintLayout tvGreen = ViewBindings.findChildViewById(rootView, id);
      if (tvGreen == null) {
        break missingId;
      }

      id = R.id.tv_high;
      ConstraintLayout tvHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvHigh == null) {
        break missingId;
      }

      id = R.id.tv_high_black;
      ConstraintLayout tvHighBlack = ViewBindings.findChildViewById(rootView, id);
      if (tvHighBlack == null) {
        break missingId;
      }

      id = R.id.tv_high_red;
      ConstraintLayout tvHighRed = ViewBindings.findChildViewById(rootView, id);
      if (tvHighRed == null) {
        break missingId;
      }

      id = R.id.tv_low;
      ConstraintLayout tvLow = ViewBindings.findChildViewById(rootView, id);
      if (tvLow == null) {
        break missingId;
      }

      id = R.id.tv_low_black;
      ConstraintLayout tvLowBlack = ViewBindings.findChildViewById(rootView, id);
      if (tvLowBlack == null) {
        break missingId;
      }

      id = R.id.tv_low_red;
      ConstraintLayout tvLowRed = ViewBindings.findChildViewById(rootView, id);
      if (tvLowRed == null) {
        break missingId;
      }

      id = R.id.tv_odd;
      ConstraintLayout tvOdd = ViewBindings.findChildViewById(rootView, id);
      if (tvOdd == null) {
        break missingId;
      }

      id = R.id.tv_red;
      ConstraintLayout tvRed = ViewBindings.findChildViewById(rootView, id);
      if (tvRed == null) {
        break missingId;
      }

      // tv_stats is the last required id. Reaching the return below means every lookup in the
      // block succeeded.
      id = R.id.tv_stats;
      TextView tvStats = ViewBindings.findChildViewById(rootView, id);
      if (tvStats == null) {
        break missingId;
      }

      // The cast root is passed twice, first for rootView and again in the parentContainer slot.
      // Every other argument goes by position in the constructor's parameter order, which has to
      // be matched by hand whenever a view is added or removed.
      return new SgStatSpin2winBinding(parentContainer, boardLayout, buttonBoard, close,
          emptyView, numberBoard, parentContainer, payoutContainer, row1, row2, row3, row4, row5, row6,
          sideNumber1,
          sideNumber10, sideNumber11, sideNumber112, sideNumber12, sideNumber13, sideNumber1324,
          sideNumber14, sideNumber15, sideNumber16, sideNumber17, sideNumber18, sideNumber19,
          sideNumber2, sideNumber20, sideNumber21, sideNumber22, sideNumber23, sideNumber24,
          sideNumber25, sideNumber2536, sideNumber26, sideNumber27, sideNumber28, sideNumber29,
          sideNumber3, sideNumber30, sideNumber31, sideNumber32, sideNumber33, sideNumber34,
          sideNumber35, sideNumber36, sideNumber4, sideNumber5, sideNumber6, sideNumber7, sideNumber8,
          sideNumber9, sideNumberA, sideNumberB, sideNumberBlack, sideNumberC, sideNumberD,
          sideNumberE, sideNumberEven, sideNumberF, sideNumberGreen, sideNumberHigh, sideNumberHighBlack,
          sideNumberHighRed, sideNumberLow, sideNumberLowBlack, sideNumberLowRed, sideNumberOdd,
          sideNumberRed, statsContainer, statsGrid, tv1, tv10, tv11, tv112, tv12, tv13, tv1324, tv14,
          tv15, tv16, tv17, tv18, tv19, tv2, tv20, tv21, tv22, tv23, tv24, tv25, tv2536, tv26, tv27,
          tv28, tv29, tv3, tv30, tv31, tv32, tv33, tv34, tv35, tv36, tv4, tv5, tv6, tv7, tv8, tv9,
          tvA, tvB, tvBlack, tvC, tvD, tvE, tvEven, tvF, tvGreen, tvHigh, tvHighBlack, tvHighRed,
          tvLow, tvLowBlack, tvLowRed, tvOdd, tvRed, tvStats);
    }
    // Reached only through a break, so id holds the id whose lookup returned null. getResourceName
    // turns it into the package:type/entry form for the message; for example, a missing row_3
    // yields a name ending in id/row_3.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and both inflate overloads never
    // receive a binding with unset views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
