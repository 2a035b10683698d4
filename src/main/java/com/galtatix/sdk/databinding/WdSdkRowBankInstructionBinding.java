/*
 * Binds an instruction row with a LinearLayout root that holds two text views, one for the
 * instruction text and one for its number. inflate creates the row and passes it to bind, which
 * looks up txtInstruction and then txtNumber and builds the binding only if both exist.
 */
package com.galtatix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtatix.sdk.R;

public final class WdSdkRowBankInstructionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView txtInstruction;

  @NonNull
  public final TextView txtNumber;

  public WdSdkRowBankInstructionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtInstruction, @NonNull TextView txtNumber) {
    this.rootView = rootView;
    this.txtInstruction = txtInstruction;
    this.txtNumber = txtNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WdSdkRowBankInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WdSdkRowBankInstructionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the row is attached by the addView below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.wd_sdk_row_bank_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdSdkRowBankInstructionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These IDs use camelCase, unlike the snake_case IDs of the card rows, so the layout must
      // declare them in exactly this form.
      id = R.id.txtInstruction;
      TextView txtInstruction = ViewBindings.findChildViewById(rootView, id);
      if (txtInstruction == null) {
        break missingId;
      }

      id = R.id.txtNumber;
      TextView txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a wrong root type surfaces as ClassCastException only
      // after both children are found.
      return new WdSdkRowBankInstructionBinding((LinearLayout) rootView, txtInstruction, txtNumber);
    }
    // Example: when txtInstruction is found but txtNumber is missing, id holds R.id.txtNumber and
    // the message reports that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
