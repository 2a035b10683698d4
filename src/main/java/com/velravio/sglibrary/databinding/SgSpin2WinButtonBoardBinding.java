/*
 * Holds typed references to the views of the sg_spin2_win_button_board layout, so callers can
 * reach each one without their own ID lookups. A caller gets an instance from inflate, which
 * builds the view tree and passes its root to bind, or from bind alone when the tree already
 * exists. bind looks up each required view by ID below the given root in a fixed order. It throws
 * a NullPointerException naming the first ID it cannot find, so a binding returned by bind has
 * every field set. Apart from the root and two containers, the fields form six families of twenty
 * views, one view per key such as 1_12, Red or Odd.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Meets the ViewBinding contract by returning the layout's top-level ConstraintLayout from
 * getRoot; every other instance field is a view found somewhere inside that root.
 */
public final class SgSpin2WinButtonBoardBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it, and it is the view that
   * inflate adds to the parent when attachToParent is true.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up first in bind, so a layout without button_board fails before any other lookup is
   * tried.
   */
  @NonNull
  public final ConstraintLayout buttonBoard;

  /**
   * First of twenty TextViews in the chipAmount family, one per key, each bound from an ID of the
   * form chip_amount_<key>; the field key 112 is 1_12 in the ID, and 1324 and 2536 map to 13_24
   * and 25_36 the same way.
   */
  @NonNull
  public final TextView chipAmount112;

  @NonNull
  public final TextView chipAmount1324;

  @NonNull
  public final TextView chipAmount2536;

  /**
   * Single-letter keys follow the same naming as the others: this field comes from chip_amount_a,
   * and B to F from chip_amount_b to chip_amount_f.
   */
  @NonNull
  public final TextView chipAmountA;

  @NonNull
  public final TextView chipAmountB;

  @NonNull
  public final TextView chipAmountBlack;

  @NonNull
  public final TextView chipAmountC;

  @NonNull
  public final TextView chipAmountD;

  @NonNull
  public final TextView chipAmountE;

  @NonNull
  public final TextView chipAmountEven;

  @NonNull
  public final TextView chipAmountF;

  @NonNull
  public final TextView chipAmountGreen;

  @NonNull
  public final TextView chipAmountHigh;

  /**
   * Compound keys collapse into one camel-case name: chip_amount_high_black binds here, and
   * chip_amount_high_red binds to the next field.
   */
  @NonNull
  public final TextView chipAmountHighBlack;

  @NonNull
  public final TextView chipAmountHighRed;

  @NonNull
  public final TextView chipAmountLow;

  @NonNull
  public final TextView chipAmountLowBlack;

  @NonNull
  public final TextView chipAmountLowRed;

  @NonNull
  public final TextView chipAmountOdd;

  /**
   * Last of the chipAmount family; right after it, bind switches to lookups whose target type is
   * ConstraintLayout.
   */
  @NonNull
  public final TextView chipAmountRed;

  /**
   * The chipImage family holds twenty ConstraintLayout containers, not ImageViews, bound from
   * chip_image_<key>. Code that casts one of these to ImageView fails at run time.
   */
  @NonNull
  public final ConstraintLayout chipImage112;

  @NonNull
  public final ConstraintLayout chipImage1324;

  @NonNull
  public final ConstraintLayout chipImage2536;

  @NonNull
  public final ConstraintLayout chipImageA;

  @NonNull
  public final ConstraintLayout chipImageB;

  @NonNull
  public final ConstraintLayout chipImageBlack;

  @NonNull
  public final ConstraintLayout chipImageC;

  @NonNull
  public final ConstraintLayout chipImageD;

  @NonNull
  public final ConstraintLayout chipImageE;

  @NonNull
  public final ConstraintLayout chipImageEven;

  @NonNull
  public final ConstraintLayout chipImageF;

  @NonNull
  public final ConstraintLayout chipImageGreen;

  @NonNull
  public final ConstraintLayout chipImageHigh;

  @NonNull
  public final ConstraintLayout chipImageHighBlack;

  @NonNull
  public final ConstraintLayout chipImageHighRed;

  @NonNull
  public final ConstraintLayout chipImageLow;

  @NonNull
  public final ConstraintLayout chipImageLowBlack;

  @NonNull
  public final ConstraintLayout chipImageLowRed;

  @NonNull
  public final ConstraintLayout chipImageOdd;

  /**
   * Last chipImage container; the next field, emptyBoard, is the only view between this family and
   * the iv family in both field and lookup order.
   */
  @NonNull
  public final ConstraintLayout chipImageRed;

  /**
   * A single container bound from empty_board, with no per-key siblings; together with buttonBoard
   * it is one of two containers below the root that belong to no key.
   */
  @NonNull
  public final ConstraintLayout emptyBoard;

  /**
   * The iv family is the only one typed as ImageView; its twenty entries are bound from iv_<key>
   * and are looked up right after empty_board.
   */
  @NonNull
  public final ImageView iv112;

  @NonNull
  public final ImageView iv1324;

  @NonNull
  public final ImageView iv2536;

  @NonNull
  public final ImageView ivA;

  @NonNull
  public final ImageView ivB;

  @NonNull
  public final ImageView ivBlack;

  @NonNull
  public final ImageView ivC;

  @NonNull
  public final ImageView ivD;

  @NonNull
  public final ImageView ivE;

  @NonNull
  public final ImageView ivEven;

  @NonNull
  public final ImageView ivF;

  @NonNull
  public final ImageView ivGreen;

  @NonNull
  public final ImageView ivHigh;

  @NonNull
  public final ImageView ivHighBlack;

  @NonNull
  public final ImageView ivHighRed;

  @NonNull
  public final ImageView ivLow;

  @NonNull
  public final ImageView ivLowBlack;

  @NonNull
  public final ImageView ivLowRed;

  @NonNull
  public final ImageView ivOdd;

  /**
   * Last ImageView; all later fields are TextView or ConstraintLayout.
   */
  @NonNull
  public final ImageView ivRed;

  /**
   * The number family has twenty TextViews bound from number_<key>. Each one is a different view
   * from the chipAmount and sideNumber TextViews of the same key, because each has its own ID.
   * Setting text on one leaves the other two as they were.
   */
  @NonNull
  public final TextView number112;

  @NonNull
  public final TextView number1324;

  @NonNull
  public final TextView number2536;

  @NonNull
  public final TextView numberA;

  @NonNull
  public final TextView numberB;

  @NonNull
  public final TextView numberBlack;

  @NonNull
  public final TextView numberC;

  @NonNull
  public final TextView numberD;

  @NonNull
  public final TextView numberE;

  @NonNull
  public final TextView numberEven;

  @NonNull
  public final TextView numberF;

  @NonNull
  public final TextView numberGreen;

  @NonNull
  public final TextView numberHigh;

  @NonNull
  public final TextView numberHighBlack;

  @NonNull
  public final TextView numberHighRed;

  @NonNull
  public final TextView numberLow;

  @NonNull
  public final TextView numberLowBlack;

  @NonNull
  public final TextView numberLowRed;

  @NonNull
  public final TextView numberOdd;

  /**
   * Last of the number family; its key, red, closes every family in this class.
   */
  @NonNull
  public final TextView numberRed;

  /**
   * The sideNumber family has twenty more TextViews, bound from side_number_<key>, and uses the
   * same key order as the families above.
   */
  @NonNull
  public final TextView sideNumber112;

  @NonNull
  public final TextView sideNumber1324;

  @NonNull
  public final TextView sideNumber2536;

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

  /**
   * Last TextView field in the class.
   */
  @NonNull
  public final TextView sideNumberRed;

  /**
   * Despite the tv prefix, these twenty fields are ConstraintLayout containers bound from
   * tv_<key>, so no setText call is available on them. The TextViews for a key are in the
   * chipAmount, number and sideNumber families.
   */
  @NonNull
  public final ConstraintLayout tv112;

  @NonNull
  public final ConstraintLayout tv1324;

  @NonNull
  public final ConstraintLayout tv2536;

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
   * Last field and last lookup in bind. Field order, constructor parameter order and lookup order
   * all follow the same sequence, which keeps the long positional constructor call aligned.
   */
  @NonNull
  public final ConstraintLayout tvRed;

  public SgSpin2WinButtonBoardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonBoard, @NonNull TextView chipAmount112,
      @NonNull TextView chipAmount1324, @NonNull TextView chipAmount2536,
      @NonNull TextView chipAmountA, @NonNull TextView chipAmountB, @NonNull TextView chipAmountBlack,
      @NonNull TextView chipAmountC, @NonNull TextView chipAmountD, @NonNull TextView chipAmountE,
      @NonNull TextView chipAmountEven, @NonNull TextView chipAmountF,
      @NonNull TextView chipAmountGreen, @NonNull TextView chipAmountHigh,
      @NonNull TextView chipAmountHighBlack, @NonNull TextView chipAmountHighRed,
      @NonNull TextView chipAmountLow, @NonNull TextView chipAmountLowBlack,
      @NonNull TextView chipAmountLowRed, @NonNull TextView chipAmountOdd,
      @NonNull TextView chipAmountRed, @NonNull ConstraintLayout chipImage112,
      @NonNull ConstraintLayout chipImage1324, @NonNull ConstraintLayout chipImage2536,
      @NonNull ConstraintLayout chipImageA, @NonNull ConstraintLayout chipImageB,
      @NonNull ConstraintLayout chipImageBlack, @NonNull ConstraintLayout chipImageC,
      @NonNull ConstraintLayout chipImageD, @NonNull ConstraintLayout chipImageE,
      @NonNull ConstraintLayout chipImageEven, @NonNull ConstraintLayout chipImageF,
      @NonNull ConstraintLayout chipImageGreen, @NonNull ConstraintLayout chipImageHigh,
      @NonNull ConstraintLayout chipImageHighBlack, @NonNull ConstraintLayout chipImageHighRed,
      @NonNull ConstraintLayout chipImageLow, @NonNull ConstraintLayout chipImageLowBlack,
      @NonNull ConstraintLayout chipImageLowRed, @NonNull ConstraintLayout chipImageOdd,
      @NonNull ConstraintLayout chipImageRed, @NonNull ConstraintLayout emptyBoard,
      @NonNull ImageView iv112, @NonNull ImageView iv1324, @NonNull ImageView iv2536,
      @NonNull ImageView ivA, @NonNull ImageView ivB, @NonNull ImageView ivBlack,
      @NonNull ImageView ivC, @NonNull ImageView ivD, @NonNull ImageView ivE,
      @NonNull ImageView ivEven, @NonNull ImageView ivF, @NonNull ImageView ivGreen,
      @NonNull ImageView ivHigh, @NonNull ImageView ivHighBlack, @NonNull ImageView ivHighRed,
      @NonNull ImageView ivLow, @NonNull ImageView ivLowBlack, @NonNull ImageView ivLowRed,
      @NonNull ImageView ivOdd, @NonNull ImageView ivRed, @NonNull TextView number112,
      @NonNull TextView number1324, @NonNull TextView number2536, @NonNull TextView numberA,
      @NonNull TextView numberB, @NonNull TextView numberBlack, @NonNull TextView numberC,
      @NonNull TextView numberD, @NonNull TextView numberE, @NonNull TextView numberEven,
      @NonNull TextView numberF, @NonNull TextView numberGreen, @NonNull TextView numberHigh,
      @NonNull TextView numberHighBlack, @NonNull TextView numberHighRed, @NonNull TextView numberLow,
      @NonNull TextView numberLowBlack, @NonNull TextView numberLowRed, @NonNull TextView numberOdd,
      @NonNull TextView numberRed, @NonNull TextView sideNumber112,
      @NonNull TextView sideNumber1324, @NonNull TextView sideNumber2536,
      @NonNull TextView sideNumberA, @NonNull TextView sideNumberB,
      @NonNull TextView sideNumberBlack, @NonNull TextView sideNumberC,
      @NonNull TextView sideNumberD, @NonNull TextView sideNumberE,
      @NonNull TextView sideNumberEven, @NonNull TextView sideNumberF,
      @NonNull TextView sideNumberGreen, @NonNull TextView sideNumberHigh,
      @NonNull TextView sideNumberHighBlack, @NonNull TextView sideNumberHighRed,
      @NonNull TextView sideNumberLow, @NonNull TextView sideNumberLowBlack,
      @NonNull TextView sideNumberLowRed, @NonNull TextView sideNumberOdd,
      @NonNull TextView sideNumberRed, @NonNull ConstraintLayout tv112,
      @NonNull ConstraintLayout tv1324, @NonNull ConstraintLayout tv2536,
      @NonNull ConstraintLayout tvA, @NonNull ConstraintLayout tvB, @NonNull ConstraintLayout tvBlack,
      @NonNull ConstraintLayout tvC, @NonNull ConstraintLayout tvD, @NonNull ConstraintLayout tvE,
      @NonNull ConstraintLayout tvEven, @NonNull ConstraintLayout tvF,
      @NonNull ConstraintLayout tvGreen, @NonNull ConstraintLayout tvHigh,
      @NonNull ConstraintLayout tvHighBlack, @NonNull ConstraintLayout tvHighRed,
      @NonNull ConstraintLayout tvLow, @NonNull ConstraintLayout tvLowBlack,
      @NonNull ConstraintLayout tvLowRed, @NonNull ConstraintLayout tvOdd,
      @NonNull ConstraintLayout tvRed) {
    // rootView differs from every other argument: it is the view bind received and cast, not the
    // result of a child lookup.
    this.rootView = rootView;
    this.buttonBoard = buttonBoard;
    this.chipAmount112 = chipAmount112;
    this.chipAmount1324 = chipAmount1324;
    this.chipAmount2536 = chipAmount2536;
    this.chipAmountA = chipAmountA;
    this.chipAmountB = chipAmountB;
    this.chipAmountBlack = chipAmountBlack;
    this.chipAmountC = chipAmountC;
    this.chipAmountD = chipAmountD;
    this.chipAmountE = chipAmountE;
    this.chipAmountEven = chipAmountEven;
    this.chipAmountF = chipAmountF;
    this.chipAmountGreen = chipAmountGreen;
    this.chipAmountHigh = chipAmountHigh;
    this.chipAmountHighBlack = chipAmountHighBlack;
    this.chipAmountHighRed = chipAmountHighRed;
    this.chipAmountLow = chipAmountLow;
    this.chipAmountLowBlack = chipAmountLowBlack;
    this.chipAmountLowRed = chipAmountLowRed;
    this.chipAmountOdd = chipAmountOdd;
    this.chipAmountRed = chipAmountRed;
    this.chipImage112 = chipImage112;
    this.chipImage1324 = chipImage1324;
    this.chipImage2536 = chipImage2536;
    this.chipImageA = chipImageA;
    this.chipImageB = chipImageB;
    this.chipImageBlack = chipImageBlack;
    this.chipImageC = chipImageC;
    this.chipImageD = chipImageD;
    this.chipImageE = chipImageE;
    this.chipImageEven = chipImageEven;
    this.chipImageF = chipImageF;
    this.chipImageGreen = chipImageGreen;
    this.chipImageHigh = chipImageHigh;
    this.chipImageHighBlack = chipImageHighBlack;
    this.chipImageHighRed = chipImageHighRed;
    this.chipImageLow = chipImageLow;
    this.chipImageLowBlack = chipImageLowBlack;
    this.chipImageLowRed = chipImageLowRed;
    this.chipImageOdd = chipImageOdd;
    this.chipImageRed = chipImageRed;
    this.emptyBoard = emptyBoard;
    this.iv112 = iv112;
    this.iv1324 = iv1324;
    this.iv2536 = iv2536;
    this.ivA = ivA;
    this.ivB = ivB;
    this.ivBlack = ivBlack;
    this.ivC = ivC;
    this.ivD = ivD;
    this.ivE = ivE;
    this.ivEven = ivEven;
    this.ivF = ivF;
    this.ivGreen = ivGreen;
    this.ivHigh = ivHigh;
    this.ivHighBlack = ivHighBlack;
    this.ivHighRed = ivHighRed;
    this.ivLow = ivLow;
    this.ivLowBlack = ivLowBlack;
    this.ivLowRed = ivLowRed;
    this.ivOdd = ivOdd;
    this.ivRed = ivRed;
    this.number112 = number112;
    this.number1324 = number1324;
    this.number2536 = number2536;
    this.numberA = numberA;
    this.numberB = numberB;
    this.numberBlack = numberBlack;
    this.numberC = numberC;
    this.numberD = numberD;
    this.numberE = numberE;
    this.numberEven = numberEven;
    this.numberF = numberF;
    this.numberGreen = numberGreen;
    this.numberHigh = numberHigh;
    this.numberHighBlack = numberHighBlack;
    this.numberHighRed = numberHighRed;
    this.numberLow = numberLow;
    this.numberLowBlack = numberLowBlack;
    this.numberLowRed = numberLowRed;
    this.numberOdd = numberOdd;
    this.numberRed = numberRed;
    this.sideNumber112 = sideNumber112;
    this.sideNumber1324 = sideNumber1324;
    this.sideNumber2536 = sideNumber2536;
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
    this.tv112 = tv112;
    this.tv1324 = tv1324;
    this.tv2536 = tv2536;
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
  }

  /**
   * Returns the same instance on every call, with no lookup; it is the object that inflate added
   * to the parent when attachToParent was true.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. With a null parent the inflater cannot build
   * LayoutParams from the root's layout_ attributes, and the caller must add the returned root to
   * a container itself.
   */
  @NonNull
  public static SgSpin2WinButtonBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Because parent is null and attachToParent is false here, this path never reaches
    // parent.addView.
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build LayoutParams that suit that parent even when nothing is
   * attached. When attachToParent is true, parent must not be null, because this method calls
   * parent.addView itself.
   */
  @NonNull
  public static SgSpin2WinButtonBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the inflater returns the layout's own top
    // view rather than the parent. Attaching separately keeps root pointing at the view that bind
    // expects.
    View root = inflater.inflate(R.layout.sg_spin2_win_button_board, parent, false);
    // With attachToParent false the root stays detached, and the caller decides where it goes.
    if (attachToParent) {
      // Adds the root at the end of parent's child list; addView keeps the LayoutParams made
      // during inflation when there are any.
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing, the root is already inside
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds every required ID, whether inflate produced it or it was
   * already on screen. The view itself must be a ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static SgSpin2WinButtonBoardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID for the error message.
    int id;
    // A labeled block, not a loop: break missingId jumps past the return to the error path below,
    // and normal completion never gets there because the block ends with return. The label and the
    // String declared after the block share a name; Java keeps labels and variables in separate
    // namespaces, so they do not clash.
    missingId: {
      // id is set before each lookup so the error path can name the view. If the assignment came
      // after the null check, the message would report the previous, successful ID instead.
      id = R.id.button_board;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and returns null when nothing matches. Assigning its generic result to a
      // ConstraintLayout variable adds a cast, so a view of another type with this ID throws
      // ClassCastException instead of reaching the error path.
      ConstraintLayout buttonBoard = ViewBindings.findChildViewById(rootView, id);
      if (buttonBoard == null) {
        break missingId;
      }

      // Example: if chip_amount_1_12 were absent, id would hold R.id.chip_amount_1_12 at the
      // break, and the message would end in id/chip_amount_1_12. No later view would be looked up,
      // so other missing views stay unreported until this one is present.
      id = R.id.chip_amount_1_12;
      TextView chipAmount112 = ViewBindings.findChildViewById(rootView, id);
      if (chipAmount112 == null) {
        break missingId;
      }

      id = R.id.chip_amount_13_24;
      TextView chipAmount1324 = ViewBindings.findChildViewById(rootView, id);
      if (chipAmount1324 == null) {
        break missingId;
      }

      id = R.id.chip_amount_25_36;
      TextView chipAmount2536 = ViewBindings.findChildViewById(rootView, id);
      if (chipAmount2536 == null) {
        break missingId;
      }

      id = R.id.chip_amount_a;
      TextView chipAmountA = ViewBindings.findChildViewById(rootView, id);
      if (chipAmountA == null) {
        break missingId;
      }

      id = R.id.chip_amount_b;
      TextView chipAmountB = ViewBindings.findChildViewById(rootView, id);
      if (chipAmountB == null) {
        break missingId;
      }

      id = R.id.chip_amount_black;
      TextView chipAmountBlack = ViewBindings.findChildViewById(rootView, id);
      if (chipAmountBlack == null) {
        break missingId;
      }

      id = R.id.chip_amount_c;
      TextView chipAmountC = ViewBindings.findChildViewById(rootView, id);
      if (chipAmountC == null) {
        break missingId;
      }

      id = R.id.chip_amount_d;
      TextView chipAmountD = ViewBindings.findChildViewById(rootView, id);
      if (chipAmountD == null) {
        break missingId;
      }

      id = R.id.chip_amount_e;
      TextView chipAmountE = ViewBindings.findChildViewById(rootView, id);
      if (chipAmountE == null) {
        break missingId;
      }

      id = R.id.chip_amount_even;
      TextView chipAmountEven = ViewBindings.findChildViewById(rootView, id);
      if (chipAmountEven == null) {
        break missingId;
      }

      id = R.id.chip_amount_f;
      TextView chipAmountF = ViewBindings.findChildViewById(rootView, id);
      if (chipAmountF == null) {
        break missingId;
      }

      id = R.id.chip_amount_green;
      TextView chipAmountGreen = ViewBindings.findChildViewById(rootView, id);
      if (chipAmountGreen == null) {
        break missingId;
      }

      id = R.id.chip_amount_high;
      TextView chipAmountHigh = ViewBindings.findChildViewById(rootView, id);
      if (chipAmountHigh == null) {
        break missingId;
      }

      id = R.id.chip_amount_high_black;
      TextView chipAmountHighBlack = ViewBindings.findChildViewById(rootView, id);
      if (chipAmountHighBlack == null) {
        break missingId;
      }

      id = R.id.chip_amount_high_red;
      TextView chipAmountHighRed = ViewBindings.findChildViewById(rootView, id);
      if (chipAmountHighRed == null) {
        break missingId;
      }

      id = R.id.chip_amount_low;
      TextView chipAmountLow = ViewBindings.findChildViewById(rootView, id);
      if (chipAmountLow == null) {
        break missingId;
      }

      id = R.id.chip_amount_low_black;
      TextView chipAmountLowBlack = ViewBindings.findChildViewById(rootView, id);
      if (chipAmountLowBlack == null) {
        break missingId;
      }

      id = R.id.chip_amount_low_red;
      TextView chipAmountLowRed = ViewBindings.findChildViewById(rootView, id);
      if (chipAmountLowRed == null) {
        break missingId;
      }

      id = R.id.chip_amount_odd;
      TextView chipAmountOdd = ViewBindings.findChildViewById(rootView, id);
      if (chipAmountOdd == null) {
        break missingId;
      }

      id = R.id.chip_amount_red;
      TextView chipAmountRed = ViewBindings.findChildViewById(rootView, id);
      if (chipAmountRed == null) {
        break missingId;
      }

      // From here the targets are ConstraintLayout, so a chip_image_ ID placed on an ImageView in
      // the layout fails with ClassCastException rather than with the missing-view message.
      id = R.id.chip_image_1_12;
      ConstraintLayout chipImage112 = ViewBindings.findChildViewById(rootView, id);
      if (chipImage112 == null) {
        break missingId;
      }

      id = R.id.chip_image_13_24;
      ConstraintLayout chipImage1324 = ViewBindings.findChildViewById(rootView, id);
      if (chipImage1324 == null) {
        break missingId;
      }

      id = R.id.chip_image_25_36;
      ConstraintLayout chipImage2536 = ViewBindings.findChildViewById(rootView, id);
      if (chipImage2536 == null) {
        break missingId;
      }

      id = R.id.chip_image_a;
      ConstraintLayout chipImageA = ViewBindings.findChildViewById(rootView, id);
      if (chipImageA == null) {
        break missingId;
      }

      id = R.id.chip_image_b;
      ConstraintLayout chipImageB = ViewBindings.findChildViewById(rootView, id);
      if (chipImageB == null) {
        break missingId;
      }

      id = R.id.chip_image_black;
      ConstraintLayout chipImageBlack = ViewBindings.findChildViewById(rootView, id);
      if (chipImageBlack == null) {
        break missingId;
      }

      id = R.id.chip_image_c;
      ConstraintLayout chipImageC = ViewBindings.findChildViewById(rootView, id);
      if (chipImageC == null) {
        break missingId;
      }

      id = R.id.chip_image_d;
      ConstraintLayout chipImageD = ViewBindings.findChildViewById(rootView, id);
      if (chipImageD == null) {
        break missingId;
      }

      id = R.id.chip_image_e;
      ConstraintLayout chipImageE = ViewBindings.findChildViewById(rootView, id);
      if (chipImageE == null) {
        break missingId;
      }

      id = R.id.chip_image_even;
      ConstraintLayout chipImageEven = ViewBindings.findChildViewById(rootView, id);
      if (chipImageEven == null) {
        break missingId;
      }

      id = R.id.chip_image_f;
      ConstraintLayout chipImageF = ViewBindings.findChildViewById(rootView, id);
      if (chipImageF == null) {
        break missingId;
      }

      id = R.id.chip_image_green;
      ConstraintLayout chipImageGreen = ViewBindings.findChildViewById(rootView, id);
      if (chipImageGreen == null) {
        break missingId;
      }

      id = R.id.chip_image_high;
      ConstraintLayout chipImageHigh = ViewBindings.findChildViewById(rootView, id);
      if (chipImageHigh == null) {
        break missingId;
      }

      id = R.id.chip_image_high_black;
      ConstraintLayout chipImageHighBlack = ViewBindings.findChildViewById(rootView, id);
      if (chipImageHighBlack == null) {
        break missingId;
      }

      id = R.id.chip_image_high_red;
      ConstraintLayout chipImageHighRed = ViewBindings.findChildViewById(rootView, id);
      if (chipImageHighRed == null) {
        break missingId;
      }

      id = R.id.chip_image_low;
      ConstraintLayout chipImageLow = ViewBindings.findChildViewById(rootView, id);
      if (chipImageLow == null) {
        break missingId;
      }

      id = R.id.chip_image_low_black;
      ConstraintLayout chipImageLowBlack = ViewBindings.findChildViewById(rootView, id);
      if (chipImageLowBlack == null) {
        break missingId;
      }

      id = R.id.chip_image_low_red;
      ConstraintLayout chipImageLowRed = ViewBindings.findChildViewById(rootView, id);
      if (chipImageLowRed == null) {
        break missingId;
      }

      id = R.id.chip_image_odd;
      ConstraintLayout chipImageOdd = ViewBindings.findChildViewById(rootView, id);
      if (chipImageOdd == null) {
        break missingId;
      }

      id = R.id.chip_image_red;
      ConstraintLayout chipImageRed = ViewBindings.findChildViewById(rootView, id);
      if (chipImageRed == null) {
        break missingId;
      }

      // Checked between the chipImage and iv families, the same position emptyBoard holds among
      // the fields.
      id = R.id.empty_board;
      ConstraintLayout emptyBoard = ViewBindings.findChildViewById(rootView, id);
      if (emptyBoard == null) {
        break missingId;
      }

      // ImageView lookups; a subclass of ImageView in the layout also passes the cast.
      id = R.id.iv_1_12;
      ImageView iv112 = ViewBindings.findChildViewById(rootView, id);
      if (iv112 == null) {
        break missingId;
      }

      id = R.id.iv_13_24;
      ImageView iv1324 = ViewBindings.findChildViewById(rootView, id);
      if (iv1324 == null) {
        break missingId;
      }

      id = R.id.iv_25_36;
      ImageView iv2536 = ViewBindings.findChildViewById(rootView, id);
      if (iv2536 == null) {
        break missingId;
      }

      id = R.id.iv_a;
      ImageView ivA = ViewBindings.findChildViewById(rootView, id);
      if (ivA == null) {
        break missingId;
      }

      id = R.id.iv_b;
      ImageView ivB = ViewBindings.findChildViewById(rootView, id);
      if (ivB == null) {
        break missingId;
      }

      id = R.id.iv_black;
      ImageView ivBlack = ViewBindings.findChildViewById(rootView, id);
      if (ivBlack == null) {
        break missingId;
      }

      id = R.id.iv_c;
      ImageView ivC = ViewBindings.findChildViewById(rootView, id);
      if (ivC == null) {
        break missingId;
      }

      id = R.id.iv_d;
      ImageView ivD = ViewBindings.findChildViewById(rootView, id);
      if (ivD == null) {
        break missingId;
      }

      id = R.id.iv_e;
      ImageView ivE = ViewBindings.findChildViewById(rootView, id);
      if (ivE == null) {
        break missingId;
      }

      id = R.id.iv_even;
      ImageView ivEven = ViewBindings.findChildViewById(rootView, id);
      if (ivEven == null) {
        break missingId;
      }

      id = R.id.iv_f;
      ImageView ivF = ViewBindings.findChildViewById(rootView, id);
      if (ivF == null) {
        break missingId;
      }

      id = R.id.iv_green;
      ImageView ivGreen = ViewBindings.findChildViewById(rootView, id);
      if (ivGreen == null) {
        break missingId;
      }

      id = R.id.iv_high;
      ImageView ivHigh = ViewBindings.findChildViewById(rootView, id);
      if (ivHigh == null) {
        break missingId;
      }

      id = R.id.iv_high_black;
      ImageView ivHighBlack = ViewBindings.findChildViewById(rootView, id);
      if (ivHighBlack == null) {
        break missingId;
      }

      id = R.id.iv_high_red;
      ImageView ivHighRed = ViewBindings.findChildViewById(rootView, id);
      if (ivHighRed == null) {
        break missingId;
      }

      id = R.id.iv_low;
      ImageView ivLow = ViewBindings.findChildViewById(rootView, id);
      if (ivLow == null) {
        break missingId;
      }

      id = R.id.iv_low_black;
      ImageView ivLowBlack = ViewBindings.findChildViewById(rootView, id);
      if (ivLowBlack == null) {
        break missingId;
      }

      id = R.id.iv_low_red;
      ImageView ivLowRed = ViewBindings.findChildViewById(rootView, id);
      if (ivLowRed == null) {
        break missingId;
      }

      id = R.id.iv_odd;
      ImageView ivOdd = ViewBindings.findChildViewById(rootView, id);
      if (ivOdd == null) {
        break missingId;
      }

      id = R.id.iv_red;
      ImageView ivRed = ViewBindings.findChildViewById(rootView, id);
      if (ivRed == null) {
        break missingId;
      }

      // Every family uses this key order: 1_12, 13_24, 25_36, a, b, black, c, d, e, even, f,
      // green, high, high_black, high_red, low, low_black, low_red, odd, red. A new key has to be
      // added at the matching position in each family, in the fields, the constructor and this
      // method.
      id = R.id.number_1_12;
      TextView number112 = ViewBindings.findChildViewById(rootView, id);
      if (number112 == null) {
        break missingId;
      }

      id = R.id.number_13_24;
      TextView number1324 = ViewBindings.findChildViewById(rootView, id);
      if (number1324 == null) {
        break missingId;
      }

      id = R.id.number_25_36;
      TextView number2536 = ViewBindings.findChildViewById(rootView, id);
      if (number2536 == null) {
        break missingId;
      }

      id = R.id.number_a;
      TextView numberA = ViewBindings.findChildViewById(rootView, id);
      if (numberA == null) {
        break missingId;
      }

      id = R.id.number_b;
      TextView numberB = ViewBindings.findChildViewById(rootView, id);
      if (numberB == null) {
        break missingId;
      }

      id = R.id.number_black;
      TextView numberBlack = ViewBindings.findChildViewById(rootView, id);
      if (numberBlack == null) {
        break missingId;
      }

      id = R.id.number_c;
      TextView numberC = ViewBindings.findChildViewById(rootView, id);
      if (numberC == null) {
        break missingId;
      }

      id = R.id.number_d;
      TextView numberD = ViewBindings.findChildViewById(rootView, id);
      if (numberD == null) {
        break missingId;
      }

      id = R.id.number_e;
      TextView numberE = ViewBindings.findChildViewById(rootView, id);
      if (numberE == null) {
        break missingId;
      }

      id = R.id.number_even;
      TextView numberEven = ViewBindings.findChildViewById(rootView, id);
      if (numberEven == null) {
        break missingId;
      }

      id = R.id.number_f;
      TextView numberF = ViewBindings.findChildViewById(rootView, id);
      if (numberF == null) {
        break missingId;
      }

      id = R.id.number_green;
      TextView numberGreen = ViewBindings.findChildViewById(rootView, id);
      if (numberGreen == null) {
        break missingId;
      }

      id = R.id.number_high;
      TextView numberHigh = ViewBindings.findChildViewById(rootView, id);
      if (numberHigh == null) {
        break missingId;
      }

      id = R.id.number_high_black;
      TextView numberHighBlack = ViewBindings.findChildViewById(rootView, id);
      if (numberHighBlack == null) {
        break missingId;
      }

      id = R.id.number_high_red;
      TextView numberHighRed = ViewBindings.findChildViewById(rootView, id);
      if (numberHighRed == null) {
        break missingId;
      }

      id = R.id.number_low;
      TextView numberLow = ViewBindings.findChildViewById(rootView, id);
      if (numberLow == null) {
        break missingId;
      }

      id = R.id.number_low_black;
      TextView numberLowBlack = ViewBindings.findChildViewById(rootView, id);
      if (numberLowBlack == null) {
        break missingId;
      }

      id = R.id.number_low_red;
      TextView numberLowRed = ViewBindings.findChildViewById(rootView, id);
      if (numberLowRed == null) {
        break missingId;
      }

      id = R.id.number_odd;
      TextView numberOdd = ViewBindings.findChildViewById(rootView, id);
      if (numberOdd == null) {
        break missingId;
      }

      id = R.id.number_red;
      TextView numberRed = ViewBindings.findChildViewById(rootView, id);
      if (numberRed == null) {
        break missingId;
      }

      // If an ID appears more than once below the root, only the first match found in the
      // children's order is bound, and the duplicate causes no error.
      id = R.id.side_number_1_12;
      TextView sideNumber112 = ViewBindings.findChildViewById(rootView, id);
      if (sideNumber112 == null) {
        break missingId;
      }

      id = R.id.side_number_13_24;
      TextView sideNumber1324 = ViewBindings.findChildViewById(rootView, id);
      if (sideNumber1324 == null) {
        break missingId;
      }

      id = R.id.side_number_25_36;
      TextView sideNumber2536 = ViewBindings.findChildViewById(rootView, id);
      if (sideNumber2536 == null) {
        break missingId;
      }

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

      // tv_ lookups target ConstraintLayout, matching the field types declared above.
      id = R.id.tv_1_12;
      ConstraintLayout tv112 = ViewBindings.findChildViewById(rootView, id);
      if (tv112 == null) {
        break missingId;
      }

      id = R.id.tv_13_24;
      ConstraintLayout tv1324 = ViewBindings.findChildViewById(rootView, id);
      if (tv1324 == null) {
        break missingId;
      }

      id = R.id.tv_25_36;
      ConstraintLayout tv2536 = ViewBindings.findChildViewById(rootView, id);
      if (tv2536 == null) {
        break missingId;
      }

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

      // Final check; once it passes, every local handed to the constructor below is non-null.
      id = R.id.tv_red;
      ConstraintLayout tvRed = ViewBindings.findChildViewById(rootView, id);
      if (tvRed == null) {
        break missingId;
      }

      // The cast is the only check on the root's type, and it runs only after every child was
      // found, so a root of another type fails here with ClassCastException even when all IDs are
      // present. Arguments are positional: swapping two of the same type would still compile and
      // would bind the wrong views.
      return new SgSpin2WinButtonBoardBinding((ConstraintLayout) rootView, buttonBoard,
          chipAmount112, chipAmount1324, chipAmount2536, chipAmountA, chipAmountB, chipAmountBlack,
          chipAmountC, chipAmountD, chipAmountE, chipAmountEven, chipAmountF, chipAmountGreen,
          chipAmountHigh, chipAmountHighBlack, chipAmountHighRed, chipAmountLow, chipAmountLowBlack,
          chipAmountLowRed, chipAmountOdd, chipAmountRed, chipImage112, chipImage1324,
          chipImage2536, chipImageA, chipImageB, chipImageBlack, chipImageC, chipImageD, chipImageE,
          chipImageEven, chipImageF, chipImageGreen, chipImageHigh, chipImageHighBlack,
          chipImageHighRed, chipImageLow, chipImageLowBlack, chipImageLowRed, chipImageOdd,
          chipImageRed, emptyBoard, iv112, iv1324, iv2536, ivA, ivB, ivBlack, ivC, ivD, ivE, ivEven,
          ivF, ivGreen, ivHigh, ivHighBlack, ivHighRed, ivLow, ivLowBlack, ivLowRed, ivOdd, ivRed,
          number112, number1324, number2536, numberA, numberB, numberBlack, numberC, numberD,
          numberE, numberEven, numberF, numberGreen, numberHigh, numberHighBlack, numberHighRed,
          numberLow, numberLowBlack, numberLowRed, numberOdd, numberRed, sideNumber112,
          sideNumber1324, sideNumber2536, sideNumberA, sideNumberB, sideNumberBlack, sideNumberC,
          sideNumberD, sideNumberE, sideNumberEven, sideNumberF, sideNumberGreen, sideNumberHigh,
          sideNumberHighBlack, sideNumberHighRed, sideNumberLow, sideNumberLowBlack,
          sideNumberLowRed, sideNumberOdd, sideNumberRed, tv112, tv1324, tv2536, tvA, tvB, tvBlack,
          tvC, tvD, tvE, tvEven, tvF, tvGreen, tvHigh, tvHighBlack, tvHighRed, tvLow, tvLowBlack,
          tvLowRed, tvOdd, tvRed);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // string, so the message reads Missing required view with ID: followed by a name ending in,
    // for example, id/tv_red, rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown although nothing was dereferenced, so callers that catch
    // failures from bind or inflate get this type for a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
