/*
 * Binds the sg_rut_win_layer layout, whose root is a WinningView holding a required TextView with
 * id win and an ImageView with id win_bg. Both inflate overloads end in bind, which resolves the
 * two ids in that order and throws naming the first one that is absent.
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
import com.velravio.roulette.widget.WinningView;

/**
 *-------------------------------------------
 *      androidx.viewbinding.ViewBinding File
 *-------------------------------------------
 * Root View    : WinningView
 * View Used    : win = TextView
 *              : win_bg = ImageView
 *-------------------------------------------
 */
public final class SgRutWinLayerBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Typed as WinningView rather than a framework layout, so callers get the custom root through
   * getRoot without casting.
   */
  public final WinningView rootView;

  @NonNull
  public final TextView win;

  @NonNull
  public final ImageView winBg;

  public SgRutWinLayerBinding(WinningView rootView, TextView win,
      ImageView winBg) {
    this.rootView = rootView;
    this.win = win;
    this.winBg = winBg;
  }

  @Override
  @NonNull
  public WinningView getRoot() {
    return rootView;
  }

  @NonNull
  public static SgRutWinLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgRutWinLayerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; the parent only lends layout parameters. addView attaches
    // explicitly and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sg_rut_win_layer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgRutWinLayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.win;
      TextView win = ViewBindings.findChildViewById(rootView, id);
      if (win == null) {
        break missingId;
      }

      id = R.id.win_bg;
      ImageView winBg = ViewBindings.findChildViewById(rootView, id);
      if (winBg == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the view passed to bind is not a WinningView, even
      // after both children were found.
      return new SgRutWinLayerBinding((WinningView) rootView, win, winBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
