/*
 * Binds the gift_toast layout: inflate builds the view tree from the layout resource and passes it
 * to bind, which finds the background and text children by id and fails on the first one absent.
 * The resulting object holds those views in final fields, and getRoot returns the top
 * ConstraintLayout, which is also stored as toastLayout.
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

public final class GiftToastBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final TextView fbgText;

  @NonNull
  public final ConstraintLayout toastLayout;

  public GiftToastBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout background,
      @NonNull TextView fbgText, @NonNull ConstraintLayout toastLayout) {
    this.rootView = rootView;
    this.background = background;
    this.fbgText = fbgText;
    this.toastLayout = toastLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a non-null parent only supplies layout params; attaching
    // happens below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.gift_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftToastBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.background;
      // The found view is cast to the declared type on assignment, so a view with this id but
      // another class throws ClassCastException instead of reaching the report below.
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.fbg_text;
      TextView fbgText = ViewBindings.findChildViewById(rootView, id);
      if (fbgText == null) {
        break missingId;
      }

      // The root is not among the views the child lookup searches, so it fills this field by cast.
      ConstraintLayout toastLayout = (ConstraintLayout) rootView;

      return new GiftToastBinding((ConstraintLayout) rootView, background, fbgText, toastLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
