/*
 * Binds the views of sg_wallet_textview onto a parent that the layout is inflated straight into,
 * so the binding's root is that parent and not a view of the layout's own. inflate attaches the
 * inflated children to the parent, then runs bind on the parent. bind resolves seven children by
 * id and reports the first missing one by resource name.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.velravio.aggregator.R;

public final class SgWalletTextviewBinding implements ViewBinding {
  /**
   * A plain View taken from bind's argument without a cast. On the inflate path it is the caller's
   * parent.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView bottom;

  @NonNull
  public final TextView currencyCode;

  /**
   * Filled from R.id.layout, not from an id matching the field name.
   */
  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final TextView textBalance;

  @NonNull
  public final TextView top;

  @NonNull
  public final AppCompatImageView walletImage;

  public SgWalletTextviewBinding(@NonNull View rootView, @NonNull TextView bottom,
      @NonNull TextView currencyCode, @NonNull ConstraintLayout layout2,
      @NonNull SpinKitView spinKit, @NonNull TextView textBalance, @NonNull TextView top,
      @NonNull AppCompatImageView walletImage) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.currencyCode = currencyCode;
    this.layout2 = layout2;
    this.spinKit = spinKit;
    this.textBalance = textBalance;
    this.top = top;
    this.walletImage = walletImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgWalletTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null parent. This throws with the message parent before
    // anything is inflated, since the layout's children can only be placed into an existing group.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches when a parent is given, so the children go directly into
    // parent. Calling this twice on one parent adds a second set of children.
    inflater.inflate(R.layout.sg_wallet_textview, parent);
    // Binding the parent rather than the inflated result makes every lookup search the whole
    // parent.
    return bind(parent);
  }

  @NonNull
  public static SgWalletTextviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom;
      TextView bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.currency_code;
      TextView currencyCode = ViewBindings.findChildViewById(rootView, id);
      if (currencyCode == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.text_balance;
      TextView textBalance = ViewBindings.findChildViewById(rootView, id);
      if (textBalance == null) {
        break missingId;
      }

      id = R.id.top;
      TextView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.wallet_image;
      AppCompatImageView walletImage = ViewBindings.findChildViewById(rootView, id);
      if (walletImage == null) {
        break missingId;
      }

      return new SgWalletTextviewBinding(rootView, bottom, currencyCode, layout2, spinKit,
          textBalance, top, walletImage);
    }
    // Example: if spin_kit is absent, id was last set to R.id.spin_kit, so the message names
    // spin_kit even though bottom, currency_code, layout and the lookups before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
