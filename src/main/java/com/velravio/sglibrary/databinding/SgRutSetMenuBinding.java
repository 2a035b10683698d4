/*
 * Binds the sg_rut_set_menu layout: a LinearLayout root with three required TextView children with
 * ids deposit, share and withdraw. inflate builds the tree and hands its root to bind. bind
 * resolves the children in that order and either returns a binding holding all of them or throws
 * for the first id it cannot find.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;

/**
 *-------------------------------------------
 *      ViewBinding File
 *-------------------------------------------
 * Root View    : LinearLayout
 * View Used    : deposit = TextView
 *              : share = TextView
 *              : withdraw = TextView
 *-------------------------------------------
 */
public final class SgRutSetMenuBinding implements ViewBinding {
  /**
   * Kept as the LinearLayout the binding was created from and returned unchanged by getRoot.
   */
  public final LinearLayout rootView;

  @NonNull
  public final TextView deposit;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView withdraw;

  public SgRutSetMenuBinding(LinearLayout rootView, TextView deposit,
      TextView share, TextView withdraw) {
    this.rootView = rootView;
    this.deposit = deposit;
    this.share = share;
    this.withdraw = withdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgRutSetMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgRutSetMenuBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is done below by addView rather than by the inflater, so a true attachToParent
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.sg_rut_set_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgRutSetMenuBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so on a break it still holds the id that failed. For
    // example, a layout with deposit but no share reports share even if withdraw is also absent.
    missingId: {
      id = R.id.deposit;
      TextView deposit = ViewBindings.findChildViewById(rootView, id);
      if (deposit == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.withdraw;
      TextView withdraw = ViewBindings.findChildViewById(rootView, id);
      if (withdraw == null) {
        break missingId;
      }

      return new SgRutSetMenuBinding((LinearLayout) rootView, deposit, share, withdraw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
