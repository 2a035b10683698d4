/*
 * Gives typed access to the views of the sg_game_header_sm layout: a title, icon views, a
 * SpinKitView and several plain views. The root must be a ConstraintLayout. The inflate overloads
 * converge on a three-argument form that inflates detached, attaches only on request, and then
 * calls bind. bind looks up nine child views by id in a fixed order and builds the binding only
 * when all are found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.velravio.aggregator.R;

public final class SgGameHeaderSmBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts its argument, so getRoot returns the inflated layout
   * rather than a parent.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backicon;

  @NonNull
  public final AppCompatImageView chat;

  @NonNull
  public final AppCompatImageView circle;

  @NonNull
  public final View container;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final AppCompatImageView navigation;

  @NonNull
  public final SpinKitView spinKit;

  /**
   * view and view1 are held as plain View, so only the View API is available through them; bind
   * still requires both ids to exist.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Stores the references without checking them. Every field is guaranteed non-null only when the
   * binding is created through bind.
   */
  public SgGameHeaderSmBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backicon, @NonNull AppCompatImageView chat,
      @NonNull AppCompatImageView circle, @NonNull View container, @NonNull TextView mainTitle,
      @NonNull AppCompatImageView navigation, @NonNull SpinKitView spinKit, @NonNull View view,
      @NonNull View view1) {
    this.rootView = rootView;
    this.backicon = backicon;
    this.chat = chat;
    this.circle = circle;
    this.container = container;
    this.mainTitle = mainTitle;
    this.navigation = navigation;
    this.spinKit = spinKit;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgGameHeaderSmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgGameHeaderSmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. A non-null parent only supplies layout params, which keeps
    // the inflated view as the binding's root.
    View root = inflater.inflate(R.layout.sg_game_header_sm, parent, false);
    // Attaching requires a non-null parent, because addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgGameHeaderSmBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // id is assigned before every lookup, so after a break it names the view that failed. For
    // example, if backicon through navigation resolve but spin_kit is absent, the message ends in
    // a name of the form package:id/spin_kit, and view and view1 are never looked up.
    missingId: {
      id = R.id.backicon;
      AppCompatImageView backicon = ViewBindings.findChildViewById(rootView, id);
      if (backicon == null) {
        break missingId;
      }

      id = R.id.chat;
      AppCompatImageView chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.circle;
      AppCompatImageView circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.container;
      View container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.main_title;
      TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.navigation;
      AppCompatImageView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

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

      // The cast runs only after all nine lookups succeed. A root of another type that still
      // contains every child fails here with a ClassCastException.
      return new SgGameHeaderSmBinding((ConstraintLayout) rootView, backicon, chat, circle,
          container, mainTitle, navigation, spinKit, view, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
