/*
 * Holds direct references to the views of the sh_fairness layout, so callers can reach each one
 * without repeated lookups. Either inflate overload builds the view tree from R.layout.sh_fairness
 * and hands its root to bind. bind looks up twenty-eight child views by id in a fixed order, then
 * passes them and the root, cast to ConstraintLayout, to the constructor. Every field is final and
 * set only in the constructor, so a binding points at the same views for as long as it lives. If
 * any child is absent, bind throws instead of returning a partial binding.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ShFairnessBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The exact view object that bind received, kept with its ConstraintLayout type. getRoot returns
   * it unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clientLayout;

  /**
   * A RecyclerView, unlike the text views around it. The binding sets no adapter or layout
   * manager, so whatever it shows depends on the caller configuring it.
   */
  @NonNull
  public final RecyclerView clientSeed;

  @NonNull
  public final AppCompatTextView clientSeedGenerateText;

  @NonNull
  public final AppCompatImageView clientSeedImage;

  @NonNull
  public final AppCompatTextView clientSeedText;

  @NonNull
  public final FloatingActionButton close;

  /**
   * Typed as a plain TextView, while most neighbouring text fields are AppCompatTextView. bind
   * casts to this type, so the layout element must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView coefficient;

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
   * A SpinKitView from the spinkit library. bind casts to this class, so if the layout uses
   * another view class under this id, bind throws ClassCastException.
   */
  @NonNull
  public final SpinKitView loader;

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

  public ShFairnessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clientLayout, @NonNull RecyclerView clientSeed,
      @NonNull AppCompatTextView clientSeedGenerateText,
      @NonNull AppCompatImageView clientSeedImage, @NonNull AppCompatTextView clientSeedText,
      @NonNull FloatingActionButton close, @NonNull TextView coefficient,
      @NonNull AppCompatTextView combinedSeed, @NonNull AppCompatImageView combinedSeedImage,
      @NonNull AppCompatTextView combinedSeedText, @NonNull AppCompatTextView combinedText,
      @NonNull CardView container, @NonNull AppCompatTextView decimal,
      @NonNull AppCompatTextView decimalText, @NonNull AppCompatTextView hex,
      @NonNull AppCompatTextView hexText, @NonNull SpinKitView loader,
      @NonNull ConstraintLayout parentConstraint, @NonNull AppCompatTextView provablyFairText,
      @NonNull AppCompatTextView result, @NonNull AppCompatTextView resultText,
      @NonNull AppCompatTextView roundId, @NonNull ConstraintLayout roundLayout,
      @NonNull AppCompatTextView serverSeed, @NonNull AppCompatTextView serverSeedGenerateText,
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
    // Returns the same object passed to bind, not a copy, so adding it to a parent or removing it
    // changes the live tree that every field points into.
    return rootView;
  }

  /**
   * Inflates with a null parent and without attaching. The inflater therefore has no parent to
   * resolve the root's layout attributes against, and the caller must add the returned root
   * somewhere itself.
   */
  @NonNull
  public static ShFairnessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShFairnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. Passing parent still lets the inflater build
    // matching layout params, and attaching manually below keeps root, rather than parent, as the
    // view handed to bind.
    View root = inflater.inflate(R.layout.sh_fairness, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws because a child is missing, root has already been added to parent whenever
    // attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ShFairnessBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each step sets id before its lookup, so when a break leaves the block, id still holds the id
    // whose view was null. For example, if client_seed_image and time are both absent, the
    // client_seed_image check breaks first and only that name is reported.
    missingId: {
      id = R.id.client_layout;
      // If a view exists under this id but is of another class, the cast throws ClassCastException
      // and the missing-view path is never reached.
      ConstraintLayout clientLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clientLayout == null) {
        break missingId;
      }

      id = R.id.client_seed;
      RecyclerView clientSeed = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (clientSeed == null) {
        break missingId;
      }

      id = R.id.client_seed_generate_text;
      AppCompatTextView clientSeedGenerateText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (clientSeedGenerateText == null) {
        break missingId;
      }

      id = R.id.client_seed_image;
      AppCompatImageView clientSeedImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (clientSeedImage == null) {
        break missingId;
      }

      id = R.id.client_seed_text;
      AppCompatTextView clientSeedText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (clientSeedText == null) {
        break missingId;
      }

      id = R.id.close;
      FloatingActionButton close = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.coefficient;
      TextView coefficient = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (coefficient == null) {
        break missingId;
      }

      id = R.id.combined_seed;
      AppCompatTextView combinedSeed = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (combinedSeed == null) {
        break missingId;
      }

      id = R.id.combined_seed_image;
      AppCompatImageView combinedSeedImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (combinedSeedImage == null) {
        break missingId;
      }

      id = R.id.combined_seed_text;
      AppCompatTextView combinedSeedText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (combinedSeedText == null) {
        break missingId;
      }

      id = R.id.combined_text;
      AppCompatTextView combinedText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (combinedText == null) {
        break missingId;
      }

      id = R.id.container;
      CardView container = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.decimal;
      AppCompatTextView decimal = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (decimal == null) {
        break missingId;
      }

      id = R.id.decimal_text;
      AppCompatTextView decimalText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (decimalText == null) {
        break missingId;
      }

      id = R.id.hex;
      AppCompatTextView hex = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (hex == null) {
        break missingId;
      }

      id = R.id.hex_text;
      AppCompatTextView hexText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (hexText == null) {
        break missingId;
      }

      id = R.id.loader;
      SpinKitView loader = (SpinKitView) ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.parentConstraint;
      ConstraintLayout parentConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentConstraint == null) {
        break missingId;
      }

      id = R.id.provably_fair_text;
      AppCompatTextView provablyFairText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (provablyFairText == null) {
        break missingId;
      }

      id = R.id.result;
      AppCompatTextView result = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.result_text;
      AppCompatTextView resultText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.round_id;
      AppCompatTextView roundId = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (roundId == null) {
        break missingId;
      }

      id = R.id.round_layout;
      ConstraintLayout roundLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (roundLayout == null) {
        break missingId;
      }

      id = R.id.server_seed;
      AppCompatTextView serverSeed = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (serverSeed == null) {
        break missingId;
      }

      id = R.id.server_seed_generate_text;
      AppCompatTextView serverSeedGenerateText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (serverSeedGenerateText == null) {
        break missingId;
      }

      id = R.id.server_seed_image;
      AppCompatImageView serverSeedImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (serverSeedImage == null) {
        break missingId;
      }

      id = R.id.server_seed_text;
      AppCompatTextView serverSeedText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (serverSeedText == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Reached only after all twenty-eight lookups return non-null. The cast throws
      // ClassCastException if bind is given a root that is not a ConstraintLayout.
      return new ShFairnessBinding((ConstraintLayout) rootView, clientLayout, clientSeed,
          clientSeedGenerateText, clientSeedImage, clientSeedText, close, coefficient,
          combinedSeed, combinedSeedImage, combinedSeedText, combinedText, container, decimal,
          decimalText, hex, hexText, loader, parentConstraint, provablyFairText, result, resultText,
          roundId, roundLayout, serverSeed, serverSeedGenerateText, serverSeedImage, serverSeedText,
          time);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the absent view, such as one ending in id/time.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means no caller ever receives a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
