/*
 * Binds the sg_rut_share_sheet layout, a ConstraintLayout root with eight required descendants: a
 * cross icon, a share text, and, for each of three share targets, a ConstraintLayout container and
 * its icon. The inflate overloads create the view tree and delegate to bind. bind resolves all
 * eight ids in a fixed order and either returns one object holding every reference or throws
 * naming the first missing id. The binding keeps only these final references and adds no state
 * beyond the views themselves.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;

/**
 *-------------------------------------------
 *      ViewBinding File
 *-------------------------------------------
 * Root View    : ConstraintLayout
 * View Used    : crossIcon = ImageView
 *              : facebookIcon = ImageView
 *              : facebookLayout = ConstraintLayout
 *              : shareText = TextView
 *              : twitterIcon = ImageView
 *              : twitterLayout = ConstraintLayout
 *              : whatsAppLayout = ConstraintLayout
 *              : whatsappIcon = ImageView
 *-------------------------------------------
 */
public final class SgRutShareSheetBinding implements ViewBinding {
  /**
   * Root of the sheet; getRoot returns this same reference as a ConstraintLayout.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView crossIcon;

  @NonNull
  public final ImageView facebookIcon;

  /**
   * Container views are bound as ConstraintLayout, so the layout must declare them with that type.
   * Otherwise the assignment from the generic lookup fails with a ClassCastException when bind
   * runs.
   */
  @NonNull
  public final ConstraintLayout facebookLayout;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final ImageView twitterIcon;

  @NonNull
  public final ConstraintLayout twitterLayout;

  @NonNull
  public final ConstraintLayout whatsAppLayout;

  @NonNull
  public final ImageView whatsappIcon;

  public SgRutShareSheetBinding(ConstraintLayout rootView, ImageView crossIcon,
      ImageView facebookIcon, ConstraintLayout facebookLayout,
      TextView shareText, ImageView twitterIcon,
      ConstraintLayout twitterLayout, ConstraintLayout whatsAppLayout,
      ImageView whatsappIcon) {
    this.rootView = rootView;
    this.crossIcon = crossIcon;
    this.facebookIcon = facebookIcon;
    this.facebookLayout = facebookLayout;
    this.shareText = shareText;
    this.twitterIcon = twitterIcon;
    this.twitterLayout = twitterLayout;
    this.whatsAppLayout = whatsAppLayout;
    this.whatsappIcon = whatsappIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgRutShareSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgRutShareSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent for layout parameters but not attached. addView
    // attaches it only on request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.sg_rut_share_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgRutShareSheetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below, and the first null result ends the block with id still set
    // to that view's id. For instance, a missing twitterLayout is reported even if whatsappIcon is
    // missing too.
    missingId: {
      id = R.id.crossIcon;
      ImageView crossIcon = ViewBindings.findChildViewById(rootView, id);
      if (crossIcon == null) {
        break missingId;
      }

      id = R.id.facebookIcon;
      ImageView facebookIcon = ViewBindings.findChildViewById(rootView, id);
      if (facebookIcon == null) {
        break missingId;
      }

      id = R.id.facebookLayout;
      ConstraintLayout facebookLayout = ViewBindings.findChildViewById(rootView, id);
      if (facebookLayout == null) {
        break missingId;
      }

      id = R.id.shareText;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.twitterIcon;
      ImageView twitterIcon = ViewBindings.findChildViewById(rootView, id);
      if (twitterIcon == null) {
        break missingId;
      }

      id = R.id.twitterLayout;
      ConstraintLayout twitterLayout = ViewBindings.findChildViewById(rootView, id);
      if (twitterLayout == null) {
        break missingId;
      }

      id = R.id.whatsAppLayout;
      ConstraintLayout whatsAppLayout = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppLayout == null) {
        break missingId;
      }

      id = R.id.whatsappIcon;
      ImageView whatsappIcon = ViewBindings.findChildViewById(rootView, id);
      if (whatsappIcon == null) {
        break missingId;
      }

      return new SgRutShareSheetBinding((ConstraintLayout) rootView, crossIcon, facebookIcon,
          facebookLayout, shareText, twitterIcon, twitterLayout, whatsAppLayout, whatsappIcon);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // so the error names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
