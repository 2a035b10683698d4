/*
 * Binds the password index layout to typed fields: a LinearLayout root with an edit field, its
 * input layout, a RecyclerView and a text view. inflate inflates the layout and passes the root to
 * bind, which finds each child by id in a fixed order. Once bind succeeds, every field is
 * non-null. If a child is missing, bind throws a NullPointerException carrying the resource name
 * of the first id it failed to find.
 */
package com.galtatix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galtatix.sdk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WdSdkViewPasswordIndexBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputEditText edtPasswordIndex;

  @NonNull
  public final RecyclerView recyclerViewPasswordIndex;

  @NonNull
  public final TextInputLayout tilPasswordIndex;

  @NonNull
  public final TextView txtHowItWorks;

  public WdSdkViewPasswordIndexBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText edtPasswordIndex,
      @NonNull RecyclerView recyclerViewPasswordIndex, @NonNull TextInputLayout tilPasswordIndex,
      @NonNull TextView txtHowItWorks) {
    this.rootView = rootView;
    this.edtPasswordIndex = edtPasswordIndex;
    this.recyclerViewPasswordIndex = recyclerViewPasswordIndex;
    this.tilPasswordIndex = tilPasswordIndex;
    this.txtHowItWorks = txtHowItWorks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WdSdkViewPasswordIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives no parent, so the root is inflated without layout params from a
    // container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WdSdkViewPasswordIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the inflated root instead of the parent. The root is
    // then attached by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wd_sdk_view_password_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdSdkViewPasswordIndexBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks to the throw below with id set to the failing id. If the edit field
    // is found but the RecyclerView is not, the error reports the RecyclerView's id and skips the
    // later checks.
    missingId: {
      id = R.id.edtPasswordIndex;
      TextInputEditText edtPasswordIndex = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtPasswordIndex == null) {
        break missingId;
      }

      id = R.id.recyclerViewPasswordIndex;
      RecyclerView recyclerViewPasswordIndex = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPasswordIndex == null) {
        break missingId;
      }

      id = R.id.tilPasswordIndex;
      TextInputLayout tilPasswordIndex = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilPasswordIndex == null) {
        break missingId;
      }

      id = R.id.txtHowItWorks;
      TextView txtHowItWorks = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHowItWorks == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a LinearLayout.
      return new WdSdkViewPasswordIndexBinding((LinearLayout) rootView, edtPasswordIndex,
          recyclerViewPasswordIndex, tilPasswordIndex, txtHowItWorks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
