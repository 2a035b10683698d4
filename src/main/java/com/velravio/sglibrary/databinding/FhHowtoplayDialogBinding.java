/*
 * Gives typed access to the views of the fh_howtoplay_dialog layout: a close button, six images,
 * seven texts, a scroll view, a title and an inner container. Callers either inflate the layout
 * through one of the inflate overloads, which both end in bind, or pass an already inflated root
 * straight to bind. bind looks up each required child by id in a fixed order and builds the
 * instance only when every lookup succeeds. The first id that finds nothing stops the search and
 * is named in a NullPointerException.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.velravio.aggregator.R;

/**
 * Every field is final and set once by the constructor, so an instance keeps pointing at the same
 * view tree and each view is reached by a field read instead of a fresh lookup.
 */
public final class FhHowtoplayDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view handed to bind, cast to ConstraintLayout, so a layout
   * whose root has another type fails with ClassCastException in bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabClose;

  /**
   * Each image and text field is filled from the id of the same name, so renaming an id in the
   * layout means renaming the matching lookup in bind.
   */
  @NonNull
  public final AppCompatImageView htpImage1;

  @NonNull
  public final AppCompatImageView htpImage2;

  @NonNull
  public final AppCompatImageView htpImage3;

  @NonNull
  public final AppCompatImageView htpImage4;

  @NonNull
  public final AppCompatImageView htpImage5;

  @NonNull
  public final AppCompatImageView htpImage6;

  @NonNull
  public final AppCompatTextView htpText1;

  @NonNull
  public final AppCompatTextView htpText2;

  @NonNull
  public final AppCompatTextView htpText3;

  @NonNull
  public final AppCompatTextView htpText4;

  @NonNull
  public final AppCompatTextView htpText5;

  @NonNull
  public final AppCompatTextView htpText6;

  @NonNull
  public final AppCompatTextView htpText7;

  @NonNull
  public final ConstraintLayout layHowTo;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Stores each reference as given without checking it; bind is the path that ensures every
   * argument was found, so a direct caller must supply non-null views itself.
   */
  public FhHowtoplayDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabClose, @NonNull AppCompatImageView htpImage1,
      @NonNull AppCompatImageView htpImage2, @NonNull AppCompatImageView htpImage3,
      @NonNull AppCompatImageView htpImage4, @NonNull AppCompatImageView htpImage5,
      @NonNull AppCompatImageView htpImage6, @NonNull AppCompatTextView htpText1,
      @NonNull AppCompatTextView htpText2, @NonNull AppCompatTextView htpText3,
      @NonNull AppCompatTextView htpText4, @NonNull AppCompatTextView htpText5,
      @NonNull AppCompatTextView htpText6, @NonNull AppCompatTextView htpText7,
      @NonNull ConstraintLayout layHowTo, @NonNull ScrollView scrollView,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.fabClose = fabClose;
    this.htpImage1 = htpImage1;
    this.htpImage2 = htpImage2;
    this.htpImage3 = htpImage3;
    this.htpImage4 = htpImage4;
    this.htpImage5 = htpImage5;
    this.htpImage6 = htpImage6;
    this.htpText1 = htpText1;
    this.htpText2 = htpText2;
    this.htpText3 = htpText3;
    this.htpText4 = htpText4;
    this.htpText5 = htpText5;
    this.htpText6 = htpText6;
    this.htpText7 = htpText7;
    this.layHowTo = layHowTo;
    this.scrollView = scrollView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and false, so the root gets no layout
   * params from a container and is attached nowhere.
   */
  @NonNull
  public static FhHowtoplayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent ends in a NullPointerException at addView, so that
   * combination needs a real parent.
   */
  @NonNull
  public static FhHowtoplayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater returns the parent instead of the layout's
    // root when it attaches; bind would then search the wrong tree. parent is used here only to
    // build layout params.
    View root = inflater.inflate(R.layout.fh_howtoplay_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order of the fields, and only the first absent view is reported, even if
   * several are gone.
   */
  @NonNull
  public static FhHowtoplayDialogBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set, for the error below.
    int id;
    // Example: if htpImage3 is absent, id holds R.id.htpImage3 when the block is left, and
    // htpImage4 through title are never searched.
    missingId: {
      id = R.id.fabClose;
      FloatingActionButton fabClose = ViewBindings.findChildViewById(rootView, id);
      if (fabClose == null) {
        break missingId;
      }

      id = R.id.htpImage1;
      AppCompatImageView htpImage1 = ViewBindings.findChildViewById(rootView, id);
      if (htpImage1 == null) {
        break missingId;
      }

      id = R.id.htpImage2;
      AppCompatImageView htpImage2 = ViewBindings.findChildViewById(rootView, id);
      if (htpImage2 == null) {
        break missingId;
      }

      id = R.id.htpImage3;
      AppCompatImageView htpImage3 = ViewBindings.findChildViewById(rootView, id);
      if (htpImage3 == null) {
        break missingId;
      }

      id = R.id.htpImage4;
      AppCompatImageView htpImage4 = ViewBindings.findChildViewById(rootView, id);
      if (htpImage4 == null) {
        break missingId;
      }

      id = R.id.htpImage5;
      AppCompatImageView htpImage5 = ViewBindings.findChildViewById(rootView, id);
      if (htpImage5 == null) {
        break missingId;
      }

      id = R.id.htpImage6;
      AppCompatImageView htpImage6 = ViewBindings.findChildViewById(rootView, id);
      if (htpImage6 == null) {
        break missingId;
      }

      id = R.id.htpText1;
      AppCompatTextView htpText1 = ViewBindings.findChildViewById(rootView, id);
      if (htpText1 == null) {
        break missingId;
      }

      id = R.id.htpText2;
      AppCompatTextView htpText2 = ViewBindings.findChildViewById(rootView, id);
      if (htpText2 == null) {
        break missingId;
      }

      id = R.id.htpText3;
      AppCompatTextView htpText3 = ViewBindings.findChildViewById(rootView, id);
      if (htpText3 == null) {
        break missingId;
      }

      id = R.id.htpText4;
      AppCompatTextView htpText4 = ViewBindings.findChildViewById(rootView, id);
      if (htpText4 == null) {
        break missingId;
      }

      id = R.id.htpText5;
      AppCompatTextView htpText5 = ViewBindings.findChildViewById(rootView, id);
      if (htpText5 == null) {
        break missingId;
      }

      id = R.id.htpText6;
      AppCompatTextView htpText6 = ViewBindings.findChildViewById(rootView, id);
      if (htpText6 == null) {
        break missingId;
      }

      id = R.id.htpText7;
      AppCompatTextView htpText7 = ViewBindings.findChildViewById(rootView, id);
      if (htpText7 == null) {
        break missingId;
      }

      id = R.id.layHowTo;
      ConstraintLayout layHowTo = ViewBindings.findChildViewById(rootView, id);
      if (layHowTo == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; the root is cast here, after
      // the lookups, so a missing id is reported before a wrong root type.
      return new FhHowtoplayDialogBinding((ConstraintLayout) rootView, fabClose, htpImage1,
          htpImage2, htpImage3, htpImage4, htpImage5, htpImage6, htpText1, htpText2, htpText3,
          htpText4, htpText5, htpText6, htpText7, layHowTo, scrollView, title);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/entry
    // name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
