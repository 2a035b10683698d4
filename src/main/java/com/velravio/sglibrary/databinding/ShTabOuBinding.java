/*
 * Binds a layout with two options, rooted in a ConstraintLayout, where each option is a
 * ConstraintLayout container with a TextView button and an ImageView icon, numbered 1 and 2. The
 * inflate methods create the view from the layout resource and pass it to bind. bind finds the six
 * children by ID, option 1 before option 2, and throws at the first one it cannot find. Once
 * built, the binding holds fixed references: every field is final, and any change to a view goes
 * through these references.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;

public final class ShTabOuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView bet1Button;

  @NonNull
  public final ImageView bet1Icon;

  @NonNull
  public final ConstraintLayout bet1Layout;

  @NonNull
  public final TextView bet2Button;

  @NonNull
  public final ImageView bet2Icon;

  @NonNull
  public final ConstraintLayout bet2Layout;

  public ShTabOuBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bet1Button,
      @NonNull ImageView bet1Icon, @NonNull ConstraintLayout bet1Layout,
      @NonNull TextView bet2Button, @NonNull ImageView bet2Icon,
      @NonNull ConstraintLayout bet2Layout) {
    this.rootView = rootView;
    this.bet1Button = bet1Button;
    this.bet1Icon = bet1Icon;
    this.bet1Layout = bet1Layout;
    this.bet2Button = bet2Button;
    this.bet2Icon = bet2Icon;
    this.bet2Layout = bet2Layout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShTabOuBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShTabOuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view by hand keeps the return value the
    // inflated root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.sh_tab_ou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShTabOuBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bet1_button;
      // Each lookup assigns id before calling findChildViewById, so the failure path can report
      // exactly which ID was missing.
      TextView bet1Button = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bet1Button == null) {
        break missingId;
      }

      id = R.id.bet1_icon;
      ImageView bet1Icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bet1Icon == null) {
        break missingId;
      }

      id = R.id.bet1_layout;
      // A view with this ID but of another type fails the cast with ClassCastException, not the
      // missing-view exception below.
      ConstraintLayout bet1Layout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bet1Layout == null) {
        break missingId;
      }

      id = R.id.bet2_button;
      TextView bet2Button = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bet2Button == null) {
        break missingId;
      }

      id = R.id.bet2_icon;
      ImageView bet2Icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bet2Icon == null) {
        break missingId;
      }

      id = R.id.bet2_layout;
      ConstraintLayout bet2Layout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bet2Layout == null) {
        break missingId;
      }

      // The order of arguments must match the constructor's parameter order, because the two
      // options share the same types and swapping them would still compile.
      return new ShTabOuBinding((ConstraintLayout) rootView, bet1Button, bet1Icon, bet1Layout,
          bet2Button, bet2Icon, bet2Layout);
    }
    // Reached only through a break, with id set to the first child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
