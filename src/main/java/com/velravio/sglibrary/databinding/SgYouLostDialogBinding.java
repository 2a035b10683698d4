/*
 * Holds typed references to the sg_you_lost_dialog layout: a ConstraintLayout root, a text view
 * and a card. The inflate methods build the tree and pass its root to bind. bind looks up the two
 * children by id and throws with the first missing one's resource name.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;

public final class SgYouLostDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView errorTextData;

  @NonNull
  public final CardView lostLayoutDialog;

  public SgYouLostDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView errorTextData, @NonNull CardView lostLayoutDialog) {
    this.rootView = rootView;
    this.errorTextData = errorTextData;
    this.lostLayoutDialog = lostLayoutDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgYouLostDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgYouLostDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the layout's root as the result. With attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.sg_you_lost_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgYouLostDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if error_text_data is present but lostLayoutDialog is not, id holds
    // R.id.lostLayoutDialog at the break, and the message names it.
    missingId: {
      id = R.id.error_text_data;
      TextView errorTextData = ViewBindings.findChildViewById(rootView, id);
      if (errorTextData == null) {
        break missingId;
      }

      id = R.id.lostLayoutDialog;
      CardView lostLayoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (lostLayoutDialog == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed. A root of another class therefore
      // gives ClassCastException only when both children exist.
      return new SgYouLostDialogBinding((ConstraintLayout) rootView, errorTextData,
          lostLayoutDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
