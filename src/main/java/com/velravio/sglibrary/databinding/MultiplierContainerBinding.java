/*
 * Wraps one inflated copy of the multiplier_container layout and holds a direct reference to each
 * of its identified child views, so callers reach them without repeated lookups. Both inflate
 * overloads turn the layout resource into a view tree and hand it to bind. bind resolves every
 * child by ID, fails on the first one that is absent, and otherwise passes them all to the
 * constructor in one call. The resulting object is immutable: every field is final and set once,
 * so the references stay tied to that one tree for the life of the binding. Callers keep the
 * binding, put getRoot() on screen, and read or drive the child fields directly.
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
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;

public final class MultiplierContainerBinding implements ViewBinding {
  /**
   * Root of the bound tree and the view returned by getRoot; bind receives it directly and does
   * not look it up by ID.
   */
  public final CardView rootView;

  /**
   * Each child field is final and assigned only in the constructor, so it always refers to the
   * view object found in the tree that bind searched; if a view is later swapped out of the
   * hierarchy, the field still points at the old one.
   */
  @NonNull
  public final ImageView backgroundOne;

  @NonNull
  public final ImageView backgroundTwo;

  /**
   * The blue, purple and red groups each carry a cloud, shadow, crashed text, fire layout, ongoing
   * layout and ongoing text field, while pinkLayout stands alone with no matching cloud, shadow or
   * text fields here.
   */
  @NonNull
  public final ImageView blueCloud;

  @NonNull
  public final TextView blueCrashedText;

  @NonNull
  public final ConstraintLayout blueFireLayout;

  @NonNull
  public final ConstraintLayout blueLayout;

  @NonNull
  public final ConstraintLayout blueOngoingLayout;

  @NonNull
  public final TextView blueOngoingText;

  @NonNull
  public final ImageView blueShadow;

  @NonNull
  public final TextView coefficient;

  @NonNull
  public final ImageView earth;

  @NonNull
  public final ConstraintLayout earthLayout;

  @NonNull
  public final FrameLayout fbg;

  @NonNull
  public final ImageView fire;

  @NonNull
  public final ImageView fireBlue;

  @NonNull
  public final ImageView firePink;

  /**
   * The six line fields are typed as plain View, so only the base View API is available on them
   * without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final ImageView mars;

  @NonNull
  public final ConstraintLayout marsLayout;

  @NonNull
  public final ImageView mercury;

  @NonNull
  public final ImageView neptune;

  @NonNull
  public final ConstraintLayout neptuneLayout;

  @NonNull
  public final ConstraintLayout pinkLayout;

  @NonNull
  public final TextView powering;

  @NonNull
  public final ImageView purpleCloud;

  @NonNull
  public final TextView purpleCrashedText;

  @NonNull
  public final ConstraintLayout purpleFireLayout;

  @NonNull
  public final ConstraintLayout purpleOngoingLayout;

  @NonNull
  public final TextView purpleOngoingText;

  @NonNull
  public final ImageView purpleShadow;

  @NonNull
  public final ImageView redCloud;

  @NonNull
  public final TextView redCrashedText;

  @NonNull
  public final ConstraintLayout redFireLayout;

  @NonNull
  public final ConstraintLayout redLayout;

  @NonNull
  public final ConstraintLayout redOngoingLayout;

  @NonNull
  public final TextView redOngoingText;

  @NonNull
  public final ImageView redShadow;

  @NonNull
  public final ImageView rocketBlue;

  @NonNull
  public final ImageView rocketImage;

  @NonNull
  public final ImageView rocketPurple;

  @NonNull
  public final ImageView saturn;

  /**
   * Nothing in this class sets a listener, range or progress on it; that is left to whoever holds
   * the binding.
   */
  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final ImageView shootingStarImage;

  @NonNull
  public final ConstraintLayout space;

  @NonNull
  public final ImageView venus;

  /**
   * wait, waiting, waitingLayout and waitingTextLayout are four distinct views with separate IDs
   * and types; their similar names do not mean they share a view.
   */
  @NonNull
  public final FrameLayout wait;

  @NonNull
  public final ImageView waitRound;

  @NonNull
  public final ConstraintLayout waiting;

  @NonNull
  public final ConstraintLayout waitingLayout;

  @NonNull
  public final ConstraintLayout waitingTextLayout;

  public MultiplierContainerBinding(@NonNull CardView rootView,
      @NonNull ImageView backgroundOne, @NonNull ImageView backgroundTwo,
      @NonNull ImageView blueCloud, @NonNull TextView blueCrashedText,
      @NonNull ConstraintLayout blueFireLayout, @NonNull ConstraintLayout blueLayout,
      @NonNull ConstraintLayout blueOngoingLayout, @NonNull TextView blueOngoingText,
      @NonNull ImageView blueShadow, @NonNull TextView coefficient, @NonNull ImageView earth,
      @NonNull ConstraintLayout earthLayout, @NonNull FrameLayout fbg, @NonNull ImageView fire,
      @NonNull ImageView fireBlue, @NonNull ImageView firePink, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull View line4, @NonNull View line5,
      @NonNull View line6, @NonNull ImageView mars, @NonNull ConstraintLayout marsLayout,
      @NonNull ImageView mercury, @NonNull ImageView neptune,
      @NonNull ConstraintLayout neptuneLayout, @NonNull ConstraintLayout pinkLayout,
      @NonNull TextView powering, @NonNull ImageView purpleCloud,
      @NonNull TextView purpleCrashedText, @NonNull ConstraintLayout purpleFireLayout,
      @NonNull ConstraintLayout purpleOngoingLayout, @NonNull TextView purpleOngoingText,
      @NonNull ImageView purpleShadow, @NonNull ImageView redCloud,
      @NonNull TextView redCrashedText, @NonNull ConstraintLayout redFireLayout,
      @NonNull ConstraintLayout redLayout, @NonNull ConstraintLayout redOngoingLayout,
      @NonNull TextView redOngoingText, @NonNull ImageView redShadow,
      @NonNull ImageView rocketBlue, @NonNull ImageView rocketImage,
      @NonNull ImageView rocketPurple, @NonNull ImageView saturn, @NonNull SeekBar seekbar,
      @NonNull ImageView shootingStarImage, @NonNull ConstraintLayout space,
      @NonNull ImageView venus, @NonNull FrameLayout wait, @NonNull ImageView waitRound,
      @NonNull ConstraintLayout waiting, @NonNull ConstraintLayout waitingLayout,
      @NonNull ConstraintLayout waitingTextLayout) {
    this.rootView = rootView;
    this.backgroundOne = backgroundOne;
    this.backgroundTwo = backgroundTwo;
    this.blueCloud = blueCloud;
    this.blueCrashedText = blueCrashedText;
    this.blueFireLayout = blueFireLayout;
    this.blueLayout = blueLayout;
    this.blueOngoingLayout = blueOngoingLayout;
    this.blueOngoingText = blueOngoingText;
    this.blueShadow = blueShadow;
    this.coefficient = coefficient;
    this.earth = earth;
    this.earthLayout = earthLayout;
    this.fbg = fbg;
    this.fire = fire;
    this.fireBlue = fireBlue;
    this.firePink = firePink;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.mars = mars;
    this.marsLayout = marsLayout;
    this.mercury = mercury;
    this.neptune = neptune;
    this.neptuneLayout = neptuneLayout;
    this.pinkLayout = pinkLayout;
    this.powering = powering;
    this.purpleCloud = purpleCloud;
    this.purpleCrashedText = purpleCrashedText;
    this.purpleFireLayout = purpleFireLayout;
    this.purpleOngoingLayout = purpleOngoingLayout;
    this.purpleOngoingText = purpleOngoingText;
    this.purpleShadow = purpleShadow;
    this.redCloud = redCloud;
    this.redCrashedText = redCrashedText;
    this.redFireLayout = redFireLayout;
    this.redLayout = redLayout;
    this.redOngoingLayout = redOngoingLayout;
    this.redOngoingText = redOngoingText;
    this.redShadow = redShadow;
    this.rocketBlue = rocketBlue;
    this.rocketImage = rocketImage;
    this.rocketPurple = rocketPurple;
    this.saturn = saturn;
    this.seekbar = seekbar;
    this.shootingStarImage = shootingStarImage;
    this.space = space;
    this.venus = venus;
    this.wait = wait;
    this.waitRound = waitRound;
    this.waiting = waiting;
    this.waitingLayout = waitingLayout;
    this.waitingTextLayout = waitingTextLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // The field is already declared as CardView, so this cast only restates the type and cannot
    // fail.
    return (CardView) rootView;
  }

  @NonNull
  public static MultiplierContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree. With no parent, LayoutInflater builds no layout parameters for the
    // root, so the root's own layout_ attributes from the XML are not applied until it is added
    // somewhere with parameters of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiplierContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. The parent is
    // used only to build layout parameters for the root. Attaching happens below, so the view
    // passed to bind is the layout's own root; inflating with true would return parent instead.
    View root = inflater.inflate(R.layout.multiplier_container, parent, false);
    // Passing true with a null parent throws NullPointerException at addView, so callers that pass
    // true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required child is missing, the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any view tree built from this layout, including one inflated elsewhere. Children are
   * found with ViewBindings.findChildViewById, which searches below rootView. All views reach the
   * constructor together at the end, so no partially filled binding is ever returned.
   */
  @NonNull
  public static MultiplierContainerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // The labelled block lets each failed lookup leave with a single break to the shared throw
    // after it. The return at the end of the block is reached only when every lookup has
    // succeeded.
    missingId: {
      // id is reassigned before each lookup, so when a break fires it still holds the ID that was
      // not found. Keep each assignment directly before its lookup, or the error message will name
      // the wrong view.
      id = R.id.background_one;
      // The found view is cast to the type of the variable it is assigned to. If an ID exists but
      // belongs to a view of another class, this line throws ClassCastException instead of taking
      // the missing-view path.
      ImageView backgroundOne = ViewBindings.findChildViewById(rootView, id);
      if (backgroundOne == null) {
        break missingId;
      }

      id = R.id.background_two;
      ImageView backgroundTwo = ViewBindings.findChildViewById(rootView, id);
      if (backgroundTwo == null) {
        break missingId;
      }

      id = R.id.blue_cloud;
      ImageView blueCloud = ViewBindings.findChildViewById(rootView, id);
      if (blueCloud == null) {
        break missingId;
      }

      id = R.id.blue_crashed_text;
      TextView blueCrashedText = ViewBindings.findChildViewById(rootView, id);
      if (blueCrashedText == null) {
        break missingId;
      }

      id = R.id.blue_fire_layout;
      ConstraintLayout blueFireLayout = ViewBindings.findChildViewById(rootView, id);
      if (blueFireLayout == null) {
        break missingId;
      }

      id = R.id.blue_layout;
      ConstraintLayout blueLayout = ViewBindings.findChildViewById(rootView, id);
      if (blueLayout == null) {
        break missingId;
      }

      id = R.id.blue_ongoing_layout;
      ConstraintLayout blueOngoingLayout = ViewBindings.findChildViewById(rootView, id);
      if (blueOngoingLayout == null) {
        break missingId;
      }

      id = R.id.blue_ongoing_text;
      TextView blueOngoingText = ViewBindings.findChildViewById(rootView, id);
      if (blueOngoingText == null) {
        break missingId;
      }

      id = R.id.blue_shadow;
      ImageView blueShadow = ViewBindings.findChildViewById(rootView, id);
      if (blueShadow == null) {
        break missingId;
      }

      // Lookups follow the alphabetical order of the IDs. When several children are absent, only
      // the first in this sequence is reported, so restoring it may expose the next missing one.
      id = R.id.coefficient;
      TextView coefficient = ViewBindings.findChildViewById(rootView, id);
      if (coefficient == null) {
        break missingId;
      }

      id = R.id.earth;
      ImageView earth = ViewBindings.findChildViewById(rootView, id);
      if (earth == null) {
        break missingId;
      }

      id = R.id.earth_layout;
      ConstraintLayout earthLayout = ViewBindings.findChildViewById(rootView, id);
      if (earthLayout == null) {
        break missingId;
      }

      id = R.id.fbg;
      FrameLayout fbg = ViewBindings.findChildViewById(rootView, id);
      if (fbg == null) {
        break missingId;
      }

      id = R.id.fire;
      ImageView fire = ViewBindings.findChildViewById(rootView, id);
      if (fire == null) {
        break missingId;
      }

      id = R.id.fire_blue;
      ImageView fireBlue = ViewBindings.findChildViewById(rootView, id);
      if (fireBlue == null) {
        break missingId;
      }

      id = R.id.fire_pink;
      ImageView firePink = ViewBindings.findChildViewById(rootView, id);
      if (firePink == null) {
        break missingId;
      }

      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line_3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line_4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line_5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line_6;
      View line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.mars;
      ImageView mars = ViewBindings.findChildViewById(rootView, id);
      if (mars == null) {
        break missingId;
      }

      id = R.id.mars_layout;
      ConstraintLayout marsLayout = ViewBindings.findChildViewById(rootView, id);
      if (marsLayout == null) {
        break missingId;
      }

      id = R.id.mercury;
      ImageView mercury = ViewBindings.findChildViewById(rootView, id);
      if (mercury == null) {
        break missingId;
      }

      id = R.id.neptune;
      ImageView neptune = ViewBindings.findChildViewById(rootView, id);
      if (neptune == null) {
        break missingId;
      }

      id = R.id.neptune_layout;
      ConstraintLayout neptuneLayout = ViewBindings.findChildViewById(rootView, id);
      if (neptuneLayout == null) {
        break missingId;
      }

      id = R.id.pink_layout;
      ConstraintLayout pinkLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinkLayout == null) {
        break missingId;
      }

      id = R.id.powering;
      TextView powering = ViewBindings.findChildViewById(rootView, id);
      if (powering == null) {
        break missingId;
      }

      id = R.id.purple_cloud;
      ImageView purpleCloud = ViewBindings.findChildViewById(rootView, id);
      if (purpleCloud == null) {
        break missingId;
      }

      id = R.id.purple_crashed_text;
      TextView purpleCrashedText = ViewBindings.findChildViewById(rootView, id);
      if (purpleCrashedText == null) {
        break missingId;
      }

      id = R.id.purple_fire_layout;
      ConstraintLayout purpleFireLayout = ViewBindings.findChildViewById(rootView, id);
      if (purpleFireLayout == null) {
        break missingId;
      }

      id = R.id.purple_ongoing_layout;
      ConstraintLayout purpleOngoingLayout = ViewBindings.findChildViewById(rootView, id);
      if (purpleOngoingLayout == null) {
        break missingId;
      }

      id = R.id.purple_ongoing_text;
      TextView purpleOngoingText = ViewBindings.findChildViewById(rootView, id);
      if (purpleOngoingText == null) {
        break missingId;
      }

      id = R.id.purple_shadow;
      ImageView purpleShadow = ViewBindings.findChildViewById(rootView, id);
      if (purpleShadow == null) {
        break missingId;
      }

      id = R.id.red_cloud;
      ImageView redCloud = ViewBindings.findChildViewById(rootView, id);
      if (redCloud == null) {
        break missingId;
      }

      id = R.id.red_crashed_text;
      TextView redCrashedText = ViewBindings.findChildViewById(rootView, id);
      if (redCrashedText == null) {
        break missingId;
      }

      id = R.id.red_fire_layout;
      ConstraintLayout redFireLayout = ViewBindings.findChildViewById(rootView, id);
      if (redFireLayout == null) {
        break missingId;
      }

      id = R.id.red_layout;
      ConstraintLayout redLayout = ViewBindings.findChildViewById(rootView, id);
      if (redLayout == null) {
        break missingId;
      }

      id = R.id.red_ongoing_layout;
      ConstraintLayout redOngoingLayout = ViewBindings.findChildViewById(rootView, id);
      if (redOngoingLayout == null) {
        break missingId;
      }

      id = R.id.red_ongoing_text;
      TextView redOngoingText = ViewBindings.findChildViewById(rootView, id);
      if (redOngoingText == null) {
        break missingId;
      }

      id = R.id.red_shadow;
      ImageView redShadow = ViewBindings.findChildViewById(rootView, id);
      if (redShadow == null) {
        break missingId;
      }

      id = R.id.rocket_blue;
      ImageView rocketBlue = ViewBindings.findChildViewById(rootView, id);
      if (rocketBlue == null) {
        break missingId;
      }

      id = R.id.rocket_image;
      ImageView rocketImage = ViewBindings.findChildViewById(rootView, id);
      if (rocketImage == null) {
        break missingId;
      }

      id = R.id.rocket_purple;
      ImageView rocketPurple = ViewBindings.findChildViewById(rootView, id);
      if (rocketPurple == null) {
        break missingId;
      }

      id = R.id.saturn;
      ImageView saturn = ViewBindings.findChildViewById(rootView, id);
      if (saturn == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      // This ID is written in camel case while the others use underscores, so the layout must
      // declare it exactly as shootingStarImage.
      id = R.id.shootingStarImage;
      ImageView shootingStarImage = ViewBindings.findChildViewById(rootView, id);
      if (shootingStarImage == null) {
        break missingId;
      }

      id = R.id.space;
      ConstraintLayout space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.venus;
      ImageView venus = ViewBindings.findChildViewById(rootView, id);
      if (venus == null) {
        break missingId;
      }

      id = R.id.wait;
      FrameLayout wait = ViewBindings.findChildViewById(rootView, id);
      if (wait == null) {
        break missingId;
      }

      id = R.id.wait_round;
      ImageView waitRound = ViewBindings.findChildViewById(rootView, id);
      if (waitRound == null) {
        break missingId;
      }

      id = R.id.waiting;
      ConstraintLayout waiting = ViewBindings.findChildViewById(rootView, id);
      if (waiting == null) {
        break missingId;
      }

      id = R.id.waiting_layout;
      ConstraintLayout waitingLayout = ViewBindings.findChildViewById(rootView, id);
      if (waitingLayout == null) {
        break missingId;
      }

      // Final lookup; getting past its check means every required child exists.
      id = R.id.waiting_text_layout;
      ConstraintLayout waitingTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (waitingTextLayout == null) {
        break missingId;
      }

      // The cast to CardView happens only after all lookups have succeeded. A root of another type
      // therefore fails here with ClassCastException, not with the missing-view error.
      return new MultiplierContainerBinding((CardView) rootView, backgroundOne, backgroundTwo,
          blueCloud, blueCrashedText, blueFireLayout, blueLayout, blueOngoingLayout,
          blueOngoingText, blueShadow, coefficient, earth, earthLayout, fbg, fire, fireBlue,
          firePink, line1, line2, line3, line4, line5, line6, mars, marsLayout, mercury, neptune,
          neptuneLayout, pinkLayout, powering, purpleCloud, purpleCrashedText, purpleFireLayout,
          purpleOngoingLayout, purpleOngoingText, purpleShadow, redCloud, redCrashedText,
          redFireLayout, redLayout, redOngoingLayout, redOngoingText, redShadow, rocketBlue,
          rocketImage, rocketPurple, saturn, seekbar, shootingStarImage, space, venus, wait,
          waitRound, waiting, waitingLayout, waitingTextLayout);
    }
    // Reached only through a break, with id holding the lookup that failed. getResourceName turns
    // it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required child is reported as NullPointerException. Callers that want
    // to recover must catch that type, and no binding object is produced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
