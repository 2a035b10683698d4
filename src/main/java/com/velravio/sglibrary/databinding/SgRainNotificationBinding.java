/*
 * Holds typed references to the views of the sg_rain_notification layout: texts for active and
 * upcoming states, a claim text, a claim-button layout, an arrow and two cloud images. Both
 * inflate overloads end in bind, and bind also accepts an existing root. bind finds each child by
 * id in a fixed order, casts it and passes them all to the constructor. If any is absent, it
 * throws with the first missing id.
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

public final class SgRainNotificationBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The layout root, set by bind to the view it received, cast to ConstraintLayout.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView activeRainText;

  @NonNull
  public final ImageView blackArrow;

  @NonNull
  public final TextView claimRain;

  @NonNull
  public final ConstraintLayout layoutClaimButton;

  @NonNull
  public final ImageView rainIconCloud;

  @NonNull
  public final ImageView rainIconHalfCloud;

  @NonNull
  public final TextView upcomingRainText;

  /**
   * Stores references only, with no lookups or null checks of its own.
   */
  public SgRainNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activeRainText, @NonNull ImageView blackArrow, @NonNull TextView claimRain,
      @NonNull ConstraintLayout layoutClaimButton, @NonNull ImageView rainIconCloud,
      @NonNull ImageView rainIconHalfCloud, @NonNull TextView upcomingRainText) {
    this.rootView = rootView;
    this.activeRainText = activeRainText;
    this.blackArrow = blackArrow;
    this.claimRain = claimRain;
    this.layoutClaimButton = layoutClaimButton;
    this.rainIconCloud = rainIconCloud;
    this.rainIconHalfCloud = rainIconHalfCloud;
    this.upcomingRainText = upcomingRainText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgRainNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and its layout attributes have
    // nothing to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgRainNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate's return value as the layout root instead of the parent. Attaching is
    // done explicitly afterwards.
    View root = inflater.inflate(R.layout.sg_rain_notification, parent, false);
    // A null parent with attachToParent true fails here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgRainNotificationBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource id.
    int id;
    // id always holds the id of the lookup in progress, so a break leaves it naming the missing
    // view. Example: if active_rain_text, black_arrow and claim_rain are found but
    // layout_claim_button is not, the message names layout_claim_button and the remaining three
    // lookups never run.
    missingId: {
      id = R.id.active_rain_text;
      TextView activeRainText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activeRainText == null) {
        break missingId;
      }

      id = R.id.black_arrow;
      ImageView blackArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (blackArrow == null) {
        break missingId;
      }

      id = R.id.claim_rain;
      TextView claimRain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (claimRain == null) {
        break missingId;
      }

      id = R.id.layout_claim_button;
      // A view of another type under this id makes the cast throw ClassCastException instead of
      // reaching the missing-view message.
      ConstraintLayout layoutClaimButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutClaimButton == null) {
        break missingId;
      }

      id = R.id.rain_icon_cloud;
      ImageView rainIconCloud = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rainIconCloud == null) {
        break missingId;
      }

      id = R.id.rain_icon_half_cloud;
      ImageView rainIconHalfCloud = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rainIconHalfCloud == null) {
        break missingId;
      }

      id = R.id.upcoming_rain_text;
      TextView upcomingRainText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (upcomingRainText == null) {
        break missingId;
      }

      // Reached only if all seven lookups succeeded. The root cast fails if the root is not a
      // ConstraintLayout.
      return new SgRainNotificationBinding((ConstraintLayout) rootView, activeRainText, blackArrow,
          claimRain, layoutClaimButton, rainIconCloud, rainIconHalfCloud, upcomingRainText);
    }
    // getResourceName runs only on the failure path and turns the id into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
