/*
 * View binding for the activity_antesting layout, holding typed references to the root
 * ConstraintLayout, three buttons and two text views. Callers either inflate the layout or pass an
 * existing root to bind. bind looks up each required child by id and builds the instance only when
 * all of them are found. The first absent id ends the lookup and raises NullPointerException
 * naming that id's resource.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;

public final class ActivityAntestingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnGetCampaignInfo;

  @NonNull
  public final Button btnSendConversionData;

  @NonNull
  public final Button btnSendVisitorInfo;

  /**
   * Same object as rootView, so the layout's root is reachable under both names.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvCookiesData;

  @NonNull
  public final TextView tvShowCampaignData;

  public ActivityAntestingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGetCampaignInfo, @NonNull Button btnSendConversionData,
      @NonNull Button btnSendVisitorInfo, @NonNull ConstraintLayout main,
      @NonNull TextView tvCookiesData, @NonNull TextView tvShowCampaignData) {
    this.rootView = rootView;
    this.btnGetCampaignInfo = btnGetCampaignInfo;
    this.btnSendConversionData = btnSendConversionData;
    this.btnSendVisitorInfo = btnSendVisitorInfo;
    this.main = main;
    this.tvCookiesData = tvCookiesData;
    this.tvShowCampaignData = tvShowCampaignData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAntestingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAntestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but not attached, so the inflater can derive layout params from it, and
    // attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_antesting, parent, false);
    if (attachToParent) {
      // parent is nullable, so passing attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAntestingBinding bind(@NonNull View rootView) {
    int id;
    // Each break inside this labelled block skips the return and leaves id holding the id that was
    // not found, which the code after the block reports.
    missingId: {
      id = R.id.btn_get_campaign_info;
      Button btnGetCampaignInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnGetCampaignInfo == null) {
        break missingId;
      }

      id = R.id.btn_send_conversion_data;
      Button btnSendConversionData = ViewBindings.findChildViewById(rootView, id);
      if (btnSendConversionData == null) {
        break missingId;
      }

      id = R.id.btn_send_visitor_info;
      Button btnSendVisitorInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnSendVisitorInfo == null) {
        break missingId;
      }

      // main is the root itself cast to ConstraintLayout rather than a searched child, and a root
      // of another type throws ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_cookies_data;
      TextView tvCookiesData = ViewBindings.findChildViewById(rootView, id);
      if (tvCookiesData == null) {
        break missingId;
      }

      id = R.id.tv_show_campaign_data;
      TextView tvShowCampaignData = ViewBindings.findChildViewById(rootView, id);
      if (tvShowCampaignData == null) {
        break missingId;
      }

      return new ActivityAntestingBinding((ConstraintLayout) rootView, btnGetCampaignInfo,
          btnSendConversionData, btnSendVisitorInfo, main, tvCookiesData, tvShowCampaignData);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
