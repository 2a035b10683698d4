/*
 * Binds the three views of the sg_rain_claimed_notification layout, two images and one text view,
 * to final fields. Both inflate overloads end in bind, which finds each child by id in declaration
 * order. bind throws on the first id it cannot find, naming it in the message, and it also accepts
 * a root inflated elsewhere.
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

public final class SgRainClaimedNotificationBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final TextView rainClaimResult;

  public SgRainClaimedNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull TextView rainClaimResult) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.rainClaimResult = rainClaimResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgRainClaimedNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and its layout attributes have no parent to be
    // applied against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgRainClaimedNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root that bind needs. Attaching happens on the next
    // lines and requires a non-null parent.
    View root = inflater.inflate(R.layout.sg_rain_claimed_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgRainClaimedNotificationBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource id.
    int id;
    // id keeps the last id tried, so after a break it identifies the missing view. Example: if
    // image1 and image2 are found but rain_claim_result is not, the exception names
    // rain_claim_result.
    missingId: {
      id = R.id.image1;
      ImageView image1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.rain_claim_result;
      TextView rainClaimResult = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rainClaimResult == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all three children were found.
      return new SgRainClaimedNotificationBinding((ConstraintLayout) rootView, image1, image2,
          rainClaimResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
