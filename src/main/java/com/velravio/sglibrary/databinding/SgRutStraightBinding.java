/*
 * Binds the sg_rut_straight layout, a LinearLayout root with two required TextView children with
 * ids ball and stake. inflate creates the tree and calls bind, which resolves both ids or throws
 * naming the one it could not find.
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
 * View Used    : ball = TextView
 *              : stake = TextView
 *-------------------------------------------
 */
public final class SgRutStraightBinding implements ViewBinding {
  /**
   * The bound root, handed back unchanged by getRoot as a LinearLayout.
   */
  public final LinearLayout rootView;

  @NonNull
  public final TextView ball;

  @NonNull
  public final TextView stake;

  public SgRutStraightBinding(LinearLayout rootView, TextView ball,
      TextView stake) {
    this.rootView = rootView;
    this.ball = ball;
    this.stake = stake;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgRutStraightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgRutStraightBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout parameters from it without
    // adding it. addView below does the adding when asked and needs parent non-null.
    View root = inflater.inflate(R.layout.sg_rut_straight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgRutStraightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ball;
      TextView ball = ViewBindings.findChildViewById(rootView, id);
      if (ball == null) {
        break missingId;
      }

      // Checked only after ball was found, so a layout missing both views reports ball.
      id = R.id.stake;
      TextView stake = ViewBindings.findChildViewById(rootView, id);
      if (stake == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new SgRutStraightBinding((LinearLayout) rootView, ball, stake);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
