/*
 * Holds typed references to the views of the wd_sdk_fragment_card layout: a ConstraintLayout root
 * with two buttons, a saved-cards RecyclerView, a progress card with its text, and one nested row.
 * inflate ends in bind, which looks up every view by resource ID and treats all of them as
 * required. It throws NullPointerException naming the first missing one. The nested row is exposed
 * as its own WdSdkRowAddCardBinding rather than a plain View, so its inner views are reached
 * through payWithNewCard.
 */
package com.galtatix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtatix.sdk.R;

public final class WdSdkFragmentCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDelete;

  /**
   * A binding rather than a view, built from the view found under R.id.pay_with_new_card.
   */
  @NonNull
  public final WdSdkRowAddCardBinding payWithNewCard;

  @NonNull
  public final CardView progress;

  @NonNull
  public final RecyclerView recyclerViewSavedCards;

  @NonNull
  public final TextView txtProgress;

  public WdSdkFragmentCardBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnDelete, @NonNull WdSdkRowAddCardBinding payWithNewCard,
      @NonNull CardView progress, @NonNull RecyclerView recyclerViewSavedCards,
      @NonNull TextView txtProgress) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.payWithNewCard = payWithNewCard;
    this.progress = progress;
    this.recyclerViewSavedCards = recyclerViewSavedCards;
    this.txtProgress = txtProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WdSdkFragmentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WdSdkFragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wd_sdk_fragment_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdSdkFragmentCardBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID for the error message.
    int id;
    missingId: {
      // The resource IDs use underscore names while the fields use camel case, so searching for a
      // field name will not find its ID.
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.pay_with_new_card;
      View payWithNewCard = ViewBindings.findChildViewById(rootView, id);
      if (payWithNewCard == null) {
        break missingId;
      }
      // Runs only after the null check above, so WdSdkRowAddCardBinding.bind never receives null
      // here. Anything it throws for the row's own contents propagates out of this bind unchanged.
      WdSdkRowAddCardBinding binding_payWithNewCard = WdSdkRowAddCardBinding.bind(payWithNewCard);

      id = R.id.progress;
      CardView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler_view_saved_cards;
      RecyclerView recyclerViewSavedCards = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSavedCards == null) {
        break missingId;
      }

      id = R.id.txt_progress;
      TextView txtProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtProgress == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup succeeds. Any other root type
      // throws ClassCastException at this point.
      return new WdSdkFragmentCardBinding((ConstraintLayout) rootView, btnCancel, btnDelete,
          binding_payWithNewCard, progress, recyclerViewSavedCards, txtProgress);
    }
    // id is the last ID assigned before the break. For example, it is R.id.btn_delete if
    // btn_cancel was found but btn_delete was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
