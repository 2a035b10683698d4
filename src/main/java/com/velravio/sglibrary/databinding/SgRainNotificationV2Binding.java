/*
 * Holds typed references to the views of the sg_rain_notification_v2 layout: rain status texts, a
 * claim text and claim-button layout, an arrow, two cloud images and two guidelines. Both inflate
 * overloads end in bind, which also accepts a root inflated elsewhere. bind finds nine children by
 * id in a fixed order and casts each one. It then builds the binding, or it throws naming the
 * first id it could not find. The fields are final and point into one view tree.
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
import androidx.constraintlayout.widget.Guideline;

import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SgRainNotificationV2Binding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView activeRainText;

  @NonNull
  public final ImageView blackArrow;

  @NonNull
  public final TextView claimRain;

  /**
   * A Guideline is a ConstraintLayout helper view used to position other children. It is bound
   * like any other view, so the layout must contain it or bind fails.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ConstraintLayout layoutClaimButton;

  @NonNull
  public final ImageView rainIconCloud;

  @NonNull
  public final ImageView rainIconHalfCloud;

  @NonNull
  public final TextView upcomingRainText;

  /**
   * Only assigns the references. It performs none of the presence checks that bind does.
   */
  public SgRainNotificationV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activeRainText, @NonNull ImageView blackArrow, @NonNull TextView claimRain,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull ConstraintLayout layoutClaimButton, @NonNull ImageView rainIconCloud,
      @NonNull ImageView rainIconHalfCloud, @NonNull TextView upcomingRainText) {
    this.rootView = rootView;
    this.activeRainText = activeRainText;
    this.blackArrow = blackArrow;
    this.claimRain = claimRain;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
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
  public static SgRainNotificationV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and its layout attributes have no parent
    // to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgRainNotificationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false ensures inflate returns the layout root rather than the parent. The manual addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.sg_rain_notification_v2, parent, false);
    // parent must be non-null on this path, or addView is invoked on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgRainNotificationV2Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource id.
    int id;
    // The block exits at the first null with id still set to that lookup's id. Example: if
    // everything up to guideline1 is found but guideline2 is absent, the message names guideline2
    // and later views such as layout_claim_button are never searched.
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

      id = R.id.guideline1;
      // The cast throws ClassCastException if the view under this id is not a Guideline, rather
      // than reporting it missing.
      Guideline guideline1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.layout_claim_button;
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

      // Only reached after all nine lookups succeeded. Casting the root fails if it is not a
      // ConstraintLayout.
      return new SgRainNotificationV2Binding((ConstraintLayout) rootView, activeRainText,
          blackArrow, claimRain, guideline1, guideline2, layoutClaimButton, rainIconCloud,
          rainIconHalfCloud, upcomingRainText);
    }
    // Converts the id that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
