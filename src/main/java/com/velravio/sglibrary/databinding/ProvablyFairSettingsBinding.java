/*
 * Holds typed references to the views of the provably fair settings layout, so callers can reach
 * them without their own id lookups. An instance comes from one of two paths: inflate builds
 * R.layout.provably_fair_settings and passes its root to bind, or bind is called directly on a
 * view tree that already exists. bind looks up twenty-six descendants by id in a fixed order and
 * hands them, with the root, to the constructor, which only stores them. Once built, the object
 * never changes which views it points to.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.velravio.aggregator.R;

public final class ProvablyFairSettingsBinding implements ViewBinding {
  /**
   * The top of the inflated tree. bind casts its argument to ConstraintLayout, so a root of any
   * other type fails there.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView clientSeedImage;

  @NonNull
  public final AppCompatTextView clientSeedSecText;

  @NonNull
  public final AppCompatTextView clientSeedText;

  @NonNull
  public final FloatingActionButton close;

  @NonNull
  public final AppCompatImageView cross;

  @NonNull
  public final EditText current;

  @NonNull
  public final AppCompatTextView currentColon;

  @NonNull
  public final ConstraintLayout currentLayout;

  @NonNull
  public final AppCompatTextView currentText;

  @NonNull
  public final CardView gameLimitContainer;

  @NonNull
  public final AppCompatTextView generatedText;

  @NonNull
  public final ConstraintLayout manualLayout;

  @NonNull
  public final AppCompatRadioButton manualRadio;

  @NonNull
  public final AppCompatTextView manualText;

  @NonNull
  public final TextView provablyFairText;

  @NonNull
  public final ConstraintLayout randomLayout;

  @NonNull
  public final AppCompatRadioButton randomRadio;

  @NonNull
  public final AppCompatTextView randomText;

  @NonNull
  public final AppCompatTextView serverSeed;

  @NonNull
  public final AppCompatImageView serverSeedImage;

  @NonNull
  public final AppCompatTextView serverSeedText;

  @NonNull
  public final TextView text;

  @NonNull
  public final AppCompatImageView tick;

  /**
   * view and view1 are held only as plain View, so callers reach only View members on them unless
   * they cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final TextView whatProvably;

  /**
   * Stores each argument as given, with no checks. Because it is public, a caller can pass views
   * found elsewhere, and nothing then ensures they share one tree.
   */
  public ProvablyFairSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView clientSeedImage, @NonNull AppCompatTextView clientSeedSecText,
      @NonNull AppCompatTextView clientSeedText, @NonNull FloatingActionButton close,
      @NonNull AppCompatImageView cross, @NonNull EditText current,
      @NonNull AppCompatTextView currentColon, @NonNull ConstraintLayout currentLayout,
      @NonNull AppCompatTextView currentText, @NonNull CardView gameLimitContainer,
      @NonNull AppCompatTextView generatedText, @NonNull ConstraintLayout manualLayout,
      @NonNull AppCompatRadioButton manualRadio, @NonNull AppCompatTextView manualText,
      @NonNull TextView provablyFairText, @NonNull ConstraintLayout randomLayout,
      @NonNull AppCompatRadioButton randomRadio, @NonNull AppCompatTextView randomText,
      @NonNull AppCompatTextView serverSeed, @NonNull AppCompatImageView serverSeedImage,
      @NonNull AppCompatTextView serverSeedText, @NonNull TextView text,
      @NonNull AppCompatImageView tick, @NonNull View view, @NonNull View view1,
      @NonNull TextView whatProvably) {
    this.rootView = rootView;
    this.clientSeedImage = clientSeedImage;
    this.clientSeedSecText = clientSeedSecText;
    this.clientSeedText = clientSeedText;
    this.close = close;
    this.cross = cross;
    this.current = current;
    this.currentColon = currentColon;
    this.currentLayout = currentLayout;
    this.currentText = currentText;
    this.gameLimitContainer = gameLimitContainer;
    this.generatedText = generatedText;
    this.manualLayout = manualLayout;
    this.manualRadio = manualRadio;
    this.manualText = manualText;
    this.provablyFairText = provablyFairText;
    this.randomLayout = randomLayout;
    this.randomRadio = randomRadio;
    this.randomText = randomText;
    this.serverSeed = serverSeed;
    this.serverSeedImage = serverSeedImage;
    this.serverSeedText = serverSeedText;
    this.text = text;
    this.tick = tick;
    this.view = view;
    this.view1 = view1;
    this.whatProvably = whatProvably;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach. The returned root therefore gets
   * no layout params from a parent until someone adds it to one.
   */
  @NonNull
  public static ProvablyFairSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProvablyFairSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the inflater build layout params of
    // the parent's type without adding the view. Any adding is done by hand below.
    View root = inflater.inflate(R.layout.provably_fair_settings, parent, false);
    // Passing true with a null parent fails at addView with a NullPointerException. The tree is
    // added before bind runs, so if a required view is missing, the parent already holds the new
    // tree when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches only below rootView, never rootView itself. The root
   * must therefore be a ViewGroup that contains all twenty-six ids.
   */
  @NonNull
  public static ProvablyFairSettingsBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // A null result breaks out of this labeled block with id still holding the id that failed.
    // Only the return at the block's end skips the throw below, and lookups stop at the first
    // miss.
    missingId: {
      // The order of these lookups decides which id is reported when several are missing. For
      // example, if both tick and close are absent, close is named because it is checked first.
      id = R.id.client_seed_image;
      // The result is cast to the declared type on assignment. A view with the right id but
      // another class fails here with a ClassCastException, not the missing-view error.
      AppCompatImageView clientSeedImage = ViewBindings.findChildViewById(rootView, id);
      if (clientSeedImage == null) {
        break missingId;
      }

      id = R.id.client_seed_sec_text;
      AppCompatTextView clientSeedSecText = ViewBindings.findChildViewById(rootView, id);
      if (clientSeedSecText == null) {
        break missingId;
      }

      id = R.id.client_seed_text;
      AppCompatTextView clientSeedText = ViewBindings.findChildViewById(rootView, id);
      if (clientSeedText == null) {
        break missingId;
      }

      id = R.id.close;
      FloatingActionButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.cross;
      AppCompatImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.current;
      EditText current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.current_colon;
      AppCompatTextView currentColon = ViewBindings.findChildViewById(rootView, id);
      if (currentColon == null) {
        break missingId;
      }

      id = R.id.current_layout;
      ConstraintLayout currentLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentLayout == null) {
        break missingId;
      }

      id = R.id.current_text;
      AppCompatTextView currentText = ViewBindings.findChildViewById(rootView, id);
      if (currentText == null) {
        break missingId;
      }

      id = R.id.game_limit_container;
      CardView gameLimitContainer = ViewBindings.findChildViewById(rootView, id);
      if (gameLimitContainer == null) {
        break missingId;
      }

      id = R.id.generated_text;
      AppCompatTextView generatedText = ViewBindings.findChildViewById(rootView, id);
      if (generatedText == null) {
        break missingId;
      }

      id = R.id.manual_layout;
      ConstraintLayout manualLayout = ViewBindings.findChildViewById(rootView, id);
      if (manualLayout == null) {
        break missingId;
      }

      id = R.id.manual_radio;
      AppCompatRadioButton manualRadio = ViewBindings.findChildViewById(rootView, id);
      if (manualRadio == null) {
        break missingId;
      }

      id = R.id.manual_text;
      AppCompatTextView manualText = ViewBindings.findChildViewById(rootView, id);
      if (manualText == null) {
        break missingId;
      }

      id = R.id.provably_fair_text;
      TextView provablyFairText = ViewBindings.findChildViewById(rootView, id);
      if (provablyFairText == null) {
        break missingId;
      }

      id = R.id.random_layout;
      ConstraintLayout randomLayout = ViewBindings.findChildViewById(rootView, id);
      if (randomLayout == null) {
        break missingId;
      }

      id = R.id.random_radio;
      AppCompatRadioButton randomRadio = ViewBindings.findChildViewById(rootView, id);
      if (randomRadio == null) {
        break missingId;
      }

      id = R.id.random_text;
      AppCompatTextView randomText = ViewBindings.findChildViewById(rootView, id);
      if (randomText == null) {
        break missingId;
      }

      id = R.id.server_seed;
      AppCompatTextView serverSeed = ViewBindings.findChildViewById(rootView, id);
      if (serverSeed == null) {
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

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tick;
      AppCompatImageView tick = ViewBindings.findChildViewById(rootView, id);
      if (tick == null) {
        break missingId;
      }

      // Declared as plain View, so any view carrying this id is accepted whatever its class.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.what_provably;
      TextView whatProvably = ViewBindings.findChildViewById(rootView, id);
      if (whatProvably == null) {
        break missingId;
      }

      // The root cast comes only after every lookup has succeeded. A root that is not a
      // ConstraintLayout passes all twenty-six checks and then throws a ClassCastException.
      return new ProvablyFairSettingsBinding((ConstraintLayout) rootView, clientSeedImage,
          clientSeedSecText, clientSeedText, close, cross, current, currentColon, currentLayout,
          currentText, gameLimitContainer, generatedText, manualLayout, manualRadio, manualText,
          provablyFairText, randomLayout, randomRadio, randomText, serverSeed, serverSeedImage,
          serverSeedText, text, tick, view, view1, whatProvably);
    }
    // getResourceName gives the full package:type/entry name, so the message names the view rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // On this path nothing is returned, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
