/*
 * Holds typed references to the views of the sh_multiplier layout, so callers can reach them
 * without repeated id lookups. A caller either inflates the layout through one of the inflate
 * methods, which pass the new root on to bind, or hands an already inflated root straight to bind.
 * bind looks up each child by its R.id in field order. Only if every lookup succeeds does it build
 * the binding, with the root cast to CardView; otherwise it throws a NullPointerException naming
 * the first missing id. When built by bind, every reference points into the one view tree under
 * rootView, and the binding keeps no other state.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;
import com.velravio.commons.utils.SnowfallView;

public final class ShMultiplierBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The top view of the layout; bind fills it by casting the view it receives, and getRoot returns
   * it typed as CardView.
   */
  public final CardView rootView;

  @NonNull
  public final ImageView backgroundOne;

  @NonNull
  public final ImageView backgroundStar;

  @NonNull
  public final ImageView backgroundStar2;

  @NonNull
  public final ImageView backgroundTwo;

  @NonNull
  public final TextView coefficient;

  /**
   * One of five MotionLayout fields, with motionLayout, shootingStarLayout, view2Container and
   * viewValentine2Container. bind only locates them and starts no transition on any of them.
   */
  @NonNull
  public final MotionLayout container;

  /**
   * Declared as AppCompatImageView rather than ImageView, so the view with this id must be that
   * class or a subclass, or the lookup's cast fails.
   */
  @NonNull
  public final AppCompatImageView earth;

  /**
   * Fields typed only as View, like this one, accept any widget class carrying the id; for them
   * only the id's presence is checked.
   */
  @NonNull
  public final View extraLineView;

  @NonNull
  public final View extraLineView3;

  @NonNull
  public final View extraLineViewValentine;

  @NonNull
  public final FrameLayout fbg;

  @NonNull
  public final ConstraintLayout flewLayout;

  @NonNull
  public final TextView flewText;

  /**
   * A ComposeView host; bind sets no composable content on it, so it shows nothing of its own
   * until content is set on it.
   */
  @NonNull
  public final ComposeView hero;

  @NonNull
  public final View heroView1;

  @NonNull
  public final View heroView2;

  @NonNull
  public final ImageView icCloudActive;

  @NonNull
  public final ImageView icCloudNext;

  @NonNull
  public final CardView icRainTimer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout lines;

  @NonNull
  public final FrameLayout mars;

  @NonNull
  public final FrameLayout meteor;

  @NonNull
  public final FrameLayout meteor1;

  @NonNull
  public final ImageView meteorImage;

  @NonNull
  public final ImageView meteorImage1;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final ConstraintLayout ongoing;

  @NonNull
  public final TextView payoutError;

  @NonNull
  public final TextView powering;

  @NonNull
  public final ImageView progressBar1;

  @NonNull
  public final TextView rainTimer;

  @NonNull
  public final FrameLayout saturn;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final ImageView sh;

  @NonNull
  public final ImageView shootingStar;

  @NonNull
  public final ImageView shootingStar1;

  @NonNull
  public final MotionLayout shootingStarLayout;

  @NonNull
  public final View shootingView;

  @NonNull
  public final View shootingView1;

  @NonNull
  public final View shootingView2;

  /**
   * Typed as the commons utils SnowfallView class, so the layout must declare that class, or a
   * subclass, for the snow_view id.
   */
  @NonNull
  public final SnowfallView snowView;

  @NonNull
  public final ConstraintLayout space;

  @NonNull
  public final ComposeView valentine;

  @NonNull
  public final FrameLayout valentineLines;

  @NonNull
  public final View valentineView1;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final MotionLayout view2Container;

  @NonNull
  public final View view2Valentine;

  @NonNull
  public final View view3;

  @NonNull
  public final View view3Valentine;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewCashout;

  @NonNull
  public final View viewOngoing;

  @NonNull
  public final MotionLayout viewValentine2Container;

  @NonNull
  public final View viewWaiting;

  @NonNull
  public final View viewWaiting1;

  @NonNull
  public final ConstraintLayout waiting;

  @NonNull
  public final ConstraintLayout waitingTextLayout;

  /**
   * Stores the references exactly as given, with no null check and no check that they belong to
   * rootView; bind is the path that guarantees both. The parameter order matches the fields and
   * must match the argument order in bind's final call. Many parameters share a type such as View
   * or ImageView, so a swapped pair would still compile and silently bind the wrong views.
   */
  public ShMultiplierBinding(CardView rootView, ImageView backgroundOne,
      ImageView backgroundStar, ImageView backgroundStar2,
      ImageView backgroundTwo, TextView coefficient,
      MotionLayout container, AppCompatImageView earth,
      View extraLineView, View extraLineView3,
      View extraLineViewValentine, FrameLayout fbg,
      ConstraintLayout flewLayout, TextView flewText, ComposeView hero,
      View heroView1, View heroView2, ImageView icCloudActive,
      ImageView icCloudNext, CardView icRainTimer, ImageView image,
      FrameLayout lines, FrameLayout mars, FrameLayout meteor,
      FrameLayout meteor1, ImageView meteorImage,
      ImageView meteorImage1, MotionLayout motionLayout,
      ConstraintLayout ongoing, TextView payoutError, TextView powering,
      ImageView progressBar1, TextView rainTimer, FrameLayout saturn,
      SeekBar seekbar, ImageView sh, ImageView shootingStar,
      ImageView shootingStar1, MotionLayout shootingStarLayout,
      View shootingView, View shootingView1, View shootingView2,
      SnowfallView snowView, ConstraintLayout space,
      ComposeView valentine, FrameLayout valentineLines,
      View valentineView1, View view1, View view2,
      MotionLayout view2Container, View view2Valentine, View view3,
      View view3Valentine, View viewBottom, View viewCashout,
      View viewOngoing, MotionLayout viewValentine2Container,
      View viewWaiting, View viewWaiting1, ConstraintLayout waiting,
      ConstraintLayout waitingTextLayout) {
    this.rootView = rootView;
    this.backgroundOne = backgroundOne;
    this.backgroundStar = backgroundStar;
    this.backgroundStar2 = backgroundStar2;
    this.backgroundTwo = backgroundTwo;
    this.coefficient = coefficient;
    this.container = container;
    this.earth = earth;
    this.extraLineView = extraLineView;
    this.extraLineView3 = extraLineView3;
    this.extraLineViewValentine = extraLineViewValentine;
    this.fbg = fbg;
    this.flewLayout = flewLayout;
    this.flewText = flewText;
    this.hero = hero;
    this.heroView1 = heroView1;
    this.heroView2 = heroView2;
    this.icCloudActive = icCloudActive;
    this.icCloudNext = icCloudNext;
    this.icRainTimer = icRainTimer;
    this.image = image;
    this.lines = lines;
    this.mars = mars;
    this.meteor = meteor;
    this.meteor1 = meteor1;
    this.meteorImage = meteorImage;
    this.meteorImage1 = meteorImage1;
    this.motionLayout = motionLayout;
    this.ongoing = ongoing;
    this.payoutError = payoutError;
    this.powering = powering;
    this.progressBar1 = progressBar1;
    this.rainTimer = rainTimer;
    this.saturn = saturn;
    this.seekbar = seekbar;
    this.sh = sh;
    this.shootingStar = shootingStar;
    this.shootingStar1 = shootingStar1;
    this.shootingStarLayout = shootingStarLayout;
    this.shootingView = shootingView;
    this.shootingView1 = shootingView1;
    this.shootingView2 = shootingView2;
    this.snowView = snowView;
    this.space = space;
    this.valentine = valentine;
    this.valentineLines = valentineLines;
    this.valentineView1 = valentineView1;
    this.view1 = view1;
    this.view2 = view2;
    this.view2Container = view2Container;
    this.view2Valentine = view2Valentine;
    this.view3 = view3;
    this.view3Valentine = view3Valentine;
    this.viewBottom = viewBottom;
    this.viewCashout = viewCashout;
    this.viewOngoing = viewOngoing;
    this.viewValentine2Container = viewValentine2Container;
    this.viewWaiting = viewWaiting;
    this.viewWaiting1 = viewWaiting1;
    this.waiting = waiting;
    this.waitingTextLayout = waitingTextLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView passed to the constructor, declared with the narrower CardView type so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static ShMultiplierBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, any layout_ attributes on the root element have nothing to resolve against,
    // and the returned tree is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShMultiplierBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent without adding it; the add is then done explicitly below.
    View root = inflater.inflate(R.layout.sh_multiplier, parent, false);
    if (attachToParent) {
      // A caller passing true must supply a non-null parent, since this call dereferences it.
      parent.addView(root);
    }
    // bind runs after the add, so if a required view is missing the exception is thrown with the
    // inflated view already inside parent.
    return bind(root);
  }

  @NonNull
  public static ShMultiplierBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Every failed lookup leaves this block with break, which skips the constructor call and falls
    // through to the error path after the block.
    missingId: {
      // Lookups run in the same order as the fields. When several views are missing, only the
      // first one in this order is reported.
      id = R.id.background_one;
      // findChildViewById searches the descendants of rootView and yields null when no view has
      // the id. The result is cast to the declared type, so a view of the wrong class throws
      // ClassCastException here instead of taking the break.
      ImageView backgroundOne = ViewBindings.findChildViewById(rootView, id);
      if (backgroundOne == null) {
        break missingId;
      }

      id = R.id.background_star;
      ImageView backgroundStar = ViewBindings.findChildViewById(rootView, id);
      if (backgroundStar == null) {
        break missingId;
      }

      id = R.id.background_star2;
      ImageView backgroundStar2 = ViewBindings.findChildViewById(rootView, id);
      if (backgroundStar2 == null) {
        break missingId;
      }

      id = R.id.background_two;
      ImageView backgroundTwo = ViewBindings.findChildViewById(rootView, id);
      if (backgroundTwo == null) {
        break missingId;
      }

      id = R.id.coefficient;
      TextView coefficient = ViewBindings.findChildViewById(rootView, id);
      if (coefficient == null) {
        break missingId;
      }

      id = R.id.container;
      MotionLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.earth;
      AppCompatImageView earth = ViewBindings.findChildViewById(rootView, id);
      if (earth == null) {
        break missingId;
      }

      id = R.id.extra_line_view;
      View extraLineView = ViewBindings.findChildViewById(rootView, id);
      if (extraLineView == null) {
        break missingId;
      }

      id = R.id.extra_line_view3;
      View extraLineView3 = ViewBindings.findChildViewById(rootView, id);
      if (extraLineView3 == null) {
        break missingId;
      }

      id = R.id.extra_line_view_valentine;
      View extraLineViewValentine = ViewBindings.findChildViewById(rootView, id);
      if (extraLineViewValentine == null) {
        break missingId;
      }

      id = R.id.fbg;
      FrameLayout fbg = ViewBindings.findChildViewById(rootView, id);
      if (fbg == null) {
        break missingId;
      }

      id = R.id.flew_layout;
      ConstraintLayout flewLayout = ViewBindings.findChildViewById(rootView, id);
      if (flewLayout == null) {
        break missingId;
      }

      id = R.id.flew_text;
      TextView flewText = ViewBindings.findChildViewById(rootView, id);
      if (flewText == null) {
        break missingId;
      }

      id = R.id.hero;
      ComposeView hero = ViewBindings.findChildViewById(rootView, id);
      if (hero == null) {
        break missingId;
      }

      id = R.id.hero_view_1;
      View heroView1 = ViewBindings.findChildViewById(rootView, id);
      if (heroView1 == null) {
        break missingId;
      }

      id = R.id.hero_view_2;
      View heroView2 = ViewBindings.findChildViewById(rootView, id);
      if (heroView2 == null) {
        break missingId;
      }

      id = R.id.ic_cloud_active;
      ImageView icCloudActive = ViewBindings.findChildViewById(rootView, id);
      if (icCloudActive == null) {
        break missingId;
      }

      id = R.id.ic_cloud_next;
      ImageView icCloudNext = ViewBindings.findChildViewById(rootView, id);
      if (icCloudNext == null) {
        break missingId;
      }

      id = R.id.ic_rain_timer;
      CardView icRainTimer = ViewBindings.findChildViewById(rootView, id);
      if (icRainTimer == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lines;
      FrameLayout lines = ViewBindings.findChildViewById(rootView, id);
      if (lines == null) {
        break missingId;
      }

      id = R.id.mars;
      FrameLayout mars = ViewBindings.findChildViewById(rootView, id);
      if (mars == null) {
        break missingId;
      }

      id = R.id.meteor;
      FrameLayout meteor = ViewBindings.findChildViewById(rootView, id);
      if (meteor == null) {
        break missingId;
      }

      id = R.id.meteor_1;
      FrameLayout meteor1 = ViewBindings.findChildViewById(rootView, id);
      if (meteor1 == null) {
        break missingId;
      }

      id = R.id.meteor_image;
      ImageView meteorImage = ViewBindings.findChildViewById(rootView, id);
      if (meteorImage == null) {
        break missingId;
      }

      id = R.id.meteor_image_1;
      ImageView meteorImage1 = ViewBindings.findChildViewById(rootView, id);
      if (meteorImage1 == null) {
        break missingId;
      }

      // This id and R.id.progressBar1 are written in camelCase in the resources, unlike most ids
      // here, so the layout must use those exact spellings.
      id = R.id.motionLayout;
      MotionLayout motionLayout = ViewBindings.findChildViewById(rootView, id);
      if (motionLayout == null) {
        break missingId;
      }

      id = R.id.ongoing;
      ConstraintLayout ongoing = ViewBindings.findChildViewById(rootView, id);
      if (ongoing == null) {
        break missingId;
      }

      id = R.id.payout_error;
      TextView payoutError = ViewBindings.findChildViewById(rootView, id);
      if (payoutError == null) {
        break missingId;
      }

      id = R.id.powering;
      TextView powering = ViewBindings.findChildViewById(rootView, id);
      if (powering == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ImageView progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.rain_timer;
      TextView rainTimer = ViewBindings.findChildViewById(rootView, id);
      if (rainTimer == null) {
        break missingId;
      }

      id = R.id.saturn;
      FrameLayout saturn = ViewBindings.findChildViewById(rootView, id);
      if (saturn == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.sh;
      ImageView sh = ViewBindings.findChildViewById(rootView, id);
      if (sh == null) {
        break missingId;
      }

      id = R.id.shooting_star;
      ImageView shootingStar = ViewBindings.findChildViewById(rootView, id);
      if (shootingStar == null) {
        break missingId;
      }

      id = R.id.shooting_star1;
      ImageView shootingStar1 = ViewBindings.findChildViewById(rootView, id);
      if (shootingStar1 == null) {
        break missingId;
      }

      id = R.id.shooting_star_layout;
      MotionLayout shootingStarLayout = ViewBindings.findChildViewById(rootView, id);
      if (shootingStarLayout == null) {
        break missingId;
      }

      id = R.id.shooting_view;
      View shootingView = ViewBindings.findChildViewById(rootView, id);
      if (shootingView == null) {
        break missingId;
      }

      id = R.id.shooting_view1;
      View shootingView1 = ViewBindings.findChildViewById(rootView, id);
      if (shootingView1 == null) {
        break missingId;
      }

      id = R.id.shooting_view2;
      View shootingView2 = ViewBindings.findChildViewById(rootView, id);
      if (shootingView2 == null) {
        break missingId;
      }

      id = R.id.snow_view;
      SnowfallView snowView = ViewBindings.findChildViewById(rootView, id);
      if (snowView == null) {
        break missingId;
      }

      id = R.id.space;
      ConstraintLayout space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.valentine;
      ComposeView valentine = ViewBindings.findChildViewById(rootView, id);
      if (valentine == null) {
        break missingId;
      }

      id = R.id.valentine_lines;
      FrameLayout valentineLines = ViewBindings.findChildViewById(rootView, id);
      if (valentineLines == null) {
        break missingId;
      }

      id = R.id.valentine_view_1;
      View valentineView1 = ViewBindings.findChildViewById(rootView, id);
      if (valentineView1 == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_2_container;
      MotionLayout view2Container = ViewBindings.findChildViewById(rootView, id);
      if (view2Container == null) {
        break missingId;
      }

      id = R.id.view_2_valentine;
      View view2Valentine = ViewBindings.findChildViewById(rootView, id);
      if (view2Valentine == null) {
        break missingId;
      }

      id = R.id.view_3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view_3_valentine;
      View view3Valentine = ViewBindings.findChildViewById(rootView, id);
      if (view3Valentine == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_cashout;
      View viewCashout = ViewBindings.findChildViewById(rootView, id);
      if (viewCashout == null) {
        break missingId;
      }

      id = R.id.view_ongoing;
      View viewOngoing = ViewBindings.findChildViewById(rootView, id);
      if (viewOngoing == null) {
        break missingId;
      }

      id = R.id.view_valentine_2_container;
      MotionLayout viewValentine2Container = ViewBindings.findChildViewById(rootView, id);
      if (viewValentine2Container == null) {
        break missingId;
      }

      id = R.id.view_waiting;
      View viewWaiting = ViewBindings.findChildViewById(rootView, id);
      if (viewWaiting == null) {
        break missingId;
      }

      id = R.id.view_waiting1;
      View viewWaiting1 = ViewBindings.findChildViewById(rootView, id);
      if (viewWaiting1 == null) {
        break missingId;
      }

      id = R.id.waiting;
      ConstraintLayout waiting = ViewBindings.findChildViewById(rootView, id);
      if (waiting == null) {
        break missingId;
      }

      // The last lookup. Adding a view means adding a field, a step here, a constructor parameter
      // and an argument at the matching position in the call below.
      id = R.id.waiting_text_layout;
      ConstraintLayout waitingTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (waitingTextLayout == null) {
        break missingId;
      }

      // Reached only when every lookup passed, so each argument is non-null. The root is cast to
      // CardView, which throws ClassCastException if the layout's top element is another class.
      return new ShMultiplierBinding((CardView) rootView, backgroundOne, backgroundStar,
          backgroundStar2, backgroundTwo, coefficient, container, earth, extraLineView,
          extraLineView3, extraLineViewValentine, fbg, flewLayout, flewText, hero, heroView1,
          heroView2, icCloudActive, icCloudNext, icRainTimer, image, lines, mars, meteor, meteor1,
          meteorImage, meteorImage1, motionLayout, ongoing, payoutError, powering, progressBar1,
          rainTimer, saturn, seekbar, sh, shootingStar, shootingStar1, shootingStarLayout,
          shootingView, shootingView1, shootingView2, snowView, space, valentine, valentineLines,
          valentineView1, view1, view2, view2Container, view2Valentine, view3, view3Valentine,
          viewBottom, viewCashout, viewOngoing, viewValentine2Container, viewWaiting, viewWaiting1,
          waiting, waitingTextLayout);
    }
    // Turns the numeric id into its full resource name. Example: background_one is found but
    // background_star is not, so id holds R.id.background_star at the break, and the message ends
    // with the package-qualified name ending in id/background_star rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Code catching this failure must catch NullPointerException; no dedicated exception type is
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
