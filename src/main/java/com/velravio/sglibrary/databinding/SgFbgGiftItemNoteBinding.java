/*
 * Binds the small sg_fbg_gift_item_note layout, which has a ConstraintLayout root and two
 * looked-up children. inflate builds and optionally attaches the tree, and then bind finds both
 * ids and builds the binding, or throws an exception naming whichever id is missing first.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;

public final class SgFbgGiftItemNoteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed only as View, so callers that need layout-specific methods must cast it themselves.
   */
  @NonNull
  public final View fullLayout;

  @NonNull
  public final TextView fullRedeemOnlyNotice;

  public SgFbgGiftItemNoteBinding(@NonNull ConstraintLayout rootView, @NonNull View fullLayout,
      @NonNull TextView fullRedeemOnlyNotice) {
    this.rootView = rootView;
    this.fullLayout = fullLayout;
    this.fullRedeemOnlyNotice = fullRedeemOnlyNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgFbgGiftItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgFbgGiftItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.sg_fbg_gift_item_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgFbgGiftItemNoteBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // full_layout is checked before full_redeem_only_notice, so if both are absent the message
    // names full_layout.
    missingId: {
      id = R.id.full_layout;
      View fullLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullLayout == null) {
        break missingId;
      }

      id = R.id.full_redeem_only_notice;
      TextView fullRedeemOnlyNotice = ViewBindings.findChildViewById(rootView, id);
      if (fullRedeemOnlyNotice == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups succeed. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException, not with the missing-view
      // message.
      return new SgFbgGiftItemNoteBinding((ConstraintLayout) rootView, fullLayout,
          fullRedeemOnlyNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
