/*
 * Binds a bank selection row whose root is a CardView that contains a bank logo image and a bank
 * name text. inflate creates the row and hands the root to bind, which checks both children in
 * order and throws, naming the first missing ID, if either is absent.
 */
package com.galtatix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtatix.sdk.R;

public final class WdSdkRowBankSelectionBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView imgBankLogo;

  @NonNull
  public final TextView txtBankName;

  public WdSdkRowBankSelectionBinding(
      @NonNull CardView rootView, @NonNull ImageView imgBankLogo,
      @NonNull TextView txtBankName) {
    this.rootView = rootView;
    this.imgBankLogo = imgBankLogo;
    this.txtBankName = txtBankName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WdSdkRowBankSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached row with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WdSdkRowBankSelectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; the row is added to it by the explicit
    // addView when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.wd_sdk_row_bank_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdSdkRowBankSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The saved-bank row binds the same ID name, but each lookup searches only under this row's
      // root, so the two layouts do not clash.
      id = R.id.imgBankLogo;
      ImageView imgBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgBankLogo == null) {
        break missingId;
      }

      id = R.id.txtBankName;
      TextView txtBankName = ViewBindings.findChildViewById(rootView, id);
      if (txtBankName == null) {
        break missingId;
      }

      // The CardView cast runs only after both children are found, so a root of another type
      // throws ClassCastException here.
      return new WdSdkRowBankSelectionBinding((CardView) rootView,
          imgBankLogo, txtBankName);
    }
    // id holds R.id.imgBankLogo when the first lookup fails, and R.id.txtBankName when only the
    // second one does.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
