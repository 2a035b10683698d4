/*
 * Holds typed references to every view of the sg_payout_spin2win layout, so callers can reach them
 * without repeated lookups. Both inflate overloads end in bind, and bind also accepts a root that
 * was inflated elsewhere. bind finds each child by id in a fixed order and casts it to its field
 * type. It then passes all of them to the constructor, or it aborts with an exception that names
 * the first id it could not find. Every field is final, so a binding stays tied to the single view
 * tree it was built from.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SgPayoutSpin2winBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout border1;

  @NonNull
  public final FrameLayout border2;

  @NonNull
  public final FrameLayout border3;

  @NonNull
  public final FrameLayout border4;

  @NonNull
  public final FrameLayout border5;

  @NonNull
  public final FrameLayout border6;

  @NonNull
  public final FrameLayout border7;

  @NonNull
  public final FloatingActionButton close;

  @NonNull
  public final View emptyView;

  /**
   * When built by bind this is the same object as rootView. bind takes it from the root itself
   * rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final TextView payout1;

  @NonNull
  public final TextView payout2;

  @NonNull
  public final TextView payout3;

  @NonNull
  public final TextView payout4;

  @NonNull
  public final TextView payout5;

  @NonNull
  public final TextView payout6;

  @NonNull
  public final TextView payout7;

  @NonNull
  public final TextView payout8;

  @NonNull
  public final ConstraintLayout payoutContainer;

  /**
   * Only stores the references and does no lookups or checks. Calling it directly skips the
   * missing-view check that bind performs.
   */
  public SgPayoutSpin2winBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout border1,
      @NonNull FrameLayout border2, @NonNull FrameLayout border3, @NonNull FrameLayout border4,
      @NonNull FrameLayout border5, @NonNull FrameLayout border6, @NonNull FrameLayout border7,
      @NonNull FloatingActionButton close, @NonNull View emptyView,
      @NonNull ConstraintLayout parentContainer, @NonNull TextView payout1, @NonNull TextView payout2,
      @NonNull TextView payout3, @NonNull TextView payout4, @NonNull TextView payout5,
      @NonNull TextView payout6, @NonNull TextView payout7, @NonNull TextView payout8,
      @NonNull ConstraintLayout payoutContainer) {
    this.rootView = rootView;
    this.border1 = border1;
    this.border2 = border2;
    this.border3 = border3;
    this.border4 = border4;
    this.border5 = border5;
    this.border6 = border6;
    this.border7 = border7;
    this.close = close;
    this.emptyView = emptyView;
    this.parentContainer = parentContainer;
    this.payout1 = payout1;
    this.payout2 = payout2;
    this.payout3 = payout3;
    this.payout4 = payout4;
    this.payout5 = payout5;
    this.payout6 = payout6;
    this.payout7 = payout7;
    this.payout8 = payout8;
    this.payoutContainer = payoutContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgPayoutSpin2winBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build layout params from, so the root's layout
    // attributes are dropped and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgPayoutSpin2winBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here so that inflate returns the layout root itself rather than the parent,
    // which bind needs. Attaching is done by hand below. Passing parent still lets layout params
    // be generated for that parent's type.
    View root = inflater.inflate(R.layout.sg_payout_spin2win, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, otherwise addView is
    // called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgPayoutSpin2winBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource id.
    int id;
    // The labeled block lets every failed lookup jump straight to the error path below, with id
    // still holding the last id tried. Example: if border_1 through border_6 are found but
    // border_7 is not, id equals R.id.border_7 at the break and the message names border_7. If
    // rootView is not a ViewGroup, the very first lookup returns null and border_1 is reported.
    missingId: {
      id = R.id.border_1;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself. If
      // a view of another type sits under this id, the cast throws ClassCastException instead of
      // taking the missing-view path.
      FrameLayout border1 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (border1 == null) {
        break missingId;
      }

      id = R.id.border_2;
      FrameLayout border2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (border2 == null) {
        break missingId;
      }

      id = R.id.border_3;
      FrameLayout border3 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (border3 == null) {
        break missingId;
      }

      id = R.id.border_4;
      FrameLayout border4 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (border4 == null) {
        break missingId;
      }

      id = R.id.border_5;
      FrameLayout border5 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (border5 == null) {
        break missingId;
      }

      id = R.id.border_6;
      FrameLayout border6 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (border6 == null) {
        break missingId;
      }

      id = R.id.border_7;
      FrameLayout border7 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (border7 == null) {
        break missingId;
      }

      id = R.id.close;
      FloatingActionButton close = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // This step does no lookup and leaves id unchanged: the root itself serves as
      // parentContainer. The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout parentContainer = (ConstraintLayout) rootView;

      id = R.id.payout_1;
      TextView payout1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (payout1 == null) {
        break missingId;
      }

      id = R.id.payout_2;
      TextView payout2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (payout2 == null) {
        break missingId;
      }

      id = R.id.payout_3;
      TextView payout3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (payout3 == null) {
        break missingId;
      }

      id = R.id.payout_4;
      TextView payout4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (payout4 == null) {
        break missingId;
      }

      id = R.id.payout_5;
      TextView payout5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (payout5 == null) {
        break missingId;
      }

      id = R.id.payout_6;
      TextView payout6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (payout6 == null) {
        break missingId;
      }

      id = R.id.payout_7;
      TextView payout7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (payout7 == null) {
        break missingId;
      }

      id = R.id.payout_8;
      TextView payout8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (payout8 == null) {
        break missingId;
      }

      id = R.id.payout_container;
      ConstraintLayout payoutContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (payoutContainer == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new SgPayoutSpin2winBinding((ConstraintLayout) rootView, border1, border2, border3,
          border4, border5, border6, border7, close, emptyView, parentContainer, payout1, payout2,
          payout3, payout4, payout5, payout6, payout7, payout8, payoutContainer);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // runs only after a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
