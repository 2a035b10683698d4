/*
 * Binds a dialog layout whose ConstraintLayout root holds four required views: a
 * FloatingActionButton, a RecyclerView, a RelativeLayout and a title TextView. inflate creates the
 * tree from the layout resource and hands its root to bind, which looks each id up in turn. bind
 * returns a binding only when all four exist; otherwise it throws with the name of the first one
 * missing. The binding keeps final references and has no other state.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.velravio.aggregator.R;

public final class RedblackEndRoundStatsDialogBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton rbEndroundClose;

  /**
   * Only the view is held here; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rbEndroundStatsList;

  @NonNull
  public final RelativeLayout rbEndroundStatusLayer;

  @NonNull
  public final TextView title;

  public RedblackEndRoundStatsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton rbEndroundClose,
      @NonNull RecyclerView rbEndroundStatsList,
      @NonNull RelativeLayout rbEndroundStatusLayer, @NonNull TextView title) {
    this.rootView = rootView;
    this.rbEndroundClose = rbEndroundClose;
    this.rbEndroundStatsList = rbEndroundStatsList;
    this.rbEndroundStatusLayer = rbEndroundStatusLayer;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedblackEndRoundStatsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedblackEndRoundStatsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so LayoutParams come from parent; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.redblack_end_round_stats_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedblackEndRoundStatsDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.rb_endround_close;
      FloatingActionButton rbEndroundClose = ViewBindings.findChildViewById(rootView, id);
      if (rbEndroundClose == null) {
        break missingId;
      }

      id = R.id.rb_endround_stats_list;
      RecyclerView rbEndroundStatsList = ViewBindings.findChildViewById(rootView, id);
      if (rbEndroundStatsList == null) {
        break missingId;
      }

      id = R.id.rb_endround_status_layer;
      RelativeLayout rbEndroundStatusLayer = ViewBindings.findChildViewById(rootView, id);
      if (rbEndroundStatusLayer == null) {
        break missingId;
      }

      // title is looked up last, so when several ids are missing the message names the earliest
      // one in this order; rb_endround_close, for example, would be reported before title.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new RedblackEndRoundStatsDialogBinding((ConstraintLayout) rootView, rbEndroundClose,
          rbEndroundStatsList, rbEndroundStatusLayer, title);
    }
    // id holds the resource id of the lookup that failed; getResourceName gives its full name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
