/*
 * Binds the sg_rut_grid layout, which is inflated straight into a caller-given parent rather than
 * under a root of its own. inflate adds the layout's views to parent and then binds against
 * parent, so rootView is that parent. The seven children are looked up among all of the parent's
 * descendants. bind throws naming the first of bet, c1 to c5 and stake that it cannot find.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;

public final class SgRutGridBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view was given to bind; it is never cast to a
   * narrower type.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView bet;

  @NonNull
  public final ImageView c1;

  @NonNull
  public final ImageView c2;

  @NonNull
  public final ImageView c3;

  @NonNull
  public final ImageView c4;

  @NonNull
  public final ImageView c5;

  @NonNull
  public final TextView stake;

  public SgRutGridBinding(@NonNull View rootView, @NonNull TextView bet, @NonNull ImageView c1,
      @NonNull ImageView c2, @NonNull ImageView c3, @NonNull ImageView c4, @NonNull ImageView c5,
      @NonNull TextView stake) {
    this.rootView = rootView;
    this.bet = bet;
    this.c1 = c1;
    this.c2 = c2;
    this.c3 = c3;
    this.c4 = c4;
    this.c5 = c5;
    this.stake = stake;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgRutGridBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A parent is required; a null one is rejected by name before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // The two-argument inflate attaches the inflated views to parent, so after this call they are
    // already in parent's tree.
    inflater.inflate(R.layout.sg_rut_grid, parent);
    // The parent is bound, not the value returned by inflate, so every lookup in bind searches the
    // whole of parent, including any views it held before this call.
    return bind(parent);
  }

  @NonNull
  public static SgRutGridBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bet;
      TextView bet = ViewBindings.findChildViewById(rootView, id);
      if (bet == null) {
        break missingId;
      }

      id = R.id.c1;
      ImageView c1 = ViewBindings.findChildViewById(rootView, id);
      if (c1 == null) {
        break missingId;
      }

      id = R.id.c2;
      ImageView c2 = ViewBindings.findChildViewById(rootView, id);
      if (c2 == null) {
        break missingId;
      }

      id = R.id.c3;
      ImageView c3 = ViewBindings.findChildViewById(rootView, id);
      if (c3 == null) {
        break missingId;
      }

      id = R.id.c4;
      ImageView c4 = ViewBindings.findChildViewById(rootView, id);
      if (c4 == null) {
        break missingId;
      }

      id = R.id.c5;
      ImageView c5 = ViewBindings.findChildViewById(rootView, id);
      if (c5 == null) {
        break missingId;
      }

      id = R.id.stake;
      TextView stake = ViewBindings.findChildViewById(rootView, id);
      if (stake == null) {
        break missingId;
      }

      // rootView is passed on uncast, so any view type is accepted as the root.
      return new SgRutGridBinding(rootView, bet, c1, c2, c3, c4, c5, stake);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
