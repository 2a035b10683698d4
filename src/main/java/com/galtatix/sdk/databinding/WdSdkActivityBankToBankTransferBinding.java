/*
 * Holds typed references to the bank-to-bank transfer screen's views: three cards, two frame
 * layouts, two RecyclerViews, a NestedScrollView and four TextViews beneath a ConstraintLayout
 * root. Both inflate overloads create the layout and hand the result to bind, which resolves the
 * twelve required children by ID in declaration order. The first child not found stops the lookups
 * and becomes a NullPointerException naming its resource, so a binding either has every field set
 * or is never created.
 */
package com.galtatix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.galtatix.sdk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("NullableProblems")
public final class WdSdkActivityBankToBankTransferBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; bind throws ClassCastException if the
   * layout root is of another type.
   */
  public final ConstraintLayout root;

  @NonNull
  public final CardView cardViewPaymentSteps;

  @NonNull
  public final CardView cardViewSavedBank;

  @NonNull
  public final CardView cardViewTotalPayable;

  @NonNull
  public final FrameLayout frmContainer;

  @NonNull
  public final FrameLayout frmProgressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewSavedCredentials;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView txtOR;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTotalPayableLabel;

  @NonNull
  public final TextView txtTotalPayableValue;

  /**
   * Stores the views as given without checking them; bind is the path that guarantees none of them
   * is null.
   */
  public WdSdkActivityBankToBankTransferBinding(ConstraintLayout root,
      CardView cardViewPaymentSteps, CardView cardViewSavedBank,
      CardView cardViewTotalPayable, FrameLayout frmContainer,
      FrameLayout frmProgressLayout, RecyclerView recyclerView,
      RecyclerView recyclerViewSavedCredentials, NestedScrollView scrollview,
      TextView txtOR, TextView txtTitle, TextView txtTotalPayableLabel,
      TextView txtTotalPayableValue) {
    this.root = root;
    this.cardViewPaymentSteps = cardViewPaymentSteps;
    this.cardViewSavedBank = cardViewSavedBank;
    this.cardViewTotalPayable = cardViewTotalPayable;
    this.frmContainer = frmContainer;
    this.frmProgressLayout = frmProgressLayout;
    this.recyclerView = recyclerView;
    this.recyclerViewSavedCredentials = recyclerViewSavedCredentials;
    this.scrollview = scrollview;
    this.txtOR = txtOR;
    this.txtTitle = txtTitle;
    this.txtTotalPayableLabel = txtTotalPayableLabel;
    this.txtTotalPayableValue = txtTotalPayableValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to one.
   */
  @NonNull
  public static WdSdkActivityBankToBankTransferBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WdSdkActivityBankToBankTransferBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, so the inflater never adds the view itself.
    // The explicit addView below adds it once and needs a non-null parent.
    View root = inflater.inflate(R.layout.wd_sdk_activity_bank_to_bank_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdSdkActivityBankToBankTransferBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as an early exit: any missing child breaks out while id still holds
    // that child's resource ID. Example: if txtOR is absent, the card, frame, recycler and scroll
    // lookups have already succeeded, id equals R.id.txtOR, and the error names that view.
    missingId: {
      id = R.id.cardViewPaymentSteps;
      CardView cardViewPaymentSteps = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPaymentSteps == null) {
        break missingId;
      }

      id = R.id.cardViewSavedBank;
      CardView cardViewSavedBank = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSavedBank == null) {
        break missingId;
      }

      id = R.id.cardViewTotalPayable;
      CardView cardViewTotalPayable = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTotalPayable == null) {
        break missingId;
      }

      id = R.id.frmContainer;
      FrameLayout frmContainer = ViewBindings.findChildViewById(rootView, id);
      if (frmContainer == null) {
        break missingId;
      }

      id = R.id.frmProgressLayout;
      FrameLayout frmProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (frmProgressLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewSavedCredentials;
      RecyclerView recyclerViewSavedCredentials = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSavedCredentials == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.txtOR;
      TextView txtOR = ViewBindings.findChildViewById(rootView, id);
      if (txtOR == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTotalPayableLabel;
      TextView txtTotalPayableLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPayableLabel == null) {
        break missingId;
      }

      id = R.id.txtTotalPayableValue;
      TextView txtTotalPayableValue = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPayableValue == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new WdSdkActivityBankToBankTransferBinding((ConstraintLayout) rootView,
          cardViewPaymentSteps, cardViewSavedBank, cardViewTotalPayable, frmContainer,
          frmProgressLayout, recyclerView, recyclerViewSavedCredentials, scrollview, txtOR, txtTitle,
          txtTotalPayableLabel, txtTotalPayableValue);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. An ID
    // unknown to these resources would raise Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
