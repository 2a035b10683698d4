/*
 * Binds the pp_fairness layout. It exposes the ConstraintLayout root and 29 child views as public
 * final fields: seventeen AppCompatTextViews, three AppCompatImageViews, three ConstraintLayouts,
 * and one each of RecyclerView, CardView, LinearLayout, TextView, FloatingActionButton and
 * SpinKitView. inflate creates the tree detached, adds it to a parent only on request, and hands
 * it to bind. bind resolves every id in one pass before calling the constructor. A caller gets
 * either a binding with every field non-null or an exception, never a partial result.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PpFairnessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clientLayout;

  /**
   * Only the RecyclerView widget itself is bound. This class sets no adapter or layout manager, so
   * the code that uses the binding must supply them.
   */
  @NonNull
  public final RecyclerView clientSeed;

  @NonNull
  public final AppCompatTextView clientSeedGenerateText;

  @NonNull
  public final AppCompatImageView clientSeedImage;

  @NonNull
  public final AppCompatTextView clientSeedText;

  /**
   * close is a Material FloatingActionButton; like every field here, it gets no listener from this
   * class.
   */
  @NonNull
  public final FloatingActionButton close;

  /**
   * coefficient is typed as a plain TextView, unlike the AppCompatTextView fields, and
   * coefficientLayout is a LinearLayout rather than a ConstraintLayout.
   */
  @NonNull
  public final TextView coefficient;

  @NonNull
  public final LinearLayout coefficientLayout;

  @NonNull
  public final AppCompatTextView combinedSeed;

  @NonNull
  public final AppCompatImageView combinedSeedImage;

  @NonNull
  public final AppCompatTextView combinedSeedText;

  @NonNull
  public final AppCompatTextView combinedText;

  @NonNull
  public final CardView container;

  @NonNull
  public final AppCompatTextView decimal;

  @NonNull
  public final AppCompatTextView decimalText;

  @NonNull
  public final AppCompatTextView hex;

  @NonNull
  public final AppCompatTextView hexText;

  /**
   * loader is a SpinKitView from the android-spinkit library; this class never changes its
   * visibility.
   */
  @NonNull
  public final SpinKitView loader;

  /**
   * Found by the id parentConstraint, which keeps a camelCase spelling unlike the snake_case ids
   * of the other views, so that name is what a missing-view message would show.
   */
  @NonNull
  public final ConstraintLayout parentConstraint;

  @NonNull
  public final AppCompatTextView provablyFairText;

  @NonNull
  public final AppCompatTextView result;

  @NonNull
  public final AppCompatTextView resultText;

  @NonNull
  public final AppCompatTextView roundId;

  @NonNull
  public final ConstraintLayout roundLayout;

  @NonNull
  public final AppCompatTextView serverSeed;

  @NonNull
  public final AppCompatTextView serverSeedGenerateText;

  @NonNull
  public final AppCompatImageView serverSeedImage;

  @NonNull
  public final AppCompatTextView serverSeedText;

  @NonNull
  public final AppCompatTextView time;

  /**
   * Arguments are positional, and seventeen of them share the AppCompatTextView type. Swapping two
   * of them still compiles but stores the wrong view in a field, so this order must match the call
   * at the end of bind.
   */
  public PpFairnessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clientLayout, @NonNull RecyclerView clientSeed,
      @NonNull AppCompatTextView clientSeedGenerateText,
      @NonNull AppCompatImageView clientSeedImage, @NonNull AppCompatTextView clientSeedText,
      @NonNull FloatingActionButton close, @NonNull TextView coefficient,
      @NonNull LinearLayout coefficientLayout, @NonNull AppCompatTextView combinedSeed,
      @NonNull AppCompatImageView combinedSeedImage, @NonNull AppCompatTextView combinedSeedText,
      @NonNull AppCompatTextView combinedText, @NonNull CardView container,
      @NonNull AppCompatTextView decimal, @NonNull AppCompatTextView decimalText,
      @NonNull AppCompatTextView hex, @NonNull AppCompatTextView hexText,
      @NonNull SpinKitView loader, @NonNull ConstraintLayout parentConstraint,
      @NonNull AppCompatTextView provablyFairText, @NonNull AppCompatTextView result,
      @NonNull AppCompatTextView resultText, @NonNull AppCompatTextView roundId,
      @NonNull ConstraintLayout roundLayout, @NonNull AppCompatTextView serverSeed,
      @NonNull AppCompatTextView serverSeedGenerateText,
      @NonNull AppCompatImageView serverSeedImage, @NonNull AppCompatTextView serverSeedText,
      @NonNull AppCompatTextView time) {
    this.rootView = rootView;
    this.clientLayout = clientLayout;
    this.clientSeed = clientSeed;
    this.clientSeedGenerateText = clientSeedGenerateText;
    this.clientSeedImage = clientSeedImage;
    this.clientSeedText = clientSeedText;
    this.close = close;
    this.coefficient = coefficient;
    this.coefficientLayout = coefficientLayout;
    this.combinedSeed = combinedSeed;
    this.combinedSeedImage = combinedSeedImage;
    this.combinedSeedText = combinedSeedText;
    this.combinedText = combinedText;
    this.container = container;
    this.decimal = decimal;
    this.decimalText = decimalText;
    this.hex = hex;
    this.hexText = hexText;
    this.loader = loader;
    this.parentConstraint = parentConstraint;
    this.provablyFairText = provablyFairText;
    this.result = result;
    this.resultText = resultText;
    this.roundId = roundId;
    this.roundLayout = roundLayout;
    this.serverSeed = serverSeed;
    this.serverSeedGenerateText = serverSeedGenerateText;
    this.serverSeedImage = serverSeedImage;
    this.serverSeedText = serverSeedText;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PpFairnessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PpFairnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so the returned view is the layout's
    // own root, which bind then casts. Passing parent still lets the root take layout params from
    // it.
    View root = inflater.inflate(R.layout.pp_fairness, parent, false);
    if (attachToParent) {
      // Adding the root by hand after inflation gives the same tree as attaching during inflate,
      // but root still points at the layout rather than at parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PpFairnessBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing
    // view's id. The code after the block runs only in that case, because the success path returns
    // inside it.
    missingId: {
      id = R.id.client_layout;
      ConstraintLayout clientLayout = ViewBindings.findChildViewById(rootView, id);
      if (clientLayout == null) {
        break missingId;
      }

      id = R.id.client_seed;
      // findChildViewById returns the found view cast to the declared type. A layout that gives
      // client_seed a different widget class therefore fails with ClassCastException here instead
      // of with the missing-view message.
      RecyclerView clientSeed = ViewBindings.findChildViewById(rootView, id);
      if (clientSeed == null) {
        break missingId;
      }

      id = R.id.client_seed_generate_text;
      AppCompatTextView clientSeedGenerateText = ViewBindings.findChildViewById(rootView, id);
      if (clientSeedGenerateText == null) {
        break missingId;
      }

      id = R.id.client_seed_image;
      AppCompatImageView clientSeedImage = ViewBindings.findChildViewById(rootView, id);
      if (clientSeedImage == null) {
        break missingId;
      }

      id = R.id.client_seed_text;
      AppCompatTextView clientSeedText = ViewBindings.findChildViewById(rootView, id);
      if (clientSeedText == null) {
        break missingId;
      }

      // If close is missing, the five lookups before it succeed and the exception names close,
      // even when later views are missing too.
      id = R.id.close;
      FloatingActionButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.coefficient;
      TextView coefficient = ViewBindings.findChildViewById(rootView, id);
      if (coefficient == null) {
        break missingId;
      }

      id = R.id.coefficient_layout;
      LinearLayout coefficientLayout = ViewBindings.findChildViewById(rootView, id);
      if (coefficientLayout == null) {
        break missingId;
      }

      id = R.id.combined_seed;
      AppCompatTextView combinedSeed = ViewBindings.findChildViewById(rootView, id);
      if (combinedSeed == null) {
        break missingId;
      }

      id = R.id.combined_seed_image;
      AppCompatImageView combinedSeedImage = ViewBindings.findChildViewById(rootView, id);
      if (combinedSeedImage == null) {
        break missingId;
      }

      id = R.id.combined_seed_text;
      AppCompatTextView combinedSeedText = ViewBindings.findChildViewById(rootView, id);
      if (combinedSeedText == null) {
        break missingId;
      }

      id = R.id.combined_text;
      AppCompatTextView combinedText = ViewBindings.findChildViewById(rootView, id);
      if (combinedText == null) {
        break missingId;
      }

      id = R.id.container;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // An id carried only by the root therefore counts as missing.
      CardView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.decimal;
      AppCompatTextView decimal = ViewBindings.findChildViewById(rootView, id);
      if (decimal == null) {
        break missingId;
      }

      id = R.id.decimal_text;
      AppCompatTextView decimalText = ViewBindings.findChildViewById(rootView, id);
      if (decimalText == null) {
        break missingId;
      }

      id = R.id.hex;
      AppCompatTextView hex = ViewBindings.findChildViewById(rootView, id);
      if (hex == null) {
        break missingId;
      }

      id = R.id.hex_text;
      AppCompatTextView hexText = ViewBindings.findChildViewById(rootView, id);
      if (hexText == null) {
        break missingId;
      }

      id = R.id.loader;
      SpinKitView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.parentConstraint;
      ConstraintLayout parentConstraint = ViewBindings.findChildViewById(rootView, id);
      if (parentConstraint == null) {
        break missingId;
      }

      id = R.id.provably_fair_text;
      AppCompatTextView provablyFairText = ViewBindings.findChildViewById(rootView, id);
      if (provablyFairText == null) {
        break missingId;
      }

      id = R.id.result;
      AppCompatTextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.result_text;
      AppCompatTextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.round_id;
      AppCompatTextView roundId = ViewBindings.findChildViewById(rootView, id);
      if (roundId == null) {
        break missingId;
      }

      id = R.id.round_layout;
      ConstraintLayout roundLayout = ViewBindings.findChildViewById(rootView, id);
      if (roundLayout == null) {
        break missingId;
      }

      id = R.id.server_seed;
      AppCompatTextView serverSeed = ViewBindings.findChildViewById(rootView, id);
      if (serverSeed == null) {
        break missingId;
      }

      id = R.id.server_seed_generate_text;
      AppCompatTextView serverSeedGenerateText = ViewBindings.findChildViewById(rootView, id);
      if (serverSeedGenerateText == null) {
        break missingId;
      }

      id = R.id.server_seed_image;
      AppCompatImageView serverSeedImage = ViewBindings.findChildViewById(rootView, id);
      if (serverSeedImage == null) {
        break missingId;
      }

      id = R.id.server_seed_text;
      AppCompatTextView serverSeedText = ViewBindings.findChildViewById(rootView, id);
      if (serverSeedText == null) {
        break missingId;
      }

      id = R.id.time;
      // This is the last of the 29 lookups. A layout that has every view except time clears the
      // first 28 checks, and the exception names time.
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Reached only after all 29 lookups have returned views. The ConstraintLayout cast on the
      // root comes after the checks, so a root of another type fails with ClassCastException
      // rather than with the message below.
      return new PpFairnessBinding((ConstraintLayout) rootView, clientLayout, clientSeed,
          clientSeedGenerateText, clientSeedImage, clientSeedText, close, coefficient,
          coefficientLayout, combinedSeed, combinedSeedImage, combinedSeedText, combinedText,
          container, decimal, decimalText, hex, hexText, loader, parentConstraint, provablyFairText,
          result, resultText, roundId, roundLayout, serverSeed, serverSeedGenerateText,
          serverSeedImage, serverSeedText, time);
    }
    // getResourceName gives the full package:type/entry name of the id, so the message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returned, so inflate and bind never hand out a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
