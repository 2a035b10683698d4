/*
 * Holds typed references to the views of the sh_biggest_coefficient_item layout, so callers can
 * use them without their own id lookups. Both inflate overloads build the view tree and hand its
 * root to bind. bind finds seven required views by id and either returns a complete binding or
 * throws. bind can also be called on a view that is already inflated. The binding holds no state
 * besides its final view fields.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.velravio.aggregator.R;

public final class ShBiggestCoefficientItemBinding implements ViewBinding {
  /**
   * The layout root; getRoot returns this instance, and bind obtains it by casting the view it
   * receives.
   */
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout biggestParentLayout;

  @NonNull
  public final AppCompatTextView coeff;

  @NonNull
  public final ConstraintLayout coeffLayout;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final ConstraintLayout dateLayout;

  @NonNull
  public final AppCompatImageView fairness;

  @NonNull
  public final ConstraintLayout fairnessLayout;

  /**
   * Stores the views without checking them; bind is the path that confirms each one was found
   * before calling this.
   */
  public ShBiggestCoefficientItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout biggestParentLayout, @NonNull AppCompatTextView coeff,
      @NonNull ConstraintLayout coeffLayout, @NonNull AppCompatTextView date,
      @NonNull ConstraintLayout dateLayout, @NonNull AppCompatImageView fairness,
      @NonNull ConstraintLayout fairnessLayout) {
    this.rootView = rootView;
    this.biggestParentLayout = biggestParentLayout;
    this.coeff = coeff;
    this.coeffLayout = coeffLayout;
    this.date = date;
    this.dateLayout = dateLayout;
    this.fairness = fairness;
    this.fairnessLayout = fairnessLayout;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShBiggestCoefficientItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from any container until
    // one adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShBiggestCoefficientItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater build layout params for that
    // parent, so the root's layout attributes apply once addView attaches it.
    View root = inflater.inflate(R.layout.sh_biggest_coefficient_item, parent, false);
    // When attachToParent is true, parent is dereferenced, so it must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShBiggestCoefficientItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Any null lookup breaks out of this block to the throw, so only a full set of views reaches
    // the constructor. Lookups run in this order, so if both coeff and date are absent, the error
    // names coeff.
    missingId: {
      id = R.id.biggest_parent_layout;
      ConstraintLayout biggestParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (biggestParentLayout == null) {
        break missingId;
      }

      id = R.id.coeff;
      AppCompatTextView coeff = ViewBindings.findChildViewById(rootView, id);
      if (coeff == null) {
        break missingId;
      }

      id = R.id.coeff_layout;
      ConstraintLayout coeffLayout = ViewBindings.findChildViewById(rootView, id);
      if (coeffLayout == null) {
        break missingId;
      }

      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_layout;
      ConstraintLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.fairness;
      AppCompatImageView fairness = ViewBindings.findChildViewById(rootView, id);
      if (fairness == null) {
        break missingId;
      }

      id = R.id.fairness_layout;
      ConstraintLayout fairnessLayout = ViewBindings.findChildViewById(rootView, id);
      if (fairnessLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView; any other root fails here with
      // ClassCastException, not with the missing-view error.
      return new ShBiggestCoefficientItemBinding((MaterialCardView) rootView, biggestParentLayout,
          coeff, coeffLayout, date, dateLayout, fairness, fairnessLayout);
    }
    // getResourceName returns the full resource name, such as one ending in id/coeff, for the
    // first id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
