/*
 * Binds the two views of the sg_rain_claimed_notification_v2 layout, a result text and a
 * half-cloud icon, to final fields. Either inflate overload, or a root inflated elsewhere, leads
 * to bind. bind looks up the children by id below the root and fails with the name of the first
 * one that is absent.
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

public final class SgRainClaimedNotificationV2Binding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView rainClaimResult;

  @NonNull
  public final ImageView rainIconHalfCloud;

  public SgRainClaimedNotificationV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rainClaimResult, @NonNull ImageView rainIconHalfCloud) {
    // Only stores the references. The missing-view check happens in bind, not here.
    this.rootView = rootView;
    this.rainClaimResult = rainClaimResult;
    this.rainIconHalfCloud = rainIconHalfCloud;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgRainClaimedNotificationV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgRainClaimedNotificationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than the parent. Attaching is done
    // separately and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sg_rain_claimed_notification_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgRainClaimedNotificationV2Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource id.
    int id;
    // Lookups run in the order rain_claim_result, then rain_icon_half_cloud. If both are absent,
    // only rain_claim_result is reported, because the block exits at the first null.
    missingId: {
      id = R.id.rain_claim_result;
      TextView rainClaimResult = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rainClaimResult == null) {
        break missingId;
      }

      id = R.id.rain_icon_half_cloud;
      ImageView rainIconHalfCloud = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rainIconHalfCloud == null) {
        break missingId;
      }

      return new SgRainClaimedNotificationV2Binding((ConstraintLayout) rootView, rainClaimResult,
          rainIconHalfCloud);
    }
    // The numeric id left in id is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
