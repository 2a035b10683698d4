/*
 * Binds the password-index explanation dialog layout under a ConstraintLayout root. Unlike the
 * other bindings, only lnrRow0, lnrRow1, txtMsg and txtTitle are required, and bind throws a
 * NullPointerException naming the first of these that is absent. The three image views, lnrRow3,
 * lnrRow4 and txtMsg2 are looked up without a check and may hold null; their fields carry no
 * @NonNull, so code using them must test for null first.
 */
package com.galtatix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galtatix.sdk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("NullableProblems")
public final class WdSdkDialogBank2bankPasswordIndexHowWorksBinding implements ViewBinding {
  public final ConstraintLayout root;

  /**
   * May be null, like line1, line2, lnrRow3, lnrRow4 and txtMsg2: bind stores whatever the lookup
   * returned.
   */
  public final ImageView line;

  public final ImageView line1;

  public final ImageView line2;

  @NonNull
  public final LinearLayout lnrRow0;

  @NonNull
  public final LinearLayout lnrRow1;

  public final LinearLayout lnrRow3;

  public final LinearLayout lnrRow4;

  @NonNull
  public final TextView txtMsg;

  public final TextView txtMsg2;

  @NonNull
  public final TextView txtTitle;

  public WdSdkDialogBank2bankPasswordIndexHowWorksBinding(ConstraintLayout root, ImageView line,
      ImageView line1, ImageView line2, LinearLayout lnrRow0,
      LinearLayout lnrRow1, LinearLayout lnrRow3, LinearLayout lnrRow4,
      TextView txtMsg, TextView txtMsg2, TextView txtTitle) {
    this.root = root;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.lnrRow0 = lnrRow0;
    this.lnrRow1 = lnrRow1;
    this.lnrRow3 = lnrRow3;
    this.lnrRow4 = lnrRow4;
    this.txtMsg = txtMsg;
    this.txtMsg2 = txtMsg2;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static WdSdkDialogBank2bankPasswordIndexHowWorksBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WdSdkDialogBank2bankPasswordIndexHowWorksBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; attachment happens once via addView when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.wd_sdk_dialog_bank2bank_password_index_how_works, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdSdkDialogBank2bankPasswordIndexHowWorksBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The line, lnrRow3, lnrRow4 and txtMsg2 views are optional and may be null.
      ImageView line = ViewBindings.findChildViewById(rootView, R.id.line);
      // line1 and line2 are fetched unchecked as well, so they can also be null.
      ImageView line1 = ViewBindings.findChildViewById(rootView, R.id.line1);
      ImageView line2 = ViewBindings.findChildViewById(rootView, R.id.line2);
      // Only the required lookups assign id first, while the optional ones pass their ID directly,
      // so a break always reports a required view.
      id = R.id.lnrRow0;
      LinearLayout lnrRow0 = ViewBindings.findChildViewById(rootView, id);
      if (lnrRow0 == null) {
        break missingId;
      }

      id = R.id.lnrRow1;
      LinearLayout lnrRow1 = ViewBindings.findChildViewById(rootView, id);
      if (lnrRow1 == null) {
        break missingId;
      }

      LinearLayout lnrRow3 = ViewBindings.findChildViewById(rootView, R.id.lnrRow3);
      LinearLayout lnrRow4 = ViewBindings.findChildViewById(rootView, R.id.lnrRow4);
      id = R.id.txtMsg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      TextView txtMsg2 = ViewBindings.findChildViewById(rootView, R.id.txtMsg2);
      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Example: a layout with both rows and txtTitle but no txtMsg breaks with id equal to
      // R.id.txtMsg. A layout lacking only lnrRow3 and txtMsg2 still binds, with those two fields
      // null.
      return new WdSdkDialogBank2bankPasswordIndexHowWorksBinding((ConstraintLayout) rootView, line,
          line1, line2, lnrRow0, lnrRow1, lnrRow3, lnrRow4, txtMsg, txtMsg2, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
