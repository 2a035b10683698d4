/*
 * Gives typed access to the parts of a toggle control whose root is a FrameLayout: a count
 * TextView, a LinearLayoutCompat row, an off label, an on container, a MaterialButton circle, an
 * ImageButton heart and a background view. The inflate methods create the view and pass it to
 * bind. bind finds seven children by ID in order and throws naming the first one that is absent.
 * The root is stored twice, as rootView and as toggleContainer, so both fields refer to one
 * FrameLayout.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.velravio.aggregator.R;

public final class ShToggleButtonBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final LinearLayoutCompat llToggle;

  @NonNull
  public final TextView offTextview;

  /**
   * Despite its name, this field holds a ConstraintLayout, as the lookup below casts it to that
   * type.
   */
  @NonNull
  public final ConstraintLayout onTextview;

  @NonNull
  public final MaterialButton switchCircle;

  @NonNull
  public final ImageButton switchHeart;

  @NonNull
  public final View toggleBackground;

  @NonNull
  public final FrameLayout toggleContainer;

  public ShToggleButtonBinding(@NonNull FrameLayout rootView, @NonNull TextView count,
      @NonNull LinearLayoutCompat llToggle, @NonNull TextView offTextview,
      @NonNull ConstraintLayout onTextview, @NonNull MaterialButton switchCircle,
      @NonNull ImageButton switchHeart, @NonNull View toggleBackground,
      @NonNull FrameLayout toggleContainer) {
    this.rootView = rootView;
    this.count = count;
    this.llToggle = llToggle;
    this.offTextview = offTextview;
    this.onTextview = onTextview;
    this.switchCircle = switchCircle;
    this.switchHeart = switchHeart;
    this.toggleBackground = toggleBackground;
    this.toggleContainer = toggleContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShToggleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShToggleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters at this point. The view is added to it afterwards
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.sh_toggle_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShToggleButtonBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.count;
      TextView count = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.ll_toggle;
      // If the view under ll_toggle is not a LinearLayoutCompat, this cast throws
      // ClassCastException instead of the missing-view exception.
      LinearLayoutCompat llToggle = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llToggle == null) {
        break missingId;
      }

      id = R.id.off_textview;
      TextView offTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (offTextview == null) {
        break missingId;
      }

      id = R.id.on_textview;
      // on_textview must resolve to a ConstraintLayout, or the cast fails.
      ConstraintLayout onTextview = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (onTextview == null) {
        break missingId;
      }

      id = R.id.switch_circle;
      MaterialButton switchCircle = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (switchCircle == null) {
        break missingId;
      }

      id = R.id.switch_heart;
      ImageButton switchHeart = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (switchHeart == null) {
        break missingId;
      }

      id = R.id.toggle_background;
      // Kept as a plain View with no cast, so any view type under this ID is accepted.
      View toggleBackground = ViewBindings.findChildViewById(rootView, id);
      if (toggleBackground == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, so it can never be missing and it equals
      // rootView.
      FrameLayout toggleContainer = (FrameLayout) rootView;

      // Casting the root to FrameLayout here means a root of another type throws
      // ClassCastException after all the child lookups have succeeded.
      return new ShToggleButtonBinding((FrameLayout) rootView, count, llToggle, offTextview,
          onTextview, switchCircle, switchHeart, toggleBackground, toggleContainer);
    }
    // id keeps the value assigned just before the failed lookup, so the message names that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
