/*
 * Binds a saved bank row with a ConstraintLayout root that holds a bank logo image, a delete image
 * and a bank text view. inflate creates the row and passes it to bind, which looks up the three
 * children in order and throws with the first missing ID, or builds the binding when all three are
 * present.
 */
package com.galtatix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtatix.sdk.R;

public final class WdSdkRowSavedBankCredBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBankLogo;

  /**
   * A separate ImageView inside the row, so it can take its own click listener apart from the row
   * root.
   */
  @NonNull
  public final ImageView imgDeleteBank;

  @NonNull
  public final TextView txtBank;

  public WdSdkRowSavedBankCredBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBankLogo, @NonNull ImageView imgDeleteBank, @NonNull TextView txtBank) {
    this.rootView = rootView;
    this.imgBankLogo = imgBankLogo;
    this.imgDeleteBank = imgDeleteBank;
    this.txtBank = txtBank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WdSdkRowSavedBankCredBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WdSdkRowSavedBankCredBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation; attaching happens only through the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.wd_sdk_row_saved_bank_cred, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdSdkRowSavedBankCredBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order imgBankLogo, imgDeleteBank, txtBank decides which ID the error reports when more
      // than one view is missing.
      id = R.id.imgBankLogo;
      ImageView imgBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgBankLogo == null) {
        break missingId;
      }

      id = R.id.imgDeleteBank;
      ImageView imgDeleteBank = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteBank == null) {
        break missingId;
      }

      id = R.id.txtBank;
      TextView txtBank = ViewBindings.findChildViewById(rootView, id);
      if (txtBank == null) {
        break missingId;
      }

      // The ConstraintLayout cast follows the three lookups, so a root of the wrong type throws
      // ClassCastException only when every child is present.
      return new WdSdkRowSavedBankCredBinding((ConstraintLayout) rootView, imgBankLogo,
          imgDeleteBank, txtBank);
    }
    // Example: if imgBankLogo and imgDeleteBank are both missing, only R.id.imgBankLogo is
    // reported, because the first break skips the later lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
